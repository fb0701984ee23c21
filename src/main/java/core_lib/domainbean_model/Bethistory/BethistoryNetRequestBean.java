/*
 * Immutable request carrying only a token, which toString prints in full.
 */
package core_lib.domainbean_model.Bethistory;

import java.io.Serializable;

/**
 * 心跳: 查询是否有新结束的投注.
 */
public class BethistoryNetRequestBean implements Serializable {
    private String token;

    public BethistoryNetRequestBean(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "BethistoryNetRequestBean{" +
                "token=" + token +
                '}';
    }
}
