/*
 * Plain data for one configuration option: a name, an int value and a list of Level entries.
 */
package core_lib.domainbean_model.Configs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 配置表中的一个选项 (游戏类型, 大区, 段位, 模式...): 名称和值, 段位另有它的小段.
 */
public class GameType implements Serializable {
    private String name;
    private int value;
    /**
     * Starts as an empty list rather than null, and the getter hands out this same list, so
     * changes to it change the option.
     */
    private List<Level> levels = new ArrayList<Level>();

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public List<Level> getLevels() {
        return levels;
    }
}
