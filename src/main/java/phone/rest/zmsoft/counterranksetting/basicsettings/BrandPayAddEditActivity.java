/*
 * Creates or edits one brand-level payment method, kept in brandKindPayVo and shown through a form
 * of widgets. loadInitdata reads the intent extras to choose add or edit mode and fills the form.
 * It then sets which rows show, based on the payment kind and third-party type. Saving goes
 * through save when adding and update when editing: each checks the name, builds a new object from
 * the form, completes it in transModel, sends it as JSON through KindPayProvider, and then either
 * closes the screen or opens the voucher-amount or shop-sync screen. Alipay entries only post
 * their preferential flag, and isChange records edits made in sub-screens so that leaving hands a
 * result back.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import phone.rest.elnolin.counterranksetting.basicsettings.AddNewAmountActivity;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.basicsettings.adapter.VoucherAmountAdapter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.ui.setting.KindPayRender;
import phone.rest.zmsoft.tempbase.ui.setting.kindpay.KindPayProvider;
import phone.rest.elnolin.tempbase.vo.pay.AlipayPayment;
import phone.rest.elnolin.tempbase.vo.pay.BrandKindPayVo;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.tempbase.vo.pay.VoucherBo;
import phone.rest.elnolin.tempbase.vo.pay.base.BaseKindPay;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.utils.ListViewUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class BrandPayAddEditActivity extends AbstractTemplateMainActivity implements IWidgetClickListener, OnControlListener, IWidgetCallBack, IWidgetTitleBtnClickListener, INetReConnectLisener {
    @BindView(R2.id.wetvPayName)
    WidgetEditTextView wetvPayName;
    @BindView(R2.id.wtvPayType)
    WidgetTextView wtvPayType;
    @BindView(R2.id.wsbInclude)
    WidgetSwichBtn wsbInclude;
    @BindView(R2.id.wsbAutoOpenCashDrawer)
    WidgetSwichBtn wsbAutoOpenCashDrawer;
    @BindView(R2.id.btnDelete)
    NewRulesButton btnDelete;
    @BindView(R2.id.layoutVoucher)
    LinearLayout layoutVoucher;
    @BindView(R2.id.listview)
    ListView listView;
    @BindView(R2.id.wsbBenefitInAlipay)
    WidgetSwichBtn wsbBenefitInAlipay;
    @BindView(R2.id.layout_title)
    RelativeLayout layoutTitle;
    /**
     * True when the intent mode is "kind_pay_add"; a successful save that moves on to a sub-screen
     * sets it to false, because the record then has a server id.
     */
    private boolean isAdd;
    /**
     * Set only in changeLayoutByType when thirdType equals KindPay.ALIPAY; it routes the save
     * button to updateAalipayPayment instead of save or update.
     */
    private boolean isAlipay;
    /**
     * The record on screen. After a save or update that opens a sub-screen, it is replaced by the
     * newly built object, carrying over the old voucher list and shop-sync fields.
     */
    private BrandKindPayVo brandKindPayVo;
    /**
     * Last result of getAliPayBenefit; stays null until that call succeeds and may be null
     * afterwards too.
     */
    private AlipayPayment alipayPayment;
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    private WidgetDatePickerBox widgetDatePickerBox;
    /**
     * Created on the first loadVoucherAmount call that gets past the add-mode check, then reused
     * with setDetails.
     */
    private VoucherAmountAdapter mVoucherAmountAdapter;
    /**
     * 设置改动
     */
    boolean isChange;

    /**
     * Starts in edit mode with no pending changes; loadInitdata sets the real mode from the
     * intent.
     */
    public BrandPayAddEditActivity() {
        super();
        isAdd = false;
        isChange = false;
    }

    /**
     * In add mode the delete button is hidden and the pay-type row shows its arrow and accepts
     * clicks, so the kind can be picked only before the first save. In edit mode the type is fixed
     * and drawn in the check-state color.
     */
    private void changeAddOrEditMode() {
        int btntxtcolor = !isAdd ? R.color.source_bank_accout_check_state
                : R.color.tdf_widget_common_blue;
        btnDelete.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        wtvPayType.setArrowLeftVisible(isAdd);
        wtvPayType.setMainLayoutClickable(isAdd);
        wtvPayType.setContectColor(ContextCompat.getColor(this, btntxtcolor));
    }

    /**
     * Shows or hides rows from thirdType and kind. A null or zero thirdType means a regular kind;
     * a positive one means a third-party payment, which this screen makes read-only. A negative
     * thirdType matches neither branch and changes nothing.
     */
    private void changeLayoutByType(BrandKindPayVo requestObj) {
        if (requestObj.getThirdType() == null || requestObj.getThirdType() == 0) {
            Integer kind = requestObj.getKind();
            // A missing kind is treated as cash, so the equals checks below never run on null.
            if (null == kind) {//如果服务端传的kind对象
                kind = KindPay.CASH;
            }
            // Each kind listed here shows the include switch and hides the voucher block.
            // VOUCHER_BOS also shows the voucher block. Any other kind leaves the current
            // visibility as it is.
            if (kind.equals(KindPay.CASH) || kind.equals(KindPay.CARD) || kind.equals(KindPay.CREDIT_ACCOUNT)
                    || kind.equals(KindPay.FREE_BILL) || kind.equals(KindPay.SAVING_CARD) ||
                    kind.equals(KindPay.THIRDPART_PAY) || kind.equals(KindPay.VOUCHER) || kind.equals(KindPay.OTHER)) {
                wsbInclude.setVisibility(View.VISIBLE);
                // The cash-drawer switch is hidden whenever the platform reports retail.
                wsbAutoOpenCashDrawer.setVisibility(mPlatform.isRetail() ? View.GONE : View.VISIBLE);
                layoutVoucher.setVisibility(View.GONE);
            } else if (kind.equals(KindPay.VOUCHER_BOS)) {
                wsbInclude.setVisibility(View.VISIBLE);
                wsbAutoOpenCashDrawer.setVisibility(mPlatform.isRetail() ? View.GONE : View.VISIBLE);
                layoutVoucher.setVisibility(View.VISIBLE);
            }
        } else if (requestObj.getThirdType() > 0) {
            // Third-party entries cannot be deleted or edited: the delete button, include switch
            // and drawer switch are hidden, and both the type and name fields are locked and
            // greyed.
            int btntxtcolor = R.color.tdf_widget_bank_accout_check_state;
            btnDelete.setVisibility(View.GONE);
            wsbInclude.setVisibility(View.GONE);
            wsbAutoOpenCashDrawer.setVisibility(View.GONE);
            wtvPayType.setArrowLeftVisible(false);
            wtvPayType.setMainLayoutClickable(false);
            wtvPayType.setContectColor(ContextCompat.getColor(this, btntxtcolor));
            wetvPayName.setEditEnable(false);
            wetvPayName.setContectColor(btntxtcolor);
            // Only Alipay fetches its benefit setting from the server; other third-party types
            // simply hide the benefit switch.
            if (requestObj.getThirdType() == KindPay.ALIPAY) {
                isAlipay = true;
                getAliPayBenefit();
            } else {
                wsbBenefitInAlipay.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Deletes one voucher denomination on the server by its id. On success it drops the entries
     * with that id from the local list and redraws the list. It is reached only from the
     * confirmation dialog in deleteDataById.
     */
    private void deleteAmount(final VoucherBo option) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DELETE);
                KindPayProvider kindPayProvider = new KindPayProvider();
                kindPayProvider.deleteAmount(new OnFinishListener() {
                    @Override
                    public void onFailure(String objects) {
                        setNetProcess(false, PROCESS_SAVE);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        setNetProcess(false, null);
                        //修改列表
                        for (int i = 0; i < brandKindPayVo.getVoucherBos().size(); i++) {
                            if (option.getId().equals(brandKindPayVo.getVoucherBos().get(i).getId())) {
                                brandKindPayVo.getVoucherBos().remove(i);
                            }
                        }
                        // Marks the screen as changed, so onLeftClick returns DEFAULT_RETURN even
                        // though the form itself was not saved.
                        isChange = true;
                        //重设列表
                        loadVoucherAmount(brandKindPayVo);
                    }
                }, option.getId());
            }
        });
    }

    /**
     * Deletes the whole payment method. On success it returns DEFAULT_RETURN to the caller and
     * closes with a push-left animation.
     */
    private void deleteKindPay() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                String param = null;
                try {
                    // The request body is a JSON array holding only this record's id; for example,
                    // id "42" becomes ["42"].
                    param = objectMapper.writeValueAsString(new String[]{brandKindPayVo.getId()});
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                setNetProcess(true, PROCESS_DELETE);
                KindPayProvider kindPayProvider = new KindPayProvider();
                kindPayProvider.deleteKindPay(new OnFinishListener() {
                    @Override
                    public void onFailure(String objects) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
                    }
                }, param);
            }
        });
    }

    /**
     * Loads the Alipay settings. If the account is flagged as our own, the benefit switch stays
     * hidden. Otherwise it shows, and its stored value becomes "1" or "0" from the
     * enjoy-preferential flag; isAlipayPreferentialChanged later compares against that value.
     */
    private void getAliPayBenefit() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                KindPayProvider kindPayProvider = new KindPayProvider();
                kindPayProvider.getAlipayBenfit(new OnFinishListener<AlipayPayment>() {
                    @Override
                    public void onFailure(String objects) {
                        // On failure the screen registers itself as the reconnect listener under
                        // "RELOAD_EVENT_TYPE_2", passing the error text.
                        setReLoadNetConnectLisener(BrandPayAddEditActivity.this, "RELOAD_EVENT_TYPE_2", objects);
                    }

                    @Override
                    public void onSuccess(AlipayPayment result) {
                        setNetProcess(false, null);
                        alipayPayment = result;
                        if (result != null) {
                            if (result.getAlipayIsOurAccount()) {
                                wsbBenefitInAlipay.setVisibility(View.GONE);
                            } else {
                                wsbBenefitInAlipay.setVisibility(View.VISIBLE);
                                String isEnableAlipay = result.getAlipayIsEnjoyPreferential() ? "1" : "0";
                                wsbBenefitInAlipay.setOldText(isEnableAlipay);
                            }
                        } else {
                            wsbBenefitInAlipay.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void reConnect(String type, List oIds) {
    }

    /**
     * True when the benefit switch's current value differs from the value loaded in
     * getAliPayBenefit. onControlEditCallBack uses it to judge whether an Alipay entry has unsaved
     * edits.
     */
    private boolean isAlipayPreferentialChanged() {
        return !wsbBenefitInAlipay.getOldValue().equals(wsbBenefitInAlipay.getOnNewText());
    }

    /**
     * Does nothing in add mode, so the denomination list appears only for records that already
     * exist. A non-voucher kind hides both the list and its header row.
     */
    private void loadVoucherAmount(BrandKindPayVo bo) {
        if (isAdd) {
            return;
        }
        if (KindPay.VOUCHER_BOS.equals(bo.getKind())) {
            listView.setVisibility(View.VISIBLE);
            // The header row shows only when at least one denomination exists; a null or empty
            // list hides it.
            if (bo.getVoucherBos() == null || bo.getVoucherBos().size() == 0) {
                layoutTitle.setVisibility(View.GONE);
            } else {
                layoutTitle.setVisibility(View.VISIBLE);
            }
        } else {
            listView.setVisibility(View.GONE);
            layoutTitle.setVisibility(View.GONE);
        }

        // The adapter is built once and wired so that each row's delete goes through
        // deleteDataById, which asks for confirmation. Later calls only hand it the new list.
        if (mVoucherAmountAdapter == null) {
            mVoucherAmountAdapter = new VoucherAmountAdapter(this, bo.getVoucherBos());
            listView.setAdapter(mVoucherAmountAdapter);
            mVoucherAmountAdapter.setListener(new VoucherAmountAdapter.OnDeleterListener() {
                @Override
                public void delete(VoucherBo option) {
                    deleteDataById(option);
                }
            });
        } else {
            mVoucherAmountAdapter.setDetails(bo.getVoucherBos());
        }
        ListViewUtils.setListViewHeight(listView);

    }

    /**
     * Saves edits to an existing record, but only after valid passes. saveType picks what follows
     * success: "save_mode_normal" returns DEFAULT_RETURN and closes; "save_mode_go_amount" opens
     * AddNewAmountActivity; "save_mode_go_sync_shop" opens ShopSyncActivity for this id. Any other
     * value only clears the progress state.
     */
    private void update(final String saveType) {
        if (valid() == false) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final BrandKindPayVo kindPayNew = (BrandKindPayVo) getChangedResult();
                transModel(kindPayNew);
                // transModel sets no id, so the loaded record's id is copied in to tell the server
                // which row to update.
                kindPayNew.setId(brandKindPayVo.getId());
                setNetProcess(true, PROCESS_UPDATE);
                String param = null;
                try {
                    param = objectMapper.writeValueAsString(kindPayNew);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                KindPayProvider kindPayProvider = new KindPayProvider();
                kindPayProvider.updateKindPay(new OnFinishListener() {
                    @Override
                    public void onFailure(String objects) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        setNetProcess(false, null);
                        if (saveType.equals("save_mode_normal")) {
                            loadResultEventAndFinishActivity("DEFAULT_RETURN");
                            overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
                        } else if (saveType.equals("save_mode_go_amount")) {
                            dataloaded(kindPayNew);
                            // The voucher list, shop count and sync text are copied from the old
                            // record before the new object replaces it, so the next screen and
                            // later redraws still see them.
                            kindPayNew.setVoucherBos(brandKindPayVo.getVoucherBos());
                            kindPayNew.setShopCount(brandKindPayVo.getShopCount());
                            kindPayNew.setSyncShopInfo(brandKindPayVo.getSyncShopInfo());
                            brandKindPayVo = kindPayNew;
                            // After this save the form matches the server, so the screen stays in
                            // edit mode and is flagged as changed for the caller.
                            isAdd = false;
                            isChange = true;
                            Bundle extras = new Bundle();
                            extras.putSerializable("kindPay", kindPayNew);
                            goNextActivityForResult(AddNewAmountActivity.class, extras);
                        } else if (saveType.equals("save_mode_go_sync_shop")) {
                            dataloaded(kindPayNew);
                            kindPayNew.setVoucherBos(brandKindPayVo.getVoucherBos());
                            kindPayNew.setShopCount(brandKindPayVo.getShopCount());
                            kindPayNew.setSyncShopInfo(brandKindPayVo.getSyncShopInfo());
                            brandKindPayVo = kindPayNew;
                            isAdd = false;
                            isChange = true;
                            Bundle extras = new Bundle();
                            extras.putSerializable("kind_pay_id", brandKindPayVo.getId());
                            extras.putString("sync_shop_pay_mode", "sync_shop_pay_single");
                            goNextActivityForResult(ShopSyncActivity.class, extras);
                        }
                    }
                }, param);
            }
        });
    }

    /**
     * Posts only the Alipay preferential flag, read from the switch's status, to the v1 update
     * path. Success closes the screen with finish(), without a DEFAULT_RETURN event; failure shows
     * the server's message in a dialog.
     */
    private void updateAalipayPayment() {
        setNetProcess(true, PROCESS_UPDATE);
        HttpUtils.startBuilder().version("v1").
                urlValue(ApiServiceConstants.updateAlipayPaymentPath).
                params("alipay_is_enjoy_preferential", Boolean.valueOf(wsbBenefitInAlipay.getStatus())).
                build().post(new HttpHandler<String>() {
            @Override
            public void fail(String errorMessage) {
                setNetProcess(false, null);
                DialogUtils.showDefaultTitleInfoDialog(BrandPayAddEditActivity.this, errorMessage);
            }

            @Override
            public void success(String data) {
                setNetProcess(false, null);
                finish();
            }
        });
    }

    /**
     * A new record must exist on the server before it can have amounts, so add mode saves first
     * with "save_mode_go_amount". In edit mode, unsaved form edits are sent through update before
     * moving on; with no edits, the amount screen opens at once with the current record.
     */
    @OnClick(R2.id.addAmout)
    public void addAmout() {
        if (isAdd) {
            save("save_mode_go_amount");
        } else {
            if (isChanged()) {
                update("save_mode_go_amount");
            } else {
                Bundle extras = new Bundle();
                extras.putSerializable("kindPay", brandKindPayVo);
                goNextActivityForResult(AddNewAmountActivity.class, extras);
            }
        }
    }

    /**
     * The last denomination can never be deleted: with one left an info dialog explains this, and
     * with two or more the user confirms and deleteAmount runs. The voucher list must be non-null
     * here.
     */
    public void deleteDataById(final VoucherBo option) {
        if (brandKindPayVo.getVoucherBos().size() > 1) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.crs_voucher_alert_confirm_del), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String type, Object... objs) {
                    deleteAmount(option);
                }
            });
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_kindpay_type_voucher_cant_deleat));
        }
    }

    /**
     * Savings-card payments get their own warning text, while other kinds get a confirmation that
     * names the payment. Either way, deleteKindPay runs only after the user confirms.
     */
    @OnClick(R2.id.btnDelete)
    public void deletePay() {
        // Compares int values, not Integer references, so matching kinds are found even when the
        // boxed objects differ.
        if (brandKindPayVo.getKind().intValue() == KindPay.SAVING_CARD.intValue()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.crs_kind_pay_saving_card_delete),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String type, Object... objs) {
                            deleteKindPay();
                        }
                    });
        } else {
            DialogUtils.showSimpleOperationDialog(this, String.format(getString(R.string.crs_confirm_content_del), brandKindPayVo.getName()),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String type, Object... objs) {
                            deleteKindPay();
                        }
                    });
        }
    }

    /**
     * Handles results from sub-screens. "VOUCHER_ADD" puts the new denomination at index 0, so it
     * shows first, and creates the list if none exists. "DEFAULT_RETURN" passes the same result
     * back and closes.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if ("VOUCHER_ADD".equals(event.getKey())) {
            if (this.brandKindPayVo.getVoucherBos() != null) {
                this.brandKindPayVo.getVoucherBos().add(0, (VoucherBo) event.getDataObject().get(0));
            } else {
                ArrayList<VoucherBo> list = new ArrayList<VoucherBo>();
                list.add((VoucherBo) event.getDataObject().get(0));
                this.brandKindPayVo.setVoucherBos(list);
            }
            this.isChange = true;
            this.loadVoucherAmount(this.brandKindPayVo);
        } else if ("DEFAULT_RETURN".equals(event.getKey())) {
            this.loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else if ("sync_shop_single_count".equals(event.getKey())) {
            this.isChange = true;
            Bind bind = (Bind) event.getDataObject().get(0);
            int value = (int) bind.getObjects()[0];
            this.brandKindPayVo.setShopCount(value);
            if (value == 0) {
                this.brandKindPayVo.setSyncShopInfo("");
            } else {
                this.brandKindPayVo.setSyncShopInfo(getString(R.string.crs_kind_pay_shop_sync_number, String.valueOf(this.brandKindPayVo.getShopCount())));
            }
            this.dataloaded(this.brandKindPayVo);
        }
    }

    /**
     * Three help entries: a general one, one for the payment kind and one for the include switch,
     * under the kind-pay settings title.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items = new HelpItem[]{
                new HelpItem(null, getString(R.string.crs_kind_pay_info)),
                new HelpItem(getString(R.string.crs_lbl_kind_pay_kind), getString(R.string.crs_kind_pay_info4)),
                new HelpItem(getString(R.string.crs_lbl_kind_pay_isinclude), getString(R.string.crs_kind_pay_info3))
        };
        return new HelpVO(getString(R.string.crs_btn_setting_kind_pay), items);
    }

    /**
     * Every widget change is sent to onControlEditCallBack, and clicks on the pay-type row go to
     * onWidgetClick.
     */
    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        wtvPayType.setWidgetClickListener(this);
        wtvPayType.setOnControlListener(this);
        wetvPayName.setOnControlListener(this);
        wsbInclude.setOnControlListener(this);
        wsbAutoOpenCashDrawer.setOnControlListener(this);
        wsbBenefitInAlipay.setOnControlListener(this);
        if (this.widgetSinglePickerBox == null) {
            this.widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
        }
    }

    /**
     * Needs intent extras. Add mode builds a default cash record: included, no specific time,
     * drawer off, named after the cash kind. Edit mode takes the record from "pay_info".
     * Third-party records get the internet label as kind name; other records get the name of their
     * kind type.
     */
    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        String savemode = extras.getString("save_mode");
        String mode = extras.getString("kind_pay_mode");
        if ("kind_pay_add".equals(mode)) {
            this.isAdd = true;
            setTitleName(getString(R.string.crs_kind_pay_add));
            this.brandKindPayVo = new BrandKindPayVo();
            this.brandKindPayVo.setKind(KindPay.CASH);
            this.brandKindPayVo.setName(getString(R.string.crs_kindpay_type_cash));
            this.brandKindPayVo.setIsInclude(Base.TRUE);
            this.brandKindPayVo.setIsSpecificTime(Base.FALSE);
            this.brandKindPayVo.setIsOpenCashDrawer(Base.FALSE);
            BaseKindPay kindType = KindPayRender.getKindPayType(this, KindPay.CASH);
            this.brandKindPayVo.setKindName(kindType.getName());
        } else {
            this.isAdd = false;
            this.brandKindPayVo = (BrandKindPayVo) extras.getSerializable("pay_info");
            if (this.brandKindPayVo.getThirdType() != null && this.brandKindPayVo.getThirdType() > 0) {
                this.brandKindPayVo.setKindName(getString(R.string.crs_kind_pay_internet));
            } else {
                BaseKindPay kindType = KindPayRender.getKindPayType(this, this.brandKindPayVo.getKind());
                this.brandKindPayVo.setKindName(kindType.getName());
            }
            // A shop count of 0 gives empty sync text. Any other count is formatted into the
            // sync-number string, as in doResutReturnEvent.
            if (this.brandKindPayVo.getShopCount() == 0) {
                this.brandKindPayVo.setSyncShopInfo("");
            } else {
                this.brandKindPayVo.setSyncShopInfo(getString(R.string.crs_kind_pay_shop_sync_number, String.valueOf(this.brandKindPayVo.getShopCount())));
            }
            setTitleName(this.brandKindPayVo.getName());
        }

        // The form is filled first; then the mode, the kind layout and the voucher list are
        // applied on top of it. Add mode starts with the unsaved icon, because a new record is
        // unsaved by definition.
        this.dataloaded(this.brandKindPayVo);
        changeAddOrEditMode();
        changeLayoutByType(this.brandKindPayVo);
        loadVoucherAmount(this.brandKindPayVo);
        setIconType(this.isAdd ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
    }

    /**
     * Recomputes the save icon after any widget change. The icon shows unsaved when the form
     * differs or the record is new. Otherwise, for Alipay entries only the benefit switch counts,
     * and all other entries show the default icon.
     */
    @Override
    public void onControlEditCallBack(View view, Object sources, Object len, boolean state) {
        if (isChanged() || this.isAdd) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            if (this.isAlipay) {
                setIconType(isAlipayPreferentialChanged() ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout and default title are registered through initActivity before super.onCreate
        // runs.
        super.initActivity(R.string.crs_kind_pay_add, R.layout.crs_activity_brand_pay_add_edit, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Applies a kind chosen in the picker. The record's kind and kind name change, and both the
     * type field and the name field get the item's name as their old and new text, so the name is
     * reset to the kind's name.
     */
    @Override
    public void onItemCallBack(INameItem item, String str) {
        if (null != item) {
            this.brandKindPayVo.setKind(ConvertUtils.toInteger(item.getItemId()));
            this.brandKindPayVo.setKindName(item.getItemName());
            this.wtvPayType.setNewText(item.getItemName());
            this.wtvPayType.setOldText(item.getItemName());
            this.wetvPayName.setNewText(item.getItemName());
            this.wetvPayName.setOldText(item.getItemName());
            // Choosing the voucher kind shows the voucher block with its header hidden, since a
            // record that is still being picked has no denominations yet.
            if (this.brandKindPayVo.getKind() == KindPay.VOUCHER_BOS) {
                layoutVoucher.setVisibility(View.VISIBLE);
                layoutTitle.setVisibility(View.GONE);
            } else {
                layoutVoucher.setVisibility(View.GONE);
            }
        }
    }

    /**
     * If sub-screens changed anything, going back returns DEFAULT_RETURN so the caller receives a
     * result; otherwise the default back handling runs.
     */
    @Override
    protected void onLeftClick() {
        if (this.isChange) {
            this.loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            super.onLeftClick();
        }
    }

    /**
     * Alipay entries save only their benefit flag. Any other voucher-kind record with no
     * denominations is refused in both modes. Everything else goes to save when adding or update
     * when editing, with "save_mode_normal".
     */
    @Override
    public void onRightClick() {
        if (this.isAlipay) {
            updateAalipayPayment();
        } else {
            boolean isvoucher = KindPay.VOUCHER_BOS.equals(this.brandKindPayVo.getKind());
            boolean isAddVoucher = this.brandKindPayVo.getVoucherBos() == null || this.brandKindPayVo.getVoucherBos().size() == 0;
            if (this.isAdd) {
                if (isvoucher && isAddVoucher) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_kindpay_type_voucher_least_one_denomination));
                } else {
                    this.save("save_mode_normal");
                }
            } else {
                if (isvoucher && isAddVoucher) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_kindpay_type_voucher_least_one_denomination));
                } else {
                    this.update("save_mode_normal");
                }
            }

        }


    }

    @Override
    public void onRightClickCallBack(INameItem[] selectedItems, String str) {
        final Map<String, String> tmpParams = new HashMap<>();
    }


    /**
     * Only the pay-type row opens a picker. It lists a copy of the kind items, preselects the
     * current kind by its id text, and tags the event "SELECT_KINDPAYTYPE_EVENT_ADD"; the choice
     * comes back through onItemCallBack.
     */
    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.wtvPayType) {
            WidgetSinglePickerBox boxidid = new WidgetSinglePickerBox(this, getLayoutInflater(), this.getMaincontent(), this);
            List<? extends INameItem> items = KindPayRender.listType(this);
            List<INameItem> checkItems = GlobalRender.copyNameItems(items);
            boxidid.show(GlobalRender.toNameItemArrayFromList(checkItems), this.getString(R.string.crs_lbl_kind_pay_kind), this.brandKindPayVo.getKind().toString(), "SELECT_KINDPAYTYPE_EVENT_ADD");
        }
    }

    /**
     * Creates a new record after valid passes, and reads the new id from the "data" field of the
     * response JSON. "save_mode_normal" closes with a slide-from-top animation. The two navigation
     * modes switch the screen into edit mode in place, through changeAddOrEditMode, before opening
     * the next screen for a result.
     */
    public void save(final String saveType) {
        if (valid() == false) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final BrandKindPayVo kindPayNew = (BrandKindPayVo) getChangedResult();
                transModel(kindPayNew);
                setNetProcess(true, PROCESS_SAVE);
                String param = null;
                try {
                    param = objectMapper.writeValueAsString(kindPayNew);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                KindPayProvider kindPayProvider = new KindPayProvider();
                kindPayProvider.saveKindPay(new OnFinishListener() {
                    @Override
                    public void onFailure(String objects) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        setNetProcess(false, null);
                        String jsobResult = (String) result;
                        String id = mJsonUtils.parseField("data", jsobResult, String.class);
                        kindPayNew.setId(id);
                        if (saveType.equals("save_mode_normal")) {
                            loadResultEventAndFinishActivity("DEFAULT_RETURN");
                            overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                        } else if (saveType.equals("save_mode_go_amount")) {
                            dataloaded(kindPayNew);
                            setIconType(TemplateConstants.STATE_DEFAULT);
                            Bundle extras = new Bundle();
                            extras.putSerializable("kindPay", kindPayNew);
                            // The voucher list, shop count and sync text move from the old record
                            // to the saved one before it replaces brandKindPayVo.
                            kindPayNew.setVoucherBos(brandKindPayVo.getVoucherBos());
                            kindPayNew.setShopCount(brandKindPayVo.getShopCount());
                            kindPayNew.setSyncShopInfo(brandKindPayVo.getSyncShopInfo());
                            isAdd = false;
                            isChange = true;
                            brandKindPayVo = kindPayNew;
                            changeAddOrEditMode();
                            goNextActivityForResult(AddNewAmountActivity.class, extras);
                        } else if (saveType.equals("save_mode_go_sync_shop")) {
                            dataloaded(kindPayNew);
                            isChange = true;
                            setIconType(TemplateConstants.STATE_DEFAULT);
                            Bundle extras = new Bundle();
                            extras.putSerializable("kind_pay_id", kindPayNew.getId());
                            extras.putString("sync_shop_pay_mode", "sync_shop_pay_single");
                            kindPayNew.setVoucherBos(brandKindPayVo.getVoucherBos());
                            kindPayNew.setShopCount(brandKindPayVo.getShopCount());
                            kindPayNew.setSyncShopInfo(brandKindPayVo.getSyncShopInfo());
                            isAdd = false;
                            brandKindPayVo = kindPayNew;
                            changeAddOrEditMode();
                            goNextActivityForResult(ShopSyncActivity.class, extras);
                        }
                    }
                }, param);
            }
        });
    }

    /**
     * Completes a form result before it is sent. The kind comes from brandKindPayVo, which the
     * picker updates, not from the form. Each flag is copied from that kind's metadata, with null
     * becoming Base.FALSE. The memo is set to the kind's name, and thirdType is set to 0. The same
     * object is returned.
     */
    public Object transModel(BrandKindPayVo model) {
        Integer kindType = Integer.valueOf(this.brandKindPayVo.getKind().toString());
        BaseKindPay kindpay = KindPayRender.getKindPayType(this, kindType);
        model.setKind(kindType);
        model.setName(this.wetvPayName.getOnNewText());
        model.setIsDegree(kindpay.getIsDegree() == null ? Base.FALSE : kindpay.getIsDegree());
        model.setIsSignBill(kindpay.getIsSignBill() == null ? Base.FALSE : kindpay.getIsSignBill());
        model.setIsCard(kindpay.getIsCard() == null ? Base.FALSE : kindpay.getIsCard());
        model.setIsCharge(kindpay.getIsCharge() == null ? Base.FALSE : kindpay.getIsCharge());
        model.setIsThirdPart(kindpay.getIsThirdPart() == null ? Base.FALSE : kindpay.getIsThirdPart());
        model.setMemo(kindpay.getName());
        model.setThirdType(0);
        return model;
    }

    /**
     * The name must be non-empty and at most 10 characters: a 10-character name passes, while an
     * 11-character one shows the too-long dialog. TRUE is returned only when both checks pass.
     */
    public Boolean valid() {
        Boolean result = Boolean.FALSE;
        if (StringUtils.isEmpty(this.wetvPayName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_kind_pay_name_is_null));
        } else if (this.wetvPayName.getOnNewText().length() > 10) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_kind_pay_name_too_long));
        } else {
            result = Boolean.TRUE;
        }
        return result;
    }

}
