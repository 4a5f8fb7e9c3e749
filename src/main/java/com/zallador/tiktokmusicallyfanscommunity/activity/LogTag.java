/*
 * Builds a log tag from a class's simple name, cut short to fit Android's 23-character tag limit.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

public class LogTag {

    public boolean enabled = true;

    private String tag = "";
    private final String prefix = "";
    private final int prefixLength = prefix.length();
    private final int maxLength = 23;

    public LogTag(Class clazz) {
        this.tag = getTag(clazz);
    }

    public String getTag(Class clazz) {
        String simpleName = clazz.getSimpleName();
        simpleName = truncateTag(simpleName);
        return simpleName;
    }

    public String truncateTag(String tag) {
        // With an empty prefix the limit is 23: a 30-character name becomes its first 22
        // characters, while a name of 23 or fewer passes unchanged.
        if (tag.length() > (maxLength - prefixLength)) {
            tag = prefix + tag.substring(0, maxLength - prefixLength - 1);
        } else {
            tag = prefix + tag;
        }
        return tag;
    }

}
