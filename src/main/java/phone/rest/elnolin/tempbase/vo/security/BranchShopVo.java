/*
 * Branch node for tree and name-list widgets that groups its shops in shopVoList. The branch id
 * serves as the node id, the item id and the parent id at once, so setId, setParentId and
 * setBranchId all write the same field and the last call wins. List display names prefer brandName
 * and fall back to branchName when brandName is empty; the tree name from getName is always
 * branchName. Selection is kept in two separate flags, hasChecked and isSelected.
 */
package phone.rest.elnolin.tempbase.vo.security;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.security.base.ShopVo;

import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class BranchShopVo implements Serializable, ITreeNode, INameItem {
    private static final long serialVersionUID = 1L;

    private String branchId;
    private String branchName;
    private String brandName;

    /**
     * The two flags are independent; no method here sets one from the other.
     */
    private boolean hasChecked;
    private boolean isSelected;

    /**
     * Package-private and starts as an empty list, so getShopVoList is non-null until
     * setShopVoList stores something else, including null.
     */
    List<ShopVo> shopVoList = new ArrayList<ShopVo>();

    public BranchShopVo cloneBind() {
        BranchShopVo branchShopVo = new BranchShopVo();
        doClone(branchShopVo);
        return branchShopVo;
    }

    /**
     * Only the three string fields are copied, so the copy starts with its own empty shop list and
     * both flags false; shops and selection state are not carried over.
     */
    public void doClone(BranchShopVo branchShopVo) {
        branchShopVo.branchId = this.branchId;
        branchShopVo.branchName = this.branchName;
        branchShopVo.brandName = this.brandName;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBrandName() {
        return brandName;
    }

    @Override
    public String getId() {
        return branchId;
    }

    @Override
    public String getItemId() {
        return branchId;
    }

    @Override
    public String getItemName() {
        // When StringUtils.isEmpty reports brandName empty, branchName is shown; otherwise
        // brandName wins, so brandName "Acme" with branchName "East" gives "Acme".
        if (StringUtils.isEmpty(brandName)) {
            return branchName;
        } else {
            return brandName;
        }
    }

    @Override
    public String getName() {
        return branchName;
    }

    @Override
    public String getOrginName() {
        // Same rule as getItemName, so the two names always agree.
        if (StringUtils.isEmpty(brandName)) {
            return branchName;
        } else {
            return brandName;
        }
    }

    @Override
    public String getParentId() {
        // The parent id is the branch's own id, so the node reports itself as its parent.
        return branchId;
    }

    public List<ShopVo> getShopVoList() {
        return shopVoList;
    }

    public boolean isHasChecked() {
        return hasChecked;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    @Override
    public void setId(String id) {
        this.branchId = id;
    }

    @Override
    public void setName(String name) {
        this.branchName = name;
    }

    @Override
    public void setParentId(String parentId) {
        // Overwrites branchId, which also changes getId, getItemId and getParentId; after
        // setId("a") and then setParentId("b"), all three return "b".
        this.branchId = parentId;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setShopVoList(List<ShopVo> shopVoList) {
        this.shopVoList = shopVoList;
    }

}
