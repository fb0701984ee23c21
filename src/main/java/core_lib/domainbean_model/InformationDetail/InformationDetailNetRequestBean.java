/*
 * Request for one information card: cid and userId, both fixed at construction with no setters.
 */
package core_lib.domainbean_model.InformationDetail;

import java.io.Serializable;

/**
 * 资料卡片详情.
 */
public class InformationDetailNetRequestBean implements Serializable {
    private String cid;
    private String userId;

    public InformationDetailNetRequestBean(String cid, String userId) {
        this.cid = cid;
        this.userId = userId;
    }

    public String getCid() {
        return cid;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Prints both fields; null values show as null.
     */
    @Override
    public String toString() {
        return "InformationDetailNetRequestBean{" +
                "cid=" + cid +
                ", userId=" + userId +
                '}';
    }
}
