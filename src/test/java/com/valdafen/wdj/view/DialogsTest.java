/*
 * Checks the app's dialogs against a plain Activity themed with StyleDialog. For each dialog, the
 * texts set on it appear in its views and the views hidden by the chosen mode are gone. Taps on
 * its buttons reach the listener callbacks in order, and it closes when it should. The calls list
 * records each callback by name, and JUnit gives each test a fresh instance, so each test's list
 * starts empty.
 */
package com.valdafen.wdj.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tools.ChangeIconManage;
import com.valdafen.resources.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.widget.EditText;

import core_lib.domainbean_model.FunBets.FunBet;
import core_lib.global_data_cache.InscriptionLevel;
import core_lib.project_module.ConfigsUtils;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private Activity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set after setup, before any dialog is built in this activity.
        activity.setTheme(R.style.StyleDialog);
    }

    @Test
    public void commonDialogShowsItsTextsAndReportsTheChosenButton() {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitleText("确定取消关注？");
        // An empty message hides the message view.
        dialog.setMessageText("");
        dialog.setYesButton("取消关注", new CommonDialog.YesClickListener() {
            @Override
            public void onYesClick() {
                calls.add("yes");
            }
        });
        dialog.setNoButton("取消", new CommonDialog.NoClickListener() {
            @Override
            public void onNoClick() {
                calls.add("no");
            }
        });
        dialog.show();
        assertEquals("确定取消关注？", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("取消关注", ((TextView) dialog.findViewById(R.id.yes)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.message).getVisibility());
        // The single submit button is hidden in the two-button mode.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_submit).getVisibility());
        dialog.findViewById(R.id.yes).performClick();
        dialog.findViewById(R.id.no).performClick();
        assertEquals("[yes, no]", calls.toString());

        // Passing true builds the submit-only form: the yes/no pair's layout is gone and only the
        // submit button is used.
        CommonDialog submitOnly = new CommonDialog(activity, true);
        submitOnly.setSubmitButton("确定", new CommonDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick() {
                calls.add("submit");
            }
        });
        submitOnly.show();
        assertEquals(View.GONE, submitOnly.findViewById(R.id.layout_double).getVisibility());
        submitOnly.findViewById(R.id.tv_submit).performClick();
        // Index 2 because yes and no are already at 0 and 1.
        assertEquals("submit", calls.get(2));
    }

    @Test
    public void iconChoiceSheetStaysUpWhileItSlidesOutThenCloses() {
        ChangeIconManage.getInstance.changeIcon(activity, null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Id 100 is the sheet's "取消" row.
        sheet.findViewById(100).performClick();
        // The sheet is still showing right after the tap.
        assertTrue(sheet.isShowing());
        // After 400 ms of looper time it has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(sheet.isShowing());
        // Puts the singleton back for other tests.
        ChangeIconManage.getInstance.reset();
    }

    @Test
    public void shareDialogReportsEachTargetAndCloses() {
        ShareDialog dialog = new ShareDialog(activity, new ShareDialog.ShareListener() {
            @Override
            public void onWxShare() {
                calls.add("wx");
            }

            @Override
            public void onFriendShare() {
                calls.add("moments");
            }

            @Override
            public void onClose() {
                calls.add("close");
            }
        });
        dialog.show();
        dialog.hideTitle();
        assertEquals(View.GONE, dialog.findViewById(R.id.share_title).getVisibility());
        dialog.findViewById(R.id.wx_share).performClick();
        dialog.findViewById(R.id.friends_share).performClick();
        // The two share taps report their targets but leave the dialog open; only close dismisses
        // it.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        // Runs the posted work so the dismissal takes effect before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("[wx, moments, close]", calls.toString());
    }

    @Test
    public void betDetailDialogShowsTheBetAndSharesItsCard() {
        final Bitmap[] shared = new Bitmap[1];
        BetDetailDialog dialog = new BetDetailDialog(activity, new BetDetailDialog.ShareCallback() {
            @Override
            public void onWeixinShared(Bitmap bitmap) {
                shared[0] = bitmap;
            }

            @Override
            public void onWeixinCircleShared(Bitmap bitmap) {
                calls.add("moments");
            }

            @Override
            public void onShareCancelled() {
                calls.add("cancel");
            }
        });
        dialog.show();
        FunBet funBet = new com.google.gson.Gson().fromJson(
                "{\"leagueName\":\"KPL\",\"betName\":\"谁是冠军\",\"allBetAmountOfUser\":30}", FunBet.class);
        // The bet is set after show, with the fields built by Gson from JSON.
        dialog.setFunBet(funBet);
        assertEquals("KPL", ((TextView) dialog.findViewById(R.id.tv_bet_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_bet_content)).getText().toString().startsWith("谁是冠军"));
        dialog.findViewById(R.id.wx_share).performClick();
        // A WeChat share hands over a bitmap of the card.
        assertNotNull(shared[0]);
        dialog.findViewById(R.id.tv_cancel).performClick();
        // Only the cancel callback fired; the moments share was never tapped.
        assertEquals("[cancel]", calls.toString());
    }

    @Test
    public void inscriptionLevelsAreStoredAndHeldWithinRange() {
        // Starts from fresh levels, so values stored by an earlier test do not count.
        ConfigsUtils.getInstance().setInscriptionLevel(new InscriptionLevel());
        InscriptionLevelDialog dialog = new InscriptionLevelDialog(activity, new InscriptionLevelDialog.DismissCallback() {
            @Override
            public void onDismissed() {
                calls.add("dismissed");
            }
        });
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_tank)).setText("200");
        ((EditText) dialog.findViewById(R.id.et_help)).setText("35");
        // 200 is held at 150, and the held value is what gets stored; 35 is within range and kept
        // as typed.
        assertEquals("150", ((EditText) dialog.findViewById(R.id.et_tank)).getText().toString());
        assertEquals(150, ConfigsUtils.getInstance().getInscriptionLevel().getTankLevel().getLevel());
        assertEquals(35, ConfigsUtils.getInstance().getInscriptionLevel().getHelpLevel().getLevel());
        // maxLevel is the higher of the stored levels, 150 here.
        assertEquals(150, ConfigsUtils.getInstance().getInscriptionLevel().maxLevel().getLevel());
        // Confirm closes the dialog and runs the dismiss callback once.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("[dismissed]", calls.toString());
    }
}
