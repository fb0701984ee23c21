package core_lib.domainbean_model.SendLog;

import java.io.Serializable;

/**
 * 发送日志的结果.
 */
public class SendLogNetRespondBean implements Serializable {
}
