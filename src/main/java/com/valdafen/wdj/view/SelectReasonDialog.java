/*
 * Bottom-anchored dialog offering up to three reason rows. Tapping a reason's icon marks that row,
 * passes its label text to the ReasonListener, and closes the dialog. The constructor's index
 * chooses which icon starts selected. The alt flag replaces the first two labels and hides the
 * third row. ButterKnife binding in onCreate must run before any view field is used, because those
 * fields stay null until then.
 */
package com.valdafen.wdj.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;

/**
 * 选择原因弹出框。
 */
public class SelectReasonDialog extends AlertDialog {

    /**
     * 1-based index of the reason row whose icon starts selected; 0 clears all three icons, and
     * any other value leaves the icons as the layout draws them.
     */
    private int selectedIndex = 0;
    @BindView(R.id.iv_reason1)
    ImageView ivReason1;
    @BindView(R.id.iv_reason2)
    ImageView ivReason2;
    @BindView(R.id.iv_reason3)
    ImageView ivReason3;
    @BindView(R.id.tv_reason1)
    TextView tvReason1;
    @BindView(R.id.tv_reason2)
    TextView tvReason2;
    @BindView(R.id.tv_reason3)
    TextView tvReason3;
    @BindView(R.id.ll_because3)
    LinearLayout mLlbecause3;

    private ReasonListener listener;
    /**
     * When true, onCreate overwrites the first two labels and hides the third row, so only two
     * reasons can be picked.
     */
    private boolean useAltReasons;

    public interface ReasonListener {
        void onReasonSelected(String reason);
    }

    private Context context;

    /**
     * Only stores the arguments, because the views do not exist yet; the selection and label
     * changes wait for onCreate.
     */
    public SelectReasonDialog(Context context, ReasonListener listener, int index, boolean useAlt) {
        super(context, R.style.StyleDialog);
        selectedIndex = index;
        this.context = context;
        this.listener = listener;
        useAltReasons = useAlt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_reason);
        ButterKnife.bind(this);
        // Example: index 2 sets reason1 unselected, reason2 selected and reason3 unselected.
        if (selectedIndex == 0) {
            ivReason1.setImageResource(R.mipmap.pay_unselect);
            ivReason2.setImageResource(R.mipmap.pay_unselect);
            ivReason3.setImageResource(R.mipmap.pay_unselect);
        } else if (selectedIndex == 1) {
            ivReason1.setImageResource(R.mipmap.pay_selected);
            ivReason2.setImageResource(R.mipmap.pay_unselect);
            ivReason3.setImageResource(R.mipmap.pay_unselect);
        } else if (selectedIndex == 2) {
            ivReason1.setImageResource(R.mipmap.pay_unselect);
            ivReason2.setImageResource(R.mipmap.pay_selected);
            ivReason3.setImageResource(R.mipmap.pay_unselect);
        } else if (selectedIndex == 3) {
            ivReason1.setImageResource(R.mipmap.pay_unselect);
            ivReason2.setImageResource(R.mipmap.pay_unselect);
            ivReason3.setImageResource(R.mipmap.pay_selected);
        }

        // Labels are written only in the alt case; otherwise the texts come from the layout, and
        // whatever a TextView holds is exactly what the listener later receives.
        if (useAltReasons) {
            tvReason1.setText("商家未接单");
            tvReason2.setText("下错订单");
            mLlbecause3.setVisibility(View.GONE);
        } else {
            mLlbecause3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        super.show();
        // These changes come after super.show() and are written back with setAttributes. BOTTOM
        // gravity with full width and content height pins the dialog along the bottom edge, and
        // zero decor padding removes the default inset around it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * Each reason tap updates the icons, reports the matching label text and then dismisses. The
     * listener is called without a null check. The two close views only dismiss and never notify
     * the listener.
     */
    @OnClick({R.id.close, R.id.tv_close, R.id.iv_reason1, R.id.iv_reason2, R.id.iv_reason3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.iv_reason1:
                ivReason1.setImageResource(R.mipmap.pay_selected);
                ivReason2.setImageResource(R.mipmap.pay_unselect);
                ivReason3.setImageResource(R.mipmap.pay_unselect);
                listener.onReasonSelected(tvReason1.getText().toString());
                dismiss();
                break;
            case R.id.iv_reason2:
                ivReason1.setImageResource(R.mipmap.pay_unselect);
                ivReason2.setImageResource(R.mipmap.pay_selected);
                ivReason3.setImageResource(R.mipmap.pay_unselect);
                listener.onReasonSelected(tvReason2.getText().toString());
                dismiss();
                break;
            case R.id.iv_reason3:
                ivReason1.setImageResource(R.mipmap.pay_unselect);
                ivReason2.setImageResource(R.mipmap.pay_unselect);
                ivReason3.setImageResource(R.mipmap.pay_selected);
                listener.onReasonSelected(tvReason3.getText().toString());
                dismiss();
                break;
        }
    }
}
