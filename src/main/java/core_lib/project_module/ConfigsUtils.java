/*
 * Singleton that holds the server game/order configuration and answers name, value, price and
 * title lookups from it. requestData fetches the configuration asynchronously, or reads the JSON
 * copy cached in preferences when offline or when the fetch fails with nothing loaded; each
 * successful load calls setMap, which rebuilds the lookup maps that the getters read. Callers that
 * need a Context must first go through getInstance(Context) or refreshConfig, because requestData
 * does nothing without the static mContext. isConfig both reports whether a configuration is
 * loaded and starts a load when it is not, so most getters fall back to empty or default values on
 * the first call.
 */
package core_lib.project_module;

import android.content.Context;
import android.text.TextUtils;

import core_lib.domainbean_model.Configs.ConfigsNetRequestBean;
import core_lib.domainbean_model.Configs.ConfigsNetRespondBean;
import core_lib.domainbean_model.Configs.GameType;
import core_lib.domainbean_model.Configs.Level;
import core_lib.domainbean_model.Configs.NoticeList;
import core_lib.domainbean_model.Configs.OrderData;
import core_lib.domainbean_model.Configs.Prices;
import core_lib.domainbean_model.Configs.ReviewPay;
import core_lib.domainbean_model.Order.OrderNetRequestBean;
import core_lib.domainbean_model.PayCharge.PayChargeNetRespondBean;
import core_lib.global_data_cache.InscriptionLevel;
import core_lib.sybelia.AppNetworkEngineSingleton;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import utils.NetworkUtils;

public class ConfigsUtils {
    private static final String TAG = ConfigsUtils.class.getName();


    /**
     * Created eagerly when the class loads; both getInstance overloads return this same object.
     */
    private static ConfigsUtils config = new ConfigsUtils();

    /**
     * Static, so every caller sees the latest loaded configuration; null until requestData
     * succeeds or a cached copy is parsed.
     */
    static ConfigsNetRespondBean mConfig;
    // 保存订单信息
    public OrderNetRequestBean mOrder;
    public PayChargeNetRespondBean mPayOrder;
    public NoticeList noticeList;


    private InscriptionLevel mInscriptionLevel;

    /**
     * Game value → list of four value→name maps at positions GAME, AREA, LEVEL and MODEL, filled
     * by setMap and read by gName, aName, lName and mName.
     */
    private Map<Integer, List<Map<Integer, String>>> mGameMap = new HashMap<>();

    /**
     * Reverse index from game name to game value, used by the aValue, lValue and mValue lookups
     * that take names.
     */
    private Map<String, Integer> mGameNameToValue = new HashMap<>();

    /**
     * Same shape as mGameMap but holds name lists in configuration order, so the getListArea,
     * getListLevel and getListModel results keep the server's ordering, which a HashMap does not.
     */
    private Map<Integer, List<List<String>>> mGameListName = new HashMap<>();

    /**
     * Game value → (1-based position in the game's price array → that entry's price list);
     * getPrice reads it with rankValue as the position and areaValue − 1 as the list index.
     */
    private Map<Integer, Map<Integer, ArrayList<Prices>>> mGamePrices = new HashMap<>();


    /**
     * Rank value → star count of that rank's first level. Keyed by rank value alone and not
     * cleared in setMap, so a rank value that recurs in a later game replaces the earlier entry.
     */
    private Map<Integer, Integer> startCount = new HashMap<>();
    /**
     * Rank value → (level value → level name), built with setLevels; like startCount, it is shared
     * across games and kept between setMap calls.
     */
    Map<Integer, Map<Integer, String>> levelName = new HashMap<>();
    private List<GameType> mRank = new ArrayList<>();
    private List<GameType> mOS = new ArrayList<>();
    private int mGuessCont;


    /**
     * Static, and replaced by each getInstance(Context) or refreshConfig call; requestData and
     * getStartImage read it.
     */
    static Context mContext;
    private List<String> mGameName = new ArrayList<>();
    private List<String> mSelectTitle = new ArrayList<>();

    private List<GameType> mGameTypes = new ArrayList<>();
    private List<GameType> mGameTypesV18 = new ArrayList<>();

    /**
     * Positions inside each per-game list in mGameMap and mGameListName; setMap adds the entries
     * in exactly this order.
     */
    private final int GAME = 0;
    private final int AREA = 1;
    private final int LEVEL = 2;
    private final int MODEL = 3;

