/*
 * Shows the user's daily tasks and lets each one be marked complete. setupViews builds the adapter
 * and calls loadTasks, and onResume calls loadTasks again so the list refreshes whenever the
 * screen returns. Two Cancelable handles guard the list request and the completion request, each
 * starting only when its handle reports done. Both are cancelled in onDestroy. completeTask passes
 * the adapter position to its callback, and hasUnfinishedTask checks a list response for tasks not
 * yet done.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.adapter.TasksAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.Dailytasks.DailytasksNetRequestBean;
import core_lib.domainbean_model.TailyTasks.DailyTasks;
import core_lib.domainbean_model.TailyTasks.TailyTasksNetRequestBean;
import core_lib.domainbean_model.TailyTasks.TailyTasksNetRespondBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class DailyTasksActivity extends UIActivity {

    @BindView(R.id.recyclerview) RecyclerView mRecyclerView;
    @BindView(R.id.empty_view) ImageView mEmptyView;
    @BindView(R.id.preloadingView) PreloadingView mPreloadingView;
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right) RelativeLayout mRight;

    TasksAdapter adapter; // 每日任务页面适配器
    /**
     * Created as a field initialiser around this activity and handed to the adapter, so task taps
     * call back into this instance.
     */
    TasksAdapter.OnTaskClickListener itemListener = new DailyTasksItemListener(this);

    /**
     * Both handles start as NoOpCancelable. A request only starts once its handle reports
     * done.
     */
    Cancelable tasksRequest = new NoOpCancelable();
    Cancelable submitRequest = new NoOpCancelable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_tasks);
        ButterKnife.bind(this);

        setupViews();
    }

    // 页面元素初始化
    private void setupViews() {
        mTitle.setText("每日任务");
        mRight.setVisibility(View.INVISIBLE);
        mPreloadingView.hide();
        adapter = new TasksAdapter(this, itemListener);
        initRecyclerView(mRecyclerView, null);
        mRecyclerView.setAdapter(adapter);

        // On first launch onResume calls loadTasks right after this, and that second call returns
        // at once while this request is still in flight.
        loadTasks();
    }

    // 事件监听相关处理
    @OnClick({R.id.left_button, R.id.empty_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.empty_view:
                // Tapping the empty view retries the load; it does nothing while a load is
                // pending.
                loadTasks();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending request, since each callback holds this activity.
        tasksRequest.cancel();
        submitRequest.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a task finished elsewhere shows up without a
        // manual refresh.
        loadTasks();
    }

    // 获取服务器每日任务，数据初始化
    public void loadTasks() {
        if (!tasksRequest.isDone()) return;

        // Offline with no rows shows the retry image and a toast; offline with rows hides the
        // empty view and keeps them.
        if (!NetworkUtil.isNetAvailable(this)) {
            mEmptyView.setVisibility(View.VISIBLE);
            if (adapter.getItemCount() == 0) {
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
                Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
            return;
        }

        TailyTasksNetRequestBean requestBean = new TailyTasksNetRequestBean();
        tasksRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(
                requestBean,
                new DailyTasksCallback(this)
        );
    }

    // 完成每日任务
    public void completeTask(DailytasksNetRequestBean requestBean, int adapterPosition) {
        // A second completion tap while one is pending is dropped; adapterPosition lets the
        // callback update that row.
        if (!submitRequest.isDone()) return;

        submitRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(
                requestBean,
                new CompleteTaskCallback(this, adapterPosition)
        );
    }

    // 是否还有未完成的任务
    public boolean hasUnfinishedTask(TailyTasksNetRespondBean respondBean) {
        // Returns true at the first task whose num is 0, so an empty task list returns false.
        for(int i=0; i<respondBean.getDailyTasks().size(); i++){
            if (((DailyTasks) respondBean.getDailyTasks().get(i)).getNum() == 0) {
                return true;
            }
        }
        return false;
    }
}
