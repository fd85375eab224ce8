/*
 * Edits one menu spec detail and sends the result back to the calling screen. loadInitdata
 * restores the object from the intent's "menuSpecDetail" bytes, sets a raw-scale default and hands
 * it to dataloaded; edits to the price widget then switch the save icon through isChanged. The
 * right-click save checks the price, sets hand or auto add mode, posts the object as JSON and
 * returns it as "MENU_SPEC_EDIT". The delete button asks for confirmation, sends only the id and
 * returns the object as "MENU_SPEC_DELETE". Both requests run inside SessionOutUtils.run.
 */
package phone.rest.elnolin.goods.menuDetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

@Route(path="/goods/MenuSpecDetailEditActivity")
public class MenuSpecDetailEditActivity extends AbstractTemplateMainActivity implements
        OnControlListener {

    /**
     * Assigned by MenuSpecDetailEditActivity_ViewBinding; initEvent registers this activity as its
     * control listener.
     */
    @BindView(R.id.define_price)
    WidgetEditNumberView mDefinePrice;
    /**
     * Restored in loadInitdata; supplies the title and the name shown in the delete confirmation.
     */
    private MenuSpecDetail menuSpecDetailOld;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;


    @Override
    protected HelpVO getHelpContent() {
        // Fifteen title/content pairs, shown in this order under one heading.
        HelpItem[] items = {
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_1), getString(R.string.goods_lbl_menu_menu_help_content_1)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_2), getString(R.string.goods_lbl_menu_menu_help_content_2)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_3), getString(R.string.goods_lbl_menu_menu_help_content_3)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_4), getString(R.string.goods_lbl_menu_menu_help_content_4)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_5), getString(R.string.goods_lbl_menu_menu_help_content_5)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_6), getString(R.string.goods_lbl_menu_menu_help_content_6)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_7), getString(R.string.goods_lbl_menu_menu_help_content_7)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_8), getString(R.string.goods_lbl_menu_menu_help_content_8)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_9), getString(R.string.goods_lbl_menu_menu_help_content_9)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_10), getString(R.string.goods_lbl_menu_menu_help_content_10)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_11), getString(R.string.goods_lbl_menu_menu_help_content_11)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_12), getString(R.string.goods_lbl_menu_menu_help_content_12)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_13), getString(R.string.goods_lbl_menu_menu_help_content_13)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_14), getString(R.string.goods_lbl_menu_menu_help_content_14)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_15), getString(R.string.goods_lbl_menu_menu_help_content_15))};

        return new HelpVO(getString(R.string.goods_lbl_menu_menu_bg_help_title), items);
    }

    @Override
    protected void initEvent(Activity activityInstance) {
        setCheckDataSave(true);
        // Starts in the default icon state, which onControlEditCallBack switches to unsaved once
        // isChanged reports an edit.
        setIconType(TemplateConstants.STATE_DEFAULT);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Without this listener, price edits would never update the save icon.
        mDefinePrice.setOnControlListener(this);
        mBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delMenuSpecDetail();
            }
        });
    }

    @Override
    public String getKey() {
        return "Menu-Spec-Detail-Edit";
    }

    @Override
    protected void loadInitdata() {
        // Casts the restored bytes to MenuSpecDetail, so the extra must hold that type.
        menuSpecDetailOld = (MenuSpecDetail) SerializeToFlatByte.restoreObject(getIntent().getExtras()
                .getByteArray("menuSpecDetail"));
        // A null or zero raw scale becomes 1.0 in the raw scale spec, e.g. null → 1.0, 2.5 → 2.5.
        menuSpecDetailOld.setRawScaleSpec(menuSpecDetailOld.getRawScale() != null && menuSpecDetailOld.getRawScale().doubleValue()!= 0 ? menuSpecDetailOld.getRawScale().doubleValue():1.0);
        setTitleName(menuSpecDetailOld.getSpecDetailName());
        // Save and delete later read the edited object through getChangedResult rather than this
        // original.
        dataloaded(menuSpecDetailOld);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title resource and layout go to initActivity before super.onCreate runs.
        super.initActivity(R.string.source_edit, R.layout.goods_menu_spec_detail_edit_view,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onControlEditCallBack(View arg0, Object arg1, Object arg2, boolean arg3) {
        // All four callback arguments are ignored; only the overall changed state from isChanged
        // sets the icon.
        if(isChanged()){
            setIconType(TemplateConstants.STATE_UNSAVE);
        }else{
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onRightClick() {
        // An empty price opens a dialog and returns, so no request is sent.
        if(StringUtils.isEmpty(mDefinePrice.getOnNewText())){
            DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.goods_valid_spec_define_price_is_null));
            return;
        }
        // The deviation check below compares ratio × menu price with the defined price, using
        // 0.001 as the tolerance for rounding.
        final MenuSpecDetail menuSpecDetailChange = (MenuSpecDetail) getChangedResult();

        // 自定义价格与按比例计算的价格不一致时视为手动设置
        if(Math.abs(menuSpecDetailChange.getPriceRatio().doubleValue()*menuSpecDetailChange.getMenuPrice().doubleValue()-menuSpecDetailChange.getDefinePrice().doubleValue()) > 1e-3){
            // Reached when the gap exceeds 0.001, e.g. ratio 0.8 × menu price 20 = 16 against a
            // defined 15: hand mode, keeping 15.
            menuSpecDetailChange.setAddMode(MenuSpecDetail.ADDMODE_HAND);
            menuSpecDetailChange.setDefinePrice(menuSpecDetailChange.getDefinePrice());
        }else{
            // Within 0.001, e.g. a defined 16.0004 against 16, the mode is auto and the price is
            // reset to exactly menu price × ratio.
            menuSpecDetailChange.setAddMode(MenuSpecDetail.ADDMODE_AUTO);
            menuSpecDetailChange.setDefinePrice(menuSpecDetailChange.getMenuPrice()*menuSpecDetailChange.getPriceRatio());

        }
        // The saved object carries a true check flag; the delete path sets it false before
        // returning.
        menuSpecDetailChange.setCheckVal(true);
        // The price scale copies the final defined price, so it reflects the auto recalculation
        // when that applied.
        menuSpecDetailChange.setPriceScale(menuSpecDetailChange.getDefinePrice());
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, String> paramsMap = new LinkedHashMap<String, String>();
                    SafeUtils.safelyMapPut(paramsMap, "menu_id", menuSpecDetailChange.getMenuId());
                    // A JsonProcessingException here skips the request; the catch only prints the
                    // stack trace and the screen stays open.
                    SafeUtils.safelyMapPut(paramsMap, "menu_spec_detail_str", objectMapper.writeValueAsString(menuSpecDetailChange));
                    RequstModel requstModel = new RequstModel<MenuSpecDetailEditActivity>(
                            "menu_specdetail_update_menu_spec_detail_key",
                            paramsMap);
                    // Progress is turned on before the request and turned off in both the success
                    // and failure callbacks.
                    setNetProcess(true, PROCESS_UPDATE);
                    mServiceUtils.request(requstModel,
                            new RestAsyncHttpResponseHandler(true) {

                                @Override
                                public void success(String body) {
                                    setNetProcess(false, null);
                                    // Returns the changed object under "MENU_SPEC_EDIT" and closes
                                    // this screen.
                                    loadResultEventAndFinishActivity("MENU_SPEC_EDIT",menuSpecDetailChange);
                                }

                                @Override
                                public void failure(String errorMessage) {
                                    // On failure, only the progress state is cleared, so the
                                    // screen and its edits remain.
                                    setNetProcess(false, null);
                                }
                            });

                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * 删除规格明细
     */
    private void delMenuSpecDetail() {
        // The dialog names the original detail; confirming removes the edited copy from
        // getChangedResult.
        DialogUtils.showSimpleOperationDialog(this, String.format(getString(R.string.goods_confirm_content_del), menuSpecDetailOld.getSpecDetailName()),new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String key, Object... o) {
                removeMenuSpecDetail((MenuSpecDetail)getChangedResult());
            }
        });
    }
    /**
     * The request sends only the detail's id under "menu_spec_detail_id".
     */
    private void removeMenuSpecDetail(final MenuSpecDetail menuSpecDetail) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> paramsMap = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(paramsMap, "menu_spec_detail_id", menuSpecDetail.getId());
                RequstModel requstModel = new RequstModel<MenuSpecDetailEditActivity>(
                        "menu_specdetail_remove_menu_spec_detail_key",
                        paramsMap);
                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler(true) {

                            @Override
                            public void success(String body) {
                                setNetProcess(false, null);
                                // The check flag is set false before the object is returned under
                                // "MENU_SPEC_DELETE".
                                menuSpecDetail.setCheckVal(false);
                                loadResultEventAndFinishActivity("MENU_SPEC_DELETE",menuSpecDetail);


                            }

                            @Override
                            public void failure(String errorMessage) {
                                setNetProcess(false, null);
                            }
                        });

            }
        });

    }

}
