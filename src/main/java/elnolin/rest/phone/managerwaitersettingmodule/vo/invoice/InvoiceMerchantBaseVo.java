/*
 * An observable invoice base record for data binding. Most editable fields have @Bindable getters,
 * and their setters call notifyPropertyChanged with the matching BR id so bound views refresh.
 * date, entityId, id and status have neither annotation nor notification, so changing them does
 * not update bound views. Static int codes name the status filters, the paper method and the two
 * invoice types.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import elnolin.rest.phone.managerwaitersettingmodule.BR;

public class InvoiceMerchantBaseVo extends BaseObservable {
    /**
     * Status filter codes: 0 covers all records, 1 not yet invoiced and 2 already invoiced.
     */
    public static int STATUS_ALL = 0;
    public static int STATUS_NOT_INVOICE = 1;
    public static int STATUS_ALREADY_INVOICED = 2;

    public static int METHOD_PAPER = 1;

    /**
     * Invoice type codes that are compared with the type field: 1 and 2.
     */
    public static int VALUE_ADDED_TAX_INVOICE = 1;
    public static int VAT_SPECIAL_INVOICE = 2;

    private int amount;
    private String companyAddress;
    private String companyBankName;
    private String companyBankNo;
    private String companyMobile;
    private String content;
    private long date;
    private String entityId;
    private String id;
    private String identityNo;
    private int method;
    private int status;
    private String title;
    private int type;

    @Bindable
    public int getAmount() {
        return amount;
    }

    @Bindable
    public String getCompanyAddress() {
        return companyAddress;
    }

    @Bindable
    public String getCompanyBankName() {
        return companyBankName;
    }

    @Bindable
    public String getCompanyBankNo() {
        return companyBankNo;
    }

    @Bindable
    public String getCompanyMobile() {
        return companyMobile;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public long getDate() {
        return date;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getId() {
        return id;
    }

    @Bindable
    public String getIdentityNo() {
        return identityNo;
    }

    @Bindable
    public int getMethod() {
        return method;
    }

    public int getStatus() {
        return status;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getType() {
        return type;
    }

    /**
     * The field is assigned before the notification so that listeners which reread getAmount see
     * the new value; the other bindable setters follow the same order.
     */
    public void setAmount(int amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        notifyPropertyChanged(BR.companyAddress);
    }

    public void setCompanyBankName(String companyBankName) {
        this.companyBankName = companyBankName;
        notifyPropertyChanged(BR.companyBankName);
    }

    public void setCompanyBankNo(String companyBankNo) {
        this.companyBankNo = companyBankNo;
        notifyPropertyChanged(BR.companyBankNo);
    }

    public void setCompanyMobile(String companyMobile) {
        this.companyMobile = companyMobile;
        notifyPropertyChanged(BR.companyMobile);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    /**
     * Unlike the bindable setters, this one sends no notification, so a view bound to the date
     * does not refresh.
     */
    public void setDate(long date) {
        this.date = date;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
        notifyPropertyChanged(BR.identityNo);
    }

    public void setMethod(int method) {
        this.method = method;
        notifyPropertyChanged(BR.method);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
