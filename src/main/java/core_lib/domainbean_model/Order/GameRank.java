/*
 * Read-only rank position with three ints: rank, level within it, and stars.
 */
package core_lib.domainbean_model.Order;

import java.io.Serializable;

/**
 * 段位: 段, 小段和星数.
 */
public class GameRank implements Serializable {
    private int rank;
    private int level;
    private int star;

    public int getRank() {
        return rank;
    }

    public int getLevel() {
        return level;
    }

    public int getStar() {
        return star;
    }
}
