package com.searchview;

/**
 * Stand-in for the search box library's search callback (the library is not served here): told
 * the query when the user submits it.
 */
public interface SearchViewTextListener {
    void onQuerySubmit(String query);
}
