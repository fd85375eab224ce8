/*
 * Edits one menu make record passed in as serialized bytes. It restores the record, shows it on
 * the template screen, lets the user pick a price mode and type a price, then saves or deletes it
 * through the remote service. menuMakeOld holds the chosen price mode: the picker callback updates
 * it, and both the save path and the delete path copy it onto the record read back from the form.
 * Each request toggles the network progress state around the call. On success it returns the
 * record under an event key and closes the screen.
 */
package phone.rest.elnolin.goods.make;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.make.helper.MakeRender;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * Other modules open this screen by this route path. The caller must put the serialized MenuMake
 * into the intent extras under the key menuMake.
 */
@Route(path = "/goods/MenuMakeEditActivity")
public class MenuMakeEditActivity extends AbstractTemplateMainActivity implements View.OnClickListener, OnControlListener, IWidgetClickListener, IWidgetCallBack {

    /**
     * These views are assigned by MenuMakeEditActivity_ViewBinding, so they are null before
     * binding and after unbind.
     */
    @BindView(R2.id.txtName)
    WidgetTextView mTxtName;
    @BindView(R2.id.lsPriceModes)
    WidgetTextView mLsPriceModes;
    @BindView(R2.id.txtMakePrice)
    WidgetEditNumberView mTxtMakePrice;
    @BindView(R2.id.btn_delete)
    Button mBtnDelete;

