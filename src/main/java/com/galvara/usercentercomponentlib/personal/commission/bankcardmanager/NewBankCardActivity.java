/*
 * Runs the add-bank-card form: the user types an account name, ID number, card number and phone,
 * requests and enters an SMS code, and picks the bank, province, city and branch in cascade. The
 * bank options are parsed once from an asset JSON file. The presenter is asked for provinces,
 * cities and branches, and the view-contract methods showProvinces, showCities and showSubBanks
 * cache each list and open its picker. Each pick stores a PickerInfo, fills its field, blanks the
 * fields below it and empties their cached lists. bindCard validates every field and then posts
 * the form; all request disposables share one CompositeDisposable that onDestroy disposes.
 */
package com.galvara.usercentercomponentlib.personal.commission.bankcardmanager;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.interfaces.IPickerViewData;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.commission.mvp.GeneralContract;
import com.galvara.usercentercomponentlib.personal.commission.mvp.GeneralPresent;
import com.galvara.usercentercomponentlib.personal.commission.vo.BankVo;
import com.galvara.usercentercomponentlib.personal.commission.vo.City;
import com.galvara.usercentercomponentlib.personal.commission.vo.Province;
import com.galvara.usercentercomponentlib.personal.commission.vo.Sub;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.FileUtil;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.Shape;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.dialog.picker.PickerColumnDialog;
import com.galvara.widgetmodule.library.dialog.picker.PickerInfo;
import com.galvara.widgetmodule.library.form.ItemSingleEdit;
import com.galvara.widgetmodule.library.form.ItemSingleField;
import com.galvara.widgetmodule.library.form.ItemSingleVCodeField;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements GeneralContract.View so the presenter built in onCreate can hand loaded lists back
 * through the show* overrides.
 */
public class NewBankCardActivity extends BaseActivity implements GeneralContract.View {
    /**
     * The current pick for each picker level. Each is written only by its on*Picked handler and
     * read by the next level's load request and by bindCard.
     */
    private PickerInfo bankInfo;
    private PickerInfo provinceInfo;
    private PickerInfo cityInfo;
    private PickerInfo branchInfo;

    /**
     * Cached picker options, kept so the lists are not loaded again on every tap. bankList is
     * never emptied; the other three are cleared whenever a pick above them changes.
     */
    private List<BankVo> bankList;
    private List<Province> provinceList;
    private List<City> cityList;
    private List<Sub> branchList;

    @BindView(R2.id.remark)
    TextView remark;

    @BindView(R2.id.account_name)
    ItemSingleEdit accountName;

    @BindView(R2.id.account_number)
    ItemSingleEdit accountNumber;

    @BindView(R2.id.account_bank)
    ItemSingleField accountBank;

    @BindView(R2.id.bank_card)
    ItemSingleEdit bankCard;

    @BindView(R2.id.province)
    ItemSingleField province;

    @BindView(R2.id.city)
    ItemSingleField city;

    @BindView(R2.id.branch_bank)
    ItemSingleField branchBank;

    @BindView(R2.id.bind_card)
    TextView bindCard;

    @BindView(R2.id.tips_tv)
    TextView mTopTipsTV;

    @BindView(R2.id.phone_number)
    ItemSingleEdit phoneNumber;

    @BindView(R2.id.vcode)
    ItemSingleVCodeField vcode;

