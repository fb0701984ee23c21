/*
 * Runs a countdown on the verification code view: each tick shows the whole seconds left, and when
 * time runs out the view is enabled again and its label restored.
 */
package com.valdafen.resources;

import android.os.CountDownTimer;

class LoginCountDownTimer extends CountDownTimer {

    final LoginActivity activity;

    LoginCountDownTimer(LoginActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows as 4s.
        activity.getVerifcodeTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        activity.getVerifcodeTextView.setEnabled(true);
        activity.getVerifcodeTextView.setText("验证码");
    }

}
