package com.netease.nim.uikit.session.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * Stand-in for the IM UI kit's one-to-one chat screen: the messages that MsgService holds for the
 * account in EXTRA_ACCOUNT, oldest first, each shown by the kit's text message holder (named, not
 * imported, so that this screen builds before that holder's own needs do). Its title is the one
 * in EXTRA_TITLE, else the account.
 */
public class P2PMessageActivity extends AppCompatActivity {

    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_TITLE = "title";

    private static final String TEXT_HOLDER = "com.netease.nim.uikit.session.viewholder.MsgViewHolderText";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(TextUtils.isEmpty(title) ? account : title);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        Class<? extends MsgViewHolderBase> holder;
        try {
            holder = Class.forName(TEXT_HOLDER).asSubclass(MsgViewHolderBase.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        list.setAdapter(new BaseMultiItemFetchLoadAdapter(NIMClient.getService(MsgService.class).queryMessageList(account), holder));
        setContentView(list);
    }
}
