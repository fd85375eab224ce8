package elnolin.share.widget.search;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A one-line search box with a filter button: the keyboard's search key sends the typed keywords
 * to the listener, the clear icon empties the box, the cancel button empties it and tells the
 * listener, and the filter button tells the listener to open the filter. The filter button shows
 * whether a filter is applied (selected) and whether the filter window is open (activated).
 */
public class FilterSearchBox extends LinearLayout {

    private EditText searchEdit;
    private ImageView clearImg;
    private TextView cancelBtn;
    private TextView filterBtn;
    private FilterSearchBoxListener searchListener;

    public FilterSearchBox(Context context) {
        this(context, null);
    }

    public FilterSearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        searchEdit = new EditText(context);
        searchEdit.setSingleLine(true);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(searchEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        clearImg = new ImageView(context);
        clearImg.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearImg.setVisibility(GONE);
        addView(clearImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        cancelBtn = new TextView(context);
        cancelBtn.setText(android.R.string.cancel);
        cancelBtn.setVisibility(GONE);
        addView(cancelBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        filterBtn = new TextView(context);
        filterBtn.setText(android.R.string.search_go);
        addView(filterBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    hideKeyboard();
                    if (searchListener != null) {
                        searchListener.searchKeyWords(getSearchTxt());
                    }
                    return true;
                }
                return false;
            }
        });
        searchEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    cancelBtn.setVisibility(VISIBLE);
                }
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearImg.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
        clearImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEdit.setText("");
            }
        });
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSearch();
                if (searchListener != null) {
                    searchListener.btnCancel();
                }
            }
        });
        filterBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchListener != null) {
                    searchListener.filterClick();
                }
            }
        });
    }

    public void setSearchListener(FilterSearchBoxListener searchListener) {
        this.searchListener = searchListener;
    }

    public void setSearchHint(String hint) {
        searchEdit.setHint(hint);
    }

    public void setInputFilter(InputFilter[] filters) {
        searchEdit.setFilters(filters);
    }

    /**
     * With true the box searches only: the filter button is hidden.
     */
    public void setSearchOnly(boolean searchOnly) {
        filterBtn.setVisibility(searchOnly ? GONE : VISIBLE);
    }

    /**
     * The typed keywords, trimmed.
     */
    public String getSearchTxt() {
        return searchEdit.getText().toString().trim();
    }

    /**
     * The filter button's state: isActive, a filter is applied; isFocused, the filter window is
     * open; reset, the search text is emptied too.
     */
    public void setFilterStatus(boolean isActive, boolean isFocused, boolean reset) {
        filterBtn.setSelected(isActive);
        filterBtn.setActivated(isFocused);
        if (reset) {
            searchEdit.setText("");
        }
    }

    public void setFilterState(boolean isActive, boolean isFocused, boolean reset) {
        setFilterStatus(isActive, isFocused, reset);
    }

    public void setState(boolean isActive, boolean isFocused, boolean reset) {
        setFilterStatus(isActive, isFocused, reset);
    }

    /**
     * The filter window is closed; an applied filter stays marked.
     */
    public void closeFilter() {
        filterBtn.setActivated(false);
    }

    /**
     * Back to the idle state: no text, no filter marked, no focus.
     */
    public void setNormal() {
        setFilterStatus(false, false, true);
        clearSearchFocus();
    }

    public void clearSearchFocus() {
        searchEdit.clearFocus();
        hideKeyboard();
    }

    /**
     * Empties the box and puts it back to its idle state without telling the listener.
     */
    public void resetSearch() {
        searchEdit.setText("");
        cancelBtn.setVisibility(GONE);
        clearSearchFocus();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        }
    }
}
