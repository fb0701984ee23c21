/*
 * Wraps one event string to report to the log endpoint; it is fixed in the constructor with no
 * setter, and toString prints it for logging.
 */
package core_lib.domainbean_model.SendLog;

import java.io.Serializable;

/**
 * 发送日志事件.
 */
public class SendLogNetRequestBean implements Serializable {
    private String event;

    public SendLogNetRequestBean(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    @Override
    public String toString() {
        return "SendLogNetRequestBean{" +
                "event=" + event +
                '}';
    }
}
