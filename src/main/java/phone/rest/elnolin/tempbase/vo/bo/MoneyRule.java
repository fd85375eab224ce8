/*
 * Extends BaseMoneyRule with gift coupon and promotion lists and a kindCardName, and presents each
 * rule as a name/value item. Only kindCardName joins the string-keyed get, getString, set and
 * setString and the doClone copy; other names go to the base class, and the two lists are in
 * neither. The display name is formatted text built from the rule's condition and rule amounts,
 * and the item value is always null.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.bo.base.BaseMoneyRule;
import phone.rest.elnolin.tempbase.vo.customer.CouponPromotionVo;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class MoneyRule extends BaseMoneyRule implements INameValueItem {

    private static final long serialVersionUID = 1L;
    private List<GiveCoupon> giveCouponList;
    private List<CouponPromotionVo> promotionList;
    private String kindCardName;

    @Override
    public Object cloneBind() {
        MoneyRule moneyRule = new MoneyRule();
        doClone(moneyRule);
        return moneyRule;
    }

    /**
     * Base fields are copied first; giveCouponList and promotionList are not assigned, so a copy
     * starts with null lists.
     */
    protected void doClone(MoneyRule moneyRule) {
        super.doClone(moneyRule);

        moneyRule.kindCardName = kindCardName;
    }

    @Override
    public Object get(String fieldName) {
        if ("kindCardName".equals(fieldName)) {
            return kindCardName;
        }

        return super.get(fieldName);
    }


    @Override
    public String getString(String fieldName) {
        if ("kindCardName".equals(fieldName)) {
            return kindCardName;
        }

        return super.getString(fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        if ("kindCardName".equals(fieldName)) {
            this.kindCardName = (String) value;
            return;
        }

        super.set(fieldName, value);
    }

    @Override
    public void setString(String fieldName, String value) {
        if ("kindCardName".equals(fieldName)) {
            this.kindCardName = value;
            return;
        }

        super.setString(fieldName, value);
    }

    public List<GiveCoupon> getGiveCouponList() {
        return giveCouponList;
    }

    public void setGiveCouponList(List<GiveCoupon> giveCouponList) {
        this.giveCouponList = giveCouponList;
    }

    public String getKindCardName() {
        return kindCardName;
    }

    /**
     * Returns the same formatted text as getItemName, not kindCardName.
     */
    @Override
    public String getOrginName() {
        return this.getItemName();
    }

    public void setKindCardName(String kindCardName) {
        this.kindCardName = kindCardName;
    }

    public List<CouponPromotionVo> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<CouponPromotionVo> promotionList) {
        this.promotionList = promotionList;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    /**
     * Fills the tb_meichongzhi format resource with getCondition() and then getRule(), each
     * rendered by NumberUtils.doubleToString; this order must match the placeholders in that
     * resource.
     */
    @Override
    public String getItemName() {
        return String.format(AppContextWrapper.b(R.string.tb_meichongzhi), NumberUtils.doubleToString(getCondition()),
                NumberUtils.doubleToString(this.getRule()));
    }

    /**
     * Returns no value text, so callers of getItemValue must handle null.
     */
    @Override
    public String getItemValue() {
        return null;
    }
}
