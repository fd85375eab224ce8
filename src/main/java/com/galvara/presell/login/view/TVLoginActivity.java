/*
 * Lets a logged-in user confirm a QR-code login on a TV by choosing one of five TV modes. onCreate
 * reads the scanned code from the launch extras and wires the five TVModelItem views. It then
 * starts two independent requests: scanQrCode registers the scan and closes the screen if the
 * server rejects it, and fetchModelConfig loads which modes are open so that applyModelConfig can
 * enable them and attach click listeners. Tapping a mode stores its mode type in modelType and
 * highlights it through selectModelItem. The login button then sends that type in scanLogin, which
 * closes the screen on success.
 */
package com.galvara.presell.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.galvara.basemodelcomponent.bean.ScanResultVO;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.GsonProvider;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@Route({"TVLoginActivity"})
public class TVLoginActivity extends BaseActivity {
    // Keyed 1 to 5 by position only; the mode type each item stands for is stored on the item
    // itself, so code that works by mode type has to read getmModeType rather than the key.
    private final SparseArray<TVModelItem> modelItems = new SparseArray<>(5);
    private String qrCode;
    // Mode type of the currently selected item; it stays 0 until the first selection, which
    // applyModelConfig triggers.
    private int modelType;
    private TVModelItem selectedItem;

