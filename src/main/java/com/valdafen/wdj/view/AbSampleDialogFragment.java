package com.valdafen.wdj.view;

import android.support.v4.app.DialogFragment;

/**
 * Base of the app's simple dialog fragments.
 */
public class AbSampleDialogFragment extends DialogFragment {
}
