/*
 * Groups notice state: guess, order and office NoticeMessage objects, a message-center flag and a
 * private-message count.
 */
package core_lib.domainbean_model.Configs;

public class NoticeList {
    /**
     * Written by setHasNotice but never read; isHasNotice computes its answer instead.
     */
    private boolean isHasNotice;
    private boolean isMessage;//消息中心在侧边栏的通知
    private int count;//私信消息个数
    private NoticeMessage guessNotice = new NoticeMessage();
    private NoticeMessage orderNotice = new NoticeMessage();
    private NoticeMessage officeNotice = new NoticeMessage();

    /**
     * True when any of the three groups reports isNew, e.g. guess false, order true, office false
     * gives true; a group set to null through its setter makes this throw NullPointerException.
     */
    public boolean isHasNotice() {
        return guessNotice.isNew()||orderNotice.isNew()||officeNotice.isNew();
    }

    public void setHasNotice(boolean hasNotice) {
        isHasNotice = hasNotice;
    }

    public boolean isMessage() {
        return isMessage;
    }

    public void setMessage(boolean message) {
        isMessage = message;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public NoticeMessage getGuessNotice() {
        return guessNotice;
    }

    public void setGuessNotice(NoticeMessage guessNotice) {
        this.guessNotice = guessNotice;
    }

    public NoticeMessage getOrderNotice() {
        return orderNotice;
    }

    public void setOrderNotice(NoticeMessage orderNotice) {
        this.orderNotice = orderNotice;
    }

    public NoticeMessage getOfficeNotice() {
        return officeNotice;
    }

    public void setOfficeNotice(NoticeMessage officeNotice) {
        this.officeNotice = officeNotice;
    }
}
