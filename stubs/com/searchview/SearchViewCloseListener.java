package com.searchview;

/**
 * Stand-in for the search box library's back callback (the library is not served here): told when
 * the user taps the box's back button.
 */
public interface SearchViewCloseListener {
    void onSearchBack();
}
