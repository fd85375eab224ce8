/*
 * Static helpers for the epay screens. They build one chart entry per calendar day of a month from
 * daily fee records, parse a date field, filter sub-banks by name, and read the current entity
 * type from the platform singleton. getDayOfMonthReport scales each day's fees against the month's
 * largest total fee, found by getMaxFeeFromMonth, so that all bars share one 0–100 scale.
 */
package phone.rest.elnolin.tempbase.ui.epay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.ui.business.BusinessRender;
import phone.rest.elnolin.tempbase.vo.CompanyCardEpayDayVo;
import phone.rest.elnolin.tempbase.vo.epay.EpayEveryDayVo;
import phone.rest.elnolin.tempbase.vo.epay.TmbSubBo;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.share.widget.vo.ReportVO;

public class EpayRender {


    /**
     * 日营收报表 渲染
     */
    public static List<ReportVO> getDayOfMonthReport(List<CompanyCardEpayDayVo> dayVoList, String month) {
        // Largest total fee of the month, never below 0.01, so the divisions below never divide by
        // zero.
        Double maxCost = getMaxFeeFromMonth(dayVoList);
        // month must parse as yyyy-MM; otherwise getFeildDate throws IllegalArgumentException.
        List<ReportVO> list = new ArrayList<>();
        // Calendar.MONTH is zero-based, so + 1 turns it into a 1-based month.
        List<String> allDate = BusinessRender.getAllDayOfMonth(getFeildDate(month, "yyyy-MM", Calendar.YEAR), getFeildDate(month, "yyyy-MM", Calendar.MONTH) + 1);
        for (String s : allDate) {
            ReportVO reportVO = new ReportVO();
            reportVO.setDateStr(s);
            boolean isShow = false;
            for (EpayEveryDayVo dayVo : dayVoList) {
                // Record dates are read as yyyyMMdd: characters 0–3, 4–5 and 6–7 are rejoined as
                // yyyy-MM-dd before being compared with the calendar day.
                if (DateUtils.isDateEqual(s, dayVo.getDate().substring(0, 4) + "-" + dayVo.getDate().substring(4, 6) + "-" + dayVo.getDate().substring(6, 8))) {
                    Double rechargeCost = dayVo.getPayTagTotalFee();
                    if (rechargeCost == null) {
                        rechargeCost = 0d;
                    }
                    // Percent is the non-recharge part of the day's total. For example, max 200,
                    // total 150 and recharge 50 give (150 - 50) * 100 / 200 = 50, and a recharge
                    // percent of 50 * 100 / 200 = 25. A null total gives 0.
                    double reportVOPercent = dayVo.getTotalFee() == null ? 0 : (dayVo.getTotalFee() - rechargeCost) * 100 / maxCost;
                    reportVO.setPercent(reportVOPercent);
                    reportVO.setRechargePercent(dayVo.getPayTagTotalFee() == null ? 0 : rechargeCost * 100 / maxCost);
                    list.add(reportVO);
                    isShow = true;
                }
            }
            // Days with no matching record still get an entry with percent 0, so the chart keeps a
            // slot for the day; the recharge percent is left at the ReportVO default.
            if (!isShow) {
                reportVO.setPercent(new Double(0));
                list.add(reportVO);
            }
        }
        return list;

    }

    /**
     * Parses date with the given format and returns the requested Calendar field in the default
     * time zone. A parse failure becomes an IllegalArgumentException carrying the bad input.
     */
    public static int getFeildDate(String date, String format, int field) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date time = null;
        try {
            time = sdf.parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(QuickApplication.getStringFromR(R.string.tum_jiexiriqichucuo) + date, e);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar.get(field);
    }

    /**
     * 取营收最大额
     */
    private static Double getMaxFeeFromMonth(List<CompanyCardEpayDayVo> dayVoList) {
        // Starting at 0.01 both sets a floor on the result and covers an empty list or one where
        // every total is null.
        Double maxF = 0.01;
        for (EpayEveryDayVo dayVo : dayVoList) {
            if (dayVo.getTotalFee() != null && dayVo.getTotalFee() > maxF) {
                maxF = dayVo.getTotalFee();
            }
        }
        return maxF;
    }


    /**
     * 搜索获取匹配列表
     */
    public static List<TmbSubBo> getSearchBankList(String searchString, List<TmbSubBo> bankVoList) {
        List<TmbSubBo> bankVos = new ArrayList<>();
        // A blank or null search returns an empty list, not the full one.
        if (StringUtils.isNotBlank(searchString)) {
            String searchstr = searchString.toLowerCase();
            for (TmbSubBo item : bankVoList) {
                // Entries without a name can never match and are skipped.
                if (item.getSubBankName() == null) {
                    continue;
                } else {
                    // Case-insensitive substring match that keeps the original order of
                    // bankVoList.
                    if (item.getSubBankName().toLowerCase().contains(searchstr)) {
                        bankVos.add(item);
                    }
                }
            }
        }
        return bankVos;
    }

    /**
     * 是否是品牌实体
     */
    public static boolean isBrand() {
        return SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND;
    }


    /**
     * 是否是商场实体
     */
    public static boolean isMall() {
        return SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_MALL;
    }

    /**
     * 是否是门店实体
     */
    public static boolean isShop() {
        int entityType = SingletonCenter.getmPlatform().getEntityType();
        // Two entity types both count as a shop.
        return entityType == AuthenticationVo.ENTITY_TYPE_SINGLE || entityType == AuthenticationVo.ENTITY_TYPE_BRSHOP;
    }
}
