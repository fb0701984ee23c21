/*
 * Holds the reply for one fun bet: the FunBet itself, its comment list, and three
 * TopicGambleBetRecord lists named for bet time, bet amount and earn amount. The constructor
 * starts every list empty, so a newly constructed object returns empty lists rather than null,
 * while funBet starts null. The class implements Serializable.
 */
package core_lib.domainbean_model.FunBets;

import core_lib.domainbean_model.CommentList.Comment;
import core_lib.domainbean_model.TopicGambleBetRecord.TopicGambleBetRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

    public class FunBetsNetRespondBean implements Serializable{
        private FunBet funBet;
        private List<Comment> commentList;
        /**
         * The three record lists share one element type and differ only by field name, so the
         * right list has to be picked by its accessor.
         */
        private List<TopicGambleBetRecord> betRecordListForBetTime;
        private List<TopicGambleBetRecord> betRecordListForBetAmount;
        private List<TopicGambleBetRecord> betRecordListForEarnAmount;

        /**
         * Pre-filling lets code read the lists right after construction without null checks. The
         * four lists are distinct objects, so adding to one leaves the others unchanged.
         */
        public FunBetsNetRespondBean() {
            commentList = new ArrayList<>();
            betRecordListForBetTime = new ArrayList<>();
            betRecordListForBetAmount = new ArrayList<>();
            betRecordListForEarnAmount = new ArrayList<>();
        }

        public FunBet getFunBet() {
            return funBet;
        }

        public void setFunBet(FunBet funBet) {
            this.funBet = funBet;
        }

        public List<Comment> getCommentList() {
            return commentList;
        }

        /**
         * Each setter stores the passed list as is, replacing the pre-filled one, so passing null
         * brings back a null return.
         */
        public void setCommentList(List<Comment> commentList) {
            this.commentList = commentList;
        }

        public List<TopicGambleBetRecord> getBetRecordListForBetTime() {
            return betRecordListForBetTime;
        }

        public void setBetRecordListForBetTime(List<TopicGambleBetRecord> betRecordListForBetTime) {
            this.betRecordListForBetTime = betRecordListForBetTime;
        }

        public List<TopicGambleBetRecord> getBetRecordListForBetAmount() {
            return betRecordListForBetAmount;
        }

        public void setBetRecordListForBetAmount(List<TopicGambleBetRecord> betRecordListForBetAmount) {
            this.betRecordListForBetAmount = betRecordListForBetAmount;
        }

        public List<TopicGambleBetRecord> getBetRecordListForEarnAmount() {
            return betRecordListForEarnAmount;
        }

        public void setBetRecordListForEarnAmount(List<TopicGambleBetRecord> betRecordListForEarnAmount) {
            this.betRecordListForEarnAmount = betRecordListForEarnAmount;
        }
    }
