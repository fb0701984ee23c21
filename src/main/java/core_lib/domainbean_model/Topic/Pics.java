/*
 * Holds one picture of a post as a plain URL plus a Large object, both read-only.
 */
package core_lib.domainbean_model.Topic;

import core_lib.domainbean_model.Hotspot.Large;

import java.io.Serializable;

/**
 * 博文中的一张图片.
 */
public class Pics implements Serializable {
    private String url;
    private Large large;

    public String getUrl() {
        return url;
    }

    public Large getLarge() {
        return large;
    }
}
