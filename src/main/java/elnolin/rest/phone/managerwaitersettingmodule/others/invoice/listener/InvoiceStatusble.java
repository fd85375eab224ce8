/*
 * Adds one callback per further status display; the presenter passes times already formatted as
 * MM月dd日 HH:mm.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.listener;

public interface InvoiceStatusble extends BaseInvoiceStatusble {
    /**
     * 显示已提交状态
     */
    void showSubmitted();

    /**
     * 显示等待审核状态
     */
    void showAwaitingAudit();

    /**
     * 显示关闭时间状态
     */
    void showClosedTime(String time);

    /**
     * 显示审核失败状态
     */
    void showAuditFailed(String errMessage);

    /**
     * 显示审核中状态
     * @param time       审核时间
     */
    void showReAuditTime(String time);
}
