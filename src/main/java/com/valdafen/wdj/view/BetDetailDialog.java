/*
 * The four setters each turn one bet model into a title and a body and pass them to showCard. A
 * share click then draws shareCard into a bitmap and passes it to the callback. The card's views
 * exist only after initView, so either initView or show must run before any setter. A share click
 * leaves the dialog open; only the remaining button dismisses it.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.wdj.model.gamblelist.GambleItem;
import com.valdafen.wdj.utils.ViewCaptureUtils;

import core_lib.domainbean_model.BetHistoryList.BetHistoryItem;
import core_lib.domainbean_model.BetHistoryList.BetItem;
import core_lib.domainbean_model.Express.Combination;
import core_lib.domainbean_model.Express.GambleOptions;
import core_lib.domainbean_model.FunBets.FunBet;
import core_lib.domainbean_model.GambleList.GambleListNetRespondBean;

/**
 * Share sheet for a bet: shows a card with the bet (a match's guesses, a combination, a bet of the
 * history or a fun bet) and hands the card, drawn into a bitmap, to the ShareCallback for WeChat
 * chat or moments.
 */
public class BetDetailDialog extends android.support.v7.app.AppCompatDialog implements View.OnClickListener {

    /**
     * Required: onClick calls it without a null check.
     */
    private final ShareCallback callback;
    /**
     * The view drawn into the bitmap. onCreate also uses it to tell whether initView has already
     * run.
     */
    private View shareCard;
    private TextView titleView;
    private TextView contentView;

    public BetDetailDialog(Context context, ShareCallback callback) {
        super(context, R.style.StyleDialog);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Avoids inflating the layout a second time when the caller ran initView before show so it
        // could fill the card.
        if (shareCard == null) {
            initView();
        }
    }

    /**
     * Sets the content and its buttons up; onCreate does it when the caller has not.
     */
    public void initView() {
        setContentView(R.layout.dialog_bet_detail);
        setCanceledOnTouchOutside(true);
        shareCard = findViewById(R.id.share_card);
        titleView = (TextView) findViewById(R.id.tv_bet_title);
        contentView = (TextView) findViewById(R.id.tv_bet_content);
        findViewById(R.id.wx_share).setOnClickListener(this);
        findViewById(R.id.friends_share).setOnClickListener(this);
        // tv_cancel is the only other view given this listener, so onClick treats every other id
        // as cancel.
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void show() {
        // Width and gravity are set after showing, on the window the dialog now has. This makes
        // the sheet span the width along the bottom edge.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    private void showCard(String title, CharSequence content) {
        titleView.setText(title);
        contentView.setText(content);
    }

    public void bindData(GambleListNetRespondBean bean) {
        // With no match there is no title, so the card keeps whatever text it had before.
        if (bean == null || bean.getMatch() == null) {
            return;
        }
        StringBuilder content = new StringBuilder();
        if (bean.getGambleList() != null) {
            for (GambleItem item : bean.getGambleList()) {
                // One line per guess name. For guesses A and B this builds "A\nB\n", and trim
                // turns it into "A\nB".
                content.append(item.getGambleName()).append('\n');
            }
        }
        showCard(bean.getMatch().getMatchName(), content.toString().trim());
    }

    public void setCombination(Combination combination) {
        StringBuilder content = new StringBuilder();
        // combination itself must not be null; only its options list may be.
        if (combination.getGambleOptions() != null) {
            for (GambleOptions option : combination.getGambleOptions()) {
                // Each option becomes "match guess：option" on its own line, with a full-width
                // colon.
                content.append(option.getMatchName()).append(' ').append(option.getGambleName())
                        .append("：").append(option.getBetOption()).append('\n');
            }
        }
        // The amount and odds lines follow the options. String.valueOf passes the odds to the
        // format string as text.
        content.append(getContext().getString(R.string.widgets_bet_amount, combination.getBetAmount())).append('\n')
                .append(getContext().getString(R.string.widgets_bet_odds, String.valueOf(combination.getOptionOdds())));
        showCard(getContext().getString(R.string.widgets_bet_combination), content);
    }

    public void setBetHistoryItem(BetHistoryItem item) {
        // item must not be null. A history item without its bet leaves the card unchanged.
        BetItem bet = item.getGamble();
        if (bet == null) {
            return;
        }
        // The league is the title. The body has "guess：option", then the amount, then the odds,
        // each on its own line.
        showCard(bet.getLeagueName(), bet.getGambleName() + "：" + bet.getGambleOption() + '\n'
                + getContext().getString(R.string.widgets_bet_amount, bet.getBetAmount()) + '\n'
                + getContext().getString(R.string.widgets_bet_odds, String.valueOf(bet.getOptionOdds())));
    }

    public void setFunBet(FunBet funBet) {
        if (funBet == null) {
            return;
        }
        // A fun bet card has no odds line: just the bet name, then the user's total stake.
        showCard(funBet.getLeagueName(), funBet.getBetName() + '\n'
                + getContext().getString(R.string.widgets_bet_amount, funBet.getAllBetAmountOfUser()));
    }

    @Override
    public void onClick(View v) {
        // The card is captured at click time, so the bitmap shows what the last setter wrote.
        if (v.getId() == R.id.wx_share) {
            callback.onWeixinShared(ViewCaptureUtils.captureView(shareCard));
        } else if (v.getId() == R.id.friends_share) {
            callback.onWeixinCircleShared(ViewCaptureUtils.captureView(shareCard));
        } else {
            // The dialog is dismissed before the callback runs, so the callback finds it already
            // closed.
            dismiss();
            callback.onShareCancelled();
        }
    }

    public interface ShareCallback {
        void onWeixinShared(Bitmap bitmap);

        void onWeixinCircleShared(Bitmap bitmap);

        void onShareCancelled();
    }
}
