/*
 * Area business object used as a selectable list item with a memo. Its checkbox state is stored in
 * ischeck and reaches list code through getCheckVal and setCheckVal. The id, name and memo come
 * from BaseArea. isPoint and isSelected are separate flags that none of the interface methods read
 * or write.
 */
package phone.rest.elnolin.tempbase.vo.work.bo;

import phone.rest.elnolin.tempbase.vo.work.bo.base.BaseArea;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItemWithMemo;

/**
 * 区域对象
 */
public class Area extends BaseArea implements IMultiItemWithMemo{

	private static final long serialVersionUID = 1L;
	private Boolean ischeck;

	/**
	 * Defaults to 0; per the inline note, it records whether the area has device points.
	 */
	private int isPoint = 0;//是否有设备点
	
	private Boolean isSelected=false;//是否被选中

	@Override
	public Object cloneBind() {
		Area result = new Area();
		this.doClone(result);
		return result;
	}

	@Override
	public Boolean getCheckVal() {
		// Maps an unset (null) ischeck to false, so list code always receives a definite checked
		// state.
		return this.getIscheck() == null ? false : this.getIscheck();
	}

	public int getIsPoint() {
		return isPoint;
	}

	public Boolean getIscheck() {
		return ischeck;
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getMemo() {
		return super.getMemo();
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	public Boolean getSelected() {
		return isSelected;
	}

	@Override
	public void setCheckVal(Boolean val) {
		ischeck = val;
	}

	public void setIsPoint(int isPoint) {
		this.isPoint = isPoint;
	}

	public void setIscheck(Boolean ischeck) {
		this.ischeck = ischeck;
	}

	@Override
    public void setMemo(String memo) {
        super.setMemo(memo);
    }

	public void setSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}
}
