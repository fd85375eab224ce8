/*
 * Screen for binding or unbinding a store code with the express service requested under the key
 * sf_new. onCreate hands the title and layout to the base class, initEvent takes the binding, and
 * loadInitdata fetches the current express detail: its shopId decides which of the bind or unbind
 * buttons shows, and its status decides whether the code field is editable. A click on either
 * button goes through handle, which sends opAction 1 or 0, redraws the layout, shows a result
 * dialog and posts a BoundEvent. binding, mExpressVo and isModify are shared among these
 * callbacks.
 */
package phone.rest.zmsoft.tdfdeliverymodule.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.zmsoft.base.event.BoundEvent;
import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfdeliverymodule.databinding.TdyActivityShunfengBindCodeBinding;
import phone.rest.elnolin.tdfdeliverymodule.model.ExpressDetailVo;
import phone.rest.elnolin.tdfdeliverymodule.shunfeng.ShunFengProvider;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;

@Route(path = "/delivery/BindCodeActivity")
public class BindCodeActivity extends AbstractTemplateMainDataBindingActivity implements INetReConnectLisener, View.OnClickListener {

    TdyActivityShunfengBindCodeBinding binding;
    ExpressDetailVo mExpressVo;

    /**
     * True when the loaded or last bound detail has a shopId; after a successful bind it decides
     * whether confirming the dialog closes the screen.
     */
    private boolean isModify = false;
    @Override
    protected void initEvent(Activity activity) {
        setNeedChangeIcon(false);
        setHelpVisible(false);
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        // viewDataBinding comes from the base class for the layout given in onCreate, so this cast
        // holds only for tdy_activity_shunfeng_bind_code; the activity is then passed into the
        // binding as its activity variable.
        binding = (TdyActivityShunfengBindCodeBinding) viewDataBinding;
        binding.setActivity(this);
    }

    @Override
    protected void loadInitdata() {
        getExpressInfo();
    }

    /**
     * Exactly one of the two buttons is visible at a time, and the bottom tip text switches with
     * it.
     */
    private void changeLayout(boolean isBind) {
        if (isBind) {
            binding.btnUnbind.setVisibility(View.VISIBLE);
            binding.btnBind.setVisibility(View.GONE);
            binding.tvBottomTip.setText(getString(R.string.tdy_shunfeng_bind_code_bottom_tip2));
        } else {
            binding.btnBind.setVisibility(View.VISIBLE);
            binding.btnUnbind.setVisibility(View.GONE);
            binding.tvBottomTip.setText(getString(R.string.tdy_shunfeng_bind_code_bottom_tip1));
        }
    }

