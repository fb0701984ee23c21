package core_lib.domainbean_model.Leagues;

import sybelia.domain_layer.model.ListNetRespondBean;

/**
 * 功能描述:联赛列表返回
 */

public class LeaguesNetRespondBean extends ListNetRespondBean<League>{
}
