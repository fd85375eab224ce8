/*
 * Holds a short summary of one card and its holder, such as balance, card number, customer name,
 * card kind name, discount ratio, image path and sex. Every field is set and read independently,
 * and nothing is derived or checked.
 */
package phone.rest.elnolin.tempbase.vo.business.vo;

import java.io.Serializable;

public class CardSampleVO implements Serializable {
    /**
     * Explicit serial version id; changing it makes instances written with the current value
     * unreadable.
     */
    private static final long serialVersionUID = 2044636205950472566L;

    private Double balance;//卡余额

    private String cardNo;//卡号

    private String customerName;//客户名称

    private Double degree;

    private String kindCardName;//卡类型名称

    private String member;

    private String path;//图片路径

    /**
     * Stored exactly as given; no range is checked, so any discount rule belongs to the caller.
     */
    private Double ratio;//折扣率

    /**
     * Boxed Short, so an unset value is null, not 0; the field comment gives meanings only to 1
     * and 2, and the setter accepts any value.
     */
    private Short sex;//性别   1：男 ；2：女

    public Double getBalance() {
        return balance;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Double getDegree() {
        return degree;
    }

    public String getKindCardName() {
        return kindCardName;
    }

    public String getMember() {
        return member;
    }

    public String getPath() {
        return path;
    }

    public Double getRatio() {
        return ratio;
    }

    public Short getSex() {
        return sex;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDegree(Double degree) {
        this.degree = degree;
    }

    public void setKindCardName(String kindCardName) {
        this.kindCardName = kindCardName;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public void setSex(Short sex) {
        this.sex = sex;
    }

}
