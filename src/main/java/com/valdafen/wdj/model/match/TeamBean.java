/*
 * Describes one team as a flat set of fields: names, descriptive text, image locations, integer
 * scores and type codes, an alias list and two timestamps, each with a getter and setter. It
 * implements Serializable so instances can be written with Java serialization, and toString lists
 * every field for logging. No method validates or derives any value.
 */
package com.valdafen.wdj.model.match;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes that value, and previously serialized forms then fail to read.
 */
public class TeamBean implements Serializable {

    private String _id;
    /**
     * time is a long while createdAt is a String; the two are independent fields and nothing here
     * converts one into the other.
     */
    private long time;
    private String teamName;
    private String nationality;
    private String teamDesc;
    /**
     * teamIntegral and teamWinningPr are ints, so they hold whole numbers only and cannot keep a
     * fractional part.
     */
    private int teamIntegral;
    private int teamWinningPr;
    private int gameType;
    private String teamLogoUrl;
    private String teamFlagUrl;
    private int division;
    private int __v;
    private String createdAt;
    /**
     * Serializing succeeds only if the list object set here is itself serializable; its String
     * elements already are.
     */
    private List<String> alias;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getTeamDesc() {
        return teamDesc;
    }

    public void setTeamDesc(String teamDesc) {
        this.teamDesc = teamDesc;
    }

    public int getTeamIntegral() {
        return teamIntegral;
    }

    public void setTeamIntegral(int teamIntegral) {
        this.teamIntegral = teamIntegral;
    }

    public int getTeamWinningPr() {
        return teamWinningPr;
    }

    public void setTeamWinningPr(int teamWinningPr) {
        this.teamWinningPr = teamWinningPr;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getTeamLogoUrl() {
        return teamLogoUrl;
    }

    public void setTeamLogoUrl(String teamLogoUrl) {
        this.teamLogoUrl = teamLogoUrl;
    }

    public String getTeamFlagUrl() {
        return teamFlagUrl;
    }

    public void setTeamFlagUrl(String teamFlagUrl) {
        this.teamFlagUrl = teamFlagUrl;
    }

    public int getDivision() {
        return division;
    }

    public void setDivision(int division) {
        this.division = division;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public List<String> getAlias() {
        return alias;
    }

    public void setAlias(List<String> alias) {
        this.alias = alias;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Prints alias before createdAt, which differs from the declaration order; string fields are
     * wrapped in quotes and null fields print as null.
     */
    @Override
    public String toString() {
        return "TeamBean{" +
                "_id='" + _id + '\'' +
                ", time=" + time +
                ", teamName='" + teamName + '\'' +
                ", nationality='" + nationality + '\'' +
                ", teamDesc='" + teamDesc + '\'' +
                ", teamIntegral=" + teamIntegral +
                ", teamWinningPr=" + teamWinningPr +
                ", gameType=" + gameType +
                ", teamLogoUrl='" + teamLogoUrl + '\'' +
                ", teamFlagUrl='" + teamFlagUrl + '\'' +
                ", division=" + division +
                ", __v=" + __v +
                ", alias=" + alias +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }
}
