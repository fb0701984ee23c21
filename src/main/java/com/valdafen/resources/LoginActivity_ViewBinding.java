/*
 * Connects LoginActivity's fields to the views of its layout by id, and routes clicks on the
 * login_layout area to the activity's onClick. The constructor fills every field and attaches the
 * one click listener. unbind reverses both steps and may run only once.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * ButterKnife.bind(LoginActivity) builds an instance of this class and returns it as the Unbinder.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private LoginActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View loginLayoutView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // A required lookup fails at once with the quoted field name when the id is missing or the
    // view has another type, rather than leaving a null field.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.backButton = Utils.findRequiredView(source, R.id.back_button, "field 'backButton'");
    target.closeButton = Utils.findRequiredView(source, R.id.close_button, "field 'closeButton'");
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_editText, "field 'phoneEditText'", EditText.class);
    target.verifcodeLayout = Utils.findRequiredViewAsType(source, R.id.verifcode_layout, "field 'verifcodeLayout'", LinearLayout.class);
    target.verifcodeEditText = Utils.findRequiredViewAsType(source, R.id.verifcode_editText, "field 'verifcodeEditText'", EditText.class);
    target.getVerifcodeTextView = Utils.findRequiredViewAsType(source, R.id.get_verifcode_textView, "field 'getVerifcodeTextView'", TextView.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_editText, "field 'passwordEditText'", EditText.class);
    target.hidePasswordCheckBox = Utils.findRequiredViewAsType(source, R.id.hide_password_checkBox, "field 'hidePasswordCheckBox'", CheckBox.class);
    target.mInvitationCode = Utils.findRequiredViewAsType(source, R.id.invitation_code_editText, "field 'mInvitationCode'", EditText.class);
    target.modeButton = Utils.findRequiredViewAsType(source, R.id.mode_button, "field 'modeButton'", TextView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", TextView.class);
    target.forgetPasswordTextView = Utils.findRequiredViewAsType(source, R.id.forget_password_textView, "field 'forgetPasswordTextView'", TextView.class);
    target.switchTextView = Utils.findRequiredViewAsType(source, R.id.switch_textView, "field 'switchTextView'", TextView.class);
    // The description names the method because this view exists only for its click. If it is also
    // the content root, this listener replaces the one UIActivity.onContentChanged attached, since
    // a view keeps a single click listener.
    View view = Utils.findRequiredView(source, R.id.login_layout, "method 'onClick'");
    loginLayoutView = view;
    view.setOnClickListener(new LoginActivityClickBinding(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of silently nulling an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.backButton = null;
    target.closeButton = null;
    target.phoneEditText = null;
    target.verifcodeLayout = null;
    target.verifcodeEditText = null;
    target.getVerifcodeTextView = null;
    target.passwordEditText = null;
    target.hidePasswordCheckBox = null;
    target.mInvitationCode = null;
    target.modeButton = null;
    target.submitButton = null;
    target.forgetPasswordTextView = null;
    target.switchTextView = null;

    // The listener is detached so the view no longer points back to this binding and its activity.
    loginLayoutView.setOnClickListener(null);
    loginLayoutView = null;
  }
}
