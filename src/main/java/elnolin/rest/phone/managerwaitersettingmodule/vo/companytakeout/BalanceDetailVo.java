/*
 * Carries one bill: its amount, billing end time, enterprise and entity ids, invoice number, title
 * and file link, a status code and an electronic bill link. Every field has a plain getter and
 * setter with no checks, so a zero billDate or an out-of-range status passes through unchanged.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout;

public class BalanceDetailVo {
    /**
     * A primitive double, so a bill whose amount was never set reads 0.0 rather than null.
     */
    private double amount;//账单金额
    /**
     * A primitive long defaults to 0 when never set, and that is the value the note above treats
     * as the new, pending-upload state, so a bill built without a date lands in that state.
     */
    private long billDate;//账单结束时间（为0则是新建状态，数据待上传）
    private String enterpriseId;//企业id（增加的域id）
    private String enterpriseName;//企业名称
    private String entityId;//域id
    private String id;//账单id
    private String invoiceNumber;//发票单号
    private String invoiceTitle;//发票抬头
    private String invoiceUrl;//发票文件链接
    /**
     * Defaults to 0, the unopened code, when never set; any other number is stored as given, since
     * setStatus checks nothing.
     */
    private int status;//账单状态(0-未开，1-已开，仅在数据待上传时使用)
    private String url;//电子账单链接


    public double getAmount() {
        return amount;
    }

    public long getBillDate() {
        return billDate;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillDate(long billDate) {
        this.billDate = billDate;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
