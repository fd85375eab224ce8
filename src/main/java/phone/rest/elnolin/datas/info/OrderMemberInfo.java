/*
 * Describes one member payment entry: avatar URL, customer name, fee, time, card id, pay type, op
 * type, pay name and a click listener, with OrderMemberHolder as its holder class. It implements
 * Serializable on top of AbstractItemInfo. Every member is a plain stored value with no logic.
 */
package phone.rest.elnolin.datas.info;

import android.view.View;

import java.io.Serializable;

import phone.rest.elnolin.datas.holder.OrderMemberHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class OrderMemberInfo extends AbstractItemInfo implements Serializable {
    private String headImgUrl;
    private String customerName;
    private String fee;
    /**
     * This is a primitive long, so an unset time reads as 0 rather than null. In
     * OrderMemberTitleInfo, time is a String instead.
     */
    private long time;
    private String cardId; //付款方卡号
    /**
     * A boxed Short, so null means it was never set, and unboxing an unset value to short throws
     * NullPointerException. opType behaves the same way.
     */
    private Short payType;

    /**
     * Static and not final, so this single value, 3, is shared by every instance instead of being
     * stored per item.
     */
    public static int OP_PAY = 3;
    private Short opType;

    private String payName; // 付款方式
    /**
     * The listener is kept per item and handed back unchanged by getOnClickListener.
     */
    private View.OnClickListener onClickListener;

    public String getCardId() {
        return cardId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getFee() {
        return fee;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    @Override
    public Class getHolderClass() {
        return OrderMemberHolder.class;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public Short getOpType() {
        return opType;
    }

    public String getPayName() {
        return payName;
    }

    public Short getPayType() {
        return payType;
    }

    public long getTime() {
        return time;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOpType(Short opType) {
        this.opType = opType;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayType(Short payType) {
        this.payType = payType;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
