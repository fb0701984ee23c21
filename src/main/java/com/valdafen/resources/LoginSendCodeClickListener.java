/*
 * When its view is clicked, it sends a verification-code request for the typed phone number, or
 * shows a toast asking for a valid number.
 */
package com.valdafen.resources;

import android.view.View;
import android.widget.Toast;

import utils.ClickGuard;
import utils.PhoneNumberValidator;

class LoginSendCodeClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginSendCodeClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(!ClickGuard.isFastClick()){
            // The number is checked with PhoneNumberValidator first; a fast repeat click is
            // dropped before either branch runs.
            if(PhoneNumberValidator.isValid(activity.phoneEditText.getText().toString())){
                activity.sendVerifCodeRequest(activity.phoneEditText.getText().toString());
            }else {
                Toast.makeText(activity, "请输入合法的手机号码", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
