/*
 * Wraps a list item's content and menu views in a FrameLayout where the user drags the content
 * sideways to reveal the menu behind it, and exposes that panel as a grid view holder. The
 * constructor builds the panel and creates an ItemHolder that forwards initView and bindItem to
 * the subclass. A ViewDragHelper moves only the content; on release it snaps open or closed around
 * half the menu width, and a drag-open sets pendingOpen and calls the open listener. Callers can
 * slide back a drag-opened panel with applyPendingLayout, or post this helper in a BackEvent on
 * the default EventBus.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * initView runs once inside the SwipeHelper constructor, via ItemHolder, so subclass field
 * initializers have not run yet when it is called; bindItem runs on every bind.
 */
public abstract class SwipeHelper<D extends FooterModel> {
    /**
     * With EDGE_LEFT the menu is on the left and the content slides right to open; any other edge
     * value makes it slide left.
     */
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    public View rootView;
    private ItemHolder holder;
    private OnItemClickListener delegate;

    private View menu, content;
    private Context context;
    /**
     * Defaults to 2 (EDGE_RIGHT) when the three-argument constructor is used.
     */
    private int menuMode = 2;
    protected SwipeHelper<D>.SlidePanel slidePanel;
    public abstract void initView(View rootView);
    public abstract void bindItem(Context context, D d, int pos);

    /**
     * menu and content must not already have a parent, because setContent adds them to new parents
     * and Android rejects adding a view that already has one.
     */
    public SwipeHelper(Context context,View menu, View content){
        this.menu=menu;
        this.content=content;
        this.context = context;
        init();
    }

    public SwipeHelper(Context context,View menu, View content, int menuMode){
        this.menuMode=menuMode;
        this.menu=menu;
        this.content=content;
        this.context = context;
        init();
    }

    /**
     * setEdge must run before setContent, since wrapInLayout reads edge to pick the menu wrapper's
     * gravity; the holder is built on the panel with no click listener.
     */
    private void init(){
        slidePanel = new SlidePanel(context);
        slidePanel.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        slidePanel.setEdge(menuMode);
        slidePanel.setContent(content, menu);
        holder = new ItemHolder(this, slidePanel, null);
    }

    /**
     * Programmatic close and open only animate and set panelState; they neither touch pendingOpen
     * nor call the open listener.
     */
    public void close(){
        slidePanel.close();
    }

    public void open(){
        slidePanel.open();
    }

    /**
     * Reflects the target state set when an animation starts, so it is true as soon as opening
     * begins, not only once the slide finishes.
     */
    public boolean isOpen(){
        return slidePanel.panelState == SlidePanel.STATE_OPEN;
    }

    public ItemHolder getHolder(){
        return holder;
    }

    /**
     * The argument must be an ItemHolder, otherwise the cast throws ClassCastException.
     */
    public SwipeHelper unwrap(BaseGridViewHolder helper){
        return ((ItemHolder)helper).swipeHelper;
    }

    /**
     * True only after a drag release opened the panel; cleared when a release closes it or
     * applyPendingLayout runs.
     */
    private boolean pendingOpen = false;
    private OnOpenListener openListener;

    // Slides the content back to its closed position if it was left open by a drag.
    public void applyPendingLayout(){
        // Panels opened with open() leave this flag false, so this call does not close them.
        if(pendingOpen){
            slidePanel.panelState = SlidePanel.STATE_CLOSED;
            if(slidePanel.dragHelper.smoothSlideViewTo(content, slidePanel.closedLeft, 0))
                ViewCompat.postInvalidateOnAnimation(slidePanel);
            slidePanel.invalidate();
            pendingOpen = false;
        }
    }

    public boolean isPending(){
        return pendingOpen;
    }

    public void postBackEvent(){
        // Event code SWIPEMENU, with this helper carried as arg1.
        BackEvent backEvent = new BackEvent(BackEvent.SWIPEMENU);
        backEvent.setArg1(this);
        EventBus.getDefault().post(backEvent);
    }

    /**
     * Must be set before the user can swipe the panel open, because a drag that opens it calls
     * this listener directly.
     */
    public void setOpenListener(OnOpenListener openListener){
        this.openListener = openListener;
    }

