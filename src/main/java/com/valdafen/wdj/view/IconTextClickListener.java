/*
 * Handles taps on the input's icon view. In text mode it submits and then clears the typed text.
 * In icon mode it starts image picking.
 */
package com.valdafen.wdj.view;

import android.text.TextUtils;
import android.view.View;

import com.valdafen.wdj.utils.LogUtils;

class IconTextClickListener implements View.OnClickListener {

    final IconTextInput owner;

    IconTextClickListener(IconTextInput target) {
        owner = target;
    }

    @Override
    public void onClick(View v) {
        if (!owner.iconMode) {// 文字模式
            LogUtils.log("文字");
            String txt = owner.editText.getText().toString();
            // Empty text or a missing listener leaves the field as it is; the field is cleared
            // only after the text has been handed to the listener.
            if (!TextUtils.isEmpty(txt) && owner.listener != null) {
                owner.listener.onTextSubmitted(txt);
                owner.editText.setText("");
            }
        } else {// 图片模式
            LogUtils.log("选择图片");
            owner.pickIcon();
        }
    }
}
