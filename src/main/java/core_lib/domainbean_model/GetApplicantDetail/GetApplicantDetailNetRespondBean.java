/*
 * Read-only data for one application: its _id and an int status code, with no setters.
 */
package core_lib.domainbean_model.GetApplicantDetail;

import java.io.Serializable;

/**
 * 申请中的请求.
 */
public class GetApplicantDetailNetRespondBean implements Serializable {
    private String _id;
    private int status;

    public String get_id() {
        return _id;
    }

    public int getStatus() {
        return status;
    }
}
