/*
 * Holds the fields of an award response as plain properties, each with a getter and setter, plus a
 * toString that prints every field. Nothing is computed or checked: values come only through the
 * setters or whatever fills the fields. Unset primitives stay 0 or false, and unset objects stay
 * null.
 */
package core_lib.domainbean_model.Sign;

import java.util.List;

/**
 *
 *     Description:
 *          领域模型层
 *          网络请求返回 特定对象
 *
 *
 */

public class SignNetRespondBean  {/* 针 对 领域层 特点定制 返回bean*/

        private String _id;
        /**
         * time and todayReceiveAwardTime are longs, so they keep values past the int limit of
         * 2147483647 without overflow.
         */
        private long time;
        private String userId;
        private long todayReceiveAwardTime;
        private int todayLoginGiveCoin;
        /**
         * currentMonth, receiveOfMonth and dayOfMonth are plain ints. Their setters keep any value
         * given, with no range check against a calendar.
         */
        private int currentMonth;
        /**
         * The accessors for this field are named isReceiveAward and setReceiveAward. Tools that
         * follow JavaBeans naming therefore see a property called receiveAward, not
         * isReceiveAward.
         */
        private boolean isReceiveAward;
        private String createdAt;
        private int receiveOfMonth;
        private boolean whetherShare;
        private int coin;
        private int specialAward;
        private int dayOfMonth;
        /**
         * Stays null until set. In that case toString prints specialAwardType=null, and code
         * iterating the list must check for null first.
         */
        private List<SpecialAwardType> specialAwardType;
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public long getTodayReceiveAwardTime() {
            return todayReceiveAwardTime;
        }

        public void setTodayReceiveAwardTime(long todayReceiveAwardTime) {
            this.todayReceiveAwardTime = todayReceiveAwardTime;
        }

        public int getTodayLoginGiveCoin() {
            return todayLoginGiveCoin;
        }

        public void setTodayLoginGiveCoin(int todayLoginGiveCoin) {
            this.todayLoginGiveCoin = todayLoginGiveCoin;
        }

        public int getCurrentMonth() {
            return currentMonth;
        }

        public void setCurrentMonth(int currentMonth) {
            this.currentMonth = currentMonth;
        }

        public boolean isReceiveAward() {
            return isReceiveAward;
        }

        public void setReceiveAward(boolean receiveAward) {
            isReceiveAward = receiveAward;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public int getReceiveOfMonth() {
            return receiveOfMonth;
        }

        public void setReceiveOfMonth(int receiveOfMonth) {
            this.receiveOfMonth = receiveOfMonth;
        }

        public boolean isWhetherShare() {
            return whetherShare;
        }

        public void setWhetherShare(boolean whetherShare) {
            this.whetherShare = whetherShare;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getSpecialAward() {
            return specialAward;
        }

        public void setSpecialAward(int specialAward) {
            this.specialAward = specialAward;
        }

        public int getDayOfMonth() {
            return dayOfMonth;
        }

        public void setDayOfMonth(int dayOfMonth) {
            this.dayOfMonth = dayOfMonth;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this bean.
         */
        public List<SpecialAwardType> getSpecialAwardType() {
            return specialAwardType;
        }

        public void setSpecialAwardType(List<SpecialAwardType> specialAwardType) {
            this.specialAwardType = specialAwardType;
        }

 /**
  * Prints all fourteen fields in declaration order. Null strings appear as 'null' inside quotes,
  * e.g. userId='null', and the list is printed through each element's own toString.
  */
 @Override
    public String toString() {
        return "SignNetRespondBean{" +
            "_id='" + _id + '\'' +
            ", time=" + time +
            ", userId='" + userId + '\'' +
            ", todayReceiveAwardTime=" + todayReceiveAwardTime +
            ", todayLoginGiveCoin=" + todayLoginGiveCoin +
            ", currentMonth=" + currentMonth +
            ", isReceiveAward=" + isReceiveAward +
            ", createdAt='" + createdAt + '\'' +
            ", receiveOfMonth=" + receiveOfMonth +
            ", whetherShare=" + whetherShare +
            ", coin=" + coin +
            ", specialAward=" + specialAward +
            ", dayOfMonth=" + dayOfMonth +
            ", specialAwardType=" + specialAwardType +
            '}';
        }
}
