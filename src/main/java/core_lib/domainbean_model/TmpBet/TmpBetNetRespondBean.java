/*
 * The id list starts as an empty ArrayList, so getTmpBetList is non-null unless replaced; count is
 * its own field, not the list size.
 */
package core_lib.domainbean_model.TmpBet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 投注单: 数量和投注 id.
 */
public class TmpBetNetRespondBean implements Serializable {
    private int count;
    private List<String> tmpBetList = new ArrayList<String>();

    public int getCount() {
        return count;
    }

    public List<String> getTmpBetList() {
        return tmpBetList;
    }
}
