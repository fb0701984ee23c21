/*
 * Holds a league's _id and leagueName for QuizList's nested league field. It defines no toString
 * of its own.
 */
package core_lib.domainbean_model.TmpBets;

public class League {

    private String _id;
    private String leagueName;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }
}
