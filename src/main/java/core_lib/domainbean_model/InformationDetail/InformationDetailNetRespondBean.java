/*
 * Gives the detail response its own type while taking every field from InformationListDetail.
 */
package core_lib.domainbean_model.InformationDetail;

import core_lib.domainbean_model.SearchTopic.InformationListDetail;

public class InformationDetailNetRespondBean extends InformationListDetail
{

}
