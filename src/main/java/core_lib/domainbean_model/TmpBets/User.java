/*
 * Holds a user's _id and coin for QuizList's nested user field, with no toString of its own.
 */
package core_lib.domainbean_model.TmpBets;

public class User {

    private String _id;
    private int coin;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
