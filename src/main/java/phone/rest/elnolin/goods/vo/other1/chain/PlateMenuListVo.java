/*
 * Names one plate template in a picker list together with its dish count. For INameItem, the item
 * id is plateEntityId, and both the display name and the original name are plateName.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class PlateMenuListVo implements Serializable,INameItem {

	private static final long serialVersionUID = -1606130376497199006L;
	private String plateEntityId;
	/**
	 * A primitive int, so it reads 0 until setMenuCnt is called.
	 */
	private int menuCnt;
	private String plateName;
	public PlateMenuListVo(){}
	/**
	 * Same value as getPlateEntityId, exposed under the INameItem name.
	 */
	public String getItemId() {
		return plateEntityId;
	}
	@Override
	public String getItemName() {
		return plateName;
	}

	public int getMenuCnt() {
        return menuCnt;
    }
	@Override
	public String getOrginName() {
		return plateName;
	}

	public String getPlateEntityId() {
		return plateEntityId;
	}

	public String getPlateName() {
		return plateName;
	}

    public void setMenuCnt(int menuCnt) {
        this.menuCnt = menuCnt;
    }

    public void setPlateEntityId(String plateEntityId) {
		this.plateEntityId = plateEntityId;
	}

	public void setPlateName(String plateName) {
		this.plateName = plateName;
	}
}