    public interface OnOpenListener{
        void onOpen(SwipeHelper swipeHelper);
    }

    /**
     * Keeps its SwipeHelper so unwrap can recover the helper from a plain BaseGridViewHolder.
     */
    public class ItemHolder extends BaseGridViewHolder<D> {
        public SwipeHelper swipeHelper;
        public ItemHolder(SwipeHelper swipeHelper, View view, OnItemClickListener listener) {
            super(view, listener);
            this.swipeHelper = swipeHelper;
            // The view passed here is the SlidePanel, so initView receives the whole panel as its
            // root.
            SwipeHelper.this.initView(view);
        }

        @Override
        protected void bindItem(Context context, D item, int pos) {
            SwipeHelper.this.bindItem(context, item, pos);
        }
    }

    private class SlidePanel extends FrameLayout {
        protected static final int STATE_OPEN = 1;
        protected static final int STATE_CLOSED = 2;

        private android.support.v4.widget.ViewDragHelper dragHelper;
        private View content, menu;
        /**
         * Content left position when closed; setContent sets it to 0 and nothing else changes it.
         */
        private int closedLeft;
        /**
         * Read from the menu's last laid-out width in onMeasure, so it stays 0 until the menu has
         * been laid out once, and open() before then slides by 0.
         */
        private int menuWidth;
        private int edge = 2;
        /**
         * Open threshold as a fraction of the menu width; with a 200-pixel menu, release at 100 or
         * beyond opens.
         */
        private float openRatio = 0.5F;
        protected int panelState = STATE_CLOSED;

        public SlidePanel(Context context) {
            super(context);
            initDragHelper();
        }

        public SlidePanel(Context context, AttributeSet attrs) {
            super(context, attrs);
            initDragHelper();
        }

        public SlidePanel(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            initDragHelper();
        }

        public void setContent(View content, View menu) {
            this.content = content;
            this.menu = menu;
            closedLeft = 0;
            addView(wrapInLayout(menu));
            addView(content);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // A spec of exactly 0 is UNSPECIFIED with size 0, in which case the stored width is
            // not refreshed.
            if(widthMeasureSpec != 0){
                menuWidth = menu.getWidth();
            }
        }

        /**
         * The match-parent wrapper aligns the menu to its edge (END for EDGE_RIGHT, START
         * otherwise) so it sits beneath that side of the content.
         */
        private View wrapInLayout(View v){
            LinearLayout wrapperLayout = new LinearLayout(getContext());
            wrapperLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            wrapperLayout.setGravity(edge == EDGE_RIGHT ? Gravity.END : Gravity.START);
            wrapperLayout.addView(v);
            return wrapperLayout;
        }

        private void initDragHelper() {
            // Sensitivity 1.0 uses ViewDragHelper's normal touch slop.
            dragHelper = ViewDragHelper.create(this, 1.0F, new DragCallback());
            // edge tracking flag on the menu's side: 1 = left, 2 = right
            dragHelper.setEdgeTrackingEnabled(this.edge != EDGE_RIGHT ? 1 : 2);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            // Hiding the menu at the start of every touch while closed keeps it from showing
            // through before a drag moves the content.
            if (panelState == STATE_CLOSED)
                menu.setVisibility(View.GONE);
            return dragHelper.shouldInterceptTouchEvent(e);
        }

        @Override
        public boolean onTouchEvent(@NonNull MotionEvent e) {
            dragHelper.processTouchEvent(e);
            if (panelState == STATE_CLOSED && e.getAction() == MotionEvent.ACTION_UP) {
                menu.setVisibility(View.GONE);
            }
            // Returning true keeps this panel receiving the rest of the gesture, so ViewDragHelper
            // sees every move and release.
            return true;
        }

        @Override
        public void computeScroll() {
            super.computeScroll();
            // Each frame advances the settle animation started by smoothSlideViewTo until it
            // reports no more movement.
            if (dragHelper.continueSettling(true))
                ViewCompat.postInvalidateOnAnimation(this);
        }