    /**
     * Replaced by each online requestData call; it starts as a no-op handle so it is never null.
     */
    Cancelable netRequestHandle = new NoOpCancelable();

    private ConfigsUtils() {
    }

    /**
     * 获取当前实例
     */
    public static final ConfigsUtils getInstance(Context c) {
        // Stores the context for later requestData calls; it does not itself start a request.
        mContext = c;
        return config;
    }

    /**
     * 获取当前实例
     */
    public static final ConfigsUtils getInstance() {
        return config;
    }

    /**
     * 是否存在配置
     */
    public boolean isConfig() {
        // A false result means nothing was loaded before this call. Online, the load it starts
        // finishes later in a callback; offline, the cached copy is parsed at once, but this call
        // still returns false.
        boolean flag = true;
        if (mConfig == null) {
            requestData();
            flag = false;
        }
        return flag;
    }

    public void refreshConfig(Context c) {
        mContext = c;
        requestData();
    }

    /**
     * 更新配置
     */
    public void updateConfig() {
        requestData();
    }


    public List<GameType> getmRank() {
        return mRank;
    }

    public void setmRank(List<GameType> mRank) {
        this.mRank = mRank;
    }

    public List<GameType> getmOS() {
        return mOS;
    }

    public void setmOS(List<GameType> mOS) {
        this.mOS = mOS;
    }

    public int getmGuessCont() {
        return mGuessCont;
    }

    public void setmGuessCont(int mGuessCont) {
        this.mGuessCont = mGuessCont;
    }

    public boolean isBuySwitch() {
        if (!isConfig()) {
            return false;
        }
        return mConfig.isBuySwitch();
    }


    public List<String> getListName() {

        // The list is built only once, on the first call that finds a configuration; setMap never
        // clears mGameName, so later refreshes do not change it.
        if (!isConfig()) {
            requestData();
            return mGameName;
        } else if (mGameName.size() > 0) {
            return mGameName;
        } else {
            // Starts at 1 because order data entry 0 is the heading row that getFirstTitle
            // returns.
            for (int i = 1; i < mConfig.getOrderData().size(); i++) {
                mGameName.add(mConfig.getOrderData().get(i).getGameType());
            }
        }
        return mGameName;
    }

    public void updataConfig() {
        requestData();
    }

    /**
     * 获取区列表
     */
    public List<String> getListArea(int gameValue) {
        // Non-positive values never match a game, so they return null straight away, without a map
        // lookup.
        if (gameValue <= 0) {
            return null;
        }
        // setMap always adds four name lists for each game, so for a loaded game these size checks
        // only fail when the game value is unknown.
        if (mGameListName.containsKey(gameValue) && mGameListName.get(gameValue).size() > 1) {
            return mGameListName.get(gameValue).get(AREA);
        }
        return null;
    }

    /**
     * 获取段位列表
     */
    public List<String> getListLevel(int gameValue) {
        if (gameValue <= 0) {
            return null;
        }
        if (mGameListName.containsKey(gameValue) && mGameListName.get(gameValue).size() > 2) {
            return mGameListName.get(gameValue).get(LEVEL);
        }
        return null;
    }

    /**
     * 获取模式列表
     */
    public List<String> getListModel(int gameValue) {
        if (gameValue <= 0) {
            return null;
        }
        if (mGameListName.containsKey(gameValue) && mGameListName.get(gameValue).size() > 3) {
            return mGameListName.get(gameValue).get(MODEL);
        }
        return null;
    }

    /**
     * 获取选择标题
     */
    public List<String> getTitle(int dota2) {
        // Without a configuration, three fixed titles stand in for the server's column headings.
        if (mConfig == null) {
            mSelectTitle.clear();
            mSelectTitle.add("区/平台");
            mSelectTitle.add("段位");
            mSelectTitle.add("比赛模式");
        } else {
            mSelectTitle.clear();
            // Indexes the order data by list position, not by game value, and maps 0 to 1 to skip
            // the heading row. Entry 0 of each server, rank and mode list holds that column's
            // title, which setMap skips when it builds the value maps.
            OrderData o = mConfig.getOrderData().get(dota2 == 0 ? 1 : dota2);
            mSelectTitle.add(o.getPlayServer().get(0).getName());
            mSelectTitle.add(o.getRank().get(0).getName());
            mSelectTitle.add(o.getGameMode().get(0).getName());
        }

        return mSelectTitle;
    }

