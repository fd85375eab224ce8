/*
 * A form row for a signed number typed on a WidgetMinusKeyBordView, which is built on the first
 * tap and seeded with the current value. The keyboard's result comes back through onItemCallBack
 * into applyValue. applyValue normalises and rounds decimals, shows positive amounts with a
 * leading plus and writes the unsigned form to the bound object, then fires the edit and focus
 * listeners. Type 8 or a non-editable row keeps the keyboard closed. setOldText sets the baseline
 * value without any of those side effects.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

/**
 * <p/>
 * * @category WidgetEditMinusNumberView
 * 带正负号的数字框
 */
public class WidgetEditMinusNumberView extends CommonItemNew implements
        IWidgetCallBack {

    private LayoutInflater inflater;
    private WidgetMinusKeyBordView keyBoard = null;
    TextView contentTwoView;
    TextView childView;
    TextView memoView;
    TextView valueView;
    ImageView rightIconView;
    View dividerView;
    TextView nameView;
    RelativeLayout valueContainer;
    /**
     * Decimal places to round to for input type 1. -1, the default, leaves values unrounded.
     */
    private int maxDot = -1;


    public WidgetEditMinusNumberView(Context context) {
        this(context, null);
    }

    public WidgetEditMinusNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WidgetEditMinusNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readStyleParameters(context, attrs);
    }

    @Override
    public void onItemCallBack(INameItem nameItem, String keyBoardName) {
        // Null items or names are ignored, but empty names still reach applyValue.
        if (nameItem != null && nameItem.getItemName() != null) {
            applyValue(nameItem.getItemName(), keyBoardName);
        }
    }

    public void applyValue(String value, String keyBordName) {
        // A value equal to newValue returns at once, so nothing is bound and no listener fires.
        if (value == null) {
            if (this.newValue == null)
                return;
        } else if (value.equals(this.newValue))
            return;
        if (inputType == 1) {
            if (maxDot != -1 && !StringUtils.isEmpty(value)) {
                // A lone minus sign, or a minus sign with a point, cannot be parsed. It is
                // replaced by "-0.00", which parses as zero and ends up as "0.00".
                if (StringUtils.isEquals(value, "-") || StringUtils.isEquals(value, "-.")) {
                    value = "-0.00";
                }
                // Rounds half-up to maxDot places and then formats with two decimals. A
                // non-numeric value makes BigDecimal throw NumberFormatException. With maxDot 2,
                // "3.456" becomes 3.46, newValue and the bound value are "3.46", and the display
                // shows "+3.46"; "-1.2" is "-1.20" in both places.
                BigDecimal amount = new BigDecimal(value).setScale(maxDot, BigDecimal.ROUND_HALF_UP);
                DecimalFormat nf = new DecimalFormat("###0.00");
                value = nf.format(amount);
                this.newValue = value;
                // Only strictly positive amounts get the plus sign, and only in the shown text.
                // Zero and negative amounts are shown exactly as formatted.
                valueView.setText(amount.compareTo(new BigDecimal(0)) == 1 ? "+" + nf.format(amount) : nf.format(amount));
            } else {
                this.newValue = value;
                valueView.setText(newValue);
            }
        } else {
            this.newValue = value;
            valueView.setText(newValue);
        }
        if (bindObject != null) {
            // Blank is stored as null only when there is no old value.
            if (oldValue == null) {
                if (value == null || value.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, value);
                }
            } else {
                bindObject.setString(bindProperty, value);
            }
        }
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        if (iEditViewFocusChangeListener != null) {
            iEditViewFocusChangeListener.onFocusChange(keyBordName);
        }
        updateChangedTag();
    }

    /**
     * 设置输入类型和最大长度
     */
    public void setInputTypeAndMaxLength(int inputType, int maxLength) {
        this.inputType = inputType;
        // Type 8 makes the row display-only. maxLength is stored only for other types, and an
        // existing keyboard keeps the length it was built with.
        if (inputType == 8) {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_black));
            valueView.setFocusable(false);
        } else {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_blue));
            valueView.setInputType(inputType);
            this.maxLength = maxLength;
        }
    }

    @Override
    public View initContext(Context context) {
        inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(
                R.layout.owv_widget_edit_number_view, this, true);
        contentTwoView = (TextView) convertView
                .findViewById(R.id.txtContent2);
        childView = (TextView) convertView.findViewById(R.id.viewChild);
        memoView = (TextView) convertView.findViewById(R.id.txtMemo);
        valueView = (TextView) findViewById(R.id.txtContent);

        rightIconView = (ImageView) convertView.findViewById(R.id.icon_right_image);
        dividerView = convertView.findViewById(R.id.view);
        nameView = (TextView) convertView.findViewById(R.id.viewName);
        valueContainer = (RelativeLayout) convertView.findViewById(R.id.viewValue);
        return convertView;
    }

    @Override
    public void loadinit() {
        valueContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showNumberKeyBord();
            }
        });

        // The icon steps below run in order and the last one wins. Type 8 or a false arrow_left
        // hides the right icon, but a set img_right shows it again with that image.
        if (inputType == 8) {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_red));
            rightIconView.setVisibility(View.GONE);
        }
        if (content2 != -1) {
            contentTwoView.setVisibility(View.VISIBLE);
            contentTwoView.setText(content2);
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

        if (img_right != -1) {
            rightIconView.setImageResource(img_right);
            rightIconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setNewText(String text) {
        valueView.setText(text);
        applyValue(text, null);
    }

    /**
     * 设置旧值
     */
    @Override
    public void setOldText(final String oldTxt) {
        this.oldValue = oldTxt;
        valueView.setText(oldValue);
        newValue = oldValue;
    }

    /**
     * 设置textview的文字
     *
     * @param name
     */
    public void setViewTextName(String name) {
        nameView.setText(name);
    }


    /**
     * 带数字键盘
     */
    @Override
    public void showNumberKeyBord() {
        // Reads the isEditable field directly, so a display-only type or a disabled row keeps the
        // keyboard closed whatever path calls this method.
        if (inputType == 8 || !isEditable) {
            return;
        }
        requestFocus();
        // The keyboard is built once. candot, maxLength, the title, the number type and max_f are
        // fixed when it is created.
        if (keyBoard == null) {
            if (canFirstZero) {
                keyBoard = new WidgetMinusKeyBordView(getContext(), inflater,
                        (ViewGroup) getRootView(), this, candot, maxLength,
                        mViewName.getText().toString(), canFirstZero);
            } else {
                keyBoard = new WidgetMinusKeyBordView(getContext(), inflater,
                        (ViewGroup) getRootView(), this, candot, maxLength,
                        mViewName.getText().toString());
            }
            keyBoard.setNumberType(inputType);
            keyBoard.setMaxValue(max_f);
        }
        String minusValue = newValue;
        // A value that starts with a plus sign, such as one set through setOldText, loses the sign
        // before it seeds the keyboard: "+5.00" is passed as "5.00".
        if (!StringUtils.isEmpty(minusValue) && minusValue.indexOf("+") == 0) {
            minusValue = minusValue.substring(1);
        }
        keyBoard.showKeyboard(mViewName.getText().toString(), minusValue);
    }


    /**
     * 设置输入类型
     */
    public void setInputTypeShow(int inputTypeShow) {
        // Only type 8 changes the view state here; any other type updates inputType alone.
        this.inputType = inputTypeShow;
        if (inputType == 8) {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_black));
            valueView.setFocusable(false);
            rightIconView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        // Disabling also makes the text unfocusable and hides the icon. Enabling restores only the
        // blue colour.
        if (editable) {
            valueView.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            valueView.setTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
            valueView.setFocusable(false);
            rightIconView.setVisibility(GONE);
        }
    }

    private void readStyleParameters(Context context, AttributeSet attrs) {
        // The attribute array is recycled in finally even if reading it throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.tdf_widget_CommonItemNew);
        try {
            maxDot = a.getInteger(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_max_dot, -1);
        } finally {
            a.recycle();
        }
    }
}
