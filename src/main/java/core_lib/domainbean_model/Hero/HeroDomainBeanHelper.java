/*
 * Supplies the route for the hero list call: every request is a GET to the fixed path api/heros,
 * whatever the request holds.
 */
package core_lib.domainbean_model.Hero;

import sybelia.domain_layer.DomainBean;

public class HeroDomainBeanHelper extends DomainBean<HeroNetRequestBean,HeroNetRespondBean>
{

    @Override
    public String specialUrlPath(HeroNetRequestBean param)
    {
        return String.format("api/heros");
    }

    @Override
    public String httpMethod(HeroNetRequestBean param)
    {
        return "GET";
    }
}
