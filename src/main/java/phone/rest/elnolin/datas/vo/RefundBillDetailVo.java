/*
 * Groups a refund detail: the refund order header, the refunded goods as RefundGoodsVo items, and
 * the refund process steps. It is a plain holder with no serialization, and unset fields stay
 * null.
 */
package phone.rest.elnolin.datas.vo;

import java.util.List;

import phone.rest.zmsoft.datas.vo.RefundOrderVo;

/**
 * 退单详情
 */

public class RefundBillDetailVo {
    private List<RefundGoodsVo> refundGoods;
    /**
     * RefundOrderVo comes from a different package than the two list element types.
     */
    private RefundOrderVo refundOrder;
    private List<RefundProcessesVo> refundProcesses;

    public List<RefundGoodsVo> getRefundGoods() {
        return refundGoods;
    }

    public RefundOrderVo getRefundOrder() {
        return refundOrder;
    }

    public List<RefundProcessesVo> getRefundProcesses() {
        return refundProcesses;
    }

    public void setRefundGoods(List<RefundGoodsVo> refundGoods) {
        this.refundGoods = refundGoods;
    }

    public void setRefundOrder(RefundOrderVo refundOrder) {
        this.refundOrder = refundOrder;
    }

    public void setRefundProcesses(List<RefundProcessesVo> refundProcesses) {
        this.refundProcesses = refundProcesses;
    }
}
