/*
 * Pairs an EditText with an image view so that one control either submits typed text or picks an
 * image, and reports both through IconTextListener. The constructor attaches a text watcher to the
 * field and a click listener to the image view. The click listener reads iconMode to choose
 * between the two paths. Picking runs through ChangeIconManage, whose callbacks reach the listener
 * by way of IconPickCallback.
 */
package com.valdafen.wdj.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ImageView;

import utils.ClickGuard;
import utils.SoftKeyboardUtils;
import com.tools.ChangeIconManage;

/**
 * 图文切换
 */
public class IconTextInput {

    /**
     * 输入框
     */
    EditText editText;
    /**
     * 拍照
     */
    ImageView iconView;
    /**
     * 图文提交回调
     */
    IconTextListener listener;
    /**
     * true是图片模式，否则文字模式
     */
    boolean iconMode = true;
    private String pendingText;

    /**
     * Listeners are attached right away, so both views must be non-null when this is called.
     */
    public IconTextInput(EditText editText, ImageView iconView, IconTextListener l) {
        this.editText = editText;
        this.iconView = iconView;
        listener = l;
        bindListeners();
    }

    /**
     * 上下文
     */
    private Context context;

    /**
     * Must be given an Activity before pickIcon runs, because pickIcon casts this context to
     * Activity.
     */
    public void setContext(Context ctx) {
        context = ctx;
    }

    /**
     * 绑定输入与点击事件。
     */
    public void bindListeners() {
        editText.addTextChangedListener(new IconTextWatcher(this));
        iconView.setOnClickListener(new IconTextClickListener(this));
    }

    /**
     * 选择图片
     */
    public void pickIcon() {
        // Taps that the click guard reports as too fast return here without opening the picker.
        if (ClickGuard.isFastClick()) {
            return;
        }
        // Hides the soft keyboard for the field before the picker is started.
        SoftKeyboardUtils.closeSoftKeyboard(editText);
        ChangeIconManage.getInstance.changeIcon((Activity) context, false, false, new IconPickCallback(this));
    }

    public interface IconTextListener {

        void onIconPicked(Bitmap bitmap);

        void onTextSubmitted(String text);

        void onIconUploaded(String imageId);
    }

}
