/*
 * Keeps the adapter's shared betAmount in step with a combination bet's typed stake. Each edit
 * parses the text, caps it at totalCoins, shows the truncated estimate, then calls
 * postBetAmountState.
 */
package com.valdafen.wdj.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class CombinationBetTextWatcher implements TextWatcher {
    final ScheduleOrderAdapter.CombinationBet bet;
    final ScheduleOrderAdapter adapter;


    CombinationBetTextWatcher(ScheduleOrderAdapter.CombinationBet bet, ScheduleOrderAdapter adapter) {
        this.bet = bet;
        this.adapter = adapter;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        if (!TextUtils.isEmpty(str)) {
            bet.adapter.betAmount = Integer.parseInt(str);
            // Over the cap, the stake is clamped and mNumber is rewritten. For example, totalCoins
            // 100, a typed 150 and oddsMultiplier 1.5 give betAmount 100 and estimate 150. The int
            // cast truncates, so 7 × 1.5 shows 10.
            if (bet.adapter.betAmount > bet.adapter.totalCoins) {
                bet.adapter.betAmount = bet.adapter.totalCoins;
                bet.mEstimate.setText(((int) (bet.adapter.totalCoins * bet.adapter.oddsMultiplier)) + "");
                bet.mNumber.setText(bet.adapter.totalCoins + "");
            } else {
                bet.mEstimate.setText(((int) (bet.adapter.betAmount * bet.adapter.oddsMultiplier)) + "");
            }
        } else {
            bet.mEstimate.setText("0");
            bet.adapter.betAmount = 0;
        }
        bet.adapter.postBetAmountState();
    }
}
