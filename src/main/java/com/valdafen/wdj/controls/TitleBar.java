/*
 * Custom title bar view with a centered title and a button on each side. The two-argument
 * constructor, used when inflating from XML, inflates the control_titlebar_general layout into
 * itself, binds the four child views through ButterKnife, and then applies styled attributes read
 * by index from the TitleBar styleable. The one-argument constructor does neither, so its child
 * fields stay null. After construction, callers change text, icons, enabled state and click
 * listeners through public setters that write directly to the bound child views.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;

public class TitleBar extends RelativeLayout {

    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    @BindView(R.id.title_textView)
    TextView titleTextView;

    @BindView(R.id.left_button)
    TextView leftButton;

    @BindView(R.id.right_button)
    TextView rightButton;

    /**
     * The listener goes on the child TextView, so clicks on the title or buttons reach it rather
     * than a listener on the TitleBar itself; passing null clears it.
     */
    public void setOnTitleClickListener(@android.support.annotation.Nullable OnClickListener listener) {
        titleTextView.setOnClickListener(listener);
    }

    public void setOnLeftButtonClickListener(@android.support.annotation.Nullable OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setOnRightButtonClickListener(@android.support.annotation.Nullable OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute values are read by position in the styleable array, and the TypedArray is
        // recycled in the finally block even when a step throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        try {
            // Inflation with attachToRoot true must come before ButterKnife.bind, because binding
            // looks up the required child ids inside this view and would fail on an empty one.
            LayoutInflater container = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            container.inflate(R.layout.control_titlebar_general, this, true);
            ButterKnife.bind(this);

            // Index 9 is tried first as a drawable and, if that yields null, as a color; a color
            // of -1 counts as not set and leaves the layout's own background.
            Drawable backgroundDrawable = a.getDrawable(9);
            if (backgroundDrawable != null) {
                rootLayout.setBackgroundDrawable(backgroundDrawable);
            } else {
                int backgroundColor = a.getColor(9, -1);
                if (backgroundColor != -1) {
                    rootLayout.setBackgroundColor(backgroundColor);
                }
            }

            String titleText = a.getString(0);
            titleTextView.setText(titleText);

            // Compound drawables set with setCompoundDrawables are drawn only with explicit
            // bounds, so each one is sized to its minimum width and height; a null drawable clears
            // that slot.
            Drawable titleDrawable = a.getDrawable(3);
            if (titleDrawable != null) {
                titleDrawable.setBounds(0, 0, titleDrawable.getMinimumWidth(), titleDrawable.getMinimumHeight());
            }
            titleTextView.setCompoundDrawables(null, null, titleDrawable, null);


            String leftText = a.getString(5);
            leftButton.setText(leftText);

            Drawable leftDrawable = a.getDrawable(4);
            if (leftDrawable != null) {
                leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            }
            leftButton.setCompoundDrawables(leftDrawable, null, null, null);


            String rightText = a.getString(7);
            rightButton.setText(rightText);

            // When a right icon is given, the right button gets new layout params: wrap width,
            // full parent height, pinned to the parent's right edge. These replace the rules the
            // inflated layout gave it.
            Drawable rightDrawable = a.getDrawable(6);
            if (rightDrawable != null) {
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                rl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rightButton.setLayoutParams(rl);
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            }

            rightButton.setCompoundDrawables(null, null, rightDrawable, null);


            // The right button stays enabled unless the attribute is explicitly false.
            boolean isRightButtonEnabled = a.getBoolean(8, true);
            rightButton.setEnabled(isRightButtonEnabled);
        } catch (Exception ex) {
        } finally {
            a.recycle();
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /**
     * Both setTitle overloads do nothing while titleTextView is null, as it is after the
     * one-argument constructor; the setters further down use their fields without this check.
     */
    public void setTitle(String title) {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    public void setTitle(@StringRes int title) {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }


    public void setLeftButtonText(String text){
        leftButton.setText(text);
    }


    public void setRightButtonText(String text){
        rightButton.setText(text);
    }

    /**
     * Takes a Spanned, so styled text such as colored spans keeps its formatting on the right
     * button.
     */
    public void setRightColorText(Spanned text) {
        rightButton.setText(text);
    }

    /**
     * Resolves the resource through the context and sizes it the same way the constructor does,
     * then places it left of the button text.
     */
    public void setLeftButtonIcon(@DrawableRes int iconId) {
        Drawable leftDrawable = getContext().getResources().getDrawable(iconId);
        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        }
        leftButton.setCompoundDrawables(leftDrawable, null, null, null);
    }

    /**
     * Re-lays out the button against the parent's right edge like the constructor's right-icon
     * path, but puts the drawable in the button's left compound slot.
     */
    public void setRightButtonIcon2(@DrawableRes int iconId) {
        Drawable rightDrawable = getContext().getResources().getDrawable(iconId);
        if (rightDrawable != null) {
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            rl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightButton.setLayoutParams(rl);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        }
        rightButton.setCompoundDrawables(rightDrawable, null, null, null);

    }

    /**
     * Sets the resource as the whole button background rather than a compound drawable, so it
     * stretches to the button's size and sits behind the text.
     */
    public void setRightButtonIcon(@DrawableRes int iconId) {
        rightButton.setBackgroundResource(iconId);
    }


    public void setRightButtonEnabled(boolean enabled) {
        rightButton.setEnabled(enabled);
    }

}
