package phone.rest.elnolin.tempbase.vo.menu;

import phone.rest.elnolin.tempbase.vo.menu.base.BaseMenuKindTaste;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * Preparation entry for multi-select lists. Selection is kept in isCheck as Base.TRUE or
 * Base.FALSE, not as a boolean.
 */
public class MenuKindTaste extends BaseMenuKindTaste implements IMultiItem {


    private static final long serialVersionUID = 1L;
    /**
     * 做法分类Id
     */
    private String kindTasteId;
    /**
     * 制作名称
     */
    private String tasteName;
    /**
     * 做法分类名称
     */
    private String kindTasteName;

    @Override
    public Object cloneBind() {
        // This class does not override doClone, so its own fields are copied here after the
        // superclass method assigns the rest.
        MenuKindTaste menuKindTaste = new MenuKindTaste();
        doClone(menuKindTaste);
        menuKindTaste.kindTasteId = this.kindTasteId;
        menuKindTaste.tasteName = this.tasteName;
        menuKindTaste.kindTasteName = this.kindTasteName;
        menuKindTaste.isCheck = this.isCheck;
        return menuKindTaste;
    }

    @Override
    public Boolean getCheckVal() {
        // Only an isCheck equal to Base.TRUE counts as checked. Null or any other value reads as
        // false.
        return this.isCheck != null && isCheck.equals(Base.TRUE);
    }

    /**
     * 是否选中
     **/
    private Short isCheck;

    /**
     * 获取 是否选中
     *
     * @return Short 是否选中
     **/
    public Short getIsCheck() {
        return isCheck;
    }

    @Override
    public String getItemId() {
        return this.getId();
    }

    /**
     * The list label and getOrginName both use tasteName, not kindTasteName.
     */
    @Override
    public String getItemName() {
        return getTasteName();
    }

    /**
     * 获取 做法分类Id
     *
     * @return String 做法分类Id
     **/
    public String getKindTasteId() {
        return kindTasteId;
    }

    /**
     * 获取 做法分类名称
     *
     * @return String 做法分类名称
     **/
    public String getKindTasteName() {
        return kindTasteName;
    }

    @Override
    public String getOrginName() {
        return getTasteName();
    }

    /**
     * 获取 制作名称
     *
     * @return String 制作名称
     **/
    public String getTasteName() {
        return tasteName;
    }


    @Override
    public void setCheckVal(Boolean check) {
        // check must not be null, since unboxing it throws NullPointerException. Storing Base.TRUE
        // or Base.FALSE lets getCheckVal read back the same state.
        this.setIsCheck(check ? Base.TRUE : Base.FALSE);
    }

    /**
     * 设置 是否选中
     *
     * @param isCheck 是否选中
     **/
    public void setIsCheck(Short isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * 设置 做法分类Id
     *
     * @param kindTasteId 做法分类Id
     **/
    public void setKindTasteId(String kindTasteId) {
        this.kindTasteId = kindTasteId;
    }

    /**
     * 设置 做法分类名称
     *
     * @param kindTasteName 做法分类名称
     **/
    public void setKindTasteName(String kindTasteName) {
        this.kindTasteName = kindTasteName;
    }

    /**
     * 设置 制作名称
     *
     * @param tasteName 制作名称
     **/
    public void setTasteName(String tasteName) {
        this.tasteName = tasteName;
    }

}
