/*
 * Shows banners as event cards with rounded cover images. addBanners or addBanner wraps each
 * Banner in an EventItem of type VIEW_TYPE_EVENT and appends it to the items list that BaseAdapter
 * provides. onCreateViewHolder then inflates item_event for that type into an EventViewHolder,
 * whose bind loads the cover with Glide and attaches a click listener that carries the banner.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.CornerTransform;

import core_lib.domainbean_model.Banner.Banner;

import java.util.List;

public class EventAdapter extends BaseAdapter {

    private static final int VIEW_TYPE_EVENT = 1;

    public EventAdapter(Context context) {
        super(context, null);
    }

    @Override
    public BaseGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        BaseGridViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_EVENT:
                view = inflateItem(R.layout.item_event);
                viewHolder = new EventViewHolder(view);
                break;
            // Type 10011 gets the footer holder from createFootViewHolder; any other type falls
            // through and returns null.
            case 10011:
                viewHolder = createFootViewHolder();
                break;
        }
        return viewHolder;
    }

    /**
     * Each banner goes through addBanner, which calls notifyDataSetChanged, so adding n banners
     * refreshes the whole list n times.
     */
    public void addBanners(List<Banner> banners) {
        for (int i = 0; i < banners.size(); ++i) {
            addBanner(banners.get(i));
        }
    }

    public void addBanner(Banner banner) {
        EventItem eventItem = new EventItem(VIEW_TYPE_EVENT);
        eventItem.setBanner(banner);
        // Items are appended in call order and duplicates are kept, so the same banner added twice
        // shows up as two cards.
        items.add(eventItem);
        notifyDataSetChanged();
    }


    class EventViewHolder extends TaskViewHolder<EventItem> {


        final EventAdapter adapter = EventAdapter.this;

        @BindView(R.id.event_cover)
        ImageView mEventCover;

        public EventViewHolder(View itemView) {
            // Hands the adapter's listener field to the base holder, and then ButterKnife fills
            // mEventCover from itemView.
            super(itemView, EventAdapter.this.listener);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, EventAdapter.EventItem item, int position) {
            final Banner banner = item.getBanner();
            // The cover URL is loaded into mEventCover through a CornerTransform built with the
            // context and 6.
            Glide.with(context).load(banner.getCoverImageUrl())
                    .apply(new RequestOptions().transform(new CornerTransform(context, 6)))
                    .into(mEventCover);

            // The listener is replaced on every bind, so a recycled holder always clicks through
            // to the banner of the row it currently shows.
            mEventCover.setOnClickListener(new EventBannerClickListener(this, context, banner));
        }
    }

    class EventItem extends AdapterItem {

        private Banner banner;

        public EventItem(int type) {
            super(type);
        }

        public Banner getBanner() {
            return banner;
        }

        public void setBanner(Banner banner) {
            this.banner = banner;
        }
    }
}
