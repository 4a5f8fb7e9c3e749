/*
 * Decodes a SafeParcel-encoded record. Each field carries an id, and ids 2 to 9 map to two
 * strings, four booleans and two string lists, read in whatever order they appear. A field that
 * never appears keeps null or false. Unknown ids are skipped, so a parcel with more or fewer
 * fields still decodes.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzaiq;

import java.util.ArrayList;

/**
 * Builds a zzaiq from a parcel section that ends at the position given by validateObjectHeader.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String secondString = null;
        ArrayList secondList = null;
        String firstString = null;
        boolean fourthFlag = false;
        boolean thirdFlag = false;
        boolean secondFlag = false;
        boolean firstFlag = false;
        ArrayList firstList = null;
        while (parcel.dataPosition() < end) {
            // The header identifies the field and tells the reader how many bytes its value spans.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    firstList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    secondList = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    // Skipping by the header's size keeps later fields aligned, so a parcel
                    // written with extra fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end. A field running past the section makes this
        // throw instead of returning a partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order from 2 through 9.
        return new zzaiq(firstString, secondString, firstFlag, secondFlag, firstList, thirdFlag, fourthFlag, secondList);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as zzaiq so that arrays built through this Creator hold zzaiq elements.
        return new zzaiq[size];
    }
}
