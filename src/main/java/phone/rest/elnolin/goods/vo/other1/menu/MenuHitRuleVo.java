/*
 * Represents a combination rule for menu items: an id, the MenuChangeVo items combined, a combined
 * price and a version number, exposed through typed accessors and through string-keyed get,
 * getString, set and setString. The names of the first two items are derived from items when read
 * through getNameOne, getNameTwo or getString, while the stored nameOne and nameTwo fields are
 * only written by setters and returned by get. cloneBind fills a new instance through doClone.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 品项组合规则
 */
public class MenuHitRuleVo implements Serializable, INameItem, IBind {

    private static final long serialVersionUID = 1L;

    /** id */
    private String            ruleId;

    /** 组合中的品项 */
    private List<MenuChangeVo> items            = new ArrayList<MenuChangeVo>();
    /**
     * 组合价格
     */
    private double            price;
    
    /**
     * 组合的第一个品项名称
     */
    private String nameOne;

    /**
     * 组合的第二个品项名称
     */
    private String nameTwo;
    
    // 版本号
    private long   lastVer;
    
    /**
     * Copies every field, but items is shared, not copied: both objects then hold the same list,
     * so editing it through either changes both.
     */
    public void doClone(MenuHitRuleVo pDataInfo) {
        pDataInfo.ruleId = ruleId;
        pDataInfo.price = price;
        pDataInfo.items = items;
        pDataInfo.nameOne = nameOne;
        pDataInfo.nameTwo = nameTwo;
        pDataInfo.lastVer=lastVer;
    }

    @Override
    public Object get(String pKey) {
        if ("ruleId".equals(pKey)) {
            return ruleId;
        }
        if ("price".equals(pKey)) {
            // The primitive price is boxed to Double here, and lastVer below to Long; keys not
            // listed return null.
            return price;
        }
        if ("items".equals(pKey)) {
            return items;
        }
        if ("nameOne".equals(pKey)) {
            return nameOne;
        }
        if ("nameTwo".equals(pKey)) {
            return nameTwo;
        }
        if ("lastVer".equals(pKey)) {
            return lastVer;
        }
        return null;
    }

    @Override
    public String getItemId() {
        return ruleId;
    }

    @Override
    public String getItemName() {
        // Returns null, as does getOrginName, so INameItem callers get no name from this class.
        return null;
    }

    public List<MenuChangeVo> getItems() {
        return items;
    }

    public long getLastVer() {
        return lastVer;
    }

    /**
     * Reads the first item's menu name rather than the nameOne field; null or empty items gives an
     * empty string.
     */
    public String getNameOne() {
        if(items!=null&&!items.isEmpty()){
            return items.get(0).getMenuName();
        }
        return "";
    }

    /**
     * Needs at least two items: with one item the result is "", with two or more it is the second
     * item's menu name.
     */
    public String getNameTwo() {
        if(items!=null&&items.size()>1){
            return items.get(1).getMenuName();
        }
        return "";
    }

    @Override
    public String getOrginName() {
        return null;
    }

    public double getPrice() {
        return price;
    }

    public String getRuleId() {
        return ruleId;
    }

    @Override
    public String getString(String pKey) {
        if ("ruleId".equals(pKey)) {
            return ruleId;
        }
        if ("price".equals(pKey)) {
            return ConvertUtils.toString(price);
        }
        // Same derivation as getNameOne and getNameTwo; there is no "items" key here, so asking
        // for it returns null.
        if ("nameOne".equals(pKey)) {
            if(items!=null&&!items.isEmpty()){
                return items.get(0).getMenuName();
            }
            return "";
        }
        if ("nameTwo".equals(pKey)) {
            if(items!=null&&items.size()>1){
                return items.get(1).getMenuName();
            }
            return "";
        }
        if ("lastVer".equals(pKey)) {
            return ConvertUtils.toString(lastVer);
        }
        return null;
    }

    @Override
    public void set(String pKey, Object pValue) {
        if ("ruleId".equals(pKey)) {
            this.ruleId = (String) pValue;
        }
        if ("price".equals(pKey)) {
            // pValue must be a non-null Double, since the cast result is unboxed into the
            // primitive field; null throws NullPointerException. The Long cast for lastVer has the
            // same rule.
            this.price = (Double) pValue;
        }
        if ("items".equals(pKey)) {
            // Unchecked cast: the list is stored as given, without checking its element type.
            this.items = (List<MenuChangeVo>) pValue;
        }
        if ("nameOne".equals(pKey)) {
            this.nameOne = (String) pValue;
        }
        if ("nameTwo".equals(pKey)) {
            this.nameTwo = (String) pValue;
        }
        if ("lastVer".equals(pKey)) {
            this.lastVer = (Long) pValue;
        }
    }

    public void setItems(List<MenuChangeVo> items) {
        this.items = items;
    }

    public void setLastVer(long lastVer) {
        this.lastVer = lastVer;
    }

    public void setNameOne(String nameOne) {
        this.nameOne = nameOne;
    }

    public void setNameTwo(String nameTwo) {
        this.nameTwo = nameTwo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * Has no "items" branch, so items can only be replaced through set or setItems.
     */
    @Override
    public void setString(String pKey, String pValue) {
        if ("ruleId".equals(pKey)) {
            this.ruleId = pValue;
        }
        if ("price".equals(pKey)) {
            this.price = ConvertUtils.toDouble(pValue);
        }
        if ("nameOne".equals(pKey)) {
            this.nameOne = pValue;
        }
        if ("nameTwo".equals(pKey)) {
            this.nameTwo = pValue;
        }
        if ("lastVer".equals(pKey)) {
            this.lastVer = ConvertUtils.toLong(pValue);
        }
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public MenuHitRuleVo cloneBind() {
        MenuHitRuleVo pDataInfo = new MenuHitRuleVo();
        doClone(pDataInfo);
        return pDataInfo;
    }
}
