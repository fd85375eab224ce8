package elnolin.share.widget.search;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

/**
 * A SingleSearchBox with a filter button: the filter button tells the listener to open the
 * filter, and shows whether a filter is applied (selected) and whether the filter window is open
 * (activated).
 */
public class FilterSearchBox extends SingleSearchBox {

    private TextView filterBtn;
    private FilterSearchBoxListener searchListener;

    public FilterSearchBox(Context context) {
        this(context, null);
    }

    public FilterSearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        filterBtn = new TextView(context);
        filterBtn.setText(android.R.string.search_go);
        addView(filterBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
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
        setSearchBoxListener(searchListener);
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
}
