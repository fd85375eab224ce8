/*
 * Describes one shop under a brand in the package permission screen, with its selection flag and
 * its list of permissions. clone() and compare() form the same copy-then-diff pair as at brand
 * level, going one level deeper into SuitPermissionVo. equals/hashCode and compareTo give shops an
 * identity and an order based on their ids and name, so shops can be kept in hash-based
 * collections and sorted.
 */
package phone.rest.elnolin.tempbase.vo.member.sale;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 套餐-门店VO
 */
public class SuitShopVo implements Serializable, Cloneable, Comparable<SuitShopVo> {

	private static final long serialVersionUID = 1;

	private String shopEntityId;        // 门店entityId
	private String shopId;              // 门店Id
	private String shopName;            // 门店名称
	private int joinMode;               // 0 独立 1 加盟
	private boolean isChecked = false;  // 是否选中

	private List<SuitPermissionVo> permissionInfoList;  // 权限信息列表

	/**
	 * Copies every scalar field, isChecked included, and deep-clones each permission. A null
	 * permission list stays null in the copy rather than becoming empty.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		SuitShopVo clone = new SuitShopVo();
		clone.shopEntityId = this.shopEntityId;
		clone.shopId       = this.shopId;
		clone.shopName     = this.shopName;
		clone.joinMode     = this.joinMode;
		clone.isChecked    = this.isChecked;

		if (this.getPermissionInfoList() != null) {
			List<SuitPermissionVo> permissionVoList = new ArrayList<SuitPermissionVo>();
			int length = this.permissionInfoList.size();
			for (int i=0; i<length; i++) {
				SuitPermissionVo permissionVo = this.permissionInfoList.get(i);
				SuitPermissionVo permissionClone = (SuitPermissionVo) permissionVo.clone();

				permissionVoList.add(permissionClone);
			}

			clone.setPermissionInfoList(permissionVoList);
		}

		return clone;
	}

	/**
	 * A change in selection is reported before permissions are looked at. Permissions are then
	 * paired by index, so this list must be non-null, and cloneVo's list must be at least as long
	 * and in the same order.
	 */
	public boolean compare(SuitShopVo cloneVo) {

		if (this.isChecked != cloneVo.isChecked) {
			return false;
		}

		int length = this.permissionInfoList.size();
		for (int i=0; i<length; i++) {
			SuitPermissionVo thisPermissionVo = this.permissionInfoList.get(i);
			SuitPermissionVo clonePermissionVo = cloneVo.getPermissionInfoList().get(i);

			boolean result = thisPermissionVo.compare(clonePermissionVo);
			if (!result) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Shops are equal when shopEntityId, shopId and shopName all match, with two nulls counting as
	 * a match. joinMode, the checked flag and the permissions are ignored, so a clone still equals
	 * its original after edits.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof SuitShopVo)) return false;

		SuitShopVo shopObject = (SuitShopVo) object;

		if (getShopEntityId() != null ? !getShopEntityId().equals(shopObject.getShopEntityId()) : shopObject.getShopEntityId() != null) {
			return false;
		}

		if (getShopId() != null ? !getShopId().equals(shopObject.getShopId()) : shopObject.getShopId() != null) {
			return false;
		}

		if (getShopName() != null ? !getShopName().equals(shopObject.getShopName()) : shopObject.getShopName() != null) {
			return false;
		}

		return true;
	}

	/**
	 * Built from the same three fields as equals, with null counted as 0 and each step multiplied
	 * by 31, so equal shops always hash alike.
	 */
	@Override
	public int hashCode() {
		int result = getShopEntityId() != null ? getShopEntityId().hashCode() : 0;
		result = 31 * result + (getShopId() != null ? getShopId().hashCode() : 0);
		result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
		return result;
	}

	public int getJoinMode() {
		return joinMode;
	}

	public List<SuitPermissionVo> getPermissionInfoList() {
		return permissionInfoList;
	}

	public String getShopEntityId() {
		return shopEntityId;
	}

	public String getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean checked) {
		isChecked = checked;
	}

	public void setJoinMode(int joinMode) {
		this.joinMode = joinMode;
	}

	public void setPermissionInfoList(List<SuitPermissionVo> permissionInfoList) {
		this.permissionInfoList = permissionInfoList;
	}

	public void setShopEntityId(String shopEntityId) {
		this.shopEntityId = shopEntityId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	/**
	 * Orders by shopId whenever this shop has one, otherwise by shopEntityId. Both use String's
	 * lexicographic compareTo, so "10" sorts before "9".
	 */
	@Override
	public int compareTo(@NonNull SuitShopVo suitShopVo) {
		if (this.shopId != null) {
			return this.shopId.compareTo(suitShopVo.shopId);
		}

		return this.shopEntityId.compareTo(suitShopVo.shopEntityId);
	}
}
