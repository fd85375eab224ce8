/*
 * Records the amount that one shop, identified by entityId, took through one named payment kind on
 * one order date.
 */
package phone.rest.elnolin.base.vo.chain;

import java.io.Serializable;

/**
 *
 * 连锁门店收款日统计
 *
 */
public class ChainPaymentStatisticsDay implements Serializable {

  private static final long serialVersionUID = 1L;

  private String entityId;

  private String orderDate;

  /**
   * Boxed, so it is null when unset, and unboxing it then throws NullPointerException.
   */
  private Double payAmount;

  private String payKindName;

  public String getEntityId() {
    return entityId;
  }

  public String getOrderDate() {
    return orderDate;
  }

  public Double getPayAmount() {
    return payAmount;
  }

  public String getPayKindName() {
    return payKindName;
  }

  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  public void setOrderDate(String orderDate) {
    this.orderDate = orderDate;
  }

  public void setPayAmount(Double payAmount) {
    this.payAmount = payAmount;
  }

  public void setPayKindName(String payKindName) {
    this.payKindName = payKindName;
  }
}
