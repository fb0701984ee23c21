/*
 * Sort tab header with three tappable items (shijian, jine, shouyi), each a RelativeLayout holding
 * a label and a slider image. The constructor inflates the header layout into itself, binds the
 * child views, attaches a separate click listener object to each item, and highlights the ShiJian
 * tab as the starting state. For each of the three query types, highlightSortTab shows one slider
 * and colors one label text_bg_blue, and hides the other sliders and sets the other labels to
 * black. A TabSelectedListener can be stored through setClickListener.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;

import core_lib.global_data_cache.GlobalConstant;

/**
 * 竞猜历史记录列表头部
 */

public class TopicGambleBetHistoryHeaderView extends RelativeLayout {


    @BindView(R.id.shijian_item)
    RelativeLayout shijianItem;

    @BindView(R.id.shijian_item_text)
    TextView shijianItemText;

    @BindView(R.id.shijian_item_slider)
    ImageView shijianItemSlider;

    @BindView(R.id.jine_item)
    RelativeLayout jineItem;

    @BindView(R.id.jine_item_text)
    TextView jineItemText;

    @BindView(R.id.jine_item_slider)
    ImageView jineItemSlider;

    @BindView(R.id.shouyi_item)
    RelativeLayout shouyiItem;

    @BindView(R.id.shouyi_item_text)
    TextView shouyiItemText;

    @BindView(R.id.shouyi_item_slider)
    ImageView shouyiItemSlider;

    /**
     * Null until setClickListener stores one.
     */
    TabSelectedListener clickListener;

    public void setClickListener(TabSelectedListener clickListener1) {
        clickListener = clickListener1;
    }

    /**
     * Receives the query type of the chosen sort tab.
     */
    public interface TabSelectedListener {
        void onTabSelected(GlobalConstant.TopicGambleQueryTypeEnum queryType);
    }

    public TopicGambleBetHistoryHeaderView(Context context) {
        super(context);

        // Inflation must come before ButterKnife.bind, and binding must come before initListeners,
        // which uses the bound items.
        LayoutInflater.from(getContext()).inflate(R.layout.topic_gamble_bethistory_headerview, this, true);
        ButterKnife.bind(this);
        initListeners();
    }

    private void initListeners() {

        // Each listener object is given this header instance.
        shijianItem.setOnClickListener(new TimeSortClickListener(this));

        jineItem.setOnClickListener(new AmountSortClickListener(this));

        shouyiItem.setOnClickListener(new ProfitSortClickListener(this));

        // Runs after the listeners are attached, so the view starts with the ShiJian tab
        // highlighted before any click.
        highlightSortTab(GlobalConstant.TopicGambleQueryTypeEnum.ShiJian);
    }

    public void refresh(){

    }

    public void reset(){

    }

    /**
     * Package-private and final, so code in this package can call it and subclasses cannot
     * override it. A null type returns with no change. Each case sets all three sliders and all
     * three label colors, so the result does not depend on the previously selected tab. For
     * example, JinE shows only jineItemSlider and colors only jineItemText text_bg_blue.
     */
    final void highlightSortTab(GlobalConstant.TopicGambleQueryTypeEnum queryType) {
        if (queryType != null) {
            switch (queryType) {
                case ShiJian:
                    shijianItemSlider.setVisibility(View.VISIBLE);
                    jineItemSlider.setVisibility(View.GONE);
                    shouyiItemSlider.setVisibility(View.GONE);

                    shijianItemText.setTextColor(getContext().getResources().getColor(R.color.text_bg_blue));
                    jineItemText.setTextColor(getContext().getResources().getColor(R.color.black));
                    shouyiItemText.setTextColor(getContext().getResources().getColor(R.color.black));

                    break;
                case JinE:
                    shijianItemSlider.setVisibility(View.GONE);
                    jineItemSlider.setVisibility(View.VISIBLE);
                    shouyiItemSlider.setVisibility(View.GONE);

                    shijianItemText.setTextColor(getContext().getResources().getColor(R.color.black));
                    jineItemText.setTextColor(getContext().getResources().getColor(R.color.text_bg_blue));
                    shouyiItemText.setTextColor(getContext().getResources().getColor(R.color.black));

                    break;
                case ShouYi:
                    shijianItemSlider.setVisibility(View.GONE);
                    jineItemSlider.setVisibility(View.GONE);
                    shouyiItemSlider.setVisibility(View.VISIBLE);

                    shijianItemText.setTextColor(getContext().getResources().getColor(R.color.black));
                    jineItemText.setTextColor(getContext().getResources().getColor(R.color.black));
                    shouyiItemText.setTextColor(getContext().getResources().getColor(R.color.text_bg_blue));

                    break;
                // Any other enum constant leaves the current highlight as it was.
                default:
                    break;
            }
        }


    }

}
