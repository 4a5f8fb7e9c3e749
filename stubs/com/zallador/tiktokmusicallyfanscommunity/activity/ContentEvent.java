// Stands in for the Google Mobile Ads SDK's content event (the SDK is not served here).
package com.zallador.tiktokmusicallyfanscommunity.activity;

public class ContentEvent {
    public final String identifier;

    public ContentEvent(String identifier) {
        this.identifier = identifier;
    }
}
