// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore), which
// the package registry here does not serve. Part of the in-memory document store stand-in.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DocumentSnapshot: a copy of a document as it was when read (data null if missing). */
public final class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return id;
    }

    /** A copy of the fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : new LinkedHashMap<>(data);
    }

    public Object get(String field) {
        // Looks up the literal key only, unlike Firestore, where a dotted name such as "a.b"
        // reaches into nested maps.
        return data == null ? null : data.get(field);
    }

    /** The field as a Long (any Number is converted), or null when absent. */
    public Long getLong(String field) {
        Object value = get(field);
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        throw new RuntimeException("Field '" + field + "' is not a number");
    }

    /** The field as a String, or null when absent. */
    public String getString(String field) {
        Object value = get(field);
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        throw new RuntimeException("Field '" + field + "' is not a String");
    }
}
