// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which the package registry
// here does not serve. A small working in-memory document store, process-wide, with no network.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for FirebaseFirestore: an in-memory, process-wide document store. */
public final class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Documents by "collectionPath/documentId"; guarded by itself. */
    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    void put(String key, Map<String, Object> data) {
        // The copy is shallow, so nested maps and lists stay shared with the caller, unlike
        // Firestore, which converts the whole value on write.
        Map<String, Object> copy = new LinkedHashMap<>(data);
        synchronized (documents) {
            documents.put(key, copy);
        }
    }

    /** A copy of the stored document, or null when there is none. */
    Map<String, Object> read(String key) {
        synchronized (documents) {
            Map<String, Object> data = documents.get(key);
            return data == null ? null : new LinkedHashMap<>(data);
        }
    }

    void remove(String key) {
        synchronized (documents) {
            documents.remove(key);
        }
    }
}
