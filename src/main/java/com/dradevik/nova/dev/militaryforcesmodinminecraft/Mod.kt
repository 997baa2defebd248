/*
 * Plain holder for one mod's text fields, all nullable and defaulting to null.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

/**
 * MainActivity copies each property into a DetailActivity extra whose key is the property name.
 */
class Mod(
    var image: String? = null,
    var name: String? = null,
    var category: String? = null,
    var descriptionEn: String? = null,
    var descriptionRu: String? = null,
    var link: String? = null,
    var file: String? = null,
    var imageInfo1: String? = null,
    var imageInfo2: String? = null,
    var imageInfo3: String? = null,
    var imageInfo4: String? = null,
    var imageInfo5: String? = null,
    var imageInfo6: String? = null,
    var imageInfo7: String? = null,
    var imageInfo8: String? = null
)
