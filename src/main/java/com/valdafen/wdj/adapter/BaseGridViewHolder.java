/*
 * Base RecyclerView holder for grid and list items. It keeps the item view as contentView and can
 * forward taps on it to an OnItemClickListener along with the holder's layout position. It also
 * offers helpers that set the item's margins from its adapter position. Binding runs through a
 * fall-through chain, so a subclass overrides just one hook. Each margin helper reads the view's
 * current RecyclerView.LayoutParams, overwrites all four margins at once and writes them back, so
 * when two helpers run on one item the last call wins.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.valdafen.wdj.utils.DisplayUtils;

public abstract class BaseGridViewHolder<D extends FooterModel>  extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * The item view itself; every margin helper reads and replaces its layout params.
     */
    public View contentView;

    /**
     * Stays null when the one-argument constructor is used, which makes onClick do nothing.
     */
    private OnItemClickListener listener;

    /**
     * Binds ButterKnife fields but registers no click handler on the item view.
     */
    public BaseGridViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        contentView = itemView;
    }

    /**
     * Makes this holder the item view's click handler, but unlike the other constructor it does
     * not call ButterKnife.bind.
     */
    public BaseGridViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        contentView = itemView;
        this.listener = listener;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // getLayoutPosition gives the position from the latest layout pass, which can be
            // RecyclerView.NO_POSITION (-1) while the item is being removed.
            listener.onItemClick(contentView, getLayoutPosition());
        }
    }

    /**
     * Holders override one of bind, bindData or bindItem; bind falls through to bindData and
     * bindData to bindItem, so a call to any of them reaches the one a holder overrides.
     */
    protected void bind(Context context, D data, int position) {
        bindData(context, data, position);
    }

    protected void bindData(Context context, D data, int position) {
        bindItem(context, data, position);
    }

    /**
     * Empty default: a holder that overrides none of the three hooks binds nothing.
     */
    protected void bindItem(Context context, D data,int position) {
    }


    // Two-column grid: full margin on the outer edges, half margin between columns, top margin only on the first row.
    public void setTwoColumnMargins(Context context, int position)
    {
        // The cast requires the item view to carry RecyclerView.LayoutParams; any other params
        // type throws ClassCastException.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.contentView.getLayoutParams();
        int marginTotal = DisplayUtils.dipToPxInt(context, 5f);
        // The shift halves with truncation: 10 px gives 5, and an odd 11 px also gives 5.
        int marginHalf = marginTotal >> 1;
        boolean isEven = position % 2 == 0;
        // True only for positions 0 and 1, the first row of a two-column grid.
        boolean headerSpan = position / 2 == 0;
        // Example with marginTotal 10: position 0 gets left 10, top 10, right 5, bottom 10.
        // Position 3 gets left 5, top 0, right 10, bottom 10. Neighbouring columns thus add up to
        // a 10 px gap, the same as the outer edges.
        params.setMargins(isEven ? marginTotal : marginHalf, headerSpan ? marginTotal : 0, isEven ? marginHalf : marginTotal, marginTotal);
        contentView.setLayoutParams(params);
    }
    public void setTwoColumnEdgeMargins(Context context, int position)
    {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.contentView.getLayoutParams();
        int marginTotal = DisplayUtils.dipToPxInt(context, 5f);
        int marginHalf = marginTotal >> 1;
        boolean isEven = position % 2 == 0;
        boolean headerSpan = position / 2 == 0;
        // Uses the same column rule as setTwoColumnMargins, but the top margin is always 0, even
        // on the first row.
        params.setMargins(isEven ? marginTotal : marginHalf, 0, isEven ? marginHalf : marginTotal, marginTotal);
        contentView.setLayoutParams(params);
    }

    public void setHeaderMargins(Context context, int position)
    {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.contentView.getLayoutParams();
        int margin = DisplayUtils.dipToPxInt(context, 11f);
        int top = DisplayUtils.dipToPxInt(context, 11f);
        // Position 1 gets no top margin; every other position, including 0, gets 11 dp above it.
        // The bottom margin is always 0.
        params.setMargins(margin, position == 1 ? 0 : top, margin, 0);
        contentView.setLayoutParams(params);
    }

    public void setFooterMargins(Context context, boolean hasBottom)
    {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.contentView.getLayoutParams();
        int margin = DisplayUtils.dipToPxInt(context, 11f);
        int top = DisplayUtils.dipToPxInt(context, 11f);
        // With hasBottom the bottom margin equals the 11 dp top; otherwise it is 0.
        params.setMargins(margin, top, margin, hasBottom ? top : 0);
        contentView.setLayoutParams(params);
    }

    public void setTopMarginLarge(Context context, int position)
    {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.contentView.getLayoutParams();
        int margin = DisplayUtils.dipToPxInt(context, 12f);
        // Only position 0 gets the 12 dp top margin; side and bottom margins are reset to 0 for
        // every position.
        params.setMargins(0, 0 == position ? margin : 0, 0, 0);
        contentView.setLayoutParams(params);
    }

    public void setTopMarginMedium(Context context, int position)
    {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.contentView.getLayoutParams();
        int margin = DisplayUtils.dipToPxInt(context, 6f);
        // Same rule as setTopMarginLarge, with 6 dp on position 0 only.
        params.setMargins(0, 0 == position ? margin : 0, 0, 0);
        contentView.setLayoutParams(params);
    }

    public void setTopMarginStandard(Context context, int position)
    {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.contentView.getLayoutParams();
        int margin = DisplayUtils.dipToPxInt(context, 10f);
        // Same rule with 10 dp; every other position ends up with all margins 0.
        params.setMargins(0, 0 == position ? margin : 0, 0, 0);
        contentView.setLayoutParams(params);
    }

    public void setTopMarginNegative(Context context, int position)
    {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.contentView.getLayoutParams();
        // If the conversion keeps the sign, position 0 gets a negative top margin and overlaps the
        // space above it.
        int margin = DisplayUtils.dipToPxInt(context, -20f);
        params.setMargins(0, 0 == position ? margin : 0, 0, 0);
        contentView.setLayoutParams(params);
    }

    public void setLeftMargin(Context context, int position)
    {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.contentView.getLayoutParams();
        int margin = DisplayUtils.dipToPxInt(context, 9f);
        // Sets only a 9 dp left margin and clears top, right and bottom, whatever the position.
        params.setMargins(margin, 0, 0, 0);
        contentView.setLayoutParams(params);
    }

    // Pulls the item up by the given dp amount.
    public void setTopOffset(Context context, int x)
    {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.contentView.getLayoutParams();
        int offset = DisplayUtils.dipToPxInt(context, x);
        // Because of the negation, a negative x pushes the item down instead; side and bottom
        // margins are cleared.
        params.setMargins(0, -offset, 0, 0);
        contentView.setLayoutParams(params);
    }
}
