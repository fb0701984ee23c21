package core_lib.domainbean_model.SchedulesList;

import sybelia.domain_layer.model.ListNetRespondBean;

/**
 * 返回 bean 对象.
 *
 */
public class SchedulesListNetRespondBean extends ListNetRespondBean<LeaguesOfDay> {

}