    private GeneralContract.Presenter presenter;
    /**
     * Every request started here adds its Disposable to this container so onDestroy can stop them
     * all in one call.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_new_bank;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-cancelable notice appears on every creation, including recreation, and only its OK
        // button closes it; showAllowingStateLoss lets it open even after state has been saved.
        IosStyleDialog iosStyleDialog = IosStyleDialog.newInstanceWithTitle(getString(R.string.usercenter_add_bank_tips), getString(R.string.usercenter_notification), getString(R.string.widget_i_know), "");
        iosStyleDialog.setOkListener(v -> iosStyleDialog.dismissAllowingStateLoss())
                .withCancelable(false)
                .showAllowingStateLoss(getSupportFragmentManager(), IosStyleDialog.class
                        .getSimpleName());
        // The presenter must exist before any picker click, because selectProvince, selectCity and
        // selectBranchBank call it directly.
        presenter = new GeneralPresent(this);
        setupActionBar(getString(R.string.usercenter_add_bank));
        bindCard.setBackground(Shape.rectangle().setGradientColors(Color.parseColor("#E9D4A0"), Color.parseColor("#CCB57A")).setOrientation(GradientDrawable.Orientation.LEFT_RIGHT).build());
        // The top tip is set only when the cached server config has a display section; otherwise
        // the layout's text stays.
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getServerConfInfo().getDisplayConfig();
        if (displayConfig != null) {
            mTopTipsTV.setText(displayConfig.getAddBankCardTips());
        }
        loadBankCardRemark();
        // The send-code button only triggers a request when the typed phone passes isValidPhone.
        vcode.setmOnSendCodeClickListener(this::requestCodeIfPhoneValid);
    }

    /**
     * Shows a toast and returns false for an empty or malformed phone. The trimmed value must be
     * exactly 11 digits starting with 13, 14, 15, 17 or 18, because String.matches needs the whole
     * string to match. For example, "13812345678" passes, while "16812345678" and "1381234567"
     * fail.
     */
    private boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toaster.showShort(getString(R.string.usercenter_input_phone));
            return false;
        }
        if (TextUtils.isEmpty(phone) || !phone.trim()
                .matches("^(13|14|15|17|18)\\d{9}")) {
            Toaster.showShort(getString(R.string.usercenter_input_phone_invalid));
            return false;
        }
        return true;
    }

    /**
     * Empties the given lists in place and skips null ones, which are lists never loaded. Since
     * the show* methods store the very list they display, clearing it makes the next tap's isEmpty
     * check send a fresh request.
     */
    private void clearLists(List... lists) {
        for (List list : lists) {
            if (list != null) {
                list.clear();
            }
        }
    }

    /**
     * Maps each element with the transformer and keeps the order. fromIterable emits on the
     * calling thread, so blockingGet returns right away, and an empty input gives an empty list.
     */
    private <T, K> List<K> mapToList(List<T> list, Function<T, K> transformer) {
        return Observable.fromIterable(list)
                .map(transformer)
                .toList()
                .blockingGet();
    }

    @Override
    public void onDestroy() {
        // Disposes before the superclass teardown so pending requests are stopped while the
        // activity still exists.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Fills the remark text from the server. Errors are ignored, so the remark keeps whatever the
     * layout set.
     */
    private void loadBankCardRemark() {
        Disposable disposable = ApiConnectorNew.getInstance()
                .get2("com.ralsalor.mmt.distribute.account.application.IUserBankCardApplicationService.fetchBankCardRemark", null, new HttpRequestCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        remark.setText(response);
                    }

                    @Override
                    public void onError(HttpError error) {
                    }
                });
        disposables.add(disposable);
    }

    @OnClick(R2.id.account_bank)
    void selectAccountBank() {
        // The asset is parsed only while bankList is null or empty. After that the cached list is
        // reused, and both branches end in showBanks.
        if (CollectionsUtil.isEmpty(bankList)) {
            String bankListJson = FileUtil.readAssetText(this, "static/banks.json");
            bankList = GsonProvider.getGson()
                    .fromJson(bankListJson, new TypeToken<List<BankVo>>() {
                    }.getType());
            showBanks(bankList);
        } else {
            showBanks(bankList);
        }
    }

    @OnClick(R2.id.province)
    void selectProvince() {
        // validateFields returns true on failure, so a province cannot be picked before a bank.
        // Once the bank field has text, bankInfo has been set by onBankPicked.
        if (validateFields(accountBank)) {
            return;
        }
        if (CollectionsUtil.isEmpty(provinceList)) {
            // Provinces are requested by bank code, so the list depends on the picked bank.
            // onBankPicked clears it to force a reload.
            presenter.loadProvinces(bankInfo.getValue());
        } else {
            showProvinces(provinceList);
        }
    }

    @OnClick(R2.id.city)
    void selectCity() {
        if (validateFields(province)) {
            return;
        }
        if (CollectionsUtil.isEmpty(cityList)) {
            // Cities need both the bank code and the province code.
            presenter.loadCities(bankInfo.getValue(), provinceInfo.getValue());
        } else {
            showCities(cityList);
        }
    }

    @OnClick(R2.id.branch_bank)
    void selectBranchBank() {
        if (validateFields(city)) {
            return;
        }
        if (CollectionsUtil.isEmpty(branchList)) {
            // Branches are requested by bank code and city code; the province only narrows the
            // city list.
            presenter.loadSubBanks(bankInfo.getValue(), cityInfo.getValue());
        } else {
            showSubBanks(branchList);
        }
    }

    @OnClick(R2.id.bind_card)
    void bindCard() {
        // Fields are checked in form order, and only the first failure shows a toast. Every picker
        // field must have text, which guarantees that all four PickerInfo fields are set before
        // the map below reads them.
        if (validateFields(accountName, accountNumber, accountBank, bankCard, province, city, branchBank, phoneNumber, vcode)) {
            return;
        }
        showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("bankAccountName", this.accountName.getContent());
        params.put("identityNo", this.accountNumber.getContent());
        params.put("bankCode", this.bankInfo.getValue());
        params.put("bankName", this.bankInfo.getText());
        String cardNo = this.bankCard.getContent();
        // Spaces are stripped from the card number, so "6222 0212 3456" is sent as "622202123456".
        // An empty value is passed through as is.
        params.put("bankCardNo", !TextUtils.isEmpty(cardNo) ? cardNo.replace(" ", "") : cardNo);
        params.put("bankProvince", this.provinceInfo.getText());
        params.put("bankProvinceCode", this.provinceInfo.getValue());
        params.put("bankCity", this.cityInfo.getText());
        params.put("bankCityCode", this.cityInfo.getValue());
        params.put("bankSubCode", this.branchInfo.getValue());
        params.put("bankSubName", this.branchInfo.getText());
        params.put("phone", this.phoneNumber.getContent());
        params.put("authCode", this.vcode.getCode());

        // On success the screen closes. On error the loading view is hidden, an error toast is
        // shown, and the form stays filled so the user can retry.
        Disposable disposable = ApiConnectorNew.getInstance()
                .post("com.ralsalor.mmt.distribute.account.application.IUserBankCardApplicationService.saveUserBankCard", params, new HttpRequestCallback<Object>() {
                    @Override
                    public void onError(HttpError error) {
                        hideLoadingView();
                        showHttpErrorToast(error);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        hideLoadingView();
                        finish();
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Returns true, meaning stop, at the first field that fails and shows that field's toast; it
     * returns false only when all pass. The phone field gets the format check and then the generic
     * empty check, because it is also an ItemSingleEdit.
     */
    private boolean validateFields(View... fields) {
        for (View field : fields) {
            if (field.getId() == R.id.phone_number) {
                if (!isValidPhone(((ItemSingleEdit) field).getContent())) {
                    return true;
                }
            }

            if (field.getId() == R.id.vcode) {
                ItemSingleVCodeField vcode = (ItemSingleVCodeField) field;
                if (TextUtils.isEmpty(vcode.getCode())) {
                    Toaster.showShort(getString(R.string.usercenter_please_code));
                    return true;
                }

                // The code must be exactly 6 characters, so "12345" or "1234567" is rejected.
                if (vcode.getCode()
                        .length() != 6) {
                    Toaster.showShort(getString(R.string.usercenter_input_vcode_invalid));
                    return true;
                }
            }

            // Generic non-empty rule: the toast names the field by its title through the
            // usercenter_not_empty format string.
            if (field instanceof ItemSingleEdit) {
                ItemSingleEdit view = (ItemSingleEdit) field;
                if (TextUtils.isEmpty(view.getContent())) {
                    Toaster.showShort(getString(R.string.usercenter_not_empty, view.getTitle()));
                    return true;
                }
            }
            if (field instanceof ItemSingleField) {
                ItemSingleField view = (ItemSingleField) field;
                if (TextUtils.isEmpty(view.getContent())) {
                    Toaster.showShort(getString(R.string.usercenter_not_empty, view.getTitle()));
                    return true;
                }
            }
        }
        return false;
    }

    private void requestCodeIfPhoneValid() {
        if (isValidPhone(phoneNumber.getContent())) {
            requestAuthCode();
        }
    }

    /**
     * The countdown starts only after the server accepts the request, so a failed send leaves the
     * button ready to press again.
     */
    private void requestAuthCode() {
        showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phoneNumber.getContent());
        Disposable dispose = ApiConnectorNew.getInstance()
                .get2("com.ralsalor.mmt.distribute.account.application.IUserBankCardApplicationService.getAuthCode", params, new HttpRequestCallback<Object>() {
                    @Override
                    public void onError(HttpError error) {
                        hideLoadingView();
                        showHttpErrorToast(error);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        hideLoadingView();
                        vcode.startCountdown();
                    }
                });
        disposables.add(dispose);
    }

    /**
     * A new bank invalidates everything below it. The three lower fields are blanked and their
     * cached lists emptied, because provinces, cities and branches were loaded for the previous
     * bank code.
     */
    private void onBankPicked(int index1, IPickerViewData item1, int index2, IPickerViewData item2, int index3, IPickerViewData item3) {
        bankInfo = (PickerInfo) item1;
        fillFields(bankInfo, accountBank, province, city, branchBank);

        clearLists(provinceList, cityList, branchList);
    }

    /**
     * Writes the pick's text into the first target and clears all the others. For example, a city
     * pick fills city and blanks branchBank. The caller must pass at least one target.
     */
    private void fillFields(PickerInfo src, ItemSingleField... targets) {
        targets[0].setContent(src.getText());
        for (int i = 1; i < targets.length; i++) {
            targets[i].setContent(null);
        }
    }

    /**
     * Like onBankPicked, but one level down: province, city and branch fields are rewritten, and
     * only the city and branch caches are emptied.
     */
    private void onProvincePicked(int index1, IPickerViewData item1, int index2, IPickerViewData item2, int index3, IPickerViewData item3) {
        // An empty list hands back no item: the earlier pick stays.
        if (item1 == null) {
            return;
        }
        provinceInfo = (PickerInfo) item1;
        fillFields(provinceInfo, province, city, branchBank);
        clearLists(cityList, branchList);
    }

    private void onCityPicked(int index1, IPickerViewData item1, int index2, IPickerViewData item2, int index3, IPickerViewData item3) {
        if (item1 == null) {
            return;
        }
        cityInfo = (PickerInfo) item1;
        fillFields(cityInfo, city, branchBank);
        clearLists(branchList);
    }

    private void onBranchPicked(int index1, IPickerViewData item1, int index2, IPickerViewData item2, int index3, IPickerViewData item3) {
        if (item1 == null) {
            return;
        }
        branchInfo = (PickerInfo) item1;
        fillFields(branchInfo, branchBank);
    }

    @Override
    public void showBanks(List<BankVo> list) {
        // Stores the list only when it is a different object. A call with the cached list, as from
        // selectAccountBank, leaves the field untouched.
        if (list != bankList) {
            bankList = list;
        }

        List<IPickerViewData> pickerInfos = mapToList(list, vo -> new PickerInfo(vo.getBankName(), vo
                .getBankDisplayName()));

        // The current bankInfo is handed to the dialog along with the options, and the chosen item
        // reaches onBankPicked as item1; the other columns are unused.
        PickerColumnDialog.show3(getSupportFragmentManager(), accountBank.getTitle(), pickerInfos, bankInfo, (options1, item1, options2, item2, options3, item3) -> {
            onBankPicked(options1, item1, options2, item2, options3, item3);
        });
    }

    @Override
    public void showProvinces(List<Province> list) {
        if (list != provinceList) {
            provinceList = list;
        }

        // For provinces, the code goes in as the first PickerInfo argument and the name as the
        // second, and bindCard later reads them through getValue and getText.
        List<IPickerViewData> pickerInfos = mapToList(list, vo -> new PickerInfo(vo
                .getProvinceNo(), vo
                .getProvinceName()));
        PickerColumnDialog.show3(getSupportFragmentManager(), province.getTitle(), pickerInfos, provinceInfo, (options1, item1, options2, item2, options3, item3) -> {
            onProvincePicked(options1, item1, options2, item2, options3, item3);
        });
    }

    @Override
    public void showCities(List<City> list) {
        if (list != cityList) {
            cityList = list;
        }

        List<IPickerViewData> pickerInfos = mapToList(list, vo -> new PickerInfo(vo
                .getCityNo(), vo
                .getCityName()));
        PickerColumnDialog.show3(getSupportFragmentManager(), city.getTitle(), pickerInfos, cityInfo, (options1, item1, options2, item2, options3, item3) -> {
            onCityPicked(options1, item1, options2, item2, options3, item3);
        });
    }

    @Override
    public void showSubBanks(List<Sub> list) {
        if (list != branchList) {
            branchList = list;
        }
        // Same pattern as the other levels: cache the list, wrap each branch's code and name in a
        // PickerInfo, and open the single-column picker.
        List<IPickerViewData> pickerInfos = mapToList(list, vo -> new PickerInfo(vo.getSubBankNo(), vo.getSubBankName()));
        PickerColumnDialog.show3(getSupportFragmentManager(), branchBank.getTitle(), pickerInfos, branchInfo, (options1, item1, options2, item2, options3, item3) -> {
            onBranchPicked(options1, item1, options2, item2, options3, item3);
        });
    }
}
