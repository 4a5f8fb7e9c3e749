package com.zallador.tiktokmusicallyfanscommunity.activity;

/**
 * Callback reporting one of two outcomes: completion or cancellation.
 */
public interface ActionListener {

    public void onComplete();

    public void onCancel();

}
