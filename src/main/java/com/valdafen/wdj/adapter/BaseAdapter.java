/*
 * A RecyclerView adapter base whose rows are FooterModel items held in one list. A row's view type
 * is its model's type, and footer rows use FOOT_TYPE. Binding hands each holder the context, item
 * and position. The setLastPage methods set the last-page flag before appending a footer, so the
 * footer text reflects it. removeFootItem drops a trailing footer only while hasMore is set.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<D extends FooterModel> extends RecyclerView.Adapter implements OnItemClickListener {
    private boolean hasMore;
    public Context context;
    public OnItemClickListener listener;
    /**
     * This is the view type of every footer row, and the footer checks compare item types against
     * it.
     */
    public static final int FOOT_TYPE = 10011;
    public final List<D> items = new ArrayList<>();
    private boolean isLastPage;

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders created for this adapter must extend BaseGridViewHolder, or this cast throws.
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public BaseAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        holder.bind(context, items.get(position), position);
    }

    public View inflateItem(@LayoutRes int id) {
        View view = View.inflate(context, id, null);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the row spans the list width and its
        // height follows its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return view;
    }

    public View inflateFullScreen(@LayoutRes int id, boolean isFullScreen) {
        View view = View.inflate(context, id, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        return view;
    }

    public View inflateWithHeight(@LayoutRes int id, int height) {
        View view = View.inflate(context, id, null);
        // The height arrives in dp and is converted to pixels through DisplayUtils before use.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, DisplayUtils.dipToPxInt(context, height)));
        return view;
    }

    public View inflateWithSize(@LayoutRes int id, int width, int height) {
        View view = View.inflate(context, id, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(DisplayUtils.dipToPxInt(context, width), DisplayUtils.dipToPxInt(context, height)));
        return view;
    }

    public View inflateSwipeMenuView(@LayoutRes int id, ViewGroup parent) {
        // The view is inflated against the parent without attaching it, then gets wrap-content
        // width and full height.
        View view = LayoutInflater.from(context).inflate(id, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(-2, -1));
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }


    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public BaseGridViewHolder createFootViewHolder() {
        View view = View.inflate(context, R.layout.item_recycleview_foot, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new FootViewHolder(view);
    }

    class FootViewHolder extends BaseGridViewHolder<D> {

        @BindView(R.id.text)
        TextView mText;
        @BindView(R.id.background)
        RelativeLayout mBackground;

        public FootViewHolder(View view) {
            super(view, BaseAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Context context, D item, int position) {
            mText.setText(item.getFootText());
            // When the model's show flag is false the text is hidden rather than removed, so the
            // footer row still exists as an item.
            mText.setVisibility(item.isShowFotter() ? View.VISIBLE : View.GONE);
        }
    }

    public List<D> getItems() {
        return items;
    }


    public void addFootItem() {
        D foot;

        // The footer is a plain FooterModel stored as D, so items holds footer entries alongside
        // data entries.
        foot = (D) new FooterModel(FOOT_TYPE);
        // The text depends on the flag at call time, which is why the setLastPage methods assign
        // isLastPage first.
        if (isLastPage()) {
            foot.setFootText("已经是最后一条数据!!");

        } else {
            foot.setFootText("上拉加载更多");
        }
        // Each call appends another footer without looking for an existing one, so countFootItems
        // can exceed one.
        items.add(foot);
        notifyDataSetChanged();

    }
    public void addFootItemWithVisibility(boolean isVisibility){
        D foot = (D) new FooterModel(FOOT_TYPE);
        foot.setShowFotter(isVisibility);
        if (isLastPage()) {
            foot.setFootText("已经是最后一条数据!!");

        } else {
            foot.setFootText("上拉加载更多");
        }
        items.add(foot);
        notifyDataSetChanged();

    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
        addFootItem();
    }
    public void setLastPageWithFooter(boolean lastPage,boolean isVisibility) {
        isLastPage = lastPage;
        addFootItemWithVisibility(isVisibility);
    }
    public void setLastPageWithFooter(boolean lastPage,boolean isVisibility,String footText) {
        isLastPage = lastPage;
        addFootItemWithVisibility(isVisibility);
        // The footer was just appended, so the last item is that footer. For example, with 3 data
        // items the footer at index 3 gets footText.
        items.get(items.size() - 1).setFootText(footText);
    }



    public void removeFootItem() {
        countFootItems();
        // When hasMore is false the method returns before notifying, so any footer stays in place.
        if (!hasMore) {
            return;
        }
        if (items.size() == 0) {
            return;
        }
        // Only a footer in the last slot is removed. For [A, foot, B] nothing is removed, but the
        // list is still refreshed.
        if (items.get(items.size() - 1).getType() == BaseAdapter.FOOT_TYPE) {
            items.remove(items.size() - 1);

        }
        notifyDataSetChanged();

    }

    public int countFootItems() {
        int count = 0;
        // The loop scans every item, so [A, foot, B, foot] gives 2.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == BaseAdapter.FOOT_TYPE) {
                count++;
            }
        }
        return count;
    }


}
