/*
 * Shows a fixed layout. ButterKnife.bind in onCreate connects tv_see and tv_ok to the two handlers
 * through the generated binding. The Callback may be null.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;

/**
 * Tells that a bet went through; "see" leads to the bets, "ok" closes. Both dismiss the dialog
 * before they report.
 */
public class BetSuccessDialog extends android.support.v7.app.AppCompatDialog {

    private final Callback callback;

    public BetSuccessDialog(Context context, Callback callback) {
        super(context, R.style.StyleDialog);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bet_success);
        // Touching outside does not close the dialog, so the buttons are the way to leave it with
        // a report.
        setCanceledOnTouchOutside(false);
        // Must follow setContentView, because the binding finds the buttons in the window's decor
        // view.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_see)
    void onSeeClick(View view) {
        dismiss();
        // With a null callback the click only closes the dialog.
        if (callback != null) {
            callback.onSeeSelected();
        }
    }

    @OnClick(R.id.tv_ok)
    void onOkClick(View view) {
        dismiss();
        if (callback != null) {
            callback.onOkSelected();
        }
    }

    public interface Callback {
        void onSeeSelected();

        void onOkSelected();
    }
}
