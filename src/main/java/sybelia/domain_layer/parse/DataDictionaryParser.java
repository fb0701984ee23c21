/*
 * Converts a request bean to a string map; DomainBean loads implementations reflectively.
 */
package sybelia.domain_layer.parse;

import java.util.Map;

public interface DataDictionaryParser<NetRequestBean> {
    Map<String, String> parseNetRequestBeanToDataDictionary(NetRequestBean netRequestBean) throws Exception;
}
