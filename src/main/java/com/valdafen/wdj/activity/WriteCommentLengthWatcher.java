/*
 * Keeps WriteCommentActivity's send button in step with the comment text and caps the text at 1500
 * characters. Blank text disables the button in black10, and any other text enables it in
 * dodgerBlue. Text over the limit is trimmed with a toast.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.Toast;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.SimpleTextWatcher;

class WriteCommentLengthWatcher extends SimpleTextWatcher {
    final WriteCommentActivity activity;


    WriteCommentLengthWatcher(WriteCommentActivity writeCommentActivity) {
        this.activity = writeCommentActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        // A null Editable is treated as empty text.
        String trim = editable == null ? "" : editable.toString();
        // Only the emptiness test uses trimmed text; the length limit below counts whitespace too.
        if (TextUtils.isEmpty(trim.trim())) {
            activity.mSendButton.setClickable(false);
            activity.mSendButton.setTextColor(activity.getResources().getColor(R.color.black10));
            return;
        }
        activity.mSendButton.setClickable(true);
        activity.mSendButton.setTextColor(activity.getResources().getColor(R.color.dodgerBlue));
        if (trim.length() > 1500) {
            Toast.makeText(activity, "输入内容不能超过1500字", Toast.LENGTH_SHORT).show();
            // For example, pasting up to 1520 characters keeps the first 1500 and places the
            // cursor at 1500, the end.
            activity.mEditText.setText(editable.subSequence(0, 1500));
            activity.mEditText.setSelection(1500);
        }
    }
}
