/*
 * Carries one customer comment: separate text and a recommend status for the shop and for the
 * waiter, plus the creation time and the customer and waiter names. All state is plain fields
 * behind getters and setters. Through INameItem it reports only a fixed item name, with a null id
 * and null original name, so every instance shows the same name.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class SynthesisCommentVo implements INameItem {

    /**
     * The values 1 and 0 match the recommend and not-recommend codes in the doc comments on
     * commentStatusForShop and commentStatusForWaiter.
     */
    public static Byte GOOD_STATUS = 1;
    public static Byte BAD_STATUS = 0;

    private String commentForShop;    //shop评价
    /**
     * 商户评价状态，0:不推荐,1:推荐
     */
    private Byte commentStatusForShop;
    private String commentForWaiter;    //waiter评价
    /**
     * 服务员评价状态，0:不推荐,1:推荐
     */
    private Byte commentStatusForWaiter;
    /**
     * The value is stored and returned unchanged; no unit or conversion is applied in this class.
     */
    private Long createdAt;    //createdAt
    private String customerName;        //顾客名称
    private String waiterName;    //服务员名称

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        // A fixed type tag rather than data from the comment, so it marks what kind of item this
        // is, not which comment.
        return "SYNTHESIS_COMMENT_ITEM";
    }

    @Override
    public String getOrginName() {
        return null;
    }

    public String getCommentForShop() {
        return commentForShop;

    }

    public void setCommentForShop(String commentForShop) {
        this.commentForShop = commentForShop;
    }

    public Byte getCommentStatusForShop() {
        return commentStatusForShop;
    }

    public void setCommentStatusForShop(Byte commentStatusForShop) {
        this.commentStatusForShop = commentStatusForShop;
    }

    public String getCommentForWaiter() {
        return commentForWaiter;
    }

    public void setCommentForWaiter(String commentForWaiter) {
        this.commentForWaiter = commentForWaiter;
    }

    public Byte getCommentStatusForWaiter() {
        return commentStatusForWaiter;
    }

    public void setCommentStatusForWaiter(Byte commentStatusForWaiter) {
        this.commentStatusForWaiter = commentStatusForWaiter;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getWaiterName() {
        return waiterName;
    }

    public void setWaiterName(String waiterName) {
        this.waiterName = waiterName;
    }

}
