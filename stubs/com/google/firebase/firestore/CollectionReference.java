// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore),
// which the package registry here does not serve. Part of the in-memory document store stand-in.
package com.google.firebase.firestore;

/** Stand-in for CollectionReference: names a collection of the in-memory store. */
public final class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String id) {
        // Accepts any id, unlike Firestore, which rejects an empty one.
        return new DocumentReference(firestore, path, id);
    }
}
