/*
 * Holds the coins granted for a share, read-only with no setter.
 */
package core_lib.domainbean_model.Share;

import java.io.Serializable;

/**
 * 分享的奖励.
 */
public class ShareNetRespondBean implements Serializable {
    private int coin;

    public int getCoin() {
        return coin;
    }
}
