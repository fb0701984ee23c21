/*
 * On save, the current tab's tag goes into a SavedState that wraps the superclass state. On
 * restore, that state is unwrapped and the tab is selected again by tag; a state of any other type
 * goes straight to the superclass.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentTabHost;
import android.util.AttributeSet;
import android.view.View;

/**
 * FragmentTabHost that keeps its current tab across a saved and restored state.
 */
public class MyFragmentTabHost extends FragmentTabHost {

    public MyFragmentTabHost(Context context) {
        super(context);
    }

    public MyFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.curTab = getCurrentTabTag();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A Parcelable not made by onSaveInstanceState here cannot be cast, so it is passed on
        // untouched.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Selecting after the superclass restore means the saved tag is the tab that ends up
        // current.
        setCurrentTabByTag(saved.curTab);
    }

    static class SavedState extends View.BaseSavedState {
        String curTab;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            curTab = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written after the parent's fields and read back in that same order by the Parcel
            // constructor.
            out.writeString(curTab);
        }

        public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    }
}
