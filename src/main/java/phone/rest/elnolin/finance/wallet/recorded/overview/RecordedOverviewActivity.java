/*
 * Shows day and month totals fetched from the /wallet/v1/get_brand_current_total_account endpoint,
 * with two calendar badges and links to the day and month detail screens. onCreate hands the title
 * and layout to the template before super.onCreate runs. initEvent sets up the badges and links,
 * and loadInitdata posts the request and writes the returned strings and unit into the bound text
 * views. A failed request registers this activity as reconnect listener under the tag
 * "RELOAD_EVENT_TYPE_1", and reConnect answers that tag by calling loadInitdata again.
 */
package phone.rest.elnolin.finance.wallet.recorded.overview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import phone.rest.elnolin.base.widget.CalenderView;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.finance.vo.RecordedOverviewVo;
import phone.rest.elnolin.finance.wallet.recorded.day.RecordedDetailActivity;
import phone.rest.elnolin.finance.wallet.recorded.month.MonthDetailActivity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class RecordedOverviewActivity extends AbstractTemplateMainActivity implements
        INetReConnectLisener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.finance_wallet_all_shop_recorded,
                R.layout.finance_activity_recorded_preview,
                -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);

        mMonthCalender.setUIMode(1);
        // Subtracting 86400000 ms (24 hours) moves both badges back one day. Just after midnight
        // on the first of a month they show the previous month and its last day.
        Calendar calendar = Calendar.getInstance();
        // 以昨天为准
        calendar.setTimeInMillis(new Date().getTime() - 86400000L);
        // Calendar.MONTH counts from 0, so the +1 turns 0 for January into 1.
        mMonthCalender.setTime(calendar.get(Calendar.MONTH) + 1);
        mDayCalender.setUIMode(0);
        mDayCalender.setTime(calendar.get(Calendar.DATE));
        mMonthToDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RecordedOverviewActivity.this, MonthDetailActivity.class));
            }
        });
        mDayToDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RecordedOverviewActivity.this, RecordedDetailActivity.class));
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // The progress indicator is turned off first thing in success, including when the body is
        // null.
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/wallet/v1/get_brand_current_total_account")
                .errorDialog(false)
                .build()
                .post(new HttpHandler<RecordedOverviewVo>() {
                    @Override
                    public void fail(String msg) {
                        // The tag passed here must match the one checked in reConnect, or a retry
                        // will not reload.
                        setReLoadNetConnectLisener(RecordedOverviewActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }

                    @Override
                    public void success(RecordedOverviewVo vo) {
                        setNetProcess(false);
                        // A null body leaves the views with whatever text they already had.
                        if (vo == null) {
                            return;
                        }
                        mDayCount.setText(vo.getTodayStr());
                        // The single unit from the response labels both the day and the month
                        // figures.
                        mDayUnit.setText(vo.getUnit());
                        mMonthCount.setText(vo.getMonthStr());
                        mMonthUnit.setText(vo.getUnit());
                    }
                });
    }

    /**
     * RecordedOverviewActivity_ViewBinding fills these fields and sets them back to null on
     * unbind, so they are null before binding and after unbinding.
     */
    @BindView(R2.id.day_to_detail_tv)
    TextView mDayToDetail;
    @BindView(R2.id.month_to_detail_tv)
    TextView mMonthToDetail;
    @BindView(R2.id.day_count_tv)
    TextView mDayCount;
    @BindView(R2.id.day_count_unit_tv)
    TextView mDayUnit;
    @BindView(R2.id.month_count_tv)
    TextView mMonthCount;
    @BindView(R2.id.month_count_unit_tv)
    TextView mMonthUnit;
    @BindView(R2.id.month_calender)
    CalenderView mMonthCalender;
    @BindView(R2.id.day_calender)
    CalenderView mDayCalender;

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void reConnect(String eventType, List param) {
        // Any other event type is ignored, and param is not read.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadInitdata();
        }
    }
}
