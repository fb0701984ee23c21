/*
 * Wraps the up-vote reply as a list of per-post results; the list stays null until set.
 */
package core_lib.domainbean_model.UpVote;

import java.util.List;

public class UpVoteNetRespondBean {
    private List<AddUpVote> result;

    public List<AddUpVote> getResult() {
        return result;
    }

    public void setResult(List<AddUpVote> result) {
        this.result = result;
    }
}
