/*
 * Serializable record of one chosen label material: its numeric id, its name and one LabelVo held
 * in materialDic, all exposed through plain accessors.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;

public class LabelMaterialChosenVo implements Serializable{
	private int labelMaterialId;
	private String labelMaterialName;
	/**
	 * Held by reference; setMaterialDic does not clone the LabelVo, so later changes to that label
	 * show through here.
	 */
	private LabelVo materialDic;

	public int getLabelMaterialId() {
		return labelMaterialId;
	}

	public String getLabelMaterialName() {
		return labelMaterialName;
	}

	public LabelVo getMaterialDic() {
		return materialDic;
	}

	public void setLabelMaterialId(int labelMaterialId) {
		this.labelMaterialId = labelMaterialId;
	}

	public void setLabelMaterialName(String labelMaterialName) {
		this.labelMaterialName = labelMaterialName;
	}

	public void setMaterialDic(LabelVo materialDic) {
		this.materialDic = materialDic;
	}
}
