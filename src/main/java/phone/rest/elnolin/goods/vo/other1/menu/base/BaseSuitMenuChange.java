/*
 * Holds one replaceable sub-item of a set-meal detail, stored in table SUITMENUCHANGE, with the
 * detail it belongs to (suitMenuDetailId), the substitute menu item, its portion count, price
 * mode, price and sort order. The attribute-keyed get, getString, set and setString recognise
 * suitMenuDetailId, menuId, num, priceMode and price by camelCase name and hand every other key to
 * BaseSyncShop. doClone and doTrimBind call the superclass first and then copy or trim this
 * level's fields.
 */
package phone.rest.elnolin.goods.vo.other1.menu.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

/**
 * BO基类
 *
 * 套餐菜品设置的可更换子项
 * <br>表名：SUITMENUCHANGE<br>
 *
 */
public abstract class BaseSuitMenuChange extends BaseSyncShop {
    /** 表名 */
    public static final String TABLE_NAME         = "SUITMENUCHANGE";
    /** 属性 */
    public static final String SUITMENUDETAILID = "SUITMENUDETAILID";
    public static final String MENUID = "MENUID";
    public static final String NUM = "NUM";
    public static final String PRICEMODE = "PRICEMODE";
    public static final String PRICE = "PRICE";

    private static final long serialVersionUID = 1L;

    /** 属性 套餐队形明细 */
    private String suitMenuDetailId;
    /** 属性 菜品档案 */
    private String menuId;
    /** 属性 份数 */
    private Double num;
    /** 属性 价格模式 */
    private Short priceMode;
    /** 属性 价格 */
    private Double price;
    /** 属性 排序号 */
    private Integer sortCode;

    /**
     * Copies all six fields of this level, sortCode included, after the superclass copy; shared
     * references are harmless because String, Double, Short and Integer are immutable.
     */
    protected void doClone(BaseSuitMenuChange vo){
        super.doClone(vo);
        vo.suitMenuDetailId = this.suitMenuDetailId;
        vo.menuId = this.menuId;
        vo.num = this.num;
        vo.priceMode = this.priceMode;
        vo.price = this.price;
        vo.sortCode = this.sortCode;
    }

    @Override
    public void doTrimBind(){
        super.doTrimBind();
        // Only the two ID fields are trimmed; a null ID stays null and num, price, priceMode and
        // sortCode are left as they are.
        this.suitMenuDetailId = suitMenuDetailId != null ? suitMenuDetailId.trim() : suitMenuDetailId;
        this.menuId = menuId != null ? menuId.trim() : menuId;
    }

    @Override
    public Object get(String attr) {
        // The match is exact and case-sensitive, so column names such as "MENUID" are not
        // recognised here and go to super.get.
        if("suitMenuDetailId".equals(attr)){
            return this.suitMenuDetailId;
        }

        if("menuId".equals(attr)){
            return this.menuId;
        }

        if("num".equals(attr)){
            return this.num;
        }

        if("priceMode".equals(attr)){
            return this.priceMode;
        }

        if("price".equals(attr)){
            return this.price;
        }

        return super.get(attr);
    }

    public String getMenuId() {
        return menuId;
    }

    public Double getNum() {
        return num;
    }

    public Double getPrice() {
        return price;
    }

    public Short getPriceMode() {
        return priceMode;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    @Override
    public String getString(String attr) {
        if("suitMenuDetailId".equals(attr)){
            return suitMenuDetailId;
        }

        if("menuId".equals(attr)){
            return menuId;
        }

        if("num".equals(attr)){
            // num and price are Doubles, so they are rendered to text through ConvertUtils.
            return ConvertUtils.toString(num);
        }

        if("priceMode".equals(attr)){
            return ConvertUtils.toString(priceMode);
        }

        if("price".equals(attr)){
            return ConvertUtils.toString(price);
        }

        return super.getString(attr);
    }

    public String getSuitMenuDetailId() {
        return suitMenuDetailId;
    }

    @Override
    public void set(String attr,Object value){
        // The first matching branch returns, so super.set is reached only for other keys; each
        // value is cast, so for example an Integer 2 passed as num raises ClassCastException,
        // while null clears the field.
        if("suitMenuDetailId".equals(attr)){
            this.suitMenuDetailId = ((String)value);
            return ;
        }

        if("menuId".equals(attr)){
            this.menuId = ((String)value);
            return ;
        }

        if("num".equals(attr)){
            this.num = ((Double)value);
            return ;
        }

        if("priceMode".equals(attr)){
            this.priceMode = ((Short)value);
            return ;
        }

        if("price".equals(attr)){
            this.price = ((Double)value);
            return ;
        }

        super.set(attr,value);
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPriceMode(Short priceMode) {
        this.priceMode = priceMode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    @Override
    public void setString(String attr,String value){
        if("suitMenuDetailId".equals(attr)){
            this.suitMenuDetailId = value;
            return ;
        }

        if("menuId".equals(attr)){
            this.menuId = value;
            return ;
        }

        if("num".equals(attr)){
            // Portion count and price are parsed as Double and priceMode as Short through
            // ConvertUtils; the IDs are stored as given.
            this.num = ConvertUtils.toDouble(value);
            return ;
        }

        if("priceMode".equals(attr)){
            this.priceMode = ConvertUtils.toShort(value);
            return ;
        }

        if("price".equals(attr)){
            this.price = ConvertUtils.toDouble(value);
            return ;
        }

        // Reached for any key not matched above.
        super.setString(attr,value);
    }

    public void setSuitMenuDetailId(String suitMenuDetailId) {
        this.suitMenuDetailId = suitMenuDetailId;
    }
}
