/*
 * Fills a daily business panel. The constructor inflates a fixed item layout, binds its labels and
 * fund-item widgets, and adds the layout to the given container. initDataView then blanks every
 * field and writes the values of one BusinessStatisticsVo, or zeros when it is null, while
 * setItemTitle and setDayofMonthImg set the header texts. The class is a helper rather than a
 * view, and it holds the inflated view for its whole life.
 */
package phone.rest.elnolin.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.vo.chain.BusinessStatisticsVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.share.widget.WidgetFundItem2;

/**
 * description:日营业数据展示
 */
public class DayBusinessItemBrand {
    /**
     * 一个详细的items的view
     */
    private View dayBusinessItemView;
    /**
     * 上下文对象
     */
    private Context context;
    /**
     * view加载器
     */
    private LayoutInflater inflater;
    /**
     * view容器
     */
    private FrameLayout container;
    private TextView dayOfMonthTxt, monthTxt, monthBusinessTxt;

    private WidgetFundItem2 totalAmountTxt, discountAmountTxt, profitAmountTxt,
            billingNumTxt, peopleTotalNumTxt, aveConsumeTxt;

    private BusinessStatisticsVo businessStatisticsVo;

    /**
     * The inflater and container are used at once by init to build and attach the layout.
     */
    public DayBusinessItemBrand(Context context, LayoutInflater inflater, FrameLayout container) {
        this.context = context;
        this.inflater = inflater;
        this.container = container;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        initMainView();
        initButtonEvent();
    }

    /**
     * 初始化主视图并加入容器
     */
    private void initMainView() {
        // Inflated without a parent, so the root's own layout attributes are not applied; addView
        // below attaches it with the container's default params.
        dayBusinessItemView = inflater.inflate(R.layout.base_business_day_view_item_brand,
                null);
        dayOfMonthTxt = (TextView) dayBusinessItemView.findViewById(R.id.day_of_month);
        monthTxt = (TextView) dayBusinessItemView.findViewById(R.id.month_txt);
        monthBusinessTxt = (TextView) dayBusinessItemView.findViewById(R.id.month_business_txt);

        totalAmountTxt = (WidgetFundItem2) dayBusinessItemView.findViewById(R.id.business_total_amount);
        discountAmountTxt = (WidgetFundItem2) dayBusinessItemView.findViewById(R.id.business_discount_amount);
        profitAmountTxt = (WidgetFundItem2) dayBusinessItemView.findViewById(R.id.business_profit_amount);
        billingNumTxt = (WidgetFundItem2) dayBusinessItemView.findViewById(R.id.business_billing_num);
        peopleTotalNumTxt = (WidgetFundItem2) dayBusinessItemView.findViewById(R.id.business_people_total_num);
        aveConsumeTxt = (WidgetFundItem2) dayBusinessItemView.findViewById(R.id.business_ave_consume);

        container.addView(dayBusinessItemView);
    }

    private void initButtonEvent() {

    }

    /**
     * Resets every field first and then writes the new values, so nothing from an earlier call
     * survives.
     */
    public void initDataView(BusinessStatisticsVo businessStatisticsVo) {

        this.clear();
        this.businessStatisticsVo = businessStatisticsVo;
        // In the null branch, the amount widgets get this boxed Double zero and the count widgets
        // get int 0.
        Double zero = 0.0;

        // The headline amount shows only when data exists and its actual amount is nonzero; a zero
        // amount or null data leaves it blank rather than showing "0".
        if (businessStatisticsVo != null && businessStatisticsVo.getActualAmount() != 0) {
            monthBusinessTxt.setText(
                    ConvertUtils.toString(businessStatisticsVo.getActualAmount()));
        } else {
            monthBusinessTxt.setText("");
        }

        if (businessStatisticsVo != null) {
            totalAmountTxt.setValue(businessStatisticsVo.getSourceAmount());
            discountAmountTxt.setValue(businessStatisticsVo.getDiscountAmount());
            profitAmountTxt.setValue(businessStatisticsVo.getProfitLossAmount());
            billingNumTxt.setValue(businessStatisticsVo.getOrderCount());
            peopleTotalNumTxt.setValue(businessStatisticsVo.getMealsCount());
            aveConsumeTxt.setValue(businessStatisticsVo.getActualAmountAvg());
        } else {
            totalAmountTxt.setValue(zero);
            discountAmountTxt.setValue(zero);
            profitAmountTxt.setValue(zero);
            billingNumTxt.setValue(0);
            peopleTotalNumTxt.setValue(0);
            aveConsumeTxt.setValue(zero);
        }
    }

    public void setItemTitle(String title) {
        monthTxt.setText(title);
    }

    /**
     * Formats the day through a string resource, so 5 becomes the resource text with "5" inserted.
     */
    public void setDayofMonthImg(int dayofMonth) {
        dayOfMonthTxt.setText(context.getString(R.string.base_business_date_day_format,
                ConvertUtils.toString(dayofMonth)));
    }

    /**
     * Writes empty text to the headline and all six fund widgets.
     */
    private void clear() {
        monthBusinessTxt.setText("");
        totalAmountTxt.setValue("");
        discountAmountTxt.setValue("");
        profitAmountTxt.setValue("");
        billingNumTxt.setValue("");
        peopleTotalNumTxt.setValue("");
        aveConsumeTxt.setValue("");
    }
}
