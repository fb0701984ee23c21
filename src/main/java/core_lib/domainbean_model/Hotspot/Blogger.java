/*
 * Read-only author data for a hot item: a display name and an avatar string.
 */
package core_lib.domainbean_model.Hotspot;

import java.io.Serializable;

/**
 * 热点的博主.
 */
public class Blogger implements Serializable {
    private String name;
    private String avatar;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
