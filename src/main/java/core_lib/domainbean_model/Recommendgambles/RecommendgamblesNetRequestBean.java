/*
 * Has no fields; the recommendation request carries no data of its own.
 */
package core_lib.domainbean_model.Recommendgambles;

public class RecommendgamblesNetRequestBean {

}
