/*
 * Static helpers that turn member data into display values, with no state of their own. Some build
 * option lists (months, years, payment modes, sexes, use ranges, placeholders) with string ids and
 * text from app or Context resources. Others convert use-range codes "1", "2", "3" to and from
 * display text, color matched substrings red, and read one calendar field from a date string. The
 * three trans methods share one scheme: a first pass finds the largest value with a floor of 1.0,
 * and a second pass emits each row as a percentage of it for the chart.
 */
package phone.rest.elnolin.tempbase.ui.member;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.customer.bo.MemberInfoStatisticsDayVo;
import phone.rest.elnolin.tempbase.vo.customer.bo.MemberInfoStatisticsMonthVo;
import phone.rest.elnolin.tempbase.vo.customer.vo.MemberSummary;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.share.widget.reportwheel.ChargeReportVO;
import elnolin.share.widget.reportwheel.ColumnAreaItem;

/**
 * 会员，数据渲染Render类
 * 用于渲染展示数据变化，例如格式化数据
 *
 */
public class MemberRender {

    /**
     * The three codes below match the literal ids that getUseRange, getUseRangeId, getUseRangeStr
     * and getUseRangeTag use.
     */
    public static final String USE_RANGE_EVENT="use_range_event";
    //堂食
    public static final String USE_RANGE_EATERY="1";
    //外卖
    public static final String USE_RANGE_TAKEOUT="2";
    //全部
    public static final String USE_RANGE_ALL="3";

    /**
     * 改变字符串中部分字符为红色的工具方法
     * @param str   目标字符串
     * @param findStrs  需要变色的字符串组
     * @return 返回变色后的字符串
     */
    public static SpannableString changeTxtColor(String str,List<String> findStrs){
        // Each find string is compiled as a regular expression, so characters such as "." or "("
        // act as regex syntax, and every match of every pattern gets a red span; for "共12元" with
        // ["12"] the span covers 1 to 3.
        SpannableString styledText = new SpannableString(str);
        for (int i = 0; i < findStrs.size(); i++) {
            String findStr = findStrs.get(i);

            Pattern p = Pattern.compile(findStr);
            Matcher m = p.matcher(styledText);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of a match
                // uncolored.
                styledText.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            }
        }

