/*
 * Bottom share dialog whose views are looked up in onCreate, so hideTitle only has an effect after
 * the first show. show reapplies full width and bottom gravity on every call. The two share
 * buttons only notify the listener and leave the dialog open. The close button dismisses before
 * calling onClose, and without a listener every button just dismisses.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.valdafen.resources.R;

/**
 * Bottom share sheet: WeChat chat, WeChat moments and close report to the ShareListener; the
 * listener decides when the dialog is dismissed.
 */
public class ShareDialog extends android.support.v7.app.AppCompatDialog implements View.OnClickListener {

    private final ShareListener listener;
    private View titleView;

    public ShareDialog(Context context, ShareListener listener) {
        super(context, R.style.StyleDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        // A tap outside the window cancels the dialog without calling any listener method.
        setCanceledOnTouchOutside(true);
        titleView = findViewById(R.id.share_title);
        findViewById(R.id.wx_share).setOnClickListener(this);
        findViewById(R.id.friends_share).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
    }

    @Override
    public void show() {
        // The attributes are set after super.show() so that they apply to the window as it is
        // shown.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    /**
     * Hides the title line; the views exist once the dialog has been shown.
     */
    public void hideTitle() {
        // Before onCreate has run the title has not been looked up yet, so the call does nothing.
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            dismiss();
        } else if (v.getId() == R.id.wx_share) {
            listener.onWxShare();
        } else if (v.getId() == R.id.friends_share) {
            listener.onFriendShare();
        } else {
            // Any other id, which here means the close button, dismisses first and then calls
            // onClose.
            dismiss();
            listener.onClose();
        }
    }

    public interface ShareListener {
        void onWxShare();

        void onFriendShare();

        void onClose();
    }
}
