/*
 * Carries one row of a sign-bill payment list: a level, an ILevel data object, and the bill's
 * money, date, flow number and signatory as strings. Two listeners sit alongside these values, and
 * everything is exposed through getters and setters. getHolderClass ties the row to
 * SignBillPayItemHolder. The selection and right-arrow listeners are set after construction. The
 * nested OnSelectChangeListener receives the new select state together with the row it concerns.
 */
package phone.rest.elnolin.counterranksetting.signbill.info;

import android.view.View;

import phone.rest.elnolin.counterranksetting.signbill.holder.SignBillPayItemHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.elnolin.holder.info.ILevel;

public class SignBillPayItemInfo extends AbstractItemInfo {

    /**
     * Both listeners are transient, so Java serialization skips them and a deserialized copy has
     * them as null.
     */
    private transient OnSelectChangeListener onSelectChangeListener;
    private transient View.OnClickListener onRightArrowClickListener;
    private int level;
    private ILevel data;
    private String signBillMoney;
    private String signBillDate;
    private String signBillFlowNumber;
    private String signBillSignatory;

    public SignBillPayItemInfo(int level, ILevel data) {

        // Levels below 1 are raised to 1. For example, 0 or -3 become 1, while 2 stays 2. With
        // this constructor the four bill strings stay null.
        if (level < 1) {
            this.level = 1;
        } else {
            this.level = level;
        }

        this.data = data;
    }

    /**
     * Stores every argument exactly as passed, the level included.
     */
    public SignBillPayItemInfo(int level, ILevel data, String signBillMoney, String signBillDate, String signBillFlowNumber, String signBillSignatory) {
        this.level = level;
        this.data = data;
        this.signBillMoney = signBillMoney;
        this.signBillDate = signBillDate;
        this.signBillFlowNumber = signBillFlowNumber;
        this.signBillSignatory = signBillSignatory;
    }

    @Override
    public Class getHolderClass() {
        return SignBillPayItemHolder.class;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public ILevel getData() {
        return data;
    }

    public void setData(ILevel data) {
        this.data = data;
    }

    public OnSelectChangeListener getOnSelectChangeListener() {
        return onSelectChangeListener;
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    public View.OnClickListener getOnRightArrowClickListener() {
        return onRightArrowClickListener;
    }

    public void setOnRightArrowClickListener(View.OnClickListener onRightArrowClickListener) {
        this.onRightArrowClickListener = onRightArrowClickListener;
    }

    public String getSignBillMoney() {
        return signBillMoney;
    }

    public void setSignBillMoney(String signBillMoney) {
        this.signBillMoney = signBillMoney;
    }

    public String getSignBillDate() {
        return signBillDate;
    }

    public void setSignBillDate(String signBillDate) {
        this.signBillDate = signBillDate;
    }

    public String getSignBillFlowNumber() {
        return signBillFlowNumber;
    }

    public void setSignBillFlowNumber(String signBillFlowNumber) {
        this.signBillFlowNumber = signBillFlowNumber;
    }

    public String getSignBillSignatory() {
        return signBillSignatory;
    }

    public void setSignBillSignatory(String signBillSignatory) {
        this.signBillSignatory = signBillSignatory;
    }

    /**
     * Registered per row through setOnSelectChangeListener. The second argument identifies the row
     * whose select state changed.
     */
    public interface OnSelectChangeListener {
        /**
         * when item select status changed
         *
         * @param select     item select status
         * @param deskBillVo the item whose status changed
         */
        void onSelect(boolean select, SignBillPayItemInfo deskBillVo);

    }
}
