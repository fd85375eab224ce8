/*
 * Suit menu change entry that adds menu and spec names, a menu price, a required flag and an
 * attached SuitMenuChangeExtra to the base change record. Its six scalar fields are readable and
 * writable by key through get, getString, set and setString, which pass any other key to the
 * superclass. The extra object is reached only through its own getter and setter. As a list item
 * it shows the menu name with the spec name in parentheses when present, shows the inherited price
 * as plain text, and sorts by the inherited sort code.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import java.math.BigDecimal;

import phone.rest.elnolin.goods.vo.other1.menu.base.BaseSuitMenuChange;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class SuitMenuChange extends BaseSuitMenuChange implements INameValueItem, ISort{
	private static final long serialVersionUID = 1L;

    private String menuName;
    /**
     * Primitive double, so it reads 0.0 until set and can never be null, unlike the boxed
     * isRequired.
     */
    private double menuPrice;
    private String specDetailId;
    private String specDetailName;
    private String suitMenuDetailName;
    private Short isRequired;
    private SuitMenuChangeExtra suitMenuChangeExtra;

    protected void doClone(SuitMenuChange newObj){
        super.doClone(newObj);
        newObj.setMenuName(this.menuName);
        newObj.setMenuPrice(this.menuPrice);
        newObj.setSpecDetailId(this.specDetailId);
        newObj.setSpecDetailName(this.specDetailName);
        newObj.setSuitMenuDetailName(this.suitMenuDetailName);
        newObj.setIsRequired(this.isRequired);
        // The extra object is assigned by reference, so this object and its clone share one
        // SuitMenuChangeExtra.
        newObj.setSuitMenuChangeExtra(this.suitMenuChangeExtra);
    }

    public Object cloneBind() {	
        SuitMenuChange newObj = new SuitMenuChange();
        doClone(newObj);
        return newObj;
    }
    
    /**
     * Trims the four strings and leaves nulls as they are; menuPrice, isRequired and the extra
     * object are untouched.
     */
    public void doTrimBind(){
    	super.doTrimBind();
        if(this.menuName!=null){this.menuName=menuName.trim();}
        if(this.specDetailId!=null){this.specDetailId=specDetailId.trim();}
        if(this.specDetailName!=null){this.specDetailName=specDetailName.trim();}
        if(this.suitMenuDetailName!=null){this.suitMenuDetailName=suitMenuDetailName.trim();}
    }

    public Object get(String name){
        if ("menuName".equals(name)){
            return this.menuName;
        }else if ("menuPrice".equals(name)){
            // menuPrice is autoboxed to a Double here; the extra object has no key in this chain,
            // so asking for it goes to the superclass.
            return this.menuPrice;
        }else if ("specDetailId".equals(name)){
            return this.specDetailId;
        }else if ("specDetailName".equals(name)){
            return this.specDetailName;
        }else if ("suitMenuDetailName".equals(name)){
            return this.suitMenuDetailName;
        }else if ("isRequired".equals(name)){
            return this.isRequired;
        }
        return super.get(name);
    }
    
    public String getMenuName(){
        return this.menuName;
    }
    public double getMenuPrice(){
        return this.menuPrice;
    }
    public String getSpecDetailId(){
        return this.specDetailId;
    }
    public String getSpecDetailName(){
        return this.specDetailName;
    }
    public String getSuitMenuDetailName(){
        return this.suitMenuDetailName;
    }
    public Short getIsRequired(){
        return this.isRequired;
    }

    public String getString(String name){
        if ("menuName".equals(name)){
            return this.menuName;
        }else if ("menuPrice".equals(name)){
            // The primitive price is boxed before conversion, while isRequired, already a Short,
            // is converted directly.
            return ConvertUtils.toString(Double.valueOf(this.menuPrice));
        }else if ("specDetailId".equals(name)){
            return this.specDetailId;
        }else if ("specDetailName".equals(name)){
            return this.specDetailName;
        }else if ("suitMenuDetailName".equals(name)){
            return this.suitMenuDetailName;
        }else if ("isRequired".equals(name)){
            return ConvertUtils.toString(this.isRequired);
        }else{
            return super.getString(name);
        }
    }

    public void set(String name,Object value){
        if ("menuName".equals(name)){
            this.menuName=(String)value;
        }else if ("menuPrice".equals(name)){
            // The value is cast to Double and unboxed into the primitive field, so it must be a
            // non-null Double: null throws NullPointerException and another type throws
            // ClassCastException.
            this.menuPrice=(Double)value;
        }else if ("specDetailId".equals(name)){
            this.specDetailId=(String)value;
        }else if ("specDetailName".equals(name)){
            this.specDetailName=(String)value;
        }else if ("suitMenuDetailName".equals(name)){
            this.suitMenuDetailName=(String)value;
        }else if ("isRequired".equals(name)){
            this.isRequired=(Short)value;
        }else{
            super.set(name,value);
        }
    }

    public void setString(String name,String value){
        if ("menuName".equals(name)){
            this.menuName=value;
        }else if ("menuPrice".equals(name)){
            this.menuPrice=ConvertUtils.toDouble(value);
        }else if ("specDetailId".equals(name)){
            this.specDetailId=value;
        }else if ("specDetailName".equals(name)){
            this.specDetailName=value;
        }else if ("suitMenuDetailName".equals(name)){
            this.suitMenuDetailName=value;
        }else if ("isRequired".equals(name)){
            this.isRequired=ConvertUtils.toShort(value);
        }else{
            super.setString(name,value);
        }
    }

    public void setMenuName(String menuName){
        this.menuName=menuName;
    }
    public void setMenuPrice(double menuPrice){
        this.menuPrice=menuPrice;
    }
    public void setSpecDetailId(String specDetailId){
        this.specDetailId=specDetailId;
    }
    public void setSpecDetailName(String specDetailName){
        this.specDetailName=specDetailName;
    }
    public void setSuitMenuDetailName(String suitMenuDetailName){
        this.suitMenuDetailName=suitMenuDetailName;
    }
    public void setIsRequired(Short isRequired){
        this.isRequired=isRequired;
    }

    public SuitMenuChangeExtra getSuitMenuChangeExtra() {
        return suitMenuChangeExtra;
    }

    public void setSuitMenuChangeExtra(SuitMenuChangeExtra suitMenuChangeExtra) {
        this.suitMenuChangeExtra = suitMenuChangeExtra;
    }

    /**
     * Selection is not kept: getCheckVal always returns null and setCheckVal ignores its argument.
     */
    @Override
    public Boolean getCheckVal() {
        return null;
    }

    @Override
    public void setCheckVal(Boolean ischeck) {

    }

    @Override
    public String getItemId() {
        // The list id is the inherited id from getId.
        return this.getId();
    }

    @Override
    public String getItemName() {
        // With menu name Rice and spec name Large this gives Rice(Large); with no spec name it is
        // just Rice, and a null menu name concatenates as null.
        if(this.getSpecDetailName()!=null){
            return this.getMenuName()+"("+this.getSpecDetailName()+")";
        }
        return this.getMenuName();
    }

    @Override
    public String getItemValue() {
        // Uses the inherited getPrice, not menuPrice. A price of 12.50 becomes BigDecimal 12.5 and
        // prints 12.5, while 10.0 strips to 1E+1 and toPlainString turns that back into 10. A null
        // price gives 0.
        return this.getPrice()==null?"0": BigDecimal.valueOf(this.getPrice().doubleValue()).stripTrailingZeros().toPlainString();
    }

    @Override
    public String getOrginName() {
        return this.getMenuName();
    }

    @Override
    public Integer getSortKey() {
        // Sort order comes from the inherited sort code.
        return super.getSortCode();
    }
}
