/*
 * Loads a store's current delivery binding from the server, checks a client code and store code by
 * asking the server for the matching store name, and then binds or unbinds that pair. getBindInfo
 * fills bindDaDaVo and chooses between the bound and unbound layout. Keyboard events from the two
 * input fields lead to getShopName, which updates the shop name field, the bind button and the
 * header icon. onClick and onRightClick reach bind or unBind only through a confirm dialog or the
 * bind button. The flags isBindedPage, isUnSave and isShopNameStatus, together with bindDaDaVo and
 * the saved old codes, carry state between these calls, so bind and unBind depend on getBindInfo
 * having succeeded first. Every request runs inside SessionOutUtils.run, uses version "v1" and
 * carries the source value.
 */
package phone.rest.elnolin.tdfdeliverymodule.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfdeliverymodule.R2;
import phone.rest.zmsoft.tdfdeliverymodule.databinding.TdyActivityOpenDaDaDistributionBinding;
import phone.rest.elnolin.tdfdeliverymodule.model.BindDaDaVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/delivery/OpenDaDaDistributionActivity")
public class OpenDaDaDistributionActivity extends AbstractTemplateMainDataBindingActivity implements INetReConnectLisener,
        WidgetEditTextView.SoftKeyBoardEventListener, View.OnClickListener {
    @BindView(R2.id.ivHeader1)
    ImageView ivHeader1;
    @BindView(R2.id.tvInfo1)
    TextView tvInfo1;

    TdyActivityOpenDaDaDistributionBinding mBinding;

    /**
     * Read again from the "source" extra in loadInitdata, and sent as the source parameter of
     * every request.
     */
    @Autowired(name = "source")
    String sourceName;
    /**
     * Set from the loaded client code, set true by a successful bind and false by a successful
     * unbind; it decides whether the bind button or the unbind button is shown.
     */
    private boolean isBindedPage = false;
    /**
     * Stays null until getBindInfo succeeds, and bind and unBind dereference it, so neither can
     * run before that load has finished.
     */
    BindDaDaVo bindDaDaVo = null;
    /**
     * Button states handled by changeBindBtnUI.
     */
    private static final int BIND_BTN_DEFAULT = 0;
    private static final int BIND_BTN_SUCESS = 1;
    private static final int UNBIND_BTN = 2;
    /**
     * Shop name field states handled by changeShopNameUI.
     */
    private static final int SHOP_NAME_DEFAULT = 0;
    private static final int SHOP_NAME_SUCESS = 1;
    private static final int SHOP_NAME_FAIL = 2;
    /**
     * Snapshot of the input fields taken right after a bound page loads; unBind falls back to it
     * while isUnSave is true.
     */
    private String oldShopId = null;
    private String oldShopNumber = null;
    /**
     * Set to false only by the modify confirmation in onRightClick, and set back to true by a
     * failed bind or a reload of a bound page.
     */
    private boolean isUnSave = true;
    /**
     * True when a store name is known, either from the load or from the last successful name
     * lookup.
     */
    private boolean isShopNameStatus = false;

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setHelpVisible(false);
        // The base class's generic binding is cast to this layout's binding type; it is then used
        // for every view access below.
        mBinding = (TdyActivityOpenDaDaDistributionBinding) viewDataBinding;
        mBinding.setActivity(this);
        // Both code fields report their keyboard events to softKeyBoardEvent, which drives the
        // name lookup.
        mBinding.dadaShopId.setSoftKeyBoardListener(this);
        mBinding.dadaShopNumber.setSoftKeyBoardListener(this);
    }

    @Override
    protected void loadInitdata() {
        tvInfo1.setText(getString(R.string.tdy_dada_distribution_header_title));
        tvInfo1.setTextSize(15.0F);
        ivHeader1.setImageResource(R.drawable.tdy_dada_distribution);
        Bundle bundle = new Bundle();
        // The empty Bundle is replaced by the intent extras, so the activity must be started with
        // extras or the next line fails.
        bundle = getIntent().getExtras();
        sourceName = bundle.getString("source");
        getBindInfo();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers the title string and layout resource before super.onCreate runs.
        super.initActivity(R.string.tdy_dada_distribution_view_title, R.layout.tdy_activity_open_da_da_distribution, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // The back key sends the same result event as the left header button, and the key
                // is still passed on to super afterwards.
                loadResultEventAndFinishActivity("THIRD_PARTY_DISTRIBUTION_RETURN");
            }
            break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onLeftClick() {
        loadResultEventAndFinishActivity("THIRD_PARTY_DISTRIBUTION_RETURN");
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void reConnect(String eventType, List param) {
        // Only the event type that getBindInfo registers on failure triggers a retry of the load.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            getBindInfo();
        }
    }

    private void getBindInfo() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> param = new LinkedHashMap<>();
                param.put("source", sourceName);
                RequstModel requstModel = new RequstModel<>("dada_distribution_get_bind_info", param);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // Parses the "data" field of the response into the binding object that the
                        // layout is bound to.
                        bindDaDaVo = mJsonUtils.parseField("data", response, BindDaDaVo.class);
                        mBinding.setBindDaDaVo(bindDaDaVo);
                        dataloaded(bindDaDaVo);
                        removeOnPropertyChangedCallback();
                        // A non-null client code means the store is already bound; for example, a
                        // loaded client code "A1" shows the bound layout with the unbind button.
                        isBindedPage = bindDaDaVo.getClientCode() != null;
                        isShopNameStatus = bindDaDaVo.getStoreName() != null;
                        if (isShopNameStatus) {
                            // Gives the shop name field its baseline text, which is an empty
                            // string when the server returned no name.
                            mBinding.dadaShopName.setOldText(bindDaDaVo.getStoreName());
                        } else {
                            mBinding.dadaShopName.setOldText("");
                        }
                        bindPageOrUnbindPage(isBindedPage);
                        if (isBindedPage) {
                            isUnSave = true;
                            // Read back from the input fields after setBindDaDaVo, so these hold
                            // the codes as currently bound.
                            oldShopId = mBinding.dadaShopId.getTxtContentStr();
                            oldShopNumber = mBinding.dadaShopNumber.getTxtContentStr();
                        }
                    }

                    @Override
                    public void failure(String errorMsg) {
                        setReLoadNetConnectLisener(OpenDaDaDistributionActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
                    }
                });
            }
        });
    }

    /**
     * The bound layout shows the name read-only with the unbind button. The unbound layout clears
     * both codes, shows a disabled bind button and resets the header icon.
     */
    private void bindPageOrUnbindPage(boolean isBindedPage) {
        if (isBindedPage) {
            changeShopNameUI(SHOP_NAME_SUCESS);
            changeBindBtnUI(UNBIND_BTN);
        } else {
            mBinding.dadaShopId.clearText();
            mBinding.dadaShopNumber.clearText();
            changeShopNameUI(SHOP_NAME_DEFAULT);
            changeBindBtnUI(BIND_BTN_DEFAULT);
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void softKeyBoardEvent(View view, int eventType) {

        // For event type 2, if either code is empty, the name is cleared, the bind button is
        // disabled (unbound page only) and the method returns before any lookup. Event type 0
        // starts a lookup, and getShopName repeats the same emptiness check.
        if (eventType == 2) {
            if (!isShopNameValid()) {
                if (!isBindedPage)
                    changeBindBtnUI(BIND_BTN_DEFAULT);
                changeShopNameUI(SHOP_NAME_DEFAULT);
                setIconType(TemplateConstants.STATE_DEFAULT);
                return;
            }
        }
        if (eventType == 0) {
            getShopName();
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.btnBind == v.getId()) {
            bind();
        } else if (R.id.btnUnbind == v.getId()) {
            // Unbinding happens only after the user confirms in the dialog.
            DialogUtils.showOperationDialog(this, getString(R.string.tdy_dada_distribution_bind_code_detach_tip),
                    getString(R.string.tdy_dialog_sure), getString(R.string.tdy_dialog_cancel), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String param, Object... others) {
                            unBind();
                        }
                    });
        }
    }

    /**
     * After confirmation, isUnSave is cleared so that a successful bind shows the update toast; a
     * failed bind sets it back to true.
     */
    @Override
    public void onRightClick() {
        //修改门店
        DialogUtils.showOperationDialog(this, getString(R.string.tdy_shunfeng_bind_code_modify_tip), getString(R.string.tdy_dialog_sure),
                getString(R.string.tdy_dialog_cancel), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String param, Object... others) {
                        isUnSave = false;
                        bind();
                    }
                });
    }

    /**
     * DEFAULT shows the bind button disabled with the bottom tip, SUCESS shows the same button
     * enabled, and UNBIND hides both the bind button and the tip and shows the unbind button. Any
     * other value changes nothing.
     */
    private void changeBindBtnUI(int type) {
        switch (type) {
            case BIND_BTN_DEFAULT:
                mBinding.btnUnbind.setVisibility(View.GONE);
                mBinding.btnBind.setVisibility(View.VISIBLE);
                mBinding.btnBind.setText(getString(R.string.tdy_dada_distribution_confirm_bind));
                mBinding.btnBind.setEnabled(false);
                mBinding.tvBottomTip.setVisibility(View.VISIBLE);
                break;
            case BIND_BTN_SUCESS:
                mBinding.btnUnbind.setVisibility(View.GONE);
                mBinding.btnBind.setVisibility(View.VISIBLE);
                mBinding.btnBind.setText(getString(R.string.tdy_dada_distribution_confirm_bind));
                mBinding.btnBind.setEnabled(true);
                mBinding.tvBottomTip.setVisibility(View.VISIBLE);
                break;
            case UNBIND_BTN:
                mBinding.btnBind.setVisibility(View.GONE);
                mBinding.btnUnbind.setVisibility(View.VISIBLE);
                mBinding.btnUnbind.setText(getString(R.string.tdy_shunfeng_bind_code_unbind));
                mBinding.tvBottomTip.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Each state leaves the name field non-editable. DEFAULT clears it with a gray hint, SUCESS
     * greys the text and keeps it, and FAIL clears it with a red hint.
     */
    private void changeShopNameUI(int status) {
        switch (status) {

            case SHOP_NAME_DEFAULT:
                mBinding.dadaShopName.setNewText("");
                mBinding.dadaShopName.setHintTextColor(getResources().getColor(R.color.source_common_btn_gray));
                mBinding.dadaShopName.setHintText(R.string.tdy_dada_distribution_shop_name_hint1);
                mBinding.dadaShopName.setEditState(false, false);
                break;

            case SHOP_NAME_SUCESS:
                mBinding.dadaShopName.setContectColor(getResources().getColor(R.color.source_txtGrey_666666));
                mBinding.dadaShopName.setEditState(false, false);
                break;

            case SHOP_NAME_FAIL:
                mBinding.dadaShopName.setHintTextColor(getResources().getColor(R.color.source_txtRed_cc0000));
                mBinding.dadaShopName.setNewText("");
                mBinding.dadaShopName.setHintText(R.string.tdy_dada_distribution_shop_name_hint3);
                mBinding.dadaShopName.setEditState(false, false);
                break;
            default:
                break;
        }
    }

    private void bind() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> param = new LinkedHashMap<>();
                param.put("source", sourceName);
                // The codes are taken from bindDaDaVo, whereas getShopName reads them from the
                // input fields.
                param.put("client_code", bindDaDaVo.getClientCode());
                param.put("store_code", bindDaDaVo.getStoreCode());
                RequstModel requstModel = new RequstModel<>("dada_distribution_bind", param);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        isBindedPage = true;
                        if (!isUnSave) {
                            Toast.makeText(OpenDaDaDistributionActivity.this,
                                    getString(R.string.tdy_dada_distribution_bind_code_update_info), Toast.LENGTH_SHORT).show();
                        }
                        // A successful bind ends the screen with the same return event as the back
                        // key.
                        loadResultEventAndFinishActivity("THIRD_PARTY_DISTRIBUTION_RETURN");
                    }

                    @Override
                    public void failure(String errorMsg) {
                        setNetProcess(false, null);
                        // Only the loading state and the isUnSave flag are restored; the page
                        // stays as it was.
                        if (!isUnSave) {
                            isUnSave = true;
                        }
                    }
                });
            }
        });
    }

    private void unBind() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> param = new LinkedHashMap<>();
                param.put("source", sourceName);
                param.put("client_code", bindDaDaVo.getClientCode());
                param.put("store_code", bindDaDaVo.getStoreCode());
                //未保存修改时，用原绑定信息解绑
                if (isUnSave && !StringUtils.isEmpty(oldShopId) && !StringUtils.isEmpty(oldShopNumber)) {
                    param.put("client_code", oldShopId);
                    param.put("store_code", oldShopNumber);
                }
                RequstModel requstModel = new RequstModel<>("dada_distribution_unbind", param);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        isBindedPage = false;
                        // The views are reset and an empty BindDaDaVo replaces the old one, so
                        // that bindPageOrUnbindPage(false) then shows a blank, unbound form.
                        resetAllCommonItemView((ViewGroup) mBinding.getRoot());
                        bindDaDaVo = new BindDaDaVo();
                        mBinding.setBindDaDaVo(bindDaDaVo);
                        dataloaded(bindDaDaVo);
                        removeOnPropertyChangedCallback();
                        bindPageOrUnbindPage(isBindedPage);
                        Toast.makeText(OpenDaDaDistributionActivity.this, getString(R.string.tdy_dada_distribution_unbind_success), Toast.LENGTH_SHORT)
                                .show();
                    }

                    @Override
                    public void failure(String errorMsg) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    private void getShopName() {

        // Returns without any request when either code is empty, resetting the name field and, on
        // an unbound page, disabling the bind button.
        if (!isShopNameValid()) {
            if (!isBindedPage)
                changeBindBtnUI(BIND_BTN_DEFAULT);
            changeShopNameUI(SHOP_NAME_DEFAULT);
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                Map<String, String> param = new LinkedHashMap<>();
                param.put("source", sourceName);
                param.put("client_code", mBinding.dadaShopId.getTxtContentStr());
                param.put("store_code", mBinding.dadaShopNumber.getTxtContentStr());
                RequstModel requstModel = new RequstModel<>("dada_distribution_get_shop_name", param);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        String shopName = mJsonUtils.parseField("data", response, String.class);
                        // Stores the looked-up name in bindDaDaVo as well as showing it in the
                        // field.
                        bindDaDaVo.setStoreName(shopName);
                        mBinding.dadaShopName.setNewText(shopName);
                        changeShopNameUI(SHOP_NAME_SUCESS);
                        if (!isBindedPage)
                            changeBindBtnUI(BIND_BTN_SUCESS);
                        isShopNameStatus = true;
                        // isShopNameStatus has just been set to true, so the unsaved icon appears
                        // only on a bound page whose name field reports a change.
                        if (isBindedPage && isShopNameStatus && mBinding.dadaShopName.isChanged()) {
                            setIconType(TemplateConstants.STATE_UNSAVE);
                        } else {
                            setIconType(TemplateConstants.STATE_DEFAULT);
                        }
                    }

                    @Override
                    public void failure(String errorMsg) {
                        setNetProcess(false, null);
                        // A failed lookup clears the name with a red hint and leaves the bind
                        // button disabled on an unbound page.
                        changeShopNameUI(SHOP_NAME_FAIL);
                        if (!isBindedPage)
                            changeBindBtnUI(BIND_BTN_DEFAULT);
                        isShopNameStatus = false;
                        setIconType(TemplateConstants.STATE_DEFAULT);
                    }
                });
            }
        });
    }

    private boolean isShopNameValid() {
        // True only when both code fields are non-empty as judged by StringUtils.isEmpty.
        return !(StringUtils.isEmpty(mBinding.dadaShopId.getTxtContentStr()) || StringUtils.isEmpty(mBinding.dadaShopNumber.getTxtContentStr()));
    }
}
