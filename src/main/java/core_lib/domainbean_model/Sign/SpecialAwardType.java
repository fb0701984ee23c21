/*
 * Holds one number for a special sign-in award, read-only with no setter.
 */
package core_lib.domainbean_model.Sign;

import java.io.Serializable;

/**
 * 签到的特殊奖励.
 */
public class SpecialAwardType implements Serializable {
    private int num;

    public int getNum() {
        return num;
    }
}
