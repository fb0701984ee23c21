/*
 * Holds the info response: the gamble itself, its comments and three lists of bet records. Only
 * getters exist, so every field stays null unless assigned from outside these methods, and callers
 * should null-check the lists before iterating.
 */
package core_lib.domainbean_model.TopicGambleInfo;

import core_lib.domainbean_model.CommentList.Comment;
import core_lib.domainbean_model.TopicGambleBetRecord.TopicGambleBetRecord;

import java.util.List;

/**
 * 获取topic的信息
 */
public class TopicGambleInfoNetRespondBean{
    private TopicGamble topicGamble;// 主题信息
    private List<Comment> commentList;// 评论
    /**
     * The three record lists share the TopicGambleBetRecord type and differ only in ordering: by
     * bet time, by bet amount, and by earnings.
     */
    private List<TopicGambleBetRecord> betRecordListForBetTime;// 投注记录按时间下注先后排序
    private List<TopicGambleBetRecord> betRecordListForBetAmount;// 投注记录按投注数量多少排序
    private List<TopicGambleBetRecord> betRecordListForEarnAmount;// 盈利按照盈利金额大小排序

    public List<Comment> getCommentList(){
        return commentList;
    }

    public TopicGamble getTopicGamble(){
        return topicGamble;
    }

    public List<TopicGambleBetRecord> getBetRecordListForBetTime(){
        return betRecordListForBetTime;
    }

    public List<TopicGambleBetRecord> getBetRecordListForBetAmount(){
        return betRecordListForBetAmount;
    }

    public List<TopicGambleBetRecord> getBetRecordListForEarnAmount(){
        return betRecordListForEarnAmount;
    }

    @Override
    public String toString(){
        return "TopicGambleInfoNetRespondBean{" +
                "topicGamble=" + topicGamble +
                ", commentList=" + commentList +
                ", betRecordListForBetTime=" + betRecordListForBetTime +
                ", betRecordListForBetAmount=" + betRecordListForBetAmount +
                ", betRecordListForEarnAmount=" + betRecordListForEarnAmount +
                '}';
    }
}
