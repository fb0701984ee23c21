package com.valdafen.resources;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import core_lib.Callback.PastDateLoginImpl;
import core_lib.sybelia.AppErrorCodeEnum;
import sybelia.error_bean.ErrorBean;

/**
 * Base class of the app's screens: a main-thread handler, the soft keyboard, a progress dialog,
 * the status bar height and the vertical list set-up that the screens share. A click on the
 * screen's blank area closes the keyboard; an expired login opens the login screen.
 */
public class UIActivity extends AppCompatActivity implements PastDateLoginImpl {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressDialog progressDialog;

    public Handler getHandler() {
        return handler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isStatusBarTransparent()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * A screen that draws under the status bar (and sizes its top with getStatusBarHeight())
     * answers true.
     */
    protected boolean isStatusBarTransparent() {
        return false;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setOnClickListener(new UIActivityClickListener(this));
        }
    }

    void handleViewClick() {
        setKeyboardVisible(false);
    }

    public static boolean isKeyboardShown(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.isActive(editText);
    }

    public static boolean isSoftInputActive(Context context, EditText editText) {
        return isKeyboardShown(context, editText);
    }

    /**
     * Shows or hides the soft keyboard for the focused view (or the window when none has focus).
     */
    public void setKeyboardVisible(boolean visible) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = getCurrentFocus();
        if (visible) {
            imm.showSoftInput(view != null ? view : getWindow().getDecorView(), InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view != null ? view.getWindowToken() : getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public void setSoftInputVisible(boolean visible) {
        setKeyboardVisible(visible);
    }

    public void hideKeyboard(boolean visible) {
        setKeyboardVisible(visible);
    }

    /**
     * Focuses the given view and opens the keyboard once the focus has settled.
     */
    public void showKeyboard(EditText editText) {
        if (editText != null) {
            editText.requestFocus();
        }
        handler.postDelayed(new UIActivityFocusRunnable(this, editText), 200);
    }

    public void showSoftInput(EditText editText) {
        showKeyboard(editText);
    }

    public void showProgress(boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
            }
            if (!isFinishing()) {
                progressDialog.show();
            }
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * A vertical list; the scroll listener, when given, is the one that asks for more pages.
     */
    public void initRecyclerView(RecyclerView recyclerView, RecyclerView.OnScrollListener scrollListener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        if (scrollListener != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    public void setupRecyclerView(RecyclerView recyclerView, RecyclerView.OnScrollListener scrollListener) {
        initRecyclerView(recyclerView, scrollListener);
    }

    @Override
    public void pastDateLogin(ErrorBean errorBean) {
        if (errorBean != null && errorBean.getCode() == AppErrorCodeEnum.Server_Custom_Error_LoginPastDate.getCode()) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        showProgress(false);
        super.onDestroy();
    }
}
