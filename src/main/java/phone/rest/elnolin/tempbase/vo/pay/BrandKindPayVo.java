/*
 * Extends KindPay with a shop count, a chain flag and a sync-info string for a brand-level list of
 * payment kinds. The name-keyed accessors expose shopCount under the key shopNumber, and get and
 * getString both return it as text. syncShopInfo is stored here and also passed on to KindPay in
 * set and setString. isChain has only its typed accessors.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

/**
 * @desc:品牌版支付方式类
 */
public class BrandKindPayVo extends KindPay implements Serializable {

    private static final long serialVersionUID = 1L;
    private int shopCount;
    private boolean isChain;
    private String syncShopInfo;

    public Object cloneBind() {
        BrandKindPayVo result = new BrandKindPayVo();
        doClone(result);
        return result;
    }

    /**
     * Overloads rather than overrides KindPay.doClone; cloneBind passes a BrandKindPayVo, so this
     * version runs. It copies the KindPay fields through super, then shopCount and syncShopInfo.
     */
    protected void doClone(BrandKindPayVo target) {
        super.doClone(target);
        target.shopCount = this.shopCount;
        target.syncShopInfo = this.syncShopInfo;
    }

    public Object get(String property) {
        if ("shopNumber".equals(property)) {
            return ConvertUtils.toString(shopCount);
        }
        if ("syncShopInfo".equals(property)) {
            return syncShopInfo;
        }

        return super.get(property);
    }

    public int getShopCount() {
        return shopCount;
    }

    public String getString(String property) {
        if ("shopNumber".equals(property)) {
            return ConvertUtils.toString(shopCount);
        }
        if ("syncShopInfo".equals(property)) {
            return syncShopInfo;
        }

        return super.getString(property);
    }

    public String getSyncShopInfo() {
        return syncShopInfo;
    }

    public boolean isChain() {
        return this.isChain;
    }

    /**
     * A shopNumber value must be a non-null Integer because it is unboxed into the int field, and
     * that key returns before KindPay.set runs. syncShopInfo, by contrast, is stored here and
     * still forwarded.
     */
    public void set(String property, Object value) {
        if ("shopNumber".equals(property)) {
            shopCount = (Integer) value;
            return;
        }
        if ("syncShopInfo".equals(property)) {
            this.syncShopInfo = (String) value;
        }

        super.set(property, value);
    }

    public void setIsChain(boolean isChain) {
        this.isChain = isChain;
    }

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }

    /**
     * The Integer from ConvertUtils.toInteger is unboxed into the int field, so a null result
     * there would throw NullPointerException.
     */
    public void setString(String property, String value) {
        if ("shopNumber".equals(property)) {
            shopCount = ConvertUtils.toInteger(value);
            return;
        }
        if ("syncShopInfo".equals(property)) {
            this.syncShopInfo = value;
        }

        super.setString(property, value);
    }

    public void setSyncShopInfo(String syncShopInfo) {
        this.syncShopInfo = syncShopInfo;
    }

}
