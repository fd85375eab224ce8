/*
 * Retail item detail holding prices, images, sales, distribution and activation-code flags,
 * purchase limits and booking time, and able to turn itself into an order request.
 * wrapRequestParam builds one RequestMenuVO from the item id, the name, the first head picture,
 * startNum and a booking window. It wraps that object in a one-element list and serializes it with
 * Gson into a JSON array string. The head picture comes from getHeadPic, so an empty image list
 * yields an empty string rather than an exception.
 */
package com.gallerio.video.commonlib.beans;

import com.galvara.utils.CollectionsUtil;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 1-预约类型（包括下架状态）
 * 2-美食到店类型（包括下架状态）
 * 3-服务类型（包括下架状态）
 * 4-情趣微商（不包含下架状态）
 */
public class RetailItemDetailVO implements Serializable {

    /**
     * These are type codes compared against the type field. Value 3 matches the service type in
     * the class comment, 4 is the code used for card and coupon goods, and the online code reuses
     * 2.
     */
    public static final int SERVER_GOODS_TYPE = 3;//服务类型
    public static final int CARD_COUPON_GOODS_TYPE = 4;
    public static final int GOODS_TYPE_ONLINE = 2;

    private Double availableNum;
    /**
     * 商品原价
     */
    private long defaultLinePrice;
    /**
     * 商品售价 type=1开团价
     */
    private long defaultPrice;
    private List<String> detailPics;//详情图片
    private String detail;//规格
    private String introduction;//简介
    private String imagePath;//海报分享
    /**
     * 优惠折扣金额
     */
    private long discountAmount;
    private String entityId;
    /**
     * 图片
     */
    private List<String> headPics;
    /**
     * 是否抢购购买  1-已购
     */
    private Integer hasPurchaseCount;
    private String itemId;
    /**
     * 商品名字
     */
    private String itemName;

    /**
     * 时长单位
     */
    private Byte orderTimeUnit;
    /**
     * 预约时长
     */
    private int orderTime;
    private long sellNum;//已售量
    private String defaultSkuId;
    private int type;//类型
    /**
     * 	申请分销 0-否 1-是
     */
    private int isDistribution = 0;
    /**
     * 是否是激活码商品分销 0-否 1-是
     */
    private int isActiveCodeItem;
    /**
     * 是否有多个激活码  0-否 1-是
     */
    private int hasActiveCode;
    /**
     * 多时间片
     */
    private List<Map<String, String>> orderTimeList;

    private long videoCount;

    private long videoReward;

    public Integer getHasPurchaseCount() {
        return hasPurchaseCount;
    }

    /**
     * True only when mark equals 14; a null mark yields false rather than an unboxing exception.
     */
    public boolean isBuyGiveMember() {
        return mark != null && mark == 14;
    }

    private Integer mark;

    public long getDefaultLinePrice() {
        return defaultLinePrice;
    }

    public long getDefaultPrice() {
        return defaultPrice;
    }

    public List<String> getDetailPics() {
        return detailPics;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public String getEntityId() {
        return entityId;
    }

    public int getHasActiveCode() {
        return hasActiveCode;
    }

    /**
     * Returns the first head picture, or "" when CollectionsUtil reports the list as empty; the
     * rest of the list is not exposed.
     */
    public String getHeadPic() {
        return CollectionsUtil.isCollectionEmpty(headPics) ? "" : headPics.get(0);
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsActiveCodeItem() {
        return isActiveCodeItem;
    }

    public int getIsDistribution() {
        return isDistribution;
    }

    public String getItemName() {
        return itemName;
    }

    public long getSellNum() {
        return sellNum;
    }

    /**
     * Primitive long, so a value that was never set reads as 0.
     */
    public long getShareRewardAmount() {
        return shareRewardAmount;
    }

    public int getType() {
        return type;
    }

    public long getVideoReward() {
        return videoReward;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * The limits are Integer and may be null, so callers must check before unboxing.
     */
    public Integer getPerOrderPurchaseLimit() {
        return perOrderPurchaseLimit;
    }

    public Integer getPerPersonPurchaseLimit() {
        return perPersonPurchaseLimit;
    }

    public void setHasActiveCode(int hasActiveCode) {
        this.hasActiveCode = hasActiveCode;
    }

    public void setIsActiveCodeItem(int isActiveCodeItem) {
        this.isActiveCodeItem = isActiveCodeItem;
    }

    /**
     * 分享后奖励金额
     */
    private long shareRewardAmount;
    /**
     * 每人可购个数
     */
    private Integer perPersonPurchaseLimit;
    /**
     * 每单可购个数
     */
    private Integer perOrderPurchaseLimit;
    /**
     * 下单请求中的商品
     */
    class RequestMenuVO {


        private String id;
        private String name;
        private String cover;
        private int num;
        private String expiredStart;
        private String expiredEnd;

        /**
         * Gson serializes these fields by name, so id, name, cover, num, expiredStart and
         * expiredEnd form the JSON object placed in the request array.
         */
        public RequestMenuVO(String id, String name, String cover, int num, String expiredStart, String expiredEnd) {
            this.id = id;
            this.name = name;
            this.cover = cover;
            this.num = num;
            this.expiredStart = expiredStart;
            this.expiredEnd = expiredEnd;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoReward(long videoReward) {
        this.videoReward = videoReward;
    }

    //组装下单请求参数（JSON数组）
    public String wrapRequestParam() {

        String expiredStart = "";
        String expiredEnd = "";
        // A fixed duration takes priority. When orderTime is positive it goes into expiredEnd
        // alone and expiredStart stays ""; for example, an orderTime of 30 gives a start of "" and
        // an end of "30".
        if (orderTime > 0) {
            expiredEnd = String.valueOf(orderTime);
        } else if (!CollectionsUtil.isCollectionEmpty(orderTimeList)) {
            Map<String, String> map = orderTimeList.get(0);
            expiredStart = map.get("left");
            expiredEnd = map.get("right");

        }
        // startNum, declared after this method, supplies the quantity num.
        RequestMenuVO requestMenuVO = new RequestMenuVO(itemId, itemName,
                getHeadPic(), startNum, expiredStart, expiredEnd);
        List<RequestMenuVO> requestMenuVOS = new ArrayList<>();
        requestMenuVOS.add(requestMenuVO);
        // Wrapping the single item in a list makes the output a JSON array, so it starts with [
        // even for one item.
        return new Gson().toJson(requestMenuVOS);

    }

    /**
     * The quantity copied into the request object's num field.
     */
    private int startNum;

}
