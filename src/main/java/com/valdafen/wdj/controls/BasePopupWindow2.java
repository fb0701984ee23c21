package com.valdafen.wdj.controls;

import android.widget.PopupWindow;

/**
 * PopupWindow基类
 */
public class BasePopupWindow2 extends PopupWindow {
}
