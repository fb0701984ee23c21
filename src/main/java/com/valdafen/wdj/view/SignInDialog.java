/*
 * Dialog showing a sign-in reward amount with a single confirm button. The reward is formatted
 * into the text only in onCreate, so setReward must be called before the first show. Later calls
 * do not change the text already shown.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valdafen.resources.R;

/**
 * Tells the reward of today's sign-in; the button reports to the SignInListener, or just closes
 * when there is none.
 */
public class SignInDialog extends android.support.v7.app.AppCompatDialog implements View.OnClickListener {

    private int reward;
    private SignInListener listener;

    public SignInDialog(Context context) {
        super(context, R.style.StyleDialog);
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setListener(SignInListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_in);
        ((TextView) findViewById(R.id.tv_reward)).setText(getContext().getString(R.string.widgets_sign_reward, reward));
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When a listener is set the dialog is not dismissed here, so the listener has to close
        // it.
        if (listener != null) {
            listener.onConfirm();
        } else {
            dismiss();
        }
    }

    public interface SignInListener {
        void onConfirm();
    }
}
