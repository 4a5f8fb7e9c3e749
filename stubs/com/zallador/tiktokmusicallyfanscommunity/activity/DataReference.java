package com.zallador.tiktokmusicallyfanscommunity.activity;

import java.util.UUID;

/*
 * Stand-in for a location in the shared realtime store (see DataManager): a path of keys.
 */
public class DataReference {

    private final DataManager manager;
    private final String path;

    DataReference(DataManager manager, String path) {
        this.manager = manager;
        this.path = path;
    }

    public DataReference child(String key) {
        return new DataReference(manager, path + "/" + key);
    }

    /**
     * A new child under a fresh unique key.
     */
    public DataReference newChild() {
        return child(UUID.randomUUID().toString());
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Stores the value's JSON form here; null removes what is stored.
     */
    public void setValue(Object value) {
        manager.write(path, value);
    }

    public void addListener(DataListener listener) {
        manager.addListener(path, listener);
    }

    public void removeListener(DataListener listener) {
        manager.removeListener(path, listener);
    }
}
