package com.elnolin.ccd.lib.widget.searchbar;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 搜索输入框: a search box that reports its text on every change, with a clear button that the
 * caller shows or hides and that empties the box.
 */
public class SearchInputWidget extends LinearLayout {
    private final EditText editText;
    private final TextView clearView;
    private OnSearchViewInputListener listener;

    public SearchInputWidget(Context context) {
        this(context, null);
    }

    public SearchInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        clearView = new TextView(context);
        clearView.setText("×");
        clearView.setVisibility(GONE);
        addView(clearView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        clearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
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
                if (listener != null) {
                    listener.onInput(s.toString());
                }
            }
        });
    }


    public void setClearButtonVisible(boolean visible) {
        clearView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnSearchViewInputListener(OnSearchViewInputListener listener) {
        this.listener = listener;
    }

    public interface OnSearchViewInputListener {
        void onInput(String text);
    }
}
