/*
 * One customer review with text, status, creation time and customer name. As an INameItem it
 * returns null for id and original name and always gives the item name "COMMENT_ITEM", so
 * consumers can tell these rows apart from the "CUSTOMER_ITEM" tips in the same list.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class CustomerCommentVo implements INameItem {
    /**
     * 评论
     */
    private String comment;
    /**
     * 评论状态 1，好评，0，差评
     */
    private Byte commentStatus;
    /**
     * 创建时间
     */
    private Long createdAt;
    /**
     * 顾客姓名
     */
    private String customerName;
    /**
     * The values commentStatus is meant to hold; these statics are public and not final, so any
     * code can reassign them.
     */
    public static Byte GOOD_COMMENT = 1;
    public static Byte BAD_COMMENT = 0;

    public String getComment() {
        return comment;
    }

    public Byte getCommentStatus() {
        return commentStatus;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentStatus(Byte commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        return "COMMENT_ITEM";
    }

    @Override
    public String getOrginName() {
        return null;
    }
}
