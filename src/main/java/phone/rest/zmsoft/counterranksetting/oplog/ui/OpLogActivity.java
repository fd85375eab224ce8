/*
 * Shows a filterable, paged list of operation logs: a three-tab drop-down (terminal, module, date
 * range) supplies the filters, OpLogPresenter runs the queries, and the presenter calls back into
 * this view to fill the tabs, the list and the page counter. loadInitdata reads the intent extras,
 * has the presenter fill the terminal tab and default dates, loads the modules and runs the first
 * query, then attaches the listeners. Closing the drop-down reloads using both the previous and
 * the current filters, after the presenter checks the date range. Pull-to-refresh requests page
 * mPage with the current filters, and in single-user mode every query also carries the user id.
 */
package phone.rest.zmsoft.counterranksetting.oplog.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.oplog.contract.OpLogContract;
import phone.rest.zmsoft.counterranksetting.oplog.presenter.OpLogPresenter;
import phone.rest.elnolin.counterranksetting.oplog.ui.downselect.DownSelectView;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.OnDownSelectDismissListener;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.date.DateFilterEvent;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.date.OnDateSelectTabClickListener;
import phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.single.OnSingleSelectChangedListener;
import phone.rest.elnolin.counterranksetting.oplog.ui.holder.OpLogHolder;
import phone.rest.elnolin.counterranksetting.oplog.vo.OpLogVo;
import phone.rest.elnolin.counterranksetting.oplog.vo.TypeItemVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;

/**
 * 操作日志主页面
 */
@Route(path = "/counterranksetting/OpLogActivity")
public class OpLogActivity extends AbstractTemplateMainActivity implements OpLogContract.IView, OnDateSelectTabClickListener, IWidgetCallBack  {

    /**
     * The terminal tab starts at index 0, while the module tab is initialised with -1; how -1 is
     * handled is up to the tab's initTab.
     */
    private static final int OP_TERMINAL_DEFAULT_SELECT_INDEX = 0;
    private static final int OP_MODULE_DEFAULT_SELECT_INDEX = -1;

    private static final int PAGE_DEFAULT_NUM = 1;

    private static final int PAGE_DEFAULT_SIZE = 5;

    /**
     * Page number used by pull-to-refresh. reQueryOpLogList and resetPageNoData set it to 1,
     * resetPageWithData sets it to 2, and pageNumUp adds one; the presenter decides which of these
     * runs after a load.
     */
    private int mPage;

    private DownSelectView mDownSelectView;

    OpLogHolder mOpLogHolder;

    private OpLogPresenter mOpLogPresenter;

    private String mEntityId;

    /**
     * Read from the intent; when true, every load passes userId as an extra argument.
     */
    private boolean isUserSingleLog = false;

    public static final String KEY_ENTITY_ID = "entityId";

    public static final String IS_USER_SINGLE_LOG = "isUserSingleLog";

    public static final String USER_ID = "userId";