        public void setEdge(int edge) {
            this.edge = edge;
            dragHelper.setEdgeTrackingEnabled(this.edge != EDGE_RIGHT ? 1 : 2);
        }

        public void open() {
            // With a 200-pixel menu, EDGE_LEFT slides the content to 200 and any other edge to
            // -200.
            int nextLeft = edge == EDGE_LEFT ? menuWidth : -menuWidth;
            panelState = STATE_OPEN;
            if (dragHelper.smoothSlideViewTo(content, nextLeft, 0))
                ViewCompat.postInvalidateOnAnimation(this);
            invalidate();
        }

        public void close() {
            panelState = STATE_CLOSED;
            if (dragHelper.smoothSlideViewTo(content, closedLeft, 0))
                ViewCompat.postInvalidateOnAnimation(this);
            invalidate();
        }

        public class DragCallback extends ViewDragHelper.Callback {
            // only the content view can be dragged
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == content;
            }

            // shows the menu while the content is away from its closed position
            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if(left != closedLeft){
                    if (menu.getVisibility() == View.GONE) menu.setVisibility(View.VISIBLE);
                }else{
                    if (menu.getVisibility() == View.VISIBLE) menu.setVisibility(View.GONE);
                }

                invalidate();
            }

            // snaps the content open or closed when released
            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);
                if (releasedChild == content) {
                    int nextLeft;
                    if (SlidePanel.this.edge == EDGE_LEFT) {
                        // With EDGE_LEFT and a 200-pixel menu, release at 120 on a closed panel
                        // opens it to 200 and calls the listener; release at 80, or any release
                        // while already open, slides it back to 0. Release velocity is not used.
                        if (SlidePanel.this.content.getLeft() >= (int) (SlidePanel.this.menuWidth * openRatio) && SlidePanel.this.panelState != STATE_OPEN) {
                            nextLeft = SlidePanel.this.menuWidth;
                            panelState = STATE_OPEN;
                            pendingOpen = true;
                            openListener.onOpen(SwipeHelper.this);

                        } else {
                            nextLeft = SlidePanel.this.closedLeft;
                            panelState = STATE_CLOSED;
                            pendingOpen = false;
                        }
                    } else if (SlidePanel.this.content.getLeft() <= -(int) (SlidePanel.this.menuWidth * openRatio) && SlidePanel.this.panelState != STATE_OPEN) {
                        nextLeft = -SlidePanel.this.menuWidth;
                        panelState = STATE_OPEN;
                        pendingOpen = true;
                        openListener.onOpen(SwipeHelper.this);
                    } else {
                        nextLeft = SlidePanel.this.closedLeft;
                        panelState = STATE_CLOSED;
                        pendingOpen = false;
                    }

                    // smoothSlideViewTo returns true when movement remains; the posted
                    // invalidation lets computeScroll carry it on frame by frame.
                    if (SlidePanel.this.dragHelper.smoothSlideViewTo(SlidePanel.this.content, nextLeft, 0))
                        ViewCompat.postInvalidateOnAnimation(SlidePanel.this);

                    SlidePanel.this.invalidate();
                }

            }

            // horizontal drag range
            @Override
            public int getViewHorizontalDragRange(View child) {
                // A nonzero range for the content lets ViewDragHelper capture horizontal drags on
                // it; other children report 0.
                return SlidePanel.this.content == child ? child.getWidth() : 0;
            }

            // keeps the content between its closed position and the menu width
            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Limits apply only while moving further out: with EDGE_LEFT and a 200-pixel menu,
                // left 230 with dx > 0 becomes 200 and -10 with dx < 0 becomes 0; moving back
                // toward range passes through unchanged.
                if (SlidePanel.this.edge == EDGE_LEFT) {
                    if (left > SlidePanel.this.menuWidth && dx > 0)
                        left = SlidePanel.this.menuWidth;
                    else if(left < 0 && dx < 0)
                        left = 0;

                } else {
                    if (left > 0 && dx > 0)
                        left = 0;
                    else if(left < -SlidePanel.this.menuWidth && dx < 0)
                        left = -SlidePanel.this.menuWidth;
                }

                return left;
            }
        }

    }

}
