package com.zallador.tiktokmusicallyfanscommunity.activity;

/*
 * Stand-in for the shared realtime store's read error (see DataManager). The in-process store
 * never fails a read, so nothing makes one; the listeners only log it.
 */
public class DataError {

    private final String message;

    public DataError(String message) {
        this.message = message;
    }

    public Exception toException() {
        return new Exception(message);
    }
}
