/*
 * Page of selectable matches: a list of MatchSelectDetail entries plus an int total, both plain
 * settable fields.
 */
package com.valdafen.wdj.model.reviewMatch;

import java.util.List;

public class MatchSelectList {

    private List<MatchSelectDetail> list;

    public List<MatchSelectDetail> getList() {
        return list;
    }

    public void setList(List<MatchSelectDetail> list) {
        this.list = list;
    }


    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Declared after its accessors; nothing here sets it from list.size(), so it can differ from
     * the list length.
     */
    private int total;


    /**
     * Non-static inner class, so each instance needs an enclosing MatchSelectList, e.g. outer.new
     * MatchSelectDetail(). It holds an id, a game type code, a match name and a count through
     * plain accessors.
     */
    public class MatchSelectDetail {
        private String _id;
        private int gameType;   //gameType  1 篮球让分 2 篮球胜负 3 篮球大小分 4 篮球分差 5 电竞局独赢 6电竞让局 7 电竞大小局 8: 电竞全场独赢 9 电竞最高得分方
        private String matchName; //球赛名称
        private int matchCount;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public String getMatchName() {
            return matchName;
        }

        public void setMatchName(String matchName) {
            this.matchName = matchName;
        }

        public int getMatchCount() {
            return matchCount;
        }

        public void setMatchCount(int matchCount) {
            this.matchCount = matchCount;
        }
    }
}
