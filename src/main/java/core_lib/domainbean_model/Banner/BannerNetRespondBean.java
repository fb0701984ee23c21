package core_lib.domainbean_model.Banner;

import sybelia.domain_layer.model.ListNetRespondBean;

import java.io.Serializable;

/**
 * banner 图列表.
 */
public class BannerNetRespondBean extends ListNetRespondBean<Banner> implements Serializable {
}
