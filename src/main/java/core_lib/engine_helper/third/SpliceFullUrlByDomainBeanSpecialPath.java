package core_lib.engine_helper.third;

import sybelia.engine_helper.interfaces.SpliceFullUrlByDomainBeanSpecialPathFunction;

/**
 * SpliceFullUrlByDomainBeanSpecialPath
 */
public class SpliceFullUrlByDomainBeanSpecialPath implements SpliceFullUrlByDomainBeanSpecialPathFunction
{
    @Override
    public String fullUrlByDomainBeanSpecialPath(String domainBeanBaseUrl, String domainBeanSpecialPath)
    {
        // Always inserts exactly one slash: "a/b" and "c" give "a/b/c", while a base ending in "/"
        // gives "a/b//c".
        return domainBeanBaseUrl + "/" + domainBeanSpecialPath;
    }
}
