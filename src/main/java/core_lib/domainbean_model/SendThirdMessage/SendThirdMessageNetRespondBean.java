/*
 * Response bean that adds no members of its own to Message and has only an empty constructor.
 */
package core_lib.domainbean_model.SendThirdMessage;

import core_lib.domainbean_model.AllMessage.Message;

public class SendThirdMessageNetRespondBean extends Message {


	public SendThirdMessageNetRespondBean() {
	}






}
