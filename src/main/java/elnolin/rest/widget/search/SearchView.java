package elnolin.rest.widget.search;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A search bar: the keyboard's search key hands the typed text to the search listener; the
 * cancel button, shown while the box has focus or text, empties the box, closes the keyboard
 * and hands the text it had to the cancel listener.
 */
public class SearchView extends LinearLayout {

    public interface OnSearchListener {
        void onSearch(String content);
    }

    public interface OnCancelListener {
        void onCancel(View view, String content);
    }

    private final EditText editView;
    private final TextView cancelView;
    private OnSearchListener searchListener;
    private OnCancelListener cancelListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editView = new EditText(context);
        editView.setSingleLine(true);
        editView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(editView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        cancelView = new TextView(context);
        cancelView.setText(android.R.string.cancel);
        cancelView.setVisibility(GONE);
        addView(cancelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    hideKeyboard();
                    if (searchListener != null) {
                        searchListener.onSearch(editView.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });
        editView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    cancelView.setVisibility(VISIBLE);
                }
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editView.getText().toString().trim();
                resetSearch();
                if (cancelListener != null) {
                    cancelListener.onCancel(v, content);
                }
            }
        });
    }

    /**
     * Puts the bar in its idle state: empty, no focus, no cancel button.
     */
    public void initSearch() {
        resetSearch();
    }

    public void resetSearch() {
        editView.setText("");
        editView.clearFocus();
        cancelView.setVisibility(GONE);
        hideKeyboard();
    }

    public void setSearchHint(String hint) {
        editView.setHint(hint);
    }

    public void setSearchHintColor(int color) {
        editView.setHintTextColor(color);
    }

    /**
     * Fills the box without searching.
     */
    public void setSearchText(String text) {
        editView.setText(text == null ? "" : text);
        editView.setSelection(editView.getText().length());
        if (text != null && text.length() > 0) {
            cancelView.setVisibility(VISIBLE);
        }
    }

    public void setFilter(InputFilter[] filters) {
        editView.setFilters(filters);
    }

    public EditText getEditView() {
        return editView;
    }

    public void setSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public void setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editView.getWindowToken(), 0);
        }
    }
}
