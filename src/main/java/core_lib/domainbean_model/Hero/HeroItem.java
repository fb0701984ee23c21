/*
 * Read-only data for one hero: its name and a cover image URL string.
 */
package core_lib.domainbean_model.Hero;

import java.io.Serializable;

/**
 * 一个英雄.
 */
public class HeroItem implements Serializable {
    private String heroName;
    private String coverImageUrl;

    public String getHeroName() {
        return heroName;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }
}
