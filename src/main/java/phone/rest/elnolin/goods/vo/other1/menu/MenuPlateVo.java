/*
 * Plain holder for one menu plate: its entity id, plate id, name, image path, a manageability flag
 * and its item count, with no logic beyond accessors.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

/**
 * 菜单板块
 *
 */
public class MenuPlateVo {

	/** 板块实体id */
	private String plateEntityId;
	/** 板块名称 */
	private String plateName;
	/** 板块id */
	private String plateId;
	/** 图片路径 */
	private String imagePath;
	/** 是否可管理 */
	private boolean canManage;
	/**包含品项个数*/
	private int itemNum;
	

	public String getImagePath() {
		return imagePath;
	}

	/**
	 * Primitive int, so it reads 0 until setItemNum is called.
	 */
	public int getItemNum() {
		return itemNum;
	}

	public String getPlateEntityId() {
		return plateEntityId;
	}

	public String getPlateId() {
		return plateId;
	}

	public String getPlateName() {
		return plateName;
	}

	/**
	 * False until setCanManage(true) is called.
	 */
	public boolean isCanManage() {
		return canManage;
	}

	public void setCanManage(boolean canManage) {
		this.canManage = canManage;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setItemNum(int itemNum) {
		this.itemNum = itemNum;
	}

	public void setPlateEntityId(String plateEntityId) {
		this.plateEntityId = plateEntityId;
	}

	public void setPlateId(String plateId) {
		this.plateId = plateId;
	}

	public void setPlateName(String plateName) {
		this.plateName = plateName;
	}

}
