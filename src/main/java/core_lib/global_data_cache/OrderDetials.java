/*
 * Represents one order as a Serializable bean whose fields, apart from the numeric _id, are
 * strings that start empty rather than null. Getters and setters read and write the fields one to
 * one, toString lists every field, and getInt, getBoolean and getLong convert any string given to
 * them, such as a field value, into a primitive with a fixed fallback for null or empty input. No
 * serialVersionUID is declared, so Java derives one from the class shape, and data serialized
 * before a field is added or removed will fail to deserialize.
 */
package core_lib.global_data_cache;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * <li>本类为订单信息
 *
 */
public class OrderDetials implements Serializable {
  /**
   * Defaults to 0 and is the only field not stored as a string.
   */
  private int _id;//id

  /**
   * The empty-string defaults make an unset field print as '' in toString and take the fallback in
   * the conversion helpers.
   */
  private String OrderId = "";//订单 id String 是
  private String PlaceUserId = "";//下单用户id
  private String ReceiveUserId = "";//接单用户id
  private String OrderType = "";//订单类型   0:上分单1:打黄金单
  private String OrderStatus = "";//订单状态

  private String Games = "";//游戏类型1:英雄联盟,2:炉石传说,3:皇室战争
  private String GameType = "";//游戏类型
  private String PlayServer = "";//区服
  private String GameMode = "";//游戏模式
  private String Time = "";//时间 int 是 打金类型订单字段
  private String ApplyStatus = "";//是否申请完成
  private String ApplyRefund = "";//申请退款
  private String ApplyGameEnd = "";//申请结束打金
  private String CreateTime = "";//创建时间

  private String IsSendTip = "";//是否开启语音提醒
  private String Price = "";//价格
  private String RefundContent = "";//退款理由


  public String getIsSendTip() {
    return IsSendTip;
  }

  /**
   * Setters store the value as given; passing null replaces the empty default, and the helpers
   * treat null the same as empty.
   */
  public void setIsSendTip(String isSendTip) {
    IsSendTip = isSendTip;
  }

  public int get_id() {
    return _id;
  }

  public void set_id(int _id) {
    this._id = _id;
  }

  public String getOrderId() {
    return OrderId;
  }

  public void setOrderId(String orderId) {
    OrderId = orderId;
  }

  public String getPlaceUserId() {
    return PlaceUserId;
  }

  public void setPlaceUserId(String placeUserId) {
    PlaceUserId = placeUserId;
  }

  public String getReceiveUserId() {
    return ReceiveUserId;
  }

  public void setReceiveUserId(String receiveUserId) {
    ReceiveUserId = receiveUserId;
  }

  public String getOrderType() {
    return OrderType;
  }

  public void setOrderType(String orderType) {
    OrderType = orderType;
  }

  public String getOrderStatus() {
    return OrderStatus;
  }

  public void setOrderStatus(String orderStatus) {
    OrderStatus = orderStatus;
  }

  public String getGames() {
    return Games;
  }

  public void setGames(String games) {
    Games = games;
  }

  public String getGameType() {
    return GameType;
  }

  public void setGameType(String gameType) {
    GameType = gameType;
  }

  public String getPlayServer() {
    return PlayServer;
  }

  public void setPlayServer(String playServer) {
    PlayServer = playServer;
  }

  public String getGameMode() {
    return GameMode;
  }

  public void setGameMode(String gameMode) {
    GameMode = gameMode;
  }

  public String getTime() {
    return Time;
  }

  public void setTime(String time) {
    Time = time;
  }

  public String getApplyStatus() {
    return ApplyStatus;
  }

  public void setApplyStatus(String applyStatus) {
    ApplyStatus = applyStatus;
  }

  public String getApplyRefund() {
    return ApplyRefund;
  }

  public void setApplyRefund(String applyRefund) {
    ApplyRefund = applyRefund;
  }

  public String getApplyGameEnd() {
    return ApplyGameEnd;
  }

  public void setApplyGameEnd(String applyGameEnd) {
    ApplyGameEnd = applyGameEnd;
  }

  public String getCreateTime() {

    // This returns the stored CreateTime as set by setCreateTime.
    return CreateTime;
  }

  public void setCreateTime(String createTime) {
    CreateTime = createTime;
  }

  public String getPrice() {
    return Price;
  }

  public void setPrice(String price) {
    Price = price;
  }

  public String getRefundContent() {
    return RefundContent;
  }

  public void setRefundContent(String refundContent) {
    RefundContent = refundContent;
  }

  @Override
  public String toString() {
    // This prints the stored CreateTime field, which is also what getCreateTime returns.
    return "OrderDetials{" +
        "_id=" + _id +
        ", OrderId='" + OrderId + '\'' +
        ", PlaceUserId='" + PlaceUserId + '\'' +
        ", ReceiveUserId='" + ReceiveUserId + '\'' +
        ", OrderType='" + OrderType + '\'' +
        ", OrderStatus='" + OrderStatus + '\'' +
        ", Games='" + Games + '\'' +
        ", GameType='" + GameType + '\'' +
        ", PlayServer='" + PlayServer + '\'' +
        ", GameMode='" + GameMode + '\'' +
        ", Time='" + Time + '\'' +
        ", ApplyStatus='" + ApplyStatus + '\'' +
        ", ApplyRefund='" + ApplyRefund + '\'' +
        ", ApplyGameEnd='" + ApplyGameEnd + '\'' +
        ", CreateTime='" + CreateTime + '\'' +
        ", IsSendTip='" + IsSendTip + '\'' +
        ", Price='" + Price + '\'' +
        ", RefundContent='" + RefundContent + '\'' +
        '}';
  }

  /**
   * <li> 获取对应值的对象, 如果传入的参数 为空, 则 intValue = -1
   * @param intValue
   * @return
   */
  public int getInt(String intValue) {
    // Uses Integer.parseInt, which throws NumberFormatException for text such as "abc", " 5" or
    // values past the int range; "12" gives 12, while null or "" gives -1, the same result as a
    // stored "-1".
    return !TextUtils.isEmpty(intValue) ? Integer.parseInt(intValue) : -1;
  }


  /**
   * <li> 获取对应值的对象, 如果传入的参数 为空, 则 booleanValue = false
   * @param booleanValue
   * @return
   */
  public boolean getBoolean(String booleanValue) {
    // Boolean.parseBoolean never throws and is true only for "true" in any letter case, so "1" or
    // "yes" give false just like empty input.
    return !TextUtils.isEmpty(booleanValue) ? Boolean.parseBoolean(booleanValue) : false;
  }

  /**
   * <li> 获取对应值的对象, 如果传入的参数 为空, 则 longValue = -1
   * @param longValue
   * @return
   */
  public long getLong(String longValue) {
    // Same rules as getInt but with Long.parseLong, so larger numbers such as "10000000000" fit,
    // while null or "" gives -1.
    return !TextUtils.isEmpty(longValue) ? Long.parseLong(longValue) : -1;
  }
}
