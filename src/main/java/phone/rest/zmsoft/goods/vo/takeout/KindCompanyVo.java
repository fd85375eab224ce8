/*
 * Holds one platform dish category with its id, its name and a selection flag, and can be
 * serialized and cloned.
 */
package phone.rest.zmsoft.goods.vo.takeout;

import java.io.Serializable;

public class KindCompanyVo implements Serializable,Cloneable{
	private String kindCompanyId; // 平台菜品分类Id
	private String kindCompanyName; // 平台菜品分类名称
	private boolean select;
	@Override
	public Object clone() {
		Object object = null;
		try {
			object = super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return object;
	}
	public String getKindCompanyId() {
		return kindCompanyId;
	}
	public String getKindCompanyName() {
		return kindCompanyName;
	}
	public boolean isSelect() {
		return select;
	}

	public void setKindCompanyId(String kindCompanyId) {
		this.kindCompanyId = kindCompanyId;
	}

	public void setKindCompanyName(String kindCompanyName) {
		this.kindCompanyName = kindCompanyName;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}



	
}
