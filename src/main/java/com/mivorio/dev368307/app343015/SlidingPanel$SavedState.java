package com.mivorio.dev368307.app343015;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved view state that carries one int. The read order in the constructor must match the write
 * order in writeToParcel.
 */
class SlidingPanel$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    int value;

    private SlidingPanel$SavedState(Parcel parcel) {
        super(parcel);
        this.value = parcel.readInt();
    }

    SlidingPanel$SavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * The byte argument is ignored. This constructor only forwards to the private one.
     */
    SlidingPanel$SavedState(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The int is written after the superclass state, so on reading it comes back after
        // super(parcel) has consumed that state.
        out.writeInt(this.value);
    }
}
