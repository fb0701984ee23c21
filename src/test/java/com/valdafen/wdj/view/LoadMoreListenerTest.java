package com.valdafen.wdj.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadMoreListenerTest {

    /** A list whose item count and last visible row the test sets. */
    static class FakeManager extends LinearLayoutManager {
        int itemCount;
        int lastVisible;

        FakeManager() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        @Override
        public int findLastVisibleItemPosition() {
            return lastVisible;
        }
    }

    private RecyclerView recyclerView;
    private FakeManager manager;
    private int loads;
    private final LoadMoreScrollListener listener = new LoadMoreScrollListener() {
        @Override
        public void onLoadMore() {
            loads++;
        }
    };

    @Before
    public void setUp() {
        recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        manager = new FakeManager();
        recyclerView.setLayoutManager(manager);
        manager.itemCount = 10;
    }

    @Test
    public void reachingTheLastRowLoadsTheNextPageOnce() {
        manager.lastVisible = 8;
        listener.onScrolled(recyclerView, 0, 20);
        assertEquals(0, loads);

        manager.lastVisible = 9;
        listener.onScrolled(recyclerView, 0, 20);
        listener.onScrolled(recyclerView, 0, 20);
        // a second scroll while the page is on its way asks for nothing
        assertEquals(1, loads);

        // the page arrived: 10 more rows, and the end is reached again
        manager.itemCount = 20;
        manager.lastVisible = 19;
        listener.onScrolled(recyclerView, 0, 20);
        assertEquals(2, loads);
    }

    @Test
    public void noLoadWhenDisabledOrScrollingUp() {
        manager.lastVisible = 9;
        listener.onScrolled(recyclerView, 0, -20);
        assertEquals(0, loads);

        // the last page came back: no more loading
        listener.setLoadEnabled(false);
        listener.onScrolled(recyclerView, 0, 20);
        assertEquals(0, loads);

        listener.setLoadEnabled(true);
        listener.onScrolled(recyclerView, 0, 20);
        assertEquals(1, loads);
        // an empty answer leaves the count as it was; setLoadEnabled(true) lets the end load again
        listener.setLoadEnabled(true);
        listener.onScrolled(recyclerView, 0, 20);
        assertEquals(2, loads);
    }
}
