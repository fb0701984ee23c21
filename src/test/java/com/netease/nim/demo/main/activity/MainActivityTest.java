package com.netease.nim.demo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valdafen.resources.StartScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomBarSwitchesTheTabs() {
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        assertEquals(5, main.mPager.getAdapter().getCount());
        assertTrue(main.mImageHomeOrder.isSelected());

        main.findViewById(com.valdafen.resources.R.id.home_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, main.getCurrentTab());
        assertTrue(main.mImageMine.isSelected());
        assertFalse(main.mImageHomeOrder.isSelected());

        main.mPager.setCurrentItem(1);
        assertTrue(main.mImageHomeHotspot.isSelected());
        assertFalse(main.mImageMine.isSelected());
    }
}
