/*
 * Drives a RecyclerView that lists bets being placed and bets already settled, with one holder
 * class per row type. Rows are OrderItem objects, plus a footer row, kept in the inherited items
 * list. They cover a header, individual bets, combination legs, a combination stake row, a total,
 * and settled individual or combination results. The holders read state shared on the adapter as
 * they bind: the combined odds, the stake, the BetOptions per quiz id and the selection flags. The
 * submit methods read the same state and post a BackEvent carrying a BetNetRequestBean on the
 * default EventBus. Callers fill rows through the add methods and then call submitIndividualBets
 * or submitCombinationBet.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.GameLogoUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.NumberFormats;

import core_lib.domainbean_model.Bet.BetNetRequestBean;
import core_lib.domainbean_model.BetHistoryList.BetHistoryItem;
import core_lib.domainbean_model.Express.Combination;
import core_lib.domainbean_model.Express.GambleOptions;
import core_lib.domainbean_model.FunBets.BetOptions;
import core_lib.domainbean_model.TmpBets.QuizList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The list holds FooterModel so that the footer and the OrderItem rows share one list. Any row
 * whose type is not 10011 must be an OrderItem, or bindViewHolder throws a ClassCastException.
 */
public class ScheduleOrderAdapter extends BaseAdapter<FooterModel> {


    /**
     * Callback supplied by the owner through the constructor and kept in actionListener.
     * onItemSelected carries an id and a price; onItemAction carries a row position, a bet type
     * and an option id.
     */
    public interface OrderActionListener {
        void onItemSelected(String id, int selectedPrice);

        void onItemAction(int position, int betType, String betOptionId);
    }

    /**
     * View types run 0 to 6 and must stay clear of 10011, which is the footer type handled in
     * createItemHolder and bindViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    /**
     * Each type is the previous one plus one, so inserting a type in the middle shifts every later
     * value. Both switch statements use these constants, while the footer uses the literal 10011.
     */
    private static final int TYPE_INDIVIDUAL = TYPE_HEADER + 1;
    private static final int TYPE_COMBINATION = TYPE_INDIVIDUAL + 1;
    private static final int TYPE_COMBINATION_BET = TYPE_COMBINATION + 1;
    private static final int TYPE_TOTAL = TYPE_COMBINATION_BET + 1;
    private static final int TYPE_INDIVIDUAL_RESULT = TYPE_TOTAL + 1;
    private static final int TYPE_COMBINATION_RESULT = TYPE_INDIVIDUAL_RESULT + 1;

    /**
     * Stored for row-level actions; it is separate from the OnItemClickListener passed to
     * BaseAdapter.
     */
    OrderActionListener actionListener;
    /**
     * Selects which row kind may show its warning message: 1 for individual rows, 2 for
     * combination legs.
     */
    private int orderMode;
    /**
     * Product of the odds of the combination legs. It starts at 1 so that an empty combination has
     * odds of 1, and recalculateOdds and submitCombinationBet reset it to 1.
     */
    double oddsMultiplier = 1;
    /**
     * Stake for the combination bet, set from outside. CombinationBet.bind multiplies it by
     * oddsMultiplier, and submitCombinationBet only sends a request when it is above zero.
     */
    int betAmount = 0;
    /**
     * Overwritten both by setTotalCoins and by Total.bind whenever a total row is bound, so the
     * last of the two wins.
     */
    int totalCoins = 0;
    /**
     * Maps a quiz id to the BetOptions that hold its stake. Individual.bind adds a placeholder for
     * each new id. removeItem does not drop entries here, but submitIndividualBets only reads ids
     * of individual rows still in the list.
     */
    Map<String, BetOptions> betOptionsById = new HashMap();
    /**
     * Maps a quiz id to its selected flag. removeItem drops an individual's entry, clearSelections
     * drops all entries, and checkAllSelected reads them.
     */
    Map<String, Boolean> selectionMap = new HashMap();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every non-null holder built by createItemHolder extends BaseGridViewHolder, so this cast
        // holds for all types it handles.
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public ScheduleOrderAdapter(Context context, OnItemClickListener listener, OrderActionListener actionListener) {
        super(context, listener);
        this.actionListener = actionListener;
    }

