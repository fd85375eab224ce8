package phone.rest.elnolin.goods.vo.other1.menu.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

/**
 * BO基类
 * desc: 商品做法（商品与做法的关联，带加价方式和加价）<br>
 */
public abstract class BaseMenuMake extends BaseSyncShop {

    private static final long serialVersionUID = 1L;

    /**
     * 属性 商品ID
     */
    private String menuId;

    /**
     * 属性 做法ID
     */
    private String makeId;

    /**
     * 属性 加价
     */
    private Double makePrice;

    /**
     * 属性 加价方式
     */
    private Short makePriceMode;

    /**
     * 属性 排序号
     */
    private Integer sortCode;

    protected void doClone(BaseMenuMake vo) {
        super.doClone(vo);
        vo.menuId = this.menuId;
        vo.makeId = this.makeId;
        vo.makePrice = this.makePrice;
        vo.makePriceMode = this.makePriceMode;
        vo.sortCode = this.sortCode;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        this.menuId = menuId != null ? menuId.trim() : menuId;
        this.makeId = makeId != null ? makeId.trim() : makeId;
    }

    @Override
    public Object get(String attr) {
        if ("menuId".equals(attr)) {
            return this.menuId;
        }
        if ("makeId".equals(attr)) {
            return this.makeId;
        }
        if ("makePrice".equals(attr)) {
            return this.makePrice;
        }
        if ("makePriceMode".equals(attr)) {
            return this.makePriceMode;
        }
        if ("sortCode".equals(attr)) {
            return this.sortCode;
        }
        return super.get(attr);
    }

    public String getMakeId() {
        return makeId;
    }

    public Double getMakePrice() {
        return makePrice;
    }

    public Short getMakePriceMode() {
        return makePriceMode;
    }

    public String getMenuId() {
        return menuId;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    @Override
    public String getString(String attr) {
        if ("menuId".equals(attr)) {
            return menuId;
        }
        if ("makeId".equals(attr)) {
            return makeId;
        }
        if ("makePrice".equals(attr)) {
            return ConvertUtils.toString(makePrice);
        }
        if ("makePriceMode".equals(attr)) {
            return ConvertUtils.toString(makePriceMode);
        }
        if ("sortCode".equals(attr)) {
            return ConvertUtils.toString(sortCode);
        }
        return super.getString(attr);
    }

    @Override
    public void set(String attr, Object value) {
        if ("menuId".equals(attr))
            this.menuId = (String) value;
        if ("makeId".equals(attr))
            this.makeId = (String) value;
        if ("makePrice".equals(attr))
            this.makePrice = (Double) value;
        if ("makePriceMode".equals(attr))
            this.makePriceMode = (Short) value;
        if ("sortCode".equals(attr))
            this.sortCode = (Integer) value;
        super.set(attr, value);
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public void setMakePrice(Double makePrice) {
        this.makePrice = makePrice;
    }

    public void setMakePriceMode(Short makePriceMode) {
        this.makePriceMode = makePriceMode;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    @Override
    public void setString(String attr, String value) {
        if ("menuId".equals(attr))
            this.menuId = value;
        if ("makeId".equals(attr))
            this.makeId = value;
        if ("makePrice".equals(attr))
            this.makePrice = ConvertUtils.toDouble(value);
        if ("makePriceMode".equals(attr))
            this.makePriceMode = ConvertUtils.toShort(value);
        if ("sortCode".equals(attr))
            this.sortCode = ConvertUtils.toInteger(value);
        super.setString(attr, value);
    }
}
