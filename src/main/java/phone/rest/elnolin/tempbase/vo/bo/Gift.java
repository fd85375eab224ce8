/*
 * Represents one gift of a promotion, which may be a card amount, a product or a coupon, and
 * presents it as a name/value list item through INameValueItem. getItemName picks the label in
 * order: a formatted card-fee text when a positive card fee is set, otherwise, for coupon gifts,
 * the coupon-kind name read from the promotionVo JSON through getCouponType and
 * getExchangeCouponTypeName, and otherwise the plain name. The name-keyed get, set, getString and
 * setString handle typeId, typeName and price, and get also handles type; every other name is
 * passed on to BaseGift.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import com.fasterxml.jackson.databind.JsonNode;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.bo.base.BaseGift;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class Gift extends BaseGift implements INameValueItem {
    /**
     * Gift kinds with the numeric codes 1, 2 and 3, which are matched against the type field, and
     * localized labels. The labels are looked up through AppContextWrapper once, when the enum is
     * first initialized. The setters change the shared constants for every user of TYPE.
     */
    public static enum TYPE {
        CARD_FEE(1,AppContextWrapper.b(R.string.tb_qiajine)), PRODUCT(2,AppContextWrapper.b(R.string.tb_wupin)), COUPON(3,AppContextWrapper.b(R.string.tb_youhuiquan));
        
        private int value;
        private String message;
        
        TYPE(int type, String message) {
            this.message = message;
            this.value = type;
        }
        
        public String getMessage() {
            return this.message;
        }
        
        public int getValue() {
            return this.value;
        }
        
        public void setMessage(String message) {
            this.message = message;
        }
        
        public void setValue(int value) {
            this.value = value;
        }
        
    }
    
    private static final long serialVersionUID = 1L;
    
    public static final Short TYPE_CARDFEE = 0;
    public static final Short TYPE_PRODUCT = 1;
    public static final Short TYPE_COUPON = 2;
    
    /**
     * Compared with TYPE values; the value 3 of TYPE.COUPON turns on the coupon-name lookups.
     */
    private int type;
    private String typeId;
    private String typeName;
    private int count;
    /**
     * Raw promotion JSON; only its couponType key is read here, by getCouponType.
     */
    private JsonNode promotionVo;
    private String path;
    private String promotionId;


    @Override
    public String getItemId() {
        return this.getId();
    }
    
    @Override
    public String getItemName() {
        if (getCardFee() != null && getCardFee() > 0) {
            return String.format(AppContextWrapper.b(R.string.tb_yuan),AppContextWrapper.b(R.string.tb_qiayue),
                    NumberUtils.doubleToString(getCardFee()));
        } else {
            if (getType() == TYPE.COUPON.getValue()) {
                int couponType = getCouponType();
                if (getCouponType() != -1) {
                    return getExchangeCouponTypeName(couponType);
                }
            }
            return this.getName();
        }
    }
    
    @Override
    public String getItemValue() {
        // The value column shows the quantity, not count or price.
        return NumberUtils.doubleToString(getQuantity());
    }
    
    @Override
    public String getOrginName() {
        return this.getName();
    }
    
    /**
     * 获取兑换券类型的名称.
     * 
     * @param couponType 券类型
     * @return 类型名称，不支持的类型返回空字符串
     */
    public static String getExchangeCouponTypeName(int couponType) {
        StringBuilder sb = new StringBuilder();
        // Each supported code maps to one localized label. Any other code is only logged as an
        // error, so the builder stays empty.
        switch (couponType) {
        case 0:
            sb.append(AppContextWrapper.b(R.string.source_share_whole_cash_coupon));
            break;
        case 1:
            sb.append(AppContextWrapper.b(R.string.source_share_whole_discount_coupon));
            break;
        case 20:
            sb.append(AppContextWrapper.b(R.string.source_share_single_cash_coupon));
            break;
        case 21:
            sb.append(AppContextWrapper.b(R.string.source_share_single_discount_coupon));
            break;
        case 22:
            sb.append(AppContextWrapper.b(R.string.source_share_single_sale_coupon));
            break;
        case 23:
            sb.append(AppContextWrapper.b(R.string.source_share_single_exchange_coupon));
            break;
        default:
            LogUtils.e("un support coupon type : " + couponType);
            break;
        }
        return sb.toString();
    }
    
    public int getCouponType() {
        // Returns -1 unless this is a coupon gift whose promotionVo has a couponType key.
        // Jackson's asInt gives 0 for a value it cannot convert, such as the text "abc", so such a
        // value reads as code 0 rather than -1.
        if (getType() == TYPE.COUPON.getValue()) {
            JsonNode pVo = getPromotionVo();
            if (pVo != null && pVo.has("couponType")) {
                return pVo.get("couponType").asInt();
            }
        }
        return -1;
    }

    @Override
    public Object cloneBind() {
        Gift gift = new Gift();
        doClone(gift);
        return gift;
    }

    protected void doClone(Gift gift) {
        // After the base gift state, only type, typeId, typeName and price are copied; count,
        // promotionVo, path, promotionId and productId keep their defaults in the clone.
        super.doClone(gift);
        gift.type = this.type;
        gift.typeId = this.typeId;
        gift.typeName = this.typeName;
        gift.price = this.price;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
    }
    
    private int price;
    /**
     * 商品编号
     */
    private String productId;
    
    public int getType() {
        return this.type;
    }
    
    public String getTypeId() {
        return this.typeId;
    }
    
    public String getTypeName() {
        return this.typeName;
    }
    
    public void setType(int type) {
        this.type = type;
    }
    
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
    
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
    
    public int getCount() {
        return count;
    }
    
    public void setCount(int count) {
        this.count = count;
    }
    
    public JsonNode getPromotionVo() {
        return promotionVo;
    }
    
    public void setPromotionVo(JsonNode promotionVo) {
        this.promotionVo = promotionVo;
    }
    
    public int getPrice() {
        return price;
    }
    
    public void setPrice(int price) {
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public Object get(String fieldName) {
        if ("type".equals(fieldName)) {
            return this.type;
        }
        if ("typeId".equals(fieldName)) {
            return this.typeId;
        }
        if ("typeName".equals(fieldName)) {
            return this.typeName;
        }
        if ("price".equals(fieldName)) {
            return this.price;
        }
        return super.get(fieldName);
    }
    
    @Override
    public void set(String fieldName, Object fieldValue) {
        if ("typeId".equals(fieldName)) {
            this.typeId = (String) fieldValue;
            return;
        }
        if ("typeName".equals(fieldName)) {
            this.typeName = (String) fieldValue;
            return;
        }
        if ("price".equals(fieldName)) {
            this.price = (Integer) fieldValue;
        }
        super.set(fieldName, fieldValue);
    }
    
    @Override
    public String getString(String fieldName) {
        if ("typeId".equals(fieldName)) {
            return this.typeId;
        } else if ("typeName".equals(fieldName)) {
            return this.typeName;
        } else if ("price".equals(fieldName)) {
            return ConvertUtils.toString(this.price);
        }
        return super.getString(fieldName);
    }
    
    @Override
    public void setString(String fieldName, String fieldValue) {
        if ("typeId".equals(fieldName)) {
            this.typeId = fieldValue;
        } else if ("typeName".equals(fieldName)) {
            this.typeName = fieldValue;
        } else if ("price".equals(fieldName)) {
            this.price = ConvertUtils.toInteger(fieldValue);
        } else {
            super.setString(fieldName, fieldValue);
        }
    }
    
    /**
     * @return Returns the promotionId.
     */
    public String getPromotionId() {
        return promotionId;
    }
    
    /**
     * @param promotionId The promotionId to set.
     */
    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
