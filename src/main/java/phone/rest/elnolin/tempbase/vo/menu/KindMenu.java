/*
 * Models a menu kind record: display names of its group, parent and warehouse, Short flags, and
 * lists of addition menus, sample menus and tastes, on top of the base kind-menu fields. Besides
 * typed getters and setters, it exposes seven of its fields through string-keyed
 * get/set/getString/setString and falls back to the base class for any other key, so generic
 * binding code can read and write it by name. cloneBind with doClone, and doTrimBind, extend the
 * base class's copy and trim steps. The interface methods map the base id, name and sort code onto
 * the tree, multi-item, sort and picker interfaces.
 */
package phone.rest.elnolin.tempbase.vo.menu;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.menu.base.BaseKindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class KindMenu extends BaseKindMenu implements ITreeNode, IMultiItem, ISort, IPickerViewData {

    private static final long serialVersionUID = 1L;
    /**
     * Boxed Short type codes; compare them with equals() against Short values.
     */
    public static final Short TYPE_ALL = -1;
    public static final Short TYPE_NORMAL = 0;
    public static final Short TYPE_SUIT = 1;
    public static final Short TYPE_ADDITION = 2;
    public static final Short TYPE_MICRO = 4;

    private String tasteArr;
    private String groupKindMenuName;
    private String parentKindMenuName;
    private String wareHouseName;
    /**
     * Not copied by doClone, not trimmed by doTrimBind and not reachable through the string keys;
     * only its typed getter and setter touch it.
     */
    private String proplanName = null;
    private Short isSecond;
    private Short isGroupOther;
    private String deductKindName;
    /**
     * A Boolean, so it stays null until set; isHasChildren returns it unchanged.
     */
    private Boolean hasChildren;
    /**
     * Check flag stored as a Short; getCheckVal and setCheckVal translate it to and from Boolean
     * through Base.TRUE and Base.FALSE.
     */
    private Short isCheck;
    private boolean chain;
    private List<Menu> additionList;
    private List<SampleMenuVO>sampleMenuVOList;
    private List<MenuKindTaste> menuKindTastes;

    /**
     * Returns a new KindMenu filled by doClone. proplanName and the three lists are not copied, so
     * they are null in the copy.
     */
    public Object cloneBind() {
        KindMenu cloneVo = new KindMenu();
        doClone(cloneVo);
        return cloneVo;
    }

    /**
     * Copies the base fields first through super.doClone, then this class's scalar fields. A
     * subclass can override this and call it to chain its own fields in the same way.
     */
    protected void doClone(KindMenu cloneVo) {
        super.doClone(cloneVo);
        cloneVo.tasteArr = tasteArr;
        cloneVo.groupKindMenuName = groupKindMenuName;
        cloneVo.parentKindMenuName = parentKindMenuName;
        cloneVo.wareHouseName = wareHouseName;
        cloneVo.isSecond = isSecond;
        cloneVo.isGroupOther = isGroupOther;
        cloneVo.deductKindName = deductKindName;
        cloneVo.hasChildren = hasChildren;
        cloneVo.isCheck = isCheck;
        cloneVo.chain = chain;
    }

    /**
     * Trims the five keyed String fields after the base class trims its own. Null values stay null
     * rather than becoming empty.
     */
    public void doTrimBind() {
        super.doTrimBind();
        this.tasteArr = this.tasteArr != null ? this.tasteArr.trim() : this.tasteArr;
        this.groupKindMenuName = this.groupKindMenuName != null ? this.groupKindMenuName.trim() : this.groupKindMenuName;
        this.parentKindMenuName = this.parentKindMenuName != null ? this.parentKindMenuName.trim() : this.parentKindMenuName;
        this.wareHouseName = this.wareHouseName != null ? this.wareHouseName.trim() : this.wareHouseName;
        this.deductKindName = this.deductKindName != null ? this.deductKindName.trim() : this.deductKindName;
    }

    /**
     * Looks the key up among this class's seven keyed fields and otherwise defers to the base
     * class. isSecond and isGroupOther come back as Short objects, not as text.
     */
    @Override
    public Object get(String s) {
        if ("tasteArr".equals(s)) {
            return tasteArr;
        }
        if ("groupKindMenuName".equals(s)) {
            return groupKindMenuName;
        }
        if ("parentKindMenuName".equals(s)) {
            return parentKindMenuName;
        }
        if ("wareHouseName".equals(s)) {
            return wareHouseName;
        }
        if ("isSecond".equals(s)) {
            return isSecond;
        }
        if ("isGroupOther".equals(s)) {
            return isGroupOther;
        }
        if ("deductKindName".equals(s)) {
            return deductKindName;
        }
        return super.get(s);
    }

    public List<Menu> getAdditionList() {
        return additionList;
    }

    /**
     * Null counts as unchecked: returns true only when isCheck equals Base.TRUE.
     */
    public Boolean getCheckVal() {
        return this.isCheck != null && this.isCheck.equals(Base.TRUE);
    }

    public String getDeductKindName() {
        return deductKindName;
    }

    public String getGroupKindMenuName() {
        return groupKindMenuName;
    }

    public Short getIsCheck() {
        return isCheck;
    }

    public Short getIsGroupOther() {
        return isGroupOther;
    }

    public Short getIsSecond() {
        return isSecond;
    }

    /**
     * getItemId, getItemName, getOrginName and getPickerViewText reuse the base id and name, so
     * the picker and item lists show this record by getName().
     */
    public String getItemId() {
        return getId();
    }

    public String getItemName() {
        return getName();
    }

    public List<MenuKindTaste> getMenuKindTastes() {
        return menuKindTastes;
    }

    public String getOrginName() {
        return getName();
    }

    public String getParentKindMenuName() {
        return parentKindMenuName;
    }

    public String getPickerViewText() {
        return getName();
    }

    public String getProplanName() {
        return proplanName;
    }

    public List<SampleMenuVO> getSampleMenuVOList () { return sampleMenuVOList; }

    /**
     * The ISort key is the base sort code converted with ConvertUtils.toInteger.
     */
    public Integer getSortKey() {
        return ConvertUtils.toInteger(getSortCode());
    }

    /**
     * Uses the same keys as get(), but the two Short flags are turned into text with
     * ConvertUtils.toString, so every key returns a String.
     */
    @Override
    public String getString(String s) {
        if ("tasteArr".equals(s)) {
            return tasteArr;
        }
        if ("groupKindMenuName".equals(s)) {
            return groupKindMenuName;
        }
        if ("parentKindMenuName".equals(s)) {
            return parentKindMenuName;
        }
        if ("wareHouseName".equals(s)) {
            return wareHouseName;
        }
        if ("isSecond".equals(s)) {
            return ConvertUtils.toString(isSecond);
        }
        if ("isGroupOther".equals(s)) {
            return ConvertUtils.toString(isGroupOther);
        }
        if ("deductKindName".equals(s)) {
            return deductKindName;
        }
        return super.getString(s);
    }

    public String getTasteArr() {
        return tasteArr;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }

    public boolean isChain() { return chain;  }

    public Boolean isHasChildren() {
        return hasChildren;
    }

    /**
     * Casts the value to the field's type: the String keys need a String, and isSecond and
     * isGroupOther need a Short; any other type fails with ClassCastException. Unknown keys go to
     * the base class. These keys must stay in step with get, getString and setString.
     */
    @Override
    public void set(String s, Object o) {
        if ("tasteArr".equals(s)) {
            tasteArr = ((String) o);
            return;
        }
        if ("groupKindMenuName".equals(s)) {
            groupKindMenuName = ((String) o);
            return;
        }
        if ("parentKindMenuName".equals(s)) {
            parentKindMenuName = ((String) o);
            return;
        }
        if ("wareHouseName".equals(s)) {
            wareHouseName = ((String) o);
            return;
        }
        if ("isSecond".equals(s)) {
            isSecond = ((Short) o);
            return;
        }
        if ("isGroupOther".equals(s)) {
            isGroupOther = ((Short) o);
            return;
        }
        if ("deductKindName".equals(s)) {
            deductKindName = ((String) o);
            return;
        }
        super.set(s, o);
    }

    public void setAdditionList(List<Menu> additionList) {
        this.additionList = additionList;
    }

    public void setChain(boolean chain) { this.chain = chain; }

    /**
     * isCheck must not be null, because it is unboxed here; true maps to Base.TRUE and false to
     * Base.FALSE.
     */
    public void setCheckVal(Boolean isCheck) {
        this.setIsCheck(isCheck ? Base.TRUE : Base.FALSE);
    }

    public void setDeductKindName(String deductKindName) {
        this.deductKindName = deductKindName;
    }

    public void setGroupKindMenuName(String groupKindMenuName) {
        this.groupKindMenuName = groupKindMenuName;
    }

    public void setHasChildren(Boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setIsCheck(Short isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsGroupOther(Short isGroupOther) {
        this.isGroupOther = isGroupOther;
    }

    public void setIsSecond(Short isSecond) {
        this.isSecond = isSecond;
    }

    public void setMenuKindTastes(List<MenuKindTaste> menuKindTastes) {
        this.menuKindTastes = menuKindTastes;
    }

    public void setParentKindMenuName(String parentKindMenuName) {
        this.parentKindMenuName = parentKindMenuName;
    }

    public void setProplanName(String proplanName) {
        this.proplanName = proplanName;
    }

    public void setSampleMenuVOList (List<SampleMenuVO> sampleMenuVOList) { this.sampleMenuVOList = sampleMenuVOList; }

    /**
     * Text-based counterpart of set(). The two flags are parsed with ConvertUtils.toShort, strings
     * are stored untrimmed, and unknown keys go to the base class.
     */
    @Override
    public void setString(String s, String s1) {
        if ("tasteArr".equals(s)) {
            this.tasteArr = s1;
            return;
        }
        if ("groupKindMenuName".equals(s)) {
            this.groupKindMenuName = s1;
            return;
        }
        if ("parentKindMenuName".equals(s)) {
            this.parentKindMenuName = s1;
            return;
        }
        if ("wareHouseName".equals(s)) {
            this.wareHouseName = s1;
            return;
        }
        if ("isSecond".equals(s)) {
            this.isSecond = ConvertUtils.toShort(s1);
            return;
        }
        if ("isGroupOther".equals(s)) {
            this.isGroupOther = ConvertUtils.toShort(s1);
            return;
        }
        if ("deductKindName".equals(s)) {
            this.deductKindName = s1;
            return;
        }
        super.setString(s, s1);
    }

    public void setTasteArr(String tasteArr) {
        this.tasteArr = tasteArr;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }
}
