/*
 * Switches LoginActivity's password field between plain text and masked characters as the
 * show-password check box changes.
 */
package com.valdafen.resources;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final LoginActivity activity;

    PasswordVisibilityListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The state is read from hidePasswordCheckBox, not from the isChecked argument: checked
        // shows the text, and unchecked masks it with PasswordTransformationMethod.
        if (activity.hidePasswordCheckBox.isChecked()) {
            activity.passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            activity.passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏为*
        }
    }
}
