/*
 * Wires WriteCommentActivity's layout to its fields and handlers in the ButterKnife binding
 * pattern. The constructor looks up each view by id, checks its type, stores it in the activity
 * and attaches click listeners or text watchers. unbind reverses all of this. View references are
 * also kept in this object so that unbind can detach exactly the listeners added here without new
 * lookups. Every lookup is required, so a missing id or a wrong view class throws during
 * construction. unbind may run at most once, because a second call throws IllegalStateException.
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

public class WriteCommentActivity_ViewBinding implements Unbinder {
	/**
	 * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
	 * detected.
	 */
	private WriteCommentActivity target;

	/**
	 * Each *View field holds a view that received a listener here, so unbind can remove the
	 * listener without searching the layout again.
	 */
	private View editTextView;
	/**
	 * Kept because removeTextChangedListener needs the same watcher object that was added.
	 */
	private TextWatcher editTextWatcher;
	private View photoButtonView;
	private View linkButtonView;
	private View tvSendView;
	private View close1View;
	private View closeView;
	private View addView;
	private View editLinkView;
	/**
	 * Plays the same role for the link field's watcher.
	 */
	private TextWatcher editLinkWatcher;
	private View viewBgView;
	private View scrollView;
	private View urlLinkView;
	private View leftButtonView;
	private View sendButtonView;
	private View delete1View;
	private View delete2View;
	private View delete3View;
	private View delete4View;
	private View delete5View;
	private View delete6View;
	private View delete7View;
	private View delete8View;
	private View delete9View;
	private View image1View;
	private View image2View;
	private View image3View;
	private View image4View;
	private View image5View;
	private View image6View;
	private View image7View;
	private View image8View;
	private View image9View;
	private View urlClearView;

	/**
	 * Binds against the window's decor view, so ids anywhere in the activity's content can be
	 * found.
	 */
	@UiThread
	public WriteCommentActivity_ViewBinding(WriteCommentActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public WriteCommentActivity_ViewBinding(final WriteCommentActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent, and its message uses this description
		// naming the field and method that needed the view.
		view = Utils.findRequiredView(source, R.id.edit_text, "field 'mEditText' and method 'afterTextChanged'");
		// castView checks the class, so a view of another type fails here and not at its first
		// use.
		target.mEditText = Utils.castView(view, R.id.edit_text, "field 'mEditText'", EditText.class);
		editTextView = view;
		// A fresh watcher is created for each binding and stored so that the identical instance
		// can be removed in unbind.
		editTextWatcher = new WriteCommentInputWatcher(this, target);
		((TextView)view).addTextChangedListener(editTextWatcher);
		view = Utils.findRequiredView(source, R.id.photo_button, "field 'mPhotoButton' and method 'onClick'");
		target.mPhotoButton = Utils.castView(view, R.id.photo_button, "field 'mPhotoButton'", ImageView.class);
		photoButtonView = view;
		// Listener classes are paired with ids only here. For example, photo_button uses
		// WriteCommentClickListener11 and delete7 uses WriteCommentClickListener12, so check this
		// pairing before editing one of them.
		view.setOnClickListener(new WriteCommentClickListener11(this, target));
		view = Utils.findRequiredView(source, R.id.link_button, "field 'mLinkButton' and method 'onClick'");
		target.mLinkButton = Utils.castView(view, R.id.link_button, "field 'mLinkButton'", ImageView.class);
		linkButtonView = view;
		view.setOnClickListener(new WriteCommentClickListener22(this, target));
		// A view with a field but no handler is found and cast in one step with
		// findRequiredViewAsType, and no reference is kept for unbind.
		target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", LinearLayout.class);
		target.mUrlView = Utils.findRequiredViewAsType(source, R.id.url_view, "field 'mUrlView'", LinearLayout.class);
		target.mUrlImage = Utils.findRequiredViewAsType(source, R.id.url_image, "field 'mUrlImage'", ImageView.class);
		target.mUrlName = Utils.findRequiredViewAsType(source, R.id.url_name, "field 'mUrlName'", TextView.class);
		target.mUrl = Utils.findRequiredViewAsType(source, R.id.url, "field 'mUrl'", TextView.class);
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_send, "field 'mSendButton' and method 'onClick'");
		target.mSendButton = Utils.castView(view, R.id.tv_send, "field 'mSendButton'", TextView.class);
		tvSendView = view;
		view.setOnClickListener(new WriteCommentClickListener25(this, target));
		target.mRlLinkView = Utils.findRequiredViewAsType(source, R.id.rl_link_view, "field 'mRlLinkView'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.close1, "field 'mClose1' and method 'onClick'");
		// mClose1 is stored as a plain View, so no cast is needed.
		target.mClose1 = view;
		close1View = view;
		view.setOnClickListener(new WriteCommentClickListener32(this, target));
		view = Utils.findRequiredView(source, R.id.close, "field 'mClose' and method 'onClick'");
		target.mClose = Utils.castView(view, R.id.close, "field 'mClose'", ImageView.class);
		closeView = view;
		view.setOnClickListener(new WriteCommentClickListener42(this, target));
		view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onClick'");
		target.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", TextView.class);
		addView = view;
		view.setOnClickListener(new WriteCommentClickListener52(this, target));
		// The link text field gets a second watcher of a different class, and its description ties
		// it to afterTextChanged1 instead of afterTextChanged.
		view = Utils.findRequiredView(source, R.id.editlink, "field 'mEditLink' and method 'afterTextChanged1'");
		target.mEditLink = Utils.castView(view, R.id.editlink, "field 'mEditLink'", EditText.class);
		editLinkView = view;
		editLinkWatcher = new WriteCommentTextWatcher(this, target);
		((TextView)view).addTextChangedListener(editLinkWatcher);
		// mBottomButton gets a field only, and no handler is attached.
		target.mBottomButton = Utils.findRequiredViewAsType(source, R.id.bottom_button, "field 'mBottomButton'", LinearLayout.class);
		// A view bound only for a click handler has no activity field, so this binding holds the
		// only reference used to detach it.
		view = Utils.findRequiredView(source, R.id.view_bg, "method 'onClick'");
		viewBgView = view;
		view.setOnClickListener(new WriteCommentClickListener62(this, target));
		view = Utils.findRequiredView(source, R.id.scroll_view, "method 'onClick'");
		scrollView = view;
		view.setOnClickListener(new WriteCommentClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.url_link, "method 'onClick'");
		urlLinkView = view;
		view.setOnClickListener(new WriteCommentClickListener2(this, target));
		view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
		leftButtonView = view;
		view.setOnClickListener(new WriteCommentClickListener3(this, target));
		// send_button is a separate view from tv_send, and each one gets its own listener.
		view = Utils.findRequiredView(source, R.id.send_button, "method 'onClick'");
		sendButtonView = view;
		view.setOnClickListener(new WriteCommentClickListener4(this, target));
		// Each of the nine delete views and nine image views gets its own listener instance.
		view = Utils.findRequiredView(source, R.id.delete1, "method 'onClick'");
		delete1View = view;
		view.setOnClickListener(new WriteCommentClickListener5(this, target));
		view = Utils.findRequiredView(source, R.id.delete2, "method 'onClick'");
		delete2View = view;
		view.setOnClickListener(new WriteCommentClickListener6(this, target));
		view = Utils.findRequiredView(source, R.id.delete3, "method 'onClick'");
		delete3View = view;
		view.setOnClickListener(new WriteCommentClickListener7(this, target));
		view = Utils.findRequiredView(source, R.id.delete4, "method 'onClick'");
		delete4View = view;
		view.setOnClickListener(new WriteCommentClickListener8(this, target));
		view = Utils.findRequiredView(source, R.id.delete5, "method 'onClick'");
		delete5View = view;
		view.setOnClickListener(new WriteCommentClickListener9(this, target));
		view = Utils.findRequiredView(source, R.id.delete6, "method 'onClick'");
		delete6View = view;
		view.setOnClickListener(new WriteCommentClickListener10(this, target));
		view = Utils.findRequiredView(source, R.id.delete7, "method 'onClick'");
		delete7View = view;
		view.setOnClickListener(new WriteCommentClickListener12(this, target));
		view = Utils.findRequiredView(source, R.id.delete8, "method 'onClick'");
		delete8View = view;
		view.setOnClickListener(new WriteCommentClickListener13(this, target));
		view = Utils.findRequiredView(source, R.id.delete9, "method 'onClick'");
		delete9View = view;
		view.setOnClickListener(new WriteCommentClickListener14(this, target));
		// image1 to image9 receive click listeners here and are looked up again below for mImages.
		// Both lookups search the same source for the same id.
		view = Utils.findRequiredView(source, R.id.image1, "method 'onClick'");
		image1View = view;
		view.setOnClickListener(new WriteCommentClickListener15(this, target));
		view = Utils.findRequiredView(source, R.id.image2, "method 'onClick'");
		image2View = view;
		view.setOnClickListener(new WriteCommentClickListener16(this, target));
		view = Utils.findRequiredView(source, R.id.image3, "method 'onClick'");
		image3View = view;
		view.setOnClickListener(new WriteCommentClickListener17(this, target));
		view = Utils.findRequiredView(source, R.id.image4, "method 'onClick'");
		image4View = view;
		view.setOnClickListener(new WriteCommentClickListener18(this, target));
		view = Utils.findRequiredView(source, R.id.image5, "method 'onClick'");
		image5View = view;
		view.setOnClickListener(new WriteCommentClickListener19(this, target));
		view = Utils.findRequiredView(source, R.id.image6, "method 'onClick'");
		image6View = view;
		view.setOnClickListener(new WriteCommentClickListener20(this, target));
		view = Utils.findRequiredView(source, R.id.image7, "method 'onClick'");
		image7View = view;
		view.setOnClickListener(new WriteCommentClickListener21(this, target));
		view = Utils.findRequiredView(source, R.id.image8, "method 'onClick'");
		image8View = view;
		view.setOnClickListener(new WriteCommentClickListener23(this, target));
		view = Utils.findRequiredView(source, R.id.image9, "method 'onClick'");
		image9View = view;
		view.setOnClickListener(new WriteCommentClickListener24(this, target));
		// url_clear uses WriteCommentClickListener110, a different class from
		// WriteCommentClickListener11 on photo_button.
		view = Utils.findRequiredView(source, R.id.url_clear, "method 'onClick'");
		urlClearView = view;
		view.setOnClickListener(new WriteCommentClickListener110(this, target));
		// List order follows the ids, so image1 to image9 become indexes 0 to 8. This time each
		// view is also checked to be an ImageView.
		target.mImages = Utils.listOf(
				Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.image5, "field 'mImages'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.image6, "field 'mImages'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.image7, "field 'mImages'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.image8, "field 'mImages'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.image9, "field 'mImages'", ImageView.class));
		// The delete icons use the same order, so index 0 is delete1 just as it is image1 in
		// mImages.
		target.mDeletes = Utils.listOf(
				Utils.findRequiredViewAsType(source, R.id.delete1, "field 'mDeletes'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.delete2, "field 'mDeletes'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.delete3, "field 'mDeletes'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.delete4, "field 'mDeletes'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.delete5, "field 'mDeletes'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.delete6, "field 'mDeletes'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.delete7, "field 'mDeletes'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.delete8, "field 'mDeletes'", ImageView.class), 
				Utils.findRequiredViewAsType(source, R.id.delete9, "field 'mDeletes'", ImageView.class));
		// The containers rl_image1 to rl_image9 follow the same indexing.
		target.mRlImages = Utils.listOf(
				Utils.findRequiredViewAsType(source, R.id.rl_image1, "field 'mRlImages'", RelativeLayout.class), 
				Utils.findRequiredViewAsType(source, R.id.rl_image2, "field 'mRlImages'", RelativeLayout.class), 
				Utils.findRequiredViewAsType(source, R.id.rl_image3, "field 'mRlImages'", RelativeLayout.class), 
				Utils.findRequiredViewAsType(source, R.id.rl_image4, "field 'mRlImages'", RelativeLayout.class), 
				Utils.findRequiredViewAsType(source, R.id.rl_image5, "field 'mRlImages'", RelativeLayout.class), 
				Utils.findRequiredViewAsType(source, R.id.rl_image6, "field 'mRlImages'", RelativeLayout.class), 
				Utils.findRequiredViewAsType(source, R.id.rl_image7, "field 'mRlImages'", RelativeLayout.class), 
				Utils.findRequiredViewAsType(source, R.id.rl_image8, "field 'mRlImages'", RelativeLayout.class), 
				Utils.findRequiredViewAsType(source, R.id.rl_image9, "field 'mRlImages'", RelativeLayout.class));
		// The three row layouts image123, image456 and image789 sit at indexes 0, 1 and 2.
		target.mLLImages = Utils.listOf(
				Utils.findRequiredViewAsType(source, R.id.image123, "field 'mLLImages'", LinearLayout.class), 
				Utils.findRequiredViewAsType(source, R.id.image456, "field 'mLLImages'", LinearLayout.class), 
				Utils.findRequiredViewAsType(source, R.id.image789, "field 'mLLImages'", LinearLayout.class));
	}

	@Override
	@CallSuper
	public void unbind() {
		// The target is read and cleared before anything else, so a second unbind sees null and
		// throws instead of touching released views.
		WriteCommentActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every activity field set in the constructor is nulled, including the four lists, so the
		// activity keeps no view references after unbind.
		target.mEditText = null;
		target.mPhotoButton = null;
		target.mLinkButton = null;
		target.mImageView = null;
		target.mUrlView = null;
		target.mUrlImage = null;
		target.mUrlName = null;
		target.mUrl = null;
		target.mTitle = null;
		target.mSendButton = null;
		target.mRlLinkView = null;
		target.mClose1 = null;
		target.mClose = null;
		target.mAdd = null;
		target.mEditLink = null;
		target.mBottomButton = null;
		target.mImages = null;
		target.mDeletes = null;
		target.mRlImages = null;
		target.mLLImages = null;

		((TextView)editTextView).removeTextChangedListener(editTextWatcher);
		// Cleared only after the removal just above, which needs this exact watcher instance.
		editTextWatcher = null;
		editTextView = null;
		// Each click listener is detached before its view reference is dropped, in the same order
		// the constructor bound them.
		photoButtonView.setOnClickListener(null);
		photoButtonView = null;
		linkButtonView.setOnClickListener(null);
		linkButtonView = null;
		tvSendView.setOnClickListener(null);
		tvSendView = null;
		close1View.setOnClickListener(null);
		close1View = null;
		closeView.setOnClickListener(null);
		closeView = null;
		addView.setOnClickListener(null);
		addView = null;
		((TextView)editLinkView).removeTextChangedListener(editLinkWatcher);
		// The link watcher follows the same sequence: remove it by identity, then drop both
		// references.
		editLinkWatcher = null;
		editLinkView = null;
		viewBgView.setOnClickListener(null);
		viewBgView = null;
		scrollView.setOnClickListener(null);
		scrollView = null;
		urlLinkView.setOnClickListener(null);
		urlLinkView = null;
		leftButtonView.setOnClickListener(null);
		leftButtonView = null;
		sendButtonView.setOnClickListener(null);
		sendButtonView = null;
		// The delete views and then the image views are detached in their binding order, one to
		// nine.
		delete1View.setOnClickListener(null);
		delete1View = null;
		delete2View.setOnClickListener(null);
		delete2View = null;
		delete3View.setOnClickListener(null);
		delete3View = null;
		delete4View.setOnClickListener(null);
		delete4View = null;
		delete5View.setOnClickListener(null);
		delete5View = null;
		delete6View.setOnClickListener(null);
		delete6View = null;
		delete7View.setOnClickListener(null);
		delete7View = null;
		delete8View.setOnClickListener(null);
		delete8View = null;
		delete9View.setOnClickListener(null);
		delete9View = null;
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
		image7View.setOnClickListener(null);
		image7View = null;
		image8View.setOnClickListener(null);
		image8View = null;
		image9View.setOnClickListener(null);
		image9View = null;
		// This is the last detach step, and after it the binding holds no views, watchers or
		// target.
		urlClearView.setOnClickListener(null);
		urlClearView = null;
	}
}
