// Stands in for the Google Mobile Ads SDK's ad-id service (the SDK is not served here): a plain
// stand-in that reports to no server and only keeps the ids whose reporting is on.
package com.google.android.gms.ads.internal;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class zzbv {
    private static final zzbv INSTANCE = new zzbv();

    /** The ids whose reporting is on. */
    public final Set<String> enabledIds = new HashSet<>();

    public static zzbv zzfh() {
        return INSTANCE;
    }

    /** Whether the service can be used: always here. */
    public boolean a(Context context) {
        return true;
    }

    public void a(Context context, String id) {
        enabledIds.add(id);
    }

    public void b(Context context, String id) {
        enabledIds.remove(id);
    }
}
