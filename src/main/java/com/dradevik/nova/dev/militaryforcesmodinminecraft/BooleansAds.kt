/*
 * Holds a nullable cas flag, and the empty constructor lets Firebase deserialize it.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

class BooleansAds {
    var cas: Boolean? = null

    constructor(){}

    constructor(
        cas: Boolean?) {
        this.cas = cas
    }

}
