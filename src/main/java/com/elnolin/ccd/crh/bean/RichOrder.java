/*
 * Bundles one Order with its service bill, total payment, special fees, instances and payment list
 * into a single object, with a getter and setter for each. Every reference field is null until
 * set, and the lists are stored as passed.
 */
package com.elnolin.ccd.crh.bean;

import com.elnolin.ccd.lib.bean.instance.Instance;

import java.util.List;

public class RichOrder {

    /**
     * An int code read as 0 when absent; nothing here interprets its value.
     */
    private int needCancelAgain;
    private Order order;
    private ServiceBill serviceBillVO;
    private TotalPay totalPay;
    private List<SpecialFee> specialFees;
    private List<Instance> instances;
    private List<Pay> pays;
    /**
     * A long that reads as 0 until set; it is kept apart from the Order's own timestamps and is
     * not compared with them.
     */
    private long refundTime;

    public List<Instance> getInstances() {
        return instances;
    }

    public int getNeedCancelAgain() {
        return needCancelAgain;
    }

    public Order getOrder() {
        return order;
    }

    public List<Pay> getPays() {
        return pays;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public ServiceBill getServiceBillVO() {
        return serviceBillVO;
    }

    public List<SpecialFee> getSpecialFees() {
        return specialFees;
    }

    public TotalPay getTotalPay() {
        return totalPay;
    }

    public void setInstances(List<Instance> instances) {
        this.instances = instances;
    }

    public void setNeedCancelAgain(int needCancelAgain) {
        this.needCancelAgain = needCancelAgain;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setPays(List<Pay> pays) {
        this.pays = pays;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public void setServiceBillVO(ServiceBill serviceBillVO) {
        this.serviceBillVO = serviceBillVO;
    }

    public void setSpecialFees(List<SpecialFee> specialFees) {
        this.specialFees = specialFees;
    }

    public void setTotalPay(TotalPay totalPay) {
        this.totalPay = totalPay;
    }

}
