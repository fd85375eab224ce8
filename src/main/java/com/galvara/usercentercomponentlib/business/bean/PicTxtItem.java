/*
 * Serializable model of one feed post: a like count, a creation time in seconds, the post content,
 * the publishing shop, and a feed type code that decides how the content is drawn. PicTxtHolder
 * reads the shop to fill the header and the feed type and content to pick a coupon, image, link
 * card or multi-picture body. Every post maps to PicTxtHolder's type code 3.
 */
package com.galvara.usercentercomponentlib.business.bean;

import com.galvara.usercentercomponentlib.business.hodler.PicTxtHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PicTxtItem extends BaseTypeItem implements Serializable {

    /**
     * 点赞数
     */
    private Integer collectionNum;

    /**
     * 发布时间
     */
    private Long createTime;

    /**
     * 内容详情
     */
    private FeedContent feedContentVO;

    /**
     * 品牌店铺
     */
    private FeedShop feedShopVO;

    /**
     * 帖子类型 ，2：优惠券，3：动态（营销商品），4：超链接跳转（图文），6，图片（多视频）
     */
    private Integer feedType;

    /**
     * 当前用户是否已经点赞
     */
    private Integer collected;

    /**
     * 点赞id
     */
    private String leagueFeedCollectionId;

    /**
     * 获取联盟帖子流水
     */
    private String leagueFeedFlowId;

    /**
     * PicTxtHolder passes this to formatCount(long), so it is unboxed there; 0 shows as an empty
     * label and 12345 as 1.2w.
     */
    public Integer getCollectionNum() {
        return collectionNum;
    }

    /**
     * Unix time in seconds, not milliseconds: PicTxtHolder compares it with
     * currentTimeMillis()/1000 and multiplies it by 1000 before handing it to Calendar.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public FeedContent getFeedContentVO() {
        return feedContentVO;
    }

    public FeedShop getFeedShopVO() {
        return feedShopVO;
    }

    /**
     * PicTxtHolder draws a body only for 2, 3, 4 and 6; any other code gets just the description
     * text.
     */
    public Integer getFeedType() {
        return feedType;
    }


    /**
     * Only content and feed type have setters; the other fields can only be read through this
     * class.
     */
    public void setFeedContentVO(FeedContent feedContentVO) {
        this.feedContentVO = feedContentVO;

    }

    public void setFeedType(Integer feedType) {
        this.feedType = feedType;
    }

    /**
     * The same type code for every post, whatever its feedType; the feed type only changes the
     * inner content view.
     */
    @Override
    public int getTypeItem() {
        return PicTxtHolder.picTxtType;
    }


    /**
     * Shop shown in the post header: logo, name, and either a brand icon or a row of business
     * tags.
     */
    public static class FeedShop implements Serializable {

        /**
         * 是否关注
         */
        private Integer attentioned;

        /**
         * 品牌店铺标识（1品牌店铺，0普通店铺）
         */
        private Integer brand;

        /**
         * 店铺业务
         */
        private List<String> business;

        /**
         * 店铺业务是否开启
         */
        private Integer businessEnable;

        /**
         * 店铺id
         */
        private String entityId;

        /**
         * 店铺头像
         */
        private String shopLogo;

        /**
         * 店铺名称
         */
        private String shopName;

        /**
         * For a non-brand shop, PicTxtHolder adds one small tag view per entry; null adds no tags.
         */
        public List<String> getBusiness() {
            return business;
        }

        /**
         * Passed on to CouponView when the post is a coupon (feed type 2).
         */
        public String getEntityId() {
            return entityId;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        /**
         * Null-safe: only an explicit 1 counts as a brand shop, so null and 0 both read as an
         * ordinary shop.
         */
        public boolean isBrand() {
            return brand != null && brand == 1;
        }
    }

    /**
     * Post body; which fields are read depends on the feed type: type 2 hands the whole object to
     * CouponView, 3 reads imgUrl, 4 reads imgUrl, graphicTitle and graphicUrl, and 6 reads
     * imgUrls.
     */
    public static class FeedContent implements Serializable {

        /**
         * 活动编号
         */
        private String activityId;

        /**
         * 活动图片
         */
        private String activityImg;

        /**
         * 活动名称
         */
        private String activityName;

        /**
         * 券类目紧凑显示 优惠券就显示金额 （为0为形象标识）
         */
        private Integer amount;

        /**
         * 绑卡金额，目前满减独有（为0时为无门槛券）
         */
        private Integer cardAmount;

        /**
         * 类型为优惠券的时候，此字段为null
         */
        private String content;

        /**
         * 失效时间
         */
        private String effectiveTime;

        private String entityName;

        /**
         * 拼团失败时的提示
         */
        private String errMsg;

        /**
         * 标题
         */
        private String graphicTitle;

        /**
         * 商品图片
         */
        private String imgUrl;

        /**
         * 上传多个图片为数组
         */
        private ArrayList<String> imgUrls;

        /**
         * 名称
         */
        private String name;

        private String title;

        /**
         * 优惠券（活动券）id
         */
        private String promotionCouponId;

        /**
         * 类型为降价拼团活动(1)时此字段才有值
         */
        private String promotionActivityId;

        /**
         * 满减券使用范围：
         */
        private Integer useRangeType;

        /**
         * 拼团成功率
         */
        private Integer rate;

        /**
         * 头像
         */
        private String headImg;

        /**
         * 拼团数量
         */
        private Long groupBuyNum;

        /**
         * 拼团状态(1进行中 0已结束)
         */
        private Integer groupBuyStatus;

        private String groupbuyOrderId;


        private Integer minDiscount;

        /**
         * 是否开通外卖
         */
        private Integer isOpenTakeout;

        /**
         * 限额
         */
        private Integer minConsume;

        private Integer minAmount;

        /**
         * 跳转链接
         */
        private String graphicUrl;

        public Integer getAmount() {
            return amount;
        }

        /**
         * PicTxtHolder shows this as the description line above the type-specific content, for
         * every feed type.
         */
        public String getContent() {
            return content;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        /**
         * For type 4 the card's title is switched on and set only when this is non-empty.
         */
        public String getGraphicTitle() {
            return graphicTitle;
        }

        /**
         * Handed to the link card for type 4 whether or not it is empty.
         */
        public String getGraphicUrl() {
            return graphicUrl;
        }

        /**
         * For type 3 a null or empty URL falls back to a bundled promotion image; for type 4 it
         * switches on the card's empty-image state.
         */
        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * Type 6 builds a PicturesView from this list; an empty list adds nothing under the
         * description.
         */
        public ArrayList<String> getImgUrls() {
            return imgUrls;
        }

        public Integer getMinConsume() {
            return minConsume;
        }

        public String getName() {
            return name;
        }

        public String getPromotionCouponId() {
            return promotionCouponId;
        }

        public Integer getRate() {
            return rate;
        }

        /**
         * Keeps the passed list itself, so later changes to that list show through this item.
         */
        public void setImgUrls(ArrayList<String> imgUrls) {
            this.imgUrls = imgUrls;
        }
    }

}
