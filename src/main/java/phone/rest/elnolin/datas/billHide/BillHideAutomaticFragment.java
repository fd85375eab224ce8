/*
 * Loads, edits and saves an automatic bill-optimization task. When the view is created, the
 * fragment fetches the task from the server, fills in defaults if none comes back, takes a
 * snapshot with cloneBind and binds the task to the layout. Picker boxes and a pay-kind activity
 * write the user's choices into the shared task object. Property callbacks on that object compare
 * it with the snapshot and switch the toolbar icon between saved and unsaved. A right click puts
 * back the snapshot values for the type that is not selected and posts the task; the host
 * activity, reached through IHandActivityProxy, shows progress, handles reloads and finishes.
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
import androidx.databinding.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.databinding.DataBillhideReportAutomaticViewBinding;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tempbase.vo.billhide.BillOptimizationTaskVo;
import phone.rest.elnolin.tempbase.vo.billhide.PayPercentVo;
import phone.rest.elnolin.template.BaseFragment;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class BillHideAutomaticFragment extends BaseFragment implements INetReConnectLisener, IRightClick {
    /**
     * Assigned in onViewCreated. The public wrappers below skip their call while it is null, but
     * setNetProcess and setReLoadNetConnectLisener call it directly, so they need the view to be
     * created first.
     */
    private IHandActivityProxy mActivityProxy;
    private DataBillhideReportAutomaticViewBinding binding;

    /**
     * Passed to setNetProcess as the process type while the task is being fetched.
     */
    private static final Integer PROCESS_LOADING = 1;

    private String isOn = "1";

    private String isOff = "0";

    /**
     * Date offset used when the server returns no task; it equals the smallest value the day
     * picker offers.
     */
    private int defaultDay = 2;

    private int defaultPercent = 50;

    /**
     * The live task that pickers and the pay-kind result write into; it stays null until getTask
     * succeeds and is what save serializes.
     */
    private BillOptimizationTaskVo billOptimizationTaskVo;

    /**
     * Snapshot taken in initMainView; isChanged compares against it and onRightClick restores the
     * unused type's values from it.
     */
    private BillOptimizationTaskVo oldVo;

    /**
     * Created lazily and shared by the day picker and both percent pickers; the tag passed to show
     * tells widgetCallBack which field to set.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;

    private WidgetSinglePickerBox widgetSinglePickerBox1;

    /**
     * Identifies the pay-kind activity's result in onActivityResult.
     */
    private int requestCode = 1;

    private ViewGroup getMaincontent() {
        return mActivityProxy.getMaincontentProxy();
    }

    /**
     * Each branch opens a picker preselected with the task's current value and tags it so that
     * widgetCallBack can route the chosen item.
     */
    private IWidgetClickListener widgetClickListener = view -> {
        int id = view.getId();
        //自动处理时间
        if (id == R.id.automatic_day) {
            if (widgetSinglePickerBox == null) {
                widgetSinglePickerBox = new WidgetSinglePickerBox(getContext(), getActivity().getLayoutInflater(), getMaincontent(), this.widgetCallBack);
            }
            List<NameItem> list = BillHideRender.getNumberList(2, 60);
            widgetSinglePickerBox.show(list.toArray(new INameItem[list.size()]), getString(R.string.data_bill_hide_automatic_day), String.valueOf(billOptimizationTaskVo.getDateOffSet()), "BILL_HIDE_AUTOMATIC_DAY");
            //自动处理---处理类型
        } else if (id == R.id.choose_type) {
            if (widgetSinglePickerBox1 == null) {
                widgetSinglePickerBox1 = new WidgetSinglePickerBox(getContext(), getActivity().getLayoutInflater(), getMaincontent(), this.widgetCallBack);
            }
            List<NameItem> list = BillHideRender.getHideType(getContext());
            widgetSinglePickerBox1.show(GlobalRender.toNameItemArrayFromList(list), getString(R.string.data_bill_hide_choose_type), String.valueOf(billOptimizationTaskVo.getBillOptimizationType()), "BILL_HIDE_TYPE");
            //营业额隐藏比例
        } else if (id == R.id.bill_turnover_hide_percent || id == R.id.bill_number_hide_percent) {
            if (widgetSinglePickerBox == null) {
                widgetSinglePickerBox = new WidgetSinglePickerBox(getContext(), getActivity().getLayoutInflater(), getMaincontent(), this.widgetCallBack);
            }
            List<NameItem> list = BillHideRender.getNumberList(0, 100);
            // One picker serves both percent rows; the clicked id chooses the title, the
            // preselected value and the tag (quantity vs. turnover).
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(list), id == R.id.bill_number_hide_percent ? getString(R.string.data_bill_hide_total_percent) : getString(R.string.data_bill_hide_billings_percent)
                    , String.valueOf(id == R.id.bill_number_hide_percent ? billOptimizationTaskVo.getBillQuantityPercent() : billOptimizationTaskVo.getTurnoverPercent()), id == R.id.bill_number_hide_percent ? "BILL_HIDE_PERCENT" : "BILL_HIDE_TURNOVER_PERCENT");
            //支付方式比例
        } else if (id == R.id.bill_pay_kind_percent) {
            Intent intent = new Intent(getActivity(), BillHidePayKindPercentActivity.class);
            Bundle bundle = new Bundle();
            // Sends the list for the current type: type 1 passes the number list, any other type
            // passes the turnover list.
            bundle.putSerializable("payPercentsVo", (Serializable) (billOptimizationTaskVo.getBillOptimizationType() == 1 ? billOptimizationTaskVo.getBillNumberPercents() : billOptimizationTaskVo.getBillTurnoverPercents()));
            bundle.putString("optimizeType", String.valueOf(billOptimizationTaskVo.getBillOptimizationType()));
            intent.putExtras(bundle);
            startActivityForResult(intent, requestCode);
        }
    };

    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setCheckDataSave(true);
        binding.automaticDay.setWidgetClickListener(widgetClickListener);
        binding.chooseType.setWidgetClickListener(widgetClickListener);
        binding.billTurnoverHidePercent.setWidgetClickListener(widgetClickListener);
        binding.billNumberHidePercent.setWidgetClickListener(widgetClickListener);
        binding.billPayKindPercent.setWidgetClickListener(widgetClickListener);
    }


    /**
     * The server returns a single payPercents list for the active type. The active type keeps that
     * same list object, and the other type gets a copy in which each element is cloned, so edits
     * under one type do not change the other. For example, with type 1 billNumberPercents is
     * payPercents itself and billTurnoverPercents holds the clones.
     */
    private void preHandData(BillOptimizationTaskVo billOptimizationTaskVo) {
        if (billOptimizationTaskVo == null || billOptimizationTaskVo.getPayPercents() == null) {
            return;
        }
        List<PayPercentVo> temList = new ArrayList<>(billOptimizationTaskVo.getPayPercents().size());
        for (PayPercentVo payPercentVo : billOptimizationTaskVo.getPayPercents()) {
            temList.add(payPercentVo.clone());
        }
        if (billOptimizationTaskVo.getBillOptimizationType() == 1) {
            billOptimizationTaskVo.setBillNumberPercents(billOptimizationTaskVo.getPayPercents());
            billOptimizationTaskVo.setBillTurnoverPercents(temList);
        } else {
            billOptimizationTaskVo.setBillTurnoverPercents(billOptimizationTaskVo.getPayPercents());
            billOptimizationTaskVo.setBillNumberPercents(temList);
        }
    }

    /**
     * With no snapshot yet, the task counts as changed only if one exists; otherwise the result
     * depends on BillOptimizationTaskVo.equals.
     */
    public boolean isChanged() {
        if (oldVo == null){
            return billOptimizationTaskVo != null;
        }
        return ! oldVo.equals(billOptimizationTaskVo);
    }

    public Object getChangedResult() {
        return mActivityProxy.getChangedResultProxy();
    }

    private IWidgetCallBack widgetCallBack = new IWidgetCallBack() {
        @Override
        public void onItemCallBack(INameItem nameItem, String type) {
            switch (type) {
                case "BILL_HIDE_AUTOMATIC_DAY":
                    // Numeric pickers carry the number in the item name, so Integer.parseInt needs
                    // the name to be plain digits.
                    billOptimizationTaskVo.setDateOffSet(Integer.parseInt(nameItem.getItemName()));
                    break;
                case "BILL_HIDE_PERCENT":
                    billOptimizationTaskVo.setBillQuantityPercent(Integer.parseInt(nameItem.getItemName()));
                    break;
                case "BILL_HIDE_TURNOVER_PERCENT":
                    billOptimizationTaskVo.setTurnoverPercent(Integer.parseInt(nameItem.getItemName()));
                    break;
                case "BILL_HIDE_TYPE":
                    // The type picker shows the name but stores the item id as the type.
                    // payPercents is then pointed at that type's list so that save sends the
                    // matching percentages.
                    binding.chooseType.setNewText(nameItem.getItemName());
                    billOptimizationTaskVo.setBillOptimizationType(Integer.parseInt(nameItem.getItemId()));
                    if (billOptimizationTaskVo.getBillOptimizationType() == 1){
                        billOptimizationTaskVo.setPayPercents(billOptimizationTaskVo.getBillNumberPercents());
                    }else{
                        billOptimizationTaskVo.setPayPercents(billOptimizationTaskVo.getBillTurnoverPercents());
                    }
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding created here is used by initEvent, the widget callback and initMainView.
        binding = DataBindingUtil.inflate(inflater, R.layout.data_billhide_report_automatic_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with any code other than RESULT_OK leaves the percentage lists as they were.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK){
            List<PayPercentVo> payPercentVos = (List<PayPercentVo>) data.getSerializableExtra("payPercents");
            // Setting both the per-type list and payPercents keeps save and later type switches in
            // step with the edited list.
            if (billOptimizationTaskVo.getBillOptimizationType() == 1){
                billOptimizationTaskVo.setBillNumberPercents(payPercentVos);
                billOptimizationTaskVo.setPayPercents(payPercentVos);
            }else{
                billOptimizationTaskVo.setBillTurnoverPercents(payPercentVos);
                billOptimizationTaskVo.setPayPercents(payPercentVos);
            }
        }
    }

    protected void loadInitdata() {
        getTask();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity must implement IHandActivityProxy, otherwise this cast throws. The
        // proxy has to be set before initEvent, whose icon and check-save calls do nothing while
        // it is null.
        mActivityProxy = (IHandActivityProxy) getActivity();
        initEvent(getActivity());
        loadInitdata();
    }

    public void save() {
        // Serializes the whole task as task_json. Progress is cleared whether the call succeeds or
        // fails, and only success asks the host to finish with DEFAULT_RETURN.
        HttpUtils.startBuilder().urlValue(ApiServiceConstants.saveTaskUrl).params("task_json", mJsonUtils.toJson(billOptimizationTaskVo)).build().post(new HttpHandler<Void>() {
            @Override
            public void fail(String msg) {
                setNetProcess(false, null);
            }

            @Override
            public void success(Void aVoid) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("DEFAULT_RETURN");
            }
        });
    }

    /**
     * Like the two wrappers below, this returns silently when no proxy is attached yet.
     */
    public void loadResultEventAndFinishActivity(String action, Object... objec) {
        if (mActivityProxy == null) {
            return;
        }
        mActivityProxy.loadResultEventAndFinishActivityProxy(action, objec);
    }

    public void setCheckDataSave(boolean isCheck) {
        if (mActivityProxy == null) {
            return;
        }
        mActivityProxy.setCheckDataSaveProxy(isCheck);
    }

    public void setIconType(Integer type) {
        if (mActivityProxy == null) {
            return;
        }
        mActivityProxy.setIconTypeProxy(type);
    }

    @Override
    public void setUserVisibleHint(boolean isVisbleToUser) {
        super.setUserVisibleHint(isVisbleToUser);
        // Re-evaluates the unsaved state whenever visibility changes; before onViewCreated,
        // setIconType does nothing because the proxy is null.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }


    @Override
    public void reConnect(String requsetCode, List reConnectIDS) {
        // Retries the fetch under the tag that getTask registered when it failed.
        if ("RELOAD_EVENT_TYPE_1".equals(requsetCode)) {
            getTask();
        }
    }

    private void getTask() {
        // On failure the progress indicator is not cleared here; the host gets a reload listener
        // instead, which leads back to reConnect.
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder().urlValue(ApiServiceConstants.getTaskUrl).params("task_type", "1").version("v2").build().post(new HttpHandler<BillOptimizationTaskVo>() {
            @Override
            public void fail(String msg) {
                setReLoadNetConnectLisener(BillHideAutomaticFragment.this, "RELOAD_EVENT_TYPE_1", msg);
            }

            @Override
            public void success(BillOptimizationTaskVo taskVo) {
                setNetProcess(false, null);
                billOptimizationTaskVo = taskVo;
                // preHandData runs before initMainView, so the snapshot already holds the split
                // per-type lists.
                preHandData(billOptimizationTaskVo);
                initMainView();
            }
        });
    }

    /**
     * Walks the view tree depth-first and marks every CommonItemNew as already initialized,
     * including those in nested groups.
     */
    private void initAllCommonItemView(ViewGroup root) {
        if (root == null) {
            return;
        }
        int childCount = root.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childrenView = root.getChildAt(index);
            if (childrenView instanceof CommonItemNew) {
                ((CommonItemNew) childrenView).setAlreadyInit(true);
            } else if (childrenView instanceof ViewGroup) {
                initAllCommonItemView((ViewGroup) childrenView);
            }
        }
    }

    private void initMainView() {
        if (billOptimizationTaskVo == null) {
            // Defaults when the server sends no task: switched on, offset 2, type 0, turnover
            // percent 50.
            billOptimizationTaskVo = new BillOptimizationTaskVo();
            billOptimizationTaskVo.setOnOff(true);
            billOptimizationTaskVo.setDateOffSet(defaultDay);
            billOptimizationTaskVo.setBillOptimizationType(Integer.parseInt("0"));
            billOptimizationTaskVo.setTurnoverPercent(defaultPercent);
        }
        // Any bound property change sets the icon to unsaved if the task differs from the
        // snapshot, and back to default if it matches again.
        billOptimizationTaskVo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isChanged()) {
                    setIconType(TemplateConstants.STATE_UNSAVE);
                } else {
                    setIconType(TemplateConstants.STATE_DEFAULT);
                }
            }
        });
        if (billOptimizationTaskVo.getCreateTime() != 0) {
            // createTime is multiplied by 1000 before formatting, treating it as seconds. The memo
            // shows the start-time or close-time text depending on onOff.
            binding.autoSwitch.setMemo(getString(billOptimizationTaskVo.getOnOff() ? R.string.data_bill_hide_func_start_time : R.string.data_bill_hide_func_close_time, DateUtils.format(billOptimizationTaskVo.getCreateTime().longValue() * 1000, "yyyy-MM-dd")));
        }
        // The snapshot is taken after the defaults are applied, so a freshly defaulted task starts
        // out unchanged.
        oldVo = (BillOptimizationTaskVo) billOptimizationTaskVo.cloneBind();
        binding.setBillTaskVo(billOptimizationTaskVo);
        // Applies the bound values at once so that the items are filled before
        // initAllCommonItemView marks them initialized.
        binding.executePendingBindings();
        initAllCommonItemView((ViewGroup) binding.getRoot());
    }

    /**
     * Calls the proxy without a null check, so it requires onViewCreated to have run.
     */
    protected void setNetProcess(boolean type, Integer PROCESS_TYPE) {
        mActivityProxy.setNetProcessProxy(type, PROCESS_TYPE);
    }

    private void setReLoadNetConnectLisener(INetReConnectLisener lisener, String requesCode, String msg) {
        mActivityProxy.setReLoadNetConnectLisenerProxy(lisener, requesCode, msg);
    }

    @Override
    public void onRightClick() {
        // 保存前将未选中类型的比例回退为初始值
        if (billOptimizationTaskVo.getBillOptimizationType() == 0){
            // For example, with type 0 the user's turnover settings are saved as edited, while the
            // number list and quantity percent go back to the values loaded from the server.
            billOptimizationTaskVo.setBillNumberPercents(oldVo.getBillNumberPercents());
            billOptimizationTaskVo.setBillQuantityPercent(oldVo.getBillQuantityPercent());
        }else{
            billOptimizationTaskVo.setBillTurnoverPercents(oldVo.getBillTurnoverPercents());
            billOptimizationTaskVo.setTurnoverPercent(oldVo.getTurnoverPercent());
        }
        save();
    }
}
