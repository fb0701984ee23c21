/*
 * Request data naming one dynamic and a user, both fixed by the constructor and read through
 * getters, with no setters.
 */
package core_lib.domainbean_model.Dynamic;

import java.io.Serializable;

/**
 * 一条动态的详情.
 */
public class DynamicNetRequestBean implements Serializable {
    private String dynamic;
    private String userId;

    public DynamicNetRequestBean(String dynamic, String userId) {
        this.dynamic = dynamic;
        this.userId = userId;
    }

    public String getDynamic() {
        return dynamic;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Concatenates the raw values, so a null field prints as the word null.
     */
    @Override
    public String toString() {
        return "DynamicNetRequestBean{" +
                "dynamic=" + dynamic +
                ", userId=" + userId +
                '}';
    }
}
