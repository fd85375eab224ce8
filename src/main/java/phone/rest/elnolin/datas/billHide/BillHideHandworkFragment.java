/*
 * Loads a single bill-hiding optimization task from the server, shows it in a data-bound form and
 * lets the user edit the date range, optimization type, percentages and per-pay-kind percentages
 * before saving or clearing the task. getTask stores the returned task, preHandData splits its
 * pay-percent list into one list per optimization type, and fillModel binds the task and takes the
 * snapshot that isChanged compares against. Picker callbacks, onActivityResult and setPercent then
 * change billOptimizationTaskVo in place, and the confirm button either saves the whole task as
 * JSON or clears it, re-fetching after either succeeds. Host services such as the progress dialog,
 * header icon, retry prompt and picker container are reached through the activity cast to
 * IHandActivityProxy, and each call is skipped while it is null.
 */
package phone.rest.elnolin.datas.billHide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.databinding.DataBillhideHandworkViewBinding;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.billhide.BillOptimizationTaskVo;
import phone.rest.elnolin.tempbase.vo.billhide.PayPercentVo;
import phone.rest.elnolin.template.BaseFragment;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 账单隐藏手动优化
 */
public class BillHideHandworkFragment extends BaseFragment implements INetReConnectLisener {
    /**
     * Start date field; its click opens the shared date picker, and valid() checks its displayed
     * text, not the task's stored date.
     */
    @BindView(R.id.start_date)
    WidgetTextView startDate;

    @BindView(R.id.end_date)
    WidgetTextView endDate;

    @BindView(R.id.choose_type)
    WidgetTextView chooseType;

    /**
     * Created in onCreateView and used by initEvent and fillModel, so the view must be inflated
     * before either runs.
     */
    private DataBillhideHandworkViewBinding binding;

    /**
     * Null until onViewCreated casts the host activity; every proxy wrapper below returns early
     * while it is null.
     */
    private IHandActivityProxy mActivityProxy;
    /**
     * Task being edited; replaced on each successful fetch and changed in place by the picker
     * callbacks and onActivityResult.
     */
    private BillOptimizationTaskVo billOptimizationTaskVo;
    /**
     * Copy taken in fillModel right after binding; isChanged compares the live task against it.
     */
    private BillOptimizationTaskVo oldVo;
    /**
     * Flag passed to setNetProcess whenever a request starts.
     */
    private static final Integer PROCESS_LOADING = 1;
    /**
     * Created lazily on the first date click and shared by both date fields, so its date range is
     * set only once.
     */
    private WidgetDatePickerBox widgetDatePickerBox;
    /**
     * Shared by both percent fields; the tag passed to show() decides which field the callback
     * updates.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;
    private WidgetSinglePickerBox widgetSinglePickerBox1;
    /**
     * Turnover percent given to the default task that fillModel builds when the server returns
     * none.
     */
    private int defaultPercent = 50;
    /**
     * Request code for the pay-kind activity; onActivityResult ignores results carrying any other
     * code.
     */
    private int requestCode = 1;

