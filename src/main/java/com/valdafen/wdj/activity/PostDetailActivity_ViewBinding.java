/*
 * Looks up each annotated view of PostDetailActivity by id, stores it in the activity's fields and
 * forwards clicks and text changes on the comment box to onViewClicked and afterTextChanged1. The
 * constructor does all the wiring, and unbind undoes it by clearing the fields, detaching every
 * listener and dropping its own references. The view fields hold the listener-carrying views only
 * so that unbind can reach them. unbind may run once; a second call throws.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;

public class PostDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private PostDetailActivity target;
    private View emptyView;
    /**
     * Kept so unbind can remove this exact watcher from the comment box.
     */
    private TextWatcher commentEditTextWatcher;
    private View commentEdit;
    private View rightButton;
    private View close1;
    private View camera;
    private View leftButton;

    @UiThread
    public PostDetailActivity_ViewBinding(PostDetailActivity target) {
        // The window's decor view is the search root, so every id must be inside the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        // The required lookups throw when an id is missing, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onViewClicked'");
        target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
        emptyView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
        // The comment box carries both a click listener and a text watcher, so it is bound to two
        // methods.
        view = Utils.findRequiredView(source, R.id.comment_edit, "field 'mComment', method 'onViewClicked', and method 'afterTextChanged1'");
        target.mComment = Utils.castView(view, R.id.comment_edit, "field 'mComment'", EditText.class);
        commentEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only afterTextChanged forwards; the other two callbacks are empty, so the activity sees
        // the final text after each edit.
        commentEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged1(editable);
            }
        };
        ((TextView) view).addTextChangedListener(commentEditTextWatcher);
        view = Utils.findRequiredView(source, R.id.right_button, "field 'mRightButton' and method 'onViewClicked'");
        target.mRightButton = Utils.castView(view, R.id.right_button, "field 'mRightButton'", TextView.class);
        rightButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImage1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.close1, "field 'mClose1' and method 'onViewClicked'");
        target.mClose1 = Utils.castView(view, R.id.close1, "field 'mClose1'", ImageView.class);
        close1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.rl_image1, "field 'mLlImage1'", RelativeLayout.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.layoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layoutText'", RelativeLayout.class);
        // textSplit is used as a plain View, so no cast is needed.
        target.textSplit = Utils.findRequiredView(source, R.id.text_split, "field 'textSplit'");
        target.ivTextGo = Utils.findRequiredViewAsType(source, R.id.iv_text_go, "field 'ivTextGo'", ImageView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.camera, "field 'mCamera' and method 'onViewClicked'");
        target.mCamera = Utils.castView(view, R.id.camera, "field 'mCamera'", RelativeLayout.class);
        camera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mBottomEdit = Utils.findRequiredViewAsType(source, R.id.bottom_eidt, "field 'mBottomEdit'", LinearLayout.class);
        // left_button has no field in the activity; it is looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
        leftButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PostDetailActivity target = this.target;
        // A second unbind throws an IllegalStateException instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so any later call fails the check above.
        this.target = null;

        // Nulling the fields drops the activity's references to the views after unbinding.
        target.mTitle = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
        target.mPreloadingView = null;
        target.mComment = null;
        target.mRightButton = null;
        target.mImage1 = null;
        target.mClose1 = null;
        target.mLlImage1 = null;
        target.textName = null;
        target.layoutText = null;
        target.textSplit = null;
        target.ivTextGo = null;
        target.mTvText = null;
        target.mTitleView = null;
        target.mCamera = null;
        target.mBottomEdit = null;

        // Each listener is detached before the reference is dropped, so the views no longer call
        // into the activity.
        emptyView.setOnClickListener(null);
        emptyView = null;
        commentEdit.setOnClickListener(null);
        ((TextView) commentEdit).removeTextChangedListener(commentEditTextWatcher);
        // The watcher is released only after it has been removed from the comment box.
        commentEditTextWatcher = null;
        commentEdit = null;
        rightButton.setOnClickListener(null);
        rightButton = null;
        close1.setOnClickListener(null);
        close1 = null;
        camera.setOnClickListener(null);
        camera = null;
        leftButton.setOnClickListener(null);
        leftButton = null;
    }
}
