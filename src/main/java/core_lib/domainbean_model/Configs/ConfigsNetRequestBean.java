/*
 * Has no fields, so the configs request carries no parameters.
 */
package core_lib.domainbean_model.Configs;

public final class ConfigsNetRequestBean {
}
