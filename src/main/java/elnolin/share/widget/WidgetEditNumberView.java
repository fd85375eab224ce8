/*
 * Shows a number on a form row and opens a numeric keyboard popup when its value area is tapped.
 * The keyboard reports the typed text through onItemCallBack, which passes it to updateValue.
 * updateValue rounds the text when inputType is 1, applies an optional DecimalFormat pattern and
 * checks it against a scaled minimum. If the value passes, it shows it, writes it to bindObject
 * and notifies the listeners. setOldText sets the baseline that updateValue reports as the old
 * value and that resetValue restores. Style attributes read in the constructor set the decimal
 * limit, whether zero is accepted and whether empty input becomes "0".
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.math.NumberUtils;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

/**
 *
 *         功能说明：带数字键盘的view,点击的时候弹出数字键盘类
 *
 */

public class WidgetEditNumberView extends CommonItemNew implements
        IWidgetCallBack {
    /**
     * Message shown in a dialog when a new value, multiplied by rate, is at or below minValue;
     * while it is empty, updateValue skips that check.
     */
    private String minVerTip;// 最小验证提醒
    /**
     * Multiplier applied before comparing with minValue, and the check only runs when it is above
     * zero: rate 100 and value "0.5" compare 50 with minValue.
     */
    private double rate;// 在判断最小验证提醒时，在当前单位时的比率
    /**
     * Lower bound for value times rate; with the -999 default the tip only appears for scaled
     * values at or below -999 unless setMin changes it.
     */
    private double minValue = -999;// 最小可输入数字
    private WidgetKeyBordView keyBoard = null;
    private LayoutInflater inflater;
    TextView valueView;// 输入内容显示框
    TextView subValueView;
    RelativeLayout valueLayout;
    TextView nameView;// 输入框名称
    ImageView rightIconView;// 向右箭头
    View lineView;// 分割线
    View shortLineView;

    TextView memoView;
    TextView childView;

    /**
     * When false, setNewText and setOldText drop the exact text "0", and showNumberKeyBord passes
     * this flag to the keyboard as its allow-empty setting.
     */
    protected boolean zeroAllow = true;// 是否允许为0

    /**
     * Matches digits with at most one dot, which includes the empty string and a lone dot;
     * isValidNumber rejects empty text before using it.
     */
    private static final Pattern NUMBER_PATTERN = Pattern
            .compile("^\\d*[.]?\\d*$");

    /**
     * When true, updateValue turns empty input into "0".
     */
    protected boolean defaultNumberValue = false;// 数字框默认值

    /**
     * True for non-empty text of digits with at most one dot whose integer part has no leading
     * zero unless it is one digit: "0.5" and ".5" pass, while "05", "1,5" and "-3" fail.
     * setOldText uses it to guard its BigDecimal parse.
     */
    private boolean isValidNumber(String value) {
        if (value == null || value.length() == 0) {
            return false;
        }

        Matcher m = NUMBER_PATTERN.matcher(value);

        if (!m.find()) {
            return false;
        }

        // Only the integer part is checked for a leading zero, so "0.25" (integer part "0") passes
        // and "007.1" (integer part "007") fails.
        int idx = value.indexOf('.');

        if (idx != -1) {
            value = value.substring(0, idx);
        }

        if (value != null && value.length() != 0
                && value.length() > 1 && value.startsWith("0")) {
            return false;
        }

        return true;
    }

    /**
     * Reads the decimal limit, the zero flag and the default-to-zero flag from the base class's
     * styleable, with defaults -1 (no rounding), true and false.
     */
    private void readStyleParameters(Context context, AttributeSet attrs) {
        TypedArray a = context
                .obtainStyledAttributes(attrs, R.styleable.tdf_widget_CommonItemNew);
        //初始化精度
        try {
            maxDecimals = a
                    .getInteger(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_max_dot,
                            -1);
            zeroAllow = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_zero_allow, true);
            defaultNumberValue = a.getBoolean(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_default_number_view_value, false);
        } finally {
            // Recycled in finally so the TypedArray is released even if one of the reads throws.
            a.recycle();
        }
    }

    public WidgetEditNumberView(Context context) {
        this(context, null);
    }

    public WidgetEditNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Field initializers such as maxDecimals = -1 run after super returns and before the next
     * call, so the attribute values read there are the ones that remain.
     */
    public WidgetEditNumberView(Context context, AttributeSet attrs,
                                int res_idAttr) {
        super(context, attrs, res_idAttr);
        readStyleParameters(context, attrs);
    }

    /**
     * Applies a value from the keyboard or setNewText in this order: normalize, minimum check,
     * display, bindObject write, controlListener, focus listener, then updateChangedTag.
     */
    public void updateValue(String newValue2, String tag) {
        // Runs before the unchanged-value test, so with defaultNumberValue set, empty input is
        // compared as "0".
        newValue2 = StringUtils.isEmpty(newValue2) && defaultNumberValue ? "0" : newValue2;
        // Returns early when the raw text equals the current newValue or both are null. The
        // comparison happens before rounding, so "2.5" against a stored "2.50" still goes on.
        if (newValue2 == null) {
            if (this.newValue == null) {
                return;
            }
        } else if (newValue2.equals(this.newValue)) {
            return;
        }

        // For input type 1 with a decimal limit, the value is rounded half up to maxDecimals and
        // then formatted. With takeOut, trailing zeros are dropped; otherwise two decimals are
        // always shown. For example, maxDecimals 1 turns "2.46" into 2.5, printed "2.5" with
        // takeOut or "2.50" without.
        if (inputType == 1) {
            if (maxDecimals != -1 && !StringUtils.isEmpty(newValue2)) {
                BigDecimal bigDec = new BigDecimal(newValue2);
                bigDec = bigDec.setScale(maxDecimals, BigDecimal.ROUND_HALF_UP);
                DecimalFormat decimalFormat;
                if (takeOut) {
                    decimalFormat = new DecimalFormat("###0.##");
                } else {
                    decimalFormat = new DecimalFormat("###0.00");
                }
                newValue2 = decimalFormat.format(bigDec);
            }
        }
        // The optional pattern applies to every input type, after the rounding above; the text
        // must parse as a BigDecimal here.
        if (!StringUtils.isEmpty(pattern)) {
            BigDecimal bigDec = new BigDecimal(newValue2);
            DecimalFormat decimalFormat = new DecimalFormat(pattern);
            newValue2 = decimalFormat.format(bigDec);
        }

        // Assigned before the minimum check, so when that check returns early the value is kept
        // here but is neither displayed, bound nor reported.
        this.newValue = newValue2;
        // Runs only with a tip, numeric text and a positive rate. For example, rate 100, minValue
        // 0 and "0" give 0 <= 0, so the dialog shows and the method stops.
        if (!StringUtils.isEmpty(minVerTip)
                && !StringUtils.isEmpty(newValue)
                && NumberUtils.isNumber(newValue) && rate > 0
                && new BigDecimal(newValue).multiply(new BigDecimal(rate))
                .doubleValue() <= minValue) {
            DialogUtils.showDefaultTitleInfoDialog(getContext(),
                    minVerTip);
            return;
        }
        valueView.setText(this.newValue);
        // While there is no original value, blank input is stored as null instead of empty text;
        // once oldValue exists, the text is written as is.
        if (bindObject != null) {
            if (oldValue == null) {
                if (newValue == null || newValue.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, newValue);
                }
            } else {
                bindObject.setString(bindProperty, newValue);
            }

        }
        // Listeners receive the baseline from setOldText as the old value, not the previous
        // newValue.
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, this.newValue, true);
        }

        // The tag is whatever the caller passed: the keyboard's tag, or null from setNewText.
        if (iEditViewFocusChangeListener != null) {
            iEditViewFocusChangeListener.onEditViewFocusChange(tag);
        }


        updateChangedTag();
    }

    /**
     * 重置原始数据
     */
    public void resetValue() {
        // Restores the baseline on screen and in newValue only; bindObject and listeners are not
        // told.
        valueView.setText(oldValue);
        newValue = oldValue;
    }

    /**
     * The form the setting screens call: as setInputTypeAndLength.
     */
    public void setInputTypeAndMaxLength(int inputType, int maxLength) {
        setInputTypeAndLength(inputType, maxLength);
    }

    /**
     * Input type 8 makes the row display-only: black text, not focusable, no arrow, blank hint,
     * and maxLength left unchanged. Any other type goes to the TextView, and its maxLength is kept
     * for the keyboard built in showNumberKeyBord.
     */
    public void setInputTypeAndLength(int inputType, int maxLength) {
        this.inputType = inputType;
        if (inputType == 8) {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_black));
            valueView.setFocusable(false);
            rightIconView.setVisibility(GONE);
            // 内容显示为空白
            valueView.setHint("");
        } else {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_blue));
            valueView.setInputType(inputType);
            this.maxLength = maxLength;
        }
    }

    /**
     * Masks the shown value; only the TextView's input type changes, not the inputType field the
     * keyboard uses.
     */
    public void setPasswordNumberInput() {
        valueView.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * isNewView selects the second layout, the one in which initContext looks for the short
     * separator.
     */
    protected int getLayoutId() {
        return isNewView ? R.layout.owv_widget_edit_number_view_2 : R.layout.owv_widget_edit_number_view;
    }

    /**
     * Inflates the layout into this view and caches its children, which loadinit and every setter
     * rely on.
     */
    @Override
    public View initContext(Context context) {
        inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(getLayoutId(), this, true);
        subValueView = (TextView) convertView.findViewById(R.id.txtContent2);
        childView = (TextView) convertView.findViewById(R.id.viewChild);
        memoView = (TextView) convertView.findViewById(R.id.txtMemo);
        valueView = (TextView) findViewById((R.id.txtContent));
        rightIconView = (ImageView) convertView
                .findViewById((R.id.icon_right_image));
        lineView = convertView.findViewById((R.id.view));
        nameView = (TextView) convertView.findViewById(R.id.viewName);
        valueLayout = (RelativeLayout) convertView
                .findViewById(R.id.viewValue);
        // shortLineView is only looked up for the new layout and stays null otherwise; loadinit
        // reads it only in the isNewView branch.
        if (isNewView) {
            shortLineView = convertView.findViewById(R.id.view_line_short);
        }
        return convertView;
    }


    @Override
    public void loadinit() {
        // Tapping the value area opens the keyboard; showNumberKeyBord itself refuses type 8 rows
        // and non-editable rows.
        valueLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showNumberKeyBord();
            }
        });

        if (inputType == 8) {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_red));
            rightIconView.setVisibility(View.GONE);
        }

        // Each value equal to -1 in the checks below leaves that part of the row as inflated.
        if (content2 != -1) {
            subValueView.setVisibility(View.VISIBLE);
            subValueView.setText(content2);
        }
        if (memo != -1) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        }
        if (child) {
            childView.setVisibility(View.VISIBLE);
        }
        if (hint != -1) {
            valueView.setHint(hint);
        }

        if (hint_color != -1) {
            valueView.setHintTextColor(hint_color);
        }

        if (!arrow_left) {
            rightIconView.setVisibility(View.GONE);
        }
        // Runs after the arrow_left check, so a custom right image shows the icon even when
        // arrow_left hid it.
        if(img_right != -1) {
            rightIconView.setImageResource(img_right);
            rightIconView.setVisibility(VISIBLE);
        }

        // When showLine is true, the new layout shows either the short or the long separator
        // according to shortLine, never both; the old layout has only the long one.
        if (isNewView) {
            shortLineView.setVisibility(showLine && shortLine ? View.VISIBLE : View.GONE);
            lineView.setVisibility(showLine && !shortLine ? View.VISIBLE : View.GONE);
        } else {
            lineView.setVisibility(showLine ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 从键盘中取得 输入值。
     */
    @Override
    public void onItemCallBack(INameItem item, String tag) {
        // A null item or null name is ignored and leaves the value unchanged.
        if (item != null && item.getItemName() != null)
            updateValue(item.getItemName(), tag);
    }


    /**
     * DecimalFormat pattern from setPattern; when empty, updateValue and setOldText apply no extra
     * formatting.
     */
    private String pattern;

    public void setContectColor(int color) {
        valueView.setTextColor(color);
    }

    public void setContentColor(int color) {
        valueView.setTextColor(color);
    }

    /**
     * Kept here as well as in the base class because showNumberKeyBord checks it.
     */
    private boolean editable = true;

    @Override
    public void setEditable(boolean editable) {
        // Enabled rows get blue text and the arrow; disabled rows get gray text, no arrow, and
        // taps no longer open the keyboard.
        super.setEditable(editable);

        this.editable = editable;
        if (editable) {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_blue));
            rightIconView.setVisibility(View.VISIBLE);
            valueView.setFocusable(true);
        } else {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_gray));
            valueView.setFocusable(false);
            rightIconView.setVisibility(View.GONE);
        }
    }

    public void setHintText(String text) {
        valueView.setHint(text);
    }

    public void setHintTextColor(int color) {
        valueView.setHintTextColor(color);
    }

    public void setIconRightImage(boolean visible) {
        rightIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Type 8 gets the same display-only styling as in setInputTypeAndLength; other types are only
     * stored, with no colour or TextView change.
     */
    public void setInputTypeShow(int inputType) {
        this.inputType = inputType;
        if (inputType == 8) {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_black));
            valueView.setFocusable(false);
            rightIconView.setVisibility(View.GONE);
            // 内容显示为空白
            valueView.setHint("");
        }
    }

    public void setIsChild(boolean visible) {
        this.child = visible;
        childView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 去除 后两位的 零
     */
    private boolean takeOut = false;

    /**
     * Read only by updateValue; setOldText always formats with two decimals.
     */
    public void setIsTakeOut(boolean value) {
        takeOut = value;
    }

    /**
     * Stops taps on the value area, and so the keyboard, without changing the editable styling.
     */
    public void setItemLayoutClickable(boolean clickable) {
        valueLayout.setClickable(clickable);
    }


    public void setLineVisible(boolean visible) {
        if (visible) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);
        }
    }

    /**
     * While a WarningListener is set, showNumberKeyBord calls it instead of opening the keyboard.
     */
    public interface WarningListener {
        void onWarning();
    }

    private WarningListener warningListener = null;

    public void setListener(WarningListener listener) {
        warningListener = listener;
    }

    /**
     * -1 turns off rounding in updateValue and setOldText; the tdf_widget_item_max_dot attribute
     * can also set it.
     */
    protected int maxDecimals = -1;

    public void setMaxDecimalsLength(int maxDecimalLength) {
        this.maxDecimals = maxDecimalLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    protected Double maxValue;

    /**
     * Stores into the inherited max_f, which showNumberKeyBord hands to the keyboard.
     */
    public void setMaxValue(Double maxValue) {
        this.max_f = maxValue;
    }

    public void setMemoText(String memoText) {
        if (!StringUtils.isEmpty(memoText)) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memoText);
        } else {
            memoView.setVisibility(View.GONE);
        }
    }


    /**
     * Compared with the value multiplied by rate, not with the raw value.
     */
    public void setMin(double f) {
        minValue = f;
    }

    public void setMinVerTip(String minVerTip) {
        this.minVerTip = minVerTip;
    }

    @Override
    public void setNewText(String newText) {
        // With zeroAllow off, only the exact text "0" is dropped; "0.0" or "00" pass this test.
        if (!zeroAllow && "0".equals(newText)) {
            return;
        }
        // Shown before updateValue, so the text stays on screen even when updateValue returns
        // early for an unchanged value.
        valueView.setText(newText);
        updateValue(newText, null);
    }

    /**
     * Sets the baseline that updateValue reports and resetValue restores, and makes newValue equal
     * to it.
     */
    @Override
    public void setOldText(String oldText) {
        if (!zeroAllow && "0".equals(oldText)) {
            return;
        }

        if (inputType == 1) {
            // isValidNumber guards the parse, and this path always prints two decimals:
            // maxDecimals 0 turns "3.6" into "4.00".
            if (maxDecimals != -1 && isValidNumber(oldText)) {
                BigDecimal bigDec = new BigDecimal(oldText);
                bigDec = bigDec.setScale(maxDecimals, BigDecimal.ROUND_HALF_UP);
                DecimalFormat decimalFormat = new DecimalFormat("###0.00");
                oldText = decimalFormat.format(bigDec);
            }
        }
        if (!StringUtils.isEmpty(pattern)) {
            BigDecimal bigDec = new BigDecimal(oldText);
            DecimalFormat decimalFormat = new DecimalFormat(pattern);
            oldText = decimalFormat.format(bigDec);
        }

        oldValue = oldText;
        valueView.setText(oldValue);
        newValue = oldValue;
        // Called with false once the baseline and the current value are the same.
        updateChanged(false);

    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setViewTextName(String text) {
        nameView.setText(text);
    }

    public void setZeroAllow(boolean allow) {
        this.zeroAllow = allow;
    }

    @Override
    public void showNumberKeyBord() {
        if (warningListener != null) {
            warningListener.onWarning();
            return;
        }
        // Only rows that are editable and not type 8 open the keyboard; focus is requested first.
        if (inputType != 8 && editable) {
            requestFocus();// 首先将光标指向这个控件
            // A new keyboard is built on every tap; the constructor with the extra flag is used
            // only when canFirstZero is true.
            if (canFirstZero) {
                keyBoard = new WidgetKeyBordView(getContext(), inflater,
                        (ViewGroup) getRootView(), this, candot, maxLength,
                        mViewName.getText().toString(), canFirstZero);
            } else {
                keyBoard = new WidgetKeyBordView(getContext(), inflater,
                        (ViewGroup) getRootView(), this, candot, maxLength,
                        mViewName.getText().toString());
            }
            // Mode, max value and allow-empty (from zeroAllow) are set before show, which gets the
            // current newValue as starting text.
            keyBoard.setMode(inputType);
            keyBoard.setMaxValue(max_f);
            keyBoard.setAllowEmpty(zeroAllow);
            keyBoard.show(mViewName.getText().toString(), newValue);
        }
    }

    private void onValueChanged(String value, boolean changed) {
    }
}
