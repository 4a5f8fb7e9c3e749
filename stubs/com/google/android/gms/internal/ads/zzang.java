// Stands in for the Google Mobile Ads SDK's ad web view (the SDK is not served here): only passed on.
package com.google.android.gms.internal.ads;

public interface zzang {
}
