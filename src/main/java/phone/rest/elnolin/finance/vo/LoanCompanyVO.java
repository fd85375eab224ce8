/*
 * Holds one lender's display data as a mutable bean that extends Base and is exposed to widget
 * code through INameItem: contact details, pre-approved amounts, rate, logo and page links, and
 * auth and loan states. Values go in through setters and come out through getters. cloneBind
 * builds a second instance with the same field values. The name field backs getName, getItemName
 * and getOrginName alike, while the item id comes from Base's getId. The byte and int constants
 * hold the code values for the auth and status fields.
 */
package phone.rest.elnolin.finance.vo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 介绍页面上的所有信息
 */


public class LoanCompanyVO extends Base implements INameItem {

    /**
     * AUTH_NO and AUTH_YES are byte constants, so they can be passed straight to setIsAuth(byte)
     * without a cast.
     */
    public static final byte AUTH_NO = 0;

    public static final byte AUTH_YES = 1;

    private String address; // 地址

    private String applyTerm; // 申请条件

    private String backgroundColor; // 背景颜色

    private String code;

    private String failUrl;

    private String hotUrl;

    private byte isAuth; // 非零，已认证

    /**
     * Primitive boolean, so a new instance reads false until setIsPassFilter is called. Under
     * JavaBeans naming, the getter isIsPassFilter gives the property "isPassFilter", the same one
     * the setter writes.
     */
    private boolean isPassFilter;

    private String linkman; // 联系人

    private String loanAgreement; // 借款协议

    private String loanRate;

    /**
     * Primitive short, so an unset instance reads 0, which equals STATUS_NO_LOAN. The STATUS_
     * constants are ints, so passing one to setLoanStatus needs an explicit (short) cast.
     */
    private short loanStatus;

    private String logoUrl; // logo域名地址

    private String mobile; // 手机号码

    private String name;

    private String newUrl;

    private String noAuthUrl;

    private String phone;

    private String preAmount; // 预授信额度

    private String preMaxAmount; // 预授信最大额度

    private String preMinAmount; // 预授信最小额度

    private String proBriefUrl; // 产品短简介

    private String spell;


    /**
     * Boxed Short, unlike loanStatus, so it can be null. Unboxing a null getStatus() result into a
     * short throws NullPointerException.
     */
    private Short status;

    private String url; // 页面详情地址

    /**
     * Returns a new LoanCompanyVO: Base.doClone fills the inherited part first, then every field
     * of this class is copied by reference. These fields are all Strings, a boxed Short or
     * primitives, none of which can change in place, so a later setter call on either copy does
     * not reach the other. A field added to this class needs its own line here, or clones will
     * carry its default value.
     */
    @Override
    public Object cloneBind() {
        LoanCompanyVO vo = new LoanCompanyVO();
        super.doClone(vo);
        vo.code = this.code;
        vo.name = this.name;
        vo.spell = this.spell;
        vo.address = this.address;
        vo.phone = this.phone;
        vo.linkman = this.linkman;
        vo.mobile = this.mobile;
        vo.status = this.status;
        vo.url = this.url;
        vo.preAmount = this.preAmount;
        vo.loanStatus = this.loanStatus;
        vo.logoUrl = this.logoUrl;
        vo.proBriefUrl = this.proBriefUrl;
        vo.loanAgreement = this.loanAgreement;
        vo.isPassFilter = this.isPassFilter;
        vo.isAuth = this.isAuth;
        vo.failUrl = this.failUrl;
        vo.preMaxAmount = this.preMaxAmount;
        vo.preMinAmount = this.preMinAmount;
        vo.backgroundColor = this.backgroundColor;
        vo.newUrl = this.newUrl;
        vo.applyTerm = this.applyTerm;
        vo.hotUrl = this.hotUrl;
        vo.loanRate = this.loanRate;
        vo.noAuthUrl = this.noAuthUrl;
        return vo;
    }

    public String getAddress() {
        return address;
    }

    public String getApplyTerm() {
        return applyTerm;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getCode() {
        return code;
    }

    public String getFailUrl() {
        return failUrl;
    }

    public String getHotUrl() {
        return hotUrl;
    }

    public byte getIsAuth() {
        return isAuth;
    }

    /**
     * Delegates to Base.getId, so the item id is whatever Base holds, not the code field.
     */
    @Override
    public String getItemId() {
        return getId();
    }

    /**
     * Returns name, the same value as getName and getOrginName; there is no separate display name.
     */
    @Override
    public String getItemName() {
        return name;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getLoanAgreement() {
        return loanAgreement;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public short getLoanStatus() {
        return loanStatus;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNewUrl() {
        return newUrl;
    }

    public String getNoAuthUrl() {
        return noAuthUrl;
    }

    @Override
    public String getOrginName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPreAmount() {
        return preAmount;
    }

    public String getPreMaxAmount() {
        return preMaxAmount;
    }

    public String getPreMinAmount() {
        return preMinAmount;
    }

    public String getProBriefUrl() {
        return proBriefUrl;
    }

    public String getSpell() {
        return spell;
    }

    public Short getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIsPassFilter() {
        return isPassFilter;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyTerm(String applyTerm) {
        this.applyTerm = applyTerm;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFailUrl(String failUrl) {
        this.failUrl = failUrl;
    }

    public void setHotUrl(String hotUrl) {
        this.hotUrl = hotUrl;
    }

    public void setIsAuth(byte isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsPassFilter(boolean isPassFilter) {
        this.isPassFilter = isPassFilter;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setLoanAgreement(String loanAgreement) {
        this.loanAgreement = loanAgreement;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    public void setLoanStatus(short loanStatus) {
        this.loanStatus = loanStatus;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewUrl(String newUrl) {
        this.newUrl = newUrl;
    }

    public void setNoAuthUrl(String noAuthUrl) {
        this.noAuthUrl = noAuthUrl;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPreAmount(String preAmount) {
        this.preAmount = preAmount;
    }

    public void setPreMaxAmount(String preMaxAmount) {
        this.preMaxAmount = preMaxAmount;
    }

    public void setPreMinAmount(String preMinAmount) {
        this.preMinAmount = preMinAmount;
    }

    public void setProBriefUrl(String proBriefUrl) {
        this.proBriefUrl = proBriefUrl;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Six consecutive int codes, 0 through 5; a value outside that range matches none of them.
     */
    public static final int STATUS_NO_LOAN = 0;// 未授信状态
    public static final int STATUS_APPLY = 1;// 授信中
    public static final int STATUS_LOAN = 2;// 已授信状态
    public static final int STATUS_REJECT = 3;// 拒绝借款
    public static final int STATUS_REPAY = 4;// 已还款
    public static final int STATUS_FINISH = 5;// 已完结

}
