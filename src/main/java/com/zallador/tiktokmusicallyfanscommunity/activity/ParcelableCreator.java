package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaiq;

import java.util.ArrayList;

/**
 * Builds a zzaiq from a parcel section that ends at the position given by readObjectEnd.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readObjectEnd(parcel);
        String secondString = null;
        ArrayList secondList = null;
        String firstString = null;
        boolean fourthFlag = false;
        boolean thirdFlag = false;
        boolean secondFlag = false;
        boolean firstFlag = false;
        ArrayList firstList = null;
        // Fields may arrive in any order. A repeated id keeps its last value, and an id that never
        // appears leaves null or false. Ids outside 2-9 are skipped rather than rejected.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 2:
                    firstString = ParcelUtils.readString(parcel, header);
                    break;
                case 3:
                    secondString = ParcelUtils.readString(parcel, header);
                    break;
                case 4:
                    firstFlag = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 6:
                    firstList = ParcelUtils.readStringList(parcel, header);
                    break;
                case 7:
                    thirdFlag = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 8:
                    fourthFlag = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 9:
                    secondList = ParcelUtils.readStringList(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop has consumed everything up to end.
        ParcelUtils.checkAtEnd(parcel, end);
        // Argument order follows the field ids 2 through 9.
        return new zzaiq(firstString, secondString, firstFlag, secondFlag, firstList, thirdFlag, fourthFlag, secondList);
    }

    @Override
    public final Object[] newArray(int size) {
        // A typed array is needed for Parcel to create arrays of this type.
        return new zzaiq[size];
    }
}
