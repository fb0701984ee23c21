/*
 * Response type with no fields, so nothing from the bind call's reply is kept.
 */
package core_lib.domainbean_model.BindThirdParties;

public class BindThirdPartiesNetRespondBean {
}
