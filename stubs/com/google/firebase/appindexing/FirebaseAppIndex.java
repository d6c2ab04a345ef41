/*
 * Stand-in for Firebase App Indexing's FirebaseAppIndex (com.google.firebase.appindexing), which no
 * package registry serves: the app's index of its pages, kept in memory by URL. An update adds the
 * page or replaces the one with the same URL and answers with a finished, successful task.
 */
package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseAppIndex {

    private static FirebaseAppIndex instance;

    private final Map<String, Indexable> indexables = new LinkedHashMap<>();

    public static synchronized FirebaseAppIndex getInstance() {
        if (instance == null) {
            instance = new FirebaseAppIndex();
        }
        return instance;
    }

    public Task<Void> update(Indexable indexable) {
        indexables.put(indexable.getUrl(), indexable);
        return Tasks.forResult(null);
    }

    /** The indexed pages by URL. */
    public Map<String, Indexable> getIndexables() {
        return indexables;
    }
}
