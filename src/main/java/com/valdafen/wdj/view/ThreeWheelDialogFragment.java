/*
 * Declares nothing of its own; all behaviour is inherited from AbSampleDialogFragment.
 */
package com.valdafen.wdj.view;

public class ThreeWheelDialogFragment extends AbSampleDialogFragment {
}