    /**
     * 获取第一列的标题
     */
    public String getFirstTitle() {
        if (!isConfig()) {
            return "游戏";
        }
        // Entry 0 of the order data is the heading row, so an empty list falls back to the fixed
        // title.
        if (mConfig.getOrderData().size() == 0) {
            return "游戏";
        }
        return mConfig.getOrderData().get(0).getGameType();
    }

    /**
     * 获取价格
     */
    public Prices getPrice(int gameValue, int areaValue, int rankValue) {

        // Requires a loaded game with a price list at position rankValue that is not empty.
        // Example: rankValue 2 and areaValue 1 return the first Prices object of the game's second
        // price array.
        if (mGameMap.containsKey(gameValue) && mGamePrices.get(gameValue).containsKey(rankValue) && mGamePrices.get(gameValue).get(rankValue).size() > 0) {
            return mGamePrices.get(gameValue).get(rankValue).get(areaValue - 1);
        }
        // Unknown combinations yield a zero-coin, zero-price object instead of null, so callers
        // can read it without a null check.
        return newPrices();
    }

    private Prices newPrices() {
        Prices price = new Prices();
        price.setCoin("0");
        price.setPrice("0");
        return price;
    }

    /**
     * 获取游戏名
     */
    public String getGameName(int gameValue) {

        if (!isConfig()) {
            return "";
        }
        return gName(gameValue);
    }

    /**
     * 获取大区名
     */
    public String getAreaName(int gameValue, int areaValue) {
        if (!isConfig()) {
            return "";
        }
        return aName(gameValue, areaValue);
    }

    /**
     * 获取段名
     */
    public String getLevelName(int gameValue, int levelValue) {
        if (!isConfig()) {
            return "";
        }
        return lName(gameValue, levelValue);
    }

    public String getGameType(int ms) {
        String type = "";
        // Linear search of the server's game type list by value; returns an empty string if no
        // entry matches.
        for (int i = 0; i < mGameTypes.size(); i++) {
            if (mGameTypes.get(i).getValue() == ms) {
                type = mGameTypes.get(i).getName();
                break;
            }
        }
        return type;
    }

    /**
     * 获取模式名
     */
    public String getModelName(int gameValue, int modelValue) {
        if (!isConfig()) {
            return "";
        }
        return mName(gameValue, modelValue);
    }

    public List<GameType> getGameTypes() {
        return mGameTypes;
    }

    public void setGameTypes(List<GameType> mGameTypes) {
        this.mGameTypes = mGameTypes;
    }

    public List<GameType> getmGameTypesV18() {
        return mGameTypesV18;
    }

    /**
     * 获取游戏value
     */
    public int getGameValue(String gameName) {
        return gValue(gameName);
    }

    /**
     * 获取区域value
     */
    public int getAreaValue(String gameName, String areaName) {
        return aValue(gameName, areaName);
    }

    /**
     * 获取段位value
     */
    public int getLevelValue(String gameName, String lelevName) {
        return lValue(gameName, lelevName);
    }

    /**
     * 获取模式value
     */
    public int getModelValue(String gameName, String moudleName) {
        return mValue(gameName, moudleName);
    }

