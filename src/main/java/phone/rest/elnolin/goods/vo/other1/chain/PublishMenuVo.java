/*
 * Holds one menu category chosen for publishing: its id and name, the parent category name, a
 * Short selection flag and a list of PlateMenuVo entries. kindMenuId, kindMenuName and isSelected
 * can also be read and written as text by key, with other keys going to Base.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class PublishMenuVo extends Base implements Serializable {

    private static final long serialVersionUID = -2396192222747496343L;

    private String kindMenuId;

    private String kindMenuName;

    /**
     * Has a setter but no getter; it is read back as text through getString("isSelected").
     */
    private Short isSelected;

    private String parentKindMenuName;
    private List<PlateMenuVo> plateMenuVoList;

    /**
     * 发布类的菜类信息
     */
    public PublishMenuVo() {
        super();
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public String getKindMenuName() {
        return kindMenuName;
    }

    public String getParentKindMenuName() {
        return parentKindMenuName;
    }

    public List<PlateMenuVo> getPlateMenuVoList() {
        return plateMenuVoList;
    }

    @Override
    public String getString(final String key) {
        if ("kindMenuId".equals(key)) {
            return this.kindMenuId;
        }
        // Both key spellings, kindMenuName and kidnMenuName, read and write the same field, here
        // and in setString.
        if ("kindMenuName".equals(key) || "kidnMenuName".equals(key)) {
            return this.kindMenuName;
        }
        // Converted with ConvertUtils.toString, matching the ConvertUtils.toShort used when the
        // key is set.
        if ("isSelected".equals(key)) {
            return ConvertUtils.toString(this.isSelected);
        }
        return super.getString(key);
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

    public void setParentKindMenuName(String parentKindMenuName) {
        this.parentKindMenuName = parentKindMenuName;
    }

    public void setPlateMenuVoList(List<PlateMenuVo> plateMenuVoList) {
        this.plateMenuVoList = plateMenuVoList;
    }

    @Override
    public void setString(final String key, final String value) {
        if ("kindMenuId".equals(key)) {
            this.kindMenuId = value;
        } else if ("kindMenuName".equals(key) || "kidnMenuName".equals(key)) {
            this.kindMenuName = value;
        } else if ("isSelected".equals(key)) {
            this.isSelected = ConvertUtils.toShort(value);
        }
        // Base is called after every key, including the three handled above.
        super.setString(key, value);
    }

}
