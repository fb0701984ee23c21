/*
 * Shows a daily-task list in a RecyclerView built from four row kinds: header, task, divider line
 * and title. Callers append rows in display order through addHeader, addTask, addLine and
 * addTitle, each of which stores a TaskItem in the base class's items list. That item's type picks
 * the layout in onCreateViewHolder and the holder cast in onBindViewHolder. Task rows get their
 * button label, tag and background from updateButton, and updateTaskState changes one row's stored
 * button status and rebinds it. handleClick either hands a finished task to the listener or opens
 * the matching screen.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.DailyTasksActivity;
import com.valdafen.wdj.activity.InviteFriendsActivity;
import com.valdafen.wdj.activity.SignActivity;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class TasksAdapter extends BaseAdapter<TasksAdapter.TaskItem> {

    /**
     * Used only by handleClick, and only for tasks that are already finished.
     */
    private OnTaskClickListener listener23;
    /**
     * Each TaskItem's type is matched against these values both when a holder is created and when
     * it is bound, so a new row kind needs a case in both switches.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_TASK = 2;
    private static final int TYPE_LINE = 3;
    private static final int TYPE_TITLE = 4;

    public interface OnTaskClickListener {
        void onClick(int position, int which);
    }

    public TasksAdapter(Context context, OnTaskClickListener listener) {
        super(context, null);
        listener23 = listener;
    }


    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A viewType matching none of the cases leaves this null, and null is what gets returned.
        TaskViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_HEADER:
                View mHeaderView = View.inflate(context, R.layout.item_daily_task_header, null);
                // Inflating with a null parent gives the view no RecyclerView layout params, so
                // each case sets full width and wrap height itself.
                mHeaderView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new TaskHeader(mHeaderView);
                break;
            case TYPE_TASK:
                View mTaskView = View.inflate(context, R.layout.item_daily_task, null);
                mTaskView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new Task(mTaskView);
                break;
            case TYPE_LINE:
                View mLineView = View.inflate(context, R.layout.item_daily_task_line, null);
                mLineView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new LineViewHolder(mLineView);
                break;
            case TYPE_TITLE:
                View mTitleView = View.inflate(context, R.layout.item_daily_task_title, null);
                mTitleView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new Title(mTitleView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The row's stored type decides both whether the item is cast to TaskItem and which holder
        // cast is used below.
        FooterModel item = items.get(position);
        int type = item.getType();
        TaskItem taskItem = null;
        // 类型 10011 的条目不是 TaskItem
        if (type != 10011) {
            taskItem = (TaskItem) item;
        }
        // Type 10011 matches no case, so such rows are not bound here and the null taskItem is
        // never used.
        switch (type) {
            case TYPE_HEADER:
                ((TaskHeader) viewHolder).bindData(context, taskItem, position);
                break;
            case TYPE_TASK:
                ((Task) viewHolder).bindData(context, taskItem, position);
                break;
            case TYPE_LINE:
                ((LineViewHolder) viewHolder).bindData(context, taskItem, position);
                break;
            case TYPE_TITLE:
                ((Title) viewHolder).bindData(context, taskItem, position);
        }
    }

    /**
     * Divider row with nothing to fill in, so bindData is empty.
     */
    class LineViewHolder extends TaskViewHolder<TaskItem> {
        public LineViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindData(Context context, TaskItem taskItem, int position) {

        }

    }

    /**
     * One row's data. Only type, showTitle, jingcaiText, taskState and buttonStatus are read when
     * rows are bound.
     */
    class TaskItem extends FooterModel {
        private boolean showTitle;     //是否显示标题
        private String jingcaText;    //竞猜文字
        private int taskState;        //0 未完成 1 已完成
        private int progress;
        private int buttonStatus;     //按钮状态

        public int getButtonStatus() {
            return buttonStatus;
        }

        public void setButtonStatus(int buttonStatus) {
            this.buttonStatus = buttonStatus;
        }

        public TaskItem(int type) {
            super(type);
        }

        public boolean isShowTitle() {
            return showTitle;
        }

        public void setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
        }

        public String getJingcaiText() {
            return jingcaText;
        }

        public void setJingcaiText(String jingcaText) {
            this.jingcaText = jingcaText;
        }

        /**
         * Returns the same field as isShowTitle.
         */
        public boolean hasShowTitle() {
            return showTitle;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }
    }

    /**
     * Shows the item's jingcaiText as a heading, which addTitle sets to a fixed string.
     */
    class Title extends TaskViewHolder<TaskItem> {

        @BindView(R.id.text_title1)
        TextView mTitle;

        public Title(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindData(Context context, TaskItem taskItem, int position) {
            mTitle.setText(taskItem.getJingcaiText());
        }

    }

    class TaskHeader extends TaskViewHolder<TaskItem> {

        @BindView(R.id.text_title1)
        TextView mTitle;

        public TaskHeader(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindData(Context context, TaskItem taskItem, int position) {
            // GONE rather than INVISIBLE, so a hidden title also takes no space in the header row.
            if (taskItem.isShowTitle()) {
                mTitle.setVisibility(View.VISIBLE);
            } else {
                mTitle.setVisibility(View.GONE);
            }
        }
    }

    class Task extends TaskViewHolder<TaskItem> {

        final TasksAdapter adapter = TasksAdapter.this;

        @BindView(R.id.jingcai)
        TextView mJingcai;

        @BindView(R.id.guess_button)
        TextView mButton;

        public Task(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindData(final Context context, TaskItem taskItem, final int position) {
            mJingcai.setText(taskItem.getJingcaiText());
            // A taskState of 1 counts as done and selects the done or reward style in
            // updateButton. Any other value shows the to-do style.
            updateButton(taskItem.getTaskState() == 1, mButton, taskItem.getButtonStatus());
            // A new listener is attached on every bind and captures this bind's item and position.
            mButton.setOnClickListener(new TaskClickListener(this, taskItem, position));
        }
    }

    /**
     * Every add method appends to the end and refreshes the whole list, so the order of calls is
     * the display order.
     */
    public void addLine() {
        TaskItem lineItem = new TaskItem(TYPE_LINE);
        items.add(lineItem);
        notifyDataSetChanged();
    }


    public void addHeader(boolean hasShow) {
        TaskItem headerItem = new TaskItem(TYPE_HEADER);
        headerItem.setShowTitle(hasShow);
        items.add(headerItem);
        notifyDataSetChanged();
    }


    public void addTask(String taskInfo, int taskState, int progress, int buttonStatus) {
        TaskItem taskItem = new TaskItem(TYPE_TASK);
        taskItem.setJingcaiText(taskInfo);
        taskItem.setTaskState(taskState);
        taskItem.setProgress(progress);
        // Logs the raw button status before it is stored.
        LogUtil.log(buttonStatus + "");
        taskItem.setButtonStatus(buttonStatus);
        items.add(taskItem);
        notifyDataSetChanged();
    }

    public void addTitle() {
        TaskItem titleItem = new TaskItem(TYPE_TITLE);
        // The title row reuses the jingcai text field to carry its heading.
        titleItem.setJingcaiText("每日任务");
        items.add(titleItem);
        notifyDataSetChanged();
    }

    /**
     * position 更新按钮状态 和 按钮文字
     */
    public void updateTaskState(int position, int state) {
        // position must be a valid index into items. Only buttonStatus changes, so the new status
        // shows on the button only if that row's taskState is already 1.
        TaskItem taskItem = items.get(position);
        taskItem.setButtonStatus(state);
        notifyItemChanged(position);
    }

    public void updateButton(boolean showUnderWay, TextView button, int buttonStatus) {
        // Example: showUnderWay false gives "去完成" on red. If it is true, status 1 gives "已完成" on
        // gray, and any other status gives "领取奖励" on blue. In that reward case the tag is "领竞豆",
        // not the visible text.
        String taskDoWhat = !showUnderWay ? "去完成" : (buttonStatus == 1) ? "已完成" : "领取奖励";
        button.setText(taskDoWhat);
        String taskTag = !showUnderWay ? "去完成" : (buttonStatus == 1) ? "已完成" : "领竞豆";
        button.setTag(taskTag);
        int buttonBg = !showUnderWay ? R.drawable.shape_text_red_bg6 : (buttonStatus == 1) ? R.drawable.shape_text_gray_bg6 : R.drawable.shape_text_blue_bg6;
        button.setBackgroundResource(buttonBg);
        button.setClickable(!showUnderWay);
    }

    /**
     * taskType 任务种类，部分种类转为对应的 BackEvent 并关闭页面
     */
    public void handleClick(int taskType, boolean showUnderWay, int position) {
        // For a finished task the listener receives taskType first and the row position second.
        if (showUnderWay) {  //跳转领取奖励
            if (listener23 != null) {
                listener23.onClick(taskType, position);
            }
        } else {
            Intent intent;
            switch (taskType) {
                // Cases 1 and 2 post a BackEvent and then close the page. The cast fails unless
                // the adapter's context is a DailyTasksActivity. A taskType outside 1 to 4 does
                // nothing.
                case 1:
                    EventBus.getDefault().post(new BackEvent(BackEvent.TASKMAINTWO));
                    ((DailyTasksActivity) context).finish();
                    break;
                case 2:
                    EventBus.getDefault().post(new BackEvent(BackEvent.APPLYREFUND));
                    ((DailyTasksActivity) context).finish();
                    break;
                case 3:  //邀请好友
                    intent = new Intent(context, InviteFriendsActivity.class);
                    context.startActivity(intent);
                    break;
                case 4:  //去签到
                    context.startActivity(new Intent(context, SignActivity.class)); //签到
                    break;
            }
        }
    }
}
