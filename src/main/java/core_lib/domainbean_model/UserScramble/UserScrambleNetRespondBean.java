/*
 * Response for the scramble lookup, holding the user, scramble and applicant parts. Each part is
 * pre-created, so a getter returns an object unless a setter was given null.
 */
package core_lib.domainbean_model.UserScramble;

import core_lib.domainbean_model.Authenticated.Scramble;

import java.io.Serializable;

/**
 * Because the class is Serializable, the UserScramble, Scramble and Applicant fields must be
 * serializable too, or writing the object fails at runtime.
 */
public class UserScrambleNetRespondBean implements Serializable{
    private UserScramble user = new UserScramble(); // 用户信息
    private Scramble scramble = new Scramble(); // scramble 信息
    private Applicant applicant = new Applicant(); // 申请者

    public UserScramble getUser() {
        return user;
    }

    public void setUser(UserScramble user) {
        this.user = user;
    }

    public Scramble getScramble() {
        return scramble;
    }

    public void setScramble(Scramble scramble) {
        this.scramble = scramble;
    }

    public Applicant getApplicant() {
        return applicant;
    }

    public void setApplicant(Applicant applicant) {
        this.applicant = applicant;
    }
}
