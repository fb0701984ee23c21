/*
 * Builds and draws a monthly sign-in calendar inside a RecyclerView. setSignResult turns the month
 * length from a sign response into a flat list of DayTask rows (start, normal, connector line,
 * reward and end types) and records where each day's icon row sits. setSignState stores today's
 * day number and sign flag and redraws every row. Each holder's bind compares its own day with
 * those two values to pick signed or unsigned icons, mango or white lines, and the look of reward
 * badges.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;

import core_lib.domainbean_model.Sign.SignNetRespondBean;
import core_lib.domainbean_model.Sign.SpecialAwardType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyTasksAdapter extends BaseAdapter {
    /**
     * Row type codes carried by each DayTask. createTaskViewHolder picks a layout and holder from
     * them, and bindViewHolder casts by the same value, so both switches must change together. The
     * footer uses 10011.
     */
    private static final int TYPE_START = 1;
    private static final int TYPE_NORMAL = 2;
    private static final int TYPE_CENTER = 3;
    private static final int TYPE_END = 4;
    private static final int TYPE_SPECIAL = 5;
    private static final int TYPE_LINE = 6;

    /**
     * Day number treated as today; lower days count as signed and higher ones as not yet reached.
     * It is 0 until setSignState runs, so every day first draws as future.
     */
    private int currentDay;
    private boolean signedToday;

    /**
     * Latest sign response. It starts as an empty bean until setSignResult replaces it; reward
     * rows read isReceiveAward and the special reward list from it.
     */
    private SignNetRespondBean signData = new SignNetRespondBean();
    /**
     * Maps a day number to the adapter position of that day's icon row; connector line rows are
     * never recorded here.
     */
    private Map<Integer, Integer> dayPositions = new HashMap<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTaskViewHolder(parent,viewType);
    }

    public DailyTasksAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    /**
     * Inflates the layout for a type code and wraps it in the matching holder, whose constructor
     * binds the child views by id. Type 10011 gets the base adapter's footer holder.
     */
    public BaseGridViewHolder createTaskViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        View v;
        switch (viewType) {
            case TYPE_START:
                v = View.inflate(context, R.layout.layout_task_start, null);
                // Inflating with a null parent drops the layout root's own size params, so
                // wrap-content RecyclerView params are set by hand for every day layout.
                v.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new TaskStart(v);
                break;
            case TYPE_NORMAL:
                v = View.inflate(context, R.layout.layout_task_normal, null);
                v.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new TaskNormal(v);
                break;
            case TYPE_CENTER:
                v = View.inflate(context, R.layout.layout_task_center, null);
                v.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                // TYPE_CENTER rows pair the center layout with the TaskEndTwo holder.
                // setSignResult gives this type to the last day of any month that is not 31 days
                // long.
                holder = new TaskEndTwo(v);
                break;
            case TYPE_END:
                v = View.inflate(context, R.layout.layout_task_end, null);
                v.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new TaskEnd(v);
                break;
            case TYPE_SPECIAL:
                v = View.inflate(context, R.layout.layout_task_special, null);
                v.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new TaskSpecial(v);
                break;
            case TYPE_LINE:
                v = View.inflate(context, R.layout.layout_task_line, null);
                v.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new TaskLine(v);
                break;
            case 10011:
                // footer item
                holder = createFootViewHolder();
                break;
            default:
                break;
        }

        return holder;
    }

    /**
     * Returns the recorded icon-row position, or 0 for a day never added, which is also day 1's
     * position when the list started empty. For example, in a 31-day month day 2 is at 2, after a
     * line row at 1.
     */
    public int getDayPosition(int day) {
        int position = 0;
        if (dayPositions.containsKey(day)){
            return dayPositions.get(day);
        }
        return position;
    }

    /**
     * Connector row with no icon or label, so only its line is coloured. The line is lit once its
     * day is past, or is today and already signed.
     */
    class TaskLine extends TaskViewHolder<DayTask> {
        @BindView(R.id.line)
        View line;

        public TaskLine(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, DayTask item, int position) {
            updateDayViewsExtra(item.getDay(),null,line,null,false);
        }
    }

    /**
     * Reward row created for multiples of 5 below 30 (unless that day is the month's last) and, in
     * 31-day months, for day 30. Its icon uses the extra sign images.
     */
    class TaskSpecial extends TaskViewHolder<DayTask> {
        @BindView(R.id.special_award)
        TextView specialAward;
        @BindView(R.id.special_line1)
        View specialLine1;
        @BindView(R.id.special_line2)
        View specialLine2;
        @BindView(R.id.special_day)
        TextView specialDay;
        @BindView(R.id.layout_special)
        RelativeLayout layoutSpecial;

        public TaskSpecial(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, DayTask item, int position) {
            setDayLabel(item.getDay(),specialDay);
            List<SpecialAwardType> data = signData.getSpecialAwardType();
            // Day 30 gets the big gift badge (type 2), which also clears the text. Other days get
            // a coin badge that follows the past, today and future rules in updateAwardView.
            if (item.getDay() == 30){
                updateAwardView(item.getDay(),specialAward,layoutSpecial,2);
            } else {
                updateAwardView(item.getDay(),specialAward,layoutSpecial,1);
            }
            // The amount is read from the special reward list at index day / 5 - 1, so day 15
            // reads entry 2. The list must hold at least five entries once day 25 is shown. Day 30
            // falls through and keeps its cleared text.
            switch (item.getDay()){
                case 5:
                    specialAward.setText("+" + data.get(0).getNum());
                    break;
                case 10:
                    specialAward.setText("+" + data.get(1).getNum());
                    break;
                case 15:
                    specialAward.setText("+" + data.get(2).getNum());
                    break;
                case 20:
                    specialAward.setText("+" + data.get(3).getNum());
                    break;
                case 25:
                    specialAward.setText("+" + data.get(4).getNum());
                    break;
                default:
                    break;
            }
            updateDayViewsExtra(item.getDay(),specialDay,specialLine1,specialLine2,true);
        }
    }

    class TaskEnd extends TaskViewHolder<DayTask> {
        @BindView(R.id.end_day)
        TextView endDay;
        @BindView(R.id.end_line)
        View endLine;

        public TaskEnd(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, DayTask item, int position) {
            setDayLabel(item.getDay(),endDay);
            updateDayViews(item.getDay(),endDay,endLine,null);
        }
    }

    /**
     * Last row of a month that is not 31 days long. It shows a big gift badge (type 2) plus the
     * day icon, and only endLine1 is coloured here.
     */
    class TaskEndTwo extends TaskViewHolder<DayTask> {
        @BindView(R.id.tv_end_two)
        TextView mEndTwo;
        @BindView(R.id.layout_end_two)
        RelativeLayout mLayoutEndTwo;
        @BindView(R.id.end_line1)
        View endLine1;
        @BindView(R.id.end_line2)
        View endLine2;
        @BindView(R.id.end_day)
        TextView endDay;

        public TaskEndTwo(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, DayTask item, int position) {
            setDayLabel(item.getDay(),endDay);
            updateAwardView(item.getDay(), mEndTwo, mLayoutEndTwo, 2);
            updateDayViews(item.getDay(),endDay,endLine1,null);
        }
    }

    /**
     * Ordinary day row. normalLine1 follows this day's own state; when this day is yesterday,
     * normalLine2 also depends on whether today is signed.
     */
    class TaskNormal extends TaskViewHolder<DayTask> {
        @BindView(R.id.normal_line1)
        View normalLine1;
        @BindView(R.id.normal_line2)
        View normalLine2;
        @BindView(R.id.normal_day)
        TextView normalDay;

        public TaskNormal(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, DayTask item, int position) {
            setDayLabel(item.getDay(),normalDay);
            updateDayViews(item.getDay(),normalDay,normalLine1,normalLine2);
        }
    }

    class TaskStart extends TaskViewHolder<DayTask> {
        @BindView(R.id.start_line)
        View startLine;
        @BindView(R.id.start_day)
        TextView startDay;

        public TaskStart(View itemView) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, DayTask item, int position) {
            setDayLabel(item.getDay(),startDay);
            // Day 1 is passed as a constant because only day 1 gets TYPE_START. startLine goes in
            // as the second line, so it lights only after currentDay passes 2, or at 2 once today
            // is signed.
            updateDayViews(1,startDay,null,startLine);
        }
    }

    /**
     * Casts the holder by the row's type code, mirroring createTaskViewHolder. The cast holds only
     * while each holder was created for the same type value. Footer rows are not DayTask rows, so
     * they are bound with the raw model.
     */
    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        FooterModel item = (FooterModel) items.get(position);
        int itemType = item.getType();
        DayTask task = null;
        // 10011 is the footer item type
        if (itemType != 10011) {
            task = (DayTask) item;
        }
        switch (itemType) {
            case TYPE_START:
                ((TaskStart) holder).bind(context, task, position);
                break;
            case TYPE_NORMAL:
                ((TaskNormal) holder).bind(context, task, position);
                break;
            case TYPE_CENTER:
                ((TaskEndTwo) holder).bind(context, task, position);
                break;
            case TYPE_END:
                ((TaskEnd) holder).bind(context, task, position);
                break;
            case TYPE_SPECIAL:
                ((TaskSpecial) holder).bind(context, task, position);
                break;
            case TYPE_LINE:
                ((TaskLine) holder).bind(context, task, position);
                break;
            case 10011:
                ((BaseAdapter.FootViewHolder) holder).bind(context, item, position);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the response and appends rows, using getDayOfMonth as the day count. Day 1 is a start
     * row, multiples of 5 reward rows, and days 6, 11, 16, 21, 26 a normal row with no line before
     * it; other days get a line row then a normal row. Rows are appended to existing ones, and
     * every add redraws the whole list.
     */
    public void setSignResult(SignNetRespondBean data) {
        this.signData = data;
        int sum = data.getDayOfMonth();
        // With 31 days, day 30 is a reward row (big gift) and day 31 an end row with no badge;
        // shorter months end with a TaskEndTwo row instead.
        if (sum == 31) {
            for (int i = 1; i < sum + 1; i++) {
                if (i == 1) {
                    addStartDay();
                } else if (i == 30) {
                    addSpecialDay(i);
                } else if (i == 31) {
                    addEndDay(sum);
                } else if ((i < 30) && (i % 5 == 0)) {
                    addSpecialDay(i);
                } else if ((i < 30 && i > 1) && (i % 5 == 1)) {
                    addNormalDay(i);
                } else {
                    addLineDay(i);
                    addNormalDay(i);
                }
            }
        } else {
            for (int i = 1; i < sum + 1; i++) {
                if (i == 1) {
                    addStartDay();
                } else if (i == sum) {
                    addEndTwoDay(i);
                } else if ((i < 30) && (i % 5 == 0)) {
                    addSpecialDay(i);
                } else if ((i < 30 && i > 1) && (i % 5 == 1)) {
                    addNormalDay(i);
                } else {
                    addLineDay(i);
                    addNormalDay(i);
                }
            }
        }
    }

    /**
     * Redraws every row, since icons, lines, labels and badges all depend on both stored values.
     */
    public void setSignState(int currentDay, boolean signedToday) {
        this.currentDay = currentDay;
        this.signedToday = signedToday;
        notifyDataSetChanged();
    }

    /**
     * Positions are recorded after the add, so size()-1 is the index of the new row.
     */
    public void addNormalDay(int day) {
        DayTask footerModel = new DayTask(TYPE_NORMAL);
        footerModel.setDay(day);
        items.add(footerModel);
        this.notifyDataSetChanged();
        dayPositions.put(day,items.size()-1);
    }

    public void addSpecialDay(int day) {
        DayTask footerModel = new DayTask(TYPE_SPECIAL);
        footerModel.setDay(day);
        items.add(footerModel);
        this.notifyDataSetChanged();
        dayPositions.put(day,items.size()-1);
    }

    public void addStartDay() {
        DayTask footerModel = new DayTask(TYPE_START);
        footerModel.setDay(1);
        items.add(footerModel);
        this.notifyDataSetChanged();
        dayPositions.put(1,items.size()-1);
    }

    public void addEndTwoDay(int day) {
        DayTask footerModel = new DayTask(TYPE_CENTER);
        footerModel.setDay(day);
        items.add(footerModel);
        this.notifyDataSetChanged();
        dayPositions.put(day,items.size()-1);
    }

    public void addEndDay(int day) {
        DayTask footerModel = new DayTask(TYPE_END);
        footerModel.setDay(day);
        items.add(footerModel);
        this.notifyDataSetChanged();
        dayPositions.put(day,items.size()-1);
    }

    /**
     * Line rows carry the day they lead into but stay out of dayPositions, so getDayPosition lands
     * on the icon row.
     */
    public void addLineDay(int day) {
        DayTask footerModel = new DayTask(TYPE_LINE);
        footerModel.setDay(day);
        items.add(footerModel);
        this.notifyDataSetChanged();
    }

    private void updateDayViews(int day, TextView dayTv, View line1, View line2) {
        updateDayViewsExtra(day, dayTv, line1, line2, false);
    }

    /**
     * Past days draw signed with line1 lit; line2 is lit too, except on yesterday while today is
     * unsigned. Today draws signed with line1 lit only once signed, and its line2 stays white.
     * Future days are unsigned and white. For example, with currentDay 7 and today unsigned, day 6
     * gets a mango line1 and a white line2. Null views are skipped.
     */
    private void updateDayViewsExtra(int day, TextView dayTv, View line1, View line2, boolean isSpecial) {
        if (currentDay > day) {
            setDayIcon(dayTv, true, isSpecial);
            if (line1 != null) {
                setLineColor(line1, true);
            }
            if (currentDay-1 == day) {
                if (signedToday) {
                    if (line2 != null) {
                        setLineColor(line2, true);
                    }
                } else {
                    if (line2 != null) {
                        setLineColor(line2, false);
                    }
                }
            } else {
                if (line2 != null) {
                    setLineColor(line2, true);
                }
            }
        } else {
            if (currentDay == day) {
                if (signedToday) {
                    setDayIcon(dayTv, true, isSpecial);
                    if (line1 != null) {
                        setLineColor(line1, true);
                    }
                    if (line2 != null) {
                        setLineColor(line2, false);
                    }
                } else {
                    setDayIcon(dayTv, false, isSpecial);
                    if (line1 != null) {
                        setLineColor(line1, false);
                    }
                    if (line2 != null) {
                        setLineColor(line2, false);
                    }
                }

            } else {
                setDayIcon(dayTv, false, isSpecial);
                if (line1 != null) {
                    setLineColor(line1, false);
                }
                if (line2 != null) {
                    setLineColor(line2, false);
                }
            }
        }
    }

    /**
     * Sets the icon as the label's top drawable, using the extra images for reward rows. A null
     * label, as passed by line rows, is ignored.
     */
    private void setDayIcon(TextView day, boolean signed, boolean isSpecial) {
        if (day != null) {
            if (signed) {
                if (isSpecial) {
                    day.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_extra_sign, 0, 0);
                } else {
                    day.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_daily_sign, 0, 0);
                }
            } else {
                if (isSpecial) {
                    day.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_extra_unsign, 0, 0);
                } else {
                    day.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_daily_unsign, 0, 0);
                }
            }
        }
    }

    /**
     * Mango marks a reached connection and white an unreached one. Callers check for null before
     * calling.
     */
    private void setLineColor(View line, boolean signed) {
        if (signed) {
            line.setBackgroundColor(context.getResources().getColor(R.color.mango));
        } else {
            line.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    /**
     * Type 1, the coin badge: past days are greyed with the collected background. Today is greyed
     * only if the response says the award was received, and gold otherwise. Future days are gold.
     * The amount text is left to the caller.
     */
    private void updateAwardView(int day, TextView award,
                                 RelativeLayout layoutAward,
                                 int type) {
        if (type == 1) {
            if (currentDay > day) {
                award.setTextColor(context.getResources().getColor(R.color.black10));
                layoutAward.setBackgroundResource(R.mipmap.icon_award_get);
                award.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_sign_everyday_coin_gray);
            } else if (currentDay == day) {
                if (signData.isReceiveAward()) {
                    award.setTextColor(context.getResources().getColor(R.color.black10));
                    layoutAward.setBackgroundResource(R.mipmap.icon_award_get);
                    award.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,R.mipmap.icon_sign_everyday_coin_gray);
                } else {
                    award.setTextColor(context.getResources().getColor(R.color.money_gold));
                    layoutAward.setBackgroundResource(R.mipmap.icon_award_not_get);
                    award.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,R.mipmap.icon_sign_everyday_coin);
                }

            } else {
                award.setTextColor(context.getResources().getColor(R.color.money_gold));
                layoutAward.setBackgroundResource(R.mipmap.icon_award_not_get);
                award.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,R.mipmap.icon_sign_everyday_coin);
            }
        } else if (type == 2) {
            award.setText("");
            award.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            if (signData.isReceiveAward() && currentDay == day) {
                layoutAward.setBackgroundResource(R.mipmap.icon_sign_gift_get);
            } else {
                layoutAward.setBackgroundResource(R.mipmap.icon_sign_big_gift);
            }
        }
    }

    /**
     * Today's row reads 今天 (today); any other day shows its number plus 天, so day 12 shows 12天.
     */
    private void setDayLabel(int day, TextView daylabel) {
        if (day == currentDay) {
            daylabel.setText("今天");
        } else {
            daylabel.setText(day + "天");
        }
    }

    /**
     * Row model holding a type code, passed up to FooterModel, and the day number it draws; day
     * stays 0 until setDay is called.
     */
    class DayTask extends FooterModel {
        private int day;

        public DayTask(int type) {
            super(type);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }
}
