package phone.rest.zmsoft.retail.vo;

import java.io.Serializable;

/**
 * A goods item as a brand format lists it. relationId is the item's link to the brand format
 * (0: not linked yet); checked is the list's selection mark (BrandFormatGoodsSelectAdapter's
 * CHECKED / UN_CHECK).
 */
public class BrandFormatGoodsVo implements Serializable {
    private String itemId;
    private String itemName;
    private String itemCode;
    private String imageUrl;
    private String price;
    private long relationId;
    private int checked;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getRelationId() {
        return relationId;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
