/*
 * Holds summed business figures for a chain-wide query: turnover, average turnover, discount,
 * profit-loss and original amounts, diner and order counts, and the number of shops. It is tagged
 * with an order date or an order month. The numbers are primitives, so a value that was never set
 * reads as 0 rather than null, unlike the boxed per-shop classes in this package.
 */
package phone.rest.elnolin.base.vo.chain;

import java.io.Serializable;

/**
 *
 * 营业收入
 *
 */
public class BusinessStatisticsVo implements Serializable {

  /**
   * Keeping this at 1 keeps serialized forms compatible. Changing it stops earlier serialized
   * instances from being read.
   */
  private static final long serialVersionUID = 1L;

  /**
   * 营业额
   */
  private double actualAmount;
  /**
   * 平均营业
   */
  private double actualAmountAvg;
  /**
   * 折扣金额 （只获取优惠掉的价格，累计折扣券 活动券 ，优惠，折扣）
   */
  private double discountAmount;
  /**
   * 用餐人数
   */
  private int mealsCount;
  /**
   * 订单量
   */
  private int orderCount;
  /**
   * 订单日期
   */
  private String orderDate;
  /**
   * 订单月份
   */
  private String orderMonth;
  /**
   * 营业外收入和支出 不计入营业额
   */
  private double profitLossAmount;
  /**
   * 门店个数
   */
  private int shopCount;
  /**
   * 原始营业额
   */
  private double sourceAmount;

  public double getActualAmount() {
    return actualAmount;
  }

  public double getActualAmountAvg() {
    return actualAmountAvg;
  }

  public double getDiscountAmount() {
    return discountAmount;
  }

  public int getMealsCount() {
    return mealsCount;
  }

  public int getOrderCount() {
    return orderCount;
  }

  /**
   * The class has both an orderDate and an orderMonth. Nothing here ties the two together or
   * requires either one to be set.
   */
  public String getOrderDate() {
    return orderDate;
  }

  public String getOrderMonth() {
    return orderMonth;
  }

  public double getProfitLossAmount() {
    return profitLossAmount;
  }

  /**
   * Defaults to 0 when never set, so check it before dividing by it.
   */
  public int getShopCount() {
    return shopCount;
  }

  public double getSourceAmount() {
    return sourceAmount;
  }

  public void setActualAmount(double actualAmount) {
    this.actualAmount = actualAmount;
  }

  public void setActualAmountAvg(double actualAmountAvg) {
    this.actualAmountAvg = actualAmountAvg;
  }

  public void setDiscountAmount(double discountAmount) {
    this.discountAmount = discountAmount;
  }

  public void setMealsCount(int mealsCount) {
    this.mealsCount = mealsCount;
  }

  public void setOrderCount(int orderCount) {
    this.orderCount = orderCount;
  }

  public void setOrderDate(String orderDate) {
    this.orderDate = orderDate;
  }

  public void setOrderMonth(String orderMonth) {
    this.orderMonth = orderMonth;
  }

  public void setProfitLossAmount(double profitLossAmount) {
    this.profitLossAmount = profitLossAmount;
  }

  public void setShopCount(int shopCount) {
    this.shopCount = shopCount;
  }

  public void setSourceAmount(double sourceAmount) {
    this.sourceAmount = sourceAmount;
  }
}
