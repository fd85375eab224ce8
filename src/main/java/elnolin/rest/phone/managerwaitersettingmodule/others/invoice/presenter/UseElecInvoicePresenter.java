/*
 * Loads the shop's electronic invoice settings, derives the strings and status views the page
 * shows, lets the user pick a tax ratio and application deadline, and saves the settings back.
 * attachView must run before getData, because every load, save and delete callback calls the
 * stored activity and getData needs the stored binding. A successful load stores invoiceVo and
 * switchVo, then runs a fixed chain of derivations before binding both objects to the layout. save
 * posts switchVo as JSON and reloads on success; deleteRedReason posts one reason id and reports
 * the index back to the view.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.presenter;

import android.content.Context;
import android.view.ViewGroup;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.invoice.ShopElectronicInvoiceSwitchVO;
import phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityUseElecInvoiceBinding;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.InvoiceModel;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.UseElecInvoiceActivity;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.listener.UseElecInvoiceContract;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.CustomerApplyTaxDateVo;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

/**
 * description: 开启使用电子发票功能
 */

public class UseElecInvoicePresenter implements UseElecInvoiceContract.Presenter<UseElecInvoiceActivity> {
    private UseElecInvoiceVo invoiceVo;
    private ShopElectronicInvoiceSwitchVO switchVo;
    private UseElecInvoiceActivity activity;
    private JsonUtils jsonUtils;
    private ServiceUtils serviceUtils;
    private Context context;
    private ObjectMapper objectMapper;
    WsActivityUseElecInvoiceBinding binding;
    /**
     * Set by updateApplyEntityStr and read by showPackInfo; for a non-brand shop with selected ids
     * it already includes the extra one added there.
     */
    int entityCount = 0;
    /**
     * Replaced by the server's list on each load; updateRedReasons hands the same list object to
     * the view.
     */
    private List<UseElecInvoiceVo.RedReasonList> redReasonList = new ArrayList<>();
    private InvoiceModel invoiceModel;

    public UseElecInvoicePresenter(JsonUtils jsonUtils, ServiceUtils serviceUtils, ObjectMapper objectMapper) {
        this.jsonUtils = jsonUtils;
        this.serviceUtils = serviceUtils;
        this.objectMapper = objectMapper;
        this.invoiceModel = new InvoiceModel(jsonUtils, serviceUtils);
    }

    /**
     * The end time is formatted as yyyy.MM.dd in the device time zone, and the last count passed
     * is total plus rest as one number, e.g. total 3 and rest 5 give "8", since the ints add
     * before the empty string is appended.
     */
    private void showPackInfo() {
        int rest = invoiceVo.getShopElectronicInvoiceSwitchVO().getPackNum();
        int total = invoiceVo.getShopElectronicInvoiceSwitchVO().getAdditionPack();
        boolean hasPackaged = invoiceVo.getShopElectronicInvoiceSwitchVO().isHasPackaged();
        long endTime = invoiceVo.getShopElectronicInvoiceSwitchVO().getPackEndTime();
        Date date = new Date(endTime);
        SimpleDateFormat sd = new SimpleDateFormat("yyyy.MM.dd");
        String strEndTime = sd.format(date);
        String leftPeople = String.format(activity.getResources().getString(R.string.ws_invoice_elec_view_rest_tow_page), rest + "", total + "");
        int storeType = invoiceVo.getStoreType();
        boolean hasGold = false;
        // storeType 2 sets hasGold; 1 or any other value leaves it false.
        if (storeType == 1) {
            hasGold = false;
        } else if (storeType == 2) {
            hasGold = true;
        }
        boolean isAudit = invoiceVo.getShopElectronicInvoiceSwitchVO().getStatusOnBoss() == 7 ? true : false;
        // A brand or branch account shows 2 here; the local copy leaves the field unchanged.
        int entityCount = this.entityCount;
        if (activity.platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND || activity.platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRANCH) {
            entityCount = 2;
        }
        activity.showPackageInfo(hasPackaged, leftPeople, strEndTime, total + rest + "", entityCount, hasGold, isAudit);
    }

