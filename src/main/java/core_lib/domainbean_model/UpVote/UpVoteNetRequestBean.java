/*
 * Collects vote changes into two lists, additions and removals, which start empty and are filled
 * through chained add methods.
 */
package core_lib.domainbean_model.UpVote;

import java.util.ArrayList;
import java.util.List;

public class UpVoteNetRequestBean {
    private List<UpVote> addUpVote=new ArrayList<>();
    private List<UpVote> removeUpVote=new ArrayList<>();

    @Override
    public String toString() {
        return "UpVoteNetRequestBean{" +
                "addUpVote=" + addUpVote +
                ", removeTmpBet=" + removeUpVote +
                '}';
    }

    public List<UpVote> getAddUpVote() {
        return addUpVote;
    }

    /**
     * The setter keeps the passed list itself, so later addUpVoteData calls add to that same list.
     */
    public void setAddUpVote(List<UpVote> addUpVote) {
        this.addUpVote = addUpVote;
    }

    public List<UpVote> getRemoveUpVote() {
        return removeUpVote;
    }

    public void setRemoveUpVote(List<UpVote> removeUpVote) {
        this.removeUpVote = removeUpVote;
    }

    /**
     * Appends to the addition list and returns this so calls chain, e.g.
     * bean.addUpVoteData(a).addRemoveUpVoteData(b) leaves one entry in each list.
     */
    public UpVoteNetRequestBean addUpVoteData(UpVote upVote){
        addUpVote.add(upVote);
        return this;
    }
    public UpVoteNetRequestBean addRemoveUpVoteData(UpVote upVote){
        removeUpVote.add(upVote);
        return this;
    }
}
