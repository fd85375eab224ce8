/*
 * Describes one price plan together with the number of shops using it and a list of simple branch
 * entries. Through INameItem, list widgets show it by pricePlanName and identify it by the
 * BaseEntity id. Name-based binding only understands "pricePlanName" and "shopCount"; get returns
 * null and set does nothing. cloneBind copies the BaseEntity fields plus pricePlanId,
 * pricePlanName and shopCount.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class MenuPricePlanVo extends BaseEntity implements Serializable, INameItem {

    private String pricePlanId;
    private String pricePlanName;
    private int shopCount;
    private List<SimpleBranchVo> simpleBranchVoList;

    public MenuPricePlanVo(){}

    @Override
    public Object cloneBind() {
        MenuPricePlanVo bo = new MenuPricePlanVo();
        doClone(bo);
        return bo;
    }

    /**
     * Runs BaseEntity's doClone first so the inherited id and other base fields are carried over
     * before the plan fields.
     */
    public void doClone(MenuPricePlanVo bo) {
        super.doClone(bo);
        bo.pricePlanId = this.pricePlanId;
        bo.pricePlanName = this.pricePlanName;
        bo.shopCount = this.shopCount;

    }

    /**
     * Returns the inherited entity id, which is stored apart from pricePlanId; the two can differ
     * unless both are set to the same value.
     */
    @Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public String getItemName() {
        return this.pricePlanName;
    }

    @Override
    public String getOrginName() {
        return this.pricePlanName;
    }

    public String getPricePlanId() {
        return pricePlanId;
    }

    public String getPricePlanName() {
        return pricePlanName;
    }

    public int getShopCount() {
        return shopCount;
    }

    public List<SimpleBranchVo> getSimpleBranchVoList() {
        return simpleBranchVoList;
    }

    public void setPricePlanId(String pricePlanId) {
        this.pricePlanId = pricePlanId;
    }

    public void setPricePlanName(String pricePlanName) {
        this.pricePlanName = pricePlanName;
    }

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }

    public void setSimpleBranchVoList(List<SimpleBranchVo> simpleBranchVoList) {
        this.simpleBranchVoList = simpleBranchVoList;
    }

    /**
     * Returns null for every property name.
     */
    @Override
    public Object get(String property) {
        return null;
    }

    /**
     * Other names return null here rather than being passed to BaseEntity. shopCount is boxed
     * before conversion to text.
     */
    @Override
    public String getString(String property) {
        if ("pricePlanName".equals(property))
            return pricePlanName;
        else if ("shopCount".equals(property))
            return ConvertUtils.toString(Integer.valueOf(shopCount));

        return null;
    }

    /**
     * Ignores every property name and value.
     */
    @Override
    public void set(String property, Object value) {

    }

    /**
     * Only the two listed names are applied; anything else is silently dropped. The parsed
     * shopCount is unboxed into an int.
     */
    @Override
    public void setString(String property, String value) {

        if ("pricePlanName".equals(property))
            this.pricePlanName = value;

        else if ("shopCount".equals(property))
            this.shopCount = ConvertUtils.toInteger(value);
    }
}
