/*
 * Recommendation response: a ListNetRespondBean of BoCaiItem entries that adds no members and is
 * serializable.
 */
package core_lib.domainbean_model.Recommendgambles;

import core_lib.domainbean_model.BocaiList.BoCaiItem;

import java.io.Serializable;

import sybelia.domain_layer.model.ListNetRespondBean;

public class RecommendgamblesNetRespondBean extends ListNetRespondBean<BoCaiItem>
        implements Serializable {

}
