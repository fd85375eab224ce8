/*
 * Serializable result of a kind-and-menu listing: a cursor string for loading the next page, a
 * total menu count, lists of KindMenu and SampleMenuVO entries, and a set of boolean and short
 * flags. It only stores what its setters receive; the lists are kept as given, so changes made
 * through a list returned by a getter are seen by every holder of this object.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.menu.KindMenu;

public class KindAndMenuVo implements Serializable {

	/**
	 * While this stays 1, Java serialization accepts streams written with a different field set;
	 * changing it makes streams written under the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 列表上拉刷新标识
	 */
	private String cursorMark;

	/**
	 * 菜单总数量
	 */
	private int menuCount;

	/**
	 * This, addible and itemShopTopSwitch are plain booleans exposed through is-getters and are
	 * false until they are set.
	 */
	private boolean changeToSelf;

	/**
	 * 是否有连锁商品
	 */
	private short hasChainItem;

	/**
	 * 是否显示连锁管理
	 */
	private boolean chainDataManageable;

	private boolean addible;

	/**
	 * 模板是否生产
	 */
	private short isProcess;

	private boolean itemShopTopSwitch;

	/**
	 * Stored and returned as the same reference with no copy; a list never set stays null instead
	 * of empty.
	 */
	private List<KindMenu> kindMenuList;

	private List<SampleMenuVO> simpleMenuDtoList;

	public String getCursorMark() {
		return cursorMark;
	}

	public short getHasChainItem() {
		return hasChainItem;
	}

	public short getIsProcess() {
		return isProcess;
	}

	public List<KindMenu> getKindMenuList() {
		return kindMenuList;
	}

	public int getMenuCount() {
		return menuCount;
	}

	public List<SampleMenuVO> getSimpleMenuDtoList() {
		return simpleMenuDtoList;
	}

	public boolean isAddible() {
		return addible;
	}

	public boolean isChainDataManageable() {
		return chainDataManageable;
	}

	public boolean isChangeToSelf() {
		return changeToSelf;
	}

	public boolean isItemShopTopSwitch() {
		return itemShopTopSwitch;
	}

	public void setAddible(boolean addible) {
		this.addible = addible;
	}

	public void setChainDataManageable(boolean chainDataManageable) {
		this.chainDataManageable = chainDataManageable;
	}

	public void setChangeToSelf(boolean changeToSelf) {
		this.changeToSelf = changeToSelf;
	}

	public void setCursorMark(String cursorMark) {
		this.cursorMark = cursorMark;
	}

	public void setHasChainItem(short hasChainItem) {
		this.hasChainItem = hasChainItem;
	}

	public void setIsProcess(short isProcess) {
		this.isProcess = isProcess;
	}

	public void setItemShopTopSwitch(boolean itemShopTopSwitch) {
		this.itemShopTopSwitch = itemShopTopSwitch;
	}

	public void setKindMenuList(List<KindMenu> kindMenuList) {
		this.kindMenuList = kindMenuList;
	}

	public void setMenuCount(int menuCount) {
		this.menuCount = menuCount;
	}

	public void setSimpleMenuDtoList(List<SampleMenuVO> simpleMenuDtoList) {
		this.simpleMenuDtoList = simpleMenuDtoList;
	}
}
