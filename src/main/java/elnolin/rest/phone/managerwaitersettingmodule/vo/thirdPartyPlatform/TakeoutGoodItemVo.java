package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.io.Serializable;

/**
 * A dish of a takeout menu kind: its id, name, kind's name, image and whether it shows the chain icon (1).
 */
public class TakeoutGoodItemVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String itemId;
    private String itemName;
    private String kindMenuName;
    private String imgUrl;
    private int showChainIcon;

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

    public String getKindMenuName() {
        return kindMenuName;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getShowChainIcon() {
        return showChainIcon;
    }

    public void setShowChainIcon(int showChainIcon) {
        this.showChainIcon = showChainIcon;
    }
}
