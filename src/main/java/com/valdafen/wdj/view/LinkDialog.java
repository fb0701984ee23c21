package com.valdafen.wdj.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdafen.resources.R;

/**
 * Asks for a link: "add" hands the typed link to the LinkListener and closes; it is enabled only
 * while the field holds text. The three close views just close.
 */
public class LinkDialog extends android.support.v7.app.AppCompatDialog {

    TextView mAdd;
    EditText mEdit;
    private final LinkListener listener;

    public LinkDialog(Context context, LinkListener listener) {
        super(context, R.style.StyleDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_link);
        ButterKnife.bind(this);
        mAdd.setEnabled(false);
    }

    void onClick(View view) {
        if (view.getId() == R.id.add) {
            String link = mEdit.getText().toString().trim();
            if (TextUtils.isEmpty(link)) {
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onLink(link);
            }
        } else {
            dismiss();
        }
    }

    void afterTextChanged(Editable s) {
        mAdd.setEnabled(s != null && s.toString().trim().length() > 0);
    }

    public interface LinkListener {
        void onLink(String link);
    }
}
