/*
 * Result of posting a reply dynamic, holding one _id string read through get_id.
 */
package core_lib.domainbean_model.DynamicSend;

import java.io.Serializable;

/**
 * 发布回复动态的结果.
 */
public class DynamicSendNetRespondBean implements Serializable {
    private String _id;

    public String get_id() {
        return _id;
    }
}
