/*
 * Lets the user choose the paper width and print template used for one shop template, then saves
 * the choice to the server. The template record is either fetched with list_all_shop_template and
 * matched on the templateType extra, or restored from a serialized byte array in the intent.
 * initData fills the record's display fields and passes it to dataloaded; getChangedResult later
 * supplies the copy that is saved. The width and template rows share one lazily built picker, and
 * the field flag records which row opened it so onItemCallBack knows how to apply the pick. A
 * template list can only be requested after a width is chosen, because the request sends
 * lineWidth.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.widget.LeftMenuView;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.eatery.produce.bo.ShopTemplateVo;
import phone.rest.elnolin.counterranksetting.eatery.produce.bo.produce.vo.PrintTemplateVO;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Registered with ARouter under this path, so other screens open it by path rather than by class.
 */
@Route(path = "/counterranksetting/ShopTemplateEditActivity")
public class ShopTemplateEditActivity extends AbstractTemplateMainActivity implements INetReConnectLisener,
        IWidgetClickListener, IWidgetCallBack, OnControlListener {
    @BindView(R2.id.imgTemplate)
    HsImageLoaderView imgTemplate;
    @BindView(R2.id.lsWidth)
    WidgetTextView lsWidth;
    @BindView(R2.id.lsCurrentName)
    WidgetTextView lsCurrentName;
    @BindView(R2.id.imgTemplate_default)
    ImageView imgTemplateDefault;
    @BindView(R2.id.txtKind)
    WidgetTextView widgetKind;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.tv_no_permission)
    TextView tvNoPermission;
    /**
     * Read from the intent extras; when non-empty, the record is fetched from the server instead
     * of being read from the bundle.
     */
    private String templateType;
    /**
     * The record on screen; initData fills in its kind name, default name and width label before
     * it is handed to dataloaded.
     */
    private ShopTemplateVo shopTemplate;
    private boolean isChain;
    protected QuickApplication restApplication = QuickApplication.getInstance();
    /**
     * Built on first use and reused by both the width picker and the template picker.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * Kept as a field so the success callback of the save request can return the same object.
     */
    private ShopTemplateVo shopTemplateNew;
    /**
     * View id of the row whose picker is open, either R.id.lsWidth or R.id.lsCurrentName;
     * onItemCallBack branches on it.
     */
    private int flag;
    /**
     * Template picked in the picker during this session; the save step copies its id, name, type,
     * print mode and source.
     */
    private PrintTemplateVO printTemplateVO;
    /**
     * Width id (32, 38 or 42 from ShopTemplateRender). It starts from the loaded record, is
     * replaced when a width is picked, and is sent both when listing templates and when saving.
     */
    private Integer lineWidth;

    /**
     * Returns the id of the first template whose item name equals printName, so the picker opens
     * with the current template selected. It returns "-1" when nothing matches or when the match
     * has no id, which agrees with the "-1" set on null ids in loadPrintTemplateVOs.
     */
    private String getItemId(List<PrintTemplateVO> printInfoList, String printName) {
        for (PrintTemplateVO printInfoVo : printInfoList) {
            if (printInfoVo.getItemName().equals(printName)) {
                if (printInfoVo.getId() == null) {
                    return "-1";
                }
                return printInfoVo.getId();
            }
        }
        return "-1";
    }

    /**
     * Fetches every shop template with no parameters and keeps the one whose templateType equals
     * the extra. initData runs once for each match, so a later match replaces an earlier one. If
     * nothing matches, initData is never called and the rows stay empty. On failure the reload key
     * RELOAD_EVENT_TYPE_2 is registered, and reConnect routes that key back here.
     */
    private void getShopTemplateInfo() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        RequstModel<LinkedHashMap> instance = new RequstModel<LinkedHashMap>(
                                "list_all_shop_template", null);
                        mServiceUtils.request(instance, new RestAsyncHttpResponseHandler() {
                            @Override
                            public void success(String response) {
                                setNetProcess(false, null);
                                ShopTemplateVo[] mainList = mJsonUtils.parseField("data",
                                        response, ShopTemplateVo[].class);
                                if (mainList != null && mainList.length > 0) {
                                    for (ShopTemplateVo shopTemplateVo : mainList) {
                                        if (templateType.equals(shopTemplateVo.getTemplateType())) {
                                            shopTemplate = shopTemplateVo;
                                            initData();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void failure(String strMsg) {
                                setReLoadNetConnectLisener(ShopTemplateEditActivity.this, "RELOAD_EVENT_TYPE_2", strMsg);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Both rows send clicks to onWidgetClick and edit notifications to onControlEditCallBack.
     */
    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        lsWidth.setWidgetClickListener(this);
        setCheckDataSave(true);
        lsCurrentName.setWidgetClickListener(this);
        lsWidth.setOnControlListener(this);
        lsCurrentName.setOnControlListener(this);
    }

    //数据载入
    @Override
    protected void loadInitdata() {
        // Without extras, neither loading path runs and nothing is shown.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            templateType = bundle.getString(LeftMenuView.TEMPLATETYPE);
            if (!StringUtils.isEmpty(templateType)) {
                getShopTemplateInfo();
            } else {
                // Fallback path: the caller passed the whole record as a flat byte array under
                // "shopTemplate" instead of a template type.
                shopTemplate = (ShopTemplateVo) SerializeToFlatByte
                        .restoreObject(bundle.getByteArray("shopTemplate"));
                isChain = bundle.getBoolean("isChain");
                initData();
            }
        }
    }

    /**
     * Reverses ShopTemplateRender.getPaperWidth, turning a width label back into its id so the
     * width picker can preselect it. For example, "58mm " plus the apply label gives "32". Any
     * other text, including an empty row, gives null.
     */
    private String getValue(String s) {
        if (s.equals("80mm " + getString(R.string.crs_lbl_apply))) {
            return "42";
        } else if (s.equals("76mm " + getString(R.string.crs_lbl_apply))) {
            return "38";
        } else if (s.equals("58mm " + getString(R.string.crs_lbl_apply))) {
            return "32";
        } else {
            return null;
        }
    }

    /**
     * Requires shopTemplate to be set. It fills the display fields, copies the width into
     * lineWidth, and registers the record through dataloaded before choosing which image to show.
     */
    private void initData() {
        widgetKind.setContectColor(ContextCompat.getColor(this, R.color.tdf_widget_common_gray));
        //标题
        setTitleName(shopTemplate.getKindPrintTemplateName());
        //类型
        shopTemplate.setKindName(ShopTemplateRender.getKind(this, shopTemplate.getKind()));
        //打印模板
        shopTemplate.setName(StringUtils.isEmpty(shopTemplate.getName()) ? getString(R.string.crs_lbl_default)
                : shopTemplate.getName());
        // For example, a line width of 38 becomes "76mm " plus the apply label; a null or unlisted
        // width becomes "".
        shopTemplate.setWidthName(ShopTemplateRender.getPaperWidth(this, shopTemplate.getLineWidth()));
        lineWidth = shopTemplate.getLineWidth();
        dataloaded(shopTemplate);

        // A record with no name was renamed to the default label above, so this check shows the
        // placeholder image for both unnamed and default templates.
        if (!getString(R.string.crs_lbl_default).equals(shopTemplate.getName())) {
            String imgurl = shopTemplate.getFilePath();
            imgTemplate.loadImage(imgurl);
            imgTemplate.setVisibility(View.VISIBLE);
            imgTemplateDefault.setVisibility(View.GONE);
        } else {
            imgTemplate.setVisibility(View.GONE);
            imgTemplateDefault.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are handed to the base class before super.onCreate runs.
        super.initActivity(R.string.crs_setting_shop_template_child_title, R.layout.crs_shop_template_edit_view, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Requests the templates available for the current template type and lineWidth. Templates with
     * a null id are given "-1" before being shown in the picker, with the current template
     * preselected. When the list is empty, only a dialog naming the selected width is shown. On
     * failure the reload key RELOAD_EVENT_TYPE_1 is registered, and reConnect routes it back here.
     */
    private void loadPrintTemplateVOs() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "template_type", shopTemplate.getTemplateType());
                SafeUtils.safelyMapPut(params, "line_width", ConvertUtils.toString(lineWidth));
                RequstModel<Map<String, String>> requstModel = new RequstModel<>(
                        "find_print_template", params);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        PrintTemplateVO[] mainList = mJsonUtils.parseField("data", response,
                                PrintTemplateVO[].class);
                        List<PrintTemplateVO> list = new ArrayList<>();
                        if (mainList != null) {
                            list = ArrayUtils.arrayToList(mainList);
                        }
                        // A null or empty response ends here, so the picker never opens with no
                        // rows.
                        if (list.size() == 0) {
                            DialogUtils.showDefaultTitleInfoDialog(ShopTemplateEditActivity.this,
                                    getString(R.string.crs_shoptemplate_tip_1) + lsWidth.getOnNewText().toString() + getString(R.string.crs_shoptemplate_tip_2));
                            return;
                        }
                        // Without this step, items with null ids could not be matched against the
                        // "-1" that getItemId returns.
                        for (PrintTemplateVO r : list) {
                            if (r.getId() == null) {
                                r.setId("-1");
                            }
                        }
                        if (widgetSinglePickerBox == null) {
                            widgetSinglePickerBox = new WidgetSinglePickerBox(ShopTemplateEditActivity.this,
                                    getLayoutInflater(), getMaincontent(), ShopTemplateEditActivity.this);
                        }
                        widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(list),
                                getString(R.string.crs_tilte_select_ui_template),
                                getItemId(list, lsCurrentName.getOnNewText().toString()), "SELECT_PRINT_TEMPLATE_EVENT");
                    }

                    @Override
                    public void failure(String strMsg) {
                        setReLoadNetConnectLisener(ShopTemplateEditActivity.this, "RELOAD_EVENT_TYPE_1", strMsg);
                    }
                });
            }
        });
    }

    /**
     * Choosing a width parses the item id into lineWidth; for example, the "76mm" item with id
     * "38" sets lineWidth to 38. It also clears the template name and image, because templates are
     * listed per width. Choosing a template casts the item back to PrintTemplateVO, which works
     * because loadPrintTemplateVOs fills the picker with those objects, and then shows its image.
     */
    @Override
    public void onItemCallBack(INameItem iNameItem, String eventType) {
        if (flag == R.id.lsWidth & iNameItem != null) {
            lsWidth.setNewText(iNameItem.getItemName());
            lineWidth = Integer.parseInt(iNameItem.getItemId());
            lsCurrentName.setNewText("");
            ImageLoader.displayImage(imgTemplate, "");
            imgTemplate.setVisibility(View.GONE);
            imgTemplateDefault.setVisibility(View.VISIBLE);
        } else if (flag == R.id.lsCurrentName & iNameItem != null) {
            lsCurrentName.setNewText(iNameItem.getItemName());
            printTemplateVO = (PrintTemplateVO) iNameItem;
            String imgurl = printTemplateVO.getFilePath();
            imgTemplate.loadImage(imgurl);
            imgTemplate.setVisibility(View.VISIBLE);
            imgTemplateDefault.setVisibility(View.GONE);
        }
    }

    /**
     * The right-hand title button saves the edit.
     */
    @Override
    public void onRightClick() {
        saveShopTemplate();
    }

    /**
     * Called after each row edit; switches the title icon between the unsaved and default states
     * according to isChanged.
     */
    @Override
    public void onControlEditCallBack(View view, Object oldData, Object newData, boolean check) {
        if (this.isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * The width row opens a fixed list of three widths, preselected through getValue. The template
     * row first requires a width, then sets flag and loads its options from the server.
     */
    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.lsWidth) {
            flag = R.id.lsWidth;
            List<INameItem> list = ShopTemplateRender.listLineWidths(this);
            if (widgetSinglePickerBox == null) {
                widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(),
                        getMaincontent(), this);
            }
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(list),
                    getString(R.string.crs_tilte_select_ui_width), getValue(lsWidth.getOnNewText().toString()), "SELECT_TEMPLATE_LINE_WIDTH");
        } else if (view.getId() == R.id.lsCurrentName) {
            if (StringUtils.isEmpty(lsWidth.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_width_select_first));
                return;
            }
            flag = R.id.lsCurrentName;
            loadPrintTemplateVOs();
        }
    }

    /**
     * The keys here match those registered in the failure handlers of loadPrintTemplateVOs
     * (TYPE_1) and getShopTemplateInfo (TYPE_2).
     */
    @Override
    public void reConnect(String keyDown, List list) {
        if (keyDown.equals("RELOAD_EVENT_TYPE_1")) {
            loadPrintTemplateVOs();
        } else if (keyDown.equals("RELOAD_EVENT_TYPE_2")) {
            getShopTemplateInfo();
        }
    }

    /**
     * Stops early when valid() fails. Otherwise it takes the changed copy and sets its line width:
     * 0 when the picked template id is "-1", or lineWidth otherwise. It then copies the picked
     * template's fields, serializes the copy with Jackson into shop_template_str and posts
     * update_shop_template. On success the screen finishes with the result event
     * MODULE_SETTING_SHOPTEMPLATE carrying that copy.
     */
    private void saveShopTemplate() {
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                shopTemplateNew = (ShopTemplateVo) getChangedResult();
                // A null id returns before the loading indicator is turned on, so no request is
                // sent.
                if (printTemplateVO.getId() == null) {
                    return;
                } else {
                    if (printTemplateVO.getId().equals("-1")) {
                        shopTemplateNew.setLineWidth(0);
                    } else {
                        shopTemplateNew.setLineWidth(lineWidth);
                    }
                }

                if (printTemplateVO != null) {
                    shopTemplateNew.setPrintTemplateId(printTemplateVO.getId());
                    shopTemplateNew.setName(printTemplateVO.getName());
                    shopTemplateNew.setTemplateType(printTemplateVO.getTemplateType());
                    shopTemplateNew.setPrintMode(printTemplateVO.getPrintMode());
                    shopTemplateNew.setTemplateSource(printTemplateVO.getTemplateSource());
                }
                setNetProcess(true, PROCESS_UPDATE);
                Map<String, String> params = new LinkedHashMap<>();
                // If serialization throws, the stack trace is printed and the request is still
                // sent without shop_template_str.
                try {
                    params.put("shop_template_str", objectMapper.writeValueAsString(shopTemplateNew));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel<Map<String, String>> requstModel = new RequstModel<>(
                        "update_shop_template", params);

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("MODULE_SETTING_SHOPTEMPLATE", shopTemplateNew);
                    }

                    @Override
                    public void failure(String strMsg) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    /**
     * Checks the width first and then the template name, and shows a dialog only for the first
     * empty row it finds.
     */
    private Boolean valid() {
        Boolean valid = true;
        if (StringUtils.isEmpty(lsWidth.getOnNewText())) {
            valid = false;
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_print_set_width_is_null));
        } else if (StringUtils.isEmpty(lsCurrentName.getOnNewText())) {
            valid = false;
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_print_set_width_is_null_please_select));
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Three help entries; the first has an empty title, so only its body text is shown.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpItem item1 = new HelpItem("", getString(R.string.crs_setting_shop_template_tip1));
        HelpItem item2 = new HelpItem(getString(R.string.crs_setting_shop_template_tip2), getString(R.string.crs_setting_shop_template_tip3));
        HelpItem item3 = new HelpItem(getString(R.string.crs_setting_shop_template_tip4), getString(R.string.crs_setting_shop_template_tip5));
        return new HelpVO(getString(R.string.crs_setting_shop_template), new HelpItem[]{item1, item2, item3});
    }
}
