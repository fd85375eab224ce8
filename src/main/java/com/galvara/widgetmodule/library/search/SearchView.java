/*
 * A search bar widget: it inflates its layout into this FrameLayout, binds the child views through
 * ButterKnife, applies styled XML attributes and wires the edit box to two callbacks. The
 * constructors read attributes into fields first, and init then pushes them onto the views, so the
 * field values decide the first appearance. A color or resource id of 0 means the layout's own
 * value is kept. Typing toggles the delete icon and passes the trimmed text to the
 * TextChangeListener, while the keyboard's search action passes it to the EditorActionListener.
 * setViewColor recolors background, icon and hint from a percentage, and setSearchViewEnabled can
 * block all touches to the children.
 */
package com.galvara.widgetmodule.library.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.utils.DrawableTintUtils;
import com.galvara.utils.LogUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.R2;
import com.galvara.widgetmodule.library.filter.view.FilterView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索框控件
 */

public class SearchView extends FrameLayout {
    @BindView(R2.id.search_bar_layout)
    RecCircleFrameLayout mSearchLayout;
    @BindView(R2.id.search_bar_icon)
    ImageView mSearchIcon;
    @BindView(R2.id.search_bar_edit)
    EditText mSearchEdit;
    @BindView(R2.id.search_bar_delete)
    ImageView mSearchDelete;
    @BindView(R2.id.filter_view)
    FilterView mFilterView;
    @BindView(R2.id.filter_click_view)
    View mFilterClickView;
    @BindView(R2.id.tv_search_bar_fake_edit)
    TextView mSearchBarFakeEditTV;

    /**
     * Colors and resource ids stay 0 unless an XML attribute sets them; init and the setters treat
     * 0 as unset and skip applying it.
     */
    private int hintColor;
    private int backgroundColor;
    private int textColor;
    private boolean searchEditEnabled;
    private int iconResId;
    private int deleteResId;
    private String hint;
    private String filterText;
    /**
     * This default is used when the hintGravity attribute is absent, and it is applied to the edit
     * box again on every text change.
     */
    private int hintGravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

    private EditorActionListener editorActionListener;
    private TextWatcher textWatcher;
    private TextChangeListener textChangeListener;

    private Drawable iconDrawable;
    private boolean hideEdit;

    /**
     * Holds the last percentage applied by setViewColor. -1 lies outside the clamped range 0..100,
     * so the first call always applies its colors.
     */
    private int percent = -1;

