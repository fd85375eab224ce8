/*
 * Builds a search bar by inflating a layout into itself and binding four views: a
 * RecCircleFrameLayout container, a search icon, an EditText and a delete icon. It then applies
 * the values read from attributes in the constructor. Listeners on the EditText forward the IME
 * search action and every text change, trimmed, to callbacks set by the caller, and show the
 * delete icon only while there is text; tapping that icon clears the text. setViewColor blends the
 * container, icon and hint colors by a 0–100 percent, and setSearchViewEnabled(false) makes the
 * bar swallow touches before they reach its children.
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
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.utils.DrawableTintUtils;
import com.galvara.utils.LogUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.R2;

import java.lang.reflect.Field;

public class SearchEditTextView extends FrameLayout {
    /**
     * ButterKnife.bind in initViews fills these fields through SearchEditTextView_ViewBinding.
     * They are null before that call and again after unbind.
     */
    @BindView(R2.id.search_bar_layout)
    RecCircleFrameLayout mSearchLayout;
    @BindView(R2.id.search_bar_icon)
    ImageView mSearchIcon;
    @BindView(R2.id.search_bar_edit)
    EditText mSearchEdit;
    @BindView(R2.id.search_bar_delete)
    ImageView mSearchDelete;

    /**
     * Each callback starts null and is checked for null before it is called, so leaving one unset
     * is allowed.
     */
    private EditorActionListener editorActionListener;
    private TextChangeListener textChangeListener;
    private SearchDeleteListener deleteListener;
    private TextWatcher textWatcher;

    /**
     * 搜索框提示文本
     */
    private String hintText;
    /**
     * 搜索框背景色
     */
    private int backgroundColor;
    /**
     * 搜索框背景资源id
     */
    private int backgroundResId;
    /**
     * 搜索框提示字体颜色
     */
    private int hintColor;
    /**
     * 搜索框输入字体颜色
     */
    private int textColor;
    /**
     * 搜索框图标资源id
     */
    private int iconResId;
    /**
     * 搜索框删除按钮图标资源id
     */
    private int deleteResId;

    /**
     * 搜索框是否可点击获取焦点
     */
    private boolean editEnabled;

    /**
     * 搜索框是否隐藏 默认false 显示
     */
    private boolean editHidden;

    /**
     * Applied once in initViews and again on every text change, so the same gravity holds whether
     * the hint or typed text is shown.
     */
    private int hintGravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

    /**
     * 改变颜色 0-100
     */
    private int viewColorPercent = -1;

    /**
     *阴影半径
     */
    private float shadowRadius=-1;

    public SearchEditTextView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public SearchEditTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be parsed before initViews, which applies them; the one-argument
        // constructor skips this step, so colors and resources stay 0, editEnabled stays false and
        // the hint stays null.
        parseAttributes(attrs, 0);
        initViews();
    }

    public SearchEditTextView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(attrs, defStyleAttr);
        initViews();
    }

    /**
     * Each missing attribute falls back to the current field value, except the hint, which becomes
     * null. editHidden and shadowRadius are not read here.
     */
    private void parseAttributes(AttributeSet attributeSet, @AttrRes int defStyleAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.widget_SearchView, defStyleAttr, 0);
        hintText = typedArray.getString(R.styleable.widget_SearchView_widget_hint);
        backgroundColor = typedArray.getColor(R.styleable.widget_SearchView_widget_background, backgroundColor);
        backgroundResId = typedArray.getResourceId(R.styleable.widget_SearchView_widget_backgroundSrc, backgroundResId);
        hintColor = typedArray.getColor(R.styleable.widget_SearchView_widget_hintColor, hintColor);
        textColor = typedArray.getColor(R.styleable.widget_SearchView_widget_textColor, textColor);
        editEnabled = typedArray.getBoolean(R.styleable.widget_SearchView_widget_enable, editEnabled);
        hintGravity = typedArray.getInt(R.styleable.widget_SearchView_widget_hintGravity, hintGravity);
        iconResId = typedArray.getResourceId(R.styleable.widget_SearchView_widget_iconSrc, iconResId);
        deleteResId = typedArray.getResourceId(R.styleable.widget_SearchView_widget_deleteSrc, deleteResId);
        typedArray.recycle();
    }

    /**
     * Must run after binding; initViews calls it last.
     */
    private void initListeners() {
        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String words = mSearchEdit.getText().toString().trim();
                switch (actionId) {
                    // Only the search action is consumed. It returns true even when no listener is
                    // set, so the IME's own handling of that action is skipped; every other action
                    // returns false.
                    case EditorInfo.IME_ACTION_SEARCH: {
                        if (editorActionListener != null) {
                            editorActionListener.onEditorAction2(words);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Returns early once the delete view reference has been cleared, as the binding's
                // unbind does.
                if (mSearchDelete == null) {
                    return;
                }
                // Both branches set the same gravity and differ only in the delete icon's
                // visibility. For example, typing "a" shows the icon, and erasing it hides the
                // icon again.
                if (TextUtils.isEmpty(mSearchEdit.getText())) {
                   // 默认隐藏
                    mSearchEdit.setGravity(hintGravity);
                    mSearchDelete.setVisibility(GONE);
                } else {
                    // 显示内容
                    mSearchEdit.setGravity(hintGravity);
                    mSearchDelete.setVisibility(VISIBLE);
                }

                if (textChangeListener != null) {
                    // The listener gets trimmed text, so input of only spaces is reported as "".
                    String words = mSearchEdit.getText().toString().trim();
                    textChangeListener.onTextChanged2(words);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };
        mSearchEdit.addTextChangedListener(textWatcher);
        // Clearing the text fires the watcher first, which hides the icon and reports "" to the
        // text listener; only after that is deleteListener told.
        mSearchDelete.setOnClickListener((View view) -> {
            onDeleteClicked(view);
        });
    }

    private void initViews() {
        // Inflating with this view as the root attaches the layout's children directly to this
        // view, so binding can search from here.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_layout_search_edit_text, this);
        ButterKnife.bind(this, rootView);
        setSearchBackgroundColor(backgroundColor);
        setSearchBackground(backgroundResId);
        setSearchHintColor(hintColor);
        // A text color of 0 means the attribute was not set, so the layout's own color is kept;
        // fully transparent text therefore cannot be chosen this way.
        if (textColor != 0) {
            mSearchEdit.setTextColor(textColor);
        }
        if (!TextUtils.isEmpty(hintText)) {
            mSearchEdit.setHint(hintText);
        }
        // When no attribute was given, editEnabled is false and the field starts disabled.
        mSearchEdit.setEnabled(editEnabled);
        mSearchEdit.setOnFocusChangeListener((view, b) -> {
            onFocusChanged(view, b);
        });
        setSearchIcon(iconResId);
        if (deleteResId != 0) {
            mSearchDelete.setImageResource(deleteResId);
        }
        // The delete icon always starts hidden; it only appears once a text change arrives.
        mSearchEdit.setGravity(hintGravity);
        mSearchDelete.setVisibility(GONE);
        initListeners();
    }


    private void onDeleteClicked(View view) {
        mSearchEdit.setText("");
        if (deleteListener != null) {
            deleteListener.onDeleteClick();
        }
    }

    private void onFocusChanged(View view, boolean b) {
        UiUtil.handleFocusChange(getContext());
    }

    @Override
    public Drawable getBackground() {
        // Reports the container's background, which is the ColorDrawable from the last nonzero
        // setSearchBackgroundColor until setSearchBackground replaces it.
        return mSearchLayout.getBackground();
    }

    public EditText getEditText() {
        return mSearchEdit;
    }

    /**
     * 获取搜索框输入文字
     */
    public CharSequence getSearchEditText() {
        return mSearchEdit.getText();
    }

    /**
     * 获取搜索输入框文字
     */
    public String getSearchText() {
        // Returns the text untrimmed, unlike the callbacks. It returns "" when there is no view,
        // no Editable or empty text.
        String words = "";
        EditText edit = mSearchEdit;
        if (edit != null) {
            Editable editText = edit.getText();
            if (editText != null && !TextUtils.isEmpty(editText.toString())) {
                words = editText.toString();
            }
        }
        return words;
    }

    /**
     * 移除输入框的TextWatcher
     */
    public void removeTextWatcher() {
        // Once removed, the delete icon stops following the text and textChangeListener no longer
        // fires.
        mSearchEdit.removeTextChangedListener(textWatcher);
    }

    /**
     * 请求edit 获取或失去焦点
     */
    public void requestEditFocus(boolean isRequested) {
        if (isRequested) {
            mSearchEdit.requestFocus();
        } else {
            mSearchEdit.clearFocus();
        }
    }

    /**
     * 设置搜索框背景色
     */
    public SearchEditTextView setSearchBackgroundColor(@ColorInt int color) {
        // The color is always stored, but 0 is not applied, so the previous fill stays on screen.
        backgroundColor = color;
        if (color != 0) {
            mSearchLayout.setBackgroundColor(color);
        }
        return this;
    }

  public SearchEditTextView setSearchHintColor(@ColorInt int color) {
        hintColor = color;
        if (color != 0) {
            mSearchEdit.setHintTextColor(color);
        }
      return this;
  }

    /**
     * 设置搜索框图标
     */
    public SearchEditTextView setSearchIcon(int resId) {
        iconResId = resId;
        if (resId != 0) {
            Drawable drawable = getResources().getDrawable(resId);
            mSearchIcon.setImageDrawable(drawable);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When searchViewEnabled is false this returns true, so touches go to this view's
        // onTouchEvent instead of the EditText and delete icon. When it is true, nothing is
        // intercepted.
        return !searchViewEnabled;
    }

    /**
     * 通过反射设置游标drawable
     */
    public void setCursorDrawable(int drawableRes) {
        try {
            // Writes the TextView field by reflection. Any exception, such as the field not
            // existing on the running platform, is only printed, and the cursor keeps its old
            // drawable.
            Field mCursorField = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorField.setAccessible(true);
            mCursorField.set(mSearchEdit, drawableRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEditorActionListener(EditorActionListener editorActionListener) {
        this.editorActionListener = editorActionListener;
    }

    /**
     * 搜索框刷新高度
     */
    public void setHeight(View view) {
        // Works on the view passed in, not on this one. It copies the last measured height into
        // the layout params only when the two differ, so an unmeasured view (height 0) gets height
        // 0. The view must already have layout params.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp.height != view.getMeasuredHeight()) {
            lp.height = view.getMeasuredHeight();
            view.setLayoutParams(lp);
        }
    }

    /**
     * 设置edit是否隐藏
     */
    public void setHideEdit(boolean hide){
        // The flag is only stored; it is the visibility call below that hides the field.
        editHidden=hide;
        if(hide){
            mSearchEdit.setVisibility(GONE);

        }else{
            mSearchEdit.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置搜索框背景
     */
    public void setSearchBackground(@DrawableRes int resId) {
        // A resource id of 0 is ignored, so the current background stays.
        if (resId != 0) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
            mSearchLayout.setBackground(drawable);
        }
    }

    /**
     * 搜索框清除文字点击回调
     */
    public void setSearchDeleteListener(SearchDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * 设置搜索框是否可点击获取焦点
     */
    public void setSearchEditEnable(boolean enable) {
        editEnabled = enable;
        mSearchEdit.setEnabled(enable);
    }

    public void setSearchEditText(String text) {
        // Null is ignored. Otherwise the new text fires the watcher, and the cursor moves to the
        // end; for example, "abc" puts it at index 3.
        if (text == null) {
            return;
        }
        mSearchEdit.setText(text);
        mSearchEdit.setSelection(text.length());
    }

    public void setSearchTextHint(String hintText) {
        mSearchEdit.setHint(hintText);
    }

    /**
     * Read by onInterceptTouchEvent; true means touches reach the child views.
     */
    private boolean searchViewEnabled = true;

    public void setSearchViewEnabled(boolean isEnable) {
        searchViewEnabled = isEnable;
    }

    public void setShadowRadius(int radius){
        // The int is compared with the stored float, so repeating the same radius does nothing. A
        // new radius goes to the container, which only uses it in its BOTH mode.
        if(shadowRadius==radius){
            return;
        }
        shadowRadius=radius;
        mSearchLayout.setShadowRadius(radius);
    }
    /**
     * 设置搜索框内容变化监听
     */
    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }
    /**
     * @param percent 0-100
     */
    public void setViewColor(int percent) {
        // Values above 100 become 100, and values below 5, including negatives, become 0. For
        // example, 3 becomes 0, 50 stays 50 and 150 becomes 100. Repeating the last value returns
        // early, before any logging or drawable work.
        percent = percent > 100 ? 100 : percent < 5 ? 0 : percent;
        if (this.viewColorPercent == percent) {
            return;
        }
        LogUtil.info("percent=" + percent);
        this.viewColorPercent = percent;
        // This sets the container fill directly without updating backgroundColor, so the field
        // still holds the last color passed to setSearchBackgroundColor.
        mSearchLayout.setBackgroundColor(DrawableTintUtils.blendColors(getResources().getColor(R.color.widget_white10cap), Color.rgb(242, 242, 242), percent));
        mSearchIcon.setImageDrawable(DrawableTintUtils.tintDrawableBlend(getResources().getDrawable(R.mipmap.widget_ic_search_grey), getResources().getColor(R.color.widget_white70cap), getResources().getColor(R.color.widget_text_666666), percent));
        mSearchEdit.setHintTextColor(DrawableTintUtils.blendColors(getResources().getColor(R.color.widget_white70cap), getResources().getColor(R.color.widget_text_666666), percent));
    }
    /**
     * 编辑框输入后事件回调
     */
    public interface EditorActionListener {
        /**
         * Called with the trimmed text when the IME search action fires.
         */
        void onEditorAction2(String filterTag);
    }

    /**
     * 编辑框内容监听
     */
    public static interface TextChangeListener {
        /**
         * Called with the trimmed text after every change, including the clear done by the delete
         * icon.
         */
        void onTextChanged2(String text);
    }
    /**
     * 清除点击事件监听
     */
    public static interface SearchDeleteListener {
        /**
         * Called after the delete icon has cleared the text.
         */
        void onDeleteClick();
    }
}
