/*
 * Looks up NoticeActivity's twelve bound views under a given root, stores them in the activity's
 * fields and attaches click listeners to button1, button2 and the left button; unbind reverses
 * this. The one-argument constructor uses the window's decor view as the root, so the activity's
 * content view must already be set. The three click views are kept only so unbind can detach their
 * listeners, and unbind may run only once per binding.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.view.BetterRecyclerView;
import com.valdafen.wdj.view.NestedRefreshLayout;

/**
 * Class NoticeActivity_ViewBinding.<br>
 * Description: NoticeActivity 的绑定.
 *
 */

public class NoticeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private NoticeActivity target;

    private View viewLeftButton;
    private View viewButton1;
    private View viewButton2;

    @UiThread
    public NoticeActivity_ViewBinding(NoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticeActivity_ViewBinding(final NoticeActivity target, View view) {
        this.target = target;

        // Each required lookup throws with its quoted field description if the id is missing or
        // the view has another type, so the layout must contain every one of these ids.
        target.mTitle = Utils.findRequiredViewAsType(view, R.id.title_textView, "field 'mTitle'", TextView.class);
        target.mRight = Utils.findRequiredViewAsType(view, R.id.right, "field 'mRight'", RelativeLayout.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'mRecyclerview'", BetterRecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(view, R.id.refresh, "field 'mRefresh'", NestedRefreshLayout.class);
        target.mRankLevel = Utils.findRequiredViewAsType(view, R.id.rank_level, "field 'mRankLevel'", TextView.class);
        target.mTimeAreaOs = Utils.findRequiredViewAsType(view, R.id.time_area_os, "field 'mTimeAreaOs'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(view, R.id.price, "field 'mPrice'", TextView.class);
        // Each button is fetched as a plain View because it is both a field and a click source.
        // castView checks its type before the field is set, and the same View is kept for unbind.
        View view1 = Utils.findRequiredView(view, R.id.button1, "field 'mButton1' and method 'onViewClicked'");
        target.mButton1 = Utils.castView(view1, R.id.button1, "field 'mButton1'", TextView.class);
        viewButton1 = view1;
        view1.setOnClickListener(new NoticeViewClickListener(this, target));

        view1 = Utils.findRequiredView(view, R.id.button2, "field 'mButton2' and method 'onViewClicked'");
        target.mButton2 = Utils.castView(view1, R.id.button2, "field 'mButton2'", TextView.class);
        viewButton2 = view1;
        view1.setOnClickListener(new NoticeViewClickListener2(this, target));

        target.mOrder = Utils.findRequiredViewAsType(view, R.id.order, "field 'mOrder'", LinearLayout.class);
        target.mContent = Utils.findRequiredViewAsType(view, R.id.context, "field 'mContent'", EditText.class);
        target.mSendButton = Utils.findRequiredViewAsType(view, R.id.send_button, "field 'mSendButton'", ImageView.class);

        // The left button has no field, only a listener, so its description names just the method.
        view1 = Utils.findRequiredView(view, R.id.left_button, "method 'onViewClicked'");
        viewLeftButton = view1;
        view1.setOnClickListener(new NoticeViewClickListener3(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        NoticeActivity target = this.target;
        // A second unbind reaches this throw, because the first one nulled target just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRight = null;
        target.mRecyclerview = null;
        target.mRefresh = null;
        target.mRankLevel = null;
        target.mTimeAreaOs = null;
        target.mPrice = null;
        target.mButton1 = null;
        target.mButton2 = null;
        target.mOrder = null;
        target.mContent = null;
        target.mSendButton = null;

        // Listeners are removed first, so the kept views no longer hold listener objects built
        // with the activity; then the view references themselves are dropped.
        viewButton1.setOnClickListener(null);
        viewButton1 = null;
        viewButton2.setOnClickListener(null);
        viewButton2 = null;
        viewLeftButton.setOnClickListener(null);
        viewLeftButton = null;
    }
}
