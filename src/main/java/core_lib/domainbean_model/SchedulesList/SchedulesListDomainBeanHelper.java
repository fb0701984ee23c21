package core_lib.domainbean_model.SchedulesList;

import sybelia.domain_layer.DomainBean;

/**
 * Service domain 实体 bean.
 *
 */
public class SchedulesListDomainBeanHelper
        extends DomainBean<SchedulesListNetRequestBean, SchedulesListNetRespondBean> {

    /**
     * 子类返回特殊的 url 路径.
     *
     * @param netRequestBean 请求 bean
     * @return 返回 url 接口路径
     */
    @Override
    public String specialUrlPath(SchedulesListNetRequestBean netRequestBean) {
        return "scheduleslist";
    }

    /**
     * 子类返回特殊的 Http 方法.
     *
     * @param netRequestBean 请求 bean
     * @return 返回 Http 请求方法
     */
    @Override
    public String httpMethod(SchedulesListNetRequestBean netRequestBean) {
        return "GET";
    }

    /**
     * 接口请求成功后, 补填 NetRespondBean: 同一天内与前一场开始时间相同的赛程, 开始时间置为 0.
     *
     * @param netRequestBean 请求 bean
     * @param netRespondBean 响应 bean
     */
    @Override
    public void netRespondBeanComplement(SchedulesListNetRequestBean netRequestBean, SchedulesListNetRespondBean netRespondBean) {
        for (LeaguesOfDay leaguesOfDay : netRespondBean.getList()) {
            if (leaguesOfDay.getSchedulesList().size() == 0) {
                continue;
            }
            long timeTemp = leaguesOfDay.getSchedulesList().get(0).getStartTimeLong();
            // 从 1 开始.
            for (int i = 1; i < leaguesOfDay.getSchedulesList().size(); i++) {
                if (timeTemp == leaguesOfDay.getSchedulesList().get(i).getStartTimeLong()) {
                    leaguesOfDay.getSchedulesList().get(i).setStartTime(0);
                } else {
                    timeTemp = leaguesOfDay.getSchedulesList().get(i).getStartTimeLong();
                }
            }
        }
    }
}
