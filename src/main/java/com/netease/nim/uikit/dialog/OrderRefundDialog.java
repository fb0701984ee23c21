/*
 * Shows a refund dialog in one of two modes chosen by mIsPlaceUser: an applicant mode with a text
 * box for the refund reason, or a reviewer mode that displays mRefundContent and offers refuse or
 * agree buttons. The mode and content are read only once, in onCreate, so the setters must be
 * called before the dialog is first shown. Button clicks report back through
 * OnConfirmDialogListener and then dismiss the dialog.
 */
package com.netease.nim.uikit.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.R;

public class OrderRefundDialog extends AppCompatDialog {

    /**
     * Receives both outcomes and is called without a null check, so the constructor must be given
     * a non-null listener.
     */
    OnConfirmDialogListener mListener;

    Context mContext;

    EditText mContentEdit;

    private TextView mContentText;

    private TextView mCancle;
    private TextView mConfirm;

    /**
     * True selects the applicant mode with an editable reason; false selects the reviewer mode.
     */
    boolean mIsPlaceUser;

    /**
     * Displayed only in reviewer mode; in applicant mode it is ignored.
     */
    private String mRefundContent;

    public OrderRefundDialog(Context context, OnConfirmDialogListener listener) {
        super(context, R.style.StyleDialog);
        mContext = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_refund);
        initView();
    }

    private void initView(){
        mCancle = (TextView)findViewById(R.id.cancle);
        mConfirm = (TextView)findViewById(R.id.confirm);
        mContentEdit = (EditText)findViewById(R.id.content_edit);
        mContentText = (TextView)findViewById(R.id.content_text);
        // Swaps which of the two content views is visible and relabels both buttons to match the
        // mode.
        if(mIsPlaceUser){
            mContentEdit.setVisibility(View.VISIBLE);
            mContentText.setVisibility(View.GONE);
            mCancle.setText("取消申请");
            mConfirm.setText("确认申请");
        }else{
            mContentEdit.setVisibility(View.GONE);
            mContentText.setVisibility(View.VISIBLE);
            mContentText.setText(mRefundContent);
            mCancle.setText("拒绝退款");
            mConfirm.setText("同意退款");
        }
        mCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling an application only closes the dialog, while cancelling in reviewer
                // mode counts as a refusal and is reported.
                if(!mIsPlaceUser){
                    mListener.onRefuse();
                }
                dismiss();
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mIsPlaceUser){
                    String s = mContentEdit.getText().toString();
                    // An empty reason keeps the dialog open with a toast, so onConfirmDialog never
                    // receives empty text in applicant mode.
                    if(!TextUtils.isEmpty(s)){
                        mListener.onConfirmDialog(s);
                        dismiss();
                    }else{
                        Toast.makeText(mContext,"请输入内容",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // Reviewer approval carries no text, so the listener gets an empty string
                    // here.
                    mListener.onConfirmDialog("");
                    dismiss();
                }
            }
        });
    }

    public boolean ismIsPlaceUser() {
        return mIsPlaceUser;
    }

    public void setmIsPlaceUser(boolean mIsPlaceUser) {
        this.mIsPlaceUser = mIsPlaceUser;
    }

    public String getmRefundContent() {
        return mRefundContent;
    }

    public void setmRefundContent(String mRefundContent) {
        this.mRefundContent = mRefundContent;
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnConfirmDialogListener {
        void onConfirmDialog(String s);
        void onRefuse();
    }

}
