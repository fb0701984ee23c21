package com.valdafen.wdj.model.personalpage;

import com.valdafen.wdj.model.community.PublisherBean;

/**
 * A user the page's owner follows.
 */
public class Follow extends PublisherBean {
}
