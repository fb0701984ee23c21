/*
 * Builds a request URL by joining the domain and path with one slash. For example, "base" and
 * "user/login" give "base/user/login". Nothing is trimmed, so a trailing or leading slash doubles.
 */
package core_lib.engine_helper.project;

import sybelia.engine_helper.interfaces.SpliceFullUrlByDomainBeanSpecialPathFunction;

public class SpliceFullUrlByDomainBeanSpecialPath implements SpliceFullUrlByDomainBeanSpecialPathFunction {

    @Override
    public String fullUrlByDomainBeanSpecialPath(String baseServerDomain, String domainBeanSpecialPath) {
        return baseServerDomain + "/" + domainBeanSpecialPath;
    }

}
