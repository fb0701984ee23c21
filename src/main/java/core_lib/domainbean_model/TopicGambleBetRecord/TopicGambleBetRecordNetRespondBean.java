/*
 * Response for the bet record list, whose items are TopicGambleBetRecord entries.
 */
package core_lib.domainbean_model.TopicGambleBetRecord;

import sybelia.domain_layer.model.ListNetRespondBean;

public class TopicGambleBetRecordNetRespondBean extends ListNetRespondBean<TopicGambleBetRecord> {
}
