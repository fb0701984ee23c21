/*
 * Shows a dialog whose title, message text and icon depend on the type number given to the
 * constructor, with the amount inserted into the coupon messages. onCreate inflates the layout,
 * binds the annotated views and only then fills them from the stored type and amount. The submit
 * view just dismisses the dialog, and show widens the window after it appears.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.DateUtils;

public class NewCommonDialog extends android.support.v7.app.AppCompatDialog {
    public static final int TYPE_SIGN_IN = 1;
    public static final int TYPE_SHARE = 2;
    public static final int TYPE_CONTEST = 3;
    public static final int TYPE_RULE = 4;
    @BindView(R.id.dialog_title)
    TextView mDialogTitle;
    @BindView(R.id.iv_icon)
    ImageView mImageIcon;
    @BindView(R.id.rule)
    TextView mRule;
    /**
     * Kept to read color resources while the content is filled.
     */
    private Context mContext;
    private int mType;
    private int mAmount;

    public NewCommonDialog(Context context, int type, int amount) {
        super(context, R.style.StyleDialog);
        mContext = context;
        mType = type;
        mAmount = amount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_common);
        ButterKnife.bind(this);
        refreshContent();
    }

    /**
     * Styling and text are set in two passes. The first pass gives only TYPE_RULE small grey text
     * and a hidden icon; every other value, including unknown ones, gets large text and a visible
     * icon. The second pass sets the text, and a type that matches no branch keeps the layout's
     * own text.
     */
    private void refreshContent() {
        if (mType == TYPE_RULE) {
            mRule.setTextSize(12);
            mRule.setTextColor(mContext.getResources().getColor(R.color.black9));
            mImageIcon.setVisibility(View.GONE);
        } else {
            mRule.setTextSize(18);
            mRule.setTextColor(mContext.getResources().getColor(R.color.black8));
            mImageIcon.setVisibility(View.VISIBLE);
        }

        if (mType == TYPE_SIGN_IN) {
            // The title's day count is capped at 30: a value of 28 shows 28 days, while 30 or 31
            // falls to the fixed 30-day title.
            if (DateUtils.getDaysInCurrentMonth() < 30) {
                mDialogTitle.setText("累计签到" + DateUtils.getDaysInCurrentMonth() + "天");
                mRule.setText(mAmount + "元优惠券\n~请查收~");
                mImageIcon.setBackgroundResource(R.mipmap.icon_dialog_red_packet);
            } else {
                mDialogTitle.setText("累计签到30天");
                mRule.setText(mAmount + "元优惠券\n~请查收~");
                mImageIcon.setBackgroundResource(R.mipmap.icon_dialog_red_packet);
            }
        } else if (mType == TYPE_SHARE) {
            mDialogTitle.setText("分享成功");
            // Unlike the other types, this message ignores mAmount and shows a fixed count of 10.
            mRule.setText("10竞豆\n请到每日任务中领取");
            mImageIcon.setBackgroundResource(R.mipmap.icon_dialog_coin);
        } else if (mType == TYPE_CONTEST) {
            mDialogTitle.setText("竞猜奖励");
            mImageIcon.setBackgroundResource(R.mipmap.icon_dialog_red_packet);
            mRule.setText(mAmount + "元优惠券\n~请查收~");
        } else if (mType == TYPE_RULE) {
            mDialogTitle.setText("使用规则");
            mRule.setText("1.优惠券仅限于大神带你飞、王者替你飞、充值中使用。\n" +
                          "\n" +
                          "2.优惠券不可赠送或者转让他人。请在有效期内使用，过期后优惠券作废。\n" +
                          "\n" +
                          "3.每张优惠券只能使用一次。\n" +
                          "\n" +
                          "4.如果您在支付过程中放弃支付，该优惠券将会被重新放回“我的优惠券”中。");
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // The attributes are changed after super.show() so they apply to the shown window.
        // Clearing the decor padding lets the match-parent width span the full window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }
}
