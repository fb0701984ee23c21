/*
 * Builds a vertical share card by inflating one row layout per call and appending it to the
 * LinearLayout given at construction. Rows appear in the order the add methods are called, so
 * callers set the card's layout by their call sequence, typically a header first and a footer
 * last. Each method fills its row from its arguments or from domain beans, then attaches it. The
 * header, footer and banner pictures load asynchronously into small SimpleTarget classes, so a row
 * is attached before its image arrives. Team logos go through Glide with the shared ImageOptions,
 * and space rows take their colour from ConfigsUtils.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.DisplayUtils;
import com.valdafen.wdj.utils.GameLogoUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.NumberFormats;

import core_lib.domainbean_model.BetHistoryList.BetHistoryItem;
import core_lib.domainbean_model.Express.Combination;
import core_lib.domainbean_model.Express.GambleOptions;
import core_lib.domainbean_model.FunBets.BetOptions;
import core_lib.domainbean_model.GambleList.GambleItem;
import core_lib.glide_config.GlideApp;
import core_lib.project_module.ConfigsUtils;

import java.text.DecimalFormat;

public class ShareCardBuilder {
    private Context context;
    /**
     * Parent for every row this builder creates; rows are only appended, never removed or
     * reordered here.
     */
    private LinearLayout container;

    public ShareCardBuilder(Context context, LinearLayout container) {
        this.context = context;
        this.container = container;
    }

    /**
     * Adds the header row. The image URL is read from ConfigsUtils at call time, and
     * ShareTopImageTarget fills the view once Glide delivers the drawable.
     */
    public void addTopImage() {
        // Passing the container with attachToRoot false lets the row's XML layout params resolve
        // against a LinearLayout, while the addView call below does the actual attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_share_header, container, false);
        ImageView imageheader = view.findViewById(R.id.imageheader);
        GlideApp.with(context).load(ConfigsUtils.getInstance().getShareTopImage()).into(new ShareTopImageTarget(this, imageheader));
        container.addView(view);
    }

    /**
     * Same footer as addBottomImage, with its "more" text always hidden.
     */
    public void addBottomImageWithoutMore() {
        addBottomImage(false);
    }

    /**
     * Adds the footer row with the configured bottom image; the flag decides whether the extra
     * "more" text is shown.
     */
    public void addBottomImage(boolean isShowMoreOpera) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_share_bottom, container, false);
        ImageView bottomImage = view.findViewById(R.id.image_bottom);
        TextView tv_more = view.findViewById(R.id.tv_more);
        if (isShowMoreOpera) {
            tv_more.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden text takes no room in the footer.
            tv_more.setVisibility(View.GONE);
        }
        GlideApp.with(context).load(ConfigsUtils.getInstance().getShareBottomImage()).into(new ShareBottomImageTarget(this, bottomImage));
        container.addView(view);
    }

    /**
     * Adds a banner row; imageUrl goes straight to Glide, and ShareBannerImageTarget sets the
     * drawable when it is ready.
     */
    public void addBannerImage(String imageUrl) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_share_banner, container, false);
        ImageView image = view.findViewById(R.id.imagebanner);
        GlideApp.with(context).load(imageUrl).into(new ShareBannerImageTarget(this, image));
        container.addView(view);
    }

    /**
     * Adds a title row for a guess. The status field always shows the same fixed label that
     * addMatchContent uses for status 1, whatever the caller passes.
     */
    public void addGuessItem(String gambleName, String peopleCountAndMoneyCount) {
        View guessTitle = LayoutInflater.from(context).inflate(R.layout.item_championship_guess_time, container, false);
        TextView time = guessTitle.findViewById(R.id.time_textView);
        TextView peopleCountAndMoneyCountText = guessTitle.findViewById(R.id.pople_count_and_money_count);
        TextView gambleNameText = guessTitle.findViewById(R.id.gambleName);
        gambleNameText.setText(gambleName);
        time.setText("竞猜中");
        peopleCountAndMoneyCountText.setText(peopleCountAndMoneyCount);
        container.addView(guessTitle);
    }

    /**
     * Adds one selectable option row showing the option's name and its odds.
     */
    public void addBetOption(BetOptions betOption) {
        View guessContent = LayoutInflater.from(context).inflate(R.layout.item_championship_bet_item, container, false);
        TextView name = guessContent.findViewById(R.id.name);
        TextView odds = guessContent.findViewById(R.id.odds);
        ImageView imageView = guessContent.findViewById(R.id.image_button);
        name.setText(betOption.getOptionName());
        // Gives odds exactly two decimals, for example 1.5 becomes "1.50" and 2 becomes "2.00",
        // prefixed with the odds label.
        DecimalFormat df = new DecimalFormat("0.00");
        odds.setText("赔率:" + df.format(betOption.getOptionOdds()));
        // The button is tagged true and given the add-bet icon, so every option row starts in the
        // same state.
        imageView.setTag(true);
        imageView.setImageResource(R.mipmap.image_add_betting);
        container.addView(guessContent);
    }

    /**
     * Adds the match header row: both teams' names and logos, a bracketed league title, an
     * optional race-system tag and a coloured status badge chosen by operateStatus.
     */
    public void addMatchContent(String logoa, String logob, String namea, String nameb, int operateStatus, String match, String raceSystem, String leagueName) {
        View matchContent = LayoutInflater.from(context).inflate(R.layout.item_image_share_content, container, false);
        TextView namea_text = matchContent.findViewById(R.id.namea);
        ImageView logoa_image = matchContent.findViewById(R.id.logoa);
        TextView nameb_text = matchContent.findViewById(R.id.nameb);
        ImageView logob_image = matchContent.findViewById(R.id.logob);
        TextView match_text = matchContent.findViewById(R.id.match);
        TextView operateStatusText = matchContent.findViewById(R.id.type);
        TextView tv_racesystem = matchContent.findViewById(R.id.racesystem);
        // With leagueName "A" and match "B", this shows "[A] B"; a null league shows as "[null]".
        match_text.setText("[" + leagueName + "] " + match);
        namea_text.setText(namea);
        nameb_text.setText(nameb);
        // TextUtils.isEmpty is true for both null and "", so either hides the race-system tag
        // completely.
        if (TextUtils.isEmpty(raceSystem)) {
            tv_racesystem.setVisibility(View.GONE);
        } else {
            tv_racesystem.setVisibility(View.VISIBLE);
            tv_racesystem.setText(raceSystem);
        }
        // Logos load straight into their ImageViews with the shared request options and
        // transition, unlike the header and footer images, which use custom targets.
        Glide.with(context)
                .load(logoa)
                .apply(ImageOptions.getRequestOptions())
                .transition(ImageOptions.getTransition())
                .into(logoa_image);
        Glide.with(context)
                .load(logob)
                .apply(ImageOptions.getRequestOptions())
                .transition(ImageOptions.getTransition())
                .into(logob_image);
        // Values 1, 2 and 3 each get their own label and background; every other value, such as 0
        // or 4, falls to the default style. The text size is set to 12 in every branch.
        switch (operateStatus) {
            case 1:
                operateStatusText.setTextSize(12);
                operateStatusText.setText("竞猜中");
                operateStatusText.setBackgroundResource(R.drawable.cell_bocai_jincaizhong);
                break;
            case 2:
                operateStatusText.setTextSize(12);
                operateStatusText.setText("进行中");
                operateStatusText.setBackgroundResource(R.drawable.cell_bocai_huoquzhong);
                break;
            case 3:
                operateStatusText.setTextSize(12);
                operateStatusText.setText("已结束");
                operateStatusText.setBackgroundResource(R.drawable.cell_bocai_yijieshu);
                break;
            default:
                operateStatusText.setTextSize(12);
                operateStatusText.setText("流盘");
                operateStatusText.setBackgroundResource(R.drawable.cell_bocai_liupan);
                break;
        }
        container.addView(matchContent);
    }

    /**
     * Adds one leg of a combination bet. bottomspace controls the divider line under the row,
     * which lets the caller hide it on the last leg.
     */
    public void addGroupGame(GambleOptions groupGamble, boolean bottomspace) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_share_group_game, container, false);
        ImageView image = view.findViewById(R.id.image);
        ImageView logo = view.findViewById(R.id.logo);
        TextView league_name = view.findViewById(R.id.league_name);
        TextView match_name = view.findViewById(R.id.match_name);
        TextView gamble_name = view.findViewById(R.id.gamble_name);
        View line = view.findViewById(R.id.line);
        GameLogoUtils.setGameLogo(groupGamble.getGameType(), logo);
        // Bet type 1 shows the league and then the match name; any other type shows only the
        // bracketed league.
        if (groupGamble.getBetType() == 1)
            league_name.setText("[" + groupGamble.getLeagueName() + "]" + "  " + groupGamble.getMatchName());
        else
            league_name.setText("[" + groupGamble.getLeagueName() + "]");
        match_name.setText(groupGamble.getGambleName());
        gamble_name.setText("竞猜项：[" + groupGamble.getBetOption() + "]");
        // Result 1 and result 2 each show their own result icon; any other value hides the image,
        // so the row shows no result mark.
        if (groupGamble.getBetResult() == 1) {
            image.setVisibility(View.VISIBLE);
            image.setImageResource(R.mipmap.image_win);
        } else if (groupGamble.getBetResult() == 2) {
            image.setVisibility(View.VISIBLE);
            image.setImageResource(R.mipmap.image_transport);
        } else {
            image.setVisibility(View.GONE);
        }
        if (bottomspace) line.setVisibility(View.VISIBLE);
        else line.setVisibility(View.GONE);
        container.addView(view);
    }

    /**
     * Adds the summary row of a combination bet: status, bet time, the amount multiplied by the
     * odds, and an income line chosen by the process status.
     */
    public void addGroupMoney(Combination combination) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_share_group_money, container, false);
        TextView group_money_sum = view.findViewById(R.id.group_money_sum);
        TextView group_money_income = view.findViewById(R.id.group_money_income);
        TextView group_money_start_time = view.findViewById(R.id.game_start_time);
        TextView group_money_state = view.findViewById(R.id.game_state);
        TextView group_money_multiple = view.findViewById(R.id.group_money_multiple);
        group_money_state.setText(combination.getStringGambleStatus());
        group_money_sum.setText("竞猜金额： ");
        Drawable winz = context.getResources().getDrawable(R.mipmap.icon_schedule_order_coin);
        // Puts the coin icon to the left of the text at the drawable's own size.
        group_money_multiple.setCompoundDrawablesWithIntrinsicBounds(winz, null, null, null);
        // Reads as the bet amount, two spaces, "x", then the odds formatted by
        // NumberFormats.formatTwoDecimals.
        group_money_multiple.setText(combination.getBetAmount() + "  " + "x" + NumberFormats.formatTwoDecimals(combination.getOptionOdds()));
        // Statuses 1 to 4 each set their own label and background. Any other value sets neither,
        // so the income view keeps whatever the layout defines.
        if (combination.getProcessBetStatus() == 1) {//赢
            group_money_income.setText("赢：" + combination.getEstimateEarn() + "竞豆");
            group_money_income.setBackgroundResource(R.drawable.shape_text_skyred_bg2);
        } else if (combination.getProcessBetStatus() == 2) {//输
            group_money_income.setText("输：" + combination.getEstimateEarn() + "竞豆");
            group_money_income.setBackgroundResource(R.drawable.shape_text_skygreen_bg2);
        } else if (combination.getProcessBetStatus() == 3) {//预计可得
            group_money_income.setText("预计可得：" + combination.getEstimateEarn() + "竞豆");
            group_money_income.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
        } else if (combination.getProcessBetStatus() == 4) {//流盘返还
            group_money_income.setText("流盘返还：" + combination.getEstimateEarn() + "竞豆");
            group_money_income.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
        }
        // The combination's bet time is shown in the short "MM-dd HH:mm" pattern, while
        // addSingleGame uses the full date and seconds.
        group_money_start_time.setText(DateUtils.parseDate(combination.getBetTime(), "MM-dd HH:mm"));
        container.addView(view);
    }

    /**
     * Adds a row for a single bet from the history list, built from the item's gamble and match
     * data.
     */
    public void addSingleGame(BetHistoryItem betHistoryItem) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_share_single_game, container, false);
        ImageView single_game_logo = view.findViewById(R.id.single_game_logo);
        TextView single_game_text = view.findViewById(R.id.single_game_text);
        TextView single_game_state = view.findViewById(R.id.game_state);
        TextView single_game_name = view.findViewById(R.id.single_game_name);
        TextView single_game_money = view.findViewById(R.id.single_game_money);
        TextView single_game_income = view.findViewById(R.id.single_game_income);
        TextView start_time = view.findViewById(R.id.single_game_start_time);
        TextView multipletext = view.findViewById(R.id.single_game_multiple);
        GameLogoUtils.setGameLogoAlt(betHistoryItem.getGamble().getGameType(), single_game_logo);
        // Only gamble type 1 reads the match name; other types show the bracketed league followed
        // by two spaces.
        if (betHistoryItem.getGambleType() == 1) {
            single_game_text.setText("[" + betHistoryItem.getGamble().getLeagueName() + "]  " + betHistoryItem.getMatch().getMatchName());
        } else {
            single_game_text.setText("[" + betHistoryItem.getGamble().getLeagueName() + "]  ");
        }
        single_game_state.setText(betHistoryItem.getGamble().getGambleStatus().getDescription());
        single_game_name.setText(betHistoryItem.getGamble().getGambleName());
        // Stays empty when the option is null or "", so the row then shows "[]".
        String gambleOption = "";
        if (!TextUtils.isEmpty(betHistoryItem.getGamble().getGambleOption()))
            gambleOption = betHistoryItem.getGamble().getGambleOption().length() > 7 ? betHistoryItem.getGamble().getGambleOption().substring(0, 7) + "..." : betHistoryItem.getGamble().getGambleOption();

        single_game_money.setText("竞猜项：  [" + gambleOption + "]    ");

        Drawable winz = context.getResources().getDrawable(R.mipmap.icon_schedule_order_coin);
        multipletext.setCompoundDrawablesWithIntrinsicBounds(winz, null, null, null);
        multipletext.setText(betHistoryItem.getGamble().getBetAmount() + "    " + "x" + NumberFormats.formatTwoDecimals(betHistoryItem.getGamble().getOptionOdds()));

        // Codes 1 and 2 both show the estimated amount on a grey background.
        if (betHistoryItem.getGamble().getGambleStatus().getCode() == 1) {//竞猜中
            single_game_income.setText("预计可得：" + betHistoryItem.getGamble().getEarnAmount() + "竞豆");
            single_game_income.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
        } else if (betHistoryItem.getGamble().getGambleStatus().getCode() == 2) {// 进行中
            single_game_income.setText("预计可得：" + betHistoryItem.getGamble().getEarnAmount() + "竞豆");
            single_game_income.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
        } else if (betHistoryItem.getGamble().getGambleStatus().getCode() == 3) {// 已结束
            // A finished bet counts as a win only when earnAmount is above 0, so an amount of
            // exactly 0 is shown as a loss.
            if (betHistoryItem.getGamble().getEarnAmount() > 0) {
                single_game_income.setText("赢：" + betHistoryItem.getGamble().getEarnAmount() + "竞豆");
                single_game_income.setBackgroundResource(R.drawable.shape_text_skyred_bg2);
            } else {
                single_game_income.setText("输：" + betHistoryItem.getGamble().getEarnAmount() + "竞豆");
                single_game_income.setBackgroundResource(R.drawable.shape_text_skygreen_bg2);
            }
        } else if (betHistoryItem.getGamble().getGambleStatus().getCode() == 4) {//流盘返还
            single_game_income.setText("流盘返还：" + betHistoryItem.getGamble().getEarnAmount() + "竞豆");
            single_game_income.setBackgroundResource(R.drawable.shape_text_skygray_bg2);
        }
        start_time.setText(DateUtils.parseDate(betHistoryItem.getGamble().getBetTime(), "yyyy-MM-dd HH:mm:ss"));
        container.addView(view);
    }

    /**
     * Adds a two-option gamble row showing the gamble's name, both options with their odds, the
     * status description and the participation line.
     */
    public void addGambleItem(GambleItem gambleItem) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_share_gamble, container, false);
        TextView gambleNameText = view.findViewById(R.id.name);
        TextView peopleCountAndMoneyCountText = view.findViewById(R.id.pople_count_and_money_count);
        TextView gambleAText = view.findViewById(R.id.wager_a);
        TextView gambleBText = view.findViewById(R.id.wager_b);
        TextView gambleAOddText = view.findViewById(R.id.oddsa);
        TextView gambleBOddText = view.findViewById(R.id.oddsb);
        TextView gambleTypeText = view.findViewById(R.id.gamble_type);
        // The bettor count is joined to the fixed "bets placed" label and the formatted total
        // amount, with no separator.
        peopleCountAndMoneyCountText.setText(gambleItem.getAllBetPeopleNum() + "人已投注" + NumberFormats.formatTwoDecimals(gambleItem.getAllBetAmount()));
        DecimalFormat df = new DecimalFormat("0.00");
        gambleAOddText.setText("赔率:" + NumberFormats.formatTwoDecimals(gambleItem.getOptionAOdds()));
        gambleBOddText.setText("赔率:" + NumberFormats.formatTwoDecimals(gambleItem.getOptionBOdds()));
        gambleNameText.setText(gambleItem.getGambleName());
        gambleAText.setText(gambleItem.getGambleOptionA());
        gambleBText.setText(gambleItem.getGambleOptionB());
        gambleTypeText.setText(gambleItem.getGambleStatus().getDescription());
        container.addView(view);
    }

    /**
     * Adds a full-width spacer whose height is given in dp and converted to pixels, so
     * addSpace(10) gives 10dp on any screen density.
     */
    public void addSpace(int height) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_space, container, false);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, DisplayUtils.dipToPxInt(context, height));
        view.setLayoutParams(layoutParams);
        RelativeLayout space = view.findViewById(R.id.space);
        // Color.parseColor throws IllegalArgumentException when the configured share colour string
        // cannot be parsed, so the whole call fails before the row is added.
        space.setBackgroundColor(Color.parseColor(ConfigsUtils.getInstance().getShareColor()));
        container.addView(view);
    }

}
