/*
 * Callbacks through which a page shows the audited state and receives an integer status code.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.listener;

public interface BaseInvoiceStatusble {
    /**
     * 显示已审核状态
     */
    void showAudited();

    /**
     * 更新状态
     *
     * @param statusCode 审核状态码
     */
    void updateStatus(int statusCode);
}
