/*
 * Holds one level cap for each of six roles (tank, soldier, assassin, master, shooter, help), each
 * as a TypeName pairing a numeric level with a display name, and picks the highest of them. All
 * six fields start as fresh TypeName objects with level 0 and a null name, and the setters replace
 * them with the instances given.
 */
package core_lib.global_data_cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class InscriptionLevel {

    //坦克上限
    private TypeName tankLevel=new TypeName();

    //战士上限
    private TypeName soldierLevel=new TypeName();

    //刺客上限
    private TypeName assassinLevel=new TypeName();

    //法师上限
    private TypeName masterLevel=new TypeName();

    //射手上限
    private TypeName shooterLevel=new TypeName();

    //辅助上限
    private TypeName helpLevel=new TypeName();

    public TypeName getTankLevel() {
        return tankLevel;
    }

    public void setTankLevel(TypeName tankLevel) {
        this.tankLevel = tankLevel;
    }

    public TypeName getSoldierLevel() {
        return soldierLevel;
    }

    public void setSoldierLevel(TypeName soldierLevel) {
        this.soldierLevel = soldierLevel;
    }

    public TypeName getAssassinLevel() {
        return assassinLevel;
    }

    public void setAssassinLevel(TypeName assassinLevel) {
        this.assassinLevel = assassinLevel;
    }

    public TypeName getMasterLevel() {
        return masterLevel;
    }

    public void setMasterLevel(TypeName masterLevel) {
        this.masterLevel = masterLevel;
    }

    public TypeName getShooterLevel() {
        return shooterLevel;
    }

    public void setShooterLevel(TypeName shooterLevel) {
        this.shooterLevel = shooterLevel;
    }

    public TypeName getHelpLevel() {
        return helpLevel;
    }

    public void setHelpLevel(TypeName helpLevel) {
        this.helpLevel = helpLevel;
    }

    /**
     * 获取最大上限的铭文等级
     * @return
     */
    public TypeName maxLevel(){

        // A fresh list is built on each call, so sorting never reorders the fields; every field
        // must be non-null because the comparator calls getLevel on it.
        List<TypeName> typeNames=new ArrayList<>();
        typeNames.add(tankLevel);
        typeNames.add(soldierLevel);
        typeNames.add(assassinLevel);
        typeNames.add(masterLevel);
        typeNames.add(shooterLevel);
        typeNames.add(helpLevel);

        // Sorts by level descending; Collections.sort is stable, so ties keep list order: tank 3,
        // master 5, help 5 gives master, and with every level at the default 0 tankLevel is
        // returned.
        Collections.sort(typeNames, new Comparator<TypeName>() {
            @Override
            public int compare(TypeName o1, TypeName o2) {
                return o2.getLevel()-o1.getLevel();
            }
        });

        return typeNames.get(0);
    }

    /**
     * Non-static inner class, so instances need an enclosing InscriptionLevel (outer.new
     * TypeName()); maxLevel returns the stored instance itself.
     */
    public class TypeName{

        private int level;
        private String levelName;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }
    }

}
