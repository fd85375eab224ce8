/*
 * Describes one item as seen against a label: the item's id, code, name, image, price text and
 * module type, the label and relation ids, and flags for SKU specs, deletion and relationed. It
 * also implements ICheckable through the checked field, which holds local selection state apart
 * from those data fields.
 */
package phone.rest.elnolin.retail.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfcommonmodule.listener.ICheckable;

/**商品标签与商品关系的实体类*/
public class ItemLabelRelationVo implements Serializable , ICheckable {

    /**
     * 判定选项是否被选中
     */
    private boolean checked;

    /**
     * hasSkuSpec, itemDeleted and relationed are boxed Booleans, so they can be null, and unboxing
     * one into a boolean test would then throw a NullPointerException.
     */
    private Boolean hasSkuSpec;
    private String imageUrl;
    private String itemCode;
    private Boolean itemDeleted;
    private String itemId;
    /**
     * Label and relation ids are Long here, while GoodsLabelRequest carries label ids as String.
     */
    private Long itemLabelId;
    private Long itemLabelRelationId;
    private Integer itemModuleType;
    private String itemName;
    private Boolean relationed;
    /**
     * The price is held as text, so no arithmetic or formatting happens in this class.
     */
    private String scopePrice;

    public Boolean getHasSkuSpec() {
        return hasSkuSpec;
    }

    public void setHasSkuSpec(Boolean hasSkuSpec) {
        this.hasSkuSpec = hasSkuSpec;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Boolean getItemDeleted() {
        return itemDeleted;
    }

    public void setItemDeleted(Boolean itemDeleted) {
        this.itemDeleted = itemDeleted;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Long getItemLabelId() {
        return itemLabelId;
    }

    public void setItemLabelId(Long itemLabelId) {
        this.itemLabelId = itemLabelId;
    }

    public Long getItemLabelRelationId() {
        return itemLabelRelationId;
    }

    public void setItemLabelRelationId(Long itemLabelRelationId) {
        this.itemLabelRelationId = itemLabelRelationId;
    }

    public Integer getItemModuleType() {
        return itemModuleType;
    }

    public void setItemModuleType(Integer itemModuleType) {
        this.itemModuleType = itemModuleType;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Boolean getRelationed() {
        return relationed;
    }

    public void setRelationed(Boolean relationed) {
        this.relationed = relationed;
    }

    public String getScopePrice() {
        return scopePrice;
    }

    public void setScopePrice(String scopePrice) {
        this.scopePrice = scopePrice;
    }

    /**
     * Backed by the primitive checked field, so a new instance starts unchecked (false).
     */
    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
