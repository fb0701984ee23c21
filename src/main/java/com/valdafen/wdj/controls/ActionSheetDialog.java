/*
 * Builds a full-screen dialog whose rows slide up from the bottom over a dimmed mask, and reports
 * which row was tapped. The constructor loads the style from the theme, builds the mask and row
 * column, and queues the show animations. setTitle and setCancelText must be called before
 * setOtherButtons, because setOtherButtons builds the rows and the cancel button from the values
 * set at that moment, and only when it gets at least one label. showSheet attaches the built view,
 * and taps go through onClick, which starts the exit animation via hideSheet and then calls the
 * item listener with the row index. The dismissed flag, shared by showSheet, hideSheet and
 * dismiss, keeps show and hide from running twice.
 */
package com.valdafen.wdj.controls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdafen.resources.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 从底部弹出的选项菜单对话框
 */
public class ActionSheetDialog extends Dialog implements View.OnClickListener {

    /**
     * Length of the slide-in and fade-in started in initViews, in milliseconds.
     */
    private static final int ANIMATION_DURATION_MS = 300;
    /**
     * Length of the slide-out and fade-out. The window is dismissed only when the slide-out ends,
     * about this long after hideSheet.
     */
    private static final int DISMISS_DURATION_MS = 300;

    /**
     * onClick calls this right after hideSheet starts the exit animation, so the sheet is still on
     * screen while it runs. Cancel and mask taps never reach it.
     */
    public interface OnItemClickListener {

        // Called when an item is clicked. Index of the button is passed with 0 being the
        // first non-cancel button.
        public void onItemClick(int index);
    }

    // Style loaded from the theme
    private ActionSheetStyle st;
    /**
     * Used for every view and resource lookup. initViews casts it to Activity whenever the input
     * method is active.
     */
    private Context context;
    /**
     * Root frame built once in the constructor. showSheet sets it as the window content each time
     * it opens the dialog.
     */
    private View contentView;
    /**
     * Full-screen dim layer under the rows. It is also the tap target that closes the sheet when
     * cancelableOnMask is set.
     */
    private View maskView;
    /**
     * Row labels in display order, with the title at index 0 when one was set. It stays null until
     * setOtherButtons gets a non-empty array.
     */
    private List<String> items;
    private OnItemClickListener itemClickListener;
    /**
     * Vertical column pinned to the bottom. It holds the rows and then the cancel button, and it
     * carries the slide animations.
     */
    private LinearLayout itemContainer;

    // ID of the mask view
    @IdRes
    private final static int MASK_ID = 10;
    // IDs for cancel button
    @IdRes
    private final static int CANCEL_BUTTON_ID = 100;

    // Attributes
    private String title = "";
    private String cancelText = "";
    /**
     * False by default, so mask taps are ignored until setCancelableOnMask(true) is called.
     */
    private boolean cancelableOnMask;
    /**
     * True whenever the sheet is not showing or is already closing. Starting as true lets the
     * first showSheet go through.
     */
    private boolean dismissed = true;
    private boolean pendingItemClick = true;

    /**
     * The full-screen no-title theme lets the mask cover the whole window. context must be
     * assigned before initViews, since the style holder and the view builders read it.
     */
    public ActionSheetDialog(Context context) {
        super(context, android.R.style.Theme_Light_NoTitleBar);
        this.context = context;
        initViews();
        // Set dialog on the bottom
        getWindow().setGravity(Gravity.BOTTOM);
        // Set transparent background for ActionSheet window
        Drawable dw = new ColorDrawable();
        // An alpha-0 drawable makes the window background invisible, so only the mask dims what
        // lies behind.
        dw.setAlpha(0);
        getWindow().setBackgroundDrawable(dw);
    }

    public void initViews() {

        // Hides any open soft keyboard so it doesn't cover the sheet. The focused view supplies
        // the window token that hideSoftInputFromWindow needs.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm.isActive()){
            //如果开启
            View view = ((Activity) context).getCurrentFocus();
            if(null !=view){
                //隐藏软键盘
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
            }
        }

