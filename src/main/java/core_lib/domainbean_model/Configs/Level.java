/*
 * Plain read-only data for one sub-level: its name, an int value and a star count, with getters
 * only.
 */
package core_lib.domainbean_model.Configs;

import java.io.Serializable;

/**
 * 段位中的一个小段: 名称, 值和星数.
 */
public class Level implements Serializable {
    private String name;
    private int value;
    private int stars;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public int getStars() {
        return stars;
    }
}
