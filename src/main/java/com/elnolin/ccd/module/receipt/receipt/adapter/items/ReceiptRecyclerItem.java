package com.elnolin.ccd.module.receipt.receipt.adapter.items;

/**
 * 收银页列表的一行：itemType 决定哪一项有值
 */
public class ReceiptRecyclerItem {

    /** 行类型 */
    private int itemType;
    /** 会员优惠是否来自商城 */
    private boolean mall;
    /** 分类标题 */
    private ReceiptCategoryRecyclerItem categoryRecyclerItem;
    /** 明细标题 */
    private ReceiptDetailTitleItem detailTitleItem;
    /** 明细 */
    private ReceiptDetailItem detailItem;
    /** 明细中的优惠 */
    private ReceiptDetailDiscountItem detailDiscountItem;
    /** 展开/收起明细 */
    private ReceiptToggleDetailFeeItem toggleDetailFeeItem;
    /** 还需支付 */
    private ReceiptNeedFeeItem needFeeItem;
    /** 优惠项 */
    private ReceiptDiscountRecyclerItem discountRecyclerItem;
    /** 支付方式 */
    private ReceiptMethodRecyclerItem methodRecyclerItem;
    /** 会员 */
    private ReceiptVipMemberItem vipMemberItem;
    /** 会员优惠 */
    private ReceiptVipRecyclerItem vipRecyclerItem;
    /** 会员无优惠 */
    private ReceiptVipDiscountEmptyRecyclerItem vipDiscountEmptyRecyclerItem;
    /** POS 支付记录 */
    private ReceiptPosPayRecordRecyclerItem posPayRecordRecyclerItem;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isMall() {
        return mall;
    }

    public void setMall(boolean mall) {
        this.mall = mall;
    }

    public ReceiptCategoryRecyclerItem getCategoryRecyclerItem() {
        return categoryRecyclerItem;
    }

    public void setCategoryRecyclerItem(ReceiptCategoryRecyclerItem categoryRecyclerItem) {
        this.categoryRecyclerItem = categoryRecyclerItem;
    }

    public ReceiptDetailTitleItem getDetailTitleItem() {
        return detailTitleItem;
    }

    public void setDetailTitleItem(ReceiptDetailTitleItem detailTitleItem) {
        this.detailTitleItem = detailTitleItem;
    }

    public ReceiptDetailItem getDetailItem() {
        return detailItem;
    }

    public void setDetailItem(ReceiptDetailItem detailItem) {
        this.detailItem = detailItem;
    }

    public ReceiptDetailDiscountItem getDetailDiscountItem() {
        return detailDiscountItem;
    }

    public void setDetailDiscountItem(ReceiptDetailDiscountItem detailDiscountItem) {
        this.detailDiscountItem = detailDiscountItem;
    }

    public ReceiptToggleDetailFeeItem getToggleDetailFeeItem() {
        return toggleDetailFeeItem;
    }

    public void setToggleDetailFeeItem(ReceiptToggleDetailFeeItem toggleDetailFeeItem) {
        this.toggleDetailFeeItem = toggleDetailFeeItem;
    }

    public ReceiptNeedFeeItem getNeedFeeItem() {
        return needFeeItem;
    }

    public void setNeedFeeItem(ReceiptNeedFeeItem needFeeItem) {
        this.needFeeItem = needFeeItem;
    }

    public ReceiptDiscountRecyclerItem getDiscountRecyclerItem() {
        return discountRecyclerItem;
    }

    public void setDiscountRecyclerItem(ReceiptDiscountRecyclerItem discountRecyclerItem) {
        this.discountRecyclerItem = discountRecyclerItem;
    }

    public ReceiptMethodRecyclerItem getMethodRecyclerItem() {
        return methodRecyclerItem;
    }

    public void setMethodRecyclerItem(ReceiptMethodRecyclerItem methodRecyclerItem) {
        this.methodRecyclerItem = methodRecyclerItem;
    }

    public ReceiptVipMemberItem getVipMemberItem() {
        return vipMemberItem;
    }

    public void setVipMemberItem(ReceiptVipMemberItem vipMemberItem) {
        this.vipMemberItem = vipMemberItem;
    }

    public ReceiptVipRecyclerItem getVipRecyclerItem() {
        return vipRecyclerItem;
    }

    public void setVipRecyclerItem(ReceiptVipRecyclerItem vipRecyclerItem) {
        this.vipRecyclerItem = vipRecyclerItem;
    }

    public ReceiptVipDiscountEmptyRecyclerItem getVipDiscountEmptyRecyclerItem() {
        return vipDiscountEmptyRecyclerItem;
    }

    public void setVipDiscountEmptyRecyclerItem(ReceiptVipDiscountEmptyRecyclerItem vipDiscountEmptyRecyclerItem) {
        this.vipDiscountEmptyRecyclerItem = vipDiscountEmptyRecyclerItem;
    }

    public ReceiptPosPayRecordRecyclerItem getPosPayRecordRecyclerItem() {
        return posPayRecordRecyclerItem;
    }

    public void setPosPayRecordRecyclerItem(ReceiptPosPayRecordRecyclerItem posPayRecordRecyclerItem) {
        this.posPayRecordRecyclerItem = posPayRecordRecyclerItem;
    }
}
