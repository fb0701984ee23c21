/*
 * Carries the two inputs for fetching one gamble, both set once in the constructor and read by
 * TopicGambleInfoParseNetRequestBeanToDD.
 */
package core_lib.domainbean_model.TopicGambleInfo;

import core_lib.global_data_cache.GlobalConstant;

/**
 * 获取Topic信息的请求信息
 */
public class TopicGambleInfoNetRequestBean{
    private String gambleId;// 主题id
    private GlobalConstant.GambleTypeEnum gambleType;// 主题的类型

    /**
     * Accepts null or empty values without complaint; the parser rejects an empty gambleId or a
     * null gambleType only when the request map is built.
     */
    public TopicGambleInfoNetRequestBean(String gambleId, GlobalConstant.GambleTypeEnum gambleType){
        this.gambleId = gambleId;
        this.gambleType = gambleType;
    }

    public String getGambleId(){
        return gambleId;
    }

    public GlobalConstant.GambleTypeEnum getGambleType(){
        return gambleType;
    }

    @Override
    public String toString(){
        return "TopicGambleInfoNetRequestBean{" +
                "gambleId='" + gambleId + '\'' +
                ", gambleType=" + gambleType +
                '}';
    }
}
