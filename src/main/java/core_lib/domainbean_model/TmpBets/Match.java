/*
 * Holds a match's _id and matchName for QuizList's nested match field, with no toString of its
 * own.
 */
package core_lib.domainbean_model.TmpBets;

public class Match {

    private String _id;
    private String matchName;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }
}