    /**
     * save calls this first and sends nothing when ratioStr is empty, e.g. after changeRatio
     * received an empty string.
     */
    private boolean checkRatioNotEmpty() {
        if (StringUtils.isEmpty(invoiceVo.getShopElectronicInvoiceSwitchVO().getRatioStr())) {
            activity.showMessage(R.string.ws_invoice_elec_tax_can_not_be_empty);
            return false;
        }
        return true;
    }

    /**
     * newRatio must parse as a double, otherwise Double.valueOf throws before either field
     * changes; ratioStr keeps the text as given, so "6" stays "6" while the ratio holds 6.0.
     */
    public void setRatioValue(String newRatio) {
        switchVo.setRatio(Double.valueOf(newRatio));
        switchVo.setRatioStr(newRatio + "");
    }


    @Override
    public void detachView() {
        // Only the view reference is cleared; attachView must run again before any method that
        // calls the activity.
        activity = null;
    }

    @Override
    public void getData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                activity.showLoading(true, false);
                invoiceModel.getInvoiceStatus(new NetFinishListener<UseElecInvoiceVo>() {
                    @Override
                    public void success(UseElecInvoiceVo data) {
                        activity.showLoading(false, false);
                        // invoiceVo is replaced even when the result is null; the early return
                        // then skips every derivation and binding.
                        invoiceVo = data;
                        if (invoiceVo == null) {
                            return;
                        }
                        activity.showInvoiceContent();
                        switchVo = invoiceVo.getShopElectronicInvoiceSwitchVO();
                        // updateApplyEntityStr runs before showPackInfo, which reads the
                        // entityCount it sets.
                        updateApplyEntityStr();
                        showPackInfo();
                        updateStatusStr();
                        // ratioStr and the default deadline are filled in before the objects are
                        // bound, so the layout shows them on first draw.
                        syncRatioStr();
                        ensureDefaultDeadline();
                        updateRedReasons();
                        refreshStatus();
                        activity.clearUnSave((ViewGroup) binding.getRoot());
                        binding.setShopElectronicInvoiceSwitchVO(switchVo);
                        binding.setUseElecInvoice(invoiceVo);
                        activity.dataloaded(invoiceVo, switchVo);
                    }

                    @Override
                    public void error(String message) {
                        // Failures go to the view with a reload event type and the server message.
                        activity.setReConnect("RELOAD_EVENT_TYPE_1", message);
                    }
                });
            }
        });

    }

    @Override
    public void attachView(UseElecInvoiceActivity view) {
        this.activity = view;
        // The cast requires the activity's binding to be a WsActivityUseElecInvoiceBinding, else
        // it throws ClassCastException.
        binding = (WsActivityUseElecInvoiceBinding) activity.viewDataBinding;
        binding.setUseElecInvoiceActivity(activity);
        activity.changeNeedIcon(true);
    }

    public void updateStatusStr() {
        // The colour is updated for every status; the text is replaced only for codes 9, 6 and 11,
        // so other codes keep the statusStr received from the server.
        activity.updateTaxInfoColor(invoiceVo.getShopElectronicInvoiceSwitchVO().getStatusOnBoss());
        switch (invoiceVo.getShopElectronicInvoiceSwitchVO().getStatusOnBoss()) {
            case 9:
                invoiceVo.getShopElectronicInvoiceSwitchVO().setStatusStr("审核中");
                break;
            case 6:
                invoiceVo.getShopElectronicInvoiceSwitchVO().setStatusStr("已审核");
                break;
            case 11:
                invoiceVo.getShopElectronicInvoiceSwitchVO().setStatusStr("审核失败");
                break;
        }
    }

    public void updateApplyEntityStr() {
        // entityCount is the number of ids in applyEntityIdList. For a brand account 0 ids give an
        // empty string and n ids the formatted count n; for others 0 ids show the shop name saved
        // in preferences, and n ids show n + 1, e.g. 2 ids give "3".
        entityCount = invoiceVo.getApplyEntityIdList().length;
        if (activity.platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            if (entityCount == 0) {
                invoiceVo.setApplyEntityIdListStr("");
            } else {
                invoiceVo.setApplyEntityIdListStr(String.format(activity.getString(R.string.ws_invoice_elec_already_select_shop), entityCount + ""));
            }
        } else {
            if (entityCount == 0) {
                String shopName = QuickApplication.getInstance().preferences.get("shopname");
                invoiceVo.setApplyEntityIdListStr(shopName);
            } else if (entityCount > 0) {

                entityCount += 1;
                invoiceVo.setApplyEntityIdListStr(String.format(activity.getString(R.string.ws_invoice_elec_already_select_shop), entityCount + ""));

            }

        }
    }

    public UseElecInvoiceVo getInvoiceVo() {
        return invoiceVo;
    }

    public void updateRedReasons() {
        redReasonList = invoiceVo.getRedReasonList();
        activity.setRedReasons(redReasonList);
    }

    @Override
    public void deleteRedReason(final int position) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                activity.showLoading(true, false);
                Map<String, Object> paramMap = new LinkedHashMap<>();
                // position indexes the list from the last load; an index outside it throws before
                // any request is sent.
                paramMap.put("id", invoiceVo.getRedReasonList().get(position).getDicItemId());
                RequstModel requstModel = new RequstModel<>("delete_red_reason", paramMap);
                requstModel.setVersion("v1");
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String message) {
                        activity.setReConnect("RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void success(String content) {
                        activity.showLoading(false, false);
                        // The presenter does not remove the entry from its own list;
                        // onRedReasonDeleted must update the view for that index.
                        activity.onRedReasonDeleted(position);
                    }


                });
            }
        });
    }

    public void ensureDefaultDeadline() {
        // A deadline of 0 is treated as unset and becomes 10; any other value is kept.
        if (switchVo.getApplicationDeadline() == 0) {
            switchVo.setApplicationDeadline(10);
        }
    }

    public void syncRatioStr() {
        // The ratio is turned into text by concatenation, so 6.0 becomes "6.0" and 0.06 becomes
        // "0.06".
        invoiceVo.getShopElectronicInvoiceSwitchVO().setRatioStr(invoiceVo.getShopElectronicInvoiceSwitchVO().getRatio() + "");
    }

    @Override
    public void refreshStatus() {
        // Any status other than 6 first resets the switch status to 0, passes the code to
        // updateStatus and sets the view's switch state to 0 with clickHandle false; the switch
        // below then picks the view for the specific code.
        if (invoiceVo.getShopElectronicInvoiceSwitchVO().getStatusOnBoss() != 6) {
            invoiceVo.getShopElectronicInvoiceSwitchVO().setSwitchStatus(0);
            activity.updateStatus(invoiceVo.getShopElectronicInvoiceSwitchVO().getStatusOnBoss());
            activity.setSwitchState(0, false);
        }


        switch (invoiceVo.getShopElectronicInvoiceSwitchVO().getStatusOnBoss()) {
            case 6:
                activity.showAudited();//已审核
                activity.setSwitchState(1, true);
                break;
            case 7:
                activity.showAwaitingAudit();
                break;
            case 8:
                activity.showSubmitted();
                break;
            case 9://审核中
                long submitTime = invoiceVo.getShopElectronicInvoiceSwitchVO().getReAuditSubmitTime();
                Date submitDate = new Date(submitTime);
                SimpleDateFormat sd = new SimpleDateFormat("MM月dd日 HH:mm");
                String strSubmitTime = sd.format(submitDate);
                activity.showReAuditTime(strSubmitTime);
                break;
            case 10:
                long closeTime = invoiceVo.getShopElectronicInvoiceSwitchVO().getCloseTime();
                Date date = new Date(closeTime);
                SimpleDateFormat sd1 = new SimpleDateFormat("MM月dd日 HH:mm");
                String strCloseTime = sd1.format(date);
                activity.showClosedTime(strCloseTime);
                // For 10 the switch state is set a second time, now with clickHandle true.
                activity.setSwitchState(0, true);
                break;
            case 11:
                String errorMsg = invoiceVo.getShopElectronicInvoiceSwitchVO().getErrorMsg();
                activity.showAuditFailed(errorMsg);
                break;
            default:
                break;
        }
    }

    @Override
    public void save() {
        if (!checkRatioNotEmpty()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                activity.showLoading(true, false);
                Map<String, Object> paramMap = new LinkedHashMap<>();
                String content;
                try {
                    content = objectMapper.writeValueAsString(switchVo);
                } catch (JsonProcessingException e) {
                    // A serialization failure sends an empty string instead of stopping the save.
                    e.printStackTrace();
                    content = "";
                }
                paramMap.put("shop_electronic_invoice_switch", content);
                RequstModel requstModel = new RequstModel<>("edit_switch", paramMap);
                requstModel.setVersion("v1");
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String message) {
                        activity.setReConnect("RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void success(String content) {
                        activity.showLoading(false, false);
                        // The response's data field decides the outcome: true shows a toast and
                        // reloads through getData so the page shows the stored values; false only
                        // hides the spinner.
                        boolean success = jsonUtils.parseField("data", content, boolean.class);
                        if (success) {
                            activity.showToast(R.string.ws_invoice_elec_save_success);
                            getData();
                        }
                    }

                });
            }
        });
    }


    public void showRatioOptions() {
        // One picker item per allowed ratio, with id and name both the ratio's text, e.g. 0.06
        // gives "0.06"; the current ratio's text is passed as the preselected value.
        Double[] ratios = invoiceVo.getRatioList();
        INameItem[] items = new INameItem[ratios.length];
        for (int i = 0; i < ratios.length; i++) {
            CustomerApplyTaxDateVo customerApplyTaxDateVo = new CustomerApplyTaxDateVo();
            customerApplyTaxDateVo.setApplyTaxDateId(ratios[i] + "");
            customerApplyTaxDateVo.setApplyTaxDateName(ratios[i] + "");
            items[i] = customerApplyTaxDateVo;
        }
        activity.showTaxRatePicker(items, switchVo.getRatio() + "");
    }

    @Override
    public void showApplicationDeadlines() {
        // Same construction for the allowed deadlines, e.g. 10 gives id and name "10"; an empty
        // list opens the dialog with no items.
        Integer[] datas = invoiceVo.getApplicationDeadlineList();
        INameItem[] items = new INameItem[datas.length];
        for (int i = 0; i < datas.length; i++) {
            CustomerApplyTaxDateVo customerApplyTaxDateVo = new CustomerApplyTaxDateVo();
            customerApplyTaxDateVo.setApplyTaxDateId(datas[i] + "");
            customerApplyTaxDateVo.setApplyTaxDateName(datas[i] + "");
            items[i] = customerApplyTaxDateVo;
        }
        activity.showSelectDialog(items, switchVo.getApplicationDeadline() + "");
    }

    public void changeRatio(String newRatio) {
        // An empty string keeps the old numeric ratio but still blanks ratioStr, which
        // checkRatioNotEmpty then blocks at save; non-empty text that is not a number throws
        // NumberFormatException before either field changes.
        if (!StringUtils.isEmpty(newRatio)) {
            invoiceVo.getShopElectronicInvoiceSwitchVO().setRatio(Double.valueOf(newRatio));
        }

        invoiceVo.getShopElectronicInvoiceSwitchVO().setRatioStr(newRatio);
    }

    public void changeApplicationDeadline(String applyTaxDateName) {
        // The name must be an integer string, e.g. "10"; the value only reaches the server on the
        // next save.
        switchVo.setApplicationDeadline(Integer.valueOf(applyTaxDateName));
    }
}
