/*
 * Configurable confirm dialog that shows either a yes/no button pair or a single submit button.
 * Callers set the title, message, button texts, listeners and highlight flag through setters,
 * which only store the values. onCreate then finds the views, applies the stored values in
 * updateViews and attaches the click listeners. Because the values are applied only in onCreate,
 * setters called after the dialog is first created do not change what is shown. The three listener
 * fields are package-private and are read by YesButtonListener, NoButtonListener and
 * SubmitButtonListener, which skip the call when a listener is null.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdafen.resources.R;

public class CommonDialog extends android.support.v7.app.AppCompatDialog {

    private TextView yesButton;
    private TextView noButton;
    private TextView titleView;
    private TextView messageView;
    private View splitLine;

    private String titleText;
    private String messageText;
    private String yesText;
    private String noText;
    private String submitText;
    private boolean noHighlighted;

    private LinearLayout doubleButtonLayout;
    private TextView submitButton;

    NoClickListener noListener;
    YesClickListener yesListener;
    SubmitClickListener submitListener;

    private boolean submitOnly = false;

    public CommonDialog(Context context) {
        super(context, R.style.StyleDialog);
    }

    /**
     * A null text keeps the text set earlier, or the layout's own text. The listener is always
     * replaced, so passing a null listener clears it; the same holds for the yes and submit
     * setters.
     */
    public void setNoButton(String text, NoClickListener listener) {
        if (text != null) {
            noText = text;
        }
        noListener = listener;
    }

    public void setYesButton(String text, YesClickListener listener) {
        if (text != null) {
            yesText = text;
        }
        yesListener = listener;
    }

    public void setSubmitButton(String text, SubmitClickListener listener) {
        if (text != null) {
            submitText = text;
        }

        submitListener = listener;
    }

    public void setNoHighlighted(boolean noHighlighted) {
        this.noHighlighted = noHighlighted;
    }

    /**
     * When submitOnly is true only the submit button is shown and the yes/no pair is hidden; the
     * one-argument constructor leaves it false.
     */
    public CommonDialog(Context context, boolean submitOnly) {
        this(context);
        this.submitOnly = submitOnly;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);

        setCanceledOnTouchOutside(true);

        // The order matters: updateViews and bindListeners use the fields that findViews sets, and
        // those fields stay null until it runs.
        findViews();
        updateViews();
        bindListeners();

    }

    private void bindListeners() {
       //注册监听器
        yesButton.setOnClickListener(new YesButtonListener(this));

        noButton.setOnClickListener(new NoButtonListener(this));

        submitButton.setOnClickListener(new SubmitButtonListener(this));
    }


    private void updateViews() {
        if (titleText != null) {
            titleView.setText(titleText);
        }

        // Only one button area is visible at a time, and the yes/no colors are set only in
        // two-button mode.
        if (submitOnly) {
            doubleButtonLayout.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
        } else {
            doubleButtonLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);

            // With noHighlighted true the no button gets change_blue and the yes button
            // divider_darkgray; otherwise the two colors are swapped.
            if (noHighlighted) {
                yesButton.setTextColor(getContext().getResources().getColor(R.color.divider_darkgray));
                noButton.setTextColor(getContext().getResources().getColor(R.color.change_blue));
            } else {
                yesButton.setTextColor(getContext().getResources().getColor(R.color.change_blue));
                noButton.setTextColor(getContext().getResources().getColor(R.color.divider_darkgray));
            }
        }

        // A null or empty message hides the message view completely instead of leaving a blank
        // area.
        if (TextUtils.isEmpty(messageText)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(messageText);
            messageView.setVisibility(View.VISIBLE);
        }

        if (yesText != null) {
            yesButton.setText(yesText);
        }

        if (noText != null) {
            noButton.setText(noText);
        }

        if (submitText != null) {
            submitButton.setText(submitText);
        }
    }

    private void findViews() {
        yesButton = (TextView) findViewById(R.id.yes);
        noButton = (TextView) findViewById(R.id.no);
        titleView = (TextView) findViewById(R.id.title);
        messageView = (TextView) findViewById(R.id.message);
        splitLine = findViewById(R.id.split_line);
        doubleButtonLayout = (LinearLayout) findViewById(R.id.layout_double);
        submitButton = (TextView) findViewById(R.id.tv_submit);
    }

    public void setTitleText(String title) {
        titleText = title;
    }

    public void setMessageText(String message) {
        messageText = message;
    }

    public interface SubmitClickListener {
        void onSubmitClick();
    }

    public interface NoClickListener {
        void onNoClick();
    }

    public interface YesClickListener {
        void onYesClick();
    }
}
