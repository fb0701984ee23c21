/*
 * This list header builds one row view per gamble item inside contentLayout, or shows emptyView
 * when the list is empty. Each row shows the status or a countdown, the bettor count and amount,
 * and, for both options, the odds, the user's stake and a winner marker. While betting is open,
 * each option button shows add or delete depending on whether its key is already in the shared
 * temporary bet list. That button then gets a click listener holding this view, the item and the
 * button. The caller registers a BetButtonListener through setOnBetButtonListener.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.GambleListActivity;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;
import utils.Logger;

import core_lib.domainbean_model.GambleList.GambleItem;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.ConfigsUtils;

import java.text.DecimalFormat;
import java.util.List;

public class GambleListHeaderView extends RelativeLayout {
    /**
     * Serves as the log tag for the bind trace.
     */
    private final String className = this.getClass().getSimpleName();
    @BindView(R.id.emptyView)
    RelativeLayout emptyView;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    public GambleListHeaderView(Context context) {
        super(context);
        // The layout must be inflated and attached before ButterKnife.bind runs, so that emptyView
        // and content_layout can be found by id.
        LayoutInflater.from(context).inflate(R.layout.gamble_list_headerview, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Every call rebuilds all rows from scratch. The temporary bet list is read once at the start
     * of each call.
     */
    public void bindItems(List<GambleItem> items) {
        // A null list leaves the current views exactly as they were.
        if (null != items) {
            Logger.log(className, "bind|" + items);
            // An empty list shows only emptyView and leaves any old rows in place, because they
            // sit inside the hidden contentLayout.
            if (items.size() <= 0) {
                emptyView.setVisibility(VISIBLE);
                contentLayout.setVisibility(GONE);
            } else {
                emptyView.setVisibility(GONE);
                contentLayout.setVisibility(VISIBLE);
                // Rows from the previous bind are cleared, so rebinding does not stack duplicate
                // rows.
                contentLayout.removeAllViews();
                // Holds keys of options already picked, compared against gambleId concatenated
                // with the option text.
                List<String> tmpList = ConfigsUtils.getInstance().getTmpBetList();
                for (int i = 0; i < items.size(); i++) {
                    final GambleItem item = items.get(i);
                    // The row is inflated with attachToRoot false so that it takes contentLayout's
                    // layout params. It is added explicitly at the end of the loop.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.gamble_item_headerview, contentLayout, false);
                    ObserverTextView2 timeTextView = (ObserverTextView2) view.findViewById(R.id.time_textView);
                    TextView topicPeopleTextView = (TextView) view.findViewById(R.id.pople_count_and_money_count);
                    TextView topicABWinTextView = (TextView) view.findViewById(R.id.topic_bet_A_winer_textView);
                    TextView topicATextView = (TextView) view.findViewById(R.id.topic_bet_A_textView);
                    TextView oddsATextView = (TextView) view.findViewById(R.id.odds_A_textView);
                    TextView betMoneyATextView = (TextView) view.findViewById(R.id.bet_money_A_textView);
                    TextView topicBBWinTextView = (TextView) view.findViewById(R.id.topic_bet_B_winer_textView);
                    TextView topicBTextView = (TextView) view.findViewById(R.id.topic_bet_B_textView);
                    TextView oddsBTextView = (TextView) view.findViewById(R.id.odds_B_textView);
                    TextView betMoneyBTextView = (TextView) view.findViewById(R.id.bet_money_B_textView);
                    TextView topicGambleNameTextView = (TextView) view.findViewById(R.id.gambleName_TextView);
                    final ImageView betMoneyAButton = (ImageView) view.findViewById(R.id.image_a_button);
                    final ImageView betMoneyBButton = (ImageView) view.findViewById(R.id.image_b_button);
                    // Observers from earlier binds are removed first, so only the freshly inflated
                    // time view receives this item's updates.
                    item.deleteObservers();
                    item.addObserver(timeTextView);
                    topicGambleNameTextView.setText(item.getGambleName());
                    switch (item.getGambleStatus()) {
                        case JingCaiZhong:
                            // A countdown is shown only for positive remaining time. Zero or
                            // negative time leaves the text blank.
                            if (item.getSurplusTime() > 0) {
                                timeTextView.setText("距离结束还剩:" + ObserverTextView.formatDuration(item.getSurplusTime()));
                            } else {
                                timeTextView.setText("");
                            }
                            break;
                        case HuoQuZhong:
                        case YiJieShu:
                        case LiuPan:
                            timeTextView.setText(item.getGambleStatus().getDescription());
                            break;
                        default:
                            timeTextView.setText("");
                            break;
                    }
                    // For example, 12 bettors and an amount of 2500 display as "12人已投注2k".
                    topicPeopleTextView.setText(item.getAllBetPeopleNum() + "人已投注" + formatCount(item.getAllBetAmount()));
                    topicABWinTextView.setVisibility(item.isOptionAWin() ? VISIBLE : INVISIBLE);
                    topicATextView.setText(item.getGambleOptionA());
                    // The pattern gives exactly two decimals, for example 1.5 becomes "1.50" and
                    // 2.345 rounds to two places.
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    oddsATextView.setText("赔率:" + decimalFormat.format(item.getOptionAOdds()));
                    if (item.getUserBetAmountOptionA() > 0) {
                        betMoneyATextView.setVisibility(VISIBLE);
                        betMoneyATextView.setText("已下注: " + item.getUserBetAmountOptionA());
                    } else {
                        betMoneyATextView.setVisibility(GONE);
                    }
                    // The button is enabled only while the gamble status is JingCaiZhong. The else
                    // branch also disables it and shows the unavailable icon.
                    betMoneyAButton.setEnabled(item.getGambleStatus() == GlobalConstant.TopicGambleStatuEnum.JingCaiZhong);
                    if (item.getGambleStatus() == GlobalConstant.TopicGambleStatuEnum.JingCaiZhong) {
                        // The key is the gamble id followed directly by option A's text. A match
                        // means the option is already chosen, so the button shows delete.
                        boolean isAdd = isNotInBetList(tmpList, item.getGambleId() + item.getGambleOptionA());
                        // The Boolean tag records whether the button is currently in add or delete
                        // mode, so it can be read back from the button itself.
                        betMoneyAButton.setTag(isAdd);
                        betMoneyAButton.setImageResource(isAdd ? R.mipmap.image_add_betting : R.mipmap.image_delete);
                        betMoneyAButton.setOnClickListener(new GambleOptionAClickListener(this,item,betMoneyAButton));

                    } else {
                        betMoneyAButton.setImageResource(R.mipmap.image_add_unable);
                        betMoneyAButton.setEnabled(false);
                    }
                    topicBBWinTextView.setVisibility(item.isOptionBWin() ? VISIBLE : INVISIBLE);
                    topicBTextView.setText(item.getGambleOptionB());
                    oddsBTextView.setText("赔率:" + decimalFormat.format(item.getOptionBOdds()));
                    if (item.getUserBetAmountOptionB() > 0) {
                        betMoneyBTextView.setVisibility(VISIBLE);
                        betMoneyBTextView.setText("已下注: " + item.getUserBetAmountOptionB());
                    } else {
                        betMoneyBTextView.setVisibility(GONE);
                    }
                    betMoneyBButton.setEnabled(item.getGambleStatus() == GlobalConstant.TopicGambleStatuEnum.JingCaiZhong);
                    if (item.getGambleStatus() == GlobalConstant.TopicGambleStatuEnum.JingCaiZhong) {
                        // Same as option A, but the key uses option B's text.
                        boolean isAdd = isNotInBetList(tmpList, item.getGambleId() + item.getGambleOptionB());
                        betMoneyBButton.setTag(isAdd);
                        betMoneyBButton.setImageResource(isAdd ? R.mipmap.image_add_betting : R.mipmap.image_delete);
                        betMoneyBButton.setOnClickListener(new GambleOptionBClickListener(this,item,betMoneyBButton));
                    } else {
                        betMoneyBButton.setImageResource(R.mipmap.image_add_unable);
                        betMoneyBButton.setEnabled(false);
                    }
                    contentLayout.addView(view);
                }
            }
        }
    }

    /**
     * Integer division truncates, so 999 gives "999", 2500 gives "2k" and 1999 gives "1k".
     * Negative counts are shown as-is.
     */
    private String formatCount(int count) {
        return (count < 1000 ? count + "" : (count / 1000) + "k");
    }

    /**
     * Stays null until setOnBetButtonListener is called.
     */
    BetButtonListener betListener;


    public interface BetButtonListener {
        /**
         * The callback receives the item, the chosen option, and whether the bet is being added or
         * removed.
         */
        void onBetClick(GambleItem item, GambleListActivity.GambleOptionEnum option, boolean add);
    }

    public void setOnBetButtonListener(BetButtonListener listener) {
        this.betListener = listener;
    }

    /**
     * Returns true when no entry equals the key, which includes the case of an empty list.
     * Matching uses equals, so the list entries must be non-null.
     */
    private boolean isNotInBetList(List<String> list, String item) {
        for (int i = 0; i < ListUtils.size(list); i++) {
            if (list.get(i).equals(item)) {
                return false;
            }
        }
        return true;
    }

}
