/*
 * Shows a short tip dialog with a title, a message and a spinning image, and can dismiss itself
 * after a delay. The layout choice, texts, delay and close behaviour are all read in onCreate, so
 * they must be set before the dialog is first shown. When the close flag is set and the host
 * context is still reachable, the timed dismissal can also broadcast an order-detail action for
 * orderId. It then either finishes the host activity or hands control to an OnNewDialogListener.
 */
package com.netease.nim.uikit.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.session.activity.P2PMessageActivity;

import core_lib.global_data_cache.GlobalConstant;
import core_lib.toolutils.ToolsForThisProgect;

import java.lang.ref.WeakReference;

public class TipDialog extends AppCompatDialog {

    /**
     * Delay in milliseconds before auto-dismissal; the default 2000 means two seconds.
     */
    private int mTime = 2000;

    private String mTitle = "";

    private TextView mTitleText;

    private TextView mContentText;
    private ImageView mLoad;

    private String mContent = "";

    /**
     * Chooses between the two layouts; both must contain the title, content and image views that
     * initView looks up.
     */
    private boolean isImage = false;

    private int mTitleColor = 0;

    private int mContentColor = 0;

    Handler mHandler = new Handler();

    /**
     * Held weakly so a pending delayed dismissal does not keep the host context alive.
     */
    WeakReference<Context> weakReference = null;

    String orderId;

    /**
     * When true, the timed dismissal also runs the broadcast and close-or-chat step.
     */
    boolean mClose;

    OnNewDialogListener mListener;

    public TipDialog(Context context, boolean isOther) {
        super(context, R.style.StyleDialog);
        weakReference = new WeakReference<Context>(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isImage){
            setContentView(R.layout.dialog_tip_uikit);
        }else{
            setContentView(R.layout.dialog_tip_other);
        }
        initView();
        // A delay of zero or less schedules nothing, so the dialog stays open until dismissed
        // elsewhere.
        if(mTime>0){
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mHandler.removeMessages(0);
                    dismiss();
                    if(mClose){
                        // Skips the follow-up actions if the host context has already been
                        // collected.
                        if (weakReference != null && weakReference.get() != null) {
                            if(!TextUtils.isEmpty(orderId)){
                                // The broadcast is sent only when an order id is present, before
                                // the host is closed or the chat is started.
                                Intent intent = new Intent(GlobalConstant.BroadcastAction.OrderDetail.name());
                                intent.putExtra("ReceiveOrderId",orderId);
                                ToolsForThisProgect.sendBroadcast(intent);
                            }
                            // With no listener, the host context must be a P2PMessageActivity, or
                            // this cast fails.
                            if(mListener==null)((P2PMessageActivity) weakReference.get()).finish();
                            else mListener.startChat();
                        }
                    }
                }
            },mTime);
        }
    }

    private void initView(){
        mTitleText = (TextView) findViewById(R.id.dialog_title);
        mContentText = (TextView)findViewById(R.id.content_dialog);
        mLoad = (ImageView)findViewById(R.id.load_image);
        mTitleText.setText(mTitle);
        mContentText.setText(mContent);
        // The rotation uses a linear interpolator so the image spins at a constant speed.
        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.img_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        mLoad.startAnimation(operatingAnim);
    }

    /**
     * Takes whole seconds and converts them to milliseconds, so setTime(3) gives mTime = 3000.
     */
    public void setTime(int time){
        mTime = time*1000;
    }

    public void setTitle(String title){
        mTitle = title;
    }

    public void setContent(String content){
        mContent = content;
    }

    public void setTitleColor(int color){
        mTitleColor = color;
    }

    public void setContentColor(int color){
        mContentColor = color;
    }

    public void isLoad(boolean isLoad){
        isImage = isLoad;
    }

    public void isClose(boolean isClose){
        mClose = isClose;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Replaces finishing the host activity with a startChat callback after the timed close.
     */
    public void setStartChatListener(OnNewDialogListener listener){
        mListener = listener;
    }

    public interface OnNewDialogListener {
        void startChat();
    }

}
