package com.zallador.tiktokmusicallyfanscommunity.commonPojo;

/**
 * One hashtag set of a category: its title and the tags that the copy icon puts on the clipboard.
 */
public class HashTagPojo {

    private String title;
    private String tag;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
