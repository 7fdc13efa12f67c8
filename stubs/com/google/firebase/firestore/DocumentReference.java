// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase:firebase-firestore), which
// the package registry here does not serve. Part of the in-memory document store stand-in; every
// task it returns is already complete.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

/** Stand-in for DocumentReference: reads and writes one document of the in-memory store. */
public final class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String key;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.key = collectionPath + "/" + id;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Replaces the document with a copy of {@code data}. */
    public Task<Void> set(Map<String, Object> data) {
        // Values are stored as given, so an Integer reads back as an Integer, unlike Firestore,
        // which returns whole numbers as Long.
        firestore.put(key, data);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(id, firestore.read(key)));
    }

    public Task<Void> delete() {
        firestore.remove(key);
        return Tasks.forResult(null);
    }
}
