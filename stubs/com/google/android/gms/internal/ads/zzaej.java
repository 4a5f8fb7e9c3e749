// Stands in for the Google Mobile Ads SDK's ad request info (the SDK is not served here).
package com.google.android.gms.internal.ads;

public class zzaej {
    /** The safe-browsing config; null when the request has none. */
    public zzaiq K;
    public String a;
}
