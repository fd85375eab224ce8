/*
 * Company branch entry for a filter list that groups the branch's shops. The filter widget's item
 * id and label are branchEntityId and branchName. hasChecked is a plain flag changed only through
 * its setter.
 */
package phone.rest.elnolin.tempbase.vo.security;

import com.elnolin.filterbox.filter.IFilterItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.security.base.ShopVo;

public class CompanyShopVo implements Serializable, IFilterItem  {

    private String branchEntityId;
    private String branchName;

    private boolean hasChecked;

    /**
     * Package-private and starts empty; the getter hands out the stored list itself, so edits
     * through it change this object.
     */
    List<ShopVo> shopVoList = new ArrayList<ShopVo>();

    private static final long serialVersionUID = 1L;

    public String getBranchEntityId() {
        return branchEntityId;
    }

    public String getBranchName() {
        return branchName;
    }

    public List<ShopVo> getShopVoList() {
        return shopVoList;
    }

    /**
     * The filter id and label map straight onto branchEntityId and branchName, with no fallback
     * when either is null.
     */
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

    public void setBranchEntityId(String branchEntityId) {
        this.branchEntityId = branchEntityId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    public void setShopVoList(List<ShopVo> shopVoList) {
        this.shopVoList = shopVoList;
    }

}