    /**
     * Forwards loaded data to the host activity; does nothing before the host is attached.
     */
    public void dataloaded(Object... args) {
        if (mActivityProxy == null) {
            return;
        }
        mActivityProxy.dataloadedProxy(args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the root is returned and attached by the fragment framework
        // rather than added to container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.data_billhide_handwork_view, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException if the host does not implement IHandActivityProxy; it must run
        // before initEvent and loadInitdata because both reach the proxy.
        mActivityProxy = (IHandActivityProxy) getActivity();
        initEvent(getActivity());
        loadInitdata();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Resets the header icon each time visibility changes, whether the fragment is becoming
        // visible or hidden.
        setIconType(TemplateConstants.STATE_DEFAULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or another request code leaves the task untouched.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            List<PayPercentVo> payPercentVos = (List<PayPercentVo>) data.getSerializableExtra("payPercents");
            // The returned list replaces the list for the current type and also becomes
            // payPercents, so both fields hold the same list object.
            if (billOptimizationTaskVo.getBillOptimizationType() == 1) {
                billOptimizationTaskVo.setBillNumberPercents(payPercentVos);
                billOptimizationTaskVo.setPayPercents(payPercentVos);
            } else {
                billOptimizationTaskVo.setBillTurnoverPercents(payPercentVos);
                billOptimizationTaskVo.setPayPercents(payPercentVos);
            }
        }
    }

    /**
     * 设置头部icon图标状态
     *
     * @param iconType 图标状态
     */
    public void setIconType(Integer iconType) {
        if (mActivityProxy == null) {
            return;
        }
        mActivityProxy.setIconTypeProxy(iconType);
    }

    /**
     * Returns null when no host is attached; otherwise whatever the host supplies.
     */
    public Object getChangedResult() {
        if (mActivityProxy == null) {
            return null;
        }
        return mActivityProxy.getChangedResultProxy();
    }

    /**
     * 初始化事件
     */
    protected void initEvent(Activity context) {
        // All six widgets share one listener that branches on the clicked view's id.
        startDate.setWidgetClickListener(widgetClickListener);
        endDate.setWidgetClickListener(widgetClickListener);
        chooseType.setWidgetClickListener(widgetClickListener);
        binding.billTurnoverHidePercent.setWidgetClickListener(widgetClickListener);
        binding.billNumberHidePercent.setWidgetClickListener(widgetClickListener);
        binding.billPayKindPercent.setWidgetClickListener(widgetClickListener);

        setIconType(TemplateConstants.STATE_DEFAULT);
    }

    /**
     * 是否被修改
     *
     * @return 未被修改返回false，否则返回true
     */
    public boolean isChanged() {
        // Without a snapshot, any non-null task counts as changed; otherwise the result depends on
        // BillOptimizationTaskVo.equals.
        if (oldVo == null) {
            return billOptimizationTaskVo != null;
        } else {
            return !oldVo.equals(billOptimizationTaskVo);
        }
    }

    /**
     * 加载初始化数据
     */
    protected void loadInitdata() {
        getTask();
    }

    @Override
    public void reConnect(String callBackTag, List dataAll) {
        // Must match the tag registered in getTask's fail handler, so a retry re-runs only the
        // fetch.
        if ("RELOAD_EVENT_TYPE_1".equals(callBackTag)) {
            getTask();
        }
    }

    /**
     * 设置网络进度显示
     *
     * @param showDialog 是否显示弹层
     * @param flag       进度标识
     */
    protected void setNetProcess(boolean showDialog, Integer flag) {
        if (mActivityProxy == null) {
            return;
        }
        mActivityProxy.setNetProcessProxy(showDialog, flag);
    }

    /**
     * 设置网络断开重连，当需要加载失败点击重试时请调用此方法
     *
     * @param reConnectListener 触发网络请求接口
     * @param loadTag           网络标识
     * @param loadMsg           加载状态文案
     */
    private void setReLoadNetConnectLisener(INetReConnectLisener reConnectListener, String loadTag,
                                            String loadMsg) {
        if (mActivityProxy == null) {
            return;
        }
        mActivityProxy.setReLoadNetConnectLisenerProxy(reConnectListener, loadTag, loadMsg);
    }

    private void getTask() {
        setNetProcess(true, PROCESS_LOADING);
        // Fetch with task_type "0" against the v2 endpoint; the result arrives asynchronously in
        // the handler below.
        HttpUtils.startBuilder()
                .urlValue(ApiServiceConstants.getTaskUrl)
                .params("task_type", "0")

                .version("v2")
                .build()
                .post(new HttpHandler<BillOptimizationTaskVo>() {
                    @Override
                    public void success(BillOptimizationTaskVo data) {
                        // Hides the progress dialog before binding.
                        setNetProcess(false, null);
                        billOptimizationTaskVo = data;
                        // Must run before fillModel so the snapshot taken there already includes
                        // the split per-type lists.
                        preHandData(billOptimizationTaskVo);
                        fillModel();
                    }

                    @Override
                    public void fail(String e) {
                        // Passes the error text to the host's retry prompt with this fragment as
                        // listener; a retry reaches reConnect, which calls getTask again.
                        setReLoadNetConnectLisener(BillHideHandworkFragment.this, "RELOAD_EVENT_TYPE_1", e);
                    }
                });
    }

    @OnClick(R.id.bt_next)
    void click() {
        // Manual task types 0 and 3 go through validation and a save confirmation; any other type
        // offers a clear confirmation instead. Dismissing either dialog runs an empty callback, so
        // nothing changes.
        if (billOptimizationTaskVo.getManualTaskType() == 0
                || billOptimizationTaskVo.getManualTaskType() == 3) {
            if (!valid()) {
                return;
            }
            DialogUtils.showCancelOperationDialog(getActivity(),
                    getString(R.string.data_bill_hide_confir),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String action, Object... params) {
                            save();
                        }
                    },
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String action, Object... params) {
                        }
                    });
        } else {
            DialogUtils.showCancelOperationDialog(getActivity(),
                    getString(R.string.data_bill_hide_cancel),
                    new IDialogConfirmCallBack() {

                        @Override
                        public void dialogCallBack(String action, Object... params) {
                            clear();
                        }
                    }, new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String action, Object... params) {
                        }
                    });
        }
    }

    private boolean valid() {
        // Checks the widgets' displayed texts rather than the task fields.
        if (StringUtils.isEmpty(startDate.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(getContext(),
                    getString(R.string.data_startdate_is_empty));
            return false;
        }
        if (StringUtils.isEmpty(endDate.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(getContext(),
                    getString(R.string.data_enddate_is_empty));
            return false;
        }

        // The locals shadow the widget fields, so the widget texts are read through this.; both
        // are parsed as yyyy-MM-dd.
        Date startDate = new Date(
                DateUtils.stringToLong(this.startDate.getOnNewText(),
                        "yyyy-MM-dd").longValue());
        Date endDate = new Date(
                DateUtils.stringToLong(this.endDate.getOnNewText(),
                        "yyyy-MM-dd").longValue());

        // Strict comparison: equal start and end dates pass, while a start one day after the end
        // fails with a dialog.
        if (startDate.after(endDate)) {
            DialogUtils.showInfoDialogWithResId(getContext(),
                    R.string.data_startdate_bigger_enddate);
            return false;
        }
        return true;
    }

    /**
     * Sends the whole task serialized as JSON through the inherited mJsonUtils. On success it
     * reloads so the form shows the server's state; on failure it only hides progress and local
     * edits stay.
     */
    private void save() {
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder()
                .urlValue(ApiServiceConstants.saveTaskUrl)
                .params("task_json", mJsonUtils.toJson(billOptimizationTaskVo))
                .build()
                .post(new HttpHandler<BillOptimizationTaskVo>() {
                    @Override
                    public void success(BillOptimizationTaskVo data) {
                        setNetProcess(false, null);
                        loadInitdata();
                    }

                    @Override
                    public void fail(String e) {
                        setNetProcess(false, null);
                    }
                });
    }

    /**
     * Clears the server task for task_type "0" and reloads on success; on failure it only hides
     * progress.
     */
    private void clear() {
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder()
                .urlValue(ApiServiceConstants.clearTaskUrl)
                .params("task_type", "0")
                .build()
                .post(new HttpHandler<Integer>() {
                    @Override
                    public void success(Integer data) {
                        setNetProcess(false, null);
                        loadInitdata();
                    }

                    @Override
                    public void fail(String e) {
                        setNetProcess(false, null);
                    }
                });
    }

    /**
     * Container passed to the picker widgets; null when no host is attached.
     */
    private ViewGroup getMaincontent() {
        if (mActivityProxy == null) {
            return null;
        } else {
            return mActivityProxy.getMaincontentProxy();
        }
    }

    /**
     * Routes picker results by the tag given to show(); a null item, as well as an unknown tag,
     * changes nothing.
     */
    private IWidgetCallBack widgetCallBack = new IWidgetCallBack() {
        @Override
        public void onItemCallBack(INameItem iNameItem, String s) {
            if (iNameItem != null) {
                switch (s) {
                    case "BILL_HIDE_TYPE":
                        chooseType.setNewText(iNameItem.getItemName());
                        // The item id is parsed as the new type, then payPercents is pointed at
                        // the list kept for that type. For example, choosing id "1" makes
                        // payPercents the bill-number list, so switching type and back keeps each
                        // list's edits.
                        billOptimizationTaskVo.setBillOptimizationType(Integer.parseInt(iNameItem.getItemId()));
                        if (billOptimizationTaskVo.getBillOptimizationType() == 1) {
                            billOptimizationTaskVo.setPayPercents(billOptimizationTaskVo.getBillNumberPercents());
                        } else {
                            billOptimizationTaskVo.setPayPercents(billOptimizationTaskVo.getBillTurnoverPercents());
                        }
                        break;
                    case "SELECT_START_DATE":
                        // Only the task field is written here; the date is stored as the picker
                        // item's name string.
                        billOptimizationTaskVo.setStartDate(iNameItem.getItemName());
                        break;
                    case "SELECT_END_DATE":
                        billOptimizationTaskVo.setEndDate(iNameItem.getItemName());
                        break;
                    case "BILL_HIDE_PERCENT":
                        // The field to update is chosen from chooseType's displayed text, not from
                        // the task's stored type.
                        setPercent(chooseType.getOnNewText(), Integer.parseInt(iNameItem.getItemId()));
                        break;
                    case "BILL_HIDE_TURNOVER_PERCENT":
                        // The turnover percent is parsed from the item name, whereas
                        // BILL_HIDE_PERCENT parses the item id.
                        billOptimizationTaskVo.setTurnoverPercent(Integer.parseInt(iNameItem.getItemName()));
                    default:
                        break;
                }
            }
        }
    };

    private IWidgetClickListener widgetClickListener = new IWidgetClickListener() {
        @Override
        public void onWidgetClick(View view) {
            int id = view.getId();
            if (id == R.id.start_date) {
                //开始时间
                if (widgetDatePickerBox == null) {
                    // Range start is now minus 90 days at the current time of day; range end is
                    // moved to 23:59 and one day back, which gives yesterday. The range is built
                    // only by whichever date field is clicked first.
                    widgetDatePickerBox = new WidgetDatePickerBox(getActivity(), getActivity().getLayoutInflater(),
                            getMaincontent(), widgetCallBack);
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_YEAR, -90);
                    Date start = calendar.getTime();
                    // Resets the calendar to now so the -90 day shift above does not carry into
                    // the end date.
                    calendar.setTime(new Date());
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    calendar.set(Calendar.MILLISECOND, 59);
                    calendar.add(Calendar.DATE, -1);
                    Date end = calendar.getTime();
                    widgetDatePickerBox.setDateRange(start, end);
                }

                // Opens on the field's current text, with yesterday's date string as the fallback
                // value, and reports back under SELECT_START_DATE.
                widgetDatePickerBox.showWithFallback(getString(R.string.data_bill_hide_choose_startdate),
                        startDate.getOnNewText(),
                        "SELECT_START_DATE", getYesterday());
            } else if (id == R.id.end_date) {
                //结束日期
                if (widgetDatePickerBox == null) {
                    widgetDatePickerBox = new WidgetDatePickerBox(getActivity(), getActivity().getLayoutInflater(),
                            getMaincontent(), widgetCallBack);
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_YEAR, -90);
                    Date start = calendar.getTime();
                    calendar.setTime(new Date());
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    calendar.add(Calendar.DATE, -1);
                    calendar.set(Calendar.MILLISECOND, 59);
                    Date end = calendar.getTime();

                    widgetDatePickerBox.setDateRange(start, end);
                }
                // Shares the picker and range with the start field; only the title, current text
                // and callback tag differ.
                widgetDatePickerBox.showWithFallback(getString(R.string.data_bill_hide_choose_enddate),
                        endDate.getOnNewText(), "SELECT_END_DATE", getYesterday());
            } else if (id == R.id.choose_type) {
                //隐藏类型
                if (widgetSinglePickerBox1 == null) {
                    widgetSinglePickerBox1 = new WidgetSinglePickerBox(getActivity(), getActivity().getLayoutInflater(),
                            getMaincontent(), widgetCallBack);
                }
                // Hide-type options come from BillHideRender; the current type, as a string, marks
                // the selected item.
                List<NameItem> viewTypeList = BillHideRender.getHideType(getActivity());
                widgetSinglePickerBox1.show(GlobalRender.toNameItemArrayFromList(viewTypeList),
                        getString(R.string.data_bill_hide_choose_type),
                        String.valueOf(billOptimizationTaskVo.getBillOptimizationType()),
                        "BILL_HIDE_TYPE");
            } else if (id == R.id.bill_turnover_hide_percent || id == R.id.bill_number_hide_percent) {
                // 隐藏账单比例
                if (widgetSinglePickerBox == null) {
                    // One picker serves both percent fields: the clicked id picks the title, the
                    // pre-selected value (bill quantity or turnover percent) and the callback tag.
                    widgetSinglePickerBox = new WidgetSinglePickerBox(getContext(), getActivity().getLayoutInflater(),
                            getMaincontent(), widgetCallBack);
                }
                // Options are built from getNumberList(0, 100).
                List<NameItem> viewList = BillHideRender.getNumberList(0, 100);
                widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(viewList),
                        id == R.id.bill_number_hide_percent ? getString(R.string.data_bill_hide_total_percent) :
                                getString(R.string.data_bill_hide_billings_percent),
                        String.valueOf(id == R.id.bill_number_hide_percent ? billOptimizationTaskVo.getBillQuantityPercent() :
                                billOptimizationTaskVo.getTurnoverPercent()),
                        id == R.id.bill_number_hide_percent ? "BILL_HIDE_PERCENT" : "BILL_HIDE_TURNOVER_PERCENT");
            } else if (id == R.id.bill_pay_kind_percent) {
                //支付方式
                Intent intent = new Intent(getActivity(), BillHidePayKindPercentActivity.class);
                // Sends the list kept for the current type plus the type as a string; the edited
                // list returns in onActivityResult under "payPercents".
                Bundle bundle = new Bundle();
                bundle.putSerializable("payPercentsVo", (billOptimizationTaskVo.getBillOptimizationType() == 1 ?
                        (Serializable) billOptimizationTaskVo.getBillNumberPercents() :
                        (Serializable) billOptimizationTaskVo.getBillTurnoverPercents()));
                bundle.putString("optimizeType", String.valueOf(billOptimizationTaskVo.getBillOptimizationType()));
                intent.putExtras(bundle);
                startActivityForResult(intent, requestCode);
            }
        }
    };

    /**
     * If the displayed type text matches neither resource string, neither percent changes.
     */
    private void setPercent(String type, int percent) {
        if (getString(R.string.data_bill_hide_type_billings).equals(type)) {
            billOptimizationTaskVo.setTurnoverPercent(percent);
        } else if (getString(R.string.data_bill_hide_type_total).equals(type)) {
            billOptimizationTaskVo.setBillQuantityPercent(percent);
        }
    }

    /**
     * The server sends a single payPercents list. The current type keeps that exact list object,
     * and the other type gets element-by-element clones. For example, type 1 with list L gives
     * billNumberPercents = L and billTurnoverPercents = clones of L's items, so edits to one type
     * do not reach the other.
     */
    private void preHandData(BillOptimizationTaskVo tempVo) {
        // With no task or no pay-percent list, both per-type lists stay as the server sent them.
        if (tempVo == null || tempVo.getPayPercents() == null) {
            return;
        }

        List<PayPercentVo> clonePayPercents = new ArrayList<>(tempVo.getPayPercents().size());
        for (PayPercentVo payPercentVo : tempVo.getPayPercents()) {
            clonePayPercents.add(payPercentVo.clone());
        }
        if (tempVo.getBillOptimizationType() == 1) {
            tempVo.setBillNumberPercents(tempVo.getPayPercents());
            tempVo.setBillTurnoverPercents(clonePayPercents);
        } else {
            tempVo.setBillTurnoverPercents(tempVo.getPayPercents());
            tempVo.setBillNumberPercents(clonePayPercents);
        }
    }

    /**
     * True only when the date parses earlier than today's yyyy-MM-dd string parsed by the same
     * ConvertUtils.toDate.
     */
    private boolean isBeforeToday(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String s = simpleDateFormat.format(new Date());
        return ConvertUtils.toDate(date).getTime() < ConvertUtils.toDate(s).getTime();
    }

    private void fillModel() {

        // Clears the already-init flag on every nested CommonItemNew before the new task is bound;
        // initAllCommonItemView sets it again after binding.
        resetAllCommonItemView((ViewGroup) binding.getRoot());

        // A null fetch result becomes a new task with type 0 and the default turnover percent of
        // 50.
        if (null == billOptimizationTaskVo) {
            billOptimizationTaskVo = new BillOptimizationTaskVo();
            billOptimizationTaskVo.setBillOptimizationType(Integer.parseInt("0"));
            billOptimizationTaskVo.setTurnoverPercent(defaultPercent);
        }

        // Taken after the defaults are applied, so a freshly defaulted task equals its snapshot
        // and isChanged starts false until the user edits.
        oldVo = (BillOptimizationTaskVo) billOptimizationTaskVo.cloneBind();
        binding.setTaskVo(billOptimizationTaskVo);
        // Forces the bindings to apply now so the init pass below runs on views that already hold
        // the task's values.
        binding.executePendingBindings();

        // 在binding数据之后，再initAllCommonItemView
        initAllCommonItemView((ViewGroup) binding.getRoot());
        // The status panel depends on manual task type: 0 hides it, 2 shows the optimizing text, 3
        // shows the finished text with createTime, and any other value shows the waiting text with
        // optimizationTime.
        if (billOptimizationTaskVo.getManualTaskType() == 0) {
            binding.layoutStatus.setVisibility(View.GONE);
        } else if (billOptimizationTaskVo.getManualTaskType() == 2) {
            binding.layoutStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText(R.string.data_bill_hide_optimizing);
            binding.ivStatus.setImageResource(R.drawable.data_ico_wait);
        } else if (billOptimizationTaskVo.getManualTaskType() == 3) {
            binding.layoutStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText(R.string.data_bill_hide_optimize_finish);
            // createTime is multiplied by 1000L to turn seconds into milliseconds in long
            // arithmetic, so 1,700,000,000 becomes 1,700,000,000,000 without int overflow.
            binding.tvTime.setText(getString(R.string.data_bill_hide_time_finish_holder,DateUtils.format(billOptimizationTaskVo.getCreateTime()*1000L, "yyyy-MM-dd")));
            binding.ivStatus.setImageResource(R.drawable.data_ico_success);
        } else {
            binding.layoutStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText(R.string.data_bill_hide_waite_optimize);
            binding.ivStatus.setImageResource(R.drawable.data_ico_wait);
            // optimizationTime is converted the same way but formatted with hour and minutes.
            binding.tvTime.setText(getString(R.string.data_bill_hide_time_wait_holder,DateUtils.format(billOptimizationTaskVo.getOptimizationTime()*1000L, "yyyy-MM-dd H:mm")));
        }
    }

    /**
     * Returns the local date one day before now as yyyy-MM-dd; also used as the date pickers'
     * fallback.
     */
    private String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date yesterday = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(yesterday);
    }

    /**
     * Depth-first walk; a CommonItemNew is flagged and not descended into, while other ViewGroups
     * are searched recursively.
     */
    protected void resetAllCommonItemView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof CommonItemNew) {
                ((CommonItemNew) view).setAlreadyInit(false);
            } else if (view instanceof ViewGroup) {
                resetAllCommonItemView((ViewGroup) view);
            }
        }
    }

    /**
     * Same walk as resetAllCommonItemView, setting the flag to true instead of false.
     */
    private void initAllCommonItemView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof CommonItemNew) {
                ((CommonItemNew) view).setAlreadyInit(true);
            } else if (view instanceof ViewGroup) {
                initAllCommonItemView((ViewGroup) view);
            }
        }
    }
}
