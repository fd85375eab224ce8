/*
 * Drives the electronic-invoice settings screen as the view side of a presenter. loadInitdata
 * creates UseElecInvoicePresenter, attaches this activity and asks for data, and the presenter
 * then calls the view methods here to fill in package details, red-ink reasons, switch state and
 * audit status. Clicks and picker choices go back to the presenter (save, deadline, tax ratio,
 * deleting a reason), or start other activities for a result, and any such result reloads all data
 * through doResutReturnEvent. The taxStatus field is written by updateTaxInfoColor, updateStatus,
 * showReAuditTime and showAudited, and read by openTaxAction and openCompanyTaxInfo to pick the
 * next screen and its extras.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.listener.InvoiceStatusble;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.listener.UseElecInvoiceContract;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.presenter.UseElecInvoicePresenter;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view.ElecInvoiceView;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.drawabletext.DrawableTextView;

/**
 * Implements the contract's View callbacks plus several widget listener interfaces, so one
 * instance receives both presenter updates and all click, control and reconnect events for its own
 * widgets.
 */
public class UseElecInvoiceActivity extends AbstractTemplateMainDataBindingActivity implements UseElecInvoiceContract.View , InvoiceStatusble, INetReConnectLisener, OnControlListener, IWidgetClickListener, View.OnClickListener, ElecInvoiceView.IOnClickSet {
    public static final String TAG = "UseElecInvoiceActivity";

    /**
     * Created in loadInitdata and detached in onDestroy; methods that call it assume loadInitdata
     * has already run.
     */
    UseElecInvoicePresenter presenter;

    @BindView(R.id.ll_use_elec_invoice_all)
    LinearLayout ll_use_elec_invoice_all;

    @BindView(R.id.elec_invoice_view)
    ElecInvoiceView elec_invoice_view;

    @BindView(R.id.w_customer_applay_tax_date)
    WidgetTextView w_customer_applay_tax_date;

    @BindView(R.id.tv_check_device_memo)
    TextView tv_check_device_memo;

    @BindView(R.id.tv_check_device_title)
    TextView tv_check_device_title;

    @BindView(R.id.tv_check_my_company_tax_info)
    TextView tv_check_my_company_tax_info;
    @BindView(R.id.wt_company_tax_info)
    WidgetTextView wt_company_tax_info;

    @BindView(R.id.ll_elec_switch_controll)
    LinearLayout ll_elec_switch_controll;

    @BindView(R.id.iv_abnormal_ico)
    ImageView iv_abnormal_ico;

    @BindView(R.id.open_elec_invoice)
    WidgetSwichBtn open_elec_invoice;
    @BindView(R.id.invoice_elec_tax_child)
    WidgetTextView invoice_elec_tax_child;
    @BindView(R.id.invoice_elec_status)
    LinearLayout invoice_elec_status;

    /**
     * Replaced wholesale by setRedReasons, and the adapter is built on that same list object.
     */
    List<UseElecInvoiceVo.RedReasonList> redReasons = new ArrayList<>();

    @BindView(R.id.dtv_invoice_elec_add_reason)
    DrawableTextView dtv_invoice_elec_add_reason;

    @BindView(R.id.lv_invoce_elce_red)
    ListView lv_invoce_elce_red;


    /**
     * Holds the item last picked in either the tax-rate picker or the application-date picker.
     */
    private INameItem selectedItem;

    /**
     * Status code that decides which screen the company-info and action links open; 9 is written
     * by showReAuditTime and 6 by showAudited.
     */
    private int taxStatus;
    /**
     * Rebuilt on every setRedReasons call; onRedReasonDeleted needs setRedReasons to have run
     * first, or this is null.
     */
    CommonAdapter adapter;

    /**
     * Replaced each time a picker is shown, so it refers only to the latest one.
     */
    WidgetSinglePickerBox pickerBox;

