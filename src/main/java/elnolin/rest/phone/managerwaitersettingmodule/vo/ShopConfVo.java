/*
 * Holds a shop's coupon configuration: config and entity ids, a type, the main coupon's id and
 * name, and three auto-send flags. It also keeps the coupon names for the promotion and share
 * cases. All ten fields are mirrored in doClone, get, getString, set and setString, and each of
 * these checks the names in fixed order and passes unmatched names to Base. A new field must be
 * added to all five, or it will be lost in clones or unreachable by name. The int fields come back
 * as boxed Integers from get. getString turns them into text with ConvertUtils.toString, and
 * setString parses text back with ConvertUtils.toInteger.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopConfVo extends Base{

    private String shopConfId;

    private String entityId;

    /**
     * Primitive, so it defaults to 0 and can never be null, unlike boxed fields elsewhere in the
     * package.
     */
    private int type;

    /**
     * Only the main coupon has an id here; the promotion and share coupons are kept by name alone.
     */
    private String couponId;

    private String couponName;
    /**
     *抵用券自动发放
     */
    private int autoSend;

    /**
     *推广优惠券自动发放
     */
    private int autoSendPromotion;

    /**
     *分享有礼抵用券自动发放
     */
    private int autoSendShare;

    /**
     *优惠券活动优惠券名称
     */
    private String couponNamePromotion;

    /**
     *分享有礼优惠券名称
     */
    private String couponNameShare;

    @Override
    public Object cloneBind () {
        // Builds an empty instance and fills it through doClone so that Base state is copied too.
        ShopConfVo shopConfVo = new ShopConfVo();
        this.doClone(shopConfVo);
        return shopConfVo;
    }

    /**
     * Public here, so outside code can copy this config into an existing instance. Base state is
     * copied first, then every field by direct assignment, so the strings are shared references.
     */
    public void doClone (ShopConfVo shopConfVo) {
        super.doClone(shopConfVo);

        shopConfVo.shopConfId = this.shopConfId;
        shopConfVo.entityId = this.entityId;
        shopConfVo.type = this.type;
        shopConfVo.couponId = this.couponId;
        shopConfVo.couponName = this.couponName;
        shopConfVo.autoSend = this.autoSend;
        shopConfVo.autoSendPromotion = this.autoSendPromotion;
        shopConfVo.autoSendShare = this.autoSendShare;
        shopConfVo.couponNamePromotion = this.couponNamePromotion;
        shopConfVo.couponNameShare = this.couponNameShare;
    }

    @Override
    public Object get (String field) {
        if ("shopConfId".equals(field)) {
            return shopConfId;
        }

        if ("entityId".equals(field)) {
            return entityId;
        }

        if ("type".equals(field)) {
            // Autoboxes the primitive, so the result is never null; for example, type 2 comes back
            // as Integer 2.
            return type;
        }

        if ("couponId".equals(field)) {
            return couponId;
        }

        if ("couponName".equals(field)) {
            return couponName;
        }

        if ("autoSend".equals(field)) {
            return autoSend;
        }

        if ("autoSendPromotion".equals(field)) {
            return autoSendPromotion;
        }

        if ("autoSendShare".equals(field)) {
            return autoSendShare;
        }

        if ("couponNamePromotion".equals(field)) {
            return couponNamePromotion;
        }

        if ("couponNameShare".equals(field)) {
            return couponNameShare;
        }

        // Names not matched above fall through to Base.
        return super.get(field);
    }

    public int getAutoSend() {
        return autoSend;
    }

    public int getAutoSendPromotion() {
        return autoSendPromotion;
    }

    public int getAutoSendShare() {
        return autoSendShare;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponNamePromotion() {
        return couponNamePromotion;
    }

    public String getCouponNameShare() {
        return couponNameShare;
    }

    public String getEntityId () {
        return entityId;
    }

    public String getShopConfId () {
        return shopConfId;
    }

    @Override
    public String getString (String field) {
        if ("shopConfId".equals(field)) {
            return shopConfId;
        }

        if ("entityId".equals(field)) {
            return entityId;
        }

        if ("type".equals(field)) {
            // The int is passed to ConvertUtils.toString and boxed on the way, so its text form
            // follows that utility.
            return ConvertUtils.toString(type);
        }

        if ("couponId".equals(field)) {
            return couponId;
        }

        if ("couponName".equals(field)) {
            return couponName;
        }

        if ("autoSend".equals(field)) {
            return ConvertUtils.toString(autoSend);
        }

        if ("autoSendPromotion".equals(field)) {
            return ConvertUtils.toString(autoSendPromotion);
        }

        if ("autoSendShare".equals(field)) {
            return ConvertUtils.toString(autoSendShare);
        }

        if ("couponNamePromotion".equals(field)) {
            return couponNamePromotion;
        }

        if ("couponNameShare".equals(field)) {
            return couponNameShare;
        }

        // Unmatched names are resolved by Base.
        return super.getString(field);
    }

    public int getType () {
        return type;
    }

    @Override
    public void set (String field, Object value) {
        if ("shopConfId".equals(field)) {
            this.shopConfId = (String) value;
            return;
        }

        if ("entityId".equals(field)) {
            this.entityId = (String) value;
            return;
        }

        if ("type".equals(field)) {
            // The cast is unboxed into an int, so null throws NullPointerException and a
            // non-Integer throws ClassCastException; the same holds for the three auto-send flags
            // below.
            this.type = (Integer) value;
            return;
        }

        if ("couponId".equals(field)) {
            this.couponId = (String) value;
            return;
        }

        if ("couponName".equals(field)) {
            this.couponName = (String) value;
            return;
        }

        if ("autoSend".equals(field)) {
            // Same unboxing rule as type; callers must pass an Integer, not a Short or Boolean.
            this.autoSend = (Integer) value;
            return;
        }

        if ("autoSendPromotion".equals(field)) {
            this.autoSendPromotion = (Integer) value;
            return;
        }

        if ("autoSendShare".equals(field)) {
            this.autoSendShare = (Integer) value;
            return;
        }

        if ("couponNamePromotion".equals(field)) {
            this.couponNamePromotion = (String) value;
            return;
        }

        if ("couponNameShare".equals(field)) {
            this.couponNameShare = (String) value;
            return;
        }

        // Names not owned by this class are passed to Base.
        super.set(field, value);
    }

    public void setAutoSend(int autoSend) {
        this.autoSend = autoSend;
    }

    public void setAutoSendPromotion(int autoSendPromotion) {
        this.autoSendPromotion = autoSendPromotion;
    }

    public void setAutoSendShare(int autoSendShare) {
        this.autoSendShare = autoSendShare;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponNamePromotion(String couponNamePromotion) {
        this.couponNamePromotion = couponNamePromotion;
    }

    public void setCouponNameShare(String couponNameShare) {
        this.couponNameShare = couponNameShare;
    }

    public void setEntityId (String entityId) {
        this.entityId = entityId;
    }

    public void setShopConfId (String shopConfId) {
        this.shopConfId = shopConfId;
    }

    @Override
    public void setString (String field, String value) {
        if ("shopConfId".equals(field)) {
            this.shopConfId = value;
            return;
        }

        if ("entityId".equals(field)) {
            this.entityId = value;
            return;
        }

        if ("type".equals(field)) {
            // The text is converted by ConvertUtils.toInteger and stored in the primitive field.
            this.type = ConvertUtils.toInteger(value);
            return;
        }

        if ("couponId".equals(field)) {
            this.couponId = value;
            return;
        }

        if ("couponName".equals(field)) {
            this.couponName = value;
            return;
        }

        if ("autoSend".equals(field)) {
            // The auto-send flags are parsed in the same way as type; the paired coupon names are
            // untouched.
            this.autoSend = ConvertUtils.toInteger(value);
            return;
        }

        if ("autoSendPromotion".equals(field)) {
            this.autoSendPromotion = ConvertUtils.toInteger(value);
            return;
        }

        if ("autoSendShare".equals(field)) {
            this.autoSendShare = ConvertUtils.toInteger(value);
            return;
        }

        if ("couponNamePromotion".equals(field)) {
            this.couponNamePromotion = value;
            return;
        }

        if ("couponNameShare".equals(field)) {
            this.couponNameShare = value;
            return;
        }

        // Unmatched names are passed to Base.
        super.setString(field, value);
    }

    public void setType (int type) {
        this.type = type;
    }

}
