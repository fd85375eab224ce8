/*
 * Edits a ratio between a main unit and a sub unit and keeps a single number, main divided by sub,
 * as newValue. Tapping either value area records it as activeView and opens a shared numeric
 * keyboard. The keyboard answers through onItemCallBack, which hands the text and activeView to
 * updateValueFromView. That method converts the entry, sets the other side to 1, writes to
 * bindObject and notifies controlListener. setOldText does the reverse, splitting a stored number
 * into the two shown sides.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetEditRatioView extends CommonItemNew implements IWidgetCallBack {
    private LayoutInflater inflater;
    private WidgetKeyBordView keyBoard = null;
    /**
     * activeView is the side tapped last; the keyboard's result is applied to that side.
     */
    TextView mainValueView, activeView;// 输入内容显示框
    TextView subValueView;
    TextView mainUnitNameView;
    TextView subUnitNameView;
    RelativeLayout valueLayout;
    TextView nameView;// 输入框名称
    View lineView;// 分割线

    TextView memoView;
    TextView childView;
    LinearLayout mainValueLayout, subValueLayout;
    LinearLayout mainLayout;


    public WidgetEditRatioView(Context context) {
        super(context);
    }

    public WidgetEditRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetEditRatioView(Context context, AttributeSet attrs,
                               int res_idAttr) {
        super(context, attrs, res_idAttr);

    }

    /**
     * Returns the shown main-side text, which is not the stored ratio in newValue.
     */
    public String getMainUnitNewText() {
        return mainValueView.getText().toString();
    }

    public String getSubUnitNewText() {
        return subValueView.getText().toString();
    }

    @Override
    public View initContext(Context context) {
        inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(R.layout.owv_widget_edit_ratio_view, this, true);
        subValueView = (TextView) convertView.findViewById(R.id.txtContent2);
        childView = (TextView) convertView.findViewById(R.id.viewChild);
        memoView = (TextView) convertView.findViewById(R.id.txtMemo);
        mainValueView = (TextView) findViewById((R.id.txtContent));
        lineView = convertView.findViewById((R.id.view));
        nameView = (TextView) convertView.findViewById(R.id.viewName);
        valueLayout = (RelativeLayout) convertView
                .findViewById(R.id.viewValue);
        mainLayout = (LinearLayout) convertView.findViewById(R.id.main_layout);
        subUnitNameView = (TextView) convertView.findViewById(R.id.txtContent4);
        mainUnitNameView = (TextView) convertView.findViewById(R.id.txtContent5);
        subValueLayout = (LinearLayout) convertView.findViewById(R.id.txtContent2_ll);
        mainValueLayout = (LinearLayout) convertView.findViewById(R.id.txtContent_ll);
        // Tap listeners are not attached in layout editor previews.
        if (!isInEditMode()) {
            mainValueLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Recording the side first tells showNumberKeyBord which text to start from
                    // and tells updateValueFromView which branch to take.
                    activeView = mainValueView;
                    showNumberKeyBord();
                }
            });
            subValueLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    activeView = subValueView;
                    showNumberKeyBord();
                }
            });
        }
        return convertView;
    }


    @Override
    public void loadinit() {
        // Taps on the row itself do nothing; only the two value areas open the keyboard.
        mainLayout.setOnClickListener(null);
        if (inputType == 8) {
            mainValueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_red));
            subValueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_red));
        }
        if (content2 != -1) {
            subValueView.setVisibility(View.VISIBLE);
            subValueView.setText(content2);
        }
        if (memo != -1) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        }
        if(child){
            childView.setVisibility(View.VISIBLE);
        }
        // The hint goes to the sub side only, while the hint colour goes to both sides.
        if (hint != -1) {
            subValueView.setHint(hint);
        }

        if (hint_color != -1) {
            mainValueView.setHintTextColor(hint_color);
            subValueView.setHintTextColor(hint_color);
        }
    }

    /**
     * 从键盘中取得 输入值。
     */
    @Override
    public void onItemCallBack(INameItem item, String tag) {
        if (item != null && item.getItemName() != null)
            updateValueFromView(item.getItemName(), tag, activeView);
    }

    /**
     * Turns one typed number into the ratio main/sub, with the other side shown as 1, then binds
     * it, notifies controlListener and calls updateChangedTag.
     */
    public void updateValueFromView(String newValue2, String tag, TextView lastTxtView) {
        //是子项
        if (lastTxtView.getId() == R.id.txtContent2) {
            // Sub side: an entry x is stored as 1/x, so "4" becomes "0.25" with the main side
            // showing 1. A zero entry is ignored, which avoids dividing by zero, and so is an
            // entry whose reciprocal equals the current value.
            if (newValue2 == null) {
                if (newValue == null)
                    return;
            } else if (ConvertUtils.toDouble(newValue2) == 0
                    || Double.toString(1 / ConvertUtils.toDouble(newValue2)).equals(newValue))
                return;
            newValue = Double.toString(1 / ConvertUtils.toDouble(newValue2));
            mainValueView.setHint("");
            mainValueView.setText("1");
            subValueView.setText(newValue2);
        }
        //不是子项
        else if (lastTxtView.getId() == R.id.txtContent) {
            // Main side: the entry is stored as is and the sub side is reset to 1; the hint
            // returns only when the entry is empty.
            if (newValue2 == null) {
                if (newValue == null)
                    return;
            } else if (newValue2.equals(newValue))
                return;
            newValue = newValue2;
            mainValueView.setHint(StringUtils.isEmpty(newValue) ? getContext().getString(
                    hint) : "");
            mainValueView.setText(newValue);
            subValueView.setText("1");
        }
        // Blank values become null only while there is no original value.
        if (bindObject != null) {
            if (oldValue == null) {
                if (newValue.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, newValue);
                }
            } else {
                bindObject.setString(bindProperty, newValue);
            }
        }
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }

        updateChangedTag();
    }

    /**
     * For type 8, removes both tap listeners and shows black text; the inputType field is not
     * stored here.
     */
    public void setInputTypeShow(int inputType) {
        if (inputType == 8) {
            mainValueLayout.setOnClickListener(null);
            subValueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_black));
            subValueLayout.setOnClickListener(null);
            mainValueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_black));
        }

    }

    public void setMainUnitTextHit(String mainUnitText) {
        mainValueView.setHint(mainUnitText);
    }

    public void setMainUnitTextName(String mainUnitName) {
        mainUnitNameView.setText(mainUnitName);
    }


    /**
     * Splits the stored ratio into the two sides. A value above 1 goes to the main side, and a
     * value below 1 has its reciprocal shown on the sub side; each passes through
     * ConvertUtils.format with 0. An empty value or exactly 1 shows 1 and 1. For example, "0.25"
     * shows main 1 and the sub side from 4.
     */
    @Override
    public void setOldText(String oldText) {
        oldValue = oldText;
        double oldValueString = ConvertUtils.toDouble(oldValue);
        if (StringUtils.isEmpty(oldValue)) {
            mainValueView.setText("1");
            subValueView.setText("1");
        } else if (Double.compare(oldValueString, 1D) == 1) {
            mainValueView.setText(ConvertUtils.toString(Double.valueOf(ConvertUtils.format(oldValueString, 0))));
            subValueView.setText("1");
        } else if (Double.compare(oldValueString, 1D) == -1) {
            mainValueView.setText("1");
            subValueView.setText(ConvertUtils.toString(Double.valueOf(ConvertUtils.format(1 / oldValueString, 0))));
        } else {
            mainValueView.setText("1");
            subValueView.setText("1");
        }
        // newValue starts equal to the baseline, so updateValueFromView's unchanged test compares
        // against it.
        newValue = oldValue;
    }

    public void setSubUnitTextName(String subUnitName) {
        subUnitNameView.setText(subUnitName);
    }


    public void setViewTextName(String text) {
        nameView.setText(text);
    }

    /**
     * The keyboard is created once and reused, and its mode is set only on creation. activeView
     * must already be set by a tap, because its text is the starting value.
     */
    @Override
    public void showNumberKeyBord() {
        if (inputType != 8) {
            requestFocus();// 首先将光标指向这个控件
            if (keyBoard == null) {
                keyBoard = new WidgetKeyBordView(getContext(), inflater,
                        (ViewGroup) getRootView(), this, candot, maxLength,
                        mViewName.getText().toString());
                keyBoard.setMode(inputType);
            }
            keyBoard.show(mViewName.getText().toString(), activeView.getText().toString());
        }
    }
}
