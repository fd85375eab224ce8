/*
 * Groups chain-wide results for one queried business date. It holds a single BusinessStatisticsVo
 * with the summed business figures and a list of PaymentStatisticsVo payment totals.
 */
package phone.rest.elnolin.base.vo.chain;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 连锁数据汇总（日统计）
 *
 */
public class ChainStatisticsDayVo implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * 指定查询日期
   */
  private String businessDate;
  /**
   * 营业数据
   */
  private BusinessStatisticsVo businessStatisticsVo;
  /**
   * 收款列表
   */
  private List<PaymentStatisticsVo> paymentStatisticsVoList;

  public String getBusinessDate() {
    return businessDate;
  }

  public BusinessStatisticsVo getBusinessStatisticsVo() {
    return businessStatisticsVo;
  }

  /**
   * Returns the stored list itself, or null if it was never set. No copy is made, so edits through
   * the returned list change this object.
   */
  public List<PaymentStatisticsVo> getPaymentStatisticsVoList() {
    return paymentStatisticsVoList;
  }

  public void setBusinessDate(String businessDate) {
    this.businessDate = businessDate;
  }

  public void setBusinessStatisticsVo(BusinessStatisticsVo businessStatisticsVo) {
    this.businessStatisticsVo = businessStatisticsVo;
  }

  public void setPaymentStatisticsVoList(
      List<PaymentStatisticsVo> paymentStatisticsVoList) {
    this.paymentStatisticsVoList = paymentStatisticsVoList;
  }
}