    /**
     * 检测后台更新
     */
    public boolean checkUpdates(Context context) {
        // Returns true only when the local version name is older than the server's, comparing
        // each dotted part numerically. Returns false while the config is not loaded.
        if (isConfig()) {
            if (compareVersion(UpdateApp.getVersionName(context), mConfig.getAndroidVersion()) < 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns a negative number, zero or a positive number as a is older than, equal to or newer
     * than b. Missing trailing parts count as "0", so "1.2" equals "1.2.0".
     */
    private int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            // Numeric parts lose their leading zeros and are then ranked by length, so they
            // compare as numbers: "1.10" vs "1.9" gives lengths 2 and 1 and returns 1, where a
            // plain string comparison would rank "10" below "9".
            if (p.matches("\\d+") && q.matches("\\d+")) {
                p = p.replaceFirst("^0+(?=\\d)", "");
                q = q.replaceFirst("^0+(?=\\d)", "");
                if (p.length() != q.length()) {
                    return p.length() < q.length() ? -1 : 1;
                }
            }
            // Reached for numeric parts of equal length, where string order matches numeric order,
            // and for non-numeric parts, which compare as strings.
            int c = p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * 获取服务器配置
     */
    public ConfigsNetRespondBean getConfigsBean() {
        return mConfig;
    }

    public String getStartImage() {
        return PreferencesUtils.getString(mContext, "startimage");
    }

    /**
     * 获取服务器数据配置
     */
    private void requestData() {
        // A missing context makes every load a no-op, so mConfig stays null and isConfig keeps
        // returning false.
        if (mContext == null) {
            return;
        }
        // 无网络时读取本地缓存的配置
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            // The offline path runs synchronously, and it leaves mConfig unchanged when nothing is
            // cached.
            if (mContext != null) {
                String config = PreferencesUtils.getString(mContext, "gameconfig");
                if (!TextUtils.isEmpty(config)) {
                    mConfig = new Gson().fromJson(config, ConfigsNetRespondBean.class);
                    setMap();
                }
            }
            return;
        }

        ConfigsNetRequestBean requestBean = new ConfigsNetRequestBean();

        // The callback runs after requestData returns; until onSuccess or onFailure fires, the
        // getters see the previous configuration or none.
        netRequestHandle = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new NetResultCallback<ConfigsNetRespondBean>() {
            @Override
            public void onBegin() {
                super.onBegin();
            }

            @Override
            public void onSuccess(ConfigsNetRespondBean bean) {
                // On success the start image URL and the whole response as JSON are saved to
                // preferences, so getStartImage and later offline loads can use them.
                if (bean != null) {
                    mConfig = bean;
                    PreferencesUtils.putString(ConfigsUtils.mContext, "startimage", mConfig.getStartAppImage());

                    String newConfig = new Gson().toJson(bean);

                    PreferencesUtils.putString(mContext, "gameconfig", newConfig);
                    setMap();
                }
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                // A failed fetch falls back to the cache only when nothing is loaded yet, so a
                // configuration already in memory is never replaced by an older cached copy.
                if (mConfig == null && mContext != null) {
                    String cached = PreferencesUtils.getString(mContext, "gameconfig");
                    if (!TextUtils.isEmpty(cached)) {
                        mConfig = new Gson().fromJson(cached, ConfigsNetRespondBean.class);
                        setMap();
                    }
                }
            }

            @Override
            public void onEnd() {
                netRequestHandle.cancel();
            }
        });
    }


    public String setShareGameImage(int gameType) {
        String shareImage = null;
        // Maps game types 1 to 4 to their share images; any other type yields null. mConfig must
        // already be loaded.
        switch (gameType) {
            case 1:
                shareImage = mConfig.getShareCsgoImage();
                break;
            case 2:
                shareImage = mConfig.getShareLOLImage();
                break;
            case 3:
                shareImage = mConfig.getShareDotaImage();
                break;
            case 4:
                shareImage = mConfig.getShareKingImage();
                break;
        }
        return shareImage;
    }


    /**
     * 设置匹配数据
     */
    public void setMap() {
        // The four per-game maps are cleared so that games removed on the server vanish;
        // mGameName, startCount and levelName are not cleared here.
        mGameMap.clear();
        mGameNameToValue.clear();
        mGameListName.clear();
        mGamePrices.clear();
        // mConfig must be non-null; every call site in this class sets or checks it first.
        List<OrderData> list = mConfig.getOrderData();
        List<Map<Integer, String>> sList = new ArrayList<>();
        List<List<String>> nList = new ArrayList<>();
        Map<Integer, String> gList = new HashMap<>();
        Map<Integer, String> aList = new HashMap<>();
        Map<Integer, String> lList = new HashMap<>();
        Map<Integer, String> mList = new HashMap<>();

        List<String> ngList = new ArrayList<>();
        List<String> naList = new ArrayList<>();
        List<String> nlList = new ArrayList<>();
        List<String> nmList = new ArrayList<>();

        Map nnList = new HashMap<>();
        mGameTypes = mConfig.getGameType();
        mGameTypesV18 = mConfig.getGameTypeV18();
        // 下标0为标题项，从1开始取数据
        for (int i = 1; i < list.size(); i++) {
            // Fresh containers for each game, because mGameMap and mGameListName keep references
            // to them rather than copies.
            sList = new ArrayList<>();
            nList = new ArrayList<>();
            gList = new HashMap<>();
            aList = new HashMap<>();
            lList = new HashMap<>();
            mList = new HashMap<>();
            ngList = new ArrayList<>();
            naList = new ArrayList<>();
            nlList = new ArrayList<>();
            nmList = new ArrayList<>();
            nnList = new HashMap<>();
            OrderData od = list.get(i);
            // Two entries with the same game name or value overwrite each other, and the later one
            // wins.
            mGameNameToValue.put(od.getGameType(), od.getValue());
            gList.put(od.getValue(), od.getGameType());
            List<GameType> a = od.getPlayServer();
            List<GameType> l = od.getRank();
            List<GameType> m = od.getGameMode();
            List n = od.getPrice();
            // The rank and phone system lists of the first real game become the shared mRank and
            // mOS.
            if (i == 1) {
                mRank = od.getRank();
                mOS = od.getPhoneSystem();
            }
            sList.add(gList);
            ngList.add(od.getGameType());
            nList.add(ngList);
            // Starts at 1 because entry 0 of each server, rank and mode list is the column title
            // that getTitle reads.
            for (int g = 1; g < a.size(); g++) {
                aList.put(a.get(g).getValue(), a.get(g).getName());
                naList.add(a.get(g).getName());
            }

            sList.add(aList);
            nList.add(naList);
            for (int j = 1; j < l.size(); j++) {
                lList.put(l.get(j).getValue(), l.get(j).getName());
                nlList.add(l.get(j).getName());

                // The stars of the rank's first level become its default star count, which
                // getStartnum returns.
                levelName.put(l.get(j).getValue(), setLevels(l.get(j).getLevels()));
                startCount.put(l.get(j).getValue(), l.get(j).getLevels().get(0).getStars());
            }

            sList.add(lList);
            nList.add(nlList);


            for (int k = 1; k < m.size(); k++) {
                mList.put(m.get(k).getValue(), m.get(k).getName());
                nmList.add(m.get(k).getName());
            }

            // Price arrays are keyed from 1, so nnList keys 1 to n correspond to list positions 0
            // to n−1.
            for (int p = 0; p < n.size(); p++) {
                nnList.put(p + 1, n.get(p));
            }

            sList.add(mList);
            nList.add(nmList);


            mGameMap.put(od.getValue(), sList);
            mGameListName.put(od.getValue(), nList);

            mGamePrices.put(od.getValue(), nnList);

        }
    }

    public int getListSize(List<?> list) {
        return list == null ? 0 : list.size();
    }

    private Map<Integer, String> setLevels(List<Level> levels) {
        Map<Integer, String> gList = new HashMap<>();
        // getListSize treats a null level list as empty, so a rank without levels gives an empty
        // map.
        for (int i = 0; i < getListSize(levels); i++) {
            gList.put(levels.get(i).getValue(), levels.get(i).getName());
        }
        return gList;
    }

    public int getStartnum(int value) {
        // Returns 0 for a rank value that setMap never stored.
        return startCount.containsKey(value) ? startCount.get(value) : 0;
    }

    public String getStartStr(int startCount) {
        return startCount + "星";
    }

    public String getRankLeveName(int gameType, int levelId, int startCount) {
        // The isConfig call only triggers a load if none exists; its result is ignored, and the
        // name is empty when no map matches levelId. Example: a level named X with startCount 3
        // gives "X3星".
        isConfig();
        return (getLevelName(gameType).containsKey(levelId) ? getLevelName(gameType).get(levelId) : "") + getStartStr(startCount);

    }


    private Map<Integer, String> getLevelName(int gameType) {

        // Looks up levelName, which is keyed by rank value, with the given gameType, and falls
        // back to an empty map.
        return levelName.containsKey(gameType) ? levelName.get(gameType) : new HashMap<Integer, String>();
    }


    /**
     * 获取游戏名
     */
    private String gName(int gameValue) {
        // Each lookup checks both the game key and the list size before indexing, so an unknown
        // value gives "" instead of an exception.
        return mGameMap.containsKey(gameValue) && mGameMap.get(gameValue).size() > 0
                ? mGameMap.get(gameValue).get(GAME).get(gameValue) : "";
    }

    /**
     * 获取大区名
     */
    private String aName(int gameValue, int areaValue) {
        return mGameMap.containsKey(gameValue) && mGameMap.get(gameValue).size() > 1 && mGameMap.get(gameValue).get(AREA).containsKey(areaValue)
                ? mGameMap.get(gameValue).get(AREA).get(areaValue) : "";
    }

    /**
     * 获取段名
     */
    private String lName(int gameValue, int levelValue) {
        return mGameMap.containsKey(gameValue) && mGameMap.get(gameValue).size() > 2 && mGameMap.get(gameValue).get(LEVEL).containsKey(levelValue)
                ? mGameMap.get(gameValue).get(LEVEL).get(levelValue) : "";
    }

    /**
     * 获取模式名
     */
    private String mName(int gameValue, int modelValue) {
        return mGameMap.containsKey(gameValue) && mGameMap.get(gameValue).size() > 3 && mGameMap.get(gameValue).get(MODEL).containsKey(modelValue)
                ? mGameMap.get(gameValue).get(MODEL).get(modelValue) : "";
    }

    /**
     * 获取游戏value
     */
    private int gValue(String gameName) {
        return mGameNameToValue.containsKey(gameName) ? mGameNameToValue.get(gameName) : -1;
    }

    /**
     * 获取区域value
     */
    private int aValue(String gameName, String areaName) {
        // The game name is first turned into its value, then the area map is scanned for the first
        // entry whose name equals areaName. HashMap order decides which value is returned when
        // names repeat, and the result is -1 when nothing matches.
        if (mGameNameToValue.containsKey(gameName) &&
                mGameMap.containsKey(mGameNameToValue.get(gameName)) && mGameMap.get(mGameNameToValue.get(gameName)).size() > AREA) {
            Map<Integer, String> map = mGameMap.get(mGameNameToValue.get(gameName)).get(AREA);
            Iterator<Map.Entry<Integer, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, String> entry = iterator.next();
                // areaName must not be null, since equals is called on it.
                if (areaName.equals(entry.getValue())) {
                    return entry.getKey();
                }
            }
        }
        return -1;
    }

