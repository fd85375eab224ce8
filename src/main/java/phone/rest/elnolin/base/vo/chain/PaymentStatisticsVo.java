/*
 * Holds the amount collected through one named payment kind, tagged with either an order date or
 * an order month. Chain day and month summaries keep lists of these.
 */
package phone.rest.elnolin.base.vo.chain;

import java.io.Serializable;

/**
 *
 * 收款统计
 *
 */
public class PaymentStatisticsVo implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * 订单日期
   */
  private String orderDate;
  /**
   * 订单月份
   */
  private String orderMonth;
  /**
   * 收款金额
   */
  private double payAmount;
  /**
   * 支付方式名称
   */
  private String payKindName;


  public String getOrderDate() {
    return orderDate;
  }

  public String getOrderMonth() {
    return orderMonth;
  }

  /**
   * A primitive, unlike the boxed amount in the per-shop payment rows, so an unset value reads as
   * 0 rather than null.
   */
  public double getPayAmount() {
    return payAmount;
  }

  public String getPayKindName() {
    return payKindName;
  }

  public void setOrderDate(String orderDate) {
    this.orderDate = orderDate;
  }

  public void setOrderMonth(String orderMonth) {
    this.orderMonth = orderMonth;
  }

  public void setPayAmount(double payAmount) {
    this.payAmount = payAmount;
  }

  public void setPayKindName(String payKindName) {
    this.payKindName = payKindName;
  }
}
