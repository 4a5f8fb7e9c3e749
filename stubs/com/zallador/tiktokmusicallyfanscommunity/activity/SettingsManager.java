// Stands in for the Google Mobile Ads SDK's settings (the SDK is not served here): a boolean
// setting is off unless the Java system property of its name is "true".
package com.zallador.tiktokmusicallyfanscommunity.activity;

final class SettingsManager {
    private static final SettingsManager CONFIG = new SettingsManager();

    static SettingsManager getConfig() {
        return CONFIG;
    }

    Boolean get(String setting) {
        return Boolean.getBoolean(setting);
    }
}
