/*
 * Parcelable.Creator for SlidingPanel.SavedState. createFromParcel hands the parcel to a
 * SavedState constructor, and newArray returns an array of the requested size with every slot
 * null.
 */
package com.mivorio.dev368307.app343015;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a SlidingPanel.SavedState from a parcel.
 */
final class SavedStateCreator implements Parcelable.Creator<SlidingPanel.SavedState> {
    @Override
    public SlidingPanel.SavedState createFromParcel(Parcel parcel) {
        return new SlidingPanel.SavedState(parcel, (byte) 0);
    }

    @Override
    public SlidingPanel.SavedState[] newArray(int size) {
        return new SlidingPanel.SavedState[size];
    }
}
