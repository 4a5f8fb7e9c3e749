// Stands in for Google Mobile Ads' RewardItem (the SDK is not served here): the app only passes it.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
