/*
 * Pages through gambles of one type: the base class ListNetRequestBeanEx holds offset and limit,
 * and this subclass adds the gamble type, which TopicGambleListParseNetRequestBeanToDD requires to
 * be non-null.
 */
package core_lib.domainbean_model.TopicGambleList;

import core_lib.global_data_cache.GlobalConstant;

import sybelia.domain_layer.model.ListNetRequestBeanEx;

/**
 * 请求赌局列表（topic）列表的限制信息
 */
public class TopicGambleListNetRequestBean extends ListNetRequestBeanEx{

    private GlobalConstant.GambleTypeEnum gambleType;

    /**
     * Fixes the page size at 20 and asks for topic gambles.
     */
    public TopicGambleListNetRequestBean(int offset){
        super(offset, 20);
        // This is the only constructor that chooses the type itself, TopicBamble.
        this.gambleType = GlobalConstant.GambleTypeEnum.TopicBamble;
    }

    /**
     * 构造函数其中的参数
     * @param offset 查询的起始序号
     * @param limit 请求的限制条数
     * @param gambleType 竞猜类型
     * @see core_lib.global_data_cache.GlobalConstant.GambleTypeEnum
     */
    public TopicGambleListNetRequestBean(int offset, int limit, GlobalConstant.GambleTypeEnum gambleType){
        super(offset, limit);
        this.gambleType = gambleType;
    }

    /**
     * Leaves the page size to the single-argument super constructor, so the limit is whatever
     * default that base class sets.
     */
    public TopicGambleListNetRequestBean(int offset, GlobalConstant.GambleTypeEnum gambleType){
        super(offset);
        this.gambleType = gambleType;
    }

    public GlobalConstant.GambleTypeEnum getGambleType(){
        return gambleType;
    }

    @Override
    public String toString(){
        // Prints only gambleType; offset and limit are not included.
        return "TopicGambleListNetRequestBean{" +
                "gambleType=" + gambleType +
                '}';
    }
}
