/*
 * Tests the refund dialog in both of its modes, which setmIsPlaceUser selects before show. Each
 * test gets a fresh plain Activity hosting a new dialog. The listener appends "confirm:" plus the
 * reason, or "refuse", to reported, so both the order and the content of the callbacks can be
 * checked as a single string. In applicant mode the dialog collects a typed reason and rejects
 * empty input; in the other mode it shows the given reason read-only and offers refuse or agree.
 */
package com.netease.nim.uikit.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.R;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderRefundDialogTest {

    /**
     * Callbacks in call order; JUnit builds a new test instance per test method, so each test
     * starts with an empty list.
     */
    private final List<String> reported = new ArrayList<>();
    private OrderRefundDialog dialog;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new OrderRefundDialog(activity, new OrderRefundDialog.OnConfirmDialogListener() {
            @Override
            public void onConfirmDialog(String s) {
                reported.add("confirm:" + s);
            }

            @Override
            public void onRefuse() {
                reported.add("refuse");
            }
        });
    }

    @Test
    public void theApplicantTypesAReasonAndConfirms() {
        dialog.setmIsPlaceUser(true);
        dialog.show();
        TextView cancel = (TextView) dialog.findViewById(R.id.cancle);
        TextView confirm = (TextView) dialog.findViewById(R.id.confirm);
        assertEquals("取消申请", cancel.getText().toString());
        assertEquals("确认申请", confirm.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.content_text).getVisibility());

        // With the edit box empty, confirm shows a toast, keeps the dialog open and fires no
        // callback; the looper is idled before the toast text is read.
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(reported.isEmpty());

        ((EditText) dialog.findViewById(R.id.content_edit)).setText("没时间打了");
        confirm.performClick();
        // The reason reaches the listener exactly as typed, and confirming dismisses the dialog.
        assertEquals("[confirm:没时间打了]", reported.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theOtherPartyReadsTheReasonAndRefusesOrAgrees() {
        dialog.setmIsPlaceUser(false);
        // Set before show; the read-only text then holds this reason and the edit box is hidden.
        dialog.setmRefundContent("没时间打了");
        dialog.show();
        assertEquals("没时间打了", ((TextView) dialog.findViewById(R.id.content_text)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.content_edit).getVisibility());
        TextView refuse = (TextView) dialog.findViewById(R.id.cancle);
        assertEquals("拒绝退款", refuse.getText().toString());

        refuse.performClick();
        assertFalse(dialog.isShowing());
        // Refuse dismissed the dialog, so it is shown again to reach the agree button.
        dialog.show();
        TextView agree = (TextView) dialog.findViewById(R.id.confirm);
        assertEquals("同意退款", agree.getText().toString());
        agree.performClick();
        // Agree reports confirm with an empty string, because in this mode the empty edit box is
        // not rejected, giving "[refuse, confirm:]".
        assertEquals("[refuse, confirm:]", reported.toString());
    }
}
