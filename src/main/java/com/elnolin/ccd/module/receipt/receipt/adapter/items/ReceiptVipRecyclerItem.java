/*
 * Models one selectable member benefit row on a receipt: a coupon, card promotion, card payment or
 * points payment, told apart by type and carrying the matching value object. Flags record whether
 * the row is checked and whether it can be used, and isDisable folds the two usability flags into
 * one answer. equalTo decides whether two rows stand for the same benefit. The Parcelable members
 * pass a row through a Parcel with only a subset of its fields.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnolin.ccd.receipt.bean.CardPayVO;
import com.elnolin.ccd.receipt.bean.CardPromotionVO;
import com.elnolin.ccd.receipt.bean.MemberPointsPayVO;
import com.elnolin.ccd.receipt.bean.PromotionVO;

public class ReceiptVipRecyclerItem implements Parcelable {
    private PromotionVO promotionVO;
    private CardPromotionVO cardPromotionVO;
    private CardPayVO cardPayVO;
    private MemberPointsPayVO memberPointsPayVO;
    private String name;
    private String desc;
    /**
     * Holds one of the ItemType constants; equalTo treats rows with different values as different
     * benefits whatever their value objects hold.
     */
    private int type;
    private boolean checked;
    private boolean isMall = false;
    /**
     * useAble and canUse both start true, so a new row is enabled until either one is cleared.
     */
    private boolean useAble = true;
    private boolean canUse = true;
    private String notUseAbleReason;
    /**
     * 优惠金额
     */
    private int reduceFee;
    private int position;

    /**
     * Compares the type first, then each value object only where both rows have one, so an object
     * missing on either side never causes a mismatch. For example, two type 3 rows where one has
     * cardPayVO null are equal, while two type 3 rows whose cardPayVO card ids differ are not. A
     * null argument is never equal.
     */
    public boolean equalTo(ReceiptVipRecyclerItem item) {
        if (item == null) {
            return false;
        } else {
            if (this.type != item.type) {
                return false;
            } else {
                if (this.promotionVO != null && item.promotionVO != null
                        && this.promotionVO.getPromotionId() != item.promotionVO.getPromotionId()) {
                    return false;
                }
                if (this.cardPromotionVO != null && item.cardPromotionVO != null
                        && this.cardPromotionVO.getCardId() != item.cardPromotionVO.getCardId()) {
                    return false;
                }
                if (this.cardPayVO != null && item.cardPayVO != null
                        && this.cardPayVO.getCardId() != item.cardPayVO.getCardId()) {
                    return false;
                }
                // Points rows match on payType; when either side has no points object, this last
                // check passes.
                return this.memberPointsPayVO == null || item.memberPointsPayVO == null
                        || this.memberPointsPayVO.getPayType() == item.memberPointsPayVO.getPayType();
            }
        }
    }

    public CardPayVO getCardPayVO() {
        return cardPayVO;
    }

    public CardPromotionVO getCardPromotionVO() {
        return cardPromotionVO;
    }

    public String getDesc() {
        return desc;
    }

    public MemberPointsPayVO getMemberPointsPayVO() {
        return memberPointsPayVO;
    }

    public String getName() {
        return name;
    }

    public PromotionVO getPromotionVO() {
        return promotionVO;
    }

    public int getReduceFee() {
        return reduceFee;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isMall() {
        return isMall;
    }

    public boolean isUseAble() {
        return useAble;
    }

    public void setCardPayVO(CardPayVO cardPayVO) {
        this.cardPayVO = cardPayVO;
    }

    public void setCardPromotionVO(CardPromotionVO cardPromotionVO) {
        this.cardPromotionVO = cardPromotionVO;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMall(boolean mall) {
        isMall = mall;
    }

    public void setMemberPointsPayVO(MemberPointsPayVO memberPointsPayVO) {
        this.memberPointsPayVO = memberPointsPayVO;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromotionVO(PromotionVO promotionVO) {
        this.promotionVO = promotionVO;
    }

    public void setReduceFee(int reduceFee) {
        this.reduceFee = reduceFee;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseAble(boolean useAble) {
        this.useAble = useAble;
    }

    public boolean isCanUse() {

        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public String getNotUseAbleReason() {
        return notUseAbleReason;
    }

    public void setNotUseAbleReason(String notUseAbleReason) {
        this.notUseAbleReason = notUseAbleReason;
    }

    /**
     * True when either usability flag is false: useAble true with canUse false gives true.
     */
    public boolean isDisable() {
        return !isUseAble() || !isCanUse();
    }
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ten fields in a fixed order that the Parcel constructor reads back in the same
        // order and types. promotionVO, cardPromotionVO, cardPayVO and canUse are not written, so
        // a row rebuilt from a Parcel has those three objects null and canUse at its default of
        // true.
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeInt(this.type);
        // Booleans go out as a byte, 1 for true and 0 for false, and any non-zero byte reads back
        // as true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.memberPointsPayVO, flags);
        dest.writeInt(this.reduceFee);
        dest.writeInt(this.position);
        dest.writeByte(this.isMall ? (byte) 1 : (byte) 0);
        dest.writeByte(this.useAble ? (byte) 1 : (byte) 0);
        dest.writeString(this.notUseAbleReason);
    }

    public ReceiptVipRecyclerItem() {
    }

    /**
     * Must mirror writeToParcel exactly; reordering a field, or adding one on only one side,
     * shifts every later read.
     */
    protected ReceiptVipRecyclerItem(Parcel in) {
        this.name = in.readString();
        this.desc = in.readString();
        this.type = in.readInt();
        this.checked = in.readByte() != 0;
        // Passes the class loader of MemberPointsPayVO so the nested Parcelable can be recreated.
        this.memberPointsPayVO = in.readParcelable(MemberPointsPayVO.class.getClassLoader());
        this.reduceFee = in.readInt();
        this.position = in.readInt();
        this.isMall = in.readByte() != 0;
        this.useAble = in.readByte() != 0;
        this.notUseAbleReason = in.readString();
    }

    /**
     * Required by the Parcelable contract; builds rows through the Parcel constructor and sizes
     * arrays for bulk reads.
     */
    public static final Creator<ReceiptVipRecyclerItem> CREATOR = new Creator<ReceiptVipRecyclerItem>() {
        @Override
        public ReceiptVipRecyclerItem createFromParcel(Parcel source) {
            return new ReceiptVipRecyclerItem(source);
        }

        @Override
        public ReceiptVipRecyclerItem[] newArray(int size) {
            return new ReceiptVipRecyclerItem[size];
        }
    };

    /**
     * Values for the type field; the detail row's delete path also matches rows against
     * TYPE_PAY_CARD, TYPE_PROMOTION_COUPON, TYPE_COUPON_COMBINATION and TYPE_PAY_POINT.
     */
    public static class ItemType {
        public static final int TYPE_PROMOTION_COUPON = 1;
        public static final int TYPE_PROMOTION_CARD = 2;
        public static final int TYPE_PAY_CARD = 3;
        public static final int TYPE_PAY_POINT = 4;
        //组合券
        public static final int TYPE_COUPON_COMBINATION = 5;
    }
}
