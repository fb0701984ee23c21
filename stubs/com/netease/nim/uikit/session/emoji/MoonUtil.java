package com.netease.nim.uikit.session.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import com.netease.nim.uikit.R;

/**
 * Stand-in for the IM UI kit's emoji helper: shows a message text with each emoji tag of the
 * kit's table (res/values/uikit_arrays.xml, e.g. "[微笑]") drawn as its picture at the text's
 * size, and with web links, e-mail addresses and phone numbers as tappable links.
 */
public final class MoonUtil {

    private MoonUtil() {
    }

    public static void identifyFaceExpression(Context context, TextView textView, String value, int align) {
        SpannableString text = new SpannableString(value == null ? "" : value);
        Resources res = context.getResources();
        String[] tags = res.getStringArray(R.array.uikit_emoji_tags);
        TypedArray icons = res.obtainTypedArray(R.array.uikit_emoji_icons);
        int size = (int) textView.getTextSize();
        for (int i = 0; i < tags.length; i++) {
            for (int start = value == null ? -1 : value.indexOf(tags[i]); start >= 0; start = value.indexOf(tags[i], start + tags[i].length())) {
                Drawable icon = icons.getDrawable(i);
                icon.setBounds(0, 0, size, size);
                text.setSpan(new ImageSpan(icon, align), start, start + tags[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        icons.recycle();
        Linkify.addLinks(text, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        textView.setText(text);
    }
}
