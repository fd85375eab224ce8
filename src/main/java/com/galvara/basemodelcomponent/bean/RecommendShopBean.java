/*
 * Models the recommended-shop data for a home feed, along with the nested value types its lists
 * and shop rows use. The outer bean compares by value: equals and hashCode turn each list field
 * into a JSON string with JsonHelper, then compare or hash those strings together with
 * bannerTitle. Separately built instances holding the same content therefore match. purchaseCount
 * and the two scrolling-message lists are left out of that comparison. Nested ShopVOSVo rows turn
 * 0/1 integer flags into booleans and keep local display state. DiscountVo and NewShopTagInfo
 * derive a sale state and a tag colour from their stored numbers.
 */
package com.galvara.basemodelcomponent.bean;

import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.galvara.basemodelcomponent.bean.gooddish.HomeGoodDishVo;
import com.galvara.utils.ColorUtils;
import com.galvara.utils.JsonHelper;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 推荐商家数据
 */
public class RecommendShopBean implements Serializable{

    /**
     * Compared with TextUtils.equals, which treats two nulls as equal, and hashed as the raw
     * string.
     */
    private String bannerTitle;
    /**
     * 购买数量
     */
    private long purchaseCount;
    /**
     * 跑马灯信息
     */
    private List<BuySuccessInfoVo> barrageMessageVOList;
    /**
     * 跑马灯消息
     */
    private List<HomeBuySuccessInfoVo> barrageMessageTwoVOS;

    /**
     * This list and the list fields below it enter equals and hashCode only through their JSON
     * text. For two beans to match, the element classes must serialize equal content to the same
     * string.
     */
    private List<BannerVo> banners;
    private List<RecommendShopPlateVo> plateShops;
    private List<HomeBusinessVo> business;
    /**
     * Compared as JSON, so element order counts: [10, 20] and [20, 10] produce different strings,
     * and the beans are unequal.
     */
    private List<Integer> discounts;
    private List<HomeGoodDishVo> dishColumns;
    /**
     * 日历的打折
     */
    private List<CalendarDiscount> calendarDiscount;

    private List<OrderStatusCardVo> orderStatusCardVOS;


    /**
     * Runs the null, identity and type checks first. It then compares bannerTitle and seven list
     * fields in a fixed order, returning false at the first mismatch. purchaseCount,
     * barrageMessageVOList and barrageMessageTwoVOS are never read here.
     */
    @Override
    public boolean equals(Object o) {
        if(o==null){
            return false;
        }
        if(o==this){
            return true;
        }
        if(!(o instanceof RecommendShopBean)){
            return  false;
        }
        RecommendShopBean shopBean = (RecommendShopBean) o;
        if(!TextUtils.equals(this.bannerTitle,shopBean.bannerTitle)){
            return false;
        }
        // Both lists are serialized afresh on every call, so one equals call can encode each of
        // the seven lists on both sides. The cost grows with list size.
        if(!TextUtils.equals(JsonHelper.toJsonString(this.discounts),JsonHelper.toJsonString(shopBean.discounts))){
            return false;
        }
        if(!TextUtils.equals(JsonHelper.toJsonString(this.business),JsonHelper.toJsonString(shopBean.business))){
            return false;
        }
        if(!TextUtils.equals(JsonHelper.toJsonString(this.banners),JsonHelper.toJsonString(shopBean.banners))){
            return false;
        }

        if(!TextUtils.equals(JsonHelper.toJsonString(this.plateShops),JsonHelper.toJsonString(shopBean.plateShops))){
            return false;
        }
        if(!TextUtils.equals(JsonHelper.toJsonString(this.calendarDiscount),JsonHelper.toJsonString(shopBean.calendarDiscount))){
            return false;
        }
        if(!TextUtils.equals(JsonHelper.toJsonString(this.dishColumns),JsonHelper.toJsonString(shopBean.dishColumns))){
            return false;
        }
        if(!TextUtils.equals(JsonHelper.toJsonString(this.orderStatusCardVOS),JsonHelper.toJsonString(shopBean.orderStatusCardVOS))){
            return false;
        }

        // Reached only when the title and all seven JSON strings match.
        return true;
    }

