/*
 * Holds one discount template as a bindable entity: its title, type, whole-order and per-item
 * discount values, special-menu selections and chain flag. Besides the typed getters and setters,
 * it exposes the same fields by name through get/set, which use raw objects, and
 * getString/setString, which convert text with ConvertUtils, so binding code can read and write it
 * by field name. cloneBind builds a new instance, and doClone copies the base entity's state
 * before this class's own fields. doTrimBind trims the string fields in place.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

public class DiscountTemplateVo extends BaseEntity {
    /**
     * The overridden getId and setId read and write this field, so the base entity's id accessors
     * go through it.
     */
    private String id;
    /**
     * 折扣名称
     */
    private String title;
    /**
     * Boxed, so it can be null when unset, unlike the int discountRate, which defaults to 0.
     */
    private Integer discountType;
    /**
     * 整单折扣
     */
    private Integer discountAll;
    /**
     * 单品折扣
     */
    private int discountRate;
    /**
     * 是否在菜品中使用特殊折扣
     */
    private Integer isSpecialMenuDiscount;
    /**
     * Neither array field has a string form, so getString and setString do not handle
     * specialMenuCategories or specialMenus.
     */
    private String[] specialMenuCategories;
    private String categoryNames;
    private String[] specialMenus;
    
    private String menuNames;
    
    /**
     * 是否集团下分店使用该模板
     */
    private int isChain;
    
    public void setCategoryNames(String categoryNames) {
        this.categoryNames = categoryNames;
    }
    
    public String getCategoryNames() {
        return categoryNames;
    }
    
    public String getMenuNames() {
        return menuNames;
    }
    
    public void setMenuNames(String menuNames) {
        this.menuNames = menuNames;
    }
    
    public int getIsChain() {
        return isChain;
    }
    
    public void setIsChain(int isChain) {
        this.isChain = isChain;
    }

    @Override
    public Object cloneBind() {
        DiscountTemplateVo rtn = new DiscountTemplateVo();
        doClone(rtn);
        return rtn;
    }
    
    /**
     * Runs the base entity copy first, then assigns each field. The two arrays are assigned by
     * reference, so the clone and the source share the same array objects, and a change to an
     * element shows in both.
     */
    protected void doClone(DiscountTemplateVo rtn) {
        super.doClone(rtn);
        rtn.id = this.id;
        rtn.title = this.title;
        rtn.discountType = this.discountType;
        rtn.discountAll = this.discountAll;
        rtn.discountRate = this.discountRate;
        rtn.isSpecialMenuDiscount = this.isSpecialMenuDiscount;
        rtn.specialMenuCategories = this.specialMenuCategories;
        rtn.specialMenus = this.specialMenus;
        rtn.menuNames = this.menuNames;
        rtn.categoryNames = this.categoryNames;
        rtn.isChain = this.isChain;
    }
    
    @Override
    public void doTrimBind() {
        super.doTrimBind();
        this.id = (this.id != null ? this.id.trim() : this.id);
        this.title = (this.title != null ? this.title.trim() : this.title);
        this.categoryNames = (this.categoryNames != null ? this.categoryNames.trim() : this.categoryNames);
        this.menuNames = (this.menuNames != null ? this.menuNames.trim() : this.menuNames);
    }
    
    @Override
    public String getId() {
        return this.id;
    }
    
    @Override
    public void setId(String id) {
        this.id = id;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public Integer getDiscountType() {
        return this.discountType;
    }
    
    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }
    
    public Integer getDiscountAll() {
        return this.discountAll;
    }
    
    public void setDiscountAll(Integer discountAll) {
        this.discountAll = discountAll;
    }
    
    public int getDiscountRate() {
        return this.discountRate;
    }
    
    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }
    
    public Integer getIsSpecialMenuDiscount() {
        return this.isSpecialMenuDiscount;
    }
    
    public void setIsSpecialMenuDiscount(Integer isSpecialMenuDiscount) {
        this.isSpecialMenuDiscount = isSpecialMenuDiscount;
    }
    
    public String[] getSpecialMenuCategories() {
        return this.specialMenuCategories;
    }
    
    public void setSpecialMenuCategories(String[] specialMenuCategories) {
        this.specialMenuCategories = specialMenuCategories;
    }
    
    public String[] getSpecialMenus() {
        return this.specialMenus;
    }
    
    public void setSpecialMenus(String[] specialMenus) {
        this.specialMenus = specialMenus;
    }
    
    @Override
    public Object get(String fieldName) {
        if ("id".equals(fieldName)) {
            return this.id;
        }
        else if ("title".equals(fieldName)) {
            return this.title;
        }
        else if ("discountType".equals(fieldName)) {
            return this.discountType;
        }
        else if ("discountRate".equals(fieldName)) {
            return this.discountRate;
        }
        else if ("discountAll".equals(fieldName)) {
            return this.discountAll;
        }
        else if ("isSpecialMenuDiscount".equals(fieldName)) {
            return this.isSpecialMenuDiscount;
        }
        else if ("specialMenuCategories".equals(fieldName)) {
            return this.specialMenuCategories;
        }
        else if ("categoryNames".equals(fieldName)) {
            return this.categoryNames;
        }
        else if ("specialMenus".equals(fieldName)) {
            return this.specialMenus;
        }
        else if ("menuNames".equals(fieldName)) {
            return this.menuNames;
        }
        return null;
    }
    
    @Override
    public void set(String fieldName, Object fieldValue) {
        if ("id".equals(fieldName)) {
            this.id = (String) fieldValue;
        }
        if ("title".equals(fieldName)) {
            this.title = (String) fieldValue;
        }
        if ("discountType".equals(fieldName)) {
            this.discountType = (Integer) fieldValue;
        }
        if ("discountRate".equals(fieldName)) {
            this.discountRate = (Integer) fieldValue;
        }
        if ("discountAll".equals(fieldName)) {
            this.discountAll = (Integer) fieldValue;
        }
        if ("isSpecialMenuDiscount".equals(fieldName)) {
            this.isSpecialMenuDiscount = (Integer) fieldValue;
        }
        if ("specialMenuCategories".equals(fieldName)) {
            this.specialMenuCategories = (String[]) fieldValue;
        }
        if ("categoryNames".equals(fieldName)) {
            this.categoryNames = (String) fieldValue;
        }
        if ("specialMenus".equals(fieldName)) {
            this.specialMenus = (String[]) fieldValue;
        }
        if ("menuNames".equals(fieldName)) {
            this.menuNames = (String) fieldValue;
        }
    }
    
    @Override
    public String getString(String fieldName) {
        if ("id".equals(fieldName)) {
            return this.id;
        }
        else if ("title".equals(fieldName)) {
            return this.title;
        }
        else if ("discountType".equals(fieldName)) {
            return ConvertUtils.toString(this.discountType);
        }
        else if ("discountRate".equals(fieldName)) {
            return ConvertUtils.toString(this.discountRate);
        }
        else if ("discountAll".equals(fieldName)) {
            return ConvertUtils.toString(this.discountAll);
        }
        else if ("isSpecialMenuDiscount".equals(fieldName)) {
            return ConvertUtils.toString(this.isSpecialMenuDiscount);
        }
        else if ("categoryNames".equals(fieldName)) {
            return this.categoryNames;
        }
        
        else if ("menuNames".equals(fieldName)) {
            return this.menuNames;
        }
        
        return null;
    }
    
    @Override
    public void setString(String fieldName, String fieldValue) {
        if ("id".equals(fieldName)) {
            this.id = fieldValue;
        }
        if ("title".equals(fieldName)) {
            this.title = fieldValue;
        }
        if ("discountType".equals(fieldName)) {
            this.discountType = ConvertUtils.toInteger(fieldValue);
        }
        if ("discountRate".equals(fieldName)) {
            this.discountRate = ConvertUtils.toInteger(fieldValue);
        }
        if ("discountAll".equals(fieldName)) {
            this.discountAll = ConvertUtils.toInteger(fieldValue);
        }
        if ("isSpecialMenuDiscount".equals(fieldName)) {
            this.isSpecialMenuDiscount = ConvertUtils.toInteger(fieldValue);
        }
        if ("categoryNames".equals(fieldName)) {
            this.categoryNames = fieldValue;
        }
        if ("menuNames".equals(fieldName)) {
            this.menuNames = fieldValue;
        }
    }
    
}
