/*
 * Bottom sheet shown after a payment completes. Tapping the close view calls the confirm listener,
 * if one is set, and then dismisses. The view with id buttom gets a PaymentSuccessOkClickListener
 * built from this dialog. show() stretches the window along the bottom edge, the same way
 * SelectReasonDialog does.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;

/**
 * 支付完成提示框。
 */

public class SuccessFullPaymentDialog extends android.support.v7.app.AppCompatDialog {


	private Context context;
	private TextView confirmButton;
	PaymentConfirmListener listener;
	public interface PaymentConfirmListener {
		void onConfirm();
	}
	public SuccessFullPaymentDialog(Context c, PaymentConfirmListener listener) {
		super(c, R.style.StyleDialog);
		this.context = c;
		this.listener = listener;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_successful_payment);
		ButterKnife.bind(this);
		// The button is looked up only after setContentView, since findViewById finds no layout
		// views before then.
		initButton();
	}

	private void initButton() {
		confirmButton = (TextView) findViewById(R.id.buttom);
		confirmButton.setOnClickListener(new PaymentSuccessOkClickListener(this ));
	}

	@OnClick(R.id.notice_close)
	public void onSeeClick(View v) {
		// Unlike the reason dialog, a null listener is allowed here and the dialog still closes.
		if (listener != null) listener.onConfirm();
		dismiss();
	}
	@Override
	public void show() {
		super.show();
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.gravity = Gravity.BOTTOM;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		getWindow().setAttributes(params);
	}

}