    /**
     * 获取段位value
     */
    private int lValue(String gameName, String lelevName) {
        if (mGameNameToValue.containsKey(gameName) &&
                mGameMap.containsKey(mGameNameToValue.get(gameName)) && mGameMap.get(mGameNameToValue.get(gameName)).size() > LEVEL) {
            Map<Integer, String> map = mGameMap.get(mGameNameToValue.get(gameName)).get(LEVEL);
            Iterator<Map.Entry<Integer, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, String> entry = iterator.next();
                if (lelevName.equals(entry.getValue())) {
                    return entry.getKey();
                }
            }
        }
        return -1;
    }

    /**
     * 获取模式value
     */
    private int mValue(String gameName, String moudleName) {
        if (mGameNameToValue.containsKey(gameName) &&
                mGameMap.containsKey(mGameNameToValue.get(gameName)) && mGameMap.get(mGameNameToValue.get(gameName)).size() > MODEL) {
            Map<Integer, String> map = mGameMap.get(mGameNameToValue.get(gameName)).get(MODEL);
            Iterator<Map.Entry<Integer, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, String> entry = iterator.next();
                if (moudleName.equals(entry.getValue())) {
                    return entry.getKey();
                }
            }
        }
        return -1;
    }


    private List<String> tmpBetList = new ArrayList<String>();

    public List<String> getTmpBetList() {
        return tmpBetList;
    }

    public void setTmpBetList(List<String> tmpBetList) {
        this.tmpBetList = tmpBetList;
    }


    public String getShareTopImage() {
        // Empty or null server values become an empty string, so callers never get null; mConfig
        // itself must already be loaded.
        return TextUtils.isEmpty(mConfig.getShareTopImage()) ? "" : mConfig.getShareTopImage();
    }

    public String getShareBottomImage() {
        return TextUtils.isEmpty(mConfig.getShareBottom()) ? "" : mConfig.getShareBottom();
    }

    public String getShareColor() {
        // Falls back to a fixed colour when the server sends no background colour.
        return TextUtils.isEmpty(mConfig.getShareBackGroundColor()) ? "#0c1d30" : mConfig.getShareBackGroundColor();
    }

    public OrderNetRequestBean getmOrder() {
        return mOrder;
    }

    public void setmOrder(OrderNetRequestBean mOrder) {
        this.mOrder = mOrder;
    }

    public InscriptionLevel getInscriptionLevel() {
        return mInscriptionLevel;
    }

    public void setInscriptionLevel(InscriptionLevel mInscriptionLevel) {
        this.mInscriptionLevel = mInscriptionLevel;
    }

    public PayChargeNetRespondBean getmPayOrder() {
        return mPayOrder;
    }

    public void setmPayOrder(PayChargeNetRespondBean mPayOrder) {
        this.mPayOrder = mPayOrder;
    }

    public NoticeList getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(NoticeList noticeList) {
        this.noticeList = noticeList;
    }

    public int getReviewPayType(){
        // Returns 1 when no configuration is loaded.
        return mConfig!=null?mConfig.getReviewPayMethod():1;
    }

    public List<ReviewPay> getReviewPay(){
        return mConfig!=null? mConfig.getReviewPay():null;
    }
}
