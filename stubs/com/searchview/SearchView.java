package com.searchview;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the search box library's SearchView (the library is not served here), with only the
 * members the app calls: a back button, the query field and a clear button, and a search history
 * kept in a small database (column "name"). Submitting a query stores it in the history and tells
 * the SearchViewTextListener; the history matching the field is handed to the CursorListener as
 * the text changes; clearing the field tells the CloseListener.
 */
public class SearchView extends LinearLayout {

    private final EditText editText;
    private final TextView clearButton;
    private final HistoryDatabase database;
    private SearchViewTextListener searchListener;
    private SearchViewCloseListener backListener;
    private CursorListener cursorListener;
    private CloseListener clearListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        database = new HistoryDatabase(context);

        TextView backButton = new TextView(context);
        backButton.setText("返回");
        backButton.setPadding(24, 0, 24, 0);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onSearchBack();
                }
            }
        });
        addView(backButton);

        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setHint("搜索");
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    submit();
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearButton.setVisibility(s.length() == 0 ? INVISIBLE : VISIBLE);
                if (s.length() == 0 && clearListener != null) {
                    clearListener.onSearchClosed();
                }
                queryHistory(s.toString());
            }
        });
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        clearButton = new TextView(context);
        clearButton.setText("×");
        clearButton.setPadding(24, 0, 24, 0);
        clearButton.setVisibility(INVISIBLE);
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        addView(clearButton);
    }

    private void submit() {
        String query = editText.getText().toString().trim();
        if (query.length() == 0) {
            return;
        }
        if (!database.has(query)) {
            database.insert(query);
        }
        if (searchListener != null) {
            searchListener.onQuerySubmit(query);
        }
    }

    public void setOnClickSearch(SearchViewTextListener listener) {
        searchListener = listener;
    }

    public void setOnClickBack(SearchViewCloseListener listener) {
        backListener = listener;
    }

    public void setOnClickData(CursorListener listener) {
        cursorListener = listener;
    }

    public void setOnClearData(CloseListener listener) {
        clearListener = listener;
    }

    public void setSearchText(String text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }

    /**
     * Hands the history entries that contain the text, newest first, to the CursorListener.
     */
    public void queryHistory(String text) {
        if (cursorListener == null) {
            return;
        }
        Cursor cursor = database.getReadableDatabase().query("records", new String[]{"_id", "name"},
                "name LIKE ?", new String[]{"%" + text + "%"}, null, null, "_id DESC");
        try {
            cursorListener.onHistoryLoaded(cursor);
        } finally {
            cursor.close();
        }
    }

    public void deleteHistory(String name) {
        database.getWritableDatabase().delete("records", "name = ?", new String[]{name});
    }

    public void clearHistory() {
        database.getWritableDatabase().delete("records", null, null);
    }

    public interface CursorListener {
        void onHistoryLoaded(Cursor cursor);
    }

    public interface CloseListener {
        void onSearchClosed();
    }

    private static class HistoryDatabase extends SQLiteOpenHelper {
        HistoryDatabase(Context context) {
            super(context, "searchview.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE records(_id INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR(200))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        boolean has(String name) {
            Cursor cursor = getReadableDatabase().query("records", new String[]{"_id"}, "name = ?",
                    new String[]{name}, null, null, null);
            try {
                return cursor.moveToFirst();
            } finally {
                cursor.close();
            }
        }

        void insert(String name) {
            ContentValues values = new ContentValues();
            values.put("name", name);
            getWritableDatabase().insert("records", null, values);
        }
    }
}
