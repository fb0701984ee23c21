/*
 * Request parameters for the banner query. gameType starts at 4, and bannerType must be passed to
 * the constructor, since no no-argument constructor is declared.
 */
package core_lib.domainbean_model.Banner;

/**
 * 向服务器请求数据的请求参数实体
 */
public class BannerNetRequestBean {

    /**
     * 游戏类型
     */
    private int gameType = 4;

    private int bannerType;// 轮播图位置

    public BannerNetRequestBean(int bannerType) {
        this.bannerType = bannerType;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }
}
