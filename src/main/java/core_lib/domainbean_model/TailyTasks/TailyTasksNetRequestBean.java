package core_lib.domainbean_model.TailyTasks;

/**
 *
 *      Description:
 *            请求每日任务 网络请求参数
 *<p>
 */

public class TailyTasksNetRequestBean {
}
