/*
 * Builds and renders rows that compare two teams. fillData turns one TeamData into a summary row,
 * then one row per index pairing team A's item with team B's item, then a final bottom row, and
 * appends them all to the inherited items list. onCreateViewHolder picks the holder and layout
 * from each row's view type, and each holder's bind reads the ProspectRow it receives. The item
 * holder draws a red left bar and a blue right bar as weighted LinearLayout segments sized from
 * integer-truncated rates. The summary holder shows each team's total rate and win counts.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.model.prospect.Item;
import com.valdafen.wdj.model.prospect.TeamData;
import com.valdafen.wdj.utils.DisplayUtils;
import com.valdafen.wdj.utils.FontUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.view.CustomProgress;

import java.util.List;

public class ProspectAdapter extends BaseAdapter {

    /**
     * View type codes are passed both to ProspectRow and to the switch in onCreateViewHolder. Each
     * code must stay distinct and match a case there.
     */
    private static final int TYPE_WINNING = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_BOTTOM = 3;

    public ProspectAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type outside the three constants falls through to default and returns a null
        // holder.
        BaseGridViewHolder holder = null;
        switch (viewType) {
            case TYPE_WINNING:
                holder = new WingingViewHolder(inflateItem(R.layout.item_prospect_wining));
                break;
            case TYPE_ITEM:
                holder = new ItemViewHolder(inflateItem(R.layout.item_prospect_item));
                break;
            case TYPE_BOTTOM:
                holder = new BottomViewHolder(inflateItem(R.layout.item_prospect_bottom));
                break;
            default:
                break;
        }
        return holder;
    }



    /**
     * Appends rather than replaces: nothing clears items first, so calling this twice shows two
     * full sets of rows. teamData and both of its teams must be non-null, because they are
     * dereferenced directly.
     */
    public void fillData(TeamData teamData){
        ProspectRow row = new ProspectRow(TYPE_WINNING);
        row.setTeamData(teamData);
        // The summary row is added first, so it renders above the paired item rows.
        items.add(row);

        List<Item> listA = teamData.getTeamA().getList();
        List<Item> listB = teamData.getTeamB().getList();
        // Pairs items by index and stops at the shorter list. With 5 items for team A and 3 for
        // team B, three item rows are added and A's last two items are never shown, giving 5 rows
        // in total.
        for (int i = 0; i < ListUtils.size(listA) && i < ListUtils.size(listB); i++) {
            row = new ProspectRow(TYPE_ITEM);
            row.setLeft(listA.get(i));
            row.setRight(listB.get(i));
            items.add(row);
        }
        // The bottom row carries no data, and BottomViewHolder binds nothing from it.
        row = new ProspectRow(TYPE_BOTTOM);
        items.add(row);
        // Notifies once, after every row has been appended.
        notifyDataSetChanged();
    }

    /**
     * Row model for every view type. fillData sets left and right only on item rows and teamData
     * only on the summary row, so the fields a holder does not read stay null.
     */
    class ProspectRow extends FooterModel{
        private String leftLabel;
        private String rightLabel;
        private Item left;
        private Item right;
        private TeamData teamData;

        public ProspectRow(int viewType) {
            super(viewType);
        }

        public String getLeftLabel() {
            return leftLabel;
        }

        public void setLeftLabel(String leftLabel) {
            this.leftLabel = leftLabel;
        }

        public String getRightLabel() {
            return rightLabel;
        }

        public void setRightLabel(String rightLabel) {
            this.rightLabel = rightLabel;
        }

        public Item getLeft() {
            return left;
        }

        public void setLeft(Item left) {
            this.left = left;
        }

        public Item getRight() {
            return right;
        }

        public void setRight(Item right) {
            this.right = right;
        }

        public TeamData getTeamData() {
            return teamData;
        }

        public void setTeamData(TeamData teamData) {
            this.teamData = teamData;
        }
    }

    /**
     * Holder for one item row: a single name plus a two-sided bar, red on the left for team A's
     * item and blue on the right for team B's.
     */
    class ItemViewHolder extends BaseGridViewHolder<ProspectRow>{

        @BindView(R.id.left_text)
        TextView mLeftText;
        @BindView(R.id.right_text)
        TextView mRightText;
        @BindView(R.id.left_gray)
        View mLeftGray;
        @BindView(R.id.right_gray)
        View mRightGray;
        @BindView(R.id.left_middle)
        ImageView mLeftMiddle;
        @BindView(R.id.right_middle)
        ImageView mRightMiddle;
        @BindView(R.id.right_blue)
        View mRightBlue;
        @BindView(R.id.left_red)
        View mLeftRed;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.score_layout)
        LinearLayout mScoreLayout;
        @BindView(R.id.middle)
        ImageView mMiddle;
        @BindView(R.id.left_text_null)
        TextView mLeftTextNull;
        @BindView(R.id.right_text_null)
        TextView mRightTextNull;
        @BindView(R.id.left_left)
        ImageView mLeftLeft;
        @BindView(R.id.right_right)
        ImageView mRightRight;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binder; this must run before bind
            // touches any view.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, ProspectRow data, int position) {
            // The row label comes from the left item only; the right item's name is never shown.
            mName.setText(data.getLeft().getGambleName());

            // The custom font is reapplied on every bind, not once at construction.
            FontUtils.applyCustomFont(mLeftText, ProspectAdapter.this.context);
            FontUtils.applyCustomFont(mRightText, ProspectAdapter.this.context);
            FontUtils.applyCustomFont(mLeftTextNull, ProspectAdapter.this.context);
            FontUtils.applyCustomFont(mRightTextNull, ProspectAdapter.this.context);

            Item a = data.getLeft();
            Item b = data.getRight();
            // Branches on the sumNum of each item. Both zero hides the score layout and shows
            // placeholders; one zero draws only the other side's bar; both non-zero draws both
            // bars. A side's rate is read only when that side's sumNum is non-zero.
            if (a.getSumNum() == 0 && b.getSumNum() == 0) {
                // INVISIBLE rather than GONE keeps the space the score layout occupies, so the row
                // does not collapse.
                mScoreLayout.setVisibility(View.INVISIBLE);
                mLeftTextNull.setText("暂无");
                mRightTextNull.setText("暂无");
                mLeftTextNull.setVisibility(View.VISIBLE);
                mRightTextNull.setVisibility(View.VISIBLE);
                // The colour is set on every bind because a recycled holder reuses these text
                // views.
                mLeftTextNull.setTextColor(ProspectAdapter.this.context.getResources().getColor(R.color.black6));
                mRightTextNull.setTextColor(ProspectAdapter.this.context.getResources().getColor(R.color.black6));

            } else {
                // Hides any placeholders left from an earlier binding of this recycled holder
                // before the scores are shown.
                mLeftTextNull.setVisibility(View.INVISIBLE);
                mRightTextNull.setVisibility(View.INVISIBLE);

                mScoreLayout.setVisibility(View.VISIBLE);
                //a =0 b不等于0
                if (a.getSumNum() == 0 && b.getSumNum() != 0) {
                    // The left side has no data. Every left bar piece is made INVISIBLE, so it
                    // keeps its space, and only the right bar is drawn.
                    Log.i("TAGGGGGGG", "       a=0 b不是0" + b.getRate()+"    "+(int)b.getRate());
                    Log.i("TAGGGGGGG", "       ");
                    mLeftText.setText("暂无");
                    mRightText.setText((int) b.getRate() + "%");
                    mLeftGray.setVisibility(View.INVISIBLE);
                    mLeftMiddle.setVisibility(View.INVISIBLE);
                    mLeftRed.setVisibility(View.INVISIBLE);
                    mLeftLeft.setVisibility(View.INVISIBLE);

                    mRightGray.setVisibility(View.VISIBLE);
                    // The right gray segment is re-coloured because it forms the unfilled part of
                    // the blue bar.
                    mRightGray.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.grayf2));
                    mRightMiddle.setVisibility(View.VISIBLE);
                    mRightBlue.setVisibility(View.VISIBLE);
                    mRightRight.setVisibility(View.VISIBLE);
                    // The rate is truncated before the comparison, so 99.9 becomes 99 and falls
                    // into the partial branch. Only rates from 100 up to below 101 count as full.
                    if ((int) b.getRate() == 100) {
                        //全蓝
                        mRightGray.setVisibility(View.GONE);
                        mRightBlue.setVisibility(View.VISIBLE);
                        mMiddle.setImageResource(R.mipmap.icon_call_left_blue);

                        Log.i("TAGGGGGGG", "       透明 蓝100");
                        mRightBlue.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 1));
                        mRightBlue.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.app_blue));
                        mRightMiddle.setVisibility(View.GONE);
                        mRightRight.setImageResource(R.mipmap.icon_call_right_blue);
                        mRightRight.setVisibility(View.VISIBLE);
                    } else if ((int) b.getRate() == 0) {
                        //灰0
                        Log.i("TAGGGGGGG", "       透明 灰0");
                        // Zero rate: only the gray segment shows, taking the whole width at weight
                        // 1, and the end cap switches to its gray image.
                        mRightMiddle.setVisibility(View.GONE);
                        mRightBlue.setVisibility(View.GONE);
                        mMiddle.setImageResource(R.mipmap.icon_call_left_gray);
                        mRightGray.setVisibility(View.VISIBLE);
                        mRightGray.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 1));
                        mRightRight.setImageResource(R.mipmap.icon_call_right_gray);
                        mRightRight.setVisibility(View.VISIBLE);
                    } else {

                        mRightMiddle.setVisibility(View.VISIBLE);
                        mRightBlue.setVisibility(View.VISIBLE);
                        mMiddle.setImageResource(R.mipmap.icon_middle_bleu);
                        mRightMiddle.setImageResource(R.mipmap.icon_call_blue_gray);
                        // Partial bar: blue gets weight equal to the rate and gray gets 100 minus
                        // the rate, both with zero width. A rate of 30 therefore gives blue 30/100
                        // of the bar and gray 70/100. The height is 6 dp converted to pixels.
                        mRightBlue.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), (int) b.getRate()));
                        mRightBlue.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.app_blue));
                        mRightGray.setVisibility(View.VISIBLE);
                        mRightGray.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 100 - (int) b.getRate()));
                        mRightRight.setImageResource(R.mipmap.icon_call_right_gray);
                        mRightRight.setVisibility(View.VISIBLE);
                    }
                } else if (a.getSumNum() != 0 && b.getSumNum() == 0) {
                    // Mirror of the branch above: the right side has no data, so every right piece
                    // is made INVISIBLE and only the red left bar is drawn.
                    Log.i("TAGGGGGGG", "       B是零");
                    mRightText.setText("暂无");
                    mLeftText.setText((int) a.getRate() + "%");

                    mLeftGray.setVisibility(View.VISIBLE);
                    mLeftGray.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.grayf2));
                    mLeftMiddle.setVisibility(View.VISIBLE);
                    mLeftRed.setVisibility(View.VISIBLE);
                    mLeftLeft.setVisibility(View.VISIBLE);

                    mRightGray.setVisibility(View.INVISIBLE);
                    mRightMiddle.setVisibility(View.INVISIBLE);
                    mRightBlue.setVisibility(View.INVISIBLE);
                    mRightRight.setVisibility(View.INVISIBLE);

                    if ((int) a.getRate() == 100) {
                        //全红
                        Log.i("TAGGGGGGG", "       红 透明  100  0");
                        // Full left bar: red takes the whole width and the left end cap turns red.
                        // The middle icon is the same one the partial branch sets.
                        mMiddle.setImageResource(R.mipmap.icon_call_right_red);
                        mLeftGray.setVisibility(View.GONE);
                        mLeftRed.setVisibility(View.VISIBLE);
                        mLeftRed.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 1));
                        mLeftRed.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.app_red));
                        mLeftMiddle.setVisibility(View.GONE);
                        mLeftLeft.setVisibility(View.VISIBLE);
                        mLeftLeft.setImageResource(R.mipmap.icon_call_left_red);
                    } else if ((int) a.getRate() == 0) {
                        //0
                        mMiddle.setImageResource(R.mipmap.icon_call_right_gray);
                        // Zero left rate: only gray shows, at weight 1, with the gray end cap.
                        mLeftMiddle.setVisibility(View.GONE);
                        mLeftRed.setVisibility(View.GONE);
                        mLeftGray.setVisibility(View.VISIBLE);
                        mLeftGray.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 1));
                        mLeftLeft.setVisibility(View.VISIBLE);
                        mLeftLeft.setImageResource(R.mipmap.icon_call_left_gray);
                    } else {
                        //百分数
                        mMiddle.setImageResource(R.mipmap.icon_call_right_red);
                        // Partial left bar, weighted the same way as the right side: a rate of 75
                        // gives red 75 parts and gray 25.
                        mLeftMiddle.setVisibility(View.VISIBLE);
                        mLeftMiddle.setImageResource(R.mipmap.icon_call_gray_red);
                        mLeftRed.setVisibility(View.VISIBLE);
                        mLeftRed.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.app_red));
                        mLeftRed.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), (int) a.getRate()));
                        mLeftGray.setVisibility(View.VISIBLE);
                        mLeftGray.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 100 - (int) a.getRate()));
                        mLeftLeft.setImageResource(R.mipmap.icon_call_left_gray);
                        mLeftLeft.setVisibility(View.VISIBLE);
                    }
                } else {
                    //都有显示
                    Log.i("TAGGGGGGG", "       都不是零");
                    // Both sides have data. Every bar piece is first made visible and both gray
                    // segments re-coloured; the per-side branches below then hide whatever a full
                    // or zero rate does not need.
                    mLeftText.setText((int) a.getRate() + "%");
                    mRightText.setText((int) b.getRate() + "%");

                    mLeftGray.setVisibility(View.VISIBLE);
                    mLeftGray.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.grayf2));
                    mRightGray.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.grayf2));
                    mLeftMiddle.setVisibility(View.VISIBLE);
                    mLeftRed.setVisibility(View.VISIBLE);
                    mRightGray.setVisibility(View.VISIBLE);
                    mRightMiddle.setVisibility(View.VISIBLE);
                    mRightBlue.setVisibility(View.VISIBLE);
                    // middle icon depends on which sides have a non-zero rate
                    if (a.getRate() > 0 && b.getRate() > 0) {
                        // Example: rates of 40 and 0 give the red-gray icon, 0 and 60 give the
                        // gray-blue icon, and 0 and 0 give the all-gray icon.
                        mMiddle.setImageResource(R.mipmap.icon_call_middle_red_blue);
                    } else if ((int) a.getRate() > 0) {
                        mMiddle.setImageResource(R.mipmap.icon_middle_red_gray);
                    } else if ((int) b.getRate() > 0) {
                        mMiddle.setImageResource(R.mipmap.icon_middle_gray_bleu);
                    } else {
                        mMiddle.setImageResource(R.mipmap.icon_call_middle_gray);
                    }
                    //红

                    if ((int) a.getRate() == 100) {
                        //全红
                        mLeftGray.setVisibility(View.GONE);
                        // The left side uses the same three cases as the one-sided branch above,
                        // but does not set the middle icon, which was already chosen above.
                        mLeftRed.setVisibility(View.VISIBLE);
                        mLeftRed.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 1));
                        mLeftRed.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.app_red));
                        mLeftMiddle.setVisibility(View.GONE);
                        mLeftLeft.setVisibility(View.VISIBLE);
                        mLeftLeft.setImageResource(R.mipmap.icon_call_left_red);

                    } else if ((int) a.getRate() == 0) {
                        //0
                        mLeftMiddle.setVisibility(View.GONE);
                        mLeftRed.setVisibility(View.GONE);
                        mLeftGray.setVisibility(View.VISIBLE);
                        mLeftGray.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 1));
                        mLeftLeft.setVisibility(View.VISIBLE);
                        mLeftLeft.setImageResource(R.mipmap.icon_call_left_gray);


                    } else {
                        //百分数
                        mLeftMiddle.setVisibility(View.VISIBLE);
                        // The red weight is the truncated rate and the gray weight is the
                        // remainder to 100, so a rate of 12.7 yields 12 and 88.
                        mLeftMiddle.setImageResource(R.mipmap.icon_call_gray_red);
                        mLeftRed.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.app_red));
                        mLeftRed.setVisibility(View.VISIBLE);
                        mLeftRed.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), (int) a.getRate()));
                        mLeftGray.setVisibility(View.VISIBLE);
                        mLeftGray.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 100 - (int) a.getRate()));
                        mLeftLeft.setImageResource(R.mipmap.icon_call_left_gray);
                        mLeftLeft.setVisibility(View.VISIBLE);
                    }
                    //蓝
                    if ((int) b.getRate() == 100) {
                        //全蓝
                        mRightGray.setVisibility(View.GONE);
                        // The right side uses the same three cases as the left: full blue at
                        // weight 1, gray alone at zero, or blue and gray split by the rate.
                        mRightBlue.setVisibility(View.VISIBLE);
                        mRightBlue.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 1));
                        mRightBlue.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.app_blue));
                        mRightMiddle.setVisibility(View.GONE);
                        mRightRight.setImageResource(R.mipmap.icon_call_right_blue);
                        mRightRight.setVisibility(View.VISIBLE);
                    } else if ((int) b.getRate() == 0) {
                        //灰0
                        mRightMiddle.setVisibility(View.GONE);
                        mRightBlue.setVisibility(View.GONE);
                        mRightGray.setVisibility(View.VISIBLE);
                        mRightGray.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 1));
                        mRightRight.setImageResource(R.mipmap.icon_call_right_gray);
                        mRightRight.setVisibility(View.VISIBLE);
                    } else {
                        // Visibility, colour and weight are set again for every piece, because a
                        // recycled holder may still carry a full or zero layout from another row.
                        mRightMiddle.setVisibility(View.VISIBLE);
                        mRightBlue.setVisibility(View.VISIBLE);
                        mRightBlue.setBackgroundColor(ProspectAdapter.this.context.getResources().getColor(R.color.app_blue));
                        mRightMiddle.setImageResource(R.mipmap.icon_call_blue_gray);
                        mRightBlue.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), (int) b.getRate()));
                        mRightGray.setVisibility(View.VISIBLE);
                        mRightGray.setLayoutParams(new LinearLayout.LayoutParams(0, DisplayUtils.dipToPxInt(ProspectAdapter.this.context, 6), 100 - (int) b.getRate()));
                        mRightRight.setImageResource(R.mipmap.icon_call_right_gray);
                        mRightRight.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Holder for the summary row, showing both teams' names, total rates and win counts from the
     * row's TeamData.
     */
    class WingingViewHolder extends BaseGridViewHolder<ProspectRow>{

        @BindView(R.id.completedA)
        CustomProgress mCompletedA;
        @BindView(R.id.completedB)
        CustomProgress mCompletedB;
        @BindView(R.id.nameA)
        TextView mNameA;
        @BindView(R.id.nameB)
        TextView mNameB;
        @BindView(R.id.countA)
        TextView mCountA;
        @BindView(R.id.countB)
        TextView mCountB;
        @BindView(R.id.text_winningA)
        TextView mTextWinningA;
        @BindView(R.id.text_winningB)
        TextView mTextWinningB;

        public WingingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Context context, ProspectRow data, int position) {
            // Fonts are reapplied on every bind, as in ItemViewHolder.
            FontUtils.applyCustomFont(mTextWinningA, ProspectAdapter.this.context);
            FontUtils.applyCustomFont(mTextWinningB, ProspectAdapter.this.context);
            FontUtils.applyCustomFont(mCountA, ProspectAdapter.this.context);
            FontUtils.applyCustomFont(mCountB, ProspectAdapter.this.context);
            // Requires teamData on the row. fillData sets it only on the summary row, which is the
            // only row type mapped to this holder.
            mNameA.setText(data.getTeamData().getTeamA().getTeamName());
            mNameB.setText(data.getTeamData().getTeamB().getTeamName());
            mTextWinningA.setText((int) data.getTeamData().getTeamA().getTotalRate()+"%");
            mTextWinningB.setText((int) data.getTeamData().getTeamB().getTotalRate()+"%");
            // Team A's progress is the complement of its rate, while team B's progress is the rate
            // itself. Totals of 70 and 40 give progress values of 30 and 40.
            mCompletedA.setProgress(100 - (int) data.getTeamData().getTeamA().getTotalRate());
            mCompletedB.setProgress((int) data.getTeamData().getTeamB().getTotalRate());
            // Shown as total wins over total count, for example 7/10.
            mCountA.setText( data.getTeamData().getTeamA().getTotalWinNum()+"/"+data.getTeamData().getTeamA().getTotalSumNum());
            mCountB.setText( data.getTeamData().getTeamB().getTotalWinNum()+"/"+data.getTeamData().getTeamB().getTotalSumNum());
        }
    }

    /**
     * Holder for the trailing row; its layout is inflated as is and receives no data.
     */
    class BottomViewHolder extends BaseGridViewHolder<ProspectRow>{

        public BottomViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Left empty: fillData sets no left, right or team data on the bottom row.
         */
        @Override
        protected void bind(Context context, ProspectRow data, int position) {

        }
    }
}
