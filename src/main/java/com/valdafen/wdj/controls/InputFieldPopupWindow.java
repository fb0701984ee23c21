/*
 * Full-screen comment input popup. The constructor inflates the layout and wires a touch listener
 * that dismisses on taps above popLayout. Each show() restores the cached draft for commentKey,
 * attaches a fresh CommentTextWatcher and SubmitClickListener, and opens the keyboard 100 ms later
 * through ShowKeyboardTask. The helper classes reach the views through the package-private fields.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdafen.resources.R;

import core_lib.engine_helper.project.CacheManageSingleton;
import utils.SoftKeyboardUtils;

/**
 * 评论输入弹出框
 */
public class InputFieldPopupWindow extends PopupWindow {
    private final String tag = this.getClass().getSimpleName();

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the popup.
     */
    private Handler handler = new Handler();

    private Context context;

    private View contentView;

    TextView submitButton;

    EditText inputEdit;

    RelativeLayout popLayout;

    TextView countTextView;

    private CommentTextWatcher commentTextWatcher;

    public InputFieldPopupWindow(Context context) {
        super(context);

        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);

        this.contentView = inflater.inflate(R.layout.control_input_field, null);

        this.submitButton = (TextView) contentView.findViewById(R.id.submit_button);
        this.inputEdit = (EditText) contentView.findViewById(R.id.edittext);
        this.popLayout = (RelativeLayout) contentView.findViewById(R.id.pop_layout);
        this.countTextView = (TextView) contentView.findViewById(R.id.count_textView);

        setContentView(this.contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Covering the whole screen lets the content view receive taps above popLayout, which
        // PopupTouchListener uses to dismiss.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the EditText inside the popup window can take keyboard input.
        setFocusable(true);
        setAnimationStyle(R.style.WriteCommentViewPopupWindowAnimation); // 设置动画
        int c = 0xB0000000;
        ColorDrawable dw = new ColorDrawable(c);
        setBackgroundDrawable(dw);

        // 在popLayout上方区域点击时关闭
        PopupTouchListener touchListener = new PopupTouchListener(this);
        this.contentView.setOnTouchListener(touchListener);
    }

    public void show(String hint, final String commentKey, final OnSubmitListener listener) {
        // The previous watcher is detached before setText, so restoring this key's draft is not
        // saved under the earlier key.
        if (commentTextWatcher != null) {
            inputEdit.removeTextChangedListener(commentTextWatcher);
        }
        inputEdit.setHint(hint);

        // When no draft is cached, the field keeps whatever text it already holds.
        if (!TextUtils.isEmpty(CacheManageSingleton.getInstance.getUnSubmitComment(commentKey))) {
            inputEdit.setText(CacheManageSingleton.getInstance.getUnSubmitComment(commentKey));
            inputEdit.setSelection(inputEdit.length()); //将光标定位到文字末端
        }

        submitButton.setEnabled(!TextUtils.isEmpty(inputEdit.getText()));

        // Posted rather than run directly, so the keyboard is requested after showAtLocation below
        // has run.
        handler.postDelayed(new ShowKeyboardTask(this), 100);

        commentTextWatcher = new CommentTextWatcher(this, commentKey);
        inputEdit.addTextChangedListener(commentTextWatcher);

        submitButton.setOnClickListener(new SubmitClickListener(this, listener));

        super.showAtLocation(this.contentView, Gravity.NO_GRAVITY, 0, 0);
    }

    public void resetCount() {
        countTextView.setText("0/225");
    }

    @Override
    public void dismiss() {
        // The keyboard is closed before dismissing, so every dismiss path hides it, including taps
        // above the form.
        SoftKeyboardUtils.closeSoftKeyboard(inputEdit);

        super.dismiss();
    }

    public void clear() {
        // Clearing the text fires the attached watcher, which resets the counter, disables submit
        // and stores an empty draft for the current key.
        inputEdit.setText("");

        dismiss();
    }

    /**
     * Receives the trimmed input when the submit button is clicked; the popup stays open.
     */
    public interface OnSubmitListener {
        void onSubmit(String comment);
    }
}
