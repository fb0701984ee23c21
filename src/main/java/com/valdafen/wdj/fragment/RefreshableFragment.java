/*
 * Fragment base that obliges each subclass to implement a no-argument refresh.
 */
package com.valdafen.wdj.fragment;

import android.support.v4.app.Fragment;

public abstract class RefreshableFragment extends Fragment {
    public abstract void refresh();
}
