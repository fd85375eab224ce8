/*
 * Shows one shop's turnover breakdown: the shop name, its actual amount as a headline figure, and
 * a grid of labelled amounts and counts. The data arrives as a serialized comparison record in the
 * launching intent's extras. loadInitdata restores that record, fills the header views, and hands
 * the rows built by getStatementValues to a spannable grid adapter. An isMonth flag in the same
 * extras only switches the headline label between month and day turnover.
 */
package phone.rest.elnolin.datas.turnover;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.vo.chain.CompareBusinessDataVo;
import phone.rest.elnolin.base.vo.chain.PayAllStatisticsVo;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.R2;
import phone.rest.elnolin.datas.business.adapter.BusinessReportSpannableAdapter;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

public class TurnoverDetailActivity extends AbstractTemplateMainActivity {
    /**
     * TurnoverDetailActivity_ViewBinding assigns these four views and also wires the return icon
     * to back.
     */
    @BindView(R2.id.gv_content)
    GridView gvContent;
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R2.id.tv_turnover)
    TextView tvTurnover;
    @BindView(R2.id.cur_date)
    TextView tvCurDate;

    @OnClick(R2.id.iv_return)
    public void back() {
        finish();
    }

    @Override
    protected void initEvent(Activity activity) {
        // The help entry is hidden, in line with getHelpContent returning null.
        setHelpVisible(false);
        setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the screen stays unfilled and nothing below runs.
        if (bundle == null) {
            return;
        }

        // getBoolean returns false for a missing key, so an absent isMonth flag shows the day
        // label.
        if (bundle.getBoolean("isMonth")) {
            tvCurDate.setText(R.string.data_cur_month_turnover);
        } else {
            tvCurDate.setText(R.string.data_cur_day_turnover);
        }

        // The compareBusinessDataVo extra must restore to a CompareBusinessDataVo, since the
        // result is cast and then used for the shop name.
        CompareBusinessDataVo compareBusinessDataVo = (CompareBusinessDataVo) SerializeToFlatByte.restoreObject(bundle.getByteArray("compareBusinessDataVo"));
        BusinessReportSpannableAdapter businessReportSpannableAdapter;
        List<BusinessReportSpannableAdapter.ReportValue> reportValues;
        reportValues = getStatementValues(compareBusinessDataVo);
        tvShopName.setText(compareBusinessDataVo.getShopName());
        // Headline figure: the number is drawn at 18sp and the unit string at 14sp, both converted
        // to pixels for the current display.
        tvTurnover.setText(StringUtils.getNumberWithUnit(compareBusinessDataVo.getActualAmount(), DensityUtils.sp2px(18, this), getString(R.string.tb_orderbill_yuan), DensityUtils.sp2px(14, this)));
        businessReportSpannableAdapter = new BusinessReportSpannableAdapter(TurnoverDetailActivity.this, reportValues);
        gvContent.setAdapter(businessReportSpannableAdapter);

    }

    /**
     * 门店营业额报表视图数据以及定置
     *
     * @param data 门店营业额报表数据对象
     */
    private List<BusinessReportSpannableAdapter.ReportValue> getStatementValues(
            CompareBusinessDataVo data) {
        // Rows are built in a fixed order: six money rows (source, discount, not-included, coupon
        // discount, system profit, self profit), then the order count, then the optional meals
        // count and average spend, then one row per payment kind. Every row passes null as its
        // third argument.
        List<BusinessReportSpannableAdapter.ReportValue> reportValues = new ArrayList<>();
        // Money values use the #,##0.00 pattern with 13sp numbers and 9sp units. Counts below use
        // #,### instead.
        reportValues.add(new BusinessReportSpannableAdapter.ReportValue(
                getString(R.string.data_business_total_amount2), StringUtils.getAutoUnitNumber(data
                .getSourceAmount(), getString(R.string.tb_orderbill_yuan), DensityUtils.sp2px(13,
                this), DensityUtils.sp2px(9, this), TurnoverDetailActivity.this, "#,##0.00"),
                null));
        reportValues.add(new BusinessReportSpannableAdapter.ReportValue(getString(R.string.data_business_discount_amount1),
                StringUtils.getAutoUnitNumber(data.getDiscountAmount(), getString(R.string.tb_orderbill_yuan), DensityUtils.sp2px(13, this), DensityUtils.sp2px(9, this),
                        TurnoverDetailActivity.this, "#,##0.00"), null));
        reportValues.add(new BusinessReportSpannableAdapter.ReportValue(getString(R.string.data_business_profit_no),
                StringUtils.getAutoUnitNumber(data.getNotInclude(),
                        getString(R.string.tb_orderbill_yuan), DensityUtils.sp2px(13, this),
                        DensityUtils.sp2px(9, this), TurnoverDetailActivity.this, "#,##0.00"),
                null));
        reportValues.add(new BusinessReportSpannableAdapter.ReportValue(getString(R.string.data_business_profit_ticket_discount),
                StringUtils.getAutoUnitNumber(data.getCouponDiscountAmount(),
                        getString(R.string.tb_orderbill_yuan), DensityUtils.sp2px(13, this),
                        DensityUtils.sp2px(9, this), TurnoverDetailActivity.this, "#,##0.00"),
                null));
        reportValues.add(new BusinessReportSpannableAdapter.ReportValue(getString(R.string.data_business_profit_system),
                StringUtils.getAutoUnitNumber(data.getSysProfitAmount(),
                        getString(R.string.tb_orderbill_yuan), DensityUtils.sp2px(13, this),
                        DensityUtils.sp2px(9, this), TurnoverDetailActivity.this, "#,##0.00"),
                null));
        reportValues.add(new BusinessReportSpannableAdapter.ReportValue(getString(R.string.data_business_profit_man),
                StringUtils.getAutoUnitNumber(data.getSelfProfitAmount(),
                        getString(R.string.tb_orderbill_yuan), DensityUtils.sp2px(13, this),
                        DensityUtils.sp2px(9, this), TurnoverDetailActivity.this, "#,##0.00"),
                null));


        // The order count is labelled with the bill unit, not the currency unit.
        reportValues.add(new BusinessReportSpannableAdapter.ReportValue(getString(R.string.data_business_billing_num1),
                StringUtils.getAutoUnitNumber(data.getOrderCount(),
                        getString(R.string.tb_base_bill), DensityUtils.sp2px(13, this),
                        DensityUtils.sp2px(9, this), TurnoverDetailActivity.this, "#,###"), null));
        // The people-count and average-spend rows are left out only for a retail platform that is
        // a chain or has entity type 3. Every non-retail platform gets them. For example, retail
        // with chain false and entity type 2 still shows both.
        if (!BaseActivity.mPlatform.isRetail() || (!BaseActivity.mPlatform.isLianSuo() && BaseActivity.mPlatform.getEntityType() != 3)) {
            reportValues.add(new BusinessReportSpannableAdapter.ReportValue(getString(R.string.data_business_people_total_num1),
                    StringUtils.getAutoUnitNumber(data.getMealsCount(),
                            getString(R.string.tb_base_people), DensityUtils.sp2px(13, this),
                            DensityUtils.sp2px(9, this), TurnoverDetailActivity.this, "#,###"),
                    null));
            reportValues.add(new BusinessReportSpannableAdapter.ReportValue(getString(R.string.data_business_ave_consume1),
                    StringUtils.getAutoUnitNumber(data.getActualAmountAvg(),
                            getString(R.string.tb_orderbill_yuan), DensityUtils.sp2px(13, this),
                            DensityUtils.sp2px(9, this), TurnoverDetailActivity.this, "#,##0.00"),
                    null));
        }

        // A null payment list adds no rows. Otherwise each payment kind becomes one money row,
        // labelled with its own name and placed after all fixed rows.
        if (data.getPays() != null) {
            for (PayAllStatisticsVo statementAllVo : data.getPays()) {
                reportValues
                        .add(new BusinessReportSpannableAdapter.ReportValue(statementAllVo
                                .getKindPayName(), StringUtils
                                .getAutoUnitNumber(statementAllVo.getMoney(),
                                        getString(R.string.tb_orderbill_yuan), DensityUtils.sp2px(13,
                                                this), DensityUtils.sp2px(9, this),
                                        TurnoverDetailActivity.this, "#,##0.00"),
                                null));
            }
        }
        return reportValues;
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are supplied through initActivity before super.onCreate; keep this
        // order when changing setup.
        initActivity(true, true, R.string.data_shop_turnover, R.layout.data_activity_turnover_detail, -1);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onRightClick() {

    }
}
