/*
 * Pairs two Prices values, other and rank; both stay null until their setters run.
 */
package core_lib.domainbean_model.Configs;

public class Price {
    private Prices  other;
    private Prices rank;

    public Prices getOther() {
        return other;
    }
    public void setOther(Prices other) {
        this.other = other;
    }
    public Prices getRank() {
        return rank;
    }
    public void setRank(Prices rank) {
        this.rank = rank;
    }
}
