/*
 * Keeps BoCaiFragment's selectedIds in step with tag toggles, then redraws the select-all tag and
 * the count line. Each call adds or removes one league id. It then picks one of three display
 * states by comparing the size of selectedIds with the size of fragment.leagues.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.TagListAdapter;
import com.valdafen.wdj.utils.ListUtils;

class BoCaiSelectionListener implements TagListAdapter.TagSelectListener {
    final BoCaiFragment fragment;

    BoCaiSelectionListener(BoCaiFragment fragment) {
        this.fragment = fragment;
    }

    @Override

    public void onTagSelected(boolean isSelected, String hint, String leagueId) {

        if (isSelected) {

            // The contains check keeps ids unique, so the list size counts distinct selected
            // leagues and can equal the league count exactly.
            if (!fragment.selectedIds.contains(leagueId)) {

                fragment.selectedIds.add(leagueId);

            }

        } else {

            if (ListUtils.size(fragment.selectedIds) > 0 && fragment.selectedIds
                    .contains(leagueId)) {

                fragment.selectedIds.remove(leagueId);

            }

        }

        // Only sizes are compared, not contents, so 5 leagues and 5 selected ids show the
        // all-selected state. With both sizes 0 this first branch is taken before the zero branch.
        if (ListUtils.size(fragment.leagues) == ListUtils.size(fragment.selectedIds)) {

            fragment.mImgMainTag.setVisibility(View.VISIBLE);

            fragment.mTvMainTag.setBackgroundResource(R.drawable
                    .orange_bg);

            fragment.mSelectCount.setText("您已选择了全部赛事");

        } else if (ListUtils.size(fragment.selectedIds) == 0) {

            fragment.mImgMainTag.setVisibility(View.INVISIBLE);

            fragment.mTvMainTag.setBackgroundResource(R.drawable
                    .orange_unselect_bg);

            fragment.mSelectCount.setText("");

        } else {

            fragment.mImgMainTag.setVisibility(View.INVISIBLE);

            fragment.mTvMainTag.setBackgroundResource(R.drawable
                    .orange_unselect_bg);

            fragment.mSelectCount.setText("您已选择了" + ListUtils.size(fragment.selectedIds) + "个赛事");

        }
    }
}
