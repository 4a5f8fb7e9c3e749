package com.zallador.tiktokmusicallyfanscommunity.activity;

/*
 * Stand-in for the shared realtime store's value listener (see DataManager).
 */
public interface DataListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DataError error);
}
