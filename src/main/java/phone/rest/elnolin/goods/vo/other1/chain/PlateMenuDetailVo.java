/*
 * Represents one dish category inside a plate template, with the parent category's name, a
 * selection flag and the dishes in that category. It acts both as a tree node and as a
 * multi-select item. The node id and name are the kindMenuId and kindMenuName fields, and the
 * checked state is a Short compared against Base.TRUE. The other interface methods return null or
 * do nothing, so the node reports no parent and has no item id, clone or name-based binding.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class PlateMenuDetailVo implements Serializable,ITreeNode,IMultiItem{

	private static final long serialVersionUID = -7346293107574159076L;
	private String kindMenuId;
	private String kindMenuName;
	private String parentKindMenuName;
	private Short isSelected;
    private List<PlateMenuVo> plateMenuVos;
	/**
	 * True only when isSelected equals Base.TRUE; a null flag or any other value reads as
	 * unchecked.
	 */
	@Override
	public Boolean getCheckVal() {
		return Base.TRUE.equals(isSelected);
	}

    /**
     * Shares kindMenuId with getKindMenuId, and setId writes the same field.
     */
    @Override
    public String getId() {
        return kindMenuId;
    }

    public Short getIsSelected() {
		return isSelected;
	}
	public String getKindMenuId() {
		return kindMenuId;
	}
	public String getKindMenuName() {
		return kindMenuName;
	}

    @Override
    public String getName() {
        return kindMenuName;
    }

    public String getParentKindMenuName() {
		return parentKindMenuName;
	}
	public List<PlateMenuVo> getPlateMenuVos() {
		return plateMenuVos;
	}
	/**
	 * Stores Base.TRUE or Base.FALSE. A null argument throws NullPointerException when it is
	 * unboxed.
	 */
	@Override
	public void setCheckVal(Boolean b) {
		isSelected=b ? Base.TRUE : Base.FALSE;
	}

    @Override
    public void setId(String id) {
        this.kindMenuId = id;
    }

    public void setIsSelected(Short isSelected) {
		this.isSelected = isSelected;
	}
	public void setKindMenuId(String kindMenuId) {
		this.kindMenuId = kindMenuId;
	}
	public void setKindMenuName(String kindMenuName) {
		this.kindMenuName = kindMenuName;
	}

    @Override
    public void setName(String name) {
        this.kindMenuName = name;
    }

    public void setParentKindMenuName(String parentKindMenuName) {
		this.parentKindMenuName = parentKindMenuName;
	}
	public void setPlateMenuVos(List<PlateMenuVo> plateMenuVos) {
		this.plateMenuVos = plateMenuVos;
	}

    /**
     * Returns null, so a caller asking for a copy gets none.
     */
    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object get(String property) {
        return null;
    }

    /**
     * Returns null even though getId returns kindMenuId.
     */
    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        return null;
    }

    @Override
    public String getOrginName() {
        return null;
    }

    /**
     * Always null and setParentId discards its input, so parent links cannot be kept on this node.
     */
    @Override
    public String getParentId() {
        return null;
    }

    @Override
    public String getString(String property) {
        return null;
    }

    @Override
    public void set(String property, Object value) {

    }

    @Override
    public void setParentId(String parentId) {

    }

    @Override
    public void setString(String property, String value) {

    }
}
