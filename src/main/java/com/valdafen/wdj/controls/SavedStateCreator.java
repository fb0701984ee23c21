/*
 * Parcelable.Creator for MyFragmentTabHost.SavedState. It implements the raw interface, so
 * createFromParcel and newArray return Object and Object[] and delegate to typed helpers that
 * build a state from a Parcel or an empty array.
 */
package com.valdafen.wdj.controls;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
    SavedStateCreator() {
    }

    public MyFragmentTabHost.SavedState parseSavedState(final Parcel in) {
        return new MyFragmentTabHost.SavedState(in);
    }

    public MyFragmentTabHost.SavedState[] newSavedStateArray(final int s) {
        return new MyFragmentTabHost.SavedState[s];
    }

    @Override
    public Object createFromParcel(final Parcel in) {
        return parseSavedState(in);
    }

    @Override
    public Object[] newArray(final int size) {
        return newSavedStateArray(size);
    }
}
