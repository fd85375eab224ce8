/*
 * Represents one plate with the shops under it, as an IParentShop whose parent id and name come
 * from plateEntityId and plateName. plateId is stored alongside but is not used by the interface.
 */
package phone.rest.elnolin.tempbase.vo.chainsync2;

import java.util.List;

import phone.rest.elnolin.tempbase.ui.shop.picker.IParentShop;
import phone.rest.elnolin.tempbase.ui.shop.picker.IShop;

/**
 * 商圈Vo
 */
public class CSPlateNewVo implements IParentShop {

    private String plateId;
    private String plateEntityId;
    private String plateName;
    /**
     * 页面交互属性，判断是否给选中了
     */

    private boolean isChecked;

    /**
     * Unlike the branch grouping, no list is created here, so getShopList returns null until
     * setShopVoList is called.
     */
    private List<CSShopVo> shopVoList;

    public String getPlateId() {
        return plateId;
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public String getPlateName() {
        return plateName;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public List<CSShopVo> getShopVoList() {
        return shopVoList;
    }

    public void setShopVoList(List<CSShopVo> shopVoList) {
        this.shopVoList = shopVoList;
    }

    @Override
    public boolean isChecked() {
        // The flag lives only in this object; setting it does not change the check state of the
        // shops in the list.
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String getParentId() {
        return plateEntityId;
    }

    @Override
    public List<? extends IShop> getShopList() {
        return shopVoList;
    }

    @Override
    public String getParentName() {
        return plateName;
    }
}