    /**
     * With no AttributeSet no attributes are loaded, so the edit box starts disabled
     * (searchEditEnabled is false) and no hint, colors or icons are applied.
     */
    public SearchView(@NonNull Context context) {
        super(context);
        init();
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs, 0);
        init();
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int attrStyle) {
        super(context, attrs, attrStyle);
        loadAttributes(attrs, attrStyle);
        init();
    }

    /**
     * Reads the widget_SearchView attributes, and each getter falls back to the field's current
     * value. Absent attributes therefore leave 0, false, null or the default gravity. The
     * TypedArray is recycled before returning.
     */
    private void loadAttributes(AttributeSet attrs, @AttrRes int attrStyle) {
        TypedArray tArray = getContext().obtainStyledAttributes(attrs, R.styleable.widget_SearchView, attrStyle, 0);
        hint = tArray.getString(R.styleable.widget_SearchView_widget_hint);
        filterText = tArray.getString(R.styleable.widget_SearchView_widget_filter_text);
        backgroundColor = tArray.getColor(R.styleable.widget_SearchView_widget_background, backgroundColor);
        hintColor = tArray.getColor(R.styleable.widget_SearchView_widget_hintColor, hintColor);
        textColor = tArray.getColor(R.styleable.widget_SearchView_widget_textColor, textColor);
        searchEditEnabled = tArray.getBoolean(R.styleable.widget_SearchView_widget_enable, searchEditEnabled);
        hintGravity = tArray.getInt(R.styleable.widget_SearchView_widget_hintGravity, hintGravity);
        iconResId = tArray.getResourceId(R.styleable.widget_SearchView_widget_iconSrc, iconResId);
        deleteResId = tArray.getResourceId(R.styleable.widget_SearchView_widget_deleteSrc, deleteResId);
        tArray.recycle();
    }

    /**
     * Runs at the end of init, after binding, because every listener touches bound views.
     */
    private void setupListeners() {
        mSearchEdit.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String text = mSearchEdit.getText().toString().trim();

                // Only the keyboard search action is consumed. Returning false for other actions
                // lets the EditText apply its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (editorActionListener != null) {
                        editorActionListener.onAction(text);
                    }
                    return true;
                }
                return false;
            }
        });

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Returns early once the binding's unbind has cleared the delete icon field.
                if (mSearchDelete == null)
                    return;

                if (TextUtils.isEmpty(mSearchEdit.getText())) {
                    mSearchEdit.setGravity(hintGravity);
                    mSearchDelete.setVisibility(GONE);
                } else {
                    mSearchEdit.setGravity(hintGravity);
                    mSearchDelete.setVisibility(VISIBLE);
                }

                // The listener gets trimmed text, e.g. "  shoes " arrives as "shoes".
                if (textChangeListener != null) {
                    String text = mSearchEdit.getText().toString().trim();
                    textChangeListener.onTextChange(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        mSearchEdit.addTextChangedListener(textWatcher);

        // Clearing the text fires onTextChanged, which hides the icon and reports an empty string.
        mSearchDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchEdit.setText("");
            }
        });
    }

    /**
     * Inflates with this view as root, binds the fields, then applies the loaded attributes. It
     * must run after loadAttributes, and before any public setter, since the setters assume bound
     * views.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_layout_search_bar, this);
        ButterKnife.bind(this, view);

        setSearchBackgroundColor(backgroundColor);
        setSearchHintColor(hintColor);

        // Zero means there was no textColor attribute, so the layout's own color is kept.
        if (textColor != 0)
            mSearchEdit.setTextColor(textColor);

        if (!TextUtils.isEmpty(hint)) {
            mSearchEdit.setHint(hint);
            mSearchBarFakeEditTV.setText(hint);
        }
        mSearchEdit.setEnabled(searchEditEnabled);
        // Any focus change, gained or lost, hides the soft keyboard via UiUtil.
        mSearchEdit.setOnFocusChangeListener((v, hasFocus) -> onEditorFocusChanged(v, hasFocus));

        setIconResId(iconResId);

        if (deleteResId != 0)
            mSearchDelete.setImageResource(deleteResId);

        // A filterText attribute becomes a one-item title list for the filter view.
        if (!TextUtils.isEmpty(filterText)) {
            List<String> filterList = new ArrayList();
            filterList.add(filterText);
            mFilterView.setTitleList(filterList);
            // Posted so it runs after layout, when the filter view has a measured height to pin.
            mFilterView.post(new Runnable() {
                @Override
                public void run() {
                    setHeight(mFilterView);
                }
            });
        }

        mSearchEdit.setGravity(hintGravity);
        // The delete icon starts hidden, and the text watcher shows it once text is typed.
        mSearchDelete.setVisibility(View.GONE);

        mFilterView.setIsBoldStyle(false);
        mFilterView.setIndicatorArrowDrawableColor(getResources().getColor(R.color.widget_text_333333));
        setupListeners();
    }

    private void onEditorFocusChanged(View v, boolean hasFocus) {
        UiUtil.hideSoftInput(getContext());
    }

    /**
     * Returns the inner rounded layout's background, which is the one setSearchBackgroundColor and
     * setViewColor change, not this FrameLayout's own.
     */
    @Override
    public Drawable getBackground() {
        return mSearchLayout.getBackground();
    }

    public EditText getEditText() {
        return mSearchEdit;
    }

    public FilterView getFilterView() {
        return mFilterView;
    }

    public TextView getSearchBarFakeEditTV() {
        return mSearchBarFakeEditTV;
    }

    public CharSequence getSearchEditText() {
        return mSearchEdit.getText();
    }

    /**
     * Returns the untrimmed text, or an empty string when the edit box is unbound or empty. The
     * callbacks, by contrast, receive trimmed text.
     */
    public String getSearchText() {
        String text = "";
        if (mSearchEdit != null) {
            Editable editable = mSearchEdit.getText();
            if (editable != null && !TextUtils.isEmpty(editable.toString()))
                text = editable.toString();
        }

        return text;
    }

    /**
     * After removal the delete icon no longer follows the text and the TextChangeListener is no
     * longer called. The editor action listener is kept.
     */
    public void removeTextWatcher() {
        mSearchEdit.removeTextChangedListener(textWatcher);
    }

    public void setEditFocus(boolean hasFocus) {
        if (hasFocus) {
            mSearchEdit.requestFocus();
        } else {
            mSearchEdit.clearFocus();
        }
    }

    /**
     * Stores the color even when it is 0, but only applies non-zero colors. Returns this so calls
     * can be chained.
     */
    public SearchView setSearchBackgroundColor(@ColorInt int color) {
        backgroundColor = color;

        if (backgroundColor != 0)
            mSearchLayout.setBackgroundColor(backgroundColor);
        return this;
    }

    public SearchView setSearchHintColor(@ColorInt int color) {
        hintColor = color;
        if (hintColor != 0)
            mSearchEdit.setHintTextColor(hintColor);
        return this;
    }

    /**
     * Resource id 0 keeps the current icon; any other id is loaded as a drawable and kept in
     * iconDrawable.
     */
    public SearchView setIconResId(int resId) {
        iconResId = resId;
        if (iconResId != 0) {
            iconDrawable = getResources().getDrawable(iconResId);
            mSearchIcon.setImageDrawable(iconDrawable);
        }
        return this;
    }

    /**
     * While searchViewEnabled is false every touch is intercepted here, so the edit box, delete
     * icon and filter click area receive none.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //禁用整个组件
        return !searchViewEnabled;
    }

    /**
     * Sets TextView's private mCursorDrawableRes field by reflection. If the field can't be found
     * or set, the exception is printed and the cursor is left unchanged.
     */
    public void setCursorDrawable(int drawableId) {
        try {
            Field f_cursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            f_cursorDrawableRes.setAccessible(true);
            f_cursorDrawableRes.set(mSearchEdit, drawableId);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void setEditorActionListener(EditorActionListener actionListener) {
        editorActionListener = actionListener;
    }

    /**
     * Pins the view's layout height to its measured height, e.g. a wrap_content filter view
     * measured at 48px gets height 48. setLayoutParams is called only when the value differs,
     * which avoids a needless layout request. The view needs layout params and must already have
     * been measured.
     */
    public void setHeight(View shadowView) {
        ViewGroup.LayoutParams layoutParams = shadowView.getLayoutParams();
        if (layoutParams.height != shadowView.getMeasuredHeight()) {
            layoutParams.height = shadowView.getMeasuredHeight();
            shadowView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Swaps the edit box for the text view that init filled with the hint, so the bar shows the
     * hint without accepting input.
     */
    public void setHideEdit(boolean hiding) {
        hideEdit = hiding;

        if (hiding) {
            mSearchEdit.setVisibility(GONE);
            mSearchBarFakeEditTV.setVisibility(VISIBLE);
        } else {
            mSearchEdit.setVisibility(VISIBLE);
            mSearchBarFakeEditTV.setVisibility(GONE);
        }
    }

    public void setOnFilterViewClickListener(OnClickListener clickListener) {
        mFilterClickView.setOnClickListener(clickListener);
    }

    public void setSearchEditEnable(boolean enable) {
        searchEditEnabled = enable;
        mSearchEdit.setEnabled(enable);
    }

    /**
     * Null is ignored; otherwise the cursor goes to the end, e.g. "abc" leaves the selection at 3.
     * Setting the text fires the watcher just as typing does.
     */
    public void setSearchEditText(String text) {
        if (text == null) {
            return;
        }
        mSearchEdit.setText(text);
        mSearchEdit.setSelection(text.length());
    }

    public void setSearchTextHint(String hint) {
        mSearchEdit.setHint(hint);
    }

    public void setSearchViewEnabled(boolean enabled) {
        searchViewEnabled = enabled;
    }

    /**
     * Read by onInterceptTouchEvent. It defaults to true so touches reach the children.
     */
    private boolean searchViewEnabled = true;
    private float shadowRadius = -1.0f;

    /**
     * -1 acts as not yet set. A repeated radius returns early, so only changes reach the rounded
     * layout.
     */
    public void setShadowRadius(int radius) {
        if (shadowRadius == radius) {
            return;
        }

        shadowRadius = radius;
        mSearchLayout.setShadowRadius(shadowRadius);
    }

    public void setTextChangeListener(TextChangeListener changeListener) {
        textChangeListener = changeListener;
    }

    /**
     * Percent above 100 becomes 100 and anything below 5 becomes 0, e.g. 3 -> 0, 150 -> 100, while
     * 40 stays 40.
     */
    public void setViewColor(int percent) {
        if (percent > 100){
            percent = 100;

        } else if (percent < 5){
            percent = 0;
        }

        // Skipping an unchanged value avoids reloading and tinting the icon drawable on every
        // call.
        if (this.percent == percent){
            return;
        }
        LogUtil.info("percent="+percent);

        this.percent = percent;

        // The same percent drives three blends through DrawableTintUtils: the background color,
        // the search icon tint and the hint color, each between a pair of fixed colors.
        mSearchLayout.setBackgroundColor(DrawableTintUtils.blendColors(getResources().getColor(R.color.widget_white10cap), Color.rgb(242, 242, 242), percent));
        mSearchIcon.setImageDrawable(DrawableTintUtils.tintDrawableBlend(getResources().getDrawable(R.mipmap.widget_ic_search_grey), getResources().getColor(R.color.widget_white70cap), getResources().getColor(R.color.widget_text_666666), percent));

        mSearchEdit.setHintTextColor(DrawableTintUtils.blendColors(getResources().getColor(R.color.widget_white70cap), getResources().getColor(R.color.widget_text_666666), percent));
    }

    /**
     * 文本监听
     */
    public interface TextChangeListener {
        /**
         * Receives the trimmed text after every change, including the empty string after clearing.
         */
        void onTextChange(String text);
    }

    /**
     * Receives the trimmed text when the keyboard's search action is pressed.
     */
    public interface EditorActionListener {
        void onAction(String text);
    }
}
