/*
 * Header that inflates the empty-data layout into itself and can show or hide its message text.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;

public class TopicGambleEmptyHeaderView extends RelativeLayout {

    @BindView(R.id.empty_data_textView)
    TextView emptyDataTextView;

    public TopicGambleEmptyHeaderView(Context context) {
        super(context);

        //XML方式动态加载布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.empty_data_header_view, this, true);
        ButterKnife.bind(this);

    }

    public void setHidden(boolean isHidden) {

        // Only the text is hidden, using GONE so it takes no space. The header itself stays in
        // place.
        emptyDataTextView.setVisibility(isHidden ? View.GONE:View.VISIBLE);
    }
}
