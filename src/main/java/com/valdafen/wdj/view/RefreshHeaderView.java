/*
 * Pull-to-refresh header with a progress spinner beside a status text, driven through
 * IPullRefreshView calls. onPull switches the text between the pull and release prompts, and
 * startRefreshing shows the spinner with the refreshing text. setText and reset hide the spinner
 * again.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valdafen.resources.R;

/**
 *  默认的下拉刷新头部: 进度圈加提示文字
 */

public class RefreshHeaderView extends LinearLayout implements IPullRefreshView {

    private final ProgressBar progressBar;
    private final TextView textView;

    public RefreshHeaderView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        int size = getResources().getDimensionPixelSize(R.dimen.widgets_refresh_progress_size);
        addView(progressBar, new LayoutParams(size, size));
        textView = new TextView(context);
        // The left gap between the spinner and the text is a third of the spinner size.
        textView.setPadding(size / 3, 0, 0, 0);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Starts in the idle state, with the spinner hidden and the pull prompt shown.
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPull(float ratio) {
        // A ratio of 1 or more shows the release prompt; 0.6, for example, still shows the pull
        // prompt.
        textView.setText(ratio >= 1 ? R.string.widgets_refresh_release : R.string.widgets_refresh_pull);
    }

    @Override
    public void startRefreshing() {
        progressBar.setVisibility(VISIBLE);
        textView.setText(R.string.widgets_refresh_refreshing);
    }

    @Override
    public void setText(CharSequence text) {
        // A custom message always hides the spinner, even while refreshing.
        progressBar.setVisibility(GONE);
        textView.setText(text);
    }

    @Override
    public void reset() {
        progressBar.setVisibility(GONE);
        textView.setText(R.string.widgets_refresh_pull);
    }
}
