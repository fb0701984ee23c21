/*
 * Shows, hides or toggles the soft keyboard through the InputMethodManager taken from the
 * application singleton, logging whether the show or hide call reported success.
 */
package utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 简易键盘工具
 * 1:使用InputMethodManager服务
 * 2:必须在activity出现到屏幕界面后,才能出现软键盘
 */
public final class SoftKeyboardUtils {
    private static final String TAG = "SimpleSoftKeyboardTools";

    private SoftKeyboardUtils() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    public static void openSoftKeyboard(EditText mEditText) {
        // showSoftInput returns whether the request was accepted, and that boolean is what gets
        // logged.
        Logger.log(TAG, "openSoftKeyboard-->结果 : " + ((InputMethodManager) ApplicationSingleton.getInstance.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mEditText, 0));
    }

    // 必须是编辑框有焦点,才能调用关闭,否则没任何关闭
    public static void closeSoftKeyboard(EditText mEditText) {
        // Hiding uses the EditText's window token, so the field must be attached to a window for
        // the request to reach the keyboard.
        Logger.log(TAG, "openSoftKeyboard-->结果 : " + ((InputMethodManager) ApplicationSingleton.getInstance.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mEditText.getWindowToken(), 0));
    }

    // 前提是你的输入法是开启过,一般都开过;后提是输入法的都开启且弹起来,闭合不了
    public static void toggleSoftKeyboard() {
        ((InputMethodManager) ApplicationSingleton.getInstance.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
