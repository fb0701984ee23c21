/*
 * Holds the parsed gamble list reply: the league, the match, its bet entries, comments and three
 * lists of bet records. Every field starts as an empty object or list and only getters are shown,
 * so readers get non-null values even when a reply leaves a part out.
 */
package core_lib.domainbean_model.GambleList;

import com.valdafen.wdj.model.gamblelist.GambleItem;

import core_lib.domainbean_model.BocaiList.Match;
import core_lib.domainbean_model.CommentList.Comment;
import core_lib.domainbean_model.Leagues.League;
import core_lib.domainbean_model.TopicGambleBetRecord.TopicGambleBetRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞猜列表 net respond bean
 */
public class GambleListNetRespondBean {

    private League leagues = new League();
    private Match match = new Match();
    private List<GambleItem> gambleList = new ArrayList<>();
    private List<Comment> commentList = new ArrayList<>();

    //押注记录
    private List<TopicGambleBetRecord> betRecordListForBetTime = new ArrayList<>();
    /**
     * The three record lists share one element type. Nothing here sorts them, so any order comes
     * from whatever fills them.
     */
    private List<TopicGambleBetRecord> betRecordListForBetAmount = new ArrayList<>();
    private List<TopicGambleBetRecord> betRecordListForEarnAmount = new ArrayList<>();

    public League getLeagues() {
        return leagues;
    }

    public List<Comment> getCommentList() {
        return commentList;
    }

    public List<TopicGambleBetRecord> getBetRecordListForBetTime() {
        return betRecordListForBetTime;
    }

    public List<TopicGambleBetRecord> getBetRecordListForBetAmount() {
        return betRecordListForBetAmount;
    }

    public List<TopicGambleBetRecord> getBetRecordListForEarnAmount() {
        return betRecordListForEarnAmount;
    }

    public Match getMatch() {
        return match;
    }

    /**
     * Returns the list held in the field, not a copy, so a caller's changes are seen by every
     * other holder of this bean.
     */
    public List<GambleItem> getGambleList() {
        return gambleList;
    }

    @Override
    public String toString() {
        return "GambleListNetRespondBean{" +
                "leagues=" + leagues +
                ", match=" + match +
                ", gambleList=" + gambleList +
                ", commentList=" + commentList +
                ", betRecordListForBetTime=" + betRecordListForBetTime +
                ", betRecordListForBetAmount=" + betRecordListForBetAmount +
                ", betRecordListForEarnAmount=" + betRecordListForEarnAmount +
                '}';
    }
}
