/*
 * Names one price configuration with two PriceItem values, rank and other. The no-argument
 * constructor leaves name null but starts both items as fresh PriceItem objects; the full
 * constructor takes all three as given, null included.
 */
package core_lib.domainbean_model.Configs;

import java.io.Serializable;

public final  class OrderConfigItem implements Serializable {
    private String name;
    private PriceItem rank = new PriceItem();
    private PriceItem other = new PriceItem();

    public OrderConfigItem(){}
    public OrderConfigItem(String name, PriceItem rank, PriceItem other) {
        super();
        this.name = name;
        this.rank = rank;
        this.other = other;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public PriceItem getRank() {
        return rank;
    }
    public void setRank(PriceItem rank) {
        this.rank = rank;
    }
    public PriceItem getOther() {
        return other;
    }
    public void setOther(PriceItem other) {
        this.other = other;
    }
    /**
     * String concatenation calls each item's toString and prints null for a missing item.
     */
    @Override
    public String toString() {
        return "OrderConfigItem{name='" + name + "', rank=" + rank + ", other="
                + other + "}";
    }

}
