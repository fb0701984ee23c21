package core_lib.domainbean_model.Configs;

import java.io.Serializable;

/**
 * 价格体系中的一项.
 */
public class PriceItem implements Serializable {
}
