/*
 * Groups the shops of one brand when role permissions are assigned for a package, and supports an
 * edit-and-compare cycle. clone() takes a deep copy of the shop list, one copy is edited, and
 * compare() walks both lists side by side to see whether any shop's selection or permissions
 * changed. The brand's checked state is derived from its shops, and resetShopState pushes one
 * state down to all of them.
 */
package phone.rest.elnolin.tempbase.vo.member.sale;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 套餐-角色分配权限-品牌VO
 */
public class SuitBranchVo implements Serializable, Cloneable {

	private static final long serialVersionUID = 1;

	private String branchEntityId;    // 品牌entityId
	private String branchId;          // 品牌Id
	private String branchName;        // 品牌名称

	private boolean isChecked = false;  // 是否选中

	private List<SuitShopVo> shopPermissionList; // 品牌下门店的权限

	/**
	 * Makes a deep copy: ids and name are shared as immutable Strings, and each shop is cloned in
	 * turn so edits to the copy do not reach the original. The isChecked field is not copied.
	 * shopPermissionList must be set, because size() is called on it directly.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		SuitBranchVo clone = new SuitBranchVo();
		clone.branchEntityId = this.branchEntityId;
		clone.branchId       = this.branchId;
		clone.branchName     = this.branchName;

		List<SuitShopVo> shopPermissionVoList = new ArrayList<SuitShopVo>();
		int length = this.shopPermissionList.size();
		for (int i=0; i<length; i++) {
			SuitShopVo shopPermissionVo = this.shopPermissionList.get(i);
			SuitShopVo shopPermissionClone = (SuitShopVo) shopPermissionVo.clone();

			shopPermissionVoList.add(shopPermissionClone);
		}
		clone.setShopPermissionList(shopPermissionVoList);

		return clone;
	}

	/**
	 * Pairs shops by index, so cloneVo must hold at least as many shops in the same order, as a
	 * copy from clone() does. Returns false at the first shop whose compare() fails, and true when
	 * all match or the list is empty.
	 */
	public boolean compare(SuitBranchVo cloneVo) {
		int length = this.shopPermissionList.size();
		for (int i=0; i<length; i++) {
			SuitShopVo thisShopPermissionVo = this.shopPermissionList.get(i);
			SuitShopVo cloneShopPermissionVo = cloneVo.getShopPermissionList().get(i);

			boolean result = thisShopPermissionVo.compare(cloneShopPermissionVo);
			if (!result) {
				return false;
			}
		}

		return true;
	}

	public String getBranchEntityId() {
		return branchEntityId;
	}

	public String getBranchId() {
		return branchId;
	}

	public String getBranchName() {
		return branchName;
	}

	public List<SuitShopVo> getShopPermissionList() {
		return shopPermissionList;
	}

	/**
	 * Computed from the shops, not from the stored field: false for a null list, true only when
	 * every shop is checked, so an empty list gives true.
	 */
	public boolean isChecked() {
		if (shopPermissionList == null) {
			return false;
		}

		// 品牌下的门店是否全部选择
		for (SuitShopVo shopVo : shopPermissionList) {
			if (!shopVo.isChecked()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * 设置店铺选中状态
	 */
	public void resetShopState(boolean isChecked) {
		// With no shop list there is nothing to update.
		if (shopPermissionList == null) {
			return;
		}

		for (SuitShopVo shopVo : shopPermissionList) {
			shopVo.setChecked(isChecked);
		}
	}

	public void setBranchEntityId(String branchEntityId) {
		this.branchEntityId = branchEntityId;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setChecked(boolean checked) {
		isChecked = checked;
	}

	public void setShopPermissionList(List<SuitShopVo> shopPermissionList) {
		this.shopPermissionList = shopPermissionList;
	}
}
