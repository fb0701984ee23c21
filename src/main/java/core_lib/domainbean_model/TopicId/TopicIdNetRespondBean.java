/*
 * Empty response type for the single-topic request, with no fields.
 */
package core_lib.domainbean_model.TopicId;

public class TopicIdNetRespondBean {
}
