/*
 * Response holding an InvitationCode and the list of Invitation entries.
 */
package core_lib.domainbean_model.GetInvitationCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的邀请码和我邀请的人.
 */
public class GetInvitationCodeNetRespondBean implements Serializable {
    private InvitationCode invitationCode;
    /**
     * Starts as an empty list, and the getter returns this same list rather than a copy.
     */
    private List<Invitation> invitationList = new ArrayList<Invitation>();

    public InvitationCode getInvitationCode() {
        return invitationCode;
    }

    public List<Invitation> getInvitationList() {
        return invitationList;
    }
}
