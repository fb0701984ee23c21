/*
 * PopupWindow subclass that adds no behavior of its own.
 */
package com.valdafen.wdj.controls;

import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {
}
