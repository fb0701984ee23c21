/*
 * Wires a FindImage4 holder to its inflated item layout. The constructor finds each required child
 * view by id in source, casts it to the field's declared widget type and stores it on the target.
 * It also forwards clicks from the four image slots and the praise layout to the holder. unbind
 * reverses this by clearing every target field and detaching those five listeners. The constructor
 * must run on the UI thread before the holder reads its fields, and unbind may succeed only once
 * per binding.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

/**
 * Implements Unbinder so the owner can drop all of the holder's view references through one call;
 * each instance holds a single target.
 */
public class HotspotGameAdapter$FindImage4_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; unbind sets it to null, and that null also marks the
     * binding as already released.
     */
    private HotspotGameAdapter.FindImage4 target;
    /**
     * Kept only so unbind can remove the click listener from the first image; the other three
     * image fields and viewLayoutImage4Praise play the same role for their views.
     */
    private View viewImage1;
    private View viewImage2;
    private View viewImage3;
    private View viewImage4;
    private View viewLayoutImage4Praise;

    @UiThread
    public HotspotGameAdapter$FindImage4_ViewBinding(final HotspotGameAdapter.FindImage4 target, View source) {
        this.target = target;

        // Reused temporary for each clickable view, which is both cast into a target field and
        // remembered in a binding field.
        View view;
        // Each lookup fails with an error naming the quoted field when the id is absent from
        // source or the view is not the requested type, so a layout mismatch shows up at bind time
        // instead of as a later null.
        target.mImage4Icon = Utils.findRequiredViewAsType(source, R.id.image4_icon, "field 'mImage4Icon'", ImageView.class);
        target.mImage4Name = Utils.findRequiredViewAsType(source, R.id.find_image4_name, "field 'mImage4Name'", TextView.class);
        target.mImage4Time = Utils.findRequiredViewAsType(source, R.id.find_image4_time, "field 'mImage4Time'", TextView.class);
        target.mImage4Content = Utils.findRequiredViewAsType(source, R.id.image4_content, "field 'mImage4Content'", TextView.class);
        target.mImage4Transfer = Utils.findRequiredViewAsType(source, R.id.tv_image4_transfer, "field 'mImage4Transfer'", TextView.class);
        target.mLayoutImage4Transfer = Utils.findRequiredViewAsType(source, R.id.layout_image4_transfer, "field 'mLayoutImage4Transfer'", LinearLayout.class);
        // Clickable views are fetched untyped first so the same View can be kept for unbind, then
        // cast separately for the typed target field.
        view = Utils.findRequiredView(source, R.id.image1, "field 'mImage1' and method 'onViewClicked'");
        target.mImage1 = Utils.castView(view, R.id.image1, "field 'mImage1'", ImageView.class);
        viewImage1 = view;
        // The debouncing listener suppresses rapid repeat taps before forwarding; onViewClicked
        // receives the tapped view and can tell the five sources apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image2, "field 'mImage2' and method 'onViewClicked'");
        target.mImage2 = Utils.castView(view, R.id.image2, "field 'mImage2'", ImageView.class);
        viewImage2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mAllImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mAllImage1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.image3, "field 'mImage3' and method 'onViewClicked'");
        target.mImage3 = Utils.castView(view, R.id.image3, "field 'mImage3'", ImageView.class);
        viewImage3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image4, "field 'mImage4' and method 'onViewClicked'");
        target.mImage4 = Utils.castView(view, R.id.image4, "field 'mImage4'", ImageView.class);
        viewImage4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mAllImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mAllImage2'", LinearLayout.class);
        target.mImagesLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mImagesLayout'", LinearLayout.class);
        target.mImage4Origin = Utils.findRequiredViewAsType(source, R.id.find_image4_origin, "field 'mImage4Origin'", TextView.class);
        target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.image4_praise_count, "field 'mPraiseCount'", TextView.class);
        // The praise layout shares the single onViewClicked handler with the four images, while
        // the comment layout below gets no listener.
        view = Utils.findRequiredView(source, R.id.layout_image4_praise, "field 'mLayoutImage4Praise' and method 'onViewClicked'");
        target.mLayoutImage4Praise = Utils.castView(view, R.id.layout_image4_praise, "field 'mLayoutImage4Praise'", FrameLayout.class);
        viewLayoutImage4Praise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.image4_comment_count, "field 'mCommentCount'", TextView.class);
        target.mLayoutImage4Comment = Utils.findRequiredViewAsType(source, R.id.layout_image4_comment, "field 'mLayoutImage4Comment'", FrameLayout.class);
        target.mImage4Comment = Utils.findRequiredViewAsType(source, R.id.tv_image4_comment, "field 'mImage4Comment'", TextView.class);
        target.mLayoutImage4CommentContent = Utils.findRequiredViewAsType(source, R.id.layout_image4_comment_content, "field 'mLayoutImage4CommentContent'", RelativeLayout.class);
        target.mImage4Item = Utils.findRequiredViewAsType(source, R.id.find_image4_item, "field 'mImage4Item'", CardView.class);
        // Builds the list in the fixed order gif1, gif2, gif3, gif4, so index 0 is gif1; any code
        // that indexes target.list depends on this order.
        target.list = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.gif1, "field 'list'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif2, "field 'list'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif3, "field 'list'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif4, "field 'list'", ImageView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the null check run before the field is cleared, so a second unbind
        // call throws instead of repeating the work.
        HotspotGameAdapter.FindImage4 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the fields stops the holder from keeping views of a layout that may be
        // discarded.
        target.mImage4Icon = null;
        target.mImage4Name = null;
        target.mImage4Time = null;
        target.mImage4Content = null;
        target.mImage4Transfer = null;
        target.mLayoutImage4Transfer = null;
        target.mImage1 = null;
        target.mImage2 = null;
        target.mAllImage1 = null;
        target.mImage3 = null;
        target.mImage4 = null;
        target.mAllImage2 = null;
        target.mImagesLayout = null;
        target.mImage4Origin = null;
        target.mPraiseCount = null;
        target.mLayoutImage4Praise = null;
        target.mCommentCount = null;
        target.mLayoutImage4Comment = null;
        target.mImage4Comment = null;
        target.mLayoutImage4CommentContent = null;
        target.mImage4Item = null;
        target.list = null;

        // Each anonymous listener captures target, so detaching it here keeps the views from
        // holding the holder reachable after unbind.
        viewImage1.setOnClickListener(null);
        viewImage1 = null;
        viewImage2.setOnClickListener(null);
        viewImage2 = null;
        viewImage3.setOnClickListener(null);
        viewImage3 = null;
        viewImage4.setOnClickListener(null);
        viewImage4 = null;
        viewLayoutImage4Praise.setOnClickListener(null);
        viewLayoutImage4Praise = null;
    }
}
