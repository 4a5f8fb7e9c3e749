package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the shared realtime store that the app's users exchange their records through (not
 * served here). One in-process tree of JSON values, shared by every screen for the life of the
 * process. A listener gets the value at its path at once, posted to the main thread, and again
 * after each write at or below that path, until it is removed.
 */
public class DataManager {

    private static DataManager instance;

    final Gson gson = new Gson();
    private final JsonObject root = new JsonObject();
    private final List<Object[]> listeners = new ArrayList<>();

    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    public DataReference getReference(String path) {
        return new DataReference(this, path);
    }

    synchronized JsonElement read(String path) {
        JsonElement node = root;
        for (String key : path.split("/", -1)) {
            if (!node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
            if (node == null) {
                return null;
            }
        }
        return node.deepCopy();
    }

    synchronized void write(String path, Object value) {
        String[] keys = path.split("/", -1);
        JsonObject parent = root;
        for (int i = 0; i < keys.length - 1; i++) {
            JsonElement next = parent.get(keys[i]);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                parent.add(keys[i], next);
            }
            parent = next.getAsJsonObject();
        }
        String key = keys[keys.length - 1];
        if (value == null) {
            parent.remove(key);
        } else {
            parent.add(key, gson.toJsonTree(value));
        }
        for (Object[] entry : listeners) {
            String listenerPath = (String) entry[0];
            if (path.equals(listenerPath) || path.startsWith(listenerPath + "/")) {
                notify(listenerPath, (DataListener) entry[1]);
            }
        }
    }

    synchronized void addListener(String path, DataListener listener) {
        listeners.add(new Object[]{path, listener});
        notify(path, listener);
    }

    synchronized void removeListener(String path, DataListener listener) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i)[0].equals(path) && listeners.get(i)[1] == listener) {
                listeners.remove(i);
            }
        }
    }

    private void notify(String path, final DataListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(this, path.substring(path.lastIndexOf('/') + 1), read(path));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }
}
