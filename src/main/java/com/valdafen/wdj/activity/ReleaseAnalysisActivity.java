/*
 * Edits an analysis text of up to 300 characters for one match, prefilled from intent extras. On
 * send, the trimmed text goes to DeletePresenter's sensitive-word check, and the ReloadView
 * callback reload then posts a CHECKSUCCESS BackEvent carrying that text through EventBus and
 * closes the screen. Empty text skips the check and posts an empty string right away.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.DeletePresenter;
import com.valdafen.wdj.activity.mvp.base.ReloadView;
import com.valdafen.wdj.eventmodel.BackEvent;

public class ReleaseAnalysisActivity extends MvpActivity implements ReloadView{
  @BindView(R.id.text)
  EditText mText;
  @BindView(R.id.count)
  TextView mCount;
  @BindView(R.id.send)
  TextView mSend;
  @BindView(R.id.title)
  TextView mTitle;

  /**
   * Filled from intent extras; because of string concatenation, a missing league, time or vs extra
   * shows up in the title as the text "null".
   */
  private String content, time, gambleVs, leagueName;
  /**
   * Saved at click time, so reload posts exactly the text that was sent for checking.
   */
  private String sendContent;

  @Override
  protected BasePresenter createPresenter() {
    return createReleaseAnalysisPresenter();
  }

  protected DeletePresenter createReleaseAnalysisPresenter() {
    return new DeletePresenter(this, this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_release_analysis);
    ButterKnife.bind(this);

    content = getIntent().getStringExtra("content");
    time = getIntent().getStringExtra("time");
    gambleVs = getIntent().getStringExtra("gambleVS");
    leagueName = getIntent().getStringExtra("leagueName");

    mText.setText(TextUtils.isEmpty(content) ? "" : content);
    mTitle.setText(leagueName + " " + time + " " + gambleVs);
  }

  /**
   * Errors only show a toast; no event is posted and the screen stays open for editing.
   */
  @Override public void showError(int code, String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override public void hideLoading() {
  }

  @Override public void setLoading(boolean starting) {
  }

  // 最多 300 字，超出时截断
  @OnTextChanged(value = R.id.text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  void afterTextChanged1(Editable editable) {
    // Example: pasting until the length is 305 replaces the text with its first 300 characters and
    // moves the cursor to the end. That change fires this watcher again with 300, which updates
    // the counter.
    if (editable.length() >= 0 && editable.length() <= 300) {
      mCount.setText(editable.length() + "");
    } else if (editable.length() > 300) {
      mText.setText(editable.toString().substring(0, 300));
      mText.setSelection(300);
    }
  }

  @OnClick({R.id.cancel, R.id.send}) public void onClick(View view){
    switch (view.getId()){
      case R.id.cancel:
        onBackPressed();
        break;
      case R.id.send:
        //发布
        sendContent = mText.getText().toString().trim();
        // Text made only of whitespace trims to empty, so it skips the check and posts an empty
        // string.
        if (!TextUtils.isEmpty(sendContent)) {
          ((DeletePresenter) presenter).checkSensitiveWords(sendContent);
        } else {
          BackEvent backEvent = new BackEvent(BackEvent.CHECKSUCCESS);
          backEvent.setArg1("");
          org.greenrobot.eventbus.EventBus.getDefault().post(backEvent);
          finish();
        }
        break;
    }
  }

  @Override
  public void reload() {
    // Closes the screen only after the event is posted, so a subscriber receives the checked text.
    BackEvent backEvent = new BackEvent(BackEvent.CHECKSUCCESS);
    backEvent.setArg1(sendContent);
    org.greenrobot.eventbus.EventBus.getDefault().post(backEvent);
    finish();
  }
}
