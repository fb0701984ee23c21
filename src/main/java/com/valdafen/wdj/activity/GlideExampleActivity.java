/*
 * Inflates the search layout, fetches its SearchView and attaches search and back listeners built
 * around this activity; the cast assumes search_view holds a SearchView.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valdafen.resources.R;
import com.searchview.SearchView;

public class GlideExampleActivity extends AppCompatActivity{
  private SearchView searchView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_glide_example);
    searchView = (SearchView) findViewById(R.id.search_view);

    searchView.setOnClickSearch(new GlideExampleSearchListener(this));
    searchView.setOnClickBack(new GlideExampleCloseListener(this));
  }
}
