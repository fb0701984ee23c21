/*
 * Shows a search history in a RecyclerView: one row per keyword, followed by an optional end row
 * with a clear-all control. Callers fill it with addHistories or addHistory and then addEndItem.
 * The codes 1 and 2 are used both as view types in createItemHolder and as item types in
 * bindViewHolder. Taps on a row, on its delete control or on the clear control are forwarded to
 * the SearchHistoryListener given to the constructor, and removeHistory drops one row. Every
 * change calls notifyDataSetChanged, so all visible rows are rebound.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;

import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter<SearchHistoryAdapter.HistoryItem> {

    /**
     * Type codes stored on each item and matched as view types; 10011 in bindViewHolder is a third
     * code that neither switch handles.
     */
    private static final int TYPE_HISTORY = 1;
    private static final int TYPE_HISTORY_END = 2;
    /**
     * Receives every tap from both holder kinds; set only by the constructor.
     */
    SearchHistoryListener historyListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made by createItemHolder is a BaseGridViewHolder, so this cast holds for
        // holders this adapter creates.
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public SearchHistoryAdapter(Context context, SearchHistoryListener listener) {
        // The base class gets null as its second argument; the history listener is kept in this
        // class instead.
        super(context, null);
        this.historyListener = listener;
    }

    public BaseGridViewHolder createItemHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        View view = null;
        switch (viewType){
            case TYPE_HISTORY:
                // Inflating with a null parent discards the root's layout_ attributes, so
                // full-width, content-height params are set by hand; without them the row would
                // fall back to the layout manager's defaults.
                view =  View.inflate(context, R.layout.item_search_history, null);
                view.setLayoutParams(new RecyclerView.LayoutParams( RecyclerView.LayoutParams.MATCH_PARENT,  RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new SearchHistoryHolder(view);
                break;
            case TYPE_HISTORY_END:
                view =  View.inflate(context, R.layout.item_search_history_end, null);
                view.setLayoutParams(new RecyclerView.LayoutParams( RecyclerView.LayoutParams.MATCH_PARENT,  RecyclerView.LayoutParams.WRAP_CONTENT));
                holder = new SearchHistoryEndHolder(view);
                break;
        }

        // Stays null when viewType is neither TYPE_HISTORY nor TYPE_HISTORY_END.
        return holder;
    }


    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        // items holds FooterModel entries, and only their type decides how the row is bound.
        FooterModel item = items.get(position);
        int type = item.getType();
        HistoryItem historyItem = null;
        // items of type 10011 are not history items and are not cast
        if(type != 10011){
            historyItem = (HistoryItem) item;
        }

        // A type-10011 entry gets here with historyItem null and matches no case, so its holder is
        // left as it is. Any other type was cast above, so it must really be a HistoryItem.
        switch (type){
            case TYPE_HISTORY:
                (( SearchHistoryHolder)holder).bind(context, historyItem, position);
                break;
            // The end row receives the item too, though its bind never reads it.
            case TYPE_HISTORY_END:
                (( SearchHistoryEndHolder)holder).bind(context, historyItem, position);
                break;
        }

    }

    /**
     * Adds at most the first ten keywords in list order, each as its own row with its own
     * notifyDataSetChanged; for 15 entries, indexes 0 to 9 are added and 10 to 14 are dropped. An
     * empty list adds nothing, and no end row is added here.
     */
    public void addHistories(List<String> histories){
        for (int i = 0; i < histories.size() && i < 10; i++) {
            String history = histories.get(i);
            addHistory(history);
        }
    }

    /**
     * Removing index 0 from [keyword, end] leaves [end], of size 1 and type 2, so clear() is
     * called instead of showing the end row alone. position must be a current index into items.
     */
    public void removeHistory(int position){
        items.remove(position);
        if (items.size() == 1 && items.get(0).getType() == TYPE_HISTORY_END){
            clear();
        }
        // Rebinding all rows also refreshes the positions the delete listeners captured, so later
        // deletes use the shifted indexes.
        notifyDataSetChanged();

    }

    /**
     * Appends to the end of items, after any end row already there, so histories must be added
     * before addEndItem.
     */
    public void addHistory(String history){
        HistoryItem historyItem = new HistoryItem(TYPE_HISTORY);
        historyItem.setKeyword(history);
        items.add(historyItem);
        notifyDataSetChanged();
    }

    /**
     * The end row is a HistoryItem with no keyword set; its holder never reads one.
     */
    public void addEndItem(){
        HistoryItem historyItem = new HistoryItem(TYPE_HISTORY_END);
        items.add(historyItem);
        notifyDataSetChanged();
    }



    /**
     * Item for both row kinds: the type passed to FooterModel picks the row, and keyword is set
     * only on TYPE_HISTORY rows, staying null otherwise.
     */
    class HistoryItem extends FooterModel{
        private String keyword;

        public HistoryItem(int type) {
            super(type);
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }

    /**
     * Row for one keyword: shows it and reports taps on the whole row and on its delete control.
     */
    class SearchHistoryHolder extends BaseGridViewHolder<HistoryItem> {

        final SearchHistoryAdapter adapter = SearchHistoryAdapter.this;

        @BindView(R.id.tv_history)
        TextView tvHistory;
        @BindView(R.id.history_delete)
        RelativeLayout historyDelete;
        @BindView(R.id.layout_search)
        LinearLayout layoutSearch;

        public SearchHistoryHolder(View view) {
            // The base holder receives listener, a field not declared in this class, rather than
            // historyListener. ButterKnife.bind fills the @BindView fields through
            // SearchHistoryAdapter$SearchHistoryHolder_ViewBinding; without it bind would
            // dereference null fields.
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Context context, final HistoryItem item, final int position) {
            tvHistory.setText(item.getKeyword());
            historyDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the index at bind time; the full rebind in removeHistory keeps
                    // it current.
                    historyListener.onHistoryDelete(item.getKeyword(), position);
                }
            });
            layoutSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyListener.onHistoryClick(item.getKeyword());
                }
            });
        }
    }

    /**
     * Last row of the list, holding only the clear-all control.
     */
    class SearchHistoryEndHolder extends BaseGridViewHolder<HistoryItem> {

        final SearchHistoryAdapter adapter = SearchHistoryAdapter.this;

        @BindView(R.id.history_clear)
        TextView historyClear;

        public SearchHistoryEndHolder(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Context context, HistoryItem item, int position) {
            historyClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyListener.onClearAll();
                }
            });
        }
    }

    /**
     * Callbacks for taps in the history list; the adapter only forwards them and does not change
     * items itself.
     */
    public interface SearchHistoryListener {

        void onClearAll();

        void onHistoryClick(String history);

        /**
         * position is the row index captured when that row was last bound, the form removeHistory
         * expects.
         */
        void onHistoryDelete(String history, int position);
    }
}
