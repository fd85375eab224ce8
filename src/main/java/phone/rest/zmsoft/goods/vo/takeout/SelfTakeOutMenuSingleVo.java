/*
 * Holds one takeout menu with its id, name, version, default flag and its list of platform dish
 * categories, and can be serialized and cloned.
 */
package phone.rest.zmsoft.goods.vo.takeout;

import java.io.Serializable;
import java.util.List;

public class SelfTakeOutMenuSingleVo implements Serializable,Cloneable{
	private String selfMenuId;// 外卖套餐
	private String selfMenuName;// 外卖套餐名称
	private String selfMenuVer;// 版本号
	private List<KindCompanyVo> kindCompany; // 美团菜品分类
	private boolean isDefualtMenu; // 是否是默认分享过来的角色


	/**
	 * super.clone copies the fields shallowly, so the clone and the original share the same
	 * kindCompany list and the same KindCompanyVo objects: adding to or removing from the list
	 * through one is seen through the other unless the list is replaced. If cloning fails, the
	 * catch prints the trace and null is returned.
	 */
	@Override
	public Object clone() {
		SelfTakeOutMenuSingleVo object = null;
		try {
			object = (SelfTakeOutMenuSingleVo) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return object;
	}

	public List<KindCompanyVo> getKindCompany() {
		return kindCompany;
	}

	public String getSelfMenuId() {
		return selfMenuId;
	}

	public String getSelfMenuName() {
		return selfMenuName;
	}

	public String getSelfMenuVer() {
		return selfMenuVer;
	}

	public boolean isDefualtMenu() {
		return isDefualtMenu;
	}

	public void setDefualtMenu(boolean isDefualtMenu) {
		this.isDefualtMenu = isDefualtMenu;
	}

	public void setKindCompany(List<KindCompanyVo> kindCompany) {
		this.kindCompany = kindCompany;
	}

	public void setSelfMenuId(String selfMenuId) {
		this.selfMenuId = selfMenuId;
	}

	public void setSelfMenuName(String selfMenuName) {
		this.selfMenuName = selfMenuName;
	}

	public void setSelfMenuVer(String selfMenuVer) {
		this.selfMenuVer = selfMenuVer;
	}
	

	
}
