/*
 * A form row that shows a number typed on a custom number keyboard, with a right-side icon that
 * clears the value. Tapping the value area calls showNumberKeyBord, which builds one
 * WidgetKeyBordView on first use and seeds it with the current newValue. The keyboard's result
 * comes back through onItemCallBack into applyValue. applyValue is where decimals are rounded, the
 * text is shown, the bound object is written and the edit and focus listeners are fired.
 * setOldText sets oldValue and newValue together without any of those side effects, and applyValue
 * later reports changes against that oldValue.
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
 * * @category WidgetEditDeleteNumberView
 * 带内容删除键的数字框
 */
public class WidgetEditDeleteNumberView extends CommonItemNew implements
        IWidgetCallBack {

    private LayoutInflater inflater;
    private WidgetKeyBordView keyBoard = null;
    TextView contentTwoView;
    TextView childView;
    TextView memoView;
    TextView valueView;
    ImageView rightIconView;
    View dividerView;
    TextView nameView;
    RelativeLayout valueContainer;
    /**
     * Number of decimal places kept when a decimal value is rounded. -1 is the initializer and
     * also the default when the style attribute is absent, and it turns rounding off.
     */
    private int maxDot = -1;


    public WidgetEditDeleteNumberView(Context context) {
        this(context, null);
    }

    public WidgetEditDeleteNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WidgetEditDeleteNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reads the max-dot style attribute into maxDot once the base class has been constructed.
        readStyleParameters(context, attrs);
    }

    /**
     * 控制右边图片的显示与隐藏
     *
     * @param show
     */
    private void setRightIconVisible(boolean show) {
        if (show) {
            rightIconView.setVisibility(View.VISIBLE);
        } else {
            rightIconView.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the shown text, passes an empty value to the base class through setNewValue and
     * hides the clear icon. It does not go through applyValue, so none of the bind or listener
     * steps there run.
     */
    private void clearValue() {
        valueView.setText("");
        setNewValue("");
        setRightIconVisible(false);
    }

    @Override
    public void onItemCallBack(INameItem nameItem, String keyBoardName) {
        // An absent or empty item name only hides the clear icon and leaves the current value as
        // it is. A non-empty name shows the icon and is applied.
        if (nameItem == null || StringUtils.isEmpty(nameItem.getItemName())) {
            setRightIconVisible(false);
        } else {
            setRightIconVisible(true);
            applyValue(nameItem.getItemName(), keyBoardName);
        }

    }

    public void applyValue(String value, String keyBordName) {
        // Returns early when the value matches newValue, with null matching null, so a repeated
        // keyboard result does not rebind or refire the listeners.
        if (value == null) {
            if (this.newValue == null)
                return;
        } else if (value.equals(this.newValue))
            return;
        // Rounding happens only for input type 1, a value that contains a decimal point and a
        // configured maxDot. With maxDot 1, "2.36" rounds to 2.4 and is formatted as "2.40",
        // because the pattern always prints two decimals. A value that does not parse makes the
        // Double constructor throw NumberFormatException.
        if (inputType == 1 && value != null && value.indexOf(".") != -1) {
            if (maxDot != -1) {
                Double v = new Double(value);
                v = roundDouble(v, maxDot, BigDecimal.ROUND_HALF_UP);
                DecimalFormat nf = new DecimalFormat("###0.00");
                value = nf.format(v);
            }
        }
        this.newValue = value;
        valueView.setText(value);
        // With no old value, a blank entry is stored as null rather than as blank text. Once an
        // old value exists, the entry is stored exactly as given, blank included.
        if (bindObject != null) {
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
        // The edit listener receives the baseline oldValue and the just-applied newValue. The
        // focus listener then gets the keyboard name, which is null when the call comes from
        // setNewText.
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
        // Type 8 makes the row display-only: black text, not focusable and no hint, and
        // showNumberKeyBord also refuses to open for it. maxLength is stored only in the other
        // branch, and a keyboard that already exists keeps the length it was built with.
        if (inputType == 8) {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_black));
            valueView.setFocusable(false);
            valueView.setHint("");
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
                R.layout.owv_widget_delete_number_view, this, true);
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
        // Needs the views that initContext assigned. Tapping the icon clears the value, and
        // tapping the value area opens the keyboard.
        rightIconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearValue();
            }
        });
        valueContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showNumberKeyBord();
            }
        });

        // Type 8 turns red here, but a later setInputTypeAndMaxLength or setInputTypeShow call
        // with type 8 turns it black; whichever call runs last decides the colour.
        if (inputType == 8) {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_red));
        }
        // -1 marks an unset resource for these attributes, so the matching views keep their layout
        // visibility.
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
    }

    @Override
    public void setNewText(String text) {
        // The text is shown even if applyValue then returns early because it equals newValue.
        // Otherwise applyValue may replace it with the rounded form.
        valueView.setText(text);
        applyValue(text, null);
    }

    /**
     * 设置旧值
     */
    @Override
    public void setOldText(final String oldTxt) {
        // Sets both values so that later edits are compared against this baseline. Nothing is
        // bound, no listener is called and the changed tag is not updated.
        this.oldValue = oldTxt;
        valueView.setText(oldValue);
        newValue = oldValue;
    }

    /**
     * 设置textview的文字颜色
     *
     * @param textColor
     */
    public void setViewTextColor(int textColor) {
        nameView.setTextColor(textColor);
    }

    /**
     * 设置textview的文字内容
     *
     * @param name
     */
    public void setViewTextName(String name) {
        nameView.setText(name);
    }

    /**
     * 设置内容框的文字颜色
     */
    public void setContentColor(int resId) {
        valueView.setTextColor(resId);
    }

    /**
     * 设置备注文字
     */
    public void setMemoText(String memo) {
        if (!StringUtils.isEmpty(memo)) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        } else {
            memoView.setVisibility(View.GONE);
        }
    }

    /**
     * 带数字键盘
     */
    @Override
    public void showNumberKeyBord() {
        if (inputType == 8) {
            return;
        }
        requestFocus();
        // The keyboard is built once and then reused. candot, maxLength, the title and the mode
        // are captured when it is created, so later changes to them do not reach an existing
        // keyboard.
        if (keyBoard == null) {
            if (canFirstZero) {
                keyBoard = new WidgetKeyBordView(getContext(), inflater,
                        (ViewGroup) getRootView(), this, candot, maxLength,
                        mViewName.getText().toString(), canFirstZero);
            } else {
                keyBoard = new WidgetKeyBordView(getContext(), inflater,
                        (ViewGroup) getRootView(), this, candot, maxLength,
                        mViewName.getText().toString());
            }
            keyBoard.setMode(inputType);
        }
        keyBoard.show(mViewName.getText().toString(), newValue);
    }

    /**
     * 设置输入类型
     */
    public void setInputTypeShow(int inputTypeShow) {
        // Unlike setInputTypeAndMaxLength, a type other than 8 only updates the field here, and
        // the text colour, the view's input type and maxLength stay as they were.
        this.inputType = inputTypeShow;
        if (inputType == 8) {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_black));
            valueView.setFocusable(false);
            valueView.setHint("");
        }
    }

    private double roundDouble(double value, int scale, int roundolics) {
        // BigDecimal.valueOf works from the double's shortest decimal string, so 2.675 at scale 2
        // with half-up rounding gives 2.68. roundolics is the BigDecimal rounding-mode constant.
        BigDecimal bd = BigDecimal.valueOf(value);
        BigDecimal bd1 = bd.setScale(scale, roundolics);
        return bd1.doubleValue();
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