    private void initArgs() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        qrCode = bundle.getString("code");
    }

    @Override
    protected int getContentView() {
        return R.layout.main_tv_login;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgs();
        findViewById(R.id.cancel_login_tv).setOnClickListener(this::onCancelClick);
        findViewById(R.id.login_tv).setOnClickListener(this::onLoginClick);

        // Each view gets the mode type used in the config and scan-login calls: 1, 2, 5, 8 and 7.
        // These are not consecutive, which is why they live on the item instead of being derived
        // from the SparseArray key.
        TVModelItem cashItem = findViewById(R.id.cash_item);
        cashItem.setmModeType(1);
        TVModelItem lineItem = findViewById(R.id.line_item);
        lineItem.setmModeType(2);
        TVModelItem orderItem = findViewById(R.id.order_item);
        orderItem.setmModeType(5);
        TVModelItem insideShopItem = findViewById(R.id.inOutside_shop_item);
        insideShopItem.setmModeType(8);
        TVModelItem tableMonitorItem = findViewById(R.id.tableMonitor_shop_item);
        tableMonitorItem.setmModeType(7);


        modelItems.append(1, cashItem);
        modelItems.append(2, lineItem);
        modelItems.append(3, orderItem);
        modelItems.append(4, insideShopItem);
        modelItems.append(5, tableMonitorItem);

        // This check runs after the views are wired but before any network call, so an account of
        // this type leaves without sending a scan or config request.
        if (UserCacheManager.getInstance().isAccountTypeZero()) {
            Toaster.showShort(getString(R.string.person_not_allow_login_tv));
            finish();
            return;
        }
        scanQrCode();
        // On a config error only the loading view is hidden: items keep their layout-declared
        // enabled state and get no click listener, so no mode can be selected.
        fetchModelConfig()
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .doOnSuccess(this::hideLoadingOnSuccess)
                .subscribe(this::applyModelConfig, throwable -> hideLoadingView());
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForWindow(getWindow());
        StatusBarUtil.setLightStatusBar(this);
    }


    // Deselects the previous item before selecting the new one, so at most one item is highlighted
    // at a time; item must not be null.
    private void selectModelItem(TVModelItem item, int modelType) {
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }
        this.modelType = modelType;
        selectedItem = item;
        selectedItem.setSelected(true);
    }

    private void onModelItemClick(int modelType, View v) {
        selectModelItem((TVModelItem) v, modelType);
    }

    private void onCancelClick(View v) {
        finish();
    }

    // Selection alone is not enough, because performClick in applyModelConfig selects mode 1 even
    // when it is closed; a closed or missing selection shows the tip instead of logging in.
    private void onLoginClick(View v) {
        if (selectedItem == null || !selectedItem.isItemEnabled()) {
            Toast.makeText(getContext(),getString(R.string.tv_model_not_opened_tip), Toast.LENGTH_LONG).show();
        }else{

            scanLogin();
        }
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        showLoadingView();
    }

    private void hideLoadingOnSuccess(SparseBooleanArray booleanArray) throws Exception {
        hideLoadingView();
    }

    // Runs once the config arrives. Mode types absent from the response default to disabled: a
    // response holding only {1: true, 7: false} enables the cash item and disables the other four.
    // Click listeners are attached only here, and each lambda captures its own modeType.
    private void applyModelConfig(SparseBooleanArray booleanArray) throws Exception {
        for (int i = 0; i < modelItems.size(); i++) {
            int modeType = modelItems.valueAt(i).getmModeType();
            TVModelItem item = modelItems.valueAt(i);
            item.setEnable(booleanArray.get(modeType, false));
            item.setOnClickListener(v -> onModelItemClick(modeType, v));
            // 默认选中收银机模式
            if (modeType == 1) {
                // performClick goes through the listener set just above, so it must stay after
                // setOnClickListener to select the item and set modelType to 1.
                item.performClick();
            }
        }
    }

    private Single<SparseBooleanArray> fetchModelConfig() {
        return Single.create(this::requestModelConfig);
    }

    private void requestModelConfig(SingleEmitter<SparseBooleanArray> emitter) throws Exception {
        Map<String, String> params = new HashMap<>(1);
        params.put("entityId", UserCacheManager.getInstance().getEntityId());
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.configure.service.IHppAppConfigFacade.getTVModelConfig", params,
                new HttpRequestCallback<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonElement) {
                        SparseBooleanArray booleanArray = new SparseBooleanArray(6);
                        JsonArray jsonArray = jsonElement.getAsJsonArray();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JsonElement dataItem = jsonArray.get(i);
                            JsonObject jsonObject = dataItem.getAsJsonObject();
                            // Each entry needs both modelType and isOpen. Only isOpen equal to 1
                            // counts as open, and any other number maps to false; a later entry
                            // with the same modelType overwrites an earlier one.
                            int modeType = jsonObject.get("modelType").getAsInt();
                            int isOpen = jsonObject.get("isOpen").getAsInt();
                            booleanArray.put(modeType, isOpen == 1);
                        }
                        emitter.onSuccess(booleanArray);
                    }

                    @Override
                    public void onError(HttpError error) {
                        emitter.onError(new Throwable(error.getMessage()));
                    }
                });
    }

    // The selected mode is sent as a JSON string nested in scanQrCodeLoginDTO. With mode 5
    // selected the parameter is {"modeType":"5"}, because String.valueOf makes the value a JSON
    // string.
    private void scanLogin() {
        showLoadingView();
        Map<String, String> params0 = new HashMap<>();
        params0.put("modeType", String.valueOf(modelType));
        Map<String, String> params = new HashMap<>();
        params.put("scanQrCodeLoginDTO", GsonProvider.getGson().toJson(params0));
        params.put("token", UserCacheManager.getInstance().getTokenString());
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.login.service.IScanQrCodeLoginFacade.scanLogin", params,
                new HttpRequestCallback<ScanResultVO>() {
                    @Override
                    public void onSuccess(ScanResultVO scanResultVO) {
                        hideLoadingView();
                        // Only status 2 counts as a completed login and closes the screen. Any
                        // other status just shows the server message if there is one and leaves
                        // the user here to retry.
                        if (scanResultVO != null && scanResultVO.getStatus() == 2) {
                            // 扫码登录成功
                            Toaster.showShort(getString(R.string.main_login_success));
                            finish();
                        } else if (scanResultVO != null && !TextUtils.isEmpty(scanResultVO.getMessage())) {
                            Toaster.showShort(scanResultVO.getMessage());
                        }
                    }

                    @Override
                    public void onError(HttpError error) {
                        hideLoadingView();
                        if (error != null) {
                            Toaster.showShort(error.getMessage());
                        }
                    }
                });
    }

    // Registers the scan with the server before any mode is chosen. Unlike scanLogin, a null
    // result, status -1 or a network error closes the screen; every other status keeps it open.
    private void scanQrCode() {
        showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("uid", qrCode);
        params.put("token", UserCacheManager.getInstance().getTokenString());
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.login.service.IScanQrCodeLoginFacade.scanQrCode", params,
                new HttpRequestCallback<ScanResultVO>() {
                    @Override
                    public void onSuccess(ScanResultVO scanResultVO) {
                        hideLoadingView();
                        if (scanResultVO == null || scanResultVO.getStatus() == -1) {
                            if (scanResultVO != null && !TextUtils.isEmpty(scanResultVO.getMessage())) {
                                Toaster.showShort(scanResultVO.getMessage());
                            }
                            finish();
                        }
                    }

                    @Override
                    public void onError(HttpError error) {
                        hideLoadingView();
                        if (error != null) {
                            Toaster.showShort(error.getMessage());
                        }
                        finish();
                    }
                });
    }


}
