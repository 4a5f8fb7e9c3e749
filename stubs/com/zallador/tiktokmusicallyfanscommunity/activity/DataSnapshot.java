/*
 * Keeps one path's key and JSON value; getValue decodes it with the store's Gson, getChildren
 * wraps each object member.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for a copy of what the shared realtime store holds at one path (see DataManager).
 */
public class DataSnapshot {

    private final DataManager manager;
    private final String key;
    private final JsonElement value;

    DataSnapshot(DataManager manager, String key, JsonElement value) {
        this.manager = manager;
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Null where nothing is stored.
     */
    public <T> T getValue(Class<T> type) {
        return value == null ? null : manager.gson.fromJson(value, type);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(manager, entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return value != null && value.isJsonObject() ? value.getAsJsonObject().size() : 0;
    }
}
