/*
 * Holds one member card as it appears in repayment: its identifiers, card kind, holder name,
 * status and three balances. Balances are kept as text and the flag fields as boxed Short, so
 * every field can be null until it is set. Getters return what was stored and setters overwrite it
 * with no check, conversion or derived value.
 */
package phone.rest.elnolin.counterranksetting.signbill.vo;

import java.io.Serializable;

/**
 * Serializable so a card can be passed whole, for example between screens. No field is computed
 * from another, so the three balances are not kept consistent with each other here.
 */
public class RepaymentMemberCard implements Serializable {
    /**
     * 余额
     */
    private String balance;

    /**
     * 基本余额
     */
    private String baseBalance;
    /**
     * id
     */
    private String cardId;

    /**
     * 会员卡号
     */
    private String code;

    /**
     * 保留会员卡表id
     */
    private String entityId;

    /**
     * 赠送余额
     */
    private String giveBalance;

    /**
     * 内部id
     */
    private String innerCode;

    /**
     * 是否已生效
     */
    private Short isEffective;

    /**
     * 查询关键字
     */
    private String keyword;

    /**
     * 会员卡种类id
     */
    private String kindCardId;

    /**
     * 会员卡名称
     */
    private String kindCardName;

    /**
     * 会员卡种类编号
     */
    private Short kindCardType;

    /**
     * 会员姓名
     */
    private String name;

    /**
     * 状态
     */
    private Short status;


    /**
     * Returns the stored text as is. A caller doing arithmetic must parse it and handle null or
     * non-numeric text itself.
     */
    public String getBalance() {
        return balance;
    }

    public String getBaseBalance() {
        return baseBalance;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCode() {
        return code;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getGiveBalance() {
        return giveBalance;
    }

    public String getInnerCode() {
        return innerCode;
    }

    /**
     * Boxed Short, so null is possible when unset. Unboxing it into a primitive short would throw
     * NullPointerException.
     */
    public Short getIsEffective() {
        return isEffective;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getKindCardId() {
        return kindCardId;
    }

    public String getKindCardName() {
        return kindCardName;
    }

    public Short getKindCardType() {
        return kindCardType;
    }

    public String getName() {
        return name;
    }

    public Short getStatus() {
        return status;
    }

    /**
     * Stores any string, including null or text that is not a number. No other balance field is
     * updated to match.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBaseBalance(String baseBalance) {
        this.baseBalance = baseBalance;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setGiveBalance(String giveBalance) {
        this.giveBalance = giveBalance;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setIsEffective(Short isEffective) {
        this.isEffective = isEffective;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setKindCardId(String kindCardId) {
        this.kindCardId = kindCardId;
    }

    public void setKindCardName(String kindCardName) {
        this.kindCardName = kindCardName;
    }

    public void setKindCardType(Short kindCardType) {
        this.kindCardType = kindCardType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the raw code as given. No range of values is enforced here.
     */
    public void setStatus(Short status) {
        this.status = status;
    }
}