    /**
     * Only the entity id is put in the extras, so an activity started this way has single-user
     * mode off and no user id.
     */
    public static void actionStart(Context context, String entityId) {
        Intent intent = new Intent(context, OpLogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ENTITY_ID, entityId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private String userId;

    /**
     * Filters used by the latest query, taken in reQueryOpLogList and after each drop-down close;
     * they go to reloadOpLogList as the earlier values.
     */
    private TypeItemVo mLastSelectedOpTerminalItem;

    private TypeItemVo mLastSelectedOpModuleItem;

    private String mLastSelectStartDateFilter;

    private String mLastSelectEndDateFilter;

    private WidgetDatePickerBox mWidgetDatePickerBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, false, R.string.crs_title_activity_op_log, R.layout.crs_activity_op_log, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
    }

    /**
     * With no extras bundle the fields keep their defaults: the entity id stays null until
     * getEntityId fills it from the platform, the flag stays false and the user id stays null.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mEntityId = bundle.getString(KEY_ENTITY_ID, BaseActivity.mPlatform.getEntityId());
            isUserSingleLog = bundle.getBoolean(IS_USER_SINGLE_LOG, false);
            userId = bundle.getString(USER_ID);
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        // initView must run first, because initListene uses the mDownSelectView that initView
        // looks up.
        initView();
        initListene();
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String tag) {
        // Receives the date chosen in the shared picker, and the tag tells which end was picked.
        // The chosen text goes into the date tab, then the presenter's smartFillDateFilter may
        // adjust the range. It gets 2 after a start date and 1 after an end date; what those mean
        // is decided in the presenter. A null item is ignored.
        if (iNameItem != null) {
            if (DateFilterEvent.SELECT_START_DATE.equals(tag)) {
                mDownSelectView.getRightTab().setStartDateFilter(iNameItem.getItemName());
                mOpLogPresenter.smartFillDateFilter(mDownSelectView.getRightTab().getStartDateFilter(), mDownSelectView.getRightTab().getEndDateFilter(),
                        2);
            } else if (DateFilterEvent.SELECT_END_DATE.equals(tag)) {
                mDownSelectView.getRightTab().setEndDateFilter(iNameItem.getItemName());
                mOpLogPresenter.smartFillDateFilter(mDownSelectView.getRightTab().getStartDateFilter(), mDownSelectView.getRightTab().getEndDateFilter(),
                        1);
            }
        }
    }

    /**
     * 弹出开始日期选择框
     */
    @Override
    public void onSelectStartDateFilterClick() {
        // The picker is created on first use and shared by both date ends, so whichever dialog
        // opens first builds it.
        if (mWidgetDatePickerBox == null) {
            mWidgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(),
                    this);
            // Picked dates come back as item names in this format and are stored in the date tab
            // unchanged.
            mWidgetDatePickerBox.setDateFormat("yyyy.MM.dd");
        }
        mWidgetDatePickerBox.show(getString(R.string.crs_select_start_date_filter),
                mDownSelectView.getRightTab().getStartDateFilter(), DateFilterEvent.SELECT_START_DATE);
    }

