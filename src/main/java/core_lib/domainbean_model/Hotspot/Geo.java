/*
 * Read-only image size with width and height as ints, each 0 when unfilled.
 */
package core_lib.domainbean_model.Hotspot;

import java.io.Serializable;

/**
 * 图片尺寸.
 */
public class Geo implements Serializable {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
