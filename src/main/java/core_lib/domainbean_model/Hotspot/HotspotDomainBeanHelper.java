/*
 * Supplies the route for the hotspot card list: every request is a GET to api/cards, whatever the
 * request holds.
 */
package core_lib.domainbean_model.Hotspot;

import sybelia.domain_layer.DomainBean;

public class HotspotDomainBeanHelper extends DomainBean<HotspotNetRequestBean,HotspotNetRespondBean>
{

    @Override
    public String specialUrlPath(HotspotNetRequestBean param)
    {
        return "api/cards";
    }

    @Override
    public String httpMethod(HotspotNetRequestBean param)
    {
        return "GET";
    }
}
