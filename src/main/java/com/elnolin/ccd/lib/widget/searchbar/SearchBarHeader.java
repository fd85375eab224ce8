package com.elnolin.ccd.lib.widget.searchbar;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The ccd search bar: a one-line search box with a clear button. The listener hears touches,
 * focus changes, the keyboard's search action (with the trimmed key), text changes and clears.
 */
public class SearchBarHeader extends LinearLayout {

    public interface OnSearchListener {
        void onTouch(View v, MotionEvent event);

        void onEditFocusChange(View v, boolean hasFocus);

        boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent, String key);

        void afterTextChanged(String key);

        void clear();
    }

    private final EditText edit;
    private final ImageView clearView;
    private OnSearchListener onSearchListener;

    public SearchBarHeader(Context context) {
        this(context, null);
    }

    public SearchBarHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        edit = new EditText(context);
        edit.setSingleLine(true);
        edit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(edit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        clearView = new ImageView(context);
        clearView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearView.setVisibility(GONE);
        addView(clearView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        clearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                edit.setText("");
                if (onSearchListener != null) {
                    onSearchListener.clear();
                }
            }
        });
        edit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (onSearchListener != null) {
                    onSearchListener.onTouch(v, event);
                }
                return false;
            }
        });
        edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onSearchListener != null) {
                    onSearchListener.onEditFocusChange(v, hasFocus);
                }
            }
        });
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return onSearchListener != null
                        && onSearchListener.onEditorAction(v, actionId, event, v.getText().toString().trim());
            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearView.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                if (onSearchListener != null) {
                    onSearchListener.afterTextChanged(s.toString());
                }
            }
        });
    }

    public EditText getEdit() {
        return edit;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        onSearchListener = listener;
    }

    public void setInputType(int type) {
        edit.setInputType(type);
    }

    public void setHint(String hint) {
        edit.setHint(hint);
    }

    /** Empties the search box, as its clear button does. */
    public void clearEditTextContent() {
        edit.setText("");
    }
}
