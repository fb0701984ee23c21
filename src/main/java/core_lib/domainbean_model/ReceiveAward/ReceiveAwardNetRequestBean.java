/*
 * Has no fields, so the award claim carries no data of its own.
 */
package core_lib.domainbean_model.ReceiveAward;

public final class ReceiveAwardNetRequestBean {

}
