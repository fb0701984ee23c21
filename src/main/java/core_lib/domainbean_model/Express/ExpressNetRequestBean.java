/*
 * Request bean with no fields; only its no-argument constructor exists.
 */
package core_lib.domainbean_model.Express;

import java.io.Serializable;

/**
 * 快递.
 */
public class ExpressNetRequestBean implements Serializable {

    public ExpressNetRequestBean() {
    }
}
