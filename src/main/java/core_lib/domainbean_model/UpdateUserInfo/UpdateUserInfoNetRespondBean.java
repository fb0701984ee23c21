/*
 * Declares no fields, so nothing from the update reply is held here.
 */
package core_lib.domainbean_model.UpdateUserInfo;

public final class UpdateUserInfoNetRespondBean {
}
