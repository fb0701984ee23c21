package core_lib.domainbean_model.ResetPassword;

/**
 * 返回 bean 对象.
 *
 */
public final class ResetPasswordNetRespondBean {

}
