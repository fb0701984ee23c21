package core_lib.domainbean_model.Dynamic;

import core_lib.domainbean_model.DynamicList.DynamicDetail;

/**
 * 传入动态id，获取该动态实体(单项)
 */
public class DynamicNetRespondBean extends DynamicDetail{

}
