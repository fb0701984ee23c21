/*
 * Requests the bet slip list for one int type, fixed in the constructor with no setter and printed
 * by toString for logging.
 */
package core_lib.domainbean_model.TmpBets;

import java.io.Serializable;

/**
 * 投注单 (暂存的投注) 列表.
 */
public class TmpBetsNetRequestBean implements Serializable {
    private int type;

    public TmpBetsNetRequestBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TmpBetsNetRequestBean{" +
                "type=" + type +
                '}';
    }
}
