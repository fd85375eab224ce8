/*
 * Holds one permission flag for a shop in the package permission menu, identified by an int type.
 * clone() copies both fields so an edited copy can be checked against the original, and compare()
 * tells whether the granted state changed.
 */
package phone.rest.elnolin.tempbase.vo.member.sale;

import java.io.Serializable;

/**
 * 套餐-右边菜单VO
 *
 */
public class SuitPermissionVo implements Serializable, Cloneable {

	private static final long serialVersionUID = 1;

	private boolean hasPermission;  // 是否有权限;
	private int permissionType;     // 权限标识位;

	@Override
	public Object clone() throws CloneNotSupportedException {
		SuitPermissionVo clone = new SuitPermissionVo();

		clone.permissionType = this.permissionType;
		clone.hasPermission  = this.hasPermission;

		return clone;
	}

	/**
	 * Only hasPermission is compared, so two entries with different permissionType but the same
	 * flag count as equal.
	 */
	public boolean compare(SuitPermissionVo cloneVo) {
		return this.hasPermission == cloneVo.hasPermission;
	}

	public int getPermissionType() {
		return permissionType;
	}

	public boolean isHasPermission() {
		return hasPermission;
	}

	public void setHasPermission(boolean hasPermission) {
		this.hasPermission = hasPermission;
	}

	public void setPermissionType(int permissionType) {
		this.permissionType = permissionType;
	}
}