    @BindView(R.id.elec_invoice_suit_shop)
    WidgetTextView elec_invoice_suit_shop;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the screen title and layout to the base template before super.onCreate runs.
        super.initActivity(getString(R.string.ws_invoice_e_invoice), R.layout.ws_activity_use_elec_invoice, -1);
        super.onCreate(savedInstanceState);

    }
    /**
     * Chooses a destination from taxStatus: 7 and 8 both open the package purchase screen,
     * differing only in the boolean "extra_extra" extra (false for 7, true for 8). 9 and 11 open
     * company tax info, differing only in "isEnable" (false for 9, true for 11). Any other status
     * does nothing. Every launch uses the same request code, so its result triggers the reload in
     * doResutReturnEvent.
     */
    private void openTaxAction() {
        switch (taxStatus) {
            case 7:
                Intent intent = new Intent(this, BuyElecInvoicePackageActivity.class);
                intent.putExtra("extra_extra", false);
                startActivityForResult(intent,BaseActivityNew.REQUESTCODE_DEFALUT);
                break;
            case 8:
                intent = new Intent(this, BuyElecInvoicePackageActivity.class);
                intent.putExtra("extra_extra", true);
                startActivityForResult(intent,BaseActivityNew.REQUESTCODE_DEFALUT);
                break;
            case 9:
                intent = new Intent(this, CompanyTaxInfoActivity.class);
                intent.putExtra("isShowWarning", false);
                intent.putExtra("isEnable", false);
                startActivityForResult(intent,BaseActivityNew.REQUESTCODE_DEFALUT);
                break;
            case 11:
                intent = new Intent(this, CompanyTaxInfoActivity.class);
                intent.putExtra("isShowWarning", false);
                intent.putExtra("isEnable", true);
                startActivityForResult(intent,BaseActivityNew.REQUESTCODE_DEFALUT);
                break;
        }
    }

    /**
     * Unlike openTaxAction, every status opens company tax info. 9 and 11 get the same extras as
     * in openTaxAction, and any other value gets "isShowWarning" true with "isEnable" true.
     */
    private void openCompanyTaxInfo() {
        Intent intent;
        switch (taxStatus) {
            case 9:
                intent = new Intent(this, CompanyTaxInfoActivity.class);
                intent.putExtra("isShowWarning", false);
                intent.putExtra("isEnable", false);
                startActivityForResult(intent,BaseActivityNew.REQUESTCODE_DEFALUT);
                break;
            case 11:
                intent = new Intent(this, CompanyTaxInfoActivity.class);
                intent.putExtra("isShowWarning", false);
                intent.putExtra("isEnable", true);
                startActivityForResult(intent,BaseActivityNew.REQUESTCODE_DEFALUT);
                break;
            default:
                intent = new Intent(this, CompanyTaxInfoActivity.class);
                intent.putExtra("isShowWarning", true);
                intent.putExtra("isEnable", true);
                startActivityForResult(intent,BaseActivityNew.REQUESTCODE_DEFALUT);
                break;
        }
    }

    @Override
    public void showMessage(@StringRes int messageResId) {
        DialogUtils.showInfoDialogWithResId(this,messageResId);
    }

  @Override
  protected void doResutReturnEvent(ActivityResutEvent event) {
      // Any returning activity result reloads the full screen state from the presenter rather than
      // merging the returned data.
      presenter.getData();
  }

    @Override
    public void onRedReasonDeleted(int position) {
        // Removes the row from the adapter by position, then recomputes the list's height because
        // the row count has changed.
        adapter.remove(position,true);
        setListViewHeightBasedOnChildren(lv_invoce_elce_red);
    }

    /**
     * Stores the status for later click routing and recolours the company-info text for 6 (green),
     * 9 (yellow) and 11 (red); any other value keeps the current colour.
     */
    public void updateTaxInfoColor(int taxStatus) {
        this.taxStatus = taxStatus;
        switch (taxStatus) {
            case 6:
                wt_company_tax_info.setContectColor(getResources().getColor(R.color.tdf_widget_common_green));
                break;
            case 9:
                // 审核中状态
                wt_company_tax_info.setContectColor(getResources().getColor(R.color.tdf_widget_common_yellow2));
                break;
            case 11:
                wt_company_tax_info.setContectColor(getResources().getColor(R.color.tdf_widget_common_red));
                break;
            default:
                break;
        }
    }

    @Override
    public void setSwitchState(int status, boolean checked) {
        // Status 0 hides the switch row and 1 shows it; other values leave visibility as it was.
        switch (status) {
            case 0:
                ll_elec_switch_controll.setVisibility(View.GONE);
                break;
            case 1:
                ll_elec_switch_controll.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
      // Applied regardless of status, so a hidden switch can still change its enabled state.
      open_elec_invoice.setEnabled(checked);
    }

    public void setSuitShop(String suitShop) {
        // When StringUtils.isEmpty reports the value empty, an empty string is shown instead,
        // which clears any earlier shop text.
        if (!StringUtils.isEmpty(suitShop)) {
            elec_invoice_suit_shop.setNewText(suitShop);
        }else {
            elec_invoice_suit_shop.setNewText("");
        }
    }

    @Override
    public void showClosedTime(String time) {
      open_elec_invoice.setToggleBtnClickable(true);
        // 提示关闭时间
        tv_check_device_title.setText(getString(R.string.ws_invoice_elec_closed_title));
        tv_check_device_memo.setText(String.format(getString(R.string.ws_invoice_elec_closed_memo), time));
        // 提示已关闭  隐藏开通发票
        tv_check_my_company_tax_info.setVisibility(View.GONE);
    }

    /**
     * Passes each value straight to the invoice summary view, except the remaining count, which
     * becomes "" when empty.
     */
    public void showPackageInfo(boolean certificateValid, String remainingCerti, String validityPeriod, String remainingUsed, int certificateCount, boolean validityCount, boolean isNewPackage) {
        // 剩余张数
        String certificate = "";
        if (!StringUtils.isEmpty(remainingCerti)) {
            certificate = remainingCerti;
        }
        elec_invoice_view.setRestTwoPage(certificateValid, certificate);
        elec_invoice_view.setValidityPeriod(validityPeriod);
        elec_invoice_view.setRemainingUsed(remainingUsed);
        elec_invoice_view.setShopInfo(certificateCount, validityCount);
        elec_invoice_view.setIsNewPackage(isNewPackage);
    }

    public void showInvoiceContent() {
        ll_use_elec_invoice_all.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses the title-bar icon state that onLeftClick later checks to decide whether to ask
     * before leaving.
     */
    public void setUnsaveIcon(boolean unsaveIcon) {
        if (unsaveIcon) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void showAwaitingAudit() {
        tv_check_device_title.setText(getString(R.string.ws_invoice_elec_package_expired_title));
        tv_check_device_memo.setText(getString(R.string.ws_invoice_elec_package_expired_memo));
        tv_check_my_company_tax_info.setText(getString(R.string.ws_invoice_elec_buy_package));
    }

  public void showTaxRatePicker(INameItem[] iNameItems, String unit, Object... args) {

    // The picker's callback sends the chosen item's name to the presenter as the new tax ratio.
    pickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
      @Override
      public void onItemCallBack(INameItem iNameItem, String itemName) {
        selectedItem = iNameItem;
        // 请求接口并刷新当前状态
          presenter.setRatioValue(iNameItem.getItemName());
      }
    });
    // The unit string is passed for both of the last two picker arguments.
    pickerBox.show(iNameItems, "税率", unit, unit);
  }

    @Override
    @OnClick(R.id.dtv_invoice_elec_add_reason)
    public void addRedReason() {
        // Opens the add-reason screen for a result, so returning from it reloads data through
        // doResutReturnEvent.
        goNextActivityForResult(AddRedReasonActivity.class);
    }

    @Override
    public void setRedReasons(final List<UseElecInvoiceVo.RedReasonList> redReasons) {
        this.redReasons = redReasons;
        // Each row shows the reason name, and its delete icon asks for confirmation before calling
        // the presenter with that row's position.
        adapter = new CommonAdapter <UseElecInvoiceVo.RedReasonList>(this, this.redReasons, R.layout.ws_item_add_red_reason) {
            @Override
            public void convert(BaseViewHolder holder, final UseElecInvoiceVo.RedReasonList item, final int position) {
                holder.setText(R.id.tv_add_red_reason, item.getName());
                holder.getView(R.id.iv_add_red_reason).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtils.showOperationDialog(UseElecInvoiceActivity.this, String.format(getString(R.string.ws_invoice_elec_delate_red_reason), item.getName()), getString(R.string.tb_dialog_sure), getString(R.string.tb_dialog_cancel), new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String anyString, Object... objs) {
                                // Only the presenter is told here; the row leaves the list when
                                // onRedReasonDeleted is called with the position.
                                presenter.deleteRedReason(position);
                            }
                        });

                    }
                });
            }
        };
        lv_invoce_elce_red.setAdapter(adapter);
        // Height is recomputed right after the adapter is set so the list matches the new row
        // count.
        setListViewHeightBasedOnChildren(lv_invoce_elce_red);
    }

    public void changeNeedIcon(boolean unsaveIcon) {
        setNeedChangeIcon(unsaveIcon);
    }

    public void clearUnSave(ViewGroup maincontent) {
       resetAllCommonItemView(maincontent);
    }

    @Override
    public void showSubmitted() {
        tv_check_device_title.setText(getString(R.string.ws_invoice_elec_no_surplus_title));
        tv_check_device_memo.setText(getString(R.string.ws_invoice_elec_no_surplus_memo));
        tv_check_my_company_tax_info.setText(getString(R.string.ws_invoice_elec_buy_surplus));
    }

    @Override
    public void showSelectDialog(INameItem[] iNameItems, String safeString, Object... args) {
        // The chosen item's name becomes the new application deadline through the presenter.
        pickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String itemName) {
                selectedItem = iNameItem;
                // 请求接口并刷新当前状态
                presenter.changeApplicationDeadline(iNameItem.getItemName());
            }
        });
        pickerBox.show(iNameItems, "顾客申请日期", safeString, safeString);
    }

    @Override
    protected void initEvent(Activity activity) {
        // Starts in the default icon state, which lets onLeftClick finish at once until something
        // marks the page unsaved.
        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // The company-info widget has both a plain click listener and a widget click listener; in
        // the shown code, onClick only handles tv_check_my_company_tax_info, so its action comes
        // from onWidgetClick.
        wt_company_tax_info.setOnClickListener(this);
        wt_company_tax_info.setWidgetClickListener(this);
        elec_invoice_suit_shop.setWidgetClickListener(this);
        elec_invoice_suit_shop.setOnControlListener(this);
        w_customer_applay_tax_date.setWidgetClickListener(this);
        tv_check_my_company_tax_info.setOnClickListener(this);

        open_elec_invoice.setWidgetClickListener(this);
        open_elec_invoice.setOnControlListener(this);

        invoice_elec_tax_child.setWidgetClickListener(this);
      elec_invoice_view.setOnClickedListener(this);

    }

    @Override
    protected void loadInitdata() {
      // Must run before any click or callback that uses presenter, since the field is null until
      // here.
      this.presenter = new UseElecInvoicePresenter(jsonUtils, serviceUtils, objectMapper);
      // Attaching before getData ensures the presenter has a view to send the loaded data back to.
      this.presenter.attachView(this);
        presenter.getData();

    }

    @Override
    public void onClick(View view) {
        // Only the action link is handled here; it routes through openTaxAction using the current
        // taxStatus.
        switch (view.getId()) {
            case R.id.tv_check_my_company_tax_info:
                openTaxAction();
                break;
            default:
        }
    }

    @Override
    public void onControlEditCallBack(View view, Object oldObject, Object object, boolean valid) {
        switch (view.getId()){
            case R.id.open_elec_invoice:
            break;
            case R.id.invoice_elec_tax_child:
            break;
        }
    }

    @Override
    public void showToast(@StringRes int message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void onPackageToggle(boolean extra) {
        Intent intent = new Intent(this, BuyElecInvoicePackageActivity.class);
        intent.putExtra("extra_extra", extra);
        startActivityForResult(intent,BaseActivityNew.REQUESTCODE_DEFALUT);

    }

    @Override
    public void updateStatus(int status) {
        // Records the status, locks the switch and shows the red failure banner; the banner text
        // itself is set elsewhere, such as in showAuditFailed.
        taxStatus = status;
        // 不可切换状态修改
        open_elec_invoice.setToggleBtnClickable(false);
        // 提示审核失败
        invoice_elec_status.setVisibility(View.VISIBLE);
        // 切换失败图标
        iv_abnormal_ico.setImageResource(R.drawable.tb_ico_status_failure);
        tv_check_device_title.setTextColor(getResources().getColor(R.color.tdf_widget_common_red));
        tv_check_device_memo.setTextColor(getResources().getColor(R.color.tdf_widget_common_red));
    }

    @Override
    public void showReAuditTime(String time) {
        // Setting 9 makes the action link and company-info click open company tax info with
        // "isEnable" false.
        taxStatus = 9;
        // 切换中图标
        iv_abnormal_ico.setImageResource(R.drawable.tb_icon_wx_reviewing);
        tv_check_device_title.setTextColor(getResources().getColor(R.color.tdf_widget_common_yellow2));
        tv_check_device_memo.setTextColor(getResources().getColor(R.color.tdf_widget_common_yellow2));
        // 提示企业信息资料审核中
        tv_check_device_title.setText(getString(R.string.ws_invoice_company_info_reconsideration));
        tv_check_device_memo.setText(String.format(getString(R.string.ws_invoice_company_info_reconsideration_memo), time));
        tv_check_my_company_tax_info.setText(getString(R.string.ws_invoice_company_check_mine_tax_info));
    }

    @Override
    public void showAudited() {
        // Unlocks the switch, hides the failure banner and sets status 6, which gives no special
        // routing in openTaxAction.
        open_elec_invoice.setToggleBtnClickable(true);
        // 隐藏审核失败信息(隐藏)
        invoice_elec_status.setVisibility(View.GONE);
        taxStatus = 6;
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onDestroy() {
      // Detaches before the base teardown so the presenter stops calling this activity once it is
      // being destroyed.
      presenter.detachView();
        super.onDestroy();
    }

  @Override
  protected void onLeftClick() {
      // In the unsaved state the user must confirm before the screen closes; in the default state
      // it closes at once.
      if(getIconType().equals(TemplateConstants.STATE_UNSAVE)){
          DialogUtils.showOperationDialog(this, getString(R.string.ws_invoice_elec_save_cancel1), getString(R.string.tb_dialog_sure), getString(R.string.tb_dialog_cancel), new IDialogConfirmCallBack() {
              @Override
              public void dialogCallBack(String anyString, Object... objs) {
                  finish();
              }
          });
      }else if(getIconType().equals(TemplateConstants.STATE_DEFAULT)){
          finish();
      }
  }

  @Override
  public void onRightClick() {
    // Saving is delegated entirely to the presenter, which reports back through the view
    // callbacks.
    presenter.save();
  }

    @Override
    public void onWidgetClick(View view) {
        // Each widget id maps to one action: the shop list opens a screen for a result, while the
        // date, company-info and tax-ratio widgets go through the presenter or openCompanyTaxInfo.
        if (view.getId() == R.id.elec_invoice_suit_shop) {
            goNextActivityForResult(ApplicationShopActivity.class);
        }
        if (view.getId() == R.id.w_customer_applay_tax_date) {
            presenter.showApplicationDeadlines();
        }
        switch (view.getId()) {
            case R.id.wt_company_tax_info:
                // 点击企业信息
                MobclickAgent.onEventValue(UseElecInvoiceActivity.this, "invoice_click_ info", null, 1);
                openCompanyTaxInfo();
                break;
            default:
        }
        if(view.getId() == R.id.invoice_elec_tax_child){
            presenter.showRatioOptions();
        }
    }

    @Override
    public void showAuditFailed(String message) {
        // 审核失败
        tv_check_device_title.setText(getString(R.string.ws_invoice_elec_check_device_start_title_error));
        tv_check_device_memo.setText(String.format(getString(R.string.ws_invoice_elec_check_device_start_memo_error), message));
        tv_check_my_company_tax_info.setText(getString(R.string.ws_invoice_company_check_mine_tax_info_error));
    }

    @Override
    public void reConnect(String actionName, List reqParam) {
        // Only this action name triggers a reload; other names are ignored.
        if("RELOAD_EVENT_TYPE_1".equals(actionName)){
            this.presenter.getData();
        }
    }

    @Override
    public void setReConnect(String actionName, String promoType) {
        this.setReLoadNetConnectLisener(this, actionName, promoType);
    }

    @Override
    public void showLoading(boolean isShow, boolean isLoading) {
            // isLoading false shows the progress with no label; true passes PROCESS_UPLOADING to
            // the same call.
            if(!isLoading){
                // 加载
                setNetProcess(isShow, null);
            }else{
                setNetProcess(isShow, PROCESS_UPLOADING);
            }
    }
}
