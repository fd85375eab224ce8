/*
 * Carries one response bundle for the time-period screens: the list of time periods, the list of
 * per-dish time prices, and two flags saying whether adding is allowed and whether chain data may
 * be managed. It has no logic, and both lists are stored and returned as given, so caller and
 * holder share the same list objects.
 */
package phone.rest.zmsoft.goods.vo.other1.menutime.vo;

import java.util.List;

/**
 * 构造时间段相关组合信息VO
 *
 */
public class MenuTimeCollectionVo {


	private boolean addible;
	private List<MenuTimePrice> menuTimePrices;
	private List<MenuTime> menuTimes;
	private boolean chainDataManageable;

	public List<MenuTimePrice> getMenuTimePrices() {
		return menuTimePrices;
	}
	/**
	 * @return the menuTimes
	 */
	public List<MenuTime> getMenuTimes() {
		return menuTimes;
	}
	public boolean isAddible() {
		return addible;
	}
	/**
	 * @return the chainDataManageable
	 */
	public boolean isChainDataManageable() {
		return chainDataManageable;
	}
	public void setAddible(boolean addible) {
		this.addible = addible;
	}
	/**
	 * @param chainDataManageable the chainDataManageable to set
	 */
	public void setChainDataManageable(boolean chainDataManageable) {
		this.chainDataManageable = chainDataManageable;
	}
	public void setMenuTimePrices(List<MenuTimePrice> menuTimePrices) {
		this.menuTimePrices = menuTimePrices;
	}

	/**
	 * @param menuTimes the menuTimes to set
	 */
	public void setMenuTimes(List<MenuTime> menuTimes) {
		this.menuTimes = menuTimes;
	}
}
