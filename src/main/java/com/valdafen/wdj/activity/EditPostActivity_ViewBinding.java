/*
 * Connects an EditPostActivity to its layout through ButterKnife's Unbinder contract: the
 * constructor looks up each required view under a root view, stores it in the activity's fields,
 * and attaches click listeners and two text watchers, while unbind() reverses all of it. Every
 * view that gets a listener is also kept in this object's own fields, so unbind can detach exactly
 * what was attached. The six image views and six close views are each looked up twice: once to
 * receive a click listener, and once as ImageView entries of the ordered mImages and mDeletes
 * lists. A binding can be released only once; a second unbind call throws.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class EditPostActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private EditPostActivity target;
  private View sendButtonView;
  private View editTitleView;
  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added; a new
   * instance would leave the original one attached.
   */
  private TextWatcher titleWatcher;
  private View contentView;
  private TextWatcher contentWatcher;
  private View cameraView;
  private View backView;
  private View close1View;
  private View close2View;
  private View close3View;
  private View close4View;
  private View close5View;
  private View close6View;
  private View image1View;
  private View image2View;
  private View image3View;
  private View image4View;
  private View image5View;
  private View image6View;

  @UiThread
  public EditPostActivity_ViewBinding(EditPostActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must exist
    // somewhere in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPostActivity_ViewBinding(final EditPostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is absent, and the description string
    // names the field and method that needed the view for that error message.
    View sendButton = Utils.findRequiredView(source, R.id.send_button, "field 'mSendButton' and method 'onViewClicked'");
    target.mSendButton = Utils.castView(sendButton, R.id.send_button, "field 'mSendButton'", TextView.class);
    sendButtonView = sendButton;
    sendButton.setOnClickListener(new EditPostClickListener1(this, target));
    View editTitle = Utils.findRequiredView(source, R.id.edit_title, "field 'mEditTitle' and method 'afterTextChanged1'");
    target.mEditTitle = Utils.castView(editTitle, R.id.edit_title, "field 'mEditTitle'", EditText.class);
    editTitleView = editTitle;
    titleWatcher = new EditPostTextWatcher1(this, target);
    ((TextView) editTitle).addTextChangedListener(titleWatcher);
    View content = Utils.findRequiredView(source, R.id.content, "field 'mContent' and method 'afterTextChanged2'");
    target.mContent = Utils.castView(content, R.id.content, "field 'mContent'", EditText.class);
    contentView = content;
    contentWatcher = new EditPostTextWatcher2(this, target);
    ((TextView) content).addTextChangedListener(contentWatcher);
    // These two layouts get no listener, so no view reference is kept here and unbind only clears
    // the activity fields.
    target.mImageLayout1 = Utils.findRequiredViewAsType(source, R.id.image_layout1, "field 'mImageLayout1'", LinearLayout.class);
    target.mImageLayout2 = Utils.findRequiredViewAsType(source, R.id.image_layout2, "field 'mImageLayout2'", LinearLayout.class);
    View camera = Utils.findRequiredView(source, R.id.camera, "field 'mCamera' and method 'onViewClicked'");
    target.mCamera = Utils.castView(camera, R.id.camera, "field 'mCamera'", RelativeLayout.class);
    cameraView = camera;
    camera.setOnClickListener(new EditPostClickListener22(this, target));
    // The back, close and image views are reached only through listeners here; the reused local
    // variable is copied into a per-view field each time before it is overwritten.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new EditPostClickListener32(this, target));
    view = Utils.findRequiredView(source, R.id.close1, "method 'onViewClicked'");
    close1View = view;
    view.setOnClickListener(new EditPostClickListener42(this, target));
    view = Utils.findRequiredView(source, R.id.close2, "method 'onViewClicked'");
    close2View = view;
    view.setOnClickListener(new EditPostClickListener52(this, target));
    view = Utils.findRequiredView(source, R.id.close3, "method 'onViewClicked'");
    close3View = view;
    view.setOnClickListener(new EditPostClickListener62(this, target));
    view = Utils.findRequiredView(source, R.id.close4, "method 'onViewClicked'");
    close4View = view;
    view.setOnClickListener(new EditPostClickListener72(this, target));
    view = Utils.findRequiredView(source, R.id.close5, "method 'onViewClicked'");
    close5View = view;
    view.setOnClickListener(new EditPostClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.close6, "method 'onViewClicked'");
    close6View = view;
    view.setOnClickListener(new EditPostClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.image1, "method 'onViewClicked'");
    image1View = view;
    view.setOnClickListener(new EditPostClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.image2, "method 'onViewClicked'");
    image2View = view;
    view.setOnClickListener(new EditPostClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.image3, "method 'onViewClicked'");
    image3View = view;
    view.setOnClickListener(new EditPostClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.image4, "method 'onViewClicked'");
    image4View = view;
    view.setOnClickListener(new EditPostClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.image5, "method 'onViewClicked'");
    image5View = view;
    view.setOnClickListener(new EditPostClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.image6, "method 'onViewClicked'");
    image6View = view;
    view.setOnClickListener(new EditPostClickListener12(this, target));
    // List order follows the ids, so mImages.get(0) is image1 and mImages.get(5) is image6; these
    // are the same views that already carry click listeners from above.
    target.mImages = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image5, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image6, "field 'mImages'", ImageView.class));
    // Index i of mDeletes is the close view for the image at index i of mImages; for example,
    // index 2 pairs close3 with image3.
    target.mDeletes = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.close1, "field 'mDeletes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.close2, "field 'mDeletes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.close3, "field 'mDeletes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.close4, "field 'mDeletes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.close5, "field 'mDeletes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.close6, "field 'mDeletes'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPostActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated call fail here,
    // before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSendButton = null;
    target.mEditTitle = null;
    target.mContent = null;
    target.mImageLayout1 = null;
    target.mImageLayout2 = null;
    target.mCamera = null;
    target.mImages = null;
    target.mDeletes = null;

    // The stored view references used from here on are independent of the activity fields that
    // were just cleared, so listeners can still be detached.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    ((TextView) editTitleView).removeTextChangedListener(titleWatcher);
    titleWatcher = null;
    editTitleView = null;
    ((TextView) contentView).removeTextChangedListener(contentWatcher);
    contentWatcher = null;
    contentView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    backView.setOnClickListener(null);
    backView = null;
    close1View.setOnClickListener(null);
    close1View = null;
    close2View.setOnClickListener(null);
    close2View = null;
    close3View.setOnClickListener(null);
    close3View = null;
    close4View.setOnClickListener(null);
    close4View = null;
    close5View.setOnClickListener(null);
    close5View = null;
    close6View.setOnClickListener(null);
    close6View = null;
    image1View.setOnClickListener(null);
    image1View = null;
    image2View.setOnClickListener(null);
    image2View = null;
    image3View.setOnClickListener(null);
    image3View = null;
    image4View.setOnClickListener(null);
    image4View = null;
    image5View.setOnClickListener(null);
    image5View = null;
    image6View.setOnClickListener(null);
    image6View = null;
  }
}
