package elnolin.rest.phone.tdfwidgetmodule.widget.search;

import android.content.Context;
import android.text.Editable;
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
 * A one-line search box: the keyboard's search key sends the typed keywords to the listener,
 * the clear icon empties the box, and the cancel button empties it, closes the keyboard and
 * tells the listener.
 */
public class SingleSearchBox extends LinearLayout {

    protected EditText searchEdit;
    private ImageView clearImg;
    private TextView cancelBtn;
    private SingleSearchBoxListener searchBoxListener;
    private SingleSearchBoxClearListener clearListener;

    public SingleSearchBox(Context context) {
        this(context, null);
    }

    public SingleSearchBox(Context context, AttributeSet attrs) {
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

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    hideKeyboard();
                    if (searchBoxListener != null) {
                        searchBoxListener.searchKeyWords(getSearchTxt());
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
                if (clearListener != null) {
                    clearListener.clearSearchContent();
                }
            }
        });
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSearch();
                if (searchBoxListener != null) {
                    searchBoxListener.btnCancel();
                }
            }
        });
    }

    public void setSearchBoxListener(SingleSearchBoxListener searchBoxListener) {
        this.searchBoxListener = searchBoxListener;
    }

    public void setSingleSearchBoxClearListener(SingleSearchBoxClearListener clearListener) {
        this.clearListener = clearListener;
    }

    public void setSearchHint(String hint) {
        searchEdit.setHint(hint);
    }

    public void setSearchHint(int hintResId) {
        searchEdit.setHint(hintResId);
    }

    /**
     * Fills the box without searching; the caller runs the search itself.
     */
    public void setSearchTxt(String txt) {
        searchEdit.setText(txt == null ? "" : txt);
        searchEdit.setSelection(searchEdit.getText().length());
        if (txt != null && txt.length() > 0) {
            cancelBtn.setVisibility(VISIBLE);
        }
    }

    /**
     * The typed keywords, trimmed.
     */
    public String getSearchTxt() {
        return searchEdit.getText().toString().trim();
    }

    /**
     * Empties the box and puts it back to its idle state without telling the listeners.
     */
    public void resetSearch() {
        searchEdit.setText("");
        searchEdit.clearFocus();
        cancelBtn.setVisibility(GONE);
        hideKeyboard();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        }
    }
}
