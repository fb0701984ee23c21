package cn.iwgang.simplifyspan.unit;

import android.widget.TextView;

/**
 * Stand-in for SimplifySpan's SpecialTextUnit (the library is not served here), with only the
 * members the app calls: a piece of text with its own size (sp), colour and vertical place beside
 * a TextView's text (1 top, 2 centre, 3 bottom).
 */
public class SpecialTextUnit {

    private final String text;
    private float textSize;
    private int textColor;
    private boolean hasTextColor;
    private TextView gravityView;
    private int gravity;

    public SpecialTextUnit(String text) {
        this.text = text;
    }

    public SpecialTextUnit setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public SpecialTextUnit setTextColor(int textColor) {
        this.textColor = textColor;
        hasTextColor = true;
        return this;
    }

    public SpecialTextUnit setGravity(TextView textView, int gravity) {
        this.gravityView = textView;
        this.gravity = gravity;
        return this;
    }

    public String getText() {
        return text;
    }

    public float getTextSize() {
        return textSize;
    }

    public boolean hasTextColor() {
        return hasTextColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public TextView getGravityView() {
        return gravityView;
    }

    public int getGravity() {
        return gravity;
    }
}
