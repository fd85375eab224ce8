/*
 * Bundles one shop's results for a day: its name, one ChainBusinessStatisticsDay with its business
 * figures, and a list of ChainPaymentStatisticsDay rows with its payment totals. Each row carries
 * its own entityId and date, and nothing here checks that they agree.
 */
package phone.rest.elnolin.base.vo.chain;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 单个门店日统计
 *
 */
public class ShopStatisticsDayVo implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * 连锁门店业务日统计
   */
  private ChainBusinessStatisticsDay chainBusinessStatisticsDay;

  /**
   * 连锁门店收款日统计列表
   */
  private List<ChainPaymentStatisticsDay> chainPaymentStatisticsDayList;

  /**
   * 门店名称
   */
  private String shopName;

  /**
   * Returns null if the shop's business figures were never set.
   */
  public ChainBusinessStatisticsDay getChainBusinessStatisticsDay() {
    return chainBusinessStatisticsDay;
  }

  /**
   * Returns the stored list itself, or null if it was never set, so edits through it change this
   * object.
   */
  public List<ChainPaymentStatisticsDay> getChainPaymentStatisticsDayList() {
    return chainPaymentStatisticsDayList;
  }

  public String getShopName() {
    return shopName;
  }

  public void setChainBusinessStatisticsDay(
      ChainBusinessStatisticsDay chainBusinessStatisticsDay) {
    this.chainBusinessStatisticsDay = chainBusinessStatisticsDay;
  }

  public void setChainPaymentStatisticsDayList(
      List<ChainPaymentStatisticsDay> chainPaymentStatisticsDayList) {
    this.chainPaymentStatisticsDayList = chainPaymentStatisticsDayList;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }
}
