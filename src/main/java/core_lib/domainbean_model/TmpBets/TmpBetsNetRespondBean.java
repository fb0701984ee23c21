/*
 * Holds the tmpbets list response: QuizList entries, a count, an award flag, a list of tmpbet
 * strings and a coin value. Two of these fields are reachable under two accessor names each.
 */
package core_lib.domainbean_model.TmpBets;

import java.util.List;

/**
 *
 *
 *         Description:
 *             传送给UI层的数据接口
 */

public class TmpBetsNetRespondBean {

    private List<QuizList> list;
    /**
     * count is read and written by both getCount/setCount and getTotal/setTotal. For example,
     * after setTotal(5), getCount() returns 5.
     */
    private int count;
    /**
     * The accessors are isReceiveAward and setReceiveAward, so JavaBeans-style tools see a
     * property named receiveAward.
     */
    private boolean isReceiveAward;
    /**
     * tmpBetList is shared by getTmpBetList/setTmpBetList and getTmpBetist/setTmpBetist. A value
     * set through either name is returned by both getters.
     */
    private List<String> tmpBetList;
    private int coin;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getTmpBetList() {
        return tmpBetList;
    }

    public void setTmpBetList(List<String> tmpBetList) {
        this.tmpBetList = tmpBetList;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public List<String> getTmpBetist() {
        return tmpBetList;
    }

    public void setTmpBetist(List<String> tmpBetList) {
        this.tmpBetList = tmpBetList;
    }

    public List<QuizList> getList() {
        return list;
    }

    public void setList(List<QuizList> list) {
        this.list = list;
    }

    public int getTotal() {
        return count;
    }

    public void setTotal(int count) {
        this.count = count;
    }

    public boolean isReceiveAward() {
        return isReceiveAward;
    }

    public void setReceiveAward(boolean receiveAward) {
        isReceiveAward = receiveAward;
    }

    @Override
    public String toString() {
        return "TmpBetsNetRespondBean{" +
            "list=" + list +
            ", count=" + count +
            ", isReceiveAward=" + isReceiveAward +
            ", tmpBetList=" + tmpBetList +
            ", coin=" + coin +
            '}';
    }
}
