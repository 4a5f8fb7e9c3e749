package com.zallador.tiktokmusicallyfanscommunity.activity;

/**
 * Writes debug messages only while debug logging is enabled in the settings.
 */
@AdsInternal
public final class DebugLog {
    public static void log(String message) {
        if (isDebugEnabled()) {
            Logger.debug(message);
        }
    }

    /**
     * The setting is read on every call, so a change applies to the next message.
     */
    public static boolean isDebugEnabled() {
        return SettingsManager.getConfig().get(AdSettings.debugLogging);
    }
}
