package com.zallador.tiktokmusicallyfanscommunity.commonPojo;

import java.io.Serializable;

/**
 * A video file of the downloader: its file name, its path and whether it is a video. Serializable,
 * since lists of them travel in intents and fragment arguments.
 */
public class StatusResponse implements Serializable {

    private String name;
    private String path;
    private boolean video;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