        return styledText;
    }

    /**
     * 根据提供的时间，从中解析出对应的年、月、日等（field）
     * @param dateStr
     * @param pattern
     * @param field
     * @return
     */
    public static int getFeildDate(String dateStr,String pattern,int field){
        // The format uses the default locale; a parse failure is rethrown as an unchecked
        // IllegalArgumentException carrying a localized message plus the input text.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            throw new IllegalArgumentException(QuickApplication.getStringFromR(R.string.tum_jiexiriqichucuo) + dateStr, e);
        }

        // field is a Calendar constant; Calendar.MONTH counts from 0, so a March date gives 2, not
        // 3.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    /**
     * 获取12个月的日期描述数据
     * @param year
     * @return
     */
    public static List<NameItemVO> getMonths(int year) {
        // Ids are the month numbers "1" to "12"; the text fills the tb_nian_6 format with the
        // given year and the month number.
        List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();
        for (int i = 1; i < 13; i++) {
            NameItemVO vo = new NameItemVO("" + i, String.format(QuickApplication.getStringFromR(R.string.tb_nian_6), year,i));
            itemVOs.add(vo);
        }
        return itemVOs;
    }

    /**
     * 获取支付方式的描述数据列表
     * @return
     */
    public static List<NameItemVO> getPayMode(){
        // Ids "1" to "7" are fixed positions in this order, so code that picks a payment mode by
        // id relies on this numbering.
        List<NameItemVO> itemVOs=new ArrayList<NameItemVO>();
        NameItemVO vo=new NameItemVO("1",QuickApplication.getStringFromR(R.string.tb_xianjin));
        itemVOs.add(vo);
        vo=new NameItemVO("2",QuickApplication.getStringFromR(R.string.tb_yinxingqia));
        itemVOs.add(vo);
        vo=new NameItemVO("3",QuickApplication.getStringFromR(R.string.tb_disanfangzhifu));
        itemVOs.add(vo);
        vo=new NameItemVO("4",QuickApplication.getStringFromR(R.string.tb_zengsong));
        itemVOs.add(vo);
        vo=new NameItemVO("5",QuickApplication.getStringFromR(R.string.tb_qita));
        itemVOs.add(vo);
        vo=new NameItemVO("6",QuickApplication.getStringFromR(R.string.tb_weixinzhifu));
        itemVOs.add(vo);
        vo=new NameItemVO("7",QuickApplication.getStringFromR(R.string.tb_zhifubaozhifu));
        itemVOs.add(vo);
        return itemVOs;
    }

    /**
     * 获取用户性别的描述数据列表
     * @return
     */
    public static List<NameItemVO> getSexs() {
        // Ids "1" and "2" map to the two sex labels.
        List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();
        NameItemVO vo = new NameItemVO("1", QuickApplication.getStringFromR(R.string.tb_nan));
        itemVOs.add(vo);
        vo = new NameItemVO("2", QuickApplication.getStringFromR(R.string.tb_nv));
        itemVOs.add(vo);
        return itemVOs;
    }

    /**
     * 获取适用范围
     * @param mContext
     * @return
     */
    public static List<NameItemVO> getUseRange(Context mContext) {
        // Ids here equal USE_RANGE_EATERY, USE_RANGE_TAKEOUT and USE_RANGE_ALL, so a chosen item's
        // id can be compared with those constants.
        List<NameItemVO> vos = new ArrayList<NameItemVO>();
        NameItemVO vo = new NameItemVO("1", mContext.getString(R.string.tb_use_area_eatery));
        vos.add(vo);
        vo = new NameItemVO("2", mContext.getString(R.string.tb_use_area_takeout));
        vos.add(vo);
        vo = new NameItemVO("3", mContext.getString(R.string.tb_use_area_all));
        vos.add(vo);
        return vos;
    }

    /**
     * 提供适用范围的显示文案，获取范围的类型如："1","2","3"
     * @param mContext
     * @return
     */
    public static String getUseRangeId(Context mContext,String range){
        // Reverse lookup by comparing against the localized labels; a null or unmatched label
        // fails every equals check and falls through to "1".
        if(mContext.getString(R.string.tb_use_area_eatery).equals(range)){
            return "1";
        }else if(mContext.getString(R.string.tb_use_area_takeout).equals(range)){
            return "2";
        }else if(mContext.getString(R.string.tb_use_area_all).equals(range)){
            return "3";
        }
        // 默认为堂食
        return "1";
    }

    /**
     * 使用范围，根据适用范围，获取对应的显示文案
     * @param mContext
     * @return
     */
    public static String getUseRangeStr(Context mContext, int useRange){
        // 使用范围
        String strUseRange = String.valueOf(useRange);
        // The int is turned into text to compare with the string codes, so 2 becomes "2" and gives
        // the takeout label, while any other value such as 0 or 4 gets the eatery label.
        String strUseRangDesc;
        if(USE_RANGE_EATERY.equals(strUseRange)){
            strUseRangDesc=mContext.getString(R.string.tb_use_area_eatery);
        }else if(USE_RANGE_TAKEOUT.equals(strUseRange)){
            strUseRangDesc=mContext.getString(R.string.tb_use_area_takeout);
        }else if(USE_RANGE_ALL.equals(strUseRange)){
            strUseRangDesc=mContext.getString(R.string.tb_use_area_all);
        }else{
            strUseRangDesc=mContext.getString(R.string.tb_use_area_eatery);
        }

        return strUseRangDesc;
    }

    /**
     * 获取边上区域的提示小标签
     * @param mContext
     * @param useRange
     * @return
     */
    public static String getUseRangeTag(Context mContext, int useRange){
        String strUseRange = String.valueOf(useRange);
        // Same mapping as getUseRangeStr but with short tag texts; code 3 yields null, so callers
        // must handle a missing tag, and unknown codes fall back to the eatery tag.
        String strUseRangDesc;
        if(USE_RANGE_EATERY.equals(strUseRange)){
            strUseRangDesc=mContext.getString(R.string.tb_use_area_tag_eatery);
        }else if(USE_RANGE_TAKEOUT.equals(strUseRange)){
            strUseRangDesc=mContext.getString(R.string.tb_use_area_tag_takeout);
        }else if(USE_RANGE_ALL.equals(strUseRange)){
            // 全部，不提示
            strUseRangDesc=null;
        }else{
            strUseRangDesc=mContext.getString(R.string.tb_use_area_tag_eatery);
        }

        return strUseRangDesc;
    }

    /**
     * 从2010年到当年的年份描述数据封装
     * @return
     */
    public static List<NameItemVO> getYears() {
        List<NameItemVO> itemVOs = new ArrayList<NameItemVO>();
        // The range runs from 2010 through the device clock's current year inclusive, giving
        // currentYear minus 2009 items with the year as id.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 2010; i < currentYear + 1; i++) {
            NameItemVO vo = new NameItemVO("" + i, String.format(QuickApplication.getStringFromR(R.string.tb_nian_7), i));
            itemVOs.add(vo);
        }
        return itemVOs;
    }

    /**
     * 初始化模拟数据
     * @return
     */
    public static List<NameItemVO> initData() {
        // Builds three placeholder items with ids "0" to "2", each text being tb_di, the index,
        // then tb_tupian.
        List<NameItemVO> vos = new ArrayList<NameItemVO>();
        NameItemVO vo;
        for (int i = 0; i < 3; i++) {
            vo = new NameItemVO("" + i, QuickApplication.getStringFromR(R.string.tb_di)+i+QuickApplication.getStringFromR(R.string.tb_tupian));
            vos.add(vo);
        }
        return vos;
    }

    /**
     * 将MemberSummary封装为ChargeReportVO
     * @param memberSummaries
     * @param ifCurrency
     * @return
     */
    public static List<ChargeReportVO> transReportVO(List<MemberSummary> memberSummaries,
                                                     boolean ifCurrency){
        // max starts at 1.0 so the division never hits zero; with amounts 50, 200 and null the max
        // is 200 and the percents are 25, 100 and 0, while a list whose amounts all stay under 1
        // is scaled against 1 instead.
        List<ChargeReportVO> vos = new ArrayList<ChargeReportVO>();
        // 最大值
        Double max = 1.0d;
        // 找出最大值
        for (MemberSummary m : memberSummaries) {
            // The null check must come first, because comparing a null Double with max would throw
            // on unboxing.
            if (m.getOrderAmount() != null) {
                if (m.getOrderAmount() > max) {
                    max = m.getOrderAmount();
                }
            }
        }


        for (MemberSummary m : memberSummaries) {
            ChargeReportVO vo = new ChargeReportVO();
            // Each row gets a fresh formatter with the "yyyy-MM-dd" pattern for its date string.
            vo.setDate(m.getDate(), ifCurrency, new SimpleDateFormat("yyyy-MM-dd"));
            Double percent = (m.getOrderAmount() == null) ? 0 :   ((m.getOrderAmount() * 100) / max);
            vo.setPercent(percent);
            vo.setValues(m);
            vos.add(vo);
        }
        return vos;
    }

    /**
     * 将MemberInfoStatisticsDayVo封装为ChargeReportVO
     * @param memberSummaries
     * @param ifCurrency
     * @return
     */
    public static List<ChargeReportVO> transReportMemberNumVO(List<MemberInfoStatisticsDayVo> memberSummaries,
                                                     boolean ifCurrency){
        // Bars are scaled by the day's total of new plus old members; with days of 30+10 and 20+60
        // the max is 80, so the first day's bar is 50 split into 37.5 new and 12.5 old.
        List<ChargeReportVO> vos = new ArrayList<ChargeReportVO>();
        // 最大值
        Double max = 1.0d;
        // 找出最大值
        for (MemberInfoStatisticsDayVo m : memberSummaries) {
            // Null or negative counts count as 0; this clamping is repeated in the second loop and
            // both must stay the same or percents can pass 100.
            Double newMember =  (m.getCustomerNumDay()==null || m.getCustomerNumDay()<0)?0d:m.getCustomerNumDay();
            Double oldMember =  (m.getCustomerOldNumDay()==null || m.getCustomerOldNumDay()<0)?0d:m.getCustomerOldNumDay();
            if (newMember+oldMember > max) {
                max = newMember+oldMember;
            }
        }

        for (MemberInfoStatisticsDayVo m : memberSummaries) {
            ChargeReportVO vo = new ChargeReportVO();
            // Daily dates use the compact "yyyyMMdd" pattern.
            vo.setDate(m.getDate(), ifCurrency, new SimpleDateFormat("yyyyMMdd"));
            // 获取新老用户的values值
            Double newMember =  (m.getCustomerNumDay()==null || m.getCustomerNumDay()<0)?0d:m.getCustomerNumDay();
            Double oldMember =  (m.getCustomerOldNumDay()==null || m.getCustomerOldNumDay()<0)?0d:m.getCustomerOldNumDay();

            Double percent = ((newMember+oldMember) * 100) / max;
            vo.setPercent(percent);

            // Two stacked areas per bar, new members first and old members second, each on the
            // same scale as percent so their values add up to it; begin and end colors come from
            // application resources.
            ColumnAreaItem columnAreaItem1 = new ColumnAreaItem();
            columnAreaItem1.setValue((newMember * 100) / max);
            columnAreaItem1.setBegin(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color.tdf_widget_member_histogram_area1));
            columnAreaItem1.setEnd(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color.tdf_widget_member_histogram_area1_selected));

            ColumnAreaItem columnAreaItem2 = new ColumnAreaItem();
            columnAreaItem2.setValue((oldMember * 100) / max);
            columnAreaItem2.setBegin(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color.tdf_widget_member_histogram_area2));
            columnAreaItem2.setEnd(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color.tdf_widget_member_histogram_area2_selected));

            vo.setColumnAreaItems(columnAreaItem1,columnAreaItem2);
            vo.setValues(m);

            vos.add(vo);
        }
        return vos;
    }

    /**
     * 将MemberInfoStatisticsMonthVo封装为ChargeReportVO
     * @param memberSummaries
     * @param ifCurrency
     * @return
     */
    public static List<ChargeReportVO> transReportMemberMonthNumVO(List<MemberInfoStatisticsMonthVo> memberSummaries,
                                                              boolean ifCurrency){
        // Monthly twin of transReportMemberNumVO, using the monthly counts and the month string
        // parsed with "yyyyMM"; the same 1.0 floor and clamping to 0 apply.
        List<ChargeReportVO> vos = new ArrayList<ChargeReportVO>();
        // 最大值
        Double max = 1.0d;
        // 找出最大值
        for (MemberInfoStatisticsMonthVo m : memberSummaries) {
            // As in the daily version, this clamping must match the second loop's.
            Double newMember =  (m.getCustomerNumMonth()==null || m.getCustomerNumMonth()<0)?0d:m.getCustomerNumMonth();
            Double oldMember =  (m.getCustomerOldNumMonth()==null || m.getCustomerOldNumMonth()<0)?0d:m.getCustomerOldNumMonth();
            if (newMember+oldMember > max) {
                max = newMember+oldMember;
            }
        }

        for (MemberInfoStatisticsMonthVo m : memberSummaries) {
            ChargeReportVO vo = new ChargeReportVO();
            vo.setDate(m.getMonth(), ifCurrency, new SimpleDateFormat("yyyyMM"));

            // 获取新老用户的values值
            Double newMember =  (m.getCustomerNumMonth()==null || m.getCustomerNumMonth()<0)?0d:m.getCustomerNumMonth();
            Double oldMember =  (m.getCustomerOldNumMonth()==null || m.getCustomerOldNumMonth()<0)?0d:m.getCustomerOldNumMonth();

            Double percent = ((newMember+oldMember) * 100) / max;
            vo.setPercent(percent);

            // Area one holds new members and area two old members, with the same colors as the
            // daily chart.
            ColumnAreaItem columnAreaItem1 = new ColumnAreaItem();
            columnAreaItem1.setValue((newMember * 100) / max);
            columnAreaItem1.setBegin(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color.tdf_widget_member_histogram_area1));
            columnAreaItem1.setEnd(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color.tdf_widget_member_histogram_area1_selected));

            ColumnAreaItem columnAreaItem2 = new ColumnAreaItem();
            columnAreaItem2.setValue((oldMember * 100) / max);
            columnAreaItem2.setBegin(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color.tdf_widget_member_histogram_area2));
            columnAreaItem2.setEnd(ContextCompat.getColor(QuickApplication.getInstance().getApp(), R.color.tdf_widget_member_histogram_area2_selected));

            vo.setColumnAreaItems(columnAreaItem1, columnAreaItem2);
            vo.setValues(m);

            vos.add(vo);
        }
        return vos;
    }
}