    /**
     * 原始数据
     */
    private MenuMake menuMakeOld;
    /**
     * Created on the first click on the price mode row and reused for later picks.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title string and layout are handed to the template before super.onCreate runs.
        super.initActivity(R.string.source_edit, R.layout.goods_menu_make_edit_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity context) {
        // The screen starts in the default icon state, and the template's data-save check is
        // switched on.
        this.setIconType(TemplateConstants.STATE_DEFAULT);
        this.setCheckDataSave(true);
        this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Clicking the price mode row opens the picker, and both input widgets report edits to
        // onControlEditCallBack.
        mLsPriceModes.setWidgetClickListener(this);
        mLsPriceModes.setOnControlListener(this);
        mTxtMakePrice.setOnControlListener(this);
        mBtnDelete.setOnClickListener(this);
    }

    /**
     * Shows a dialog for the first rule that fails and returns false. The rules are: the price
     * mode text must not be null, and, unless the stored mode is MAKEPRICE_NONE, the price must be
     * non-empty and numeric. With MAKEPRICE_NONE the price field is not checked at all.
     */
    public Boolean isValid() {
        Boolean bean = false;
        if(mLsPriceModes.getOnNewText() == null){
            DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.goods_valid_make_price_mode_is_null));
            return bean;
        }
        // The mode is read from menuMakeOld, where onItemCallBack stores the picked id, not from
        // the row's text.
        if(!Short.valueOf(menuMakeOld.getMakePriceMode()).equals(MenuMake.MAKEPRICE_NONE)){
            if(StringUtils.isEmpty(mTxtMakePrice.getOnNewText())){
                DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.goods_valid_make_price_is_null));
                return bean;
            }else{
                if(!NumberUtils.isNumber(mTxtMakePrice.getOnNewText())){
                    DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.goods_valid_make_price_is_num));
                    return bean;
                }
            }
        }
        return true;
    }

    @Override
    protected void loadInitdata() {
        // The intent must carry extras holding a byte array under menuMake. It is restored by
        // SerializeToFlatByte and cast back to MenuMake.
        byte[] tmpStr = getIntent().getExtras().getByteArray("menuMake");
        menuMakeOld = (MenuMake) SerializeToFlatByte.restoreObject(tmpStr);

        setTitleName(menuMakeOld.getName());
        menuMakeOld.setMakePriceModeLabel(MakeRender.getMakePriceMode(this,menuMakeOld.getMakePriceMode
                ()));

        // A missing mode falls back to MAKEPRICE_NONE, so the picker's preselection and later
        // comparisons have a value.
        if(menuMakeOld.getMakePriceMode() == null){
            menuMakeOld.setMakePriceMode(MenuMake.MAKEPRICE_NONE);
        }

        this.dataloaded(menuMakeOld);
        // The price field is shown only when the mode is not MAKEPRICE_NONE. For example, a record
        // that arrived with no mode now holds MAKEPRICE_NONE, so the field is hidden.
        txtMakePriceShow(menuMakeOld != null && !MenuMake.MAKEPRICE_NONE.equals((menuMakeOld.getMakePriceMode() == null ? (short) 0 : menuMakeOld.getMakePriceMode().shortValue())));
    }

    @Override
    public void onRightClick() {
        // Save stops here if validation fails; isValid has already shown the reason.
        if (!this.isValid()) {
            return;
        }
        // getChangedResult supplies the record built from the form. The price mode is then copied
        // from menuMakeOld, where the latest pick is kept.
        final MenuMake menuMake = (MenuMake) getChangedResult();
        menuMake.setMakePriceMode(menuMakeOld.getMakePriceMode());

        // checkVal is set to true when saving and to false on the delete path.
        menuMake.setCheckVal(true);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, String> params = new LinkedHashMap<String, String>();
                    // The whole record is sent as one JSON string under menu_make_str. If Jackson
                    // cannot serialize it, the exception is only printed, no request is sent, and
                    // the screen stays open.
                    SafeUtils.safelyMapPut(params, "menu_make_str", objectMapper.writeValueAsString(menuMake));
                    RequstModel requstModel = new RequstModel<String>("menu_make_update_menu_make_key", params);
                    // The progress state is set before the request and cleared in both success and
                    // failure.
                    setNetProcess(true, PROCESS_UPDATE);
                    serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                        @Override
                        public void success(String s) {
                            setNetProcess(false, null);
                            // On success the saved record goes back to the caller under
                            // MENU_MAKE_EDIT and the screen closes. On failure the screen stays
                            // open.
                            loadResultEventAndFinishActivity("MENU_MAKE_EDIT", menuMake);
                        }

                        @Override
                        public void failure(String msg) {
                            setNetProcess(false, null);
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        // Builds fifteen title and content pairs from the numbered string resources for the help
        // panel.
        HelpItem[] items = new HelpItem[]{new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_1), getString(R.string.goods_lbl_menu_menu_help_content_1)),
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
    public String getKey() {
        return "Menu-Make-Edit";
    }

    @Override
    public void onWidgetClick(View view) {
        // The picker is created once and reused on later clicks.
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        // A copy of the price mode list is shown. The current mode, converted to a string, is the
        // preselected id, and the tag SELECT_MENU_MAKE_PRICE_MODE comes back in onItemCallBack.
        List<INameItem> copyCodeNameItems = GlobalRender.copyNameItems(MakeRender.listMakePriceMode(this));
        widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(copyCodeNameItems), getString(R.string.goods_lbl_price_mode), ConvertUtils.toString(menuMakeOld.getMakePriceMode()), "SELECT_MENU_MAKE_PRICE_MODE");
    }

    @Override
    public void onItemCallBack(INameItem selectNameItem, String type) {
        // Only picks with the price mode tag are handled; any other type is ignored.
        if ("SELECT_MENU_MAKE_PRICE_MODE".equals(type)) {
            // The picked id is stored on menuMakeOld, which isValid and both request paths read.
            menuMakeOld.setMakePriceMode(ConvertUtils.toShort(selectNameItem.getItemId()));
            mLsPriceModes.setNewText(selectNameItem.getItemName());
            // Picking MAKEPRICE_NONE hides the price and resets its text to 0.00, so validation
            // skips it. Any other mode shows the field again.
            if(ConvertUtils.toShort(selectNameItem.getItemId()).equals(MenuMake.MAKEPRICE_NONE)){
                mTxtMakePrice.setVisibility(View.GONE);
                mTxtMakePrice.setNewText("0.00");
            }else{
                mTxtMakePrice.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isChange) {
        // The icon follows isChanged() for the whole screen rather than the isChange flag of this
        // single edit.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }


    /**
     * Sends only the menu id and the menu make id, not the whole record. On success it returns the
     * record under MENU_MAKE_DELETE and closes the screen; on failure it only clears the progress
     * state.
     */
    private void removeMenuMake(final MenuMake menuMake) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(params, "menu_id", menuMake.getMenuId());
                SafeUtils.safelyMapPut(params, "menu_make_id", menuMake.getId());
                RequstModel requstModel = new RequstModel<String>("menu_make_remove_menu_make_key", params);
                setNetProcess(true, PROCESS_DELETE);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void success(String s) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("MENU_MAKE_DELETE", menuMake);
                    }

                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    /**
     * true makes the price field visible; false removes it from the layout with GONE.
     */
    private void txtMakePriceShow(boolean flag) {
        int iShow = flag ? View.VISIBLE : View.GONE;
        mTxtMakePrice.setVisibility(iShow);
    }

    @Override
    public void onClick(View view) {
        // Only the delete button is handled here. The user must confirm in a dialog that shows the
        // record's name before anything is sent.
        if (view.getId() == R.id.btn_delete) {
            DialogUtils.showSimpleOperationDialog(this,
                    String.format(getString(R.string.goods_confirm_content_del), mTxtName.getOnNewText()),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String arg0, Object... params) {
                            // Builds the record the same way as save, including the picked price
                            // mode, but marks checkVal false before removal.
                            MenuMake menuMake = (MenuMake) getChangedResult();
                            menuMake.setMakePriceMode(menuMakeOld.getMakePriceMode());

                            menuMake.setCheckVal(false);
                            removeMenuMake(menuMake);
                        }
                    });
        }
    }
}
