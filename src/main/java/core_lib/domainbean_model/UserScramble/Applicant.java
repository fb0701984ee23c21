/*
 * Holds one applicant's image and integer rank, read-only as received.
 */
package core_lib.domainbean_model.UserScramble;

import java.io.Serializable;

/**
 * 申请者.
 */
public class Applicant implements Serializable {
    private String img;
    private int rank;

    public String getImg() {
        return img;
    }

    public int getRank() {
        return rank;
    }
}