    /**
     * Feeds Objects.hash the same eight values that equals compares, in the same JSON form, so
     * equal beans also hash alike. Any change to list content alters the hash, so a bean held as a
     * set or map key must not be mutated while it is stored.
     */
    @Override
    public int hashCode() {
        return Objects.hash(bannerTitle,
                JsonHelper.toJsonString(discounts),
                JsonHelper.toJsonString(business),
                JsonHelper.toJsonString(banners),
                JsonHelper.toJsonString(plateShops),
                JsonHelper.toJsonString(calendarDiscount),
                JsonHelper.toJsonString(dishColumns),
                JsonHelper.toJsonString(orderStatusCardVOS));
    }



    public String getBannerTitle() {
        return bannerTitle;
    }

    public List<BannerVo> getBanners() {
        return banners;
    }

    /**
     * Outside equals and hashCode, so new messages alone leave two beans equal.
     */
    public List<HomeBuySuccessInfoVo> getBarrageMessageTwoVOS() {
        return barrageMessageTwoVOS;
    }

    public List<BuySuccessInfoVo> getBarrageMessageVOList() {
        return barrageMessageVOList;
    }

    public List<HomeBusinessVo> getBusiness() {
        return business;
    }

    public List<CalendarDiscount> getCalendarDiscount() {
        return calendarDiscount;
    }

    public List<Integer> getDiscounts() {
        return discounts;
    }

    public List<HomeGoodDishVo> getDishColumns() {
        return dishColumns;
    }

    public List<OrderStatusCardVo> getOrderStatusCardVOS() {
        return orderStatusCardVOS;
    }

    public List<RecommendShopPlateVo> getPlateShops() {
        return plateShops;
    }

