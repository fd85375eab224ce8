/*
 * Static, stateless helpers that share no state and can be called in any order. They measure text
 * with ASCII characters weighted as half and other characters as one, and find where such text
 * reaches a given width. They filter plate and shop lists by a case-insensitive query and derive a
 * flag from two account settings. They also turn daily or monthly shop statistics into report rows
 * whose percent is scaled to the largest actual amount in the list.
 */
package phone.rest.zmsoft.base.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.vo.ShopFrontReportVO;
import phone.rest.elnolin.base.vo.chain.ChainBusinessStatisticsDay;
import phone.rest.elnolin.base.vo.chain.ChainBusinessStatisticsMonth;
import phone.rest.elnolin.base.vo.chain.ShopStatisticsDayVo;
import phone.rest.elnolin.base.vo.chain.ShopStatisticsMonthVo;
import phone.rest.elnolin.base.vo.security.Plate;
import phone.rest.elnolin.base.vo.shop.ShopVO;

/**
 * 总部选择门店工具类
 */
public class HeadShopRender {

    /**
     * 计算字符串长度，(中文算一个字，英文算半个字)
     *
     * @param val 计算的字符串序列
     */
    public static long calculateLength(CharSequence val) {
        // Empty input returns 0, and a null val throws NullPointerException here.
        if (val.length() > 0) {
            double valueLength = 0;
            for (int i = 0; i < val.length(); i++) {
                final char c = val.charAt(i); /* 获取一个字符 */
                // Chars 1 to 126 weigh 0.5 and every other char, including 0, 127 and all
                // non-ASCII chars, weighs 1.
                if (c > 0 && c < 127) {
                    valueLength += 0.5; /* 英文字符 */
                } else {
                    valueLength += 1; /* 中文字符 */
                }
            }

            // Math.round rounds halves up, so "abc" (1.5) reports 2 and "a中" (1.5) also reports 2.
            return Math.round(valueLength);
        }
        return 0;
    }

    /**
     * 计算字符串长度，(中文算一个字，英文算半个字)，返回需要截取的位置
     *
     * @param val 计算的字符串序列
     */
    public static int calculateLength(CharSequence val, int length) {
        if (val.length() > 0) {
            double valueLength = 0;
            for (int i = 0; i < val.length(); i++) {
                final char c = val.charAt(i); /* 获取一个字符 */
                if (c > 0 && c < 127) {
                    valueLength += 0.5; /* 英文字符 */
                } else {
                    valueLength += 1; /* 中文字符 */
                }
                // Returns the index of the char at which the running weight first equals length
                // exactly. For example, "ab中" with length 1 returns 1, since a gives 0.5 and b
                // gives 1.0.
                if (valueLength == length) {
                    return i;
                }
            }

            // Reached when the weight never lands exactly on length, either because the text is
            // too short or because a weight-1 char jumps past it. For example, "a中" with length 1
            // goes 0.5 then 1.5 and returns 2.
            return val.length();
        }
        // Empty text returns 0 for any length.
        return 0;
    }

    /**
     * 查询列表区域搜索
     */
    public static List<Plate> getPlateSearchList(String search, List<Plate> list) {
        List<Plate> searchList = new ArrayList<>();
        // A null or blank search yields an empty list, not the full input; list must be non-null
        // otherwise.
        if (StringUtils.isNotBlank(search)) {
            String query = search.toLowerCase();
            for (Plate plate : list) {
                // A plate matches when its lower-cased name contains the lower-cased query; plates
                // with null names never match.
                if (plate.getName() != null && plate.getName().toLowerCase().contains(query)) {
                    searchList.add(plate);
                }
            }
        }
        return searchList;
    }

    /**
     * 查询列表商店搜索
     */
    public static List<ShopVO> getShopSearchList(String search, List<ShopVO> list) {
        List<ShopVO> searchList = new ArrayList<>();
        if (StringUtils.isNotBlank(search)) {
            String query = search.toLowerCase();
            for (ShopVO shopVO : list) {
                // A shop matches when either its name or its code contains the query, ignoring
                // case, and a null field simply doesn't match.
                if ((shopVO.getName() != null && shopVO.getName().toLowerCase().contains(query)) || (shopVO.getCode() != null && shopVO.getCode().toLowerCase().contains(query))) {
                    searchList.add(shopVO);
                }
            }
        }
        return searchList;
    }


