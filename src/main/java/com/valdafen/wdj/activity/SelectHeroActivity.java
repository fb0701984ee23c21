/*
 * Lets the user pick heroes for the shared order held by ConfigsUtils, browsing them under six
 * role tabs. onCreate binds the views, initData takes the order's hero-name list and styles the
 * first tab, and loadHeroes starts the hero request. Tab clicks then take a role list from
 * heroData and pass it to showHeroes to fill the grid. Each hero cell reads selectedHeroNames to
 * decide its shaded state, and toggleHeroSelection edits that same list. onDestroy hands the list
 * back to the order and posts a BackEvent.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.Hero.HeroItem;
import core_lib.domainbean_model.Hero.HeroNetRequestBean;
import core_lib.domainbean_model.Hero.HeroNetRespondBean;
import core_lib.domainbean_model.Order.OrderNetRequestBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.sybelia.AppNetworkEngineSingleton;

import org.greenrobot.eventbus.EventBus;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import java.util.ArrayList;
import java.util.List;

public class SelectHeroActivity extends UIActivity {

    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.tv_tank)
    TextView mTvTank;
    @BindView(R.id.tv_soldier)
    TextView mTvSoldier;
    @BindView(R.id.tv_assassin)
    TextView mTvAssassin;
    @BindView(R.id.tv_master)
    TextView mTvMaster;
    @BindView(R.id.tv_shooter)
    TextView mTvShooter;
    @BindView(R.id.tv_help)
    TextView mTvHelp;
    @BindView(R.id.hot_hero)
    LinearLayout mHotHero;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.layout_empty)
    RelativeLayout mLayoutEmpty;
    private OrderNetRequestBean order;
    /**
     * Tab index from 1 to 6 in the order tank, soldier, assassin, master, shooter, help; starting
     * at 1 makes initData highlight the tank tab.
     */
    private int selectedTab = 1;
    /**
     * Taken from the order's getHeroList, or a new empty list when that returns null; onDestroy
     * gives it back to the order.
     */
    List<String> selectedHeroNames;

    /**
     * Starts as a NoOpCancelable. loadHeroes issues a request only while this reports done.
     */
    Cancelable request = new NoOpCancelable();
    /**
     * While null, onViewClicked ignores every tab click.
     */
    HeroNetRespondBean heroData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_hero);
        // Binding has to come before initData, which writes to mTitle, mRight and the tab views.
        ButterKnife.bind(this);
        initData();
        loadHeroes();
    }


    private void initData() {
        mTitle.setText("选择英雄");
        mRight.setVisibility(View.INVISIBLE);

        // The shared order must already be set, since getHeroList is called on it directly below.
        order = ConfigsUtils.getInstance().getmOrder();
        //  订单更新在onDestroy方法中统一处理
        selectedHeroNames = (order.getHeroList() == null) ? new ArrayList<>() : order.getHeroList();

        updateTabStyles();
    }

    @OnClick({R.id.left_button, R.id.tv_tank, R.id.tv_soldier, R.id.tv_assassin, R.id.tv_master, R.id.tv_shooter, R.id.tv_help})
    public void onViewClicked(View view) {
        // The back button passes this check; the six tabs do nothing until heroData is set,
        // because each case reads a list from it.
        if (heroData == null && view.getId() != R.id.left_button) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.tv_tank:
                // Each tab sets selectedTab to its index, restyles all six tabs and redraws the
                // grid from the matching role list; the help tab shows the support list.
                selectedTab = 1;
                updateTabStyles();
                showHeroes(heroData.getTankList());
                break;
            case R.id.tv_soldier:
                selectedTab = 2;
                updateTabStyles();
                showHeroes(heroData.getWarriorList());
                break;
            case R.id.tv_assassin:
                selectedTab = 3;
                updateTabStyles();
                showHeroes(heroData.getAssassinList());
                break;
            case R.id.tv_master:
                selectedTab = 4;
                updateTabStyles();
                showHeroes(heroData.getMasterList());
                break;
            case R.id.tv_shooter:
                selectedTab = 5;
                updateTabStyles();
                showHeroes(heroData.getShooterList());
                break;
            case R.id.tv_help:
                selectedTab = 6;
                updateTabStyles();
                showHeroes(heroData.getSupportList());
                break;
        }
    }

    private void updateTabStyles() {
        // The selected tab gets blue text on white and every other tab gets white text on a
        // transparent background; for example, selectedTab 3 highlights only mTvAssassin.
        mTvTank.setTextColor(selectedTab == 1 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.white));
        mTvTank.setBackgroundColor(selectedTab == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.app_transparent));
        mTvSoldier.setTextColor(selectedTab == 2 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.white));
        mTvSoldier.setBackgroundColor(selectedTab == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.app_transparent));
        mTvAssassin.setTextColor(selectedTab == 3 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.white));
        mTvAssassin.setBackgroundColor(selectedTab == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.app_transparent));
        mTvMaster.setTextColor(selectedTab == 4 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.white));
        mTvMaster.setBackgroundColor(selectedTab == 4 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.app_transparent));
        mTvShooter.setTextColor(selectedTab == 5 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.white));
        mTvShooter.setBackgroundColor(selectedTab == 5 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.app_transparent));
        mTvHelp.setTextColor(selectedTab == 6 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.white));
        mTvHelp.setBackgroundColor(selectedTab == 6 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.app_transparent));
    }


    /**
     * 获取英雄列表
     */
    public void loadHeroes() {
        // Skipped while the current request does not report done, so repeated calls do not
        // start a second load.
        if (request.isDone()) {
            // Without network the empty layout shows the preloading icon and request keeps its
            // done state, so a later call can try again.
            if (!NetworkUtil.isNetAvailable(this)) {
                mLayoutEmpty.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
            } else {
                final HeroNetRequestBean domainBean = new HeroNetRequestBean(4);
                // The returned Cancelable replaces request, so the isDone check above guards the
                // next call until this one finishes.
                request = AppNetworkEngineSingleton.getInstance.requestDomainBean(domainBean, new HeroListCallback(this));
                // The empty layout is hidden as soon as the request is sent, before any reply
                // arrives.
                mLayoutEmpty.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.log("onDestroy", "执行执行");
        // The list is written back only when order is non-null, and the ADDHEROLIST event is
        // posted after that, so its receivers find the updated list on the order.
        if (ListUtils.getSize(selectedHeroNames) >= 0 && order != null) {
            order.setHeroList(selectedHeroNames);
            EventBus.getDefault().post(new BackEvent(BackEvent.ADDHEROLIST));

        }

    }

    /**
     * Rebuilds the grid in rows of three. For example, 7 heroes gives (7 + 2) / 3 = 3, so rows i = 0..2
     * are built. Row 2 fills only its first slot and hides the other two.
     */
    public void showHeroes(List<HeroItem> list) {
        // Old rows are removed first, so each call replaces the grid rather than adding to it.
        mHotHero.removeAllViews();
        if (ListUtils.getSize(list) > 0) {
            mLayoutEmpty.setVisibility(View.GONE);
            for (int i = 0; i < (ListUtils.getSize(list) + 2) / 3; i++) {
                // Inflated against mHotHero without attaching, so the row gets that parent's
                // layout params and is added at the end of the loop.
                View mView = LayoutInflater.from(SelectHeroActivity.this).inflate(R.layout.item_hero_select, mHotHero, false);
                TextView hero1 = mView.findViewById(R.id.hero_name1);
                TextView hero2 = mView.findViewById(R.id.hero_name2);
                TextView hero3 = mView.findViewById(R.id.hero_name3);

                ImageView imageView1 = mView.findViewById(R.id.image_hero1);
                ImageView imageView2 = mView.findViewById(R.id.image_hero2);
                ImageView imageView3 = mView.findViewById(R.id.image_hero3);

                ImageView corner1 = mView.findViewById(R.id.corner1);
                ImageView corner2 = mView.findViewById(R.id.corner2);
                ImageView corner3 = mView.findViewById(R.id.corner3);

                ImageView shadow1 = mView.findViewById(R.id.image_shadow1);
                ImageView shadow2 = mView.findViewById(R.id.image_shadow2);
                ImageView shadow3 = mView.findViewById(R.id.image_shadow3);

                // Slot 1 of row i shows hero i*3. Its tag holds whether that name is in
                // selectedHeroNames, and the same Boolean sets the shade and the name colour. For
                // i = 2 in a 7-hero list this is hero 6.
                if (i * 3 < ListUtils.getSize(list)) {
                    if (selectedHeroNames.contains(list.get(i * 3).getHeroName())) {

                        hero1.setTag(true);
                    } else {

                        hero1.setTag(false);
                    }

                    hero1.setText(list.get(i * 3).getHeroName());
                    hero1.setVisibility(View.VISIBLE);
                    imageView1.setVisibility(View.VISIBLE);
                    corner1.setVisibility(View.VISIBLE);
                    setHeroSelectedState(shadow1, hero1, (Boolean) hero1.getTag());


                    // An empty cover URL loads nothing and gives the image a black10 background
                    // instead.
                    if (!TextUtils.isEmpty(list.get(i * 3).getCoverImageUrl())) {
                        Glide.with(SelectHeroActivity.this).load(list.get(i * 3).getCoverImageUrl()).into(imageView1);
                    } else {
                        imageView1.setBackgroundColor(getResources().getColor(R.color.black10));
                    }

                    // The listener gets this activity, the name view whose tag holds the
                    // selection, and the shadow to update.
                    imageView1.setOnClickListener(new HeroSelectToggleListener(this, hero1, shadow1));

                } else {
                    // Slots past the end of the list are INVISIBLE rather than GONE, so they keep
                    // their space and the row's filled cells stay in their columns.
                    hero1.setVisibility(View.INVISIBLE);
                    shadow1.setVisibility(View.INVISIBLE);
                    corner1.setVisibility(View.INVISIBLE);
                    imageView1.setVisibility(View.INVISIBLE);
                }

                // Slot 2 repeats the slot 1 steps for hero i*3+1, with its own listener class.
                if (i * 3 + 1 < ListUtils.getSize(list)) {
                    if (selectedHeroNames.contains(list.get(i * 3 + 1).getHeroName())) {

                        hero2.setTag(true);
                    } else {

                        hero2.setTag(false);
                    }
                    hero2.setText(list.get(i * 3 + 1).getHeroName());
                    hero2.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.VISIBLE);
                    corner2.setVisibility(View.VISIBLE);
                    setHeroSelectedState(shadow2, hero2, (Boolean) hero2.getTag());

                    if (!TextUtils.isEmpty(list.get(i * 3 + 1).getCoverImageUrl())) {
                        Glide.with(SelectHeroActivity.this).load(list.get(i * 3 + 1).getCoverImageUrl()).into(imageView2);
                    } else {
                        imageView2.setBackgroundColor(getResources().getColor(R.color.black10));
                    }

                    imageView2.setOnClickListener(new HeroSelectToggleListener2(this, hero2, shadow2));
                } else {
                    hero2.setVisibility(View.INVISIBLE);
                    shadow2.setVisibility(View.INVISIBLE);
                    corner2.setVisibility(View.INVISIBLE);
                    imageView2.setVisibility(View.INVISIBLE);
                }

                // Slot 3 does the same for hero i*3+2; in the last row of a 7-hero list, both 7
                // and 8 are past the end.
                if (i * 3 + 2 < ListUtils.getSize(list)) {
                    if (selectedHeroNames.contains(list.get(i * 3 + 2).getHeroName())) {
                        hero3.setTag(true);
                    } else {
                        hero3.setTag(false);
                    }
                    hero3.setText(list.get(i * 3 + 2).getHeroName());
                    hero3.setVisibility(View.VISIBLE);
                    imageView3.setVisibility(View.VISIBLE);
                    corner3.setVisibility(View.VISIBLE);
                    setHeroSelectedState(shadow3, hero3, (Boolean) hero3.getTag());

                    if (!TextUtils.isEmpty(list.get(i * 3 + 2).getCoverImageUrl())) {
                        Glide.with(SelectHeroActivity.this).load(list.get(i * 3 + 2).getCoverImageUrl()).into(imageView3);
                    } else {
                        imageView3.setBackgroundColor(getResources().getColor(R.color.black10));
                    }

                    imageView3.setOnClickListener(new HeroSelectToggleListener3(this, hero3, shadow3));
                } else {
                    hero3.setVisibility(View.INVISIBLE);
                    shadow3.setVisibility(View.INVISIBLE);
                    corner3.setVisibility(View.INVISIBLE);
                    imageView3.setVisibility(View.INVISIBLE);
                }
                mHotHero.addView(mView);
            }
        } else {
            // When ListUtils.getSize reports no heroes, the grid stays cleared and the empty
            // layout shows the empty-list icon.
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_emptyview);
        }
    }

    /**
     * A name is removed only when isSelected is true and the list holds it; in every other case it
     * is appended, so isSelected true for an absent name adds it. remove drops only the first
     * matching entry.
     */
    void toggleHeroSelection(boolean isSelected, String heroName) {
        // 切换英雄的选中状态：已选中则移出列表，否则加入列表
        LogUtils.print(new String[]{isSelected + " ===" + heroName});
        if (isSelected && selectedHeroNames.contains(heroName)) {

            selectedHeroNames.remove(heroName);
            LogUtils.print(new String[]{selectedHeroNames.toString()});
        } else {

            selectedHeroNames.add(heroName);
            LogUtils.print(new String[]{selectedHeroNames.toString()});
        }
    }

    /**
     * Selected shows the shadow and colours the name black10; unselected hides the shadow while
     * keeping its space and uses black3.
     */
    void setHeroSelectedState(ImageView imrlShadow, TextView imvName, boolean isSelected) {
        // 根据isSelected显示或隐藏遮罩，并设置英雄名字的颜色
        imrlShadow.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        imvName.setTextColor(isSelected ? getResources().getColor(R.color.black10) : getResources().getColor(R.color.black3));
    }
}
