/*
 * Holds the fields a client fills in to publish a written review: game type, body text, payment
 * method and price, whether the piece is paid, and string fields for the play option, leagues,
 * matches and betting picks. It has no logic of its own: each field is set and read through plain
 * accessors, and nothing is checked, so an unset int reads 0 and an unset String reads null.
 */
package com.valdafen.wdj.model.writingreview;

/**
 * 发表写评论的实体类
 */
public class SendReview {
    //编写文章的类型
    private int gameType;
    //文章的内容
    private String content;
    //支付方式
    private int paymentMethod;
    //价格
    private int price;
    //文章是否设置为可付费
    private boolean isCharge;
    //具体的玩法
    private String gambleOption;
    //多个联赛
    private String leagues;
    //多个比赛
    private String match;
    //多个投注的选项结果
    private String gamble;

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * The boolean field isCharge is exposed through isCharge and setCharge, so JavaBeans-style
     * tools see the property as charge, not isCharge.
     */
    public boolean isCharge() {
        return isCharge;
    }

    public void setCharge(boolean charge) {
        isCharge = charge;
    }

    public String getGambleOption() {
        return gambleOption;
    }

    public void setGambleOption(String gambleOption) {
        this.gambleOption = gambleOption;
    }

    public String getLeagues() {
        return leagues;
    }

    public void setLeagues(String leagues) {
        this.leagues = leagues;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public String getGamble() {
        return gamble;
    }

    public void setGamble(String gamble) {
        this.gamble = gamble;
    }

    @Override
    public String toString() {
        // Prints every field, with String values wrapped in single quotes; a null String prints as
        // content='null', which looks the same as the literal text null.
        return "SendReview{" +
                "gameType=" + gameType +
                ", content='" + content + '\'' +
                ", paymentMethod=" + paymentMethod +
                ", price=" + price +
                ", isCharge=" + isCharge +
                ", gambleOption='" + gambleOption + '\'' +
                ", leagues='" + leagues + '\'' +
                ", match='" + match + '\'' +
                ", gamble='" + gamble + '\'' +
                '}';
    }
}
