package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Stand-in for the IM UI kit's message list adapter: one row a message, each drawn by a view
 * holder of the given type (made with this adapter, as its constructor takes).
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.RowHolder> {

    private final List<IMMessage> messages;
    private final Class<? extends MsgViewHolderBase> holderType;

    public BaseMultiItemFetchLoadAdapter(List<IMMessage> messages, Class<? extends MsgViewHolderBase> holderType) {
        this.messages = messages;
        this.holderType = holderType;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgViewHolderBase holder;
        try {
            holder = holderType.getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new RowHolder(holder, parent);
    }

    @Override
    public void onBindViewHolder(RowHolder row, int position) {
        row.holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /** The list row that carries a message view holder. */
    public static final class RowHolder extends RecyclerView.ViewHolder {

        final MsgViewHolderBase holder;

        RowHolder(MsgViewHolderBase holder, ViewGroup parent) {
            super(holder.inflate(parent));
            this.holder = holder;
        }
    }
}
