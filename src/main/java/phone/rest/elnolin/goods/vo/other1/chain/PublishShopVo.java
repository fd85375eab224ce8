/*
 * Holds one branch for a publish plan: its entity id, branch and brand names, an int selection
 * flag and the list of PlateShopVo shops under it. It does not extend Base, so unlike the other
 * entries its fields are reached only through getters and setters.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;
import java.util.List;

public class PublishShopVo implements
        Serializable {

    private static final long serialVersionUID = 1L;

    private String branchEntityId;

    private List<PlateShopVo> plateShopVoList;

    private String branchName;

    private String brandName;

    /**
     * A primitive int, so it reads 0 until set rather than null.
     */
    private int isSelected;

    public String getBranchEntityId() {
        return this.branchEntityId;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public int getIsSelected() {
        return this.isSelected;
    }

    public List<PlateShopVo> getPlateShopVoList() {
        return this.plateShopVoList;
    }

    public void setBranchEntityId(final String branchEntityId) {
        this.branchEntityId = branchEntityId;
    }

    public void setBranchName(final String branchName) {
        this.branchName = branchName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setIsSelected(final int isSelected) {
        this.isSelected = isSelected;
    }

    public void setPlateShopVoList(List<PlateShopVo> plateShopVoList) {
        this.plateShopVoList = plateShopVoList;
    }

}