        // Load the style defined in the theme(1)
        st = loadStyle();
        // Build content view(2)
        contentView = createContentView();
        // Play the show animations(3)
        maskView.startAnimation(createFadeInAnimation());
        // Both animations must start after createContentView, which creates maskView and
        // itemContainer. They begin on the first drawn frame, once showSheet attaches the view.
        itemContainer.startAnimation(createShowAnimation());
    }

    /**
     * Slides the column up from one full own height below its resting place to zero offset; for
     * example, a 400 px column starts 400 px lower.
     */
    private Animation createShowAnimation() {
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        ta.setDuration(ANIMATION_DURATION_MS);
        return ta;
    }

    /**
     * Fades the mask in from fully clear to its set color over the same time as the slide.
     */
    private Animation createFadeInAnimation() {
        AlphaAnimation aa = new AlphaAnimation(0f, 1f);
        aa.setDuration(ANIMATION_DURATION_MS);
        return aa;
    }

    /**
     * Reverse of the show slide. fillAfter keeps the column at its off-screen end until animateOut
     * clears it, so it does not snap back before dismiss.
     */
    private Animation createHideAnimation() {
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        ta.setDuration(DISMISS_DURATION_MS);
        ta.setFillAfter(true);
        return ta;
    }

    /**
     * Fades the mask from opaque to clear, and fillAfter holds it clear until the dialog is
     * dismissed.
     */
    private Animation createFadeOutAnimation() {
        AlphaAnimation aa = new AlphaAnimation(1f, 0f);
        aa.setDuration(DISMISS_DURATION_MS);
        aa.setFillAfter(true);
        return aa;
    }

    /**
     * Adds the mask first and the row column second, so the column draws above the mask and sits
     * at the bottom while the mask fills the frame.
     */
    private View createContentView() {
        FrameLayout pContainer = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.BOTTOM;
        pContainer.setLayoutParams(params);

        // Mask background
        maskView = new View(context);
        maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Alpha 136 of 255, roughly 53 percent black.
        maskView.setBackgroundColor(Color.argb(136, 0, 0, 0));
        // Fixed ids let onClick tell mask, cancel and rows apart: the mask is 10, cancel is 100,
        // and rows start at 101, so they cannot collide.
        maskView.setId(MASK_ID);
        maskView.setOnClickListener(this);

        // Create item container
        itemContainer = new LinearLayout(context);
        FrameLayout.LayoutParams scrollViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollViewParams.gravity = Gravity.BOTTOM;
        itemContainer.setLayoutParams(scrollViewParams);
        itemContainer.setOrientation(LinearLayout.VERTICAL);

        pContainer.addView(maskView);
        pContainer.addView(itemContainer);

        return pContainer;
    }

    /**
     * Adds one row per label and then the cancel button to itemContainer, and row i gets id 101 +
     * i. Each call appends. The cancel text is read now, so setCancelText must come first.
     */
    private void populateItems() {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // Add my items
                TextView btnTxt = new TextView(context);
                btnTxt.setId(CANCEL_BUTTON_ID + 1 + i);
                btnTxt.setOnClickListener(this);
                btnTxt.setText(items.get(i));
                // st.textSize is already in pixels, so the unit is PX to avoid scaling it twice.
                btnTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX,st.textSize);
                btnTxt.setHeight(dpToPx(47));
                btnTxt.setTextColor(context.getResources().getColor(R.color.written_text_color));
                btnTxt.setGravity(Gravity.CENTER);
                // Background by position: a lone row uses the "more" shape, row 0 uses "one", the
                // last row uses "three" and the rest use "two". With labels A, B, C the rows get
                // one, two, three.
                if (items.size() == 1) {
                    btnTxt.setBackgroundResource(R.drawable.shape_actionsheet_more_bg);
                } else if(i == 0){
                    if (TextUtils.isEmpty(title)){
                        btnTxt.setBackgroundResource(R.drawable.shape_actionsheet_one_bg);
            }else{
                btnTxt.setBackgroundResource(R.drawable.shape_actionsheet_one_bg);
                btnTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX,dpToPx(14));  //标题行：单独设置字号、高度和颜色，不可点击
                btnTxt.setHeight(dpToPx(40));
                btnTxt.setTextColor(context.getResources().getColor(R.color.search_text_hint_color));
                btnTxt.setOnClickListener(null);
            }
        }else{

                    if (i == items.size() - 1) {
                        btnTxt.setBackgroundResource(R.drawable.shape_actionsheet_three_bg);
            }else{

                        btnTxt.setBackgroundResource(R.drawable.shape_actionsheet_two_bg);
            }
        }

                // Only rows after the first get the itemSpacing top margin. The first row uses the
                // container's default params: full width and wrapped height.
                if (i > 0) {
                    LinearLayout.LayoutParams lp = createItemLayoutParams();
                    lp.topMargin = st.itemSpacing;
                    itemContainer.addView(btnTxt, lp);
                } else {
                    itemContainer.addView(btnTxt);
                }
            }
        }


        // Add cancel button
        TextView cancelBtnTxt = new TextView(context);
        // The cancel row is bold and uses id 100, which onClick treats as close-only.
        cancelBtnTxt.getPaint().setFakeBoldText(true);
        cancelBtnTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX,st.textSize);
        cancelBtnTxt.setId(CANCEL_BUTTON_ID);
        cancelBtnTxt.setBackgroundResource(R.drawable.shape_actionsheet_cancel_bg);
        cancelBtnTxt.setHeight(dpToPx(47));
        cancelBtnTxt.setGravity(Gravity.CENTER);
        cancelBtnTxt.setText(cancelText);
        cancelBtnTxt.setTextColor(context.getResources().getColor(R.color.travel_text_color));
        cancelBtnTxt.setOnClickListener(this);
        LinearLayout.LayoutParams lp = createItemLayoutParams();
        // cancelSpacing, 16 dp by default, separates the cancel button from the last row.
        lp.topMargin = st.cancelSpacing;
        itemContainer.addView(cancelBtnTxt, lp);

        // Background and padding go on the whole column, around all rows and the cancel button.
        itemContainer.setBackgroundDrawable(st.containerBackground);
        itemContainer.setPadding(st.padding, st.padding, st.padding, st.padding);
    }

    public LinearLayout.LayoutParams createItemLayoutParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // X>=0 && X<n items
    @SuppressWarnings("deprecation")
    private Drawable getItemBackground(String[] items, int index) {
        // Picks the themed drawable by position. One item gets the single background; two get
        // first and last; more get first, the middle ones from getMiddleItemBackground, and last.
        // An empty array, or an index past 1 with two items, gives null.
        if (items.length == 1) {
            return st.singleItemBackground;
        } else if (items.length == 2) {
            switch (index) {
                case 0:
                    return st.firstItemBackground;

                case 1:
                    return st.lastItemBackground;

                default:
                    return null;
            }
        } else if (items.length > 2) {
            if (index == 0) {
                return st.firstItemBackground;
            } else if (index == items.length - 1) {
                return st.lastItemBackground;
            } else {
                return st.getMiddleItemBackground();
            }
        }
        return null;
    }

    /**
     * Runs only while dismissed is true. It calls show() and then installs the prebuilt
     * contentView in the window, so the same view tree is reused on every show.
     */
    public void showSheet() {
        if (dismissed) {
            show();
            getWindow().setContentView(contentView);
            dismissed = false;
        }
    }

    public void hideSheet() {
        // The flag makes repeated hide calls do nothing; the window goes when the exit animation
        // ends.
        if (!dismissed) {
            animateOut();
            dismissed = true;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The back key, a touch outside and cancel() end here too, so showSheet shows it again.
        dismissed = true;
    }

    /**
     * Slide-out and fade-out start together. Only the slide-out has a listener, and both use
     * DISMISS_DURATION_MS, so dismiss runs when both are done.
     */
    private void animateOut() {
        Animation hide = createHideAnimation();
        hide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
                // fillAfter left the rows off-screen and the mask clear; the next show needs them
                // back.
                itemContainer.clearAnimation();
                maskView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        itemContainer.startAnimation(hide);
        maskView.startAnimation(createFadeOutAnimation());
    }

    /**
     * Must be called before setOtherButtons, which is where the title becomes row 0. onClick
     * subtracts one from each index whenever title is non-empty.
     */
    public ActionSheetDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * populateItems reads this, so it must be set before setOtherButtons for the text to appear on
     * the cancel button.
     */
    public ActionSheetDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * Resolves the string resource through context and stores it exactly as setCancelText does.
     */
    public ActionSheetDialog setCancelTextRes(int resId) {
        return setCancelText(context.getString(resId));
    }


    public ActionSheetDialog setCancelableOnMask(boolean cancelOnMask) {
        this.cancelableOnMask = cancelOnMask;
        return this;
    }

    /**
     * Null or empty input leaves the sheet unchanged and adds no cancel button. Otherwise the
     * labels are copied into a new list and the rows are built right away.
     */
    public ActionSheetDialog setOtherButtons(String... others) {
        if (others == null || others.length == 0) {
            return this;
        }

        items = new ArrayList<>(Arrays.asList(others));
        if (!TextUtils.isEmpty(title)){
            // The title becomes row 0; onClick skips it, so the first real button still reports 0.
            items.add(0, title);
        }
        populateItems();
        return this;
    }

    public ActionSheetDialog setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    /**
     * Starts from the ActionSheetStyle defaults and overrides each value the theme's
     * actionSheetStyle supplies. Drawables replace a default only when non-null; colors and sizes
     * fall back to the current default.
     */
    private ActionSheetStyle loadStyle() {
        ActionSheetStyle result = new ActionSheetStyle(context);

        Theme currentTheme = context.getTheme();
        TypedArray sas = currentTheme.obtainStyledAttributes(null, R.styleable.ActionSheet,
                R.attr.actionSheetStyle, 0);

        Drawable temp = null;
        if ((temp = sas.getDrawable(0)) != null) {
            result.containerBackground = temp;
        }
        if ((temp = sas.getDrawable(1)) != null) {
            result.highlightBackground = temp;
        }
        if ((temp = sas.getDrawable(2)) != null) {
            result.firstItemBackground = temp;
        }
        if ((temp = sas.getDrawable(3)) != null) {
            result.middleItemBackground = temp;
        }
        if ((temp = sas.getDrawable(4)) != null) {
            result.lastItemBackground = temp;
        }
        if ((temp = sas.getDrawable(5)) != null) {
            result.singleItemBackground = temp;
        }
        result.cancelTextColor = sas.getColor(6,
                result.cancelTextColor);
        result.itemTextColor = sas.getColor(7,
                result.itemTextColor);
        // getDimension results are truncated to int. textSize uses getDimensionPixelSize, which
        // rounds to whole pixels instead.
        result.padding = (int) sas.getDimension(8,
                result.padding);
        result.itemSpacing = (int) sas.getDimension(9,
                result.itemSpacing);
        result.cancelSpacing = (int) sas.getDimension(10,
                result.cancelSpacing);
        result.textSize = sas.getDimensionPixelSize(11,
                (int) result.textSize);

        // The TypedArray is recycled and must not be read after this.
        sas.recycle();
        return result;
    }

    @Override
    public void onClick(View v) {
        // A mask tap does nothing unless cancelableOnMask is set; every other tap starts closing
        // the sheet before the listener runs.
        if (!(v.getId() == MASK_ID && !cancelableOnMask)) {
            hideSheet();
            // Cancel and mask taps only close the sheet. With title T and buttons A, B, the ids
            // are 101 for T, 102 for A and 103 for B, so tapping B gives 103 - 100 - 1 - 1 = 1.
            if (v.getId() != CANCEL_BUTTON_ID && v.getId() != MASK_ID) {
                if (itemClickListener != null) {
                    // Maps id 101 + i back to i, less the title row if there is one.
                    itemClickListener.onItemClick(v.getId() - CANCEL_BUTTON_ID - 1 - (TextUtils.isEmpty(title) ? 0 : 1));
                }
                pendingItemClick = false;
            }
        }
    }

    /**
     * Truncates rather than rounds: 47 dp at density 1.5 is 70.5 and becomes 70 px.
     */
    private int dpToPx(final int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    // ActionSheet style holder class
    private class ActionSheetStyle {
        private Context context;
        private Drawable containerBackground;
        private Drawable highlightBackground;
        private Drawable firstItemBackground;
        private Drawable middleItemBackground;
        private Drawable lastItemBackground;
        private Drawable singleItemBackground;
        private int cancelTextColor;
        private int itemTextColor;
        private int padding;
        private int itemSpacing;
        private int cancelSpacing;
        private float textSize;

        /**
         * As an inner class, it uses the dialog's dpToPx and context. Defaults are 20 dp padding,
         * no row spacing, 16 dp before cancel and 16 dp text, with one gray drawable shared by all
         * four row positions.
         */
        public ActionSheetStyle(Context context) {
            this.context = context;
            containerBackground = new ColorDrawable(android.graphics.Color.TRANSPARENT);
            highlightBackground = new ColorDrawable(android.graphics.Color.BLACK);
            middleItemBackground = firstItemBackground = lastItemBackground = singleItemBackground = new ColorDrawable(
                    Color.GRAY);
            cancelTextColor = R.color.travel_text_color;
            itemTextColor = R.color.written_text_color;
            padding = dpToPx(20);
            itemSpacing = dpToPx(0);
            cancelSpacing = dpToPx(16);
            textSize = dpToPx(16);
        }

        /**
         * When the middle background is a StateListDrawable, it is fetched anew from the theme on
         * each call, so each middle row gets its own instance instead of sharing one stateful
         * drawable. Other drawables are returned as they are.
         */
        public Drawable getMiddleItemBackground() {
            // A state list background is read again from the theme
            if (middleItemBackground instanceof StateListDrawable) {
                TypedArray sas = context.getTheme().obtainStyledAttributes(null,
                        R.styleable.ActionSheet, R.attr.actionSheetStyle, 0);
                middleItemBackground = sas.getDrawable(3);
                sas.recycle();
            }

            return middleItemBackground;
        }
    }

}
