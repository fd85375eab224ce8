/*
 * Holds the bindable state of one text field. Each setter stores its value and calls
 * notifyPropertyChanged with the BR id, the value and the attribute name. The first call to
 * setText also copies that text into preValue, making it the baseline against which isValueChanged
 * and the component's changed tag compare later text. The component reads inputType,
 * decimalLimitaion and realTimeValudationRule to set up input and validation.
 */
package com.elnolin.component.ux.textfield;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.Constant;
import com.elnolin.component.ux.attributedStr.AttributedString;
import com.elnolin.component.ux.base.BaseModel;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TDFTextFieldModel extends BaseModel {

    /**
     * The first text ever set, captured by setText; afterwards only a direct setPreValue call
     * changes it.
     */
    protected String preValue;

    @BindAttr
    protected Boolean required = true;

    @BindAttr
    protected int inputType = 0;

    @BindAttr(checkText = true)
    protected String text;

    @BindAttr
    protected String title;

    @BindAttr
    protected String detail;

    @BindAttr
    protected Boolean editable = true;

    @BindAttr
    private int bottomLine = 0;

    /**
     * Raw input is converted through Constant.convertToAttributedString, the same call
     * TDFTextFieldModelImpl makes in setAttribute.
     */
    @BindAttr(convertFunction = "convertToAttributedString", convertUtils = Constant.class)
    private AttributedString detailString;

    @BindAttr
    private int dotNum;

    @BindAttr
    private String holderText;

    @BindAttr
    private int flagStatus = 0;

    /**
     * This rule is checked on every edit; null turns real-time validation off.
     */
    @BindAttr(convertFunction = "convertToValudationRule", convertUtils = Constant.class)
    private ValudationRule realTimeValudationRule;


    // 数字的精度设置 xxx,xxx
    @BindAttr
    protected String decimalLimitaion = null;

    public TDFTextFieldModel(IViewModelImpl impl) {
        super(impl);
    }

    @Bindable
    public int getBottomLine() {
        return bottomLine;
    }

    @Bindable
    public String getDecimalLimitaion() {
        return decimalLimitaion;
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    @Bindable
    public AttributedString getDetailString() {
        return detailString;
    }

    @Bindable
    public int getDotNum() {
        return dotNum;
    }

    @Bindable
    public Boolean getEditable() {
        return editable;
    }

    @Bindable
    public int getFlagStatus() {
        return flagStatus;
    }

    @Bindable
    public String getHolderText() {
        return holderText;
    }

    @Bindable
    public int getInputType() {
        return inputType;
    }

    @Bindable
    public String getPreValue() {
        return preValue;
    }

    @Bindable
    public ValudationRule getRealTimeValudationRule() {
        return realTimeValudationRule;
    }

    @Bindable
    public Boolean getRequired() {
        return required;
    }

    @Bindable
    public String getText() {
        return text;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * If StringUtils.isEmpty holds for both baseline and text the result is false; an empty
     * baseline with non-empty text gives true; otherwise it is the negated equals, so baseline "a"
     * with text "b" gives true.
     */
    @BindAttr(isValueChanged = true)
    public boolean isValueChanged() {
        if (StringUtils.isEmpty(getPreValue()) && StringUtils.isEmpty(text)) {
            return false;
        }

        if (StringUtils.isEmpty(getPreValue()) && !StringUtils.isEmpty(text)) {
            return true;
        }
        return !getPreValue().equals(text);
    }

    public void setBottomLine(int bottomLine) {
        this.bottomLine = bottomLine;
        notifyPropertyChanged(BR.bottomLine, bottomLine, "bottomLine");
    }

    public void setDecimalLimitaion(String decimalLimitaion) {
        this.decimalLimitaion = decimalLimitaion;
        notifyPropertyChanged(BR.decimalLimitaion, decimalLimitaion, "decimalLimitaion");
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail, detail, "detail");
    }

    public void setDetailString(AttributedString detailString) {
        this.detailString = detailString;
        notifyPropertyChanged(BR.detailString, detailString, "detailString");
    }

    public void setDotNum(int dotNum) {
        this.dotNum = dotNum;
        notifyPropertyChanged(BR.dotNum, dotNum, "dotNum");
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable, editable, "editable");
    }

    public void setFlagStatus(int flagStatus) {
        this.flagStatus = flagStatus;
        notifyPropertyChanged(BR.flagStatus, flagStatus, "flagStatus");
    }

    public void setHolderText(String holderText) {
        this.holderText = holderText;
        notifyPropertyChanged(BR.holderText, holderText, "holderText");
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        notifyPropertyChanged(BR.inputType, inputType, "inputType");
    }

    public void setPreValue(String preValue) {
        this.preValue = preValue;
        notifyPropertyChanged(BR.preValue, preValue, "preValue");
    }

    public void setRealTimeValudationRule(ValudationRule realTimeValudationRule) {
        this.realTimeValudationRule = realTimeValudationRule;
        notifyPropertyChanged(BR.realTimeValudationRule, realTimeValudationRule, "realTimeValudationRule");
    }

    public void setRequired(Boolean required) {
        this.required = required;
        notifyPropertyChanged(BR.required, required, "required");
    }

    /**
     * Set to true on the first setText so that only that first value becomes preValue.
     */
    private boolean hasInit = false;

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text, text, "text");
        // The first call sets the baseline even when its text is null; setText("10") followed by
        // setText("12") leaves preValue "10", and isValueChanged then returns true.
        if (!hasInit) {
            setPreValue(text);
            hasInit = true;
        }
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title, title, "title");
    }
}
