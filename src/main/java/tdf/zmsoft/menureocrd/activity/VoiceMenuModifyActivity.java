/*
 * Edit screen for one voice-entered menu item. It reads the item's name, price, ids and optional
 * modify URL from the intent extras, shows a two-field form, and sends the edit through
 * VoiceProvider when the title bar's right button is tapped. isValid rejects an empty name, an
 * empty price, or a price above 100000. On server success the activity finishes with
 * RESULT_MODIFIED and the edited values; on failure it stays open. Each request is recorded in
 * businessCalls, which onDestroy hands to the HTTP utility for cancelling.
 */
package tdf.zmsoft.menureocrd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.RalsalorHttpUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import tdf.zmsoft.menureocrd.R;
import tdf.zmsoft.menureocrd.net.VoiceProvider;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class VoiceMenuModifyActivity extends CommonActivity {

    /**
     * Shared with VoiceProvider, which appends each request it starts, so onDestroy can cancel
     * them together.
     */
    private List<BusinessCall> businessCalls = new ArrayList<>();
    private VoiceProvider provider;
    /**
     * Result code returned with a bundle holding "name" as a String and "price" as a double.
     */
    public static final int RESULT_MODIFIED = 2;
    private FormEditInfo nameInfo;
    private FormEditInfo priceInfo;
    private String plateEntityId;
    private String menuId;
    private String modifyUrl;

    @Override
    protected View getTitleBar() {

        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mr_voice_menu_modify_title));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        return titleBar;
    }

    private void initForm(String name,double price) {

        List<CommonItemInfo> infoList = new ArrayList<>();

        infoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        nameInfo = new FormEditInfo();
        nameInfo.setTitle(getString(R.string.mr_voice_menu_modify_name));
        nameInfo.setRequired(true);
        nameInfo.setOldRequestValue(name);
        nameInfo.setMaxLength(21);
        infoList.add(new CommonItemInfo(nameInfo, true));

        priceInfo = new FormEditInfo();
        // Locale.US keeps '.' as the decimal separator, which the text watcher and the Double
        // parsing below rely on. "#.##" drops trailing zeros and rounds to two places, so 12.0
        // shows as "12" and 3.456 as "3.46".
        NumberFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        priceInfo.setOldRequestValue(df.format(price));
        priceInfo.setTitle(getString(R.string.mr_voice_menu_modify_price));
        priceInfo.setRequired(true);
        priceInfo.setShortLine(false);
        priceInfo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        priceInfo.setTextWatcher(new FormEditInfo.TextWatcherRefactor() {
            @Override
            public void beforeTextChanged(EditText editText, CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(EditText editText, CharSequence s, int start, int before, int count) {
                // Keep at most two decimal places
                if (s.toString().contains(".")) {
                    // Counts the digits after the point. For "12.345" this is 6 - 1 - 2 = 3, which
                    // is more than 2, so the text is cut to "12.34" and the cursor moves to the
                    // end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // Only when the whole text is a single "." is it replaced by "0.", with the cursor
                // placed after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }
                // A leading zero may only be followed by a point: "05" is reduced to "0", while
                // "0.5" is left as typed.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(EditText editText, Editable s) {


            }
        });
        infoList.add(new CommonItemInfo(priceInfo, true));

        setData(infoList);
    }

    @Override
    protected void loadInitdata() {
        provider = new VoiceProvider(businessCalls);
        Bundle bundle = getIntent().getExtras();
        // Without extras the form is never built, and nameInfo and priceInfo stay null.
        if (bundle != null) {
            String name = bundle.getString("name");
            // Bundle.getDouble returns 0.0 when "price" is absent.
            double price = bundle.getDouble("price");

            plateEntityId = bundle.getString("plateEntityId");
            menuId = bundle.getString("id");
            // May be null or empty; VoiceProvider then picks a default service by platform.
            modifyUrl = bundle.getString("modifyUrl");

            initForm(name,price);

        }
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("name",nameInfo.getTrimRestValue());
        // The price is re-parsed from the field. The server's reply string is not used.
        bundle.putDouble("price", Double.parseDouble(priceInfo.getTrimRestValue()));

        intent.putExtras(bundle);
        setResult(RESULT_MODIFIED, intent);
        finish();
    }

    private void submit() {
        if (!isValid()) {
            return;
        }
        // Turned off again in both the success and the failure callback.
        setNetProcess(true);
        provider.modifyVoiceItem(plateEntityId,menuId,nameInfo.getTrimRestValue(),Double.valueOf(priceInfo.getTrimRestValue()), new OnFinishListener<String>() {
            @Override
            public void onSuccess(String result) {
                setNetProcess(false);
                finishWithResult();
            }

            @Override
            public void onFailure(String failureMessage) {
                // On failure only the progress state is cleared, and the form stays open for
                // another attempt.
                setNetProcess(false);
            }
        },modifyUrl);
    }

    private boolean isValid(){
        if(StringUtils.isEmpty(nameInfo.getTrimRestValue())){
            DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.mr_menu_name_valid));
            return false;
        }

        if(StringUtils.isEmpty(priceInfo.getTrimRestValue())){
            DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.mr_menu_price_valid));
            return false;
        }

        // The bound is exclusive: 100000 passes and 100000.01 is rejected.
        if(Double.valueOf(priceInfo.getTrimRestValue())> 100000 ){
            DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.mr_price_valid));
            return false;
        }
        return true;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request VoiceProvider recorded for this screen.
        RalsalorHttpUtils.cancelCallList(businessCalls);
    }
}
