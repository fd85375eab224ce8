/*
 * Groups chain-wide results for one queried business month. It holds a single BusinessStatisticsVo
 * with the summed business figures and a list of PaymentStatisticsVo payment totals.
 */
package phone.rest.elnolin.base.vo.chain;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 连锁门店经营数据汇总（月统计）
 *
 */
public class ChainStatisticsMonthVo implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * 指定查询月份
   */
  private String businessMonth;
  /**
   * 营业数据
   */
  private BusinessStatisticsVo businessStatisticsVo;
  /**
   * 收款列表
   */
  private List<PaymentStatisticsVo> paymentStatisticsVoList;

  public String getBusinessMonth() {
    return businessMonth;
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

  public void setBusinessMonth(String businessMonth) {
    this.businessMonth = businessMonth;
  }

  public void setBusinessStatisticsVo(BusinessStatisticsVo businessStatisticsVo) {
    this.businessStatisticsVo = businessStatisticsVo;
  }

  public void setPaymentStatisticsVoList(
      List<PaymentStatisticsVo> paymentStatisticsVoList) {
    this.paymentStatisticsVoList = paymentStatisticsVoList;
  }
}
