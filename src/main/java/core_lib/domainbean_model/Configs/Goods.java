/*
 * Empty serializable class with no fields or methods of its own.
 */
package core_lib.domainbean_model.Configs;

import java.io.Serializable;

public class Goods implements Serializable {
}