    private void getExpressInfo() {
        // The loading indicator is turned on before the request and turned off in both success and
        // fail.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                ShunFengProvider provider = new ShunFengProvider();
                provider.getExpressDetail("sf_new", new HttpHandler<ExpressDetailVo>() {
                    @Override
                    public void success(ExpressDetailVo  result) {
                        setNetProcess(false);
                        // A null result becomes an empty detail, so the binding and the getters
                        // below never get null; with no shopId this shows the unbound state.
                        if (result == null) {
                            result = new ExpressDetailVo();
                        }
                        mExpressVo = result;
                        binding.setExpressVo(mExpressVo);
                        dataloaded(mExpressVo);
                        // Status 1 locks the store code field; any other status leaves it
                        // editable.
                        boolean isDisabled = mExpressVo.getStatus() == 1;
                        binding.wtvStoreCode.setEditable(!isDisabled);
                        changeLayout(mExpressVo.getShopId() != null);
                        isModify = mExpressVo.getShopId() != null;
                    }

                    @Override
                    public void fail(String resultCode) {
                        setNetProcess(false);
                        // Registers a reload listener under RELOAD_EVENT_TYPE_1, which reConnect
                        // matches to retry getExpressInfo.
                        setReLoadNetConnectLisener(BindCodeActivity.this, "RELOAD_EVENT_TYPE_1", resultCode);
                    }
                });
            }
        });
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void reConnect(String eventId, List eventVOs) {
        // Only the event id registered in getExpressInfo triggers a reload; equals is called on
        // eventId, so it must not be null.
        if (eventId.equals("RELOAD_EVENT_TYPE_1")) {
            getExpressInfo();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Binding must first pass isValid, which shows its own dialog on rejection; unbinding asks
        // for confirmation and sends 0 only from the dialog callback.
        if (viewId == R.id.btnBind) {
            if (!isValid()) {
                return;
            }
            handle("1");
        } else if (viewId == R.id.btnUnbind) {
            DialogUtils.showOperationDialog(BindCodeActivity.this, getString(R.string.tdy_shunfeng_bind_code_detach_tip), getString(R.string.tdy_dialog_sure), getString(R.string.tdy_dialog_cancel), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String s, Object... objects) {
                    handle("0");
                }
            });
        }
    }

    // opAction "1" binds the store code, "0" unbinds it
    private void handle(final String opAction) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The field text goes into mExpressVo before the request, so the bound value is
                // already in place when a bind succeeds.
                final String shopCode = binding.wtvStoreCode.getTxtContentStr();
                mExpressVo.setShopId(shopCode);
                setNetProcess(true, PROCESS_LOADING);
                ShunFengProvider provider = new ShunFengProvider();
                provider.handleExpress("sf_new", opAction, shopCode, "", new HttpHandler<Integer>() {
                    @Override
                    public void success(Integer result) {
                        setNetProcess(false);
                        // The layout follows the requested action; the returned Integer isn't
                        // read.
                        boolean isBind = TextUtils.equals(opAction, "1");
                        changeLayout(isBind);
                        resetAllCommonItemView((ViewGroup) binding.getRoot());
                        if (isBind) {
                            binding.setExpressVo(mExpressVo);
                            dataloaded(mExpressVo);
                            binding.wtvStoreCode.setEditable(false);

                            DialogUtils.showInfo2Dialog(BindCodeActivity.this, getString(R.string.tdy_shunfeng_bind_ok), new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String s, Object... objects) {
                                    // Example: the screen opened with a bound code (isModify true)
                                    // and the user binds again, so confirming finishes the
                                    // activity; opened unbound, the first bind only sets isModify
                                    // and the screen stays open.
                                    if (isModify) {
                                        finish();
                                    } else {
                                        isModify = true;
                                    }
                                }
                            });
                        } else {
                            // After unbinding, an empty detail replaces the old one, clearing the
                            // shown fields, and input is enabled again.
                            mExpressVo = new ExpressDetailVo();
                            binding.setExpressVo(mExpressVo);
                            dataloaded(mExpressVo);
                            binding.wtvStoreCode.setEditable(true);

                            DialogUtils.showInfo2Dialog(BindCodeActivity.this, getString(R.string.tdy_shunfeng_unbind_ok), new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String s, Object... objects) {
                                    isModify = false;
                                }
                            });
                        }
                        // Posted after either successful action so listeners learn that the
                        // binding state changed.
                        getEventBus().post(new BoundEvent());
                    }

                    @Override
                    public void fail(String resultCode) {
                        // On failure only the loading indicator is cleared; the layout and
                        // isModify stay as they were, while mExpressVo keeps the field text set
                        // before the request.
                        setNetProcess(false);
                    }
                });
            }
        });

    }

    private boolean isValid() {
        // Checks run in order (empty, longer than 15, then characters), and only the first
        // failure's message is shown.
        if (StringUtils.isEmpty(binding.wtvStoreCode.getTxtContentStr())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tdy_shunfeng_store_null));
            return false;
        }

        if (ConvertUtils.isOverLenth(15, binding.wtvStoreCode.getTxtContentStr())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tdy_shunfeng_store_length_valid));
            return false;
        }

        if (!isLetterDigitOrChinese(binding.wtvStoreCode.getTxtContentStr())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tdy_shunfeng_store_valid));
            return false;
        }

        return true;
    }

    public boolean isLetterDigitOrChinese(String str) {
        // Accepts one or more ASCII letters or digits only; e.g. AB12 passes, while a space, a
        // hyphen or any non-ASCII character fails.
        String regex = "^[a-z0-9A-Z]+$";
        return str.matches(regex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed over before super.onCreate runs; initEvent later casts the
        // resulting binding to this layout's binding type.
        super.initActivity(R.string.tdy_shunfeng_bind_code_title, R.layout.tdy_activity_shunfeng_bind_code,
                -1);
        super.onCreate(savedInstanceState);
    }
}