    /**
     * Because equals ignores this count, a bean that differs only by purchase count still compares
     * equal to the old one.
     */
    public long getPurchaseCount() {
        return purchaseCount;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public void setBanners(List<BannerVo> banners) {
        this.banners = banners;
    }

    public void setBarrageMessageTwoVOS(List<HomeBuySuccessInfoVo> barrageMessageTwoVOS) {
        this.barrageMessageTwoVOS = barrageMessageTwoVOS;
    }

    public void setBarrageMessageVOList(List<BuySuccessInfoVo> barrageMessageVOList) {
        this.barrageMessageVOList = barrageMessageVOList;
    }

    public void setBusiness(List<HomeBusinessVo> business) {
        this.business = business;
    }

    public void setCalendarDiscount(List<CalendarDiscount> calendarDiscount) {
        this.calendarDiscount = calendarDiscount;
    }

    public void setDiscounts(List<Integer> discounts) {
        this.discounts = discounts;
    }

    public void setDishColumns(List<HomeGoodDishVo> dishColumns) {
        this.dishColumns = dishColumns;
    }

    public void setOrderStatusCardVOS(List<OrderStatusCardVo> orderStatusCardVOS) {
        this.orderStatusCardVOS = orderStatusCardVOS;
    }

    public void setPlateShops(List<RecommendShopPlateVo> plateShops) {
        this.plateShops = plateShops;
    }

    public void setPurchaseCount(long purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * 横幅广告实体
     */
    public static class BannerVo implements Serializable {
        /**
         * 主体背景图
         */
        private String bgImgUrl;
        /**
         * 内容跳转链接
         */
        private String contantUrl;
        /**
         * 渐变起始色
         */
        private String fromColor;
        /**
         * 图片链接
         */
        private String imgUrl;
        /**
         * 渐变结束色
         */
        private String toColor;

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public String getContantUrl() {
            return contantUrl;
        }

        public String getFromColor() {
            return fromColor;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getToColor() {
            return toColor;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }

        public void setContantUrl(String contantUrl) {
            this.contantUrl = contantUrl;
        }

        public void setFromColor(String fromColor) {
            this.fromColor = fromColor;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setToColor(String toColor) {
            this.toColor = toColor;
        }
    }


    /**
     * One row of a shop list. itemType picks the row form from the three ITEM_TYPE constants. Most
     * 0/1 flags are read back as booleans that are true only for exactly 1.
     * needFirstItemPaddingTop and localUserFollowFlag start true, while isFirstData starts false.
     */
    public static class ShopVOSVo implements Serializable {
        public static final int ITEM_TYPE_EMPTY_WITH_TITLE = 1;
        public static final int ITEM_TYPE_EMPTY_SHOP = 2;
        /**
         * Zero is the int default, so a row whose itemType was never set is treated as a shop row.
         */
        public static final int ITEM_TYPE_SHOP = 0;

        /**
         * 店铺地址
         */
        private String address;
        /**
         * 是否关注 0否 1是
         */
        private int isAttention;
        /**
         * 店铺 banner图
         */
        private String banner;
        /**
         * 品牌标识
         */
        private String brandId;
        /**
         * 店铺坐标
         */
        private String coordinate;
        /**
         * 距离
         */
        private double distance;
        /**
         *是否新店 0否，1是
         */
        private int isNewShop;
        /**
         * logo图片链接
         */
        private String logoUrl;
        /**
         * 菜单图片
         */
        private List<String> menuPicture;
        /**
         * 菜单文案
         */
        private String menuTag;
        /**
         * 店名
         */
        private String name;
        /**
         * 人均消费
         */
        private String perCustom;
        private int presellOrderedAmount;
        /**
         * 商家状态（0.下架商家 1.正常商家）
         */
        private int shopStatus;
        /**
         * 特色菜Tag
         */
        private List<String> shopTag;
        private String shopId;
        private List<ExtendsInfo> extendsVos;

        /**
         * Null until setEntityDiscounts runs. Its isOnSell reports whether the remaining amount is
         * above zero.
         */
        private DiscountVo entityDiscounts;

        private List<String> businessTypeList;
        private List<ShopAttribute> shopAttributes;

        /**
         * Kept as a raw int: getIsStockOut returns it unconverted, unlike isNewShop and
         * shopStatus, which have boolean readers.
         */
        private int isStockOut;

        /**
         * 新店标签信息
         */
        private List<NewShopTagInfo> newShopTags;
        /**
         * 是否连锁店 0否 1是
         */
        private int isChainShop;

        /**
         * Separate from entityDiscounts; nothing in this class links the two values.
         */
        private int presellDiscount;

        /**
         * Stored by setItemType without a range check, so values outside the three constants are
         * kept as given.
         */
        private int itemType;

        /**
         * 是否需要第一个数据paddingtop
         */
        private boolean needFirstItemPaddingTop = true;
        /**
         * 本地记录的关注状态
         */
        private boolean localUserFollowFlag = true;
        /**
         * 是否为第一条数据
         * */
        private boolean isFirstData;


        public String getAddress() {
            return address;
        }

        public String getBanner() {
            return banner;
        }

        public String getBrandId() {
            return brandId;
        }

        public List<String> getBusinessTypeList() {
            return businessTypeList;
        }

        public String getCoordinate() {
            return coordinate;
        }

        public double getDistance() {
            return distance;
        }

        /**
         * May be null, so check the result for null before calling isOnSell on it.
         */
        public DiscountVo getEntityDiscounts() {
            return entityDiscounts;
        }

        public List<ExtendsInfo> getExtendsVos() {
            return extendsVos;
        }

        /**
         *  0否，1是
         */
        public boolean getIsNewShop() {
            // True only when isNewShop is exactly 1; 0, 2 or -1 all give false.
            return isNewShop==1;
        }

        public int getIsStockOut() {
            return isStockOut;
        }

        public int getItemType() {
            return itemType;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public List<String> getMenuPicture() {
            return menuPicture;
        }

        public String getMenuTag() {
            return menuTag;
        }

        public String getName() {
            return name;
        }

        public List<NewShopTagInfo> getNewShopTags() {
            return newShopTags;
        }

        public String getPerCustom() {
            return perCustom;
        }

        public int getPresellDiscount() {
            return presellDiscount;
        }


        public int getPresellOrderedAmount() {
            return presellOrderedAmount;
        }

        public List<ShopAttribute> getShopAttributes() {
            return shopAttributes;
        }

        public String getShopId() {
            return shopId;
        }

        public int getShopStatus() {
            return shopStatus;
        }

        public List<String> getShopTag() {
            return shopTag;
        }

        /**
         * Follows the same exactly-1 rule, so with the int default of 0 the shop reads as not
         * followed.
         */
        public boolean isAttention() {
            return isAttention==1;
        }

        /**
         * True only for 1; the default of 0 reads as not a chain shop.
         */
        public boolean isChainShop() {
            return this.isChainShop==1;
        }

        public boolean isFirstData() {
            return isFirstData;
        }

        /**
         * Starts true, so a new row reports followed until setLocalUserFollowFlag(false) is
         * called. This flag is kept apart from the isAttention value.
         */
        public boolean isLocalUserFollowFlag() {
            return localUserFollowFlag;
        }

        /**
         * Starts true for every new row, so this stays on unless setNeedFirstItemPaddingTop(false)
         * is called.
         */
        public boolean isNeedFirstItemPaddingTop() {
            return needFirstItemPaddingTop;
        }

        /**
         * 0. 下架商家
         * 1.正常商家
         */
        public boolean isShopOnShelf() {
            return shopStatus==1;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBusinessTypeList(List<String> businessTypeList) {
            this.businessTypeList = businessTypeList;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setEntityDiscounts(DiscountVo entityDiscounts) {
            this.entityDiscounts = entityDiscounts;
        }

        public void setExtendsVos(List<ExtendsInfo> extendsVos) {
            this.extendsVos = extendsVos;
        }

        /**
         * Paired with the isFirstData() reader; the field starts false.
         */
        public void setFirstData(boolean firstData) {
            isFirstData = firstData;
        }

        public void setIsNewShop(int isNewShop) {
            this.isNewShop = isNewShop;
        }

        public void setIsStockOut(int isStockOut) {
            this.isStockOut = isStockOut;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLocalUserFollowFlag(boolean localUserFollowFlag) {
            this.localUserFollowFlag = localUserFollowFlag;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMenuPicture(List<String> menuPicture) {
            this.menuPicture = menuPicture;
        }

        public void setMenuTag(String menuTag) {
            this.menuTag = menuTag;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedFirstItemPaddingTop(boolean needFirstItemPaddingTop) {
            this.needFirstItemPaddingTop = needFirstItemPaddingTop;
        }

        public void setNewShopTags(List<NewShopTagInfo> newShopTags) {
            this.newShopTags = newShopTags;
        }

        public void setPerCustom(String perCustom) {
            this.perCustom = perCustom;
        }


        public void setPresellDiscount(int presellDiscount) {
            this.presellDiscount = presellDiscount;
        }

        public void setPresellOrderedAmount(int presellOrderedAmount) {
            this.presellOrderedAmount = presellOrderedAmount;
        }

        public void setShopAttributes(List<ShopAttribute> shopAttributes) {
            this.shopAttributes = shopAttributes;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopStatus(int shopStatus) {
            this.shopStatus = shopStatus;
        }

        public void setShopTag(List<String> shopTag) {
            this.shopTag = shopTag;
        }

        /**
         * 人均标签
         */
        public static final int PER_CONSUME_ID = 5;
        /**
         * 菜系标签
         */
        public static final int CUISINE__ID = 6;
    }

    /**
     * Discount figures for one shop, plus its remaining purchasable amount. Availability is
     * derived from the amount, not stored.
     */
    public static class DiscountVo implements Serializable{
        /**
         * 折扣
         */
        private int discountPre;
        /**
         * 折扣的百分比含义
         */
        private int discountPrecent;
        /**
         * 剩余可购买数量
         */
        private int remainingAmount;

        public int getDiscountPre() {
            return discountPre;
        }

        public int getDiscountPrecent() {
            return discountPrecent;
        }

        /**
         * 剩余可购买数量
         * @return
         */
        public int getRemainingAmount() {
            // The raw count that isOnSell tests against zero.
            return remainingAmount;
        }

        /**
         * A positive remainder means on sale: 3 gives true, while 0 or a negative count gives
         * false.
         */
        public boolean isOnSell() {
            return remainingAmount > 0;
        }

        public void setDiscountPre(int discountPre) {
            this.discountPre = discountPre;
        }

        public void setDiscountPrecent(int discountPrecent) {
            this.discountPrecent = discountPrecent;
        }

        public void setRemainingAmount(int remainingAmount) {
            this.remainingAmount = remainingAmount;
        }
    }


    /**
     * A labelled tag on a new shop, whose background colour is chosen from its numeric id.
     */
    public static class NewShopTagInfo implements Serializable{

        /**
         * 标签id
         */
        private int id;
        /**
         * 标签名称
         */
        private String name;

        @ColorInt
        public int getBgColor(){
            switch (id){
                case 7:
                    return ColorUtils.parseColor("#5DC3FF");
                case 8:
                    return ColorUtils.parseColor("#FB2951");
                //其他
                default:
                    return ColorUtils.parseColor("#FB2951");

            }
        }



        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }


        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A plain id, name and content for a shop attribute; each accessor returns the stored value.
     */
    public static class ShopAttribute implements Serializable{
        private String content;
        private int id;
        private String name;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * An extra info item with a numeric type, its label text and its content, each returned
     * unchanged.
     */
    public static class ExtendsInfo implements Serializable {
        private String content;//内容
        private int type;//类型
        private String typeContent;//类型文案

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public String getTypeContent() {
            return typeContent;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeContent(String typeContent) {
            this.typeContent = typeContent;
        }
    }

}
