/*
 * Mutable data for one notice: text content, a time value and a flag for whether it is new, each
 * with a getter and a setter.
 */
package core_lib.domainbean_model.Configs;

import java.io.Serializable;

/**
 * 消息中心的一条通知: 内容, 时间和是否为新.
 */
public class NoticeMessage implements Serializable {
    private String content;
    /**
     * A raw long; this class fixes no unit for it.
     */
    private long time;
    private boolean isNew;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
}
