/*
 * Holds the settings for a stepper input row shown by FormStepEditHolder: range, step, decimal
 * value, current detail and divider margin. They are set through chained setters that each return
 * this. The fields are plain and raise no change notifications, so new values reach the view on
 * the next bind.
 */
package phone.rest.elnolin.holder.general;

import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class FormStepEditInfo extends AbstractItemInfo {
    private String title;
    private String detail;
    /**
     * Defaults allow values from 1 to 9999 in steps of 1, with decimal 0.
     */
    private float step = 1;
    private float minValue = 1;
    private float maxValue = 9999;
    private int decimal;
    private int leftLineMargin;

    /**
     * Package-private and with no factory here, so only code in this package can create an
     * instance.
     */
    FormStepEditInfo() {

    }

    @Override
    public CommonItemInfo build() {
        return new CommonItemInfo(this);
    }

    public int getDecimal() {
        return decimal;
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public Class getHolderClass() {
        return FormStepEditHolder.class;
    }

    public int getLeftLineMargin() {
        return leftLineMargin;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getStep() {
        return step;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return R.layout.holder_form_step_edit;
    }

    public FormStepEditInfo setDecimal(int decimal) {
        this.decimal = decimal;
        return this;
    }

    /**
     * FormStepEditHolder passes this as the content listener, so user edits land here.
     */
    public FormStepEditInfo setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public FormStepEditInfo setLeftLineMargin(int leftLineMargin) {
        this.leftLineMargin = leftLineMargin;
        return this;
    }

    public FormStepEditInfo setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public FormStepEditInfo setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public FormStepEditInfo setStep(float step) {
        this.step = step;
        return this;
    }

    public FormStepEditInfo setTitle(String title) {
        this.title = title;
        return this;
    }
}
