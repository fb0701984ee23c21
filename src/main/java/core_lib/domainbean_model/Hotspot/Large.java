/*
 * Holds the URL of a large image, read-only.
 */
package core_lib.domainbean_model.Hotspot;

import java.io.Serializable;

/**
 * 大图.
 */
public class Large implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
