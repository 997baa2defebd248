// Stand-in for Firebase's ValueEventListener: what DatabaseReference hands a read node to.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
