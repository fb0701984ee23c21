/*
 * Renders one chat message row in one of two ways. Messages from either of two specific sender
 * accounts become an order card, whose fields are read from the message's extension map (local
 * first, remote as fallback). All other messages become a plain text bubble on the left or right.
 * On the card, the order status picks the button state, and only status 4 gets a rotating,
 * clickable button whose view tag carries the order id. A tap calls requestData, which shows a
 * progress dialog and sends a match-order request; the shared netRequestHandleForGrab blocks
 * overlapping requests. The result decides between a start-chat dialog and a failure dialog that
 * also stores the returned status on the message.
 */
package com.netease.nim.uikit.session.viewholder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.dialog.TipDialog;
import com.netease.nim.uikit.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.session.emoji.MoonUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import core_lib.domainbean_model.Matchorder.MatchorderNetRequestBean;
import core_lib.domainbean_model.Matchorder.MatchorderNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.ConfigsUtils;
import core_lib.sybelia.AppNetworkEngineSingleton;
import core_lib.toolutils.ToolsForThisProgect;

import java.text.DecimalFormat;
import java.util.Map;

import org.json.JSONObject;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

/**
 * 文本消息显示ViewHolder
 */

public class MsgViewHolderText extends MsgViewHolderBase {

    /**
     * Card views, looked up once in inflateContentView and reused on every bind of this holder.
     */
    private ImageView mIconImage;
    private TextView mNickName;
    private TextView mGameName;
    private TextView mGameArea;
    private TextView mProfit;
    private TextView mPrice;
    private TextView mButtonText;
    private ImageView mButtonImage;
    private RelativeLayout mGrabLinearLayout;

    /**
     * Order status codes compared in the switch in bindContentView. Any other value, including the
     * 0 getOrderStatus returns when the field is absent, takes the default branch.
     */
    private final int WAIT_FOR_ORDERS = 4;
    private final int CANCELLED = 8;


