/*
 * Holds the state of a shop's payment-account certification for data binding. It covers status and
 * sub-status codes, edit and feedback flags, identifiers, reason and memo text, the agreement list
 * and a nested ShopCertificationAttrVo with the form data. Each bindable property pairs a
 * @Bindable getter with a setter that assigns first and then calls notifyPropertyChanged. Several
 * public int constants are declared beside these fields, but nothing in the class compares against
 * them. A few fields (opTime, lastVer, createTime, isValid) have no accessors.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import phone.rest.elnolin.finance.vo.AgreementVo;

public class ShopCertificationVo extends Base implements Serializable {

    /**
     * 基础审核信息
     */
    private ShopCertificationAttrVo paymentAccAuditAttrVo;

    /**
     * 是否显示审核原因按钮
     */
    private int isViewFeedBackAccBtn;
    /**
     * 是否可以编辑
     */
    private int canEdit;
    /**
     * 实体ID
     */
    private String entityId;
    /**
     * 实体类型
     */
    private String entityType;
    /**
     * 原因
     */
    private String reason;

    /**
     * 状态 0：未开通 1：开通中 2；审核失败 3；开通成功
     */
    private int status;



    /**
     * 状态明细
     */
    private int subStatus;
    /**
     * A fixed serial version, so added or removed fields do not by themselves cause Java
     * serialization to reject older streams.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 0未进行开户审核 1 审核中 2审核成功 3 审核失败
     */
    public static final int SHOP_STATUS_CHECK_NEVER = 0;
    /**
     * The SHOP_STATUS_CHECK_* values run 0 to 3 in the order given by the comment above.
     */
    public static final int SHOP_STATUS_CHECK_WAIT = 1;
    public static final int SHOP_STATUS_CHECK_SUCCESS = 2;
    public static final int SHOP_STATUS_CHECK_FAILURE = 3;
    /**
     * 默认状态
     */
    public static final int SUB_STATUS_DEFAULT = 0;
    /**
     * subStatus is a single int. Comparing it only with SUB_STATUS_CHECKING (1) will not match the
     * refined checking codes 101 and 102 declared below.
     */
    public static final int SUB_STATUS_CHECKING = 1;

    /**
     * 审核中 101：未提交材料，102：已提交问题材料
     */
    public static final int SUB_STATUS_CHECKING_MONEY = 101;
    public static final int SUB_STATUS_CHECKING_FILE = 102;
    public static final int SUB_STATUS_CHECK_SUCCESS = 2;
    /**
     * Kept distinct from SUB_STATUS_CHECK_SUCCESS (2), so code that tests for 2 does not match
     * 2001.
     */
    public static final int SUB_STATUS_CHECK_SUCCESS_HAS_SHOW = 2001;
    public static final int SUB_STATUS_CHECK_FAILURE = 3;
    /**
     * 是否显示 查看原因按钮
     */
    public static final int VIEW_FEED_BACK_SHOW = 1;
    /**
     * isViewFeedBackAccBtn is a plain int, so any value other than 1 or 0 matches neither of these
     * constants.
     */
    public static final int VIEW_FEED_BACK_NO_SHOW = 0;


    /**
     * ID
     */
    private String id;
    /**
     * 门店码
     */
    private String shopCode;


    /**
     * Declared in the middle of the class. The getter and setter that follow are its only
     * accessors.
     */
    private String operator;
    @Bindable
    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
        notifyPropertyChanged(BR.l6);

    }

    /**
     * Package-private, so code in this package can assign it directly and skip the notification
     * that setAgreementList sends.
     */
    List<AgreementVo> agreementList;

    /**
     * Same behaviour as in ShopCertificationAttrVo: returns super.clone() as an Object, or null
     * after printing the stack trace if cloning is refused.
     */
    @Override
    public Object cloneBind() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }






    /**
     * Apart from their declarations, nothing in this class reads or writes opTime, lastVer,
     * createTime or isValid. bizId, bizType, shopAuditStatus and systemType do have accessors
     * below.
     */
    private long opTime;
    private int shopAuditStatus;
    private String bizId;
    private int bizType;
    private long lastVer;
    private long createTime;
    private int isValid;
    private int systemType;

    /**
     * These values overlap with SHOP_STATUS_CHECK_*, so the same int means different things
     * depending on which set a caller compares against.
     */
    public static final int STATUS_NO_IN = 0;
    public static final int STATUS_IN = 1;
    public static final int STATUS_IN_FAIL = 2;



    //乐刷方风控成员不可编辑状态
    public static final int ACCOUNT_CAN_EDIT_FALSE = 0;
    //乐刷方风控成员可编辑状态
    public static final int ACCOUNT_CAN_EDIT_TRUE = 1;


    /**
     * As a primitive, this starts at 0, which equals NO_ORIGN_ACCOUNT_INFO below.
     */
    private int hasOriginAccInfo;
    //无数据
    public static final int NO_ORIGN_ACCOUNT_INFO = 0;
    //有数据
    public static final int HAS_ORIGN_ACCOUNT_INFO = 1;



    //支付中心开户审核历史数据

    private int isMyBankAudited;


    //当前开户审核是否被修改过，不显示恢复初始值
    private int isShopAuditChange = -1;

    /**
     * Plain 0/1 constants. Nothing in this class ties them to a field.
     */
    public static final int SHOP_AUDIT_SHOW_HEAD_FALSE = 0;
    public static final int SHOP_AUDIT_SHOW_HEAD_TRUE = 1;
    /**
     * Starts at 0, so until a setter runs this reads as branch information that cannot be
     * modified.
     */
    private int bankEdit;//0:不能修改支行信息; 1:可以修改支行信息

    /**
     * The field starts at -1 rather than 0, so a value never set can be told apart from explicit 0
     * or 1.
     */
    @Bindable
    public int getIsShopAuditChange() {
        return isShopAuditChange;
    }

    public void setIsShopAuditChange(int isShopAuditChange) {
        this.isShopAuditChange = isShopAuditChange;
        notifyPropertyChanged(BR.A4);
    }


    @Bindable
    public int getBankEdit() {
        return bankEdit;
    }

    public void setBankEdit(int bankEdit) {
        this.bankEdit = bankEdit;
        // Notifies with BR.X after storing the new flag.
        notifyPropertyChanged(BR.X);

    }


    @Bindable
    public List<AgreementVo> getAgreementList() {
        return agreementList;
    }

    public void setAgreementList(List<AgreementVo> agreementList) {
        this.agreementList = agreementList;
        notifyPropertyChanged(BR.s);
    }

    @Bindable
    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
        notifyPropertyChanged(BR.o0);

    }
    @Bindable
    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
        notifyPropertyChanged(BR.p0);

    }
    @Bindable
    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        notifyPropertyChanged(BR.A2);

    }
    @Bindable
    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
        notifyPropertyChanged(BR.B2);
    }

    @Bindable
    public int getHasOriginAccInfo() {
        return hasOriginAccInfo;
    }

    public void setHasOriginAccInfo(int hasOriginAccInfo) {
        this.hasOriginAccInfo = hasOriginAccInfo;
        notifyPropertyChanged(BR.i3);
    }

    /**
     * Returns the id field declared in this class, made bindable on top of Base's declaration.
     */
    @Override
    @Bindable
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.r3);
    }
    @Bindable
    public int getIsMyBankAudited() {
        return isMyBankAudited;
    }

    public void setIsMyBankAudited(int isMyBankAudited) {
        this.isMyBankAudited = isMyBankAudited;
        notifyPropertyChanged(BR.m4);

    }
    @Bindable
    public int getIsViewFeedBackAccBtn() {
        return isViewFeedBackAccBtn;
    }

    public void setIsViewFeedBackAccBtn(int isViewFeedBackAccBtn) {
        this.isViewFeedBackAccBtn = isViewFeedBackAccBtn;
        notifyPropertyChanged(BR.L4);

    }
    /**
     * The memo field is declared after these accessors. Java allows this because field order does
     * not affect method access.
     */
    @Bindable
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.E5);

    }
    /**
     * 审批备注
     */
    private String memo;
    /**
     * The setter replaces the whole nested object and notifies only this property. Edits made
     * through the nested object's own setters notify on that object, not on this one.
     */
    @Bindable
    public ShopCertificationAttrVo getPaymentAccAuditAttrVo() {

        return paymentAccAuditAttrVo;
    }

    public void setPaymentAccAuditAttrVo(ShopCertificationAttrVo paymentAccAuditAttrVo) {
        this.paymentAccAuditAttrVo = paymentAccAuditAttrVo;
        notifyPropertyChanged(BR.A6);

    }
    /**
     * Starts at 0, which equals ACCOUNT_CAN_EDIT_FALSE, so an instance never given a value reads
     * as not editable.
     */
    @Bindable
    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
        notifyPropertyChanged(BR.K0);
    }


    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.k7);
    }
    @Bindable
    public int getShopAuditStatus() {

        return shopAuditStatus;
    }

    public void setShopAuditStatus(int shopAuditStatus) {
        this.shopAuditStatus = shopAuditStatus;
        notifyPropertyChanged(BR.P7);
    }
    @Bindable
    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
        notifyPropertyChanged(BR.S7);

    }
    /**
     * Starts at 0 until set. Any int is accepted.
     */
    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.L8);
    }
    /**
     * Starts at 0, equal to SUB_STATUS_DEFAULT.
     */
    @Bindable
    public int getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
        notifyPropertyChanged(BR.Z8);
    }
    /**
     * Returns systemType. setSystemType follows the same assign-then-notify order as the other
     * setters.
     */
    @Bindable
    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
        notifyPropertyChanged(BR.g9);

    }
}
