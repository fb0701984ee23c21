/*
 * Connects UserInfoEditActivity's fields to its layout's views by id, and sends taps on the save
 * button to the activity's onClick. The constructor looks up every view and attaches that one
 * listener. unbind clears all of them and may be called only once.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.TitleBar;

/**
 * ButterKnife.bind(UserInfoEditActivity) builds this binding and returns it as the Unbinder.
 */
public class UserInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private UserInfoEditActivity target;

  /**
   * Kept so unbind can detach the listener from the exact view it was set on.
   */
  private View saveButtonView;

  @UiThread
  public UserInfoEditActivity_ViewBinding(UserInfoEditActivity target) {
    // Without an explicit root, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoEditActivity_ViewBinding(UserInfoEditActivity target, View source) {
    this.target = target;

    // Each required lookup fails at once with the quoted field name when the id is missing or the
    // view is of another type.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.usericonClickView = Utils.findRequiredView(source, R.id.usericon_click_view, "field 'usericonClickView'");
    target.usericonFromlocalImageView = Utils.findRequiredViewAsType(source, R.id.usericon_fromlocal_imageView, "field 'usericonFromlocalImageView'", ImageView.class);
    target.uploadUserIconProgress = Utils.findRequiredViewAsType(source, R.id.upload_usericon_progress, "field 'uploadUserIconProgress'", ProgressBar.class);
    target.nicknameEditText = Utils.findRequiredViewAsType(source, R.id.nickname_editText, "field 'nicknameEditText'", EditText.class);
    target.genderRadioGroup = Utils.findRequiredViewAsType(source, R.id.gender_radioGroup, "field 'genderRadioGroup'", RadioGroup.class);
    target.maleRadioButton = Utils.findRequiredViewAsType(source, R.id.male_radioButton, "field 'maleRadioButton'", RadioButton.class);
    target.femaleRadioButton = Utils.findRequiredViewAsType(source, R.id.female_radioButton, "field 'femaleRadioButton'", RadioButton.class);
    target.signatureEditText = Utils.findRequiredViewAsType(source, R.id.signature_editText, "field 'signatureEditText'", EditText.class);
    target.skipButton = Utils.findRequiredViewAsType(source, R.id.skip_button, "field 'skipButton'", TextView.class);
    // The save button is looked up once and used both for the field and for the click, so the
    // description names both.
    View view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'onClick'");
    // The cast checks the type of the view already found instead of searching again.
    target.saveButton = Utils.castView(view, R.id.save_button, "field 'saveButton'", TextView.class);
    saveButtonView = view;
    // The save click goes through this listener to the activity's onClick, which validates the
    // form and sends the request.
    view.setOnClickListener(new UserInfoEditClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoEditActivity target = this.target;
    // Calling unbind a second time throws instead of acting on an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.usericonClickView = null;
    target.usericonFromlocalImageView = null;
    target.uploadUserIconProgress = null;
    target.nicknameEditText = null;
    target.genderRadioGroup = null;
    target.maleRadioButton = null;
    target.femaleRadioButton = null;
    target.signatureEditText = null;
    target.saveButton = null;
    target.skipButton = null;

    // Detaching the listener drops the save button's reference to this binding and to the
    // activity.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
