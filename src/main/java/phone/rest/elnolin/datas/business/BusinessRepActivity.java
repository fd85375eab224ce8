/*
 * Shows a day/month business report screen whose two child views, DayBusinessView and
 * MonthBusinessView, sit in their own containers and are toggled by two tab buttons. onCreate
 * binds the views, builds both child views and requests the current month through listMonthDays.
 * dataLoadFinish later hands the loaded summaries to both views and sets isInit. monthFlag is
 * shared between the month-stepping clicks, the title text and getYear/getMonth. A failed load is
 * shown in processDivView, and retrying comes back through reConnect with the event type and
 * arguments that were given to setReLoadNetConnectLisener.
 */
package phone.rest.elnolin.datas.business;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.R2;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.ui.business.BusinessRender;
import phone.rest.elnolin.tempbase.vo.business.vo.DayOrderBillVO;
import phone.rest.elnolin.tempbase.vo.business.vo.KindPayDayStatMainVO;
import phone.rest.elnolin.tempbase.vo.business.vo.KindPayDayVO;
import phone.rest.elnolin.tempbase.vo.business.vo.SummaryOfMonthVO;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.utils.BackGroundUtils;
import phone.rest.elnolin.template.utils.ProcessDialogUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.NetProcessDivView;

@Route(path = "/data/BusinessRepActivity")
@Deprecated
public class BusinessRepActivity extends BaseActivity implements View.OnClickListener, INetReConnectLisener {

    /**
     * Twelve month labels indexed by the 0-based Calendar.MONTH value, so index 0 is the first
     * month; setTilteMonthBtnText reads them directly with that index.
     */
    public static String[] MONTH_CH = {QuickApplication.getStringFromR(R.string.tb_yi), QuickApplication.getStringFromR(R.string.tb_er), QuickApplication.getStringFromR(R.string.tb_san), QuickApplication.getStringFromR(R.string.tb_si), QuickApplication.getStringFromR(R.string.tb_wu), QuickApplication.getStringFromR(R.string.tb_liu), QuickApplication.getStringFromR(R.string.tb_qi), QuickApplication.getStringFromR(R.string.tb_ba), QuickApplication.getStringFromR(R.string.tb_jiu), QuickApplication.getStringFromR(R.string.tb_shi), QuickApplication.getStringFromR(R.string.tb_shiyi), QuickApplication.getStringFromR(R.string.tb_shier)};

    @BindView(R2.id.main_view)
    FrameLayout bgMainView;

    @BindView(R2.id.button_day)
    Button dayBtn;

    private String backGround;

    @BindView(R2.id.day_container)
    FrameLayout dayBusinessContainer;

    private DayBusinessView dayBusinessView;

    private List<SummaryOfMonthVO> dayVOList;

    @BindView(R2.id.image_title_left)
    ImageView imageExit;

    private LayoutInflater inflater;

    private List<KindPayDayStatMainVO> kindPayDayStatMainVOList;

    @BindView(R2.id.activity_main)
    LinearLayout mainView;

    @BindView(R2.id.button_month)
    Button monthBtn;

    @BindView(R2.id.month_container)
    FrameLayout monthBusinessContainer;

    private MonthBusinessView monthBusinessView;

    private SummaryOfMonthVO monthVO;

    private List<KindPayDayVO> payList;

    @BindView(R2.id.processDiv)
    NetProcessDivView processDivView;

    /**
     * Compared with equals in setNetProcess, so any Integer of value 1 matches, not only this
     * instance.
     */
    protected Integer PROCESS_LOADING = new Integer(1);

    //0是这个月  -1是上个月  小于－2的时候置为－2   大于0的时候置为0
    private int monthFlag = 0;

    private boolean isInit = false;

    private QuickApplication restApplication = QuickApplication.getInstance();

