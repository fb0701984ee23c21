/*
 * Collects feedback as a title, a QQ number and free text, and sends it as a
 * FeedbackNetRequestBean. onCreate attaches focus listeners and a text watcher to each field, and
 * keeps the submit button disabled until updateSubmitButton sees at least one non-blank field.
 * queryFeedBack starts a request only when no earlier one is running, and onStop cancels whatever
 * is pending.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.wdj.controls.SimpleProgressDialog;
import com.valdafen.wdj.controls.TitleBar;

import core_lib.domainbean_model.Feedback.FeedbackNetRequestBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class FeedBackActivity extends UIActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.feedback_title_editText)
    EditText feedbackTitleEditText;
    @BindView(R.id.feedback_qq_editText)
    EditText feedbackQqEditText;
    @BindView(R.id.feedback_content_editText)
    EditText feedbackContentEditText;
    @BindView(R.id.submit_feedback_button)
    TextView submitFeedbackButton;
    /**
     * Starts as a NoOpCancelable, so onStop can always call cancel and the first isDone check has
     * an object to query.
     */
    Cancelable feedbackRequest = new NoOpCancelable();

    public static Intent createIntent(Context context) {
        return new Intent(context, FeedBackActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        titlebar.setOnLeftButtonClickListener(new FeedBackFinishClickListener(this));
        feedbackTitleEditText.setOnFocusChangeListener(new FeedBackTitleFocusListener(this));
        feedbackQqEditText.setOnFocusChangeListener(new FeedBackQqFocusListener(this));
        feedbackContentEditText.setOnFocusChangeListener(new FeedBackContentFocusListener(this));
        feedbackTitleEditText.addTextChangedListener(new FeedBackTextWatcher(this));
        // Each field gets its own watcher instance.
        feedbackQqEditText.addTextChangedListener(new FeedBackTextWatcher(this));
        feedbackContentEditText.addTextChangedListener(new FeedBackTextWatcher(this));
        // Disabled at start because all three fields are empty.
        submitFeedbackButton.setEnabled(false);
        submitFeedbackButton.setOnClickListener(new FeedBackSubmitClickListener(this));
    }
    /**
     * A call made while the previous request is still running is ignored. The progress dialog is
     * built here and handed to the callback together with the activity.
     */
    void queryFeedBack(String title, String qq, String content) {
        if (feedbackRequest.isDone()) {
            FeedbackNetRequestBean bean = new FeedbackNetRequestBean();
            bean.setFeedDesc(title);
            bean.setQqNum(qq);
            bean.setText(content);
            SimpleProgressDialog progressDialog = new SimpleProgressDialog(this);
            feedbackRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new FeedBackNetCallback(this, progressDialog));
        }
    }
    /**
     * Text is trimmed first, so a field holding only spaces counts as empty; filling in any one of
     * the three fields is enough to enable the button.
     */
    final void updateSubmitButton(){
        boolean checkTitle = !TextUtils.isEmpty(feedbackTitleEditText.getText().toString().trim());
        boolean checkQQ = !TextUtils.isEmpty(feedbackQqEditText.getText().toString().trim());
        boolean checkContent = !TextUtils.isEmpty(feedbackContentEditText.getText().toString().trim());
        submitFeedbackButton.setEnabled(checkTitle || checkQQ || checkContent);
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen cancels a pending submit.
        feedbackRequest.cancel();
    }
}
