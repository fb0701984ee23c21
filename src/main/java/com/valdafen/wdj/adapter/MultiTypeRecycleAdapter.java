/*
 * Builds RecyclerView rows of three kinds, header, content and footer, on top of BaseAdapter.
 * onCreateViewHolder hands the view type to createItemHolder, which picks the matching holder
 * class. Every holder class binds TypedItem, a FooterModel built from an int type.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class MultiTypeRecycleAdapter extends BaseAdapter{
    /**
     * The codes 1, 2 and 3 are the only viewType values that createItemHolder maps to a holder.
     */
    private static final int TYPE_HEADER = 0x01;
    private static final int TYPE_CONTENT = 0X02;
    private static final int TYPE_FOOTER = 0X03;
    public MultiTypeRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent,viewType);
    }
    /**
     * Each case inflates its view with inflateItem(0), so the three kinds share that argument. Any
     * other viewType skips every case and returns null.
     */
    public BaseGridViewHolder createItemHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        switch (viewType) {
            case TYPE_HEADER:
                holder = new HeaderViewHolder(inflateItem(0));
                break;
            case TYPE_CONTENT:
                holder = new ContentViewHolder(inflateItem(0));
                break;
            case TYPE_FOOTER:
                holder = new FooterViewHolder(inflateItem(0));
                break;
        }
        return holder;
    }
    /**
     * The type given here goes straight to the FooterModel constructor.
     */
    class TypedItem extends FooterModel {
        public TypedItem(int type) {
            super(type);
        }
    }
    /**
     * The holder for view type 1 (TYPE_HEADER).
     */
    class HeaderViewHolder extends BaseGridViewHolder<TypedItem> {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindItem(Context context, TypedItem item, int position) {

        }
    }
    /**
     * The holder for view type 2 (TYPE_CONTENT).
     */
    class ContentViewHolder extends BaseGridViewHolder<TypedItem> {
        public ContentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindItem(Context context, TypedItem item, int position) {

        }
    }
    /**
     * The holder for view type 3 (TYPE_FOOTER).
     */
    class FooterViewHolder extends BaseGridViewHolder<TypedItem> {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindItem(Context context, TypedItem item, int position) {

        }
    }



}
