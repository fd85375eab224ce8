/*
 * Serializable bean carrying one member's display data: photo URL, name, two mobile strings, card
 * count and card names, all set and read through plain accessors. It implements INameItem, and its
 * getItemId, getItemName and getOrginName each return null, independent of the fields.
 */
package phone.rest.elnolin.tempbase.vo.customer.bo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 单个会员信息
 */
public class MemberInfoVo implements Serializable, INameItem {
    /**
     * Explicit serial version, so the serialized form does not depend on a computed hash of the
     * members.
     */
    private static final long serialVersionUID = 1L;

    private String imageUrl;//会员大头照
    private String name;//会员名

    private String mobile; //手机 - 正文
    private String mobileShow; //手机 - 标题

    private int cardNum; //卡张数
    private String cardNames; //卡名

    public String getCardNames() {
        return cardNames;
    }

    /**
     * Primitive, so it reads 0 when never set.
     */
    public int getCardNum() {
        return cardNum;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileShow() {
        return mobileShow;
    }

    public String getName() {
        return name;
    }

    public void setCardNames(String cardNames) {
        this.cardNames = cardNames;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileShow(String mobileShow) {
        this.mobileShow = mobileShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        return null;
    }

    @Override
    public String getOrginName() {
        return null;
    }
}
