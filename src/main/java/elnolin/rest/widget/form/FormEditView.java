/*
 * Form row whose content is a single-line, right-aligned EditText followed by a clear button. The
 * clear button is visible only while the field has focus and holds text; both the text watcher and
 * the focus handler enforce this, and clicking it empties the field, refocuses it and opens the
 * keyboard. Focus changes of the EditText are forwarded to the listener given to
 * setOnFocusChangeListener, which this class stores instead of attaching to the container.
 * detailColor remembers the last explicit text colour, so setEnabled(true) can restore it after
 * the grey disabled colour.
 */
package elnolin.rest.widget.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Objects;

import elnolin.rest.widget.R;
import elnolin.rest.widget.uitl.KeyboardUtil;
import elnolin.rest.widget.uitl.TextWatcherAdapter;

public class FormEditView extends FormBaseView {

    private EditText editText;
    private ImageView clearButton;

    private View.OnFocusChangeListener focusChangeListener;
    /**
     * Field initialisers run after the super constructor, so getContext() is available here; this
     * is the colour that setEnabled(true) restores.
     */
    private int detailColor = ContextCompat.getColor(getContext(), R.color.rest_widget_blue_0088FF);

    public FormEditView(Context context) {
        this(context, null);
    }

    public FormEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews2();
    }

    private void initViews2() {
        editText = new EditText(getContext());
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        editText.setSingleLine();
        editText.setMinimumWidth(dpToPx(80));
        editText.setGravity(Gravity.END | Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setPadding(dpToPx(10), 0, 0, 0);
        // Width 0 with weight 1 lets the EditText take all the width the clear button leaves in
        // the content area.
        LayoutParams editTextLayoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        editTextLayoutParams.weight = 1;
        addContent(editText, editTextLayoutParams);

        clearButton = new ImageView(getContext());
        clearButton.setImageResource(R.drawable.rest_widget_icon_close);
        clearButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        clearButton.setPadding(dpToPx(8), 0, 0, 0);
        LayoutParams clearBtnLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        clearBtnLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        addContent(clearButton, clearBtnLayoutParams);
        clearButton.setLayoutParams(clearBtnLayoutParams);
        clearButton.setVisibility(GONE);

        // Runs after every text change, including setText calls from code, so the button follows
        // the text whether it was typed or set.
        editText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editText.hasFocus() && !TextUtils.isEmpty(editable.toString())) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

        // The focus handler is the EditText's only focus listener, because outside listeners are
        // kept in focusChangeListener and called from onFocusChanged.
        editText.setOnFocusChangeListener(this::onFocusChanged);
        clearButton.setOnClickListener(this::onClearClick);
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        if (hasFocus && !TextUtils.isEmpty(editText.getText().toString())) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.GONE);
        }

        // Read into a local before the null check and the call.
        View.OnFocusChangeListener l = focusChangeListener;
        if (l != null) {
            l.onFocusChange(view, hasFocus);
        }
    }

    /**
     * setText("") fires the watcher, which hides the button; with the text empty, the button stays
     * hidden after requestFocus.
     */
    private void onClearClick(View view) {
        editText.setText("");
        editText.requestFocus();
        KeyboardUtil.showKeyboard(getContext(), editText);
    }

    /**
     * 添加值改变监听
     *
     * @param textWatcher TextWatcher
     */
    public void addTextWatcher(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * 获取内容文字
     *
     * @return String
     */
    public String getDetail() {
        return editText.getText().toString();
    }

    /**
     * 获取提示文字
     *
     * @return String 提示文字/""
     */
    public String getHintText() {
        return editText.getHint() == null ? "" : editText.getHint().toString();
    }

    /**
     * 移除值改变监听
     *
     * @param textWatcher TextWatcher
     */
    public void removeTextWatcher(TextWatcher textWatcher) {
        editText.removeTextChangedListener(textWatcher);
    }

    /**
     * 设置内容文字
     *
     * @param detail String
     */
    public void setDetail(String detail) {
        // Skipping equal text avoids firing the text watchers and moving the cursor when nothing
        // changes.
        if (Objects.equals(getDetail(), detail)) {
            return;
        }
        editText.setText(detail);
    }

    /**
     * 设置内容文字颜色
     *
     * @param color 颜色值int 不设置用UNSET_VALUE/0
     */
    public void setDetailColor(int color) {
        // Only a non-zero colour is stored in detailColor; 0 re-applies the current default colour
        // and leaves detailColor as it was.
        editText.setTextColor(isUnset(color) ? editText.getTextColors().getDefaultColor() : (detailColor = color));
    }

    /**
     * 设置提示文字
     *
     * @param hint String
     */
    public void setDetailHint(String hint) {
        if (Objects.equals(getHintText(), hint)) {
            return;
        }
        editText.setHint(hint);
    }

    /**
     * 设置提示文字颜色
     *
     * @param color 颜色值int 不设置用UNSET_VALUE/0
     */
    public void setDetailHintColor(int color) {
        editText.setHintTextColor(isUnset(color) ? editText.getHintTextColors().getDefaultColor() : color);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // ViewGroup.setEnabled does not pass the state to children, so this code leaves the
        // EditText's own enabled state alone and changes only the clear button and the text
        // colour.
        super.setEnabled(enabled);
        if (enabled) {
            editText.setTextColor(detailColor);
        } else {
            clearButton.setVisibility(GONE);
            editText.setTextColor(ContextCompat.getColor(getContext(), R.color.rest_widget_black_666666));
        }
    }

    /**
     * 设置过滤器
     *
     * @param filters 过滤器
     */
    public void setFilter(InputFilter[] filters) {
        // null re-applies the current filters, or an empty array if there are none, instead of
        // passing null on.
        if (filters == null) {
            filters = editText.getFilters();
            if (filters == null) {
                filters = new InputFilter[0];
            }
        }
        editText.setFilters(filters);
    }

    /**
     * 设置键盘类型（其他值为普通文本）
     *
     * @param type 键盘类型 1-6
     */
    public void setInputType(int type) {
        // Maps 1 to number, 2 to decimal number, 3 to hidden password, 4 to URI, 5 to phone and 6
        // to visible password; any other value, such as 0 or 7, gives plain text.
        int value;
        switch (type) {
            case 1:
                value = InputType.TYPE_CLASS_NUMBER;
                break;
            case 2:
                value = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case 3:
                value = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 4:
                value = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 5:
                value = InputType.TYPE_CLASS_PHONE;
                break;
            case 6:
                value = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
                break;
            default:
                value = InputType.TYPE_CLASS_TEXT;
                break;
        }
        editText.setInputType(value);
    }

    /**
     * The listener receives the EditText's focus changes, with the EditText as the view, through
     * onFocusChanged rather than the container's own focus changes.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    /**
     * 设置是否必填
     *
     * @param required true-必填 false-选填 null-不显示提示
     */
    public void setRequired(Boolean required) {
        // null empties the hint, true sets a red required hint, and false sets a grey optional
        // hint; each replaces any hint and hint colour set before.
        if (required == null) {
            editText.setHint("");
        } else if (required) {
            editText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.rest_widget_red_FF0033));
            editText.setHint(R.string.rest_widget_value_hint1);
        } else if (!required) {
            editText.setHint(R.string.rest_widget_value_hint4);
            editText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.rest_widget_grey_cccccc));
        }
    }

    /**
     * 设置输入字符长度限制 <p>
     * 如果过滤器中没有{@link android.text.InputFilter.LengthFilter}则需要调用{@link #setFilter(InputFilter[])}
     *
     * @param maxEms 字符串数量，0则取过滤器，都没有设置不限制
     */
    @SuppressLint("RestrictedApi")
    public void setTextLength(final int maxEms) {
        // With 0, the limit comes from a LengthFilter already on the field (the last one wins if
        // there are several), otherwise there is no limit. Example: 0 with a LengthFilter of 20
        // gives 20, 0 with no LengthFilter gives Integer.MAX_VALUE, and 30 gives 30 directly.
        int val = maxEms;
        if (isUnset(maxEms)) {
            InputFilter[] filters = editText.getFilters();
            if (filters != null) {
                for (InputFilter filter : filters) {
                    if (filter instanceof InputFilter.LengthFilter) {
                        val = ((InputFilter.LengthFilter) filter).getMax();
                    }
                }
            }
            if (isUnset(val)) {
                val = Integer.MAX_VALUE;
            }
        }
        // The data-binding adapter applies the value as the EditText's maximum length.
        TextViewBindingAdapter.setMaxLength(editText, val);
    }

}