    /**
     * Inflates the layout for the view type and wraps it in the matching holder. View.inflate gets
     * no parent here, so the root's layout_ attributes from XML are not applied. Each case
     * therefore sets MATCH_PARENT width and WRAP_CONTENT height itself, and without that a row
     * would not fill the list width. The footer holder comes from createFootViewHolder; any other
     * unknown type leaves the holder null.
     */
    public BaseGridViewHolder createItemHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case TYPE_HEADER:
                view = View.inflate(context, R.layout.item_schedule_order_header, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new Header(view);
                break;
            case TYPE_INDIVIDUAL:
                view = View.inflate(context, R.layout.item_schedule_order_individual, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new Individual(view);
                break;
            case TYPE_COMBINATION:
                view = View.inflate(context, R.layout.item_schedule_order_combination, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new CombinationViewHolder(view);
                break;
            case TYPE_COMBINATION_BET:
                view = View.inflate(context, R.layout.item_schedule_order_combination_bet, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new CombinationBet(view);
                break;
            case TYPE_TOTAL:
                view = View.inflate(context, R.layout.item_schedule_order_total, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new Total(view);
                break;
            case TYPE_INDIVIDUAL_RESULT:
                view = View.inflate(context, R.layout.item_schedule_order_individual_result, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new IndividualResult(view);
                break;
            case TYPE_COMBINATION_RESULT:
                view = View.inflate(context, R.layout.item_schedule_order_combination_result, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new CombinationResult(view);
                break;
            case 10011: // footer
                holder = createFootViewHolder();
                break;
        }

        return holder;

    }


    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        // For the footer the row stays a plain FooterModel and orderItem stays null, since only
        // OrderItem rows carry bet data.
        FooterModel item = items.get(position);
        OrderItem orderItem = null;
        int type = item.getType();
        if (type != 10011) {
            orderItem = (ScheduleOrderAdapter.OrderItem) item;
        }

        switch (type) {
            case TYPE_HEADER:
                ((Header) holder).bind(context, orderItem, position);
                break;
            case TYPE_INDIVIDUAL:
                ((Individual) holder).bind(context, orderItem, position);
                break;
            case TYPE_COMBINATION:
                ((CombinationViewHolder) holder).bind(context, orderItem, position);
                break;
            case TYPE_COMBINATION_BET:
                ((CombinationBet) holder).bind(context, orderItem, position);
                break;
            case TYPE_TOTAL:
                ((Total) holder).bind(context, orderItem, position);
                break;
            case TYPE_INDIVIDUAL_RESULT:
                ((IndividualResult) holder).bind(context, orderItem, position);
                break;
            case TYPE_COMBINATION_RESULT:
                ((CombinationResult) holder).bind(context, orderItem, position);
                break;
            case 10011:
                ((FootViewHolder) holder).bind(context, item, position);
                break;
        }
    }

    /**
     * Returns the live map, not a copy, so callers see and change the same stakes the rows write.
     */
    public Map<String, BetOptions> getBetOptionsById() {
        return betOptionsById;
    }

    /**
     * Removes a row, then rebuilds the combined odds and refreshes the whole list. For an
     * individual row, the quiz id is read while the position still points at that row, and its
     * selection flag is dropped. The BetOptions entry for that id stays in betOptionsById.
     */
    public void removeItem(int position) {
        if (items.get(position).getType() == TYPE_INDIVIDUAL) {
            String id = ((OrderItem) items.get(position)).getQuizList().get_id();
            if (selectionMap.containsKey(id))
                selectionMap.remove(id);
        }

        items.remove(position);

        recalculateOdds();
        notifyDataSetChanged();
    }

    /**
     * Rebuilds oddsMultiplier from scratch as the product of getGambleOdds over every
     * TYPE_COMBINATION row. Example: legs at 1.5 and 2.0 give 1 × 1.5 × 2.0 = 3.0, and with no
     * legs it stays 1. Every row is cast to OrderItem, so the list must hold no footer row when
     * this runs.
     */
    public void recalculateOdds() {
        oddsMultiplier = 1;
        for (int i = 0; i < ListUtils.size(items); i++) {
            OrderItem orderItem = (OrderItem) items.get(i);
            if (orderItem.getType() == TYPE_COMBINATION) {
                QuizList quizList = orderItem.getQuizList();
                oddsMultiplier *= quizList.getGambleOdds();
            }
        }
    }

    public void setTotalCoins(int totalCoins) {
        this.totalCoins = totalCoins;
    }

    /**
     * Only stores the stake and sends no notify. The stake row shows the new estimate after its
     * next bind.
     */
    public void setBetAmount(int betAmount) {
        this.betAmount = betAmount;
    }

    /**
     * Appends one individual row per quiz in list order. oddsMultiplier is left alone, because
     * only combination legs count toward it.
     */
    public void addIndividuals(List<QuizList> quizLists) {
        for (int i = 0; i < ListUtils.size(quizLists); i++) {
            OrderItem orderItem = new OrderItem(TYPE_INDIVIDUAL);
            orderItem.setQuizList(quizLists.get(i));
            items.add(orderItem);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends one leg row per quiz, then one stake row after them, then multiplies the current
     * oddsMultiplier by each new leg's odds. The multiplier is not reset first, and each call adds
     * another stake row. Calling this twice without recalculateOdds therefore compounds the
     * product. Example: starting at 1 with legs at 2.0 and 1.5, the multiplier becomes 3.0.
     */
    public void addCombination(List<QuizList> quizLists) {
        for (int i = 0; i < ListUtils.size(quizLists); i++) {
            OrderItem orderItem = new OrderItem(TYPE_COMBINATION);
            orderItem.setQuizList(quizLists.get(i));
            items.add(orderItem);
        }
        // The stake row is added before the odds are multiplied. The notifyDataSetChanged at the
        // end rebinds it with the final product.
        addCombinationBetRow();
        multiplyOddsFrom(quizLists);
        notifyDataSetChanged();
    }

    /**
     * Marks a settled combination as having no reward left to claim and rebinds only that row, so
     * CombinationResult.bind hides the award button. The item is removed and reinserted at the
     * same index, which leaves the order and size of the list unchanged.
     */
    public void resetCombinationReward(int position) {
        OrderItem item = (OrderItem) items.get(position);
        Combination combination = item.getCombination();
        items.remove(position);
        combination.setWhetherReward(false);
        item.setCombination(combination);
        items.add(position, item);
        notifyItemChanged(position);
    }

    /**
     * Multiplies oddsMultiplier by each quiz's odds without resetting it, after calling
     * removeFootItem. Example: a multiplier of 1.5 and one quiz at 2.0 give 3.0.
     */
    public void multiplyOddsFrom(List<QuizList> quizLists) {
        removeFootItem();
        for (int i = 0; i < ListUtils.size(quizLists); i++) {
            oddsMultiplier *= quizLists.get(i).getGambleOdds();
        }
    }

    /**
     * Clears the reward flag on the gamble inside the history item, then rebinds only that
     * position, so IndividualResult.bind hides its award button. The row is put back at the same
     * index.
     */
    public void resetBetHistoryReward(int position) {
        OrderItem item = (OrderItem) items.get(position);
        BetHistoryItem betHistoryItem = item.getBetHistoryItem();
        items.remove(position);
        betHistoryItem.getGamble().setWhetherReward(false);
        item.setBetHistoryItem(betHistoryItem);
        items.add(position, item);
        notifyItemChanged(position);
    }

    /**
     * The stake row carries no data of its own. Its holder reads betAmount and oddsMultiplier from
     * the adapter each time it binds.
     */
    public void addCombinationBetRow() {
        OrderItem orderItem = new OrderItem(TYPE_COMBINATION_BET);
        items.add(orderItem);
        notifyDataSetChanged();
    }

    /**
     * The rate is stored as given, and Header.bind appends "%" to it. todayEnan becomes the row's
     * todayEarn.
     */
    public void addHeader(String rate, int todayEnan) {
        OrderItem orderItem = new OrderItem(TYPE_HEADER);
        orderItem.setTodayEarn(todayEnan);
        orderItem.setWinRate(rate);
        items.add(orderItem);
        notifyDataSetChanged();
    }

    /**
     * Calls removeFootItem before appending the settled single-bet row.
     */
    public void addIndividualResult(BetHistoryItem betHistoryItem) {
        removeFootItem();
        OrderItem orderItem = new OrderItem(TYPE_INDIVIDUAL_RESULT);
        orderItem.setBetHistoryItem(betHistoryItem);
        items.add(orderItem);
        notifyDataSetChanged();
    }

    /**
     * Appends a settled combination row. Its holder builds one sub-row per leg from the
     * combination's gamble options.
     */
    public void addCombinationResult(Combination combination) {
        OrderItem orderItem = new OrderItem(TYPE_COMBINATION_RESULT);
        orderItem.setCombination(combination);
        items.add(orderItem);
        notifyDataSetChanged();
    }

    /**
     * With mode 1 individual rows show or hide their warning message, and with mode 2 combination
     * legs do. With any other value neither kind touches warning visibility during bind.
     */
    public void setOrderMode(int mode) {
        this.orderMode = mode;
    }

    /**
     * Posts event SCHEDULEBUTTON carrying whether any selection is true.
     */
    final void postAllSelected() {
        boolean allSelected = checkAllSelected();

        BackEvent event = new BackEvent(BackEvent.SCHEDULEBUTTON);
        event.setArg1(allSelected);
        EventBus.getDefault().post(event);
    }

    // true when there are items and at least one selection is valid
    private boolean checkAllSelected() {
        // An empty list gives false even when selectionMap still holds true flags. Otherwise the
        // first true value found returns true.
        if (items.size() != 0) {
            for (Map.Entry<String, Boolean> entry : selectionMap.entrySet()) {
                if (entry.getValue())
                    return true;
            }
        }
        return false;
    }


    /**
     * Clears only the flags; the stakes in betOptionsById are kept.
     */
    public void clearSelections() {
        selectionMap.clear();
    }

    /**
     * Posts the same SCHEDULEBUTTON event type as postAllSelected, but its flag comes from
     * betAmount > 0, so subscribers cannot tell from the type alone which state they received.
     */
    final void postBetAmountState() {
        BackEvent event = new BackEvent(BackEvent.SCHEDULEBUTTON);
        event.setArg1(betAmount > 0);
        EventBus.getDefault().post(event);
    }

    public boolean isAllSelected() {
        return checkAllSelected();
    }

    public boolean hasBetAmount() {
        return betAmount > 0;
    }

    /**
     * Builds a combination request only when a stake is set and the list has more than two rows.
     * The request holds one BetOptions per leg, bet type 2 and the stake as the total, and is
     * posted as COMBINATIONREQUEST. Example: three legs and a stake of 100 give three options and
     * amountTotal 100. oddsMultiplier is reset to 1 before the check, so it is cleared even when
     * nothing is posted.
     */
    public void submitCombinationBet() {
        oddsMultiplier = 1;
        if (betAmount > 0 && getItemCount() > 2) {
            BetNetRequestBean bean = new BetNetRequestBean();
            ArrayList<BetOptions> betOptions = new ArrayList();
            // One option per combination leg, carrying the leg's tmpBetId and type.
            for (int i = 0; i < ListUtils.size(items); i++) {
                if (items.get(i).getType() == TYPE_COMBINATION) {
                    QuizList quizList = ((OrderItem) items.get(i)).getQuizList();
                    BetOptions option = new BetOptions();
                    option.setTmpBetId(quizList.get_id());
                    option.setTmpBetType(quizList.getTmpBetType());
                    betOptions.add(option);
                }
            }
            bean.setBetType(2);
            bean.setAmountTotal(betAmount);
            bean.setBetOptions(betOptions);
            BackEvent event = new BackEvent(BackEvent.COMBINATIONREQUEST);
            event.setArg1(bean);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Collects the stored BetOptions of each individual row whose id is in betOptionsById. Every
     * collected option is sent, but only those with isFailure 0 add to the total. Example: 100 on
     * a valid option and 50 on one with isFailure 1 send both options with amountTotal 100.
     * Nothing is posted when the total is 0, so placeholders made by Individual.bind cannot
     * trigger a request on their own.
     */
    public void submitIndividualBets() {
        BetNetRequestBean bean = new BetNetRequestBean();
        List<BetOptions> betOptions = new ArrayList();
        int totalBet = 0;
        BetOptions option;
        OrderItem orderItem;
        for (int i = 0; i < ListUtils.size(items); i++) {
            orderItem = (OrderItem) items.get(i);
            if (orderItem.getType() == TYPE_INDIVIDUAL) {
                String id = orderItem.getQuizList().get_id();
                if (betOptionsById.containsKey(id)) {
                    option = betOptionsById.get(id);
                    // An option still marked with isFailure 1 goes into the request but adds
                    // nothing to the total.
                    if (option.getIsFailure() == 0)
                        totalBet += option.getAmount();
                    betOptions.add(option);
                }
            }
        }

        if (betOptions.size() > 0 && totalBet > 0) {
            bean.setAmountTotal(totalBet);
            bean.setBetType(1);
            bean.setBetOptions(betOptions);
            BackEvent event = new BackEvent(BackEvent.INDIVIDUALREQUEST);
            event.setArg1(bean);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Shows the header's earnings as a number and the win rate with a trailing percent sign.
     */
    class Header extends BaseGridViewHolder<OrderItem> {
        @BindView(R.id.today_earn)
        TextView mTodayEarn;
        @BindView(R.id.win_rate)
        TextView mWinRate;

        public Header(View itemView) {
            super(itemView, ScheduleOrderAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, OrderItem item, int position) {
            // Appending "" turns the int into text. setText with a bare int would be read as a
            // string resource id.
            mTodayEarn.setText(item.getTodayEarn() + "");
            mWinRate.setText(item.getWinRate() + "%");
        }
    }

    /**
     * Row for one individual bet with a stake input. The odds, limits, bet type and id are held as
     * fields and refreshed on each bind, so they always describe the quiz that a recycled holder
     * currently shows.
     */
    class Individual extends BaseGridViewHolder<OrderItem> {
        final ScheduleOrderAdapter adapter = ScheduleOrderAdapter.this;
        double odds;
        int upperLimit;
        int lowerLimit;
        int tmpBetType;
        String tmpBetId;

        @BindView(R.id.match_type)
        TextView mMatchType;
        @BindView(R.id.multiple)
        TextView mMultiple;
        @BindView(R.id.estimate)
        TextView mEstimate;
        @BindView(R.id.close)
        ImageView mClose;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.number)
        EditText mNumber;
        @BindView(R.id.restrict)
        TextView mRestrict;
        @BindView(R.id.match_name)
        TextView mMatchName;
        @BindView(R.id.wraning_image)
        ImageView mWraningImage;
        @BindView(R.id.wraning_text)
        TextView mWraningText;

        public Individual(View itemView) {
            super(itemView, ScheduleOrderAdapter.this.listener);
            ButterKnife.bind(this, itemView);
            // The watcher is attached once per holder in the constructor, not on each bind, so
            // recycling does not stack watchers on the same input.
            mNumber.addTextChangedListener(new IndividualBetTextWatcher(this, ScheduleOrderAdapter.this));
        }

        @Override
        protected void bind(Context context, OrderItem item, int position) {
            QuizList quizList = item.getQuizList();
            tmpBetId = quizList.get_id();
            tmpBetType = item.getQuizList().getTmpBetType();
            // Ensures every quiz shown has an entry, so the get calls below never return null. The
            // placeholder starts with isFailure 1 and counts toward no total until that is
            // changed.
            if (!betOptionsById.containsKey(tmpBetId)) {
                BetOptions betOption = new BetOptions();
                betOption.setIsFailure(1);
                betOption.setTmpBetId(tmpBetId);
                betOptionsById.put(tmpBetId, betOption);
            }
            // The close button is tagged with the option id and gets a new listener on each bind,
            // so it acts on the current item and position.
            mClose.setTag(quizList.getGambleOptionId());
            mClose.setOnClickListener(new IndividualClickListener(this, item, position));
            if (orderMode == 1) {
                if (TextUtils.isEmpty(quizList.getMessage())) {
                    mWraningImage.setVisibility(View.GONE);
                    mWraningText.setVisibility(View.GONE);
                } else {
                    mWraningImage.setVisibility(View.VISIBLE);
                    mWraningText.setVisibility(View.VISIBLE);
                    mWraningText.setText(quizList.getMessage());
                }
            }

            mName.setText(quizList.getGambleName() + "  " + quizList.getGambleOption());
            mTime.setText(DateUtils.formatMillis(quizList.getEndTime(), "MM-dd HH:mm"));

            // The limits and odds are stored before the estimate is computed, because the
            // expressions below read them.
            upperLimit = quizList.getBetOptionUpLimit();
            lowerLimit = quizList.getBetOptionLowerLimit();
            odds = quizList.getGambleOdds();

            // 填充注码和预计可得
            mNumber.setText(betOptionsById.get(tmpBetId).getAmount() == 0 ? "" : betOptionsById.get(tmpBetId).getAmount() + "");
            // Setting mNumber just above also fires the constructor's text watcher. The estimate
            // is amount × odds truncated to int, and "0" when the amount is 0 or outside the
            // limits. Example: an amount of 150 at odds 1.85 gives 277, or "0" if the upper limit
            // is 100.
            String initEstimateText = betOptionsById.get(tmpBetId).getAmount() == 0 ? "0" : ((int) (betOptionsById.get(tmpBetId).getAmount() * odds) + "");
            mEstimate.setText((betOptionsById.get(tmpBetId).getAmount() < lowerLimit || betOptionsById.get(tmpBetId).getAmount() > upperLimit) ? "0" : initEstimateText);

            mRestrict.setText("竞猜限制：" + quizList.getBetOptionLowerLimit() + "-" + quizList.getBetOptionUpLimit());
            mMultiple.setText(NumberFormats.formatTwoDecimals(quizList.getGambleOdds()) + "");
            mMatchType.setText(quizList.getGambleName());
            // A null or empty match name becomes "", so the label never reads "null".
            String leagueName = !TextUtils.isEmpty(quizList.getMatchName()) ? quizList.getMatchName() : "";
            mMatchName.setText("[" + quizList.getLeagueName() + "] " + leagueName);
        }
    }

    /**
     * Row for one leg of a combination. It has no stake input of its own, because the single stake
     * row covers all legs.
     */
    class CombinationViewHolder extends BaseGridViewHolder<OrderItem> {
        final ScheduleOrderAdapter adapter = ScheduleOrderAdapter.this;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.close)
        ImageView mClose;
        @BindView(R.id.match_type)
        TextView mMatchType;
        @BindView(R.id.match_name)
        TextView mMatchName;
        @BindView(R.id.wraning_image)
        ImageView mWraningImage;
        @BindView(R.id.wraning_text)
        TextView mWraningText;

        public CombinationViewHolder(View itemView) {
            super(itemView, ScheduleOrderAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, OrderItem item, int position) {
            QuizList quizList = item.getQuizList();
            mClose.setTag(quizList.getGambleOptionId());
            mClose.setOnClickListener(new CombinationViewHolderClickListener(this, item, position));

            // The warning pair is only updated when orderMode is 2, and otherwise keeps whatever
            // visibility it had.
            if (orderMode == 2) {
                if (TextUtils.isEmpty(quizList.getMessage())) {
                    mWraningImage.setVisibility(View.GONE);
                    mWraningText.setVisibility(View.GONE);
                } else {
                    mWraningImage.setVisibility(View.VISIBLE);
                    mWraningText.setVisibility(View.VISIBLE);
                    mWraningText.setText(quizList.getMessage());
                }
            }
            mTime.setText(DateUtils.formatMillis(quizList.getEndTime(), "MM-dd HH:mm"));

            // The match name is guarded the same way as in Individual, so a missing name shows
            // nothing instead of "null".
            String leagueName = !TextUtils.isEmpty(quizList.getMatchName()) ? quizList.getMatchName() : "";
            mMatchName.setText("[" + quizList.getLeagueName() + "]  " + leagueName);
            mName.setText(quizList.getGambleName() + "   " + quizList.getGambleOption());
        }
    }

    /**
     * Shows the coin total and, as a side effect of binding, copies it into the adapter's
     * totalCoins.
     */
    class Total extends BaseGridViewHolder<OrderItem> {
        @BindView(R.id.coin_text)
        TextView mCoinText;

        public Total(View itemView) {
            super(itemView, ScheduleOrderAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, OrderItem item, int position) {
            mCoinText.setText(item.getTotal() + "");
            // This overwrites any value passed to setTotalCoins each time the row is rebound.
            totalCoins = item.getTotal();
        }
    }

    /**
     * Settled combination row. It rebuilds one sub-row per leg inside mLinearLayout and shows the
     * outcome, the stake with its odds, and the award and share actions.
     */
    class CombinationResult extends BaseGridViewHolder<OrderItem> {
        final ScheduleOrderAdapter adapter = ScheduleOrderAdapter.this;
        @BindView(R.id.linearlayout)
        LinearLayout mLinearLayout;
        @BindView(R.id.share)
        ImageView mShare;
        @BindView(R.id.estimate_earn)
        TextView mEstimateEarn;
        @BindView(R.id.bet_amount)
        TextView mBetAmount;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.process_bet_status)
        TextView mProcessBetStatus;
        @BindView(R.id.award)
        TextView mAward;

        public CombinationResult(View itemView) {
            super(itemView, ScheduleOrderAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, OrderItem item, int position) {
            Combination combination = item.getCombination();
            List<GambleOptions> lists = combination.getGambleOptions();
            // The holder is recycled, so old sub-rows are removed first; otherwise legs from
            // earlier binds would pile up.
            mLinearLayout.removeAllViews();
            for (int i = 0; i < ListUtils.size(lists); i++) {
                GambleOptions option = lists.get(i);
                // Inflating against the container with attachToRoot false keeps the LinearLayout
                // params from the XML, and the row is then added by hand at the end of the loop.
                View view = LayoutInflater.from(ScheduleOrderAdapter.this.context).inflate(R.layout.item_schedule_order_combination_item, mLinearLayout, false);
                ImageView logo = (ImageView) view.findViewById(R.id.logo);
                TextView leagueName = (TextView) view.findViewById(R.id.league_name);
                TextView matchName = (TextView) view.findViewById(R.id.match_name);
                TextView betCategorys = (TextView) view.findViewById(R.id.gamble_name);
                ImageView image = (ImageView) view.findViewById(R.id.image);
                View line = view.findViewById(R.id.line);

                GameLogoUtils.setGameLogo(option.getGameType(), logo);

                // Bet type 1 shows the league together with the match name; other types show the
                // league only.
                if (option.getBetType() == 1) {
                    leagueName.setText("[" + option.getLeagueName() + "]  " + option.getMatchName());
                } else {
                    leagueName.setText("[" + option.getLeagueName() + "]  ");
                }

                matchName.setText(option.getGambleName());
                betCategorys.setText("竞猜项:  [" + option.getBetOption() + "]");

                // A result of 1 shows the win image and 2 shows the other image; any other result
                // hides the image.
                if (option.getBetResult() == 1) {
                    image.setVisibility(View.VISIBLE);
                    image.setImageResource(R.mipmap.image_win);
                } else if (option.getBetResult() == 2) {
                    image.setVisibility(View.VISIBLE);
                    image.setImageResource(R.mipmap.image_transport);
                } else {
                    image.setVisibility(View.GONE);
                }
                // Only the last leg hides its divider. Example: with three legs, the first two
                // show a line and the third does not.
                if (i == ListUtils.size(lists) - 1) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }

                mLinearLayout.addView(view);
            }

            mBetAmount.setText(combination.getBetAmount() + "   x" + NumberFormats.formatTwoDecimals(combination.getOptionOdds()));
            // Status 1 is a win shown in red, with the award button only while a reward is
            // flagged. Status 2 is a loss, 3 is still pending and 4 is a refund. Other values
            // leave the earnings text and the award button as a previous bind left them.
            if (combination.getProcessBetStatus() == 1) {
                mEstimateEarn.setText("赢：" + combination.getEstimateEarn() + "竞豆");
                mEstimateEarn.setBackgroundResource(R.drawable.shape_text_skyred_bg2);
                if (combination.isWhetherReward()) {
                    mAward.setVisibility(View.VISIBLE);
                    mAward.setBackgroundResource(R.drawable.shape_text_blue_circle);
                    mAward.setOnClickListener(new CombinationResultClickListener(this, combination, position));
                } else {
                    mAward.setVisibility(View.GONE);
                }
            } else if (combination.getProcessBetStatus() == 2) {
                mEstimateEarn.setText("输：" + combination.getEstimateEarn() + "竞豆");
                mAward.setVisibility(View.GONE);
                mEstimateEarn.setBackgroundResource(R.drawable.shape_text_skygreen_bg2);
            } else if (combination.getProcessBetStatus() == 3) {
                mEstimateEarn.setText("预计可得：" + combination.getEstimateEarn() + "竞豆");
                mEstimateEarn.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
                mAward.setVisibility(View.GONE);
            } else if (combination.getProcessBetStatus() == 4) {
                mEstimateEarn.setText("流盘返还：" + combination.getEstimateEarn() + "竞豆");
                mEstimateEarn.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
                mAward.setVisibility(View.GONE);
            }

            mProcessBetStatus.setText(combination.getStringGambleStatus());
            mTime.setText(DateUtils.formatMillis(combination.getBetTime(), "MM-dd HH:mm"));
            mShare.setOnClickListener(new CombinationShareClickListener(this, combination));
        }
    }

    /**
     * The combination stake row shows the combined odds and the estimated payout, both read from
     * adapter state.
     */
    class CombinationBet extends BaseGridViewHolder<OrderItem> {
        final ScheduleOrderAdapter adapter = ScheduleOrderAdapter.this;
        @BindView(R.id.estimate)
        TextView mEstimate;
        @BindView(R.id.odds)
        TextView mOddsText;
        @BindView(R.id.number)
        EditText mNumber;

        public CombinationBet(View itemView) {
            super(itemView, ScheduleOrderAdapter.this.listener);
            ButterKnife.bind(this, itemView);
            // As in Individual, the watcher is added once here so that rebinding never doubles it.
            mNumber.addTextChangedListener(new CombinationBetTextWatcher(this, ScheduleOrderAdapter.this));
        }

        @Override
        protected void bind(Context context, OrderItem item, int position) {
            mOddsText.setText("x" + NumberFormats.formatTwoDecimals(oddsMultiplier));
            // The estimate is betAmount × oddsMultiplier, truncated. Example: a stake of 100 at
            // 1.555 shows 155.
            mEstimate.setText((int) (betAmount * oddsMultiplier) + "");
        }
    }

    /**
     * Settled individual bet row. It shows the gamble, the stake with its odds, the outcome text,
     * and award and share actions taken from a BetHistoryItem.
     */
    class IndividualResult extends BaseGridViewHolder<OrderItem> {
        final ScheduleOrderAdapter adapter = ScheduleOrderAdapter.this;
        @BindView(R.id.league_name)
        TextView mLeagueName;
        @BindView(R.id.gamble_name)
        TextView mGambleName;
        @BindView(R.id.gamble_status)
        TextView mGameStatus;
        @BindView(R.id.league)
        TextView mLeague;
        @BindView(R.id.bet_amount)
        TextView mBetAmount;
        @BindView(R.id.earn_amount)
        TextView mEarnAmount;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.share)
        ImageView mShare;
        @BindView(R.id.logo)
        ImageView logo;
        @BindView(R.id.award)
        TextView mAward;

        public IndividualResult(View itemView) {
            super(itemView, ScheduleOrderAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, OrderItem item, int position) {
            BetHistoryItem betHistoryItem = item.getBetHistoryItem();
            // Gamble type 1 adds the match name after the league; other types show the league
            // only.
            if (betHistoryItem.getGambleType() == 1) {
                mLeagueName.setText("[" + betHistoryItem.getGamble().getLeagueName() + "]  " + betHistoryItem.getMatch().getMatchName());
            } else {
                mLeagueName.setText("[" + betHistoryItem.getGamble().getLeagueName() + "]  ");
            }
            mGambleName.setText(betHistoryItem.getGamble().getGambleName());
            mGameStatus.setText(betHistoryItem.getGamble().getGambleStatus().getDescription());
            mLeague.setText("竞猜项:  [" + betHistoryItem.getGamble().getGambleOption() + "]");
            mBetAmount.setText(betHistoryItem.getGamble().getBetAmount() + "  x" + NumberFormats.formatTwoDecimals(betHistoryItem.getGamble().getOptionOdds()));
            // Status codes 1 and 2 both show the expected earnings on gray. Code 3 is settled and
            // split by processBetStatus, and code 4 is a refund. Other codes leave the earnings
            // text and the award button unchanged.
            if (betHistoryItem.getGamble().getGambleStatus().getCode() == 1) {
                mEarnAmount.setText("预计可得：" + betHistoryItem.getGamble().getEarnAmount() + "竞豆");
                mEarnAmount.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
                mAward.setVisibility(View.GONE);
            } else if (betHistoryItem.getGamble().getGambleStatus().getCode() == 2) {
                mEarnAmount.setText("预计可得：" + betHistoryItem.getGamble().getEarnAmount() + "竞豆");
                mEarnAmount.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
                mAward.setVisibility(View.GONE);
            } else if (betHistoryItem.getGamble().getGambleStatus().getCode() == 3) {
                // Inside a settled gamble, 1 is a win with an optional award button, 2 is a loss,
                // and anything else falls back to the expected-earnings display.
                if (betHistoryItem.getGamble().getProcessBetStatus() == 1) {
                    mEarnAmount.setText("赢：" + betHistoryItem.getGamble().getEarnAmount() + "竞豆");
                    mEarnAmount.setBackgroundResource(R.drawable.shape_text_skyred_bg2);
                    if (betHistoryItem.getGamble().isWhetherReward()) {
                        mAward.setVisibility(View.VISIBLE);
                        mAward.setBackgroundResource(R.drawable.shape_text_blue_circle);
                        // The award view is made clickable here as well as given a listener, so it
                        // responds only in this win-with-reward case.
                        mAward.setClickable(true);
                        mAward.setOnClickListener(new IndividualResultClickListener(this, betHistoryItem, position));
                    } else {
                        mAward.setVisibility(View.GONE);
                    }

                } else if (betHistoryItem.getGamble().getProcessBetStatus() == 2) {
                    mEarnAmount.setText("输：" + betHistoryItem.getGamble().getEarnAmount() + "竞豆");
                    mEarnAmount.setBackgroundResource(R.drawable.shape_text_skygreen_bg2);
                    mAward.setVisibility(View.GONE);
                } else {
                    mEarnAmount.setText("预计可得：" + betHistoryItem.getGamble().getEarnAmount() + "竞豆");
                    mEarnAmount.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
                    mAward.setVisibility(View.GONE);
                }

            } else if (betHistoryItem.getGamble().getGambleStatus().getCode() == 4) {
                mEarnAmount.setText("流盘返还：" + betHistoryItem.getGamble().getEarnAmount() + "竞豆");
                mEarnAmount.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
                mAward.setVisibility(View.GONE);
            }

            mTime.setText(DateUtils.formatMillis(betHistoryItem.getGamble().getBetTime(), "MM-dd HH:mm"));
            GameLogoUtils.setGameLogo(betHistoryItem.getGamble().getGameType(), logo);
            mShare.setOnClickListener(new IndividualResultShareClickListener(this, betHistoryItem));
        }
    }

    /**
     * One row model for every type, with only the fields for its type filled in. quizList belongs
     * to individual and leg rows, todayEarn and winRate to the header, total to the total row, and
     * combination or betHistoryItem to the result rows. The unused fields stay null or 0, so an
     * item whose type does not match its filled field fails when it is bound.
     */
    class OrderItem extends FooterModel {
        /**
         * The type goes to FooterModel, and bindViewHolder and the adapter methods read it back
         * with getType.
         */
        public OrderItem(int type) {
            super(type);
        }

        private QuizList quizList;
        private int total;
        private String winRate;
        private int todayEarn;
        private Combination combination;
        private BetHistoryItem betHistoryItem;

        public BetHistoryItem getBetHistoryItem() {
            return betHistoryItem;
        }

        public void setBetHistoryItem(BetHistoryItem betHistoryItem) {
            this.betHistoryItem = betHistoryItem;
        }

        public Combination getCombination() {
            return combination;
        }

        public void setCombination(Combination combination) {
            this.combination = combination;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        public int getTodayEarn() {
            return todayEarn;
        }

        public void setTodayEarn(int todayEarn) {
            this.todayEarn = todayEarn;
        }

        public QuizList getQuizList() {
            return quizList;
        }

        public void setQuizList(QuizList quizList) {
            this.quizList = quizList;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
