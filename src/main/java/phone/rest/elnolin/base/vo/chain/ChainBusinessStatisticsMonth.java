/*
 * Holds one shop's business figures for a single order month, keyed by entityId. The figures are
 * the same amounts and counts as the daily record. Every number is boxed, so any field the data
 * left out stays null instead of 0.
 */
package phone.rest.elnolin.base.vo.chain;

import java.io.Serializable;

/**
 *
 * 连锁门店业务月统计
 *
 */
public class ChainBusinessStatisticsMonth implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Unboxing this, for example by assigning it to a double, throws NullPointerException when it is
   * unset. Every other Double and Integer field here behaves the same way.
   */
  private Double actualAmount;

  private Double actualAmountAvg;

  private Double discountAmount;

  /**
   * Ties the row to a shop. The payment rows grouped with it in ShopStatisticsMonthVo carry their
   * own entityId, which is not checked against this one.
   */
  private String entityId;

  private Integer mealsCount;

  private Integer orderCount;

  /**
   * Takes the place of the daily orderDate. Its format is neither checked nor parsed here.
   */
  private String orderMonth;

  private Double profitLossAmount;

  private Double sourceAmount;


  public Double getActualAmount() {
    return actualAmount;
  }

  public Double getActualAmountAvg() {
    return actualAmountAvg;
  }

  public Double getDiscountAmount() {
    return discountAmount;
  }

  public String getEntityId() {
    return entityId;
  }

  public Integer getMealsCount() {
    return mealsCount;
  }

  public Integer getOrderCount() {
    return orderCount;
  }

  public String getOrderMonth() {
    return orderMonth;
  }

  public Double getProfitLossAmount() {
    return profitLossAmount;
  }

  public Double getSourceAmount() {
    return sourceAmount;
  }

  public void setActualAmount(Double actualAmount) {
    this.actualAmount = actualAmount;
  }

  public void setActualAmountAvg(Double actualAmountAvg) {
    this.actualAmountAvg = actualAmountAvg;
  }

  public void setDiscountAmount(Double discountAmount) {
    this.discountAmount = discountAmount;
  }

  public void setEntityId(String entityId) {
    this.entityId = entityId;
  }

  public void setMealsCount(Integer mealsCount) {
    this.mealsCount = mealsCount;
  }

  public void setOrderCount(Integer orderCount) {
    this.orderCount = orderCount;
  }

  public void setOrderMonth(String orderMonth) {
    this.orderMonth = orderMonth;
  }

  public void setProfitLossAmount(Double profitLossAmount) {
    this.profitLossAmount = profitLossAmount;
  }

  public void setSourceAmount(Double sourceAmount) {
    this.sourceAmount = sourceAmount;
  }
}
