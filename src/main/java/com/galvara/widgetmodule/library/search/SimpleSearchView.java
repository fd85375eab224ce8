/*
 * A compact search box made of an edit field and a delete icon, with its horizontal orientation,
 * padding and rounded background set in code. Every constructor chains to the three-argument one,
 * so the hint and enable attributes are always read before init binds the views. Typing toggles
 * the delete icon and passes trimmed text to a SearchView.TextChangeListener. The keyboard search
 * action passes the text to a SearchView.EditorActionListener, then hides the keyboard and clears
 * focus. When editing is disabled, taps on the edit field become clicks on this whole view.
 */
package com.galvara.widgetmodule.library.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.R2;

/**
 * 简单的搜索框： 仅含输入框、删除图标
 */

public class SimpleSearchView extends LinearLayout {
    @BindView(R2.id.et_search_content)
    EditText mSearchEt;
    @BindView(R2.id.iv_search_delete)
    ImageView mDeleteIv;
    private boolean editEnabled;
    private String hint;

    private SearchView.EditorActionListener editorActionListener;
    private SearchView.TextChangeListener textChangeListener;

    public SimpleSearchView(@NonNull Context context) {
        this(context, null);
    }

    public SimpleSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs, defStyleAttr);
        init();
    }

    /**
     * Absent attributes give a null hint and leave editEnabled false, so the field starts
     * non-editable.
     */
    private void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray tArray = getContext().obtainStyledAttributes(attrs, R.styleable.widget_SimpleSearchView, defStyleAttr, 0);

        hint = tArray.getString(R.styleable.widget_SimpleSearchView_widget_hint);
        editEnabled = tArray.getBoolean(R.styleable.widget_SimpleSearchView_widget_enable, editEnabled);

        tArray.recycle();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_layout_simple_search_view, this);
        setOrientation(HORIZONTAL);
        // Padding is converted from dp: 6 on the left and 4 on the right, none vertically.
        setPadding(UiUtil.dp2px(getContext(), 6.f), 0, UiUtil.dp2px(getContext(), 4.f), 0);
        setBackgroundResource(R.drawable.widget_shape_radius100_f8f8f8);

        ButterKnife.bind(this, view);

        mSearchEt.setHint(hint);
        setEditEnabled(editEnabled);

        mSearchEt.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String text = mSearchEt.getText().toString().trim();

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (editorActionListener != null) {
                        editorActionListener.onAction(text);
                    }

                    // Unlike SearchView, a search here also hides the keyboard and drops focus
                    // from the field.
                    UiUtil.hideSoftInput(getContext());
                    mSearchEt.clearFocus();
                    return true;
                }
                return false;
            }
        });

        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mDeleteIv == null)
                    return;

                // INVISIBLE rather than GONE keeps the icon's space, so the edit field does not
                // change width as text appears or is cleared.
                mDeleteIv.setVisibility(TextUtils.isEmpty(mSearchEt.getText()) ? View.INVISIBLE : View.VISIBLE);

                if (textChangeListener != null) {
                    String text = mSearchEt.getText().toString().trim();
                    textChangeListener.onTextChange(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Clearing fires the watcher, which hides the icon and reports an empty string to the
        // listener.
        mDeleteIv.setOnClickListener(v -> clearText(v));
    }

    private void clearText(View view) {
        mSearchEt.setText("");
    }

    /**
     * Forwards a tap on a non-editable field to this view's own click listener.
     */
    private void onEditClick(View view) {
        performClick();
    }

    public EditText getEditText() {
        return mSearchEt;
    }

    public void setEditFocus(boolean hasFocus) {
        if (hasFocus) {
            mSearchEt.requestFocus();
        } else {
            mSearchEt.clearFocus();
        }
    }

    /**
     * 设置输入框是否可编辑，不可编辑时点击输入框即点击本控件
     */
    public void setEditEnabled(boolean enable) {
        editEnabled = enable;

        // A non-focusable field cannot take keyboard input, so the tap listener set below is what
        // makes it respond.
        mSearchEt.setFocusable(enable);
        mSearchEt.setFocusableInTouchMode(editEnabled);

        // When editing is enabled the forwarding listener is removed, so taps place the cursor
        // normally.
        if (editEnabled)
            mSearchEt.setOnClickListener(null);
        else
            mSearchEt.setOnClickListener((v) -> onEditClick(v));
    }

    public void setEditorActionListener(SearchView.EditorActionListener actionListener) {
        editorActionListener = actionListener;
    }

    public void setText(String text) {
        mSearchEt.setText(text);
    }

    public void setTextChangeListener(SearchView.TextChangeListener changeListener) {
        textChangeListener = changeListener;
    }
}
