/*
 * Describes one takeout menu for a list: its id, name, version, memo, the enterprise and shop
 * numbers, and a default flag. It is a plain holder with no logic and, unlike the single-menu
 * view, is neither serializable nor cloneable.
 */
package phone.rest.zmsoft.goods.vo.takeout;

public class SelfTakeOutMenuListVo {
	private String selfMenuId;// 外卖圆桌菜单模板
	private String selfMenuName;// 外卖套餐名称
	private String selfMenuVer;// 版本号
	private String selfMenuMemo;// 描述
	/**
	 * Boxed Integer, so an unknown number stays null rather than 0, and this holds for the shop
	 * number too.
	 */
	private Integer selfEnterpriseNumber; // 企业号
	private Integer selfItemNumber; // 门店号
	private boolean isDefualtMenu; // 是否是默认分享过来的角色
		
	public Integer getSelfEnterpriseNumber() {
		return selfEnterpriseNumber;
	}

	public Integer getSelfItemNumber() {
		return selfItemNumber;
	}

	public String getSelfMenuId() {
		return selfMenuId;
	}
	public String getSelfMenuMemo() {
		return selfMenuMemo;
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

	/**
	 * The getter and setter drop the "is" prefix of the field, so JavaBean introspection sees a
	 * property named defualtMenu rather than isDefualtMenu.
	 */
	public void setDefualtMenu(boolean isDefualtMenu) {
		this.isDefualtMenu = isDefualtMenu;
	}

	public void setSelfEnterpriseNumber(Integer selfEnterpriseNumber) {
		this.selfEnterpriseNumber = selfEnterpriseNumber;
	}

	public void setSelfItemNumber(Integer selfItemNumber) {
		this.selfItemNumber = selfItemNumber;
	}

	public void setSelfMenuId(String selfMenuId) {
		this.selfMenuId = selfMenuId;
	}

	public void setSelfMenuMemo(String selfMenuMemo) {
		this.selfMenuMemo = selfMenuMemo;
	}

	public void setSelfMenuName(String selfMenuName) {
		this.selfMenuName = selfMenuName;
	}

	public void setSelfMenuVer(String selfMenuVer) {
		this.selfMenuVer = selfMenuVer;
	}
	

	
}
