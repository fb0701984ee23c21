/*
 * Reply holding one count, which stays 0 unless it is filled in.
 */
package core_lib.domainbean_model.ApplicantCount;

import java.io.Serializable;

/**
 * 我申请过的人数量.
 */
public class ApplicantCountNetRespondBean implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }
}
