/*
 * Receives the hero list response with heroes grouped by role, one list per role, each filled
 * through its setter. No field is initialised here, so any role the response leaves out stays
 * null. Getters hand back the stored list itself. Because the class is Serializable, serializing
 * an instance also needs HeroItem to be serializable.
 */
package core_lib.domainbean_model.Hero;

import java.io.Serializable;
import java.util.List;

public class HeroNetRespondBean implements Serializable
{

    /**
     * Each list may be null; callers should check before iterating rather than expecting an empty
     * list.
     */
    private List<HeroItem> tankList;
    private List<HeroItem> warriorList;
    private List<HeroItem> assassinList;
    private List<HeroItem> masterList;
    private List<HeroItem> supportList;
    private List<HeroItem> shooterList;

    public List<HeroItem> getTankList()
    {
        return tankList;
    }

    public void setTankList(List<HeroItem> tankList)
    {
        this.tankList = tankList;
    }

    public List<HeroItem> getWarriorList()
    {
        return warriorList;
    }

    public void setWarriorList(List<HeroItem> warriorList)
    {
        this.warriorList = warriorList;
    }

    public List<HeroItem> getAssassinList()
    {
        return assassinList;
    }

    public void setAssassinList(List<HeroItem> assassinList)
    {
        this.assassinList = assassinList;
    }

    public List<HeroItem> getMasterList()
    {
        return masterList;
    }

    public void setMasterList(List<HeroItem> masterList)
    {
        this.masterList = masterList;
    }

    public List<HeroItem> getSupportList()
    {
        return supportList;
    }

    public void setSupportList(List<HeroItem> supportList)
    {
        this.supportList = supportList;
    }

    public List<HeroItem> getShooterList()
    {
        return shooterList;
    }

    public void setShooterList(List<HeroItem> shooterList)
    {
        this.shooterList = shooterList;
    }


}
