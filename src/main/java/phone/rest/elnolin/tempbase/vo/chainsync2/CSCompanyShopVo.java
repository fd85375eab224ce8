/*
 * Groups the shops of one branch and serves both as a filter entry (IFilterItem) and as a parent
 * of selectable shops (IParentShop). The branch id and name fill both roles. A single hasChecked
 * flag backs both isHasChecked/setHasChecked and isChecked/setChecked, so a check made through
 * either pair is seen by the other.
 */
package phone.rest.elnolin.tempbase.vo.chainsync2;

import com.elnolin.filterbox.filter.IFilterItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.ui.shop.picker.IParentShop;
import phone.rest.elnolin.tempbase.ui.shop.picker.IShop;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class CSCompanyShopVo extends Base implements Serializable, IFilterItem, IParentShop {
    private static final long serialVersionUID = 1L;

    private String branchEntityId;

    private String branchName;

    private boolean hasChecked;

    /**
     * Starts as an empty list, so getShopList on a new instance returns a list rather than null.
     * setShopVoList replaces the reference itself, so a null passed there comes back as is.
     */
    List<CSShopVo> shopVoList = new ArrayList<>();

    @Override
    public Object cloneBind() {
        return null;
    }

    public String getBranchEntityId() {
        return branchEntityId;
    }

    public void setBranchEntityId(String branchEntityId) {
        this.branchEntityId = branchEntityId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public List<CSShopVo> getShopVoList() {
        return shopVoList;
    }

    public void setShopVoList(List<CSShopVo> shopVoList) {
        this.shopVoList = shopVoList;
    }

    @Override
    public String getShowItemId() {
        return branchEntityId;
    }

    @Override
    public String getShowValue() {
        return branchName;
    }

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    @Override
    public boolean isChecked() {
        return hasChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.hasChecked = checked;
    }

    @Override
    public String getParentId() {
        // Same value as getShowItemId: the branch id identifies the group in both roles.
        return branchEntityId;
    }

    @Override
    public String getParentName() {
        return branchName;
    }

    @Override
    public List<? extends IShop> getShopList() {
        return shopVoList;
    }

}
