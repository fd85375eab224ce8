/*
 * Bundles one shop's results for a month: its name, one ChainBusinessStatisticsMonth with its
 * business figures, and a list of ChainPaymentStatisticsMonth rows with its payment totals. The
 * rows carry their own entityId and month, and nothing here checks that they agree.
 */
package phone.rest.elnolin.base.vo.chain;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 单个门店月统计
 *
 */
public class ShopStatisticsMonthVo implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * 连锁门店业务月统计
   */
  private ChainBusinessStatisticsMonth chainBusinessStatisticsMonth;

  /**
   * 连锁门店收款月统计列表
   */
  private List<ChainPaymentStatisticsMonth> chainPaymentStatisticsMonthList;

  /**
   * 门店名称
   */
  private String shopName;

  /**
   * Returns null if the shop's monthly business figures were never set.
   */
  public ChainBusinessStatisticsMonth getChainBusinessStatisticsMonth() {
    return chainBusinessStatisticsMonth;
  }

  /**
   * Returns the stored list itself, or null if it was never set, so edits through it change this
   * object.
   */
  public List<ChainPaymentStatisticsMonth> getChainPaymentStatisticsMonthList() {
    return chainPaymentStatisticsMonthList;
  }

  public String getShopName() {
    return shopName;
  }

  public void setChainBusinessStatisticsMonth(
      ChainBusinessStatisticsMonth chainBusinessStatisticsMonth) {
    this.chainBusinessStatisticsMonth = chainBusinessStatisticsMonth;
  }

  public void setChainPaymentStatisticsMonthList(
      List<ChainPaymentStatisticsMonth> chainPaymentStatisticsMonthList) {
    this.chainPaymentStatisticsMonthList = chainPaymentStatisticsMonthList;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }
}
