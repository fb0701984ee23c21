/*
 * Turns the stake typed for one individual bet into a BetOptions entry and a selection flag. Both
 * are keyed by tmpBetId in the adapter's betOptionsById and selectionMap. Every non-empty edit
 * replaces both entries and then calls postAllSelected to report the new state.
 */
package com.valdafen.wdj.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import core_lib.domainbean_model.FunBets.BetOptions;

class IndividualBetTextWatcher implements TextWatcher {
    final ScheduleOrderAdapter.Individual individual;
    final ScheduleOrderAdapter adapter;

    IndividualBetTextWatcher(ScheduleOrderAdapter.Individual individual, ScheduleOrderAdapter adapter) {
        this.individual = individual;
        this.adapter = adapter;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Sorts the typed amount against lowerLimit and upperLimit. Below gives an estimate of 0 and
     * selection false. Within gives amount times odds and selection true. Above resets the field
     * to upperLimit and stores upperLimit as a valid stake with selection true.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        // Empty text changes nothing. The earlier BetOptions and selection stay in the maps, the
        // estimate keeps its last value, and postAllSelected is not called.
        if (!TextUtils.isEmpty(str)) {
            int betNumber = Integer.parseInt(str);
            // Take lowerLimit 10, upperLimit 500 and odds 1.8. A typed 5 stores amount 5 with
            // selection false and shows 0. A typed 100 shows 180 with true. A typed 800 resets the
            // field to 500 and shows 900.
            if (betNumber < this.individual.lowerLimit) {
                individual.mEstimate.setText("0");
                BetOptions options = new BetOptions();
                options.setIsFailure(0);
                options.setAmount(betNumber);
                options.setTmpBetId(this.individual.tmpBetId);
                options.setTmpBetType(this.individual.tmpBetType);

                // Each branch removes, then puts under tmpBetId, so one entry per bet remains and
                // the newest amount wins; isFailure is set to 0 in all three branches.
                this.individual.adapter.betOptionsById.remove(individual.tmpBetId);
                this.individual.adapter.betOptionsById.put(individual.tmpBetId, options);

                if (this.individual.adapter.selectionMap.containsKey(individual.tmpBetId)) {
                    this.individual.adapter.selectionMap.remove(individual.tmpBetId);
                }

                this.individual.adapter.selectionMap.put(individual.tmpBetId, false);

            } else if (betNumber >= this.individual.lowerLimit && betNumber <= this.individual.upperLimit) {
                individual.mEstimate.setText(((int) (betNumber * this.individual.odds)) + "");
                BetOptions options = new BetOptions();
                options.setIsFailure(0);
                options.setAmount(betNumber);
                options.setTmpBetId(this.individual.tmpBetId);
                options.setTmpBetType(this.individual.tmpBetType);

                this.individual.adapter.betOptionsById.remove(individual.tmpBetId);
                this.individual.adapter.betOptionsById.put(individual.tmpBetId, options);

                if (this.individual.adapter.selectionMap.containsKey(individual.tmpBetId)) {
                    this.individual.adapter.selectionMap.remove(individual.tmpBetId);
                }
                this.individual.adapter.selectionMap.put(individual.tmpBetId, true);
            } else {
                // The stored amount is upperLimit, not the typed number, so this path never
                // records a stake above the cap.
                individual.mNumber.setText(this.individual.upperLimit + "");
                individual.mEstimate.setText(((int) (this.individual.upperLimit * this.individual.odds)) + "");
                BetOptions options = new BetOptions();
                options.setIsFailure(0);
                options.setAmount(this.individual.upperLimit);
                options.setTmpBetId(this.individual.tmpBetId);
                options.setTmpBetType(this.individual.tmpBetType);

                this.individual.adapter.betOptionsById.remove(individual.tmpBetId);
                this.individual.adapter.betOptionsById.put(individual.tmpBetId, options);

                if (this.individual.adapter.selectionMap.containsKey(individual.tmpBetId)) {
                    this.individual.adapter.selectionMap.remove(individual.tmpBetId);
                }

                this.individual.adapter.selectionMap.put(individual.tmpBetId, true);
            }

            // Called only after both maps are updated, so whatever it reports includes this edit.
            this.individual.adapter.postAllSelected();
        }
    }
}
