/*
 * Carries the query for one page of bet records: the gamble id, the record type and the paging
 * that the parent list request holds. Only the constructor sets these values.
 */
package core_lib.domainbean_model.TopicGambleBetRecord;

import core_lib.global_data_cache.GlobalConstant;

import sybelia.domain_layer.model.ListNetRequestBeanEx;

public class TopicGambleBetRecordNetRequestBean extends ListNetRequestBeanEx {

    private String gambleId;
    private GlobalConstant.TopicGambleQueryTypeEnum recordType;

    public TopicGambleBetRecordNetRequestBean(int page, String gambleId, GlobalConstant.TopicGambleQueryTypeEnum recordType)
    {
        // The page size is always 20. The parser later reads getOffset and getLimit from the
        // parent.
        super(page,20);
        this.gambleId = gambleId;
        this.recordType = recordType;
    }

    public String getGambleId() {
        return gambleId;
    }

    public GlobalConstant.TopicGambleQueryTypeEnum getRecordType() {
        return recordType;
    }

    /**
     * Prints only the two fields declared here and leaves out the paging values.
     */
    @Override
    public String toString() {
        return "TopicGambleBetRecordNetRequestBean{" +
                "gambleId='" + gambleId + '\'' +
                ", recordType=" + recordType +
                '}';
    }
}
