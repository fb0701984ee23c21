/*
 * Holds the three text fields of a feedback submission: text, feedDesc and qqNum. Each is optional
 * on its own, because FeedbackParseNetRequestBeanToDD rejects the bean only when all three are
 * null or empty.
 */
package core_lib.domainbean_model.Feedback;

public class FeedbackNetRequestBean {
    private String text;
    private String feedDesc;
    private String qqNum;

    public String getText() {
        return text;
    }

    public String getFeedDesc() {
        return feedDesc;
    }

    public String getQqNum() {
        return qqNum;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setFeedDesc(String feedDesc) {
        this.feedDesc = feedDesc;
    }

    public void setQqNum(String qqNum) {
        this.qqNum = qqNum;
    }

    @Override
    public String toString() {
        return "FeedbackNetRequestBean{" +
                "text='" + text + '\'' +
                ", feedDesc='" + feedDesc + '\'' +
                ", qqNum='" + qqNum + '\'' +
                '}';
    }
}
