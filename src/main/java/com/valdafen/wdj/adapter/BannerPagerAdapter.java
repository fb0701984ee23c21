/*
 * Feeds a ViewPager an image carousel: each page inflates a layout, loads its item's URL into an
 * ImageView with Glide, and tags that view with the item so one shared click listener can tell
 * which item was tapped. With two or more items the reported count is Integer.MAX_VALUE and
 * positions wrap onto the list, so swiping never reaches an end. With one item there is one page,
 * and with none there are no pages. addItem and clear notify the pager after each change.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    /**
     * Pages are taken from this list in the order the items were added. It is filled only through
     * addItem and emptied only through clear.
     */
    final List<BannerPagerAdapter.PageItem> items = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    private View.OnClickListener itemClickListener;

    //构造函数，初始化Adapter的内容
    public BannerPagerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    // a single page is shown once, more pages loop endlessly
    @Override
    public int getCount() {
        LogUtils.log(new String[]{ListUtils.size(items) + "======"});
        if (ListUtils.size(items) == 1) {
            return 1;
        } else if (ListUtils.size(items) > 1) {

            return Integer.MAX_VALUE;
        } else {

            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page object is the inflated root view itself, so identity comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.layout_page_image, container, false);
        // The position wraps onto the list. For example, with 3 items, position 7 gives 7 % 3 = 1,
        // the second item. ViewPager asks for no page while getCount returns 0, so the modulus
        // does not run on an empty list.
        BannerPagerAdapter.PageItem pageItem = items.get(position % ListUtils.size(items));
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        Glide.with(context).load(pageItem.getUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(imageView);
        container.addView(view);
        // The click listener can read the PageItem back with getTag on the clicked view.
        imageView.setTag(pageItem);
        // The listener is read when a page is created, so setOnItemClickListener must be called
        // before pages are instantiated. Pages that already exist keep the listener they were
        // given.
        imageView.setOnClickListener(itemClickListener);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the root view that instantiateItem added and returned for this position.
        container.removeView((View) object);
    }


    public void setOnItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }


    public void addItem(PageItem item) {
        items.add(item);
        notifyDataSetChanged();

    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public static class PageItem {
        String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public PageItem(String url) {
            this.url = url;
        }

        /**
         * A free slot where callers can attach their own data to an item. The adapter never reads
         * it.
         */
        Object tag;

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public Object getTag() {
            return tag;
        }
    }


}
