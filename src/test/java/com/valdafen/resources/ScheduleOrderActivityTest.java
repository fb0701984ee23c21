/*
 * Robolectric tests of ScheduleOrderActivity, opened either as the guess list through
 * createIntentWithType or as the bet history through createIntent, against a stub server reset
 * before each test. Each screen runs through a controller held in a field, and @After pauses,
 * stops and destroys it. A guess is placed either by posting a BackEvent with a BetNetRequestBean
 * on the default EventBus, or by typing a stake into a tab's list and clicking submit. Checks read
 * the decoded bet POST, the latest dialog or toast, and the guess count in ConfigsUtils, which
 * @Before sets to 2. They also check where labels sit beside their values.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valdafen.wdj.activity.Screens;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.view.BetSuccessDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import core_lib.domainbean_model.Bet.BetNetRequestBean;
import core_lib.domainbean_model.FunBets.BetOptions;
import core_lib.project_module.ConfigsUtils;
import stubs.StubServer;

/**
 * The guess list (竞猜单): a single guess submitted from it is posted as a bet, and the answer is
 * shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleOrderActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() {
        server.reset();
        // A count of 2 means a success shows up as a drop to 0, and a refusal as the count staying
        // at 2.
        ConfigsUtils.getInstance().setmGuessCont(2);
    }

    private ActivityController<ScheduleOrderActivity> controller;

    @After
    public void close() {
        // The screen leaves the event bus, so the next test's guess reaches only its own screen.
        controller.pause().stop().destroy();
    }

    private ScheduleOrderActivity openGuessList() {
        controller = Robolectric.buildActivity(ScheduleOrderActivity.class,
                ScheduleOrderActivity.createIntentWithType(RuntimeEnvironment.getApplication())).setup();
        return controller.get();
    }

    /** What the list's submit posts for one stake on one option. */
    private static BackEvent singleGuess(String optionId, int amount) {
        // singleGuess("o1", 100) gives betType 1, amountTotal 100 and one option o1 with amount
        // 100, so the total always equals the single stake.
        BetOptions option = new BetOptions();
        option.set_id(optionId);
        option.setAmount(amount);
        List<BetOptions> options = new ArrayList<>();
        options.add(option);
        BetNetRequestBean bean = new BetNetRequestBean();
        bean.setBetType(1);
        bean.setAmountTotal(amount);
        bean.setBetOptions(options);
        BackEvent event = new BackEvent(1019);
        event.setArg1(bean);
        return event;
    }

    @Test
    public void aPlacedGuessIsPostedAndEmptiesTheGuessList() throws Exception {
        server.answer("POST", "/api/bet", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"amountTotal\":100,\"betOptions\":[]}}");
        ScheduleOrderActivity activity = openGuessList();

        // The event reaches the open screen through the bus, which posts the bet without any tap.
        EventBus.getDefault().post(singleGuess("o1", 100));
        // The success dialog appears only after the bet answer, so waiting on it also waits for
        // the request.
        GambleListActivityTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BetSuccessDialog);

        StubServer.Request sent = server.last("/api/bet");
        assertNotNull(sent);
        String data = URLDecoder.decode(sent.body, "UTF-8");
        assertTrue(data, data.contains("\"betType\":1") && data.contains("\"_id\":\"o1\"") && data.contains("\"amount\":100"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof BetSuccessDialog);
        // A placed guess empties the list, so the count falls from 2 to 0.
        assertEquals(0, ConfigsUtils.getInstance().getmGuessCont());
        // With nothing left to place, submit turns off.
        assertFalse(activity.mButton.isEnabled());
    }

    /** Two guesses in the list, each with a stake limit of 10 to 500. */
    private static final String TWO_GUESSES = "{\"status\":1,\"msg\":\"ok\",\"data\":{\"coin\":1000,\"list\":["
            + "{\"_id\":\"t1\",\"tmpBetType\":1,\"gambleName\":\"全场胜负\",\"gambleOption\":\"RNG\",\"gambleOdds\":1.5,"
            + "\"betOptionLowerLimit\":10,\"betOptionUpLimit\":500},"
            + "{\"_id\":\"t2\",\"tmpBetType\":2,\"gambleName\":\"S8冠军\",\"gambleOption\":\"IG\",\"gambleOdds\":2,"
            + "\"betOptionLowerLimit\":10,\"betOptionUpLimit\":500}]}}";

    /** Types the stake into the first stake field of a tab's list. */
    private static void typeStake(Fragment tab, String stake) throws Exception {
        // The list is measured and laid out on every poll so its rows are bound and a stake field
        // can be found.
        final View list = tab.getView().findViewById(R.id.recyclerview);
        GambleListActivityTest.waitFor(() -> layout(list).findViewById(R.id.number) != null);
        ((EditText) list.findViewById(R.id.number)).setText(stake);
    }

    /**
     * Lays the list out at an exact 480 by 4000 pixels, tall enough for every row of both guesses.
     */
    private static View layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    @Test
    public void aSingleStakeAboveTheLimitIsPlacedAtTheLimit() throws Exception {
        server.answer("GET", "/api/tmpbets", TWO_GUESSES);
        server.answer("POST", "/api/bet", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"amountTotal\":500,\"betOptions\":[]}}");
        final ScheduleOrderActivity activity = openGuessList();
        GambleListActivityTest.waitFor(() -> activity.individualFragment.getView() != null && server.last("/api/tmpbets") != null);

        // 9999 is above the upper limit of 500, and the field is expected to fall back to 500.
        typeStake(activity.individualFragment, "9999");
        EditText field = (EditText) activity.individualFragment.getView().findViewById(R.id.number);
        assertEquals("500", field.getText().toString());
        // Clears the click guard so the submit click is not dropped for coming too soon.
        StartScreens.resetClickGuard();
        activity.mButton.performClick();
        GambleListActivityTest.waitFor(() -> server.last("/api/bet") != null);

        StubServer.Request sent = server.last("/api/bet");
        assertNotNull(sent);
        String data = URLDecoder.decode(sent.body, "UTF-8");
        // The bet goes out at the limit, 500, for temporary guess t1.
        assertTrue(data, data.contains("\"amountTotal\":500") && data.contains("\"tmpBetId\":\"t1\"") && data.contains("\"amount\":500"));
    }

    @Test
    public void aCombinationGuessSendsEachOfItsLegs() throws Exception {
        server.answer("GET", "/api/tmpbets", TWO_GUESSES);
        server.answer("POST", "/api/bet", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"amountTotal\":100,\"betOptions\":[]}}");
        final ScheduleOrderActivity activity = openGuessList();
        GambleListActivityTest.waitFor(() -> activity.combinationFragment.getView() != null && server.last("/api/tmpbets") != null);

        StartScreens.resetClickGuard();
        // Switches to the combination tab before typing into its list.
        activity.mCombination.performClick();
        typeStake(activity.combinationFragment, "100");
        StartScreens.resetClickGuard();
        activity.mButton.performClick();
        GambleListActivityTest.waitFor(() -> server.last("/api/bet") != null);

        StubServer.Request sent = server.last("/api/bet");
        assertNotNull(sent);
        String data = URLDecoder.decode(sent.body, "UTF-8");
        assertTrue(data, data.contains("\"betType\":2") && data.contains("\"amountTotal\":100"));
        // Each leg is sent with its own type and id: t1 with type 1 and t2 with type 2.
        assertTrue(data, data.contains("\"tmpBetType\":1,\"tmpBetId\":\"t1\"") && data.contains("\"tmpBetType\":2,\"tmpBetId\":\"t2\""));
    }

    @Test
    public void aRefusedGuessShowsTheServersReasonAndKeepsTheList() throws Exception {
        // A refusal carrying status 300101 and the reason 金币不足.
        server.answer("POST", "/api/bet", "{\"status\":300101,\"msg\":\"金币不足\",\"data\":{}}");
        openGuessList();

        EventBus.getDefault().post(singleGuess("o1", 100));
        GambleListActivityTest.waitFor(() -> ShadowToast.showedToast("金币不足"));

        assertTrue(ShadowToast.showedToast("金币不足"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof BetSuccessDialog);
        // A refused bet leaves the guess count at 2.
        assertEquals(2, ConfigsUtils.getInstance().getmGuessCont());
    }

    /** One settled single guess, as the bet history lists it. */
    private static final String HISTORY_ROW = "{\"gambleType\":1,\"match\":{\"matchName\":\"RNG vs EDG\"},\"gamble\":{\"leagueName\":\"LPL\","
            + "\"gambleName\":\"全场胜负\",\"gambleStatus\":3,\"gambleOption\":\"RNG\",\"betAmount\":100,\"earnAmount\":150,\"processBetStatus\":1,\"optionOdds\":1.5}}";
    /**
     * estimateEarn 300 is the figure behind the 输：300竞豆 text that the history test waits for.
     */
    private static final String COMBINATION_ROW = "{\"_id\":\"c1\",\"estimateEarn\":300,\"betAmount\":100,\"optionOdds\":3,\"processBetStatus\":2,"
            + "\"gambleOptions\":[{\"leagueName\":\"LPL\",\"gambleName\":\"全场胜负\",\"betOption\":\"RNG\"}]}";

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneEachGuessValueShowsBesideItsLabel() throws Exception {
        server.answer("GET", "/api/tmpbets", TWO_GUESSES);
        final ScheduleOrderActivity list = openGuessList();
        GambleListActivityTest.waitFor(() -> Screens.showsText(list.individualFragment.getView(), "1000"));
        Screens.phone(list);
        assertEquals("当前竞豆", labelBeside(list.individualFragment.getView().findViewById(R.id.coin_text)));
        // The guess-list screen is closed before the history screen opens; @After then closes the
        // history one through the reassigned controller.
        controller.pause().stop().destroy();

        // The history's answers for the single bets and for the combinations.
        server.answer("GET", "/bethistorylist", Screens.ok("{\"isLastPage\":true,\"winRate\":\"60\",\"todayEarn\":\"120\",\"list\":[" + HISTORY_ROW + "]}"));
        server.answer("GET", "/api/express", Screens.ok("{\"isLastPage\":true,\"list\":[" + COMBINATION_ROW + "]}"));
        controller = Robolectric.buildActivity(ScheduleOrderActivity.class,
                ScheduleOrderActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        final ScheduleOrderActivity mine = controller.get();
        // Waits until the win rate, 60, shows in the single tab and the combination row has been
        // bound.
        GambleListActivityTest.waitFor(() -> Screens.showsText(mine.individualFragment.getView(), "60")
                && mine.combinationFragment.getView() != null && Screens.showsText(mine.combinationFragment.getView(), "输：300竞豆"));
        Screens.phone(mine);
        View single = mine.individualFragment.getView();
        assertEquals("胜率", labelBeside(single.findViewById(R.id.win_rate)));
        assertEquals("今日收益", labelBeside(single.findViewById(R.id.today_earn)));
        assertEquals("投注", labelBeside(single.findViewById(R.id.bet_amount)));
        assertEquals("投注", labelBeside(mine.combinationFragment.getView().findViewById(R.id.bet_amount)));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneAGuessNobodyRefusedShowsNoWarning() throws Exception {
        server.answer("GET", "/api/tmpbets", TWO_GUESSES);
        final ScheduleOrderActivity activity = openGuessList();
        GambleListActivityTest.waitFor(() -> Screens.showsText(activity.individualFragment.getView(), "S8冠军")
                && activity.combinationFragment.getView() != null && Screens.showsText(activity.combinationFragment.getView(), "S8冠军"));
        Screens.phone(activity);

        assertFalse(activity.individualFragment.getView().findViewById(R.id.wraning_image).isShown());
        assertFalse(activity.combinationFragment.getView().findViewById(R.id.wraning_image).isShown());
        // On xxhdpi, where one dp is three pixels, 144 pixels means the close view is at least
        // 48dp tall.
        assertTrue(activity.individualFragment.getView().findViewById(R.id.close).getHeight() >= 144);
    }

    /** The text of the view just left of the value on its line, or null when none is. */
    private static String labelBeside(View value) {
        // Only siblings of the value are searched, so the value's parent must be a ViewGroup.
        ViewGroup line = (ViewGroup) value.getParent();
        TextView label = null;
        for (int i = 0; i < line.getChildCount(); i++) {
            View v = line.getChildAt(i);
            // A candidate ends at or before the value's left edge and overlaps it vertically. Of
            // those, the one ending furthest right wins: with labels ending at 100 and 200 and the
            // value starting at 210, the label ending at 200 is picked.
            if (v instanceof TextView && v.getRight() <= value.getLeft() && v.getTop() < value.getBottom() && value.getTop() < v.getBottom()
                    && (label == null || v.getRight() > label.getRight())) {
                label = (TextView) v;
            }
        }
        return label == null ? null : label.getText().toString();
    }
}
