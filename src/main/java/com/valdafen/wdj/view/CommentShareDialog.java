/*
 * Shows the share dialog that appears after a review is posted. The constructor stores the
 * caller's ShareListener, and onCreate inflates the layout and then lets bindViews fill in the
 * reward text and wire up three buttons. Each button gets a small listener class that reads the
 * package-private listener field and calls the matching ShareListener method. The coin count is
 * read only inside bindViews, so setCoins has to be called before the dialog is first created.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdafen.resources.R;

/**
 * 评论结束分享弹窗
 *
 */
public class CommentShareDialog extends android.support.v7.app.AppCompatDialog {

    private TextView contentText;
    private TextView coinText;
    private ImageView closeButton;
    private LinearLayout wxShareButton;
    private LinearLayout friendsShareButton;
    private Context context;

    int coins; //获得的奖励积分
    /**
     * The three click listener classes call this field with no null check, so it must be non-null
     * before any button is tapped.
     */
    ShareListener listener;

    public CommentShareDialog(Context context, ShareListener listener) {
        super(context, R.style.StyleDialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_share);

        bindViews();
    }


    private void bindViews() {
        contentText = (TextView) findViewById(R.id.content);
        coinText = (TextView) findViewById(R.id.coin);
        closeButton = (ImageView) findViewById(R.id.close);
        wxShareButton = (LinearLayout) findViewById(R.id.wx_share);
        friendsShareButton = (LinearLayout) findViewById(R.id.friends_share);

        coinText.setText("评价成功，获得" + coins + "竟豆");
        contentText.setText("您的评价将是其他用户选购前的重要参考分享还可在得");
        // highlightNumber returns a Spanned, so append keeps the blue color on the number alone
        // while the text around it stays plain.
        contentText.append(highlightNumber("10"));
        contentText.append("竟豆");
        closeButton.setOnClickListener(new CloseClickListener2(this));
        wxShareButton.setOnClickListener(new WxShareClickListener2(this));
        friendsShareButton.setOnClickListener(new FriendsShareClickListener(this));
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public interface ShareListener {
        void onWxShare();
        void onFriendsShare();
        void onClose();
    }

    /**
     * Wraps the text in an HTML font tag with a fixed color and parses it with Html.fromHtml.
     */
    private Spanned highlightNumber(String number) {
        return Html.fromHtml(String.format("<font color='#1087F8'>%1$s</font>", number));
    }
}
