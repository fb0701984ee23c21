/*
 * Holds the input for the hero list request; the constructor sets only gameType, so heroType stays
 * 0 until its setter runs.
 */
package core_lib.domainbean_model.Hero;

public class HeroNetRequestBean
{

    private int heroType;

    private int gameType;

    public HeroNetRequestBean(int gameType){
        this.gameType = gameType;
    }

    public int getHeroType()
    {
        return heroType;
    }

    public void setHeroType(int heroType)
    {
        this.heroType = heroType;
    }

    public int getGameType()
    {
        return gameType;
    }

    public void setGameType(int gameType)
    {
        this.gameType = gameType;
    }
}
