/*
 * Binds an OrderActivity to its layout. The constructors look up each required view by id under a
 * root view, store it in the activity's fields, and attach click listeners to three views; unbind
 * later undoes all of this. The binding keeps the activity and the three clickable views so that
 * unbind can clear the fields and detach the listeners. The one-argument constructor searches the
 * window's decor view, so the activity's content must already be set. unbind may run only once; a
 * second call throws.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class OrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null; that null is how unbind
     * recognises a binding that was already cleared.
     */
    private OrderActivity activity;
    /**
     * Kept only so unbind can remove the listener it set on this view.
     */
    private View button1View;
    private View button2View;
    /**
     * The left button has no field on the activity, so this reference is the only handle unbind
     * has to detach its listener.
     */
    private View leftButtonView;

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity activity) {
        // Uses the decor view as the search root, so setContentView must have run first; otherwise
        // the required lookups below fail and throw.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity activity, View view) {
        this.activity = activity;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has another type, and the quoted string only names the field in that message. If a
        // lookup fails partway through, the fields assigned before it stay set.
        activity.mTitle = Utils.findRequiredViewAsType(view, R.id.title_textView, "field 'mTitle'", TextView.class);
        activity.right = Utils.findRequiredViewAsType(view, R.id.right, "field 'right'", RelativeLayout.class);
        // The two line views are kept as plain View, so there is no type cast to fail.
        activity.mLine1 = Utils.findRequiredView(view, R.id.line1, "field 'mLine1'");
        activity.mLine2 = Utils.findRequiredView(view, R.id.line2, "field 'mLine2'");
        activity.mState1 = Utils.findRequiredViewAsType(view, R.id.state1, "field 'mState1'", TextView.class);
        activity.mState2 = Utils.findRequiredViewAsType(view, R.id.state2, "field 'mState2'", TextView.class);
        activity.mState3 = Utils.findRequiredViewAsType(view, R.id.state3, "field 'mState3'", TextView.class);
        activity.mIconUser = Utils.findRequiredViewAsType(view, R.id.icon_user, "field 'mIconUser'", ImageView.class);
        activity.mLevel = Utils.findRequiredViewAsType(view, R.id.tv_level, "field 'mLevel'", TextView.class);
        activity.mTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'mTime'", TextView.class);
        activity.mSystem = Utils.findRequiredViewAsType(view, R.id.tv_system, "field 'mSystem'", TextView.class);
        activity.mHeroName = Utils.findRequiredViewAsType(view, R.id.hero_name, "field 'mHeroName'", TextView.class);
        activity.mHeroName2 = Utils.findRequiredViewAsType(view, R.id.hero_name2, "field 'mHeroName2'", TextView.class);
        activity.mImgOpen = Utils.findRequiredViewAsType(view, R.id.img_open, "field 'mImgOpen'", ImageView.class);
        activity.mLayoutHero2 = Utils.findRequiredViewAsType(view, R.id.layout_hero2, "field 'mLayoutHero2'", LinearLayout.class);
        activity.mPayNumber = Utils.findRequiredViewAsType(view, R.id.tv_pay_number, "field 'mPayNumber'", TextView.class);
        activity.bottom2 = Utils.findRequiredViewAsType(view, R.id.bottom2, "field 'bottom2'", LinearLayout.class);
        activity.bottom1 = Utils.findRequiredViewAsType(view, R.id.bottom1, "field 'bottom1'", LinearLayout.class);
        activity.mOrderNumber = Utils.findRequiredViewAsType(view, R.id.order_number, "field 'mOrderNumber'", TextView.class);
        activity.mImageState1 = Utils.findRequiredViewAsType(view, R.id.image_state1, "field 'mImageState1'", ImageView.class);
        activity.mImageState2 = Utils.findRequiredViewAsType(view, R.id.image_state2, "field 'mImageState2'", ImageView.class);
        activity.mImageState3 = Utils.findRequiredViewAsType(view, R.id.image_state3, "field 'mImageState3'", ImageView.class);
        activity.mRlProgress = Utils.findRequiredViewAsType(view, R.id.rl_progress, "field 'mRlProgress'", RelativeLayout.class);
        activity.mRlRefund2 = Utils.findRequiredViewAsType(view, R.id.rl_refund2, "field 'mRlRefund2'", RelativeLayout.class);
        activity.mImageRlRefund = Utils.findRequiredViewAsType(view, R.id.image_rl_refund, "field 'mImageRlRefund'", ImageView.class);
        activity.mTextRefundText1 = Utils.findRequiredViewAsType(view, R.id.text_refund_text1, "field 'mTextRefundText1'", TextView.class);
        activity.mTextRefundText2 = Utils.findRequiredViewAsType(view, R.id.text_refund_text2, "field 'mTextRefundText2'", TextView.class);
        activity.mTextRefundText3 = Utils.findRequiredViewAsType(view, R.id.text_refund_text3, "field 'mTextRefundText3'", TextView.class);
        activity.mLlRefund1 = Utils.findRequiredViewAsType(view, R.id.ll_refund1, "field 'mLlRefund1'", RelativeLayout.class);
        activity.mLlRefundText1 = Utils.findRequiredViewAsType(view, R.id.ll_refund_text1, "field 'mLlRefundText1'", TextView.class);
        activity.mLlRefundText2 = Utils.findRequiredViewAsType(view, R.id.ll_refund_text2, "field 'mLlRefundText2'", TextView.class);
        // Looked up once and used both for the field and for the click listener; the message names
        // both uses so a failure points at either.
        View view1 = Utils.findRequiredView(view, R.id.text_button1, "field 'mButton1' and method 'onClick'");
        activity.mButton1 = Utils.castView(view1, R.id.text_button1, "field 'mButton1'", TextView.class);
        this.button1View = view1;
        // The listener receives this binding and the activity, so clicks reach the activity while
        // the binding exists.
        view1.setOnClickListener(new OrderActivityViewClickListener(this, activity));
        View view2 = Utils.findRequiredView(view, R.id.text_button2, "field 'mButton2' and method 'onClick'");
        activity.mButton2 = Utils.castView(view2, R.id.text_button2, "field 'mButton2'", TextView.class);
        this.button2View = view2;
        view2.setOnClickListener(new OrderActivityViewClickListener2(this, activity));
        activity.mLlPrice = Utils.findRequiredViewAsType(view, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
        activity.mLlDiscount = Utils.findRequiredViewAsType(view, R.id.ll_discount, "field 'mLlDiscount'", LinearLayout.class);
        activity.mLlOriginal = Utils.findRequiredViewAsType(view, R.id.ll_original, "field 'mLlOriginal'", LinearLayout.class);
        activity.mOriginal = Utils.findRequiredViewAsType(view, R.id.tv_original, "field 'mOriginal'", TextView.class);
        activity.mDiscount = Utils.findRequiredViewAsType(view, R.id.tv_discount, "field 'mDiscount'", TextView.class);
        activity.mImageTag = Utils.findRequiredViewAsType(view, R.id.image_tag, "field 'mImageTag'", ImageView.class);
        activity.mTextOriginal = Utils.findRequiredViewAsType(view, R.id.original_text, "field 'mTextOriginal'", TextView.class);
        activity.mTextDiscount = Utils.findRequiredViewAsType(view, R.id.discount_text, "field 'mTextDiscount'", TextView.class);
        activity.mTextMoney = Utils.findRequiredViewAsType(view, R.id.money_text, "field 'mTextMoney'", TextView.class);
        activity.mScroll = Utils.findRequiredViewAsType(view, R.id.scroll, "field 'mScroll'", ScrollView.class);
        // Only the click is bound here, with no activity field, which is why the view is stored on
        // the binding instead.
        View view3 = Utils.findRequiredView(view, R.id.left_button, "method 'onClick'");
        this.leftButtonView = view3;
        view3.setOnClickListener(new OrderActivityViewClickListener3(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first so the activity's fields can still be nulled after this binding
        // drops its own reference.
        OrderActivity activity = this.activity;
        // A repeated unbind fails fast instead of dereferencing the null views below.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing this first marks the binding as used, so a later call takes the throwing
            // branch.
            this.activity = null;
            activity.mTitle = null;
            activity.right = null;
            activity.mLine1 = null;
            activity.mLine2 = null;
            activity.mState1 = null;
            activity.mState2 = null;
            activity.mState3 = null;
            activity.mIconUser = null;
            activity.mLevel = null;
            activity.mTime = null;
            activity.mSystem = null;
            activity.mHeroName = null;
            activity.mHeroName2 = null;
            activity.mImgOpen = null;
            activity.mLayoutHero2 = null;
            activity.mPayNumber = null;
            activity.bottom2 = null;
            activity.bottom1 = null;
            activity.mOrderNumber = null;
            activity.mImageState1 = null;
            activity.mImageState2 = null;
            activity.mImageState3 = null;
            activity.mRlProgress = null;
            activity.mRlRefund2 = null;
            activity.mImageRlRefund = null;
            activity.mTextRefundText1 = null;
            activity.mTextRefundText2 = null;
            activity.mTextRefundText3 = null;
            activity.mLlRefund1 = null;
            activity.mLlRefundText1 = null;
            activity.mLlRefundText2 = null;
            activity.mButton1 = null;
            activity.mButton2 = null;
            activity.mLlPrice = null;
            activity.mLlDiscount = null;
            activity.mLlOriginal = null;
            activity.mOriginal = null;
            activity.mDiscount = null;
            activity.mImageTag = null;
            activity.mTextOriginal = null;
            activity.mTextDiscount = null;
            activity.mTextMoney = null;
            activity.mScroll = null;
            // Detaching the listeners means these views no longer hold listener objects built with
            // the activity, which lets the activity be released after unbind.
            this.button1View.setOnClickListener(null);
            this.button1View = null;
            this.button2View.setOnClickListener(null);
            this.button2View = null;
            this.leftButtonView.setOnClickListener(null);
            this.leftButtonView = null;
        }
    }
}
