/*
 * Supplies ViewPager pages, each an image that Glide loads from an ImageItem URL into the inflated
 * layout. Two or more items report Integer.MAX_VALUE pages and map positions back onto the list by
 * modulo, so the pager loops; addPage and clear refresh the pager after each change. Each image
 * view is tagged with its ImageItem, which lets one shared click listener find the tapped item.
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

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
  LayoutInflater inflater;

  Context context;

  final List<ImageItem> pages = new ArrayList<>();

  private View.OnClickListener clickListener;

  public ImagePagerAdapter(Context context) {
    this.context = context;

    inflater = LayoutInflater.from(this.context);
  }

  // more than one page loops endlessly
  @Override
  public int getCount() {
    return ListUtils.size(pages) == 1 ? 1 :
            (ListUtils.size(pages) > 1 ? Integer.MAX_VALUE : 0);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    View itemView = inflater.inflate(R.layout.layout_page_image, container, false);

    // Modulo maps any page index onto an item, e.g. position 7 with 3 items shows item 1.
    ImageItem item = pages.get(position % ListUtils.size(pages));
    ImageView image = (ImageView) itemView.findViewById(R.id.image);

    // Loads into a PageImageTarget instead of the ImageView itself; caching ALL keeps both the
    // source data and the decoded result on disk.
    Glide.with(context).load(item.getUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy
            .ALL).dontAnimate()).into(new PageImageTarget(this, image));
    container.addView(itemView);

    image.setTag(item);
    // The listener is read when each page is built, so setClickListener has to run before pages
    // are created for them to get it.
    image.setOnClickListener(clickListener);

    return itemView;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  public void setClickListener(View.OnClickListener l) {
    clickListener = l;
  }

  public void addPage(ImageItem page) {
    pages.add(page);

    notifyDataSetChanged();
  }

  public void clear() {
    pages.clear();

    notifyDataSetChanged();
  }

  public static class ImageItem {
    String url;

    Object tag;

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public ImageItem(String url) {
      this.url = url;
    }

    public void setTag(Object obj) {
      tag = obj;
    }

    public Object getTag() {
      return tag;
    }
  }
}