    /**
     * 弹出结束日期选择框
     */
    @Override
    public void onSelectEndDateFilterClick() {
        // Same lazy creation as the start-date dialog; only the title, the current value and the
        // tag differ.
        if (mWidgetDatePickerBox == null) {
            mWidgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(),
                    this);
            mWidgetDatePickerBox.setDateFormat("yyyy.MM.dd");
        }
        mWidgetDatePickerBox.show(getString(R.string.crs_select_end_date_filter),
                mDownSelectView.getRightTab().getEndDateFilter(), DateFilterEvent.SELECT_END_DATE);
    }

    /**
     * 请求初始化操作日志列表数据
     */
    @Override
    protected void loadInitdata() {
        // Must come first, since getEntityId and the single-user branch both depend on the extras.
        getIntentData();
        if (mOpLogPresenter == null) {
            mOpLogPresenter = new OpLogPresenter(this);
        }
        // The module load below is keyed by the terminal tab's selected code, so the terminal list
        // is initialised before it.
        mOpLogPresenter.initOpTerminalList();
        mOpLogPresenter.initOpDateFilter();

        // This reads mDownSelectView, so it relies on initEvent having already run initView.
        mOpLogPresenter.loadOpModuleList(getEntityId(), mDownSelectView.getLeftTab().getTabSelectedCode(), false);
        reQueryOpLogList();

        // Listeners are attached only after the first query, so that query is started directly
        // here rather than by a dismiss event.
        initWidgetStatus();
    }

    private void initListene() {
        // 设置时间选择事件回调
        mDownSelectView.getRightTab().setOnDateSelectTabClickListener(this);
    }

    private void initView() {
        setHelpVisible(false);
        mDownSelectView = (DownSelectView) findViewById(R.id.dsv_op_log);
        mDownSelectView.setLeftTabName(getString(R.string.crs_tab_op_terminal));
        mDownSelectView.setMidTabName(getString(R.string.crs_tab_op_module));
        mDownSelectView.setRightTabName(getString(R.string.crs_tab_op_date));

        // The holder is created once; its root view fills the fl_content frame.
        if (mOpLogHolder == null) {
            mOpLogHolder = new OpLogHolder(this);
        }
        ((FrameLayout)findViewById(R.id.fl_content)).addView(mOpLogHolder.getRootView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }


    private void initWidgetStatus (){
        // Picking a terminal closes the popup, and the dismiss listener below then runs the
        // reload.
        mDownSelectView.getLeftTab().setOnSingleSelectChangedListener(new OnSingleSelectChangedListener() {
            @Override
            public void onSingleSelectChanged(String itemName, int itemIndex, int sonItemIndex, String sonItemCode, int lastSonItemIndex, int lastItemIndex) {
                mDownSelectView.dismissPopupWindow();
            }
        });

        mDownSelectView.setOnDownSelectDismissListener(new OnDownSelectDismissListener() {
            @Override
            public boolean onBeforeDownSelectDismiss() {
                String startDateFilter =  mDownSelectView.getRightTab().getStartDateFilter();
                String endDateFilter =  mDownSelectView.getRightTab().getEndDateFilter();
                return mOpLogPresenter.checkSelectDateFilterLimit(startDateFilter, endDateFilter);
            }

            @Override
            public void onDownSelectDismiss() {
                TypeItemVo currentOpTerminalItem = mDownSelectView.getLeftTab().getTabSelectedItem();
                TypeItemVo currentOpModuleItem = mDownSelectView.getMidTab().getTabSelectedItem();
                String currentStartDateFilter = mDownSelectView.getRightTab().getStartDateFilter();
                String currentEndDateFilter = mDownSelectView.getRightTab().getEndDateFilter();

                // Both the earlier and the current filters are passed, with page 1, so the
                // presenter can compare them before reloading.
                mOpLogPresenter.reloadOpLogList(getEntityId(),
                        mLastSelectedOpTerminalItem,
                        mLastSelectedOpModuleItem,
                        mLastSelectStartDateFilter,
                        mLastSelectEndDateFilter,
                        currentOpTerminalItem,
                        currentOpModuleItem,
                        currentStartDateFilter,
                        currentEndDateFilter,
                        PAGE_DEFAULT_NUM);

                // Stored after the call, so the next close compares against the filters just used.
                mLastSelectedOpTerminalItem = currentOpTerminalItem;
                mLastSelectedOpModuleItem = currentOpModuleItem;
                mLastSelectStartDateFilter = currentStartDateFilter;
                mLastSelectEndDateFilter = currentEndDateFilter;
            }
        });
        // Refresh keeps the current mPage instead of resetting it, and passes false where
        // reQueryOpLogList passes true.
        mOpLogHolder.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                TypeItemVo currentOpTerminalItem = mDownSelectView.getLeftTab().getTabSelectedItem();
                TypeItemVo currentOpModuleItem = mDownSelectView.getMidTab().getTabSelectedItem();
                String currentStartDateFilter = mDownSelectView.getRightTab().getStartDateFilter();
                String currentEndDateFilter = mDownSelectView.getRightTab().getEndDateFilter();
                if(isUserSingleLog){
                    mOpLogPresenter.loadOpLogList(
                            getEntityId(),
                            currentOpTerminalItem,
                            currentOpModuleItem,
                            currentStartDateFilter,
                            currentEndDateFilter,
                            mPage,
                            false,
                            userId);
                }else{
                    mOpLogPresenter.loadOpLogList(
                            getEntityId(),
                            currentOpTerminalItem,
                            currentOpModuleItem,
                            currentStartDateFilter,
                            currentEndDateFilter,
                            mPage,
                            false);
                }
            }
        });
    }

    @Override
    public void initOpModuleWidgetData() {
        // The module tab's listener is attached when the presenter reports that module data is
        // ready. Like the terminal tab, a selection closes the popup and so triggers the reload.
        mDownSelectView.getMidTab().setOnSingleSelectChangedListener(new OnSingleSelectChangedListener() {
            @Override
            public void onSingleSelectChanged(String itemName, int itemIndex, int sonItemIndex, String sonItemCode, int lastSonItemIndex, int lastItemIndex) {
                mDownSelectView.dismissPopupWindow();
            }
        });
    }

    @Override
    public void showDialog(String msg) {
        DialogUtils.showDefaultTitleInfoDialog(this, msg);
    }

    @Override
    public void showLoading(boolean isShow, boolean isNeedClick) {
        // isNeedClick picks the indicator type: false gives PROCESS_LOADING, true gives
        // PROCESS_UPLOADING.
        if (!isNeedClick) {
            setNetProcess(isShow, PROCESS_LOADING);
        } else {
            setNetProcess(isShow, PROCESS_UPLOADING);
        }
    }

    @Override
    public void onBackPressed() {
    }


    @Override
    public void setStartDateFilter(String startDate) {
        mDownSelectView.getRightTab().setStartDateFilter(startDate);
    }

    @Override
    public void setEndDateFilter(String endDate) {
        mDownSelectView.getRightTab().setEndDateFilter(endDate);
    }

    @Override
    public void onSelectDateFilterResetClick() {
        // The presenter restores the default dates through refreshOpDateFilter, and dismissing the
        // popup then runs the usual check and reload.
        mOpLogPresenter.initOpDateFilter();
        mDownSelectView.dismissPopupWindow();
    }


    @Override
    public void noSelectDateFilterConfirmClick() {
        mDownSelectView.dismissPopupWindow();
    }

    @Override
    public void refreshOpTerminalList(List<TypeItemVo> opTerminalList) {
        // Each refresh re-initialises the tab and selects the first terminal.
        mDownSelectView.getLeftTab().initTab(opTerminalList, OP_TERMINAL_DEFAULT_SELECT_INDEX);
    }

    @Override
    public void refreshOpModuleList(List<TypeItemVo> opModuleList) {
        mDownSelectView.getMidTab().initTab(opModuleList, OP_MODULE_DEFAULT_SELECT_INDEX);
    }


    @Override
    public void refreshOpDateFilter(String startDate, String endDate) {
        mDownSelectView.getRightTab().initTab(startDate, endDate);
    }

    @Override
    public void refreshOpLogList(List<OpLogVo> opLogVos, boolean isAppend) {
        mOpLogHolder.refreshData(opLogVos, isAppend);
    }

    @Override
    public void setOnRefreshComplete() {
        mOpLogHolder.setOnRefreshComplete();
    }

    @Override
    public void pageNumUp() {
        // Together with the two resets below, this drives the page that the next pull-to-refresh
        // requests.
        ++mPage;
    }

    @Override
    public void resetPageNoData() {
        mPage = PAGE_DEFAULT_NUM;
    }

    @Override
    public void resetPageWithData() {
        mPage = 2;
    }

    @Override
    public void reQueryOpLogList() {
        TypeItemVo currentOpTerminalItem = mDownSelectView.getLeftTab().getTabSelectedItem();
        // Only the module tab is null-checked, so a missing module tab gives a null module item.
        // The terminal and date tabs are assumed to exist.
        TypeItemVo currentOpModuleItem = mDownSelectView.getMidTab() == null ? null : mDownSelectView.getMidTab().getTabSelectedItem();
        String startDateFilter = mDownSelectView.getRightTab().getStartDateFilter();
        String endDateFilter = mDownSelectView.getRightTab().getEndDateFilter();

        // Records the filters as the new baseline, so a later drop-down close compares against
        // this query.
        mLastSelectedOpTerminalItem = currentOpTerminalItem;
        mLastSelectedOpModuleItem = currentOpModuleItem;
        mLastSelectStartDateFilter = startDateFilter;
        mLastSelectEndDateFilter = endDateFilter;

        // A full re-query always starts at page 1 and passes true, unlike pull-to-refresh.
        mPage = PAGE_DEFAULT_NUM;
        if(isUserSingleLog){
            mOpLogPresenter.loadOpLogList(
                    getEntityId(),
                    currentOpTerminalItem,
                    currentOpModuleItem,
                    startDateFilter,
                    endDateFilter,
                    mPage,
                    true,
                    userId);
        }else{
            mOpLogPresenter.loadOpLogList(
                    getEntityId(),
                    currentOpTerminalItem,
                    currentOpModuleItem,
                    startDateFilter,
                    endDateFilter,
                    mPage,
                    true);
        }
    }

    /**
     * Falls back lazily to the platform entity id and caches it. For example, an activity started
     * without extras has a null mEntityId, so the first call stores and returns the platform's id.
     */
    private String getEntityId() {
        if (StringUtils.isEmpty(mEntityId)) {
            mEntityId = BaseActivity.mPlatform.getEntityId();
        }
        return mEntityId;
    }
}