    /**
     * Selectors passed to getUser; they match its case labels 1, 2 and 3.
     */
    private final int NAME = 1;
    private final int AVATAR = 2;
    private final int USERID = 3;




    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // This single layout holds both the plain text body and the order card, and
        // bindContentView shows one and hides the other.
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        mIconImage = (ImageView)findViewById(R.id.icon_image);
        mNickName = (TextView)findViewById(R.id.nickname);
        mGameName = (TextView)findViewById(R.id.gamename);
        mGameArea = (TextView)findViewById(R.id.gamecontent);
        mProfit = (TextView)findViewById(R.id.profit);
        mPrice = (TextView)findViewById(R.id.price);
        mButtonText = (TextView)findViewById(R.id.button_text);
        mButtonImage = (ImageView)findViewById(R.id.button_image);
        mGrabLinearLayout = (RelativeLayout)findViewById(R.id.grab_linearlayout);
    }

    @Override
    protected void bindContentView() {


        // The null checks come before equals, so a message without a sender account falls through
        // to the text branch.
        if (message !=null && message.getFromAccount() != null && (message.getFromAccount().equals("qiangdantongzhi") || message.getFromAccount().equals("jiedanzhongxin"))) {

            // The text body must be hidden here, and the card hidden in the text branch, because a
            // holder last bound to the other kind keeps its visibility.
            TextView txt = (TextView) findViewById(R.id.nim_message_item_text_body);
            txt.setVisibility(View.GONE);
            mGrabLinearLayout.setVisibility(View.VISIBLE);


            // getUser returns "" when the extension has no placeOrderUser entry, so the nickname
            // is then blank.
            mNickName.setText(getUser(NAME));
            mGameName.setText(getGameName());
            mGameArea.setText(getGameArea());
            DecimalFormat fnum = new DecimalFormat("0.0");
            // The price string is divided by 100 and formatted with one decimal: "1250" gives 12.5
            // and shows "12.5元". "1234" gives 12.34 and shows "12.3" under DecimalFormat's default
            // half-even rounding. A missing price comes back as "0" and shows "0.0元".
            mPrice.setText(fnum.format(Double.parseDouble(getPrice()) / 100) + "元");
            // Loads the avatar URL from the extension with Glide, caches on disk with
            // DiskCacheStrategy.ALL, and crops the image to a circle.
            RequestBuilder<Drawable> requestBuilder = Glide.with(NimUIKit.getContext()).load(getUser(AVATAR));
            requestBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
            requestBuilder.apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                    .into(mIconImage);


            // Every branch resets image, animation, click listener, tag and text style. Rows are
            // reused, so a branch that skipped one of these would show the previous order's state.
            switch (getOrderStatus()) {
                case WAIT_FOR_ORDERS:

                    mButtonImage.setImageResource(R.drawable.grab_a_single);
                    // The click listener reads the order id back from this tag when tapped.
                    mButtonImage.setTag(getOrderId());
                    mButtonText.setText("");

                    if (message.getFromAccount().equals("qiangdantongzhi")){
                        mButtonText.setBackgroundResource(R.drawable.grab_a_single_text);
                    } else {
                        mButtonText.setBackgroundResource(R.drawable.orders_text);
                    }
                    mButtonText.setTextColor(NimUIKit.getContext().getResources().getColor(R.color.text_red));

                    // Starts a continuous rotation; the linear interpolator keeps the speed
                    // constant. The other branches clear it, or it would keep spinning on a
                    // recycled row.
                    Animation operatingAnim = AnimationUtils.loadAnimation(NimUIKit.getContext(), R.anim.img_rotate);
                    LinearInterpolator lin = new LinearInterpolator();
                    operatingAnim.setInterpolator(lin);
                    mButtonImage.startAnimation(operatingAnim);

                    mButtonImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            String orderid = (String) view.getTag();
                            // isGrab is true only for the first sender account; it picks the
                            // dialog titles and texts in requestData.
                            requestData(orderid,message.getFromAccount().equals("qiangdantongzhi"),getUser(USERID),getUser(NAME));

                        }
                    });
                    break;
                // The listener and tag are removed so a cancelled order's button cannot send a
                // request.
                case CANCELLED:
                    if (message.getFromAccount().equals("qiangdantongzhi")){
                        mButtonImage.setImageResource(R.drawable.ungrab_a_single);
                    } else {
                        mButtonImage.setImageResource(R.drawable.canceled);
                    }
                    mButtonImage.clearAnimation();
                    mButtonImage.setOnClickListener(null);
                    mButtonImage.setTag(null);
                    mButtonText.setTextColor(NimUIKit.getContext().getResources().getColor(R.color.text_gray));
                    mButtonText.setBackgroundResource(0);
                    mButtonText.setText("");
                    break;
                // Covers every status other than 4 and 8, including 0 from a missing field.
                default:
                    if (message.getFromAccount().equals("qiangdantongzhi")){
                        mButtonImage.setImageResource(R.drawable.ungrab_a_single);
                    } else {
                        mButtonImage.setImageResource(R.drawable.be_robbed);
                    }
                    mButtonImage.clearAnimation();
                    mButtonImage.setOnClickListener(null);
                    mButtonImage.setTag(null);
                    mButtonText.setTextColor(NimUIKit.getContext().getResources().getColor(R.color.text_gray));
                    mButtonText.setBackgroundResource(0);
                    mButtonText.setText("");
                    break;

            }

        }else{

            // 文本消息
            layoutDirection();

            TextView txt = (TextView) findViewById(R.id.nim_message_item_text_body);
            mGrabLinearLayout.setVisibility(View.GONE);
            txt.setVisibility(View.VISIBLE);
            // Black text on received bubbles, white on sent ones.
            txt.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
            txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // LinkMovementMethod lets clickable spans in the text react to taps; long presses go
            // to the base holder's longClickListener.
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(), txt, getDisplayText(), ImageSpan.ALIGN_BOTTOM);
            txt.setMovementMethod(LinkMovementMethod.getInstance());
            txt.setOnLongClickListener(longClickListener);

        }


    }


    /**
     * The wider 15dp padding sits on the side of the bubble's origin: left for received messages,
     * right for sent ones; top and bottom are always 8dp.
     */
    private void layoutDirection() {
        TextView txt = (TextView) findViewById(R.id.nim_message_item_text_body);
        if (isReceivedMessage()) {
            txt.setBackgroundResource(R.drawable.nim_message_item_left_selector);
            txt.setPadding(ScreenUtil.dip2px(15), ScreenUtil.dip2px(8), ScreenUtil.dip2px(10), ScreenUtil.dip2px(8));
        } else {
            txt.setBackgroundResource(R.drawable.nim_message_item_right_selector);
            txt.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(8), ScreenUtil.dip2px(15), ScreenUtil.dip2px(8));
        }
    }

    @Override
    protected int leftBackground() {
        // Returns 0 for both sides, since the text bubble background is set directly in
        // layoutDirection.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    protected String getDisplayText() {
        return message.getContent();
    }

    /**
     * 得到消息集合
     */
    private  Map<String, Object> getMap(){
        // The local extension wins when it has any entry. A null or empty local map falls back to
        // the remote extension, which is where the server-sent order fields arrive.
        Map<String, Object> map = message.getLocalExtension();
        if (map ==null || map.size() ==0){
            map = message.getRemoteExtension();
        }
        return map;
    }

    /**
      * 获取游戏名称
      * */
     public String getGameName(){
        // When present, gameType is cast straight to int, so it must be stored as an Integer; a
        // missing value shows "未知游戏".
        return getMap().get("gameType") == null ?"未知游戏" :
                ConfigsUtils.getInstance().getGameName((int)getMap().get("gameType"));
     }

    /**
     * 获取订单状态
     *
     * @return 4 等待接单  8 已取消
     */
    public int getOrderStatus() {
        // Parsing via toString accepts both numeric and string values: 4 or "4" both give 4. A
        // missing field gives 0.
        return getMap().get("orderStatus") == null ?0 : Integer.parseInt(getMap().get("orderStatus").toString());
    }

    /**
     * 获取订单id
     */
    public String getOrderId() {
        // The value's toString is used, so the id is returned as a String whatever type it was
        // stored as.
        return getMap().get("orderId").toString();
    }


    /**
     * 获取游戏区服
     */
    public String getGameArea() {
        // Builds area/level/mode/count, for example area, level and mode names with 5 games give
        // "area/level/mode/5局". Only gameType is null-checked; playServer, rank, gameMode and
        // games are cast to int directly.
        return getMap().get("gameType") == null ? "未知" :
                 ConfigsUtils.getInstance().getAreaName((int) getMap().get("gameType"),(int)getMap().get("playServer")) + "/" +
                 ConfigsUtils.getInstance().getLevelName((int) getMap().get("gameType"),(int)getMap().get("rank")) + "/" +
                 ConfigsUtils.getInstance().getModelName((int) getMap().get("gameType"),(int)getMap().get("gameMode")) + "/" +
                 (int) getMap().get("games") +"局";
    }

    /**
     * 获取价格
     */
    public String getPrice() {
        // Both a missing value and the literal text "null" become "0", so the Double.parseDouble
        // in bindContentView gets a number in these cases.
        return getMap().get("actuallyPrice") == null ? "0" :
                "null".equals(getMap().get("actuallyPrice").toString()) ? "0" : getMap().get("actuallyPrice").toString();
    }

    /**
     * 获取用户信息
     *
     * @param index 1 昵称  2 头像  3 用户id
     */
    public String getUser(int index) {

        // res stays "" when there is no user entry or the index is outside 1 to 3.
        String res = "";
        Object o = getMap().get("placeOrderUser");

        if (o == null) {
            return res;
        }


        // Serializing with fastjson and re-parsing with org.json lets the entry be a Map or any
        // bean and still be read as a JSON object.
        String json = JSON.toJSONString(o);
        String data="",name ="",icon = "";
        JSONObject jsonobject;



        // getString throws on a missing key, and the keys are read in order. A missing userID
        // therefore also leaves nickname and avatar as "", while a missing avatar keeps the id and
        // nickname already read.
        try {
            jsonobject = new JSONObject(json);
            data = jsonobject.getString("userID");
            name = jsonobject.getString("nickname");
            icon = jsonobject.getString("avatar");



        } catch (Exception e) {
            e.printStackTrace();
        }


        switch (index) {
            case 1:
                res = name;
                break;
            case 2:
                res = icon;
                break;
            case 3:
                res = data;
                break;
        }


        return res;
    }


    /**
     * Holds the handle of the latest match-order request. It starts as a NoOpCancelable before any
     * request is sent.
     */
    private Cancelable netRequestHandleForGrab = new NoOpCancelable();

    /**
     * 接单
     */
    final void requestData(final String orderId, final boolean isGrab, final String userId, final String nickName) {

        // Without a network, this returns after the toast, before any dialog is shown or the
        // handle is replaced.
        if (!NetworkUtil.isNetAvailable(NimUIKit.getContext())) {
            Toast.makeText(NimUIKit.getContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }

        // A new request goes out only while the previous handle reports done, so repeated
        // taps cannot send overlapping requests. The handle is replaced by each request in
        // requestData.
        if (!netRequestHandleForGrab.isDone()) {

            return;
        }

        // Progress dialog; the two branches differ only in title and content text. The callbacks
        // dismiss it once a result arrives.
        final TipDialog dialog = new TipDialog(context,true);
        if (isGrab) {
            dialog.setTitle("抢单中，请稍后");
            dialog.setContent("抢单用户较多，建议您使用wifi...");
            dialog.isLoad(true);
            dialog.setTime(3);
            dialog.show();
        } else {
            dialog.setTitle("接单中");
            dialog.setContent("正在接单，请稍后...");
            dialog.isLoad(true);
            dialog.setTime(3);
            dialog.show();
        }

        MatchorderNetRequestBean matchorderNetRequestBean = new MatchorderNetRequestBean(orderId);


        // The callback captures the dialog and the final parameters, so the result dialogs and the
        // chat start use this tap's order and user.
        netRequestHandleForGrab = AppNetworkEngineSingleton.getInstance.requestDomainBean(matchorderNetRequestBean, new NetResultCallback<MatchorderNetRespondBean>() {


            @Override
            public void onSuccess(MatchorderNetRespondBean networkRespondBean) {
                if (null != networkRespondBean) {
                    // Status 1 means success: the progress dialog is dismissed and a result dialog
                    // offers to start a chat with the order's placer. Only the non-grab branch
                    // also passes the order id to the dialog.
                    if (networkRespondBean.getStatus() == 1){

                        dialog.dismiss();
                        TipDialog tipDialog = new TipDialog(context,true);
                        tipDialog = new TipDialog(context,true);
                        if (isGrab){
                            tipDialog.setContent("在“订单详情”中查看订单详情， 并及时与下单者联系");
                            tipDialog.setTitle("抢单成功");
                            tipDialog.isClose(true);
                            tipDialog.isLoad(false);
                            tipDialog.setStartChatListener(new TipDialog.OnNewDialogListener() {
                                @Override
                                public void startChat() {
                                    startChatActivity(userId,nickName,orderId);
                                }
                            });
                            tipDialog.setTime(3);
                            tipDialog.show();
                        } else {
                            tipDialog.setContent("在“订单详情”中查看订单详情， 并及时与下单者联系");
                            tipDialog.setTitle("接单成功");
                            tipDialog.setOrderId(orderId);
                            tipDialog.isClose(true);
                            tipDialog.isLoad(false);
                            tipDialog.setStartChatListener(new TipDialog.OnNewDialogListener() {
                                @Override
                                public void startChat() {
                                    startChatActivity(userId,nickName,orderId);
                                }
                            });
                            tipDialog.setTime(3);
                            tipDialog.show();
                        }

                    }else{


                        dialog.dismiss();
                        TipDialog tipDialog = new TipDialog(context,true);
                        tipDialog = new TipDialog(context,true);
                        if (isGrab){
                            tipDialog.setTitle("抢单失败");
                            tipDialog.setContent(networkRespondBean.getMsg());
                            tipDialog.isLoad(false);
                            tipDialog.isClose(true);
                            tipDialog.setTime(3);
                            tipDialog.show();

                        } else {
                            tipDialog.setTitle("接单失败");
                            tipDialog.setContent(networkRespondBean.getMsg());
                            tipDialog.isLoad(false);
                            tipDialog.isClose(true);
                            tipDialog.setTime(3);
                            tipDialog.show();

                        }

                        // On a non-success status, the returned orderStatus is put into the remote
                        // extension map, which is also set as the local extension. Because getMap
                        // prefers a non-empty local map, getOrderStatus reads the new status on
                        // the next bind, and updateIMMessage stores the change.
                        IMMessage msg = message;
                        Map<String, Object> loc= msg.getRemoteExtension();

                        msg.setRemoteExtension(loc);
                        msg.getLocalExtension();
                        loc.put("orderStatus",networkRespondBean.getOrderStatus());
                        msg.setLocalExtension(loc);


                        NIMClient.getService(MsgService.class).updateIMMessage(msg);
                    }

                }
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                // Error code 300011 dismisses the progress dialog and broadcasts the LoginExpired
                // action instead of showing an error. Other errors show a failure dialog, where
                // appending "" turns a null message into the text "null".
                if (errorBean.getCode() == 300011) {

                    dialog.dismiss();

                    Intent intent = new Intent(GlobalConstant.BroadcastAction.LoginExpired.name());
                    ToolsForThisProgect.sendBroadcast(intent);
                } else if (null != errorBean) {
                    dialog.dismiss();
                    TipDialog tipDialog = new TipDialog(context,true);
                    tipDialog = new TipDialog(context,false);
                        tipDialog.setTitle(isGrab ? "抢单失败" : "接单失败");
                        tipDialog.setContent(errorBean.getMsg() + "");
                    tipDialog.isClose(true);
                    tipDialog.isLoad(false);
                    tipDialog.setTime(3);
                     tipDialog.show();
                }
            }

            @Override
            public void onEnd() {

            }
        });


    }


    /**
     * Finishes the hosting activity, which is cast to P2PMessageActivity, and then broadcasts the
     * StartChat action. The user id, name and order id go in as chat_userid, chat_name and
     * chat_orderid extras for the receiver to open the new chat.
     */
    final void startChatActivity(String userId, String name, String orderId){




            ((P2PMessageActivity)context).finish();
            Intent intent = new Intent(GlobalConstant.BroadcastAction.StartChat.name());
            intent.putExtra("chat_userid", userId);
            intent.putExtra("chat_name", name);
            intent.putExtra("chat_orderid", orderId);
            ToolsForThisProgect.sendBroadcast(intent);

    }
}
