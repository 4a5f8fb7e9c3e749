package com.zallador.tiktokmusicallyfanscommunity.activity;

/**
 * Implemented by each video page: the host starts playback on the page shown and pauses it on
 * the pages beside it.
 */
public interface ActionListener {

    public void pausePlayback();

    public void startPlayback();

}
