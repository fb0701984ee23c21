/*
 * Feeds a ViewPager with TopicGambleFragment pages built from a list of strings, and repeats the
 * list endlessly when it holds more than one entry.
 */
package com.valdafen.wdj.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdafen.wdj.fragment.TopicGambleFragment;

import java.util.List;

public class TopicGamblePagerAdapter extends FragmentPagerAdapter{
    List<String> items;

    public TopicGamblePagerAdapter(FragmentManager fm,List<String> items) {
        super(fm);
        this.items=items;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment from fixed values plus the list entry at position modulo
        // size; with 3 items, position 7 picks items.get(1). An empty list gives a count of zero,
        // so this modulo never divides by a size of 0.
        return TopicGambleFragment.newInstance("aa",
                "bb",
                "https://gss0.baidu.com/-vo3dSag_xI4khGko9WTAnF6hhy/zhidao/wh%3D600%2C800/sign=d024747522a446237e9fad64a8125e36/f636afc379310a550e1fd0fbb54543a982261081.jpg",
                "https://gss0.baidu.com/-fo3dSag_xI4khGko9WTAnF6hhy/zhidao/wh%3D600%2C800/sign=a2a6b06b96eef01f4d4110c3d0ceb51d/242dd42a2834349b1512678acbea15ce36d3beac.jpg",
                items.get(position%items.size()),"123");
    }

    // More than one item pages endlessly; positions wrap around the list.
    @Override
    public int getCount() {
        return items.size()>1?Integer.MAX_VALUE:items.size();
    }
}
