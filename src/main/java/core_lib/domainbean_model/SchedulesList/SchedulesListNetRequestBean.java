/*
 * Request bean for one league's schedule list, adding a league id to the paging anchor and
 * direction kept by ListNetRequestBean.
 */
package core_lib.domainbean_model.SchedulesList;

import sybelia.domain_layer.model.ListRequestDirectionEnum;
import sybelia.domain_layer.model.ListNetRequestBean;

/**
 * 请求 Bean.
 *
 */
public class SchedulesListNetRequestBean extends ListNetRequestBean {
    //请求参数.
    private String leagueId;


    /**
     * The anchor and direction go to the superclass; the league id is required later by the
     * parser, which throws if it is empty.
     */
    public SchedulesListNetRequestBean(String anchorId, ListRequestDirectionEnum direction, String leagueId) {
        super(anchorId, direction);
        this.leagueId = leagueId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    @Override
    public String toString() {
        return "LeaguesDetailNetRequestBean{" +
                "leagueId='" + leagueId + '\'' +
                '}';
    }
}
