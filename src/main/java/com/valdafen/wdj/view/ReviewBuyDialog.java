package com.valdafen.wdj.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valdafen.resources.R;

/**
 * Asks to pay the price of a review before it is read. "Pay" reports onConfirm(true) and the
 * dialog stays open until the caller has the payment's outcome and dismisses it; "cancel" closes.
 */
public class ReviewBuyDialog extends android.support.v7.app.AppCompatDialog implements View.OnClickListener {

    private final ReviewBuyDialogListener listener;
    private final int price;

    public ReviewBuyDialog(Context context, ReviewBuyDialogListener listener, int price, int count) {
        super(context, R.style.StyleDialog);
        this.listener = listener;
        this.price = price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_review_buy);
        ((TextView) findViewById(R.id.tv_price)).setText(getContext().getString(R.string.widgets_review_price, price));
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.onConfirm(true);
            }
        } else {
            dismiss();
        }
    }

    public interface ReviewBuyDialogListener {
        void onConfirm(boolean confirmed);
    }
}
