// Stands in for the Google Mobile Ads SDK's safe-browsing config (the SDK is not served here):
// the values of safe-parcel field ids 2 to 9, in that order.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzaiq {
    public final String firstString;
    public final String secondString;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final List<String> firstList;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final List<String> secondList;

    public zzaiq(String firstString, String secondString, boolean firstFlag, boolean secondFlag,
            List<String> firstList, boolean thirdFlag, boolean fourthFlag, List<String> secondList) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstList = firstList;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondList = secondList;
    }
}