    /**
     * Keeps the loaded lists, then fills both child views, so initMainView must have run first. It
     * labels the month button from the calendar for the current monthFlag and marks the screen
     * initialised.
     */
    private void dataLoadFinish(List<SummaryOfMonthVO> vos, SummaryOfMonthVO monthVO, List<KindPayDayStatMainVO> kindPayDayStatMainVOList, List<KindPayDayVO> payList) {
        this.dayVOList = vos;
        this.monthVO = monthVO;
        this.kindPayDayStatMainVOList = kindPayDayStatMainVOList;
        this.payList = payList;
        monthBusinessView.initDataView(monthVO, payList);
        dayBusinessView.initDataView(vos, kindPayDayStatMainVOList);

        // Calendar.MONTH is 0-based, which matches the MONTH_CH index that setTilteMonthBtnText
        // expects.
        setTilteMonthBtnText(BusinessRender.getCalender(monthFlag).get(Calendar.MONTH));


        isInit = true;
    }

    private static String getErrorMessage(Context context, String message) {
        // Falls back to the generic operation-error text when the message is null or empty.
        return StringUtils.isEmpty(message) ? context.getString(R.string.tcm_error_operate_tip) : message;
    }

    /**
     * Exactly one of the two child views is visible at a time. The selected tab gets the red text
     * and its "2" background, and the other tab gets white text and its "1" background.
     */
    private void isMonthViewShow(boolean isShow) {
        monthBtn.setBackgroundResource(isShow ? R.drawable.data_btn_color_rect_trans_select_right2 : R.drawable.data_btn_color_rect_trans_select_right1);
        dayBtn.setBackgroundResource(isShow ? R.drawable.data_btn_color_rect_trans_select_left2 : R.drawable.data_btn_color_rect_trans_select_left1);
        monthBtn.setTextColor(getResources().getColor(isShow ? R.color.source_common_red : R.color.source_common_white));
        dayBtn.setTextColor(getResources().getColor(isShow ? R.color.source_common_white : R.color.source_common_red));
        monthBusinessView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        dayBusinessView.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    private void orderList() {

    }

    private void orderListFinish(List<DayOrderBillVO> vos) {
        dayBusinessView.setInitOrderData(vos);
    }

    /**
     * Stays false until the first dataLoadFinish completes.
     */
    public boolean getIsInit() {
        return isInit;
    }

    public void listMonthDays(int year, int month) {

    }

    /**
     * Takes a 1-based month, matching Calendar.MONTH + 1. For example, on 5 March the call (3, 5)
     * shows the "today" text, while (3, 4) is formatted as month 3, day 4.
     */
    public void setButtonDayText(int month, int day) {
        if (month == Calendar.getInstance().get(Calendar.MONTH) + 1 && day == Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            dayBtn.setText(getString(R.string.base_business_date_today));
        } else {
            dayBtn.setText(String.format(getString(R.string.base_business_month_day_format), month + "", day + ""));
        }
    }

    /**
     * Takes a 0-based month. When monthFlag is 0 the fixed "this month" text is used and the
     * argument is ignored. Otherwise MONTH_CH[month] is formatted in, so month 1 picks the second
     * label.
     */
    private void setTilteMonthBtnText(int month) {
        if (monthFlag == 0) {
            monthBtn.setText(getString(R.string.base_business_date_this_month));
        } else {
            monthBtn.setText(String.format(getString(R.string.base_business_date_month_format), MONTH_CH[month]));
        }
    }

    public int getMonthFlag() {
        return monthFlag;
    }

    public int getYear() {
        return BusinessRender.getCalender(monthFlag).get(Calendar.YEAR);
    }

    /**
     * Adds 1, so callers get months 1 to 12, the same convention listMonthDays receives.
     */
    public int getMonth() {
        return BusinessRender.getCalender(monthFlag).get(Calendar.MONTH) + 1;
    }

    @Override

    public void onClick(View v) {
        int viewId = v.getId();
        // Only the exit, day and month views get this listener in initButtonEvent. The other ids
        // handled below reach here only through views that were given this activity as their click
        // listener.
        if (viewId == R.id.image_title_left) {
            finish();
        } else if (viewId == R.id.button_day) {
            isMonthViewShow(false);
        } else if (viewId == R.id.button_month) {
            isMonthViewShow(true);
        } else if (viewId == R.id.prev_month) {
            // Clamped so that monthFlag stays between -2 and 0. At -2, another "previous" click
            // gives -3, which is reset to -2, and the same two months back are requested again.
            monthFlag--;
            if (monthFlag < -2) {
                monthFlag = -2;
            }

            Calendar date = BusinessRender.getCalender(monthFlag);
            listMonthDays(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1);
        } else if (viewId == R.id.next_month) {
            monthFlag++;
            if (monthFlag > 0) {
                monthFlag = 0;
            }

            Calendar date = BusinessRender.getCalender(monthFlag);
            listMonthDays(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1);
        } else if (viewId == R.id.order_list_show) {
            // The tag is a string parsed to a short and compared with Base.TRUE. The show button
            // is set to the opposite state, and orderList is called only when the tag was TRUE.
            String showTag = (String) v.getTag();
            dayBusinessView.setOrderListShowBtn(!Base.TRUE.equals(ConvertUtils.toShort(showTag)));
            if (Base.TRUE.equals(ConvertUtils.toShort(showTag))) {
                orderList();
            }
        } else if (viewId == R.id.btn_print_report) {
            Bundle bun = new Bundle();
            // The print screen receives the date string of the day item currently held by
            // dayBusinessView.
            bun.putString("dateStr", dayBusinessView.getItemData().getDateStr());
            goNextActivityForResult(PrinterReportActivity.class, bun);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because the binding looks the views up
        // in the window's decor view. The inflater must be set before init, because both child
        // views are built with it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_business_view);
        ButterKnife.bind(this);
        BackGroundUtils.setBackground(restApplication.getPlatform(), this, bgMainView);
        inflater = LayoutInflater.from(this);
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void init() {
        // The child views are created before the first listMonthDays request, because
        // dataLoadFinish writes into them.
        initMainView();
        initButtonEvent();
        Calendar now = Calendar.getInstance();
        listMonthDays(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    }

    public void initMainView() {
        monthBusinessView = new MonthBusinessView(this, inflater, monthBusinessContainer);
        dayBusinessView = new DayBusinessView(this, inflater, dayBusinessContainer);
        isMonthViewShow(false);
    }

    public void initButtonEvent() {
        imageExit.setOnClickListener(this);
        dayBtn.setOnClickListener(this);
        monthBtn.setOnClickListener(this);
    }

    public void goBillDetail(DayOrderBillVO billVO) {
        Bundle bundle = new Bundle();
        // The bill is passed as a flat byte array under "dayOrderBillVo". This screen's own route
        // path goes under "class".
        bundle.putByteArray("dayOrderBillVo", SerializeToFlatByte.serializeToByte(billVO));
        bundle.putString("class", "/data/BusinessRepActivity");
        goNextActivityForResultByRouter("/datas/MemberChargeDetailActivity", bundle);
    }

    /**
     * Opening hides the main layout and the error panel and shows a modal loading dialog. Closing
     * shows the main layout again and dismisses the dialog, but leaves processDivView as it was.
     */
    protected void setNetProcess(boolean isOpen, Integer message) {
        if (isOpen) {
            mainView.setVisibility(View.INVISIBLE);
            processDivView.setVisibility(View.INVISIBLE);
            String text = getString(R.string.source_process_loading);
            if (message == null) {
                text = getString(R.string.source_process_loading);
            } else if (PROCESS_LOADING.equals(message)) {
                text = getString(R.string.source_process_loading);
            }
            ProcessDialogUtils.creatAndShow(this, text);
        } else {
            mainView.setVisibility(View.VISIBLE);
            ProcessDialogUtils.dismessDialog();
        }
    }

    /**
     * Swaps the loading dialog for the inline error panel. The panel gets the listener, so its
     * retry returns the given eventType and objects to reConnect.
     */
    protected void setReLoadNetConnectLisener(INetReConnectLisener reConnectLisener, String eventType, String errorMessage, Object... objects) {
        ProcessDialogUtils.dismessDialog();
        processDivView.setVisibility(View.VISIBLE);
        processDivView.setNetReConnectLisener(reConnectLisener);
        String error = getErrorMessage(this, errorMessage);
        processDivView.showError(eventType, error, objects);
    }

    @Override
    public void reConnect(String action, List objects) {
        // For this event type, objects must hold the year and the 1-based month as Integers at
        // positions 0 and 1. A shorter list or other types throw when read here.
        if ("RELOAD_EVENT_TYPE_1".equals(action)) {
            listMonthDays(((Integer) objects.get(0)), ((Integer) objects.get(1)));
        } else if ("RELOAD_EVENT_TYPE_2".equals(action)) {
            orderList();
        }
    }
}
