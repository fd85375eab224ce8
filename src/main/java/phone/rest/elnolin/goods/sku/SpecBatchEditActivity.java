/*
 * Batch-edits one SKU spec field, chosen by modify_id, through a single required form row and
 * returns the typed value to the caller. On load, getBundle reads modify_id, isAdd and isSameUnit,
 * then dealData picks the row label and page title before changeData builds the rows, so the label
 * exists when the form row is created. The title bar's right button runs save, which checks the
 * input with valid and, only if it passes, finishes with result code 1 and the extras modify_id
 * and value.
 */
package phone.rest.elnolin.goods.sku;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class SpecBatchEditActivity extends CommonActivity {


    /**
     * Created in getTitleBar and retitled by dealData once the extras have been read.
     */
    private TitleBar titleBar;

    private List<CommonItemInfo> datas = new ArrayList<>();

    /**
     * The only editable row; valid and save read the user's input from it through getRequestValue.
     */
    private FormEditInfo formEditInfo;

    /**
     * Selects the field: "id_price", "id_member_price", "id_left_start" or "id_price_start"; any
     * other value leaves the title, label and input type unset.
     */
    private String modifyId;

    private String name;

    private boolean isAdd;

    /**
     * Only affects "id_left_start": true allows decimals with at most two fractional digits, false
     * requires a signed whole number.
     */
    private boolean isSameUnit;

    private void onRightClick(View view) {
        save();
    }

    /**
     * Rebuilds the list from scratch on each call: two spacer rows, then the form row, whose
     * keyboard is decimal for the three price ids and signed for "id_left_start".
     */
    private void changeData() {
        datas.clear();
        datas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        datas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        formEditInfo = new FormEditInfo();
        formEditInfo.setTitle(name);
        formEditInfo.setRequired(true);
        if ("id_price".equals(modifyId) || "id_member_price".equals(modifyId) || "id_price_start".equals(modifyId)) {
            formEditInfo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if ("id_left_start".equals(modifyId)) {
            if(isSameUnit){
                formEditInfo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_NUMBER_FLAG_SIGNED );
            }else {
                formEditInfo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            }
        }
        datas.add(new CommonItemInfo(formEditInfo));
        setData(datas);

    }

    /**
     * Must run before changeData, which uses name as the row label; it also needs titleBar to
     * exist already, since it sets the title directly.
     */
    private void dealData() {
        String title = null;

        if ("id_price".equals(modifyId)) {
            name = getString(R.string.sku_spec_price_batch_edit);
            title = getString(R.string.sku_spec_batch_edit_title, getString(R.string.sku_spec_price_batch));
        } else if ("id_member_price".equals(modifyId)) {
            name = getString(R.string.sku_spec_member_price_batch_edit);
            title = getString(R.string.sku_spec_batch_edit_title, getString(R.string.sku_spec_member_price_batch));
        } else if ("id_left_start".equals(modifyId)) {
            name = getString(R.string.sku_spec_left_start);
            title = getString(R.string.sku_spec_batch_edit_title, getString(R.string.sku_spec_left_start));
        } else if ("id_price_start".equals(modifyId)) {
            name = getString(R.string.sku_spec_price_start);
            title = getString(R.string.sku_spec_batch_edit_title, getString(R.string.sku_spec_price_start));
        }
        titleBar.setTitle(title);

    }


    private void getBundle() {
        // With no extras nothing is loaded, so no form row is shown.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            modifyId = bundle.getString("modify_id");
            isAdd = bundle.getBoolean("isAdd");
            isSameUnit = bundle.getBoolean("isSameUnit");
            dealData();
            changeData();

        }
    }

    private void save() {
        if (!valid()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("modify_id", modifyId);
        bundle.putString("value", formEditInfo.getRequestValue());
        Intent data = new Intent();
        data.putExtras(bundle);
        // Result code 1, not RESULT_OK; the caller uses the "modify_id" extra to know which field
        // the value belongs to.
        setResult(1, data);
        finish();

    }

    /**
     * Price-style ids allow at most 6 integer digits and 2 fractional digits, e.g. "123456.78"
     * passes while "1234567" and "12.345" show the error dialog; "." splits into an empty array
     * and is rejected by the length-0 check.
     */
    private boolean valid() {
        if ("id_price".equals(modifyId)) {
            String value = formEditInfo.getRequestValue();
            if (value.contains(".")) {
                String[] values = value.split("\\.");
                if (values.length < 3) {
                    if (values.length == 0 || values[0].length() > 6 || (values.length > 1 && values[1].length() > 2)) {
                        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_price_valid1));
                        return false;
                    }
                }
            } else {
                if (value.length() > 6) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_price_valid1));
                    return false;
                }
            }
        } else if ("id_member_price".equals(modifyId)) {
            String value = formEditInfo.getRequestValue();
            if (value.contains(".")) {
                String[] values = value.split("\\.");
                if (values.length < 3) {
                    if (values.length == 0 || values[0].length() > 6 || (values.length > 1 && values[1].length() > 2)) {
                        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_member_price_valid1));
                        return false;
                    }
                }
            } else {
                if (value.length() > 6) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_member_price_valid1));
                    return false;
                }
            }
        } else if ("id_left_start".equals(modifyId)) {
            String value = formEditInfo.getRequestValue();
            if(isSameUnit){
                //同一个规格，默认保留两位小数
                value=value.replace("-","");
                if (value.contains(".")) {
                    String[] values = value.split("\\.");
                    if (values.length < 3) {
                        if (values.length == 0 || values[0].length() > 6 || (values.length > 1 && values[1].length() > 2)) {
                            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_left_start_valid1));
                            return false;
                        }
                    }
                }
                return true;
            }else{
                // A signed whole number is required, e.g. "-120" passes and "1.5" fails; the
                // length check then ignores a minus sign, so "-123456" (6 digits) passes and
                // "1234567" fails.
                if (!isZhengShu(value)) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_left_start_valid2));
                    return false;
                }

                if (value.replace("-","").length() > 6) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_left_start_valid3));
                    return false;
                }
            }

        } else if ("id_price_start".equals(modifyId)) {
            String value = formEditInfo.getRequestValue();
            if (value.contains(".")) {
                String[] values = value.split("\\.");
                if (values.length < 3) {
                    if (values.length == 0 || values[0].length() > 6 || (values.length > 1 && values[1].length() > 2)) {
                        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_start_price_valid1));
                        return false;
                    }
                }
            } else {
                if (value.length() > 6) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_start_price_valid1));
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected View getTitleBar() {
        // The title starts empty; dealData sets the real one after the extras are read.
        titleBar = TitleBarFactory.createTitleBarDefault(this, "");
        titleBar.setRightClickListener((view) -> onRightClick(view));
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        getBundle();
    }


    /**
     * Accepts an optional + or - followed by one or more digits and nothing else; an empty string
     * does not match.
     */
    public boolean isZhengShu(String str) {
        Pattern pattern = Pattern.compile("^(-|\\+)?\\d+$");
        return pattern.matcher(str).matches();
    }

    /**
     * Unsigned variant: digits only, with no sign allowed.
     */
    public boolean zhengshuValidate(String str){
        Pattern pattern = Pattern.compile("^\\d+$");
        return pattern.matcher(str).matches();
    }
}
