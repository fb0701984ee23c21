/*
 * Connects a MineFragment to its layout. The constructor finds each view by id, stores the typed
 * view in the matching fragment field, and attaches a debouncing listener to thirteen clickable
 * ids that all forward to the fragment's single onClick. Each clicked view is also kept in a field
 * here so that unbind can detach its listener later. Views are looked up in a fixed order, and the
 * first missing or mistyped id throws, leaving the fields set before it already bound. unbind runs
 * once, from the fragment's onDestroyView.
 */
package com.valdafen.wdj.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * One field per clickable view. These are needed because several of them, such as draft, have no
   * field on the fragment to reach them through.
   */
  private View myOrderLayoutView;

  private View myWalletLayoutView;

  private View consultLayoutView;

  private View exchangeLayoutView;

  private View draftView;

  private View myCouponView;

  private View loginInfoLayoutView;

  private View settingView;

  private View myGuessView;

  private View messageLayoutView;

  private View taskLayoutView;

  private View giftLayoutView;

  private View eventLayoutView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.userIconImageView = Utils.findRequiredViewAsType(source, R.id.userIcon_imageView, "field 'userIconImageView'", ImageView.class);
    target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.nicknameTextView, "field 'nicknameTextView'", TextView.class);
    target.introduction = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'introduction'", TextView.class);
    target.mUserCoverBg = Utils.findRequiredViewAsType(source, R.id.user_cover_bg, "field 'mUserCoverBg'", ImageView.class);
    target.toConsiderLayout = Utils.findRequiredViewAsType(source, R.id.to_consider_layout, "field 'toConsiderLayout'", LinearLayout.class);
    target.getOrderLayout = Utils.findRequiredViewAsType(source, R.id.get_order_layout, "field 'getOrderLayout'", LinearLayout.class);
    // findRequiredView plus castView are used instead of findRequiredViewAsType because the
    // untyped view is also needed, both to attach the listener and to keep as a reference.
    view = Utils.findRequiredView(source, R.id.my_order_layout, "field 'myOrderLayout' and method 'onClick'");
    target.myOrderLayout = Utils.castView(view, R.id.my_order_layout, "field 'myOrderLayout'", LinearLayout.class);
    myOrderLayoutView = view;
    // Debouncing lets only the first of several rapid taps through, so a double tap opens one
    // screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wallet_layout, "field 'myWalletLayout' and method 'onClick'");
    target.myWalletLayout = Utils.castView(view, R.id.my_wallet_layout, "field 'myWalletLayout'", LinearLayout.class);
    myWalletLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.consult_layout, "field 'consultLayout' and method 'onClick'");
    target.consultLayout = Utils.castView(view, R.id.consult_layout, "field 'consultLayout'", LinearLayout.class);
    consultLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_layout, "field 'exchangeLayout' and method 'onClick'");
    target.exchangeLayout = Utils.castView(view, R.id.exchange_layout, "field 'exchangeLayout'", LinearLayout.class);
    exchangeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four views are display-only and get no listener.
    target.mGameType = Utils.findRequiredViewAsType(source, R.id.gametype, "field 'mGameType'", ImageView.class);
    target.mUnread = Utils.findRequiredViewAsType(source, R.id.unread, "field 'mUnread'", ImageView.class);
    target.mUnreadCount = Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'mUnreadCount'", TextView.class);
    target.mDraftUnreadCount = Utils.findRequiredViewAsType(source, R.id.draft_unread_count, "field 'mDraftUnreadCount'", TextView.class);
    // draft and the ids after it have no fragment field, so the reference stored here is the only
    // handle on each of them.
    view = Utils.findRequiredView(source, R.id.draft, "method 'onClick'");
    draftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_coupon, "method 'onClick'");
    myCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_info_layout, "method 'onClick'");
    loginInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_guess, "method 'onClick'");
    myGuessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_layout, "method 'onClick'");
    messageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_layout, "method 'onClick'");
    taskLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_layout, "method 'onClick'");
    giftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_layout, "method 'onClick'");
    eventLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind finds target cleared and throws instead of touching views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields lets the fragment release its view tree while it lives on
    // without a view.
    target.userIconImageView = null;
    target.nicknameTextView = null;
    target.introduction = null;
    target.mUserCoverBg = null;
    target.toConsiderLayout = null;
    target.getOrderLayout = null;
    target.myOrderLayout = null;
    target.myWalletLayout = null;
    target.consultLayout = null;
    target.exchangeLayout = null;
    target.mGameType = null;
    target.mUnread = null;
    target.mUnreadCount = null;
    target.mDraftUnreadCount = null;

    // Listener removal goes through the views stored here, which covers both the ids with no
    // fragment field and the ones just nulled on the fragment.
    myOrderLayoutView.setOnClickListener(null);
    myOrderLayoutView = null;
    myWalletLayoutView.setOnClickListener(null);
    myWalletLayoutView = null;
    consultLayoutView.setOnClickListener(null);
    consultLayoutView = null;
    exchangeLayoutView.setOnClickListener(null);
    exchangeLayoutView = null;
    draftView.setOnClickListener(null);
    draftView = null;
    myCouponView.setOnClickListener(null);
    myCouponView = null;
    loginInfoLayoutView.setOnClickListener(null);
    loginInfoLayoutView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    myGuessView.setOnClickListener(null);
    myGuessView = null;
    messageLayoutView.setOnClickListener(null);
    messageLayoutView = null;
    taskLayoutView.setOnClickListener(null);
    taskLayoutView = null;
    giftLayoutView.setOnClickListener(null);
    giftLayoutView = null;
    eventLayoutView.setOnClickListener(null);
    eventLayoutView = null;
  }
}
