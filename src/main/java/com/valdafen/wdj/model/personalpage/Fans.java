package com.valdafen.wdj.model.personalpage;

import com.valdafen.wdj.model.community.PublisherBean;

/**
 * A fan of the page's owner.
 */
public class Fans extends PublisherBean {
}