    /**
     * 判断总部是否登陆
     */
    public static String isHeadShopLogin(int multiAccountDiff, String multiAccountByCfg) {
        String multiAccount = "";
        // Returns "1" only when multiAccountDiff is 0 and multiAccountByCfg is exactly "2"; every
        // other combination, including a null config, returns "".
        if (0 == multiAccountDiff) {
            if ("2".equals(multiAccountByCfg)) {
                multiAccount = "1";
            }
        }
        return multiAccount;
    }

    /**
     * 转换经营白板日报表数据
     */
    public static List<ShopFrontReportVO> transReportDayVO(List<ShopStatisticsDayVo> list) {
        List<ShopFrontReportVO> shopFrontReportVOList = new ArrayList<>();
        // 先计算最大的数值
        if (list != null && list.size() > 0) {
            ChainBusinessStatisticsDay chainBusinessStatisticsDay = list.get(0).getChainBusinessStatisticsDay();
            // The maximum starts at the first shop's actual amount (0 when it has no daily
            // statistics), and the loop below raises it to the largest amount.
            Double maxValue = chainBusinessStatisticsDay == null ? 0d : chainBusinessStatisticsDay.getActualAmount().doubleValue();
            for (ShopStatisticsDayVo shopStatisticsDayVo : list) {
                Double currentValue = shopStatisticsDayVo.getChainBusinessStatisticsDay() == null ? 0d : shopStatisticsDayVo.getChainBusinessStatisticsDay().getActualAmount().doubleValue();
                if (currentValue > maxValue) {
                    maxValue = currentValue;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                ShopFrontReportVO shopFrontReportVO = new ShopFrontReportVO();
                // Rows keep the input order and are numbered from 0.
                shopFrontReportVO.setNumber(i);
                shopFrontReportVO.setName(list.get(i) == null ? "" : list.get(i).getShopName());
                // Percent is relative to the largest actual amount, so the top shop gets 100
                // (every shop gets 0 when the largest amount is 0).
                // Example: amounts 50 and 200 give 25 and 100.
                shopFrontReportVO.setPercent(list.get(i).getChainBusinessStatisticsDay() == null || maxValue.doubleValue() == 0 ? 0d : list.get(i).getChainBusinessStatisticsDay().getActualAmount().doubleValue() * 100 / maxValue.doubleValue());
                // The source VO is the row's only object, so the caller can reach the full
                // statistics behind each row.
                shopFrontReportVO.setObjects(new Object[]{list.get(i)});
                shopFrontReportVOList.add(shopFrontReportVO);
            }
        }
        return shopFrontReportVOList;
    }

    /**
     * 转换经营白板月报表数据
     */
    public static List<ShopFrontReportVO> transReportMonthVO(List<ShopStatisticsMonthVo> list) {
        List<ShopFrontReportVO> shopFrontReportVOList = new ArrayList<>();
        // 先计算最大的数值
        if (list != null && list.size() > 0) {
            ChainBusinessStatisticsMonth chainBusinessStatisticsMonth = list.get(0).getChainBusinessStatisticsMonth();
            Double maxValue = chainBusinessStatisticsMonth == null ? 0d : chainBusinessStatisticsMonth.getActualAmount().doubleValue();
            for (ShopStatisticsMonthVo shopStatisticsMonthVo : list) {
                Double currentValue = shopStatisticsMonthVo.getChainBusinessStatisticsMonth() == null ? 0d : shopStatisticsMonthVo.getChainBusinessStatisticsMonth().getActualAmount().doubleValue();
                if (currentValue > maxValue) {
                    maxValue = currentValue;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                ShopFrontReportVO shopFrontReportVO = new ShopFrontReportVO();
                shopFrontReportVO.setNumber(i);
                shopFrontReportVO.setName(list.get(i) == null ? "" : list.get(i).getShopName());
                // Uses the same scaling as the daily version but with monthly statistics: amounts
                // 30 and 120 give 25 and 100, and a maximum of 0 makes every percent 0.
                shopFrontReportVO.setPercent(list.get(i).getChainBusinessStatisticsMonth() == null || maxValue.doubleValue() == 0 ? 0d : list.get(i).getChainBusinessStatisticsMonth().getActualAmount().doubleValue() * 100 / maxValue.doubleValue());
                shopFrontReportVO.setObjects(new Object[]{list.get(i)});
                shopFrontReportVOList.add(shopFrontReportVO);
            }
        }
        return shopFrontReportVOList;
    }
}
