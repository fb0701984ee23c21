/*
 * Shows a full-width confirmation dialog for deleting a post, with close, delete and cancel
 * controls. Views are looked up and wired in onCreate, once the layout has been set. Close and
 * cancel only dismiss, while delete calls PostDeleteListener.onConfirm and then dismisses. show()
 * resizes the window after the dialog is on screen.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.valdafen.resources.R;

public class PostDeleteDialog extends AppCompatDialog {

    /**
     * Package-visible because ConfirmClickListener calls onConfirm on it directly.
     */
    PostDeleteListener listener;
    private View closeButton;
    private RelativeLayout deleteButton;
    private RelativeLayout cancelButton;

    public PostDeleteDialog(Context context, PostDeleteListener mListener) {
        super(context, R.style.StyleDialog);
        listener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_post_delete);
        // Must come after setContentView, because findViewById searches the content that was just
        // set.
        bindViews();
    }

    private void bindViews() {
        closeButton = findViewById(R.id.close);
        // The casts require the delete and cancel ids to be RelativeLayouts in this layout.
        deleteButton = (RelativeLayout) findViewById(R.id.delete);
        cancelButton = (RelativeLayout) findViewById(R.id.cancel);
        closeButton.setOnClickListener(new CloseClickListener(this));
        deleteButton.setOnClickListener(new ConfirmClickListener(this));
        cancelButton.setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public void show() {
        // super.show() runs first; on the first show it also triggers onCreate, so the content
        // exists before the window attributes are changed.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Clears the decor view's padding so the MATCH_PARENT width reaches the edges of the
        // window.
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    public interface PostDeleteListener {
        void onConfirm();
    }


}
