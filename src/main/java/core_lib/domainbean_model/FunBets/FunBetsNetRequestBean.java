/*
 * Names which fun bet to load and for which user. funBetId goes into the URL path and userId into
 * the parameter map.
 */
package core_lib.domainbean_model.FunBets;

public class FunBetsNetRequestBean {
    private String userId;
    private String funBetId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFunBetId() {
        return funBetId;
    }

    public void setFunBetId(String funBetId) {
        this.funBetId = funBetId;
    }

    @Override
    public String toString() {
        return "FunBetsNetRequestBean{" +
                "userId='" + userId + '\'' +
                ", funBetId='" + funBetId + '\'' +
                '}';
    }
}
