/*
 * Adds one group to a suit menu: the screen restores the parent Menu from the launching intent,
 * fills a working SuitMenuDetail with defaults, and lets the user enter a name and pick an order
 * mode and an allowed count. The two pickers report back through onItemCallBack, which tells them
 * apart by the type tag each was opened with ("1" for order mode, ALLOWNUM for count). The
 * order-mode choice is kept in suitMenuDetail and also decides whether the count widget is shown.
 * Saving validates the three widgets, builds a new detail from the template's changed result plus
 * fixed fields, posts it as JSON and, on success, returns a result and finishes. A cashier-version
 * flag is also fetched at load into cashVersionEnabled.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.vo.other1.menu.SuitMenuAllowNumber;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.suitmenu.Constans;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * The launching intent must carry extras holding a "menu" byte array, because loadInitdata reads
 * it through getExtras() with no fallback.
 */
@Route(path = "/goods/SuitMenuGroupAddActivity")
public class SuitMenuGroupAddActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, View.OnClickListener {

    @BindView(R2.id.suit_menu_group_name)
    WidgetEditTextView suitMenuGroupName;/*套餐分组名称*/
    @BindView(R2.id.suit_menu_order_way)
    WidgetTextView suitMenuOrderWayTxt;/*点餐方式*/
    @BindView(R2.id.allow_order_num)
    WidgetTextView allowOrderNum;/*允许点单份数*/
    /**
     * Parent menu, restored once in loadInitdata; save writes its id into suitMenuId.
     */
    private Menu menu;
    /**
     * Working detail whose isRequired field is written by the order-mode picker callback and read
     * by valid, save and the picker's preselection.
     */
    private SuitMenuDetail suitMenuDetail;

    /**
     * A picker type tag, not a count: "0" marks callbacks from the count picker, while the
     * order-mode picker uses "1".
     */
    private String ALLOWNUM = "0";// 允许点单份数
    /**
     * Stays false until the version request succeeds, and stays unchanged if it fails.
     */
    private Boolean cashVersionEnabled = false;

    /**
     * Asks the "cashier_version" endpoint for the cashVersion4Meal key, showing the loading
     * indicator for the length of the request.
     */
    private void loadVersionData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("cashier_version_key", "cashVersion4Meal");
                RequstModel requstModel = new RequstModel("cashier_version", params);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String data) {
                        setNetProcess(false, PROCESS_LOADING);
                        // Takes the response's "data" field as a Boolean.
                        cashVersionEnabled = mJsonUtils.parseField("data", data, Boolean.class);
                    }

                    @Override
                    public void failure(String errormsg) {
                        // Only the indicator is cleared, so the flag keeps its previous value.
                        setNetProcess(false, PROCESS_LOADING);
                    }
                });
            }
        });
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        if (activityResutEvent.getKey() != null) {
            Object o = activityResutEvent.getDataObject();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // Fifteen title/content pairs under one heading.
        HelpItem[] items = {new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_1), getString(R.string.goods_lbl_menu_menu_help_content_1)), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_2), getString(R.string.goods_lbl_menu_menu_help_content_2)),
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
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_15), getString(R.string.goods_lbl_menu_menu_help_content_15))

        };
        return new HelpVO(getString(R.string.goods_lbl_menu_menu_bg_help_title), items);
    }

    @Override
    protected void initEvent(Activity activity) {
        // initEvent turns help off here, so this content is built but hidden on this screen.
        setHelpVisible(false);
        // Only the two picker widgets get click listeners; the name field is typed into directly.
        suitMenuOrderWayTxt.setWidgetClickListener(this);
        // The screen starts in the unsaved icon state; the save failure handler sets it back to
        // the same state.
        setIconType(TemplateConstants.STATE_UNSAVE);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setCheckDataSave(true);
        allowOrderNum.setWidgetClickListener(this);         /*允许下单份数*/
    }

    @Override
    protected void loadInitdata() {
        // Rebuilds the parent Menu from its flat-byte serialized form.
        menu = (Menu) SerializeToFlatByte.restoreObject(getIntent().getExtras().getByteArray("menu"));
        suitMenuDetail = new SuitMenuDetail();
        // Defaults: not required, with a count of 1, before the user picks anything.
        suitMenuDetail.setIsRequired(Base.FALSE);//默认值为非必点菜品
        suitMenuDetail.setIsRequiredStr(getString(R.string.goods_customer_order_permit));//默认值为非必点菜品
        suitMenuDetail.setNum(Double.parseDouble("1"));//默认值为1
        // The defaulted detail goes to the template base class; save later casts
        // getChangedResult() back to SuitMenuDetail.
        dataloaded(suitMenuDetail);

        loadVersionData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_add_suit_menu_group,
                R.layout.goods_suit_menu_group_add_view, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Routes picker results by type tag. For example, choosing order mode id "1" stores isRequired
     * 1, hides the count widget and sets its text to "1". Choosing any other id stores that id and
     * shows the widget again.
     */
    @Override
    public void onItemCallBack(INameItem item, String type) {
        if ("1".equals(type)) {
            if (item != null) {
                // The item id string is converted to a short for isRequired.
                suitMenuDetail.setIsRequired(ConvertUtils.toShort(item.getItemId()));
                suitMenuOrderWayTxt.setNewText(item.getItemName());
                if ("1".equals(item.getItemId())) {
                    allowOrderNum.setVisibility(View.GONE);
                    allowOrderNum.setNewText("1");
                } else {
                    allowOrderNum.setVisibility(View.VISIBLE);
                }
            }
        } else if (ALLOWNUM.equals(type)) {
            allowOrderNum.setNewText(item.getItemName());
            // Choosing the no-limit label shows a red memo under the count. Any numeric choice
            // clears the memo.
            if (item.getItemName().equals(getString(R.string.goods_suit_add_module_no_limit))) {/*不限*/
                allowOrderNum.setMemoText(getString(R.string.goods_suit_add_module_memo));
                allowOrderNum.setMemoColor(getResources().getColor(R.color.tdf_widget_common_red));
            } else {
                allowOrderNum.setMemoText("");
            }
        }
    }


    @Override
    public void reConnect(String requstCode, List errorData) {

    }

    @Override
    public void onLeftClick() {
        // Leaving without saving returns the "spec_refresh_back" result with no payload and plays
        // a slide-out animation.
        loadResultEventAndFinishActivity("spec_refresh_back");
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top,R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        save();
    }

    @Override
    public void onWidgetClick(View view) {
        // Lists the modes from Constans.getModeList() and preselects the current isRequired value
        // as text; the "1" tag routes the choice back to the order-mode branch.
        if (view.getId() == R.id.suit_menu_order_way) {
            WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(SuitMenuGroupAddActivity.this,
                    getLayoutInflater(), getMaincontent(), this);
            widgetSinglePickerBox.showPickerBox(
                    GlobalRender.toNameItems(Constans.getModeList()),
                    getString(R.string.goods_suit_kind_menu_name), ConvertUtils.toString(suitMenuDetail.getIsRequired()),
                    "1");
        } else if (view.getId() == R.id.allow_order_num) {/*允许下单份数*/
            // Builds 101 entries: the no-limit label first, then "1" through "100", because the
            // loop runs from 1 while i < 101.
            WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(SuitMenuGroupAddActivity.this, getLayoutInflater(), getMaincontent(), this);
            List<SuitMenuAllowNumber> list = new ArrayList<>();
            list.clear();
            SuitMenuAllowNumber suitMenuAllowNumber = new SuitMenuAllowNumber();
            suitMenuAllowNumber.setValue(getString(R.string.goods_suit_add_module_no_limit));//不限
            list.add(suitMenuAllowNumber);
            for (int i = 1; i < 101; i++) {
                SuitMenuAllowNumber suitMenuAllowNumber1 = new SuitMenuAllowNumber();
                suitMenuAllowNumber1.setValue(i + "");
                list.add(suitMenuAllowNumber1);
            }
            // Preselects whatever the count widget currently shows, and tags the result with
            // ALLOWNUM.
            widgetSinglePickerBox.showPickerBox(
                    GlobalRender.toNameItems(list),
                    getString(R.string.goods_allow_order_num), allowOrderNum.getOnNewText().toString(), ALLOWNUM);
        }
    }

    public void save() {
        // Nothing is sent if any check fails; valid has already shown the dialog.
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                SuitMenuDetail suitMenuDetailNew = (SuitMenuDetail) getChangedResult();
                suitMenuDetailNew.setSuitMenuId(menu.getId());
                // isRequired comes from the working detail, since only the picker callback updates
                // it.
                suitMenuDetailNew.setIsRequired(suitMenuDetail.getIsRequired());
                // The count depends on the mode. A group that is not required stores -1.0 for the
                // no-limit label, or the parsed text otherwise (for example "12" becomes 12.0).
                // Any other mode stores 0.0.
                if (Base.FALSE.equals(suitMenuDetail.getIsRequired())) {
                    // -1 代表不限
                    suitMenuDetailNew.setNum(getString(R.string.goods_suit_add_module_no_limit).equals(allowOrderNum.getOnNewText()) ? -1.0 : ConvertUtils.toDouble(allowOrderNum.getOnNewText()).doubleValue());
                } else {
                    suitMenuDetailNew.setNum(0.0);//必点菜品，写入0
                }
                // These fields are written the same way for every new group, whatever the user
                // entered.
                suitMenuDetailNew.setDetailMenuId("0");
                suitMenuDetailNew.setIsChange(Base.TRUE);//写入是否改的状态
                suitMenuDetailNew.setChangeMode(Base.TRUE);//写入改的模式
                suitMenuDetailNew.setSortCode(99);
                try {
                    Map<String, Object> params = new LinkedHashMap<>();
                    // The detail is serialized with Jackson before the progress indicator is
                    // turned on. If serialization throws, the catch only prints the trace, so no
                    // request is sent and no indicator is left showing.
                    SafeUtils.safelyMapPut(params,
                            "detail_str", objectMapper.writeValueAsString(suitMenuDetailNew));
                    RequstModel requstModel = new RequstModel("suitmenu_save_suit_menu_detail_key", params);
                    setNetProcess(true, PROCESS_SAVE);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void success(String data) {
                            setNetProcess(false, PROCESS_SAVE);

                            // Uses the same result key as onLeftClick, but this one carries a
                            // Bind("1") payload.
                            Bind b = new Bind("1");
                            loadResultEventAndFinishActivity("spec_refresh_back", b);
                            overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                        }

                        @Override
                        public void failure(String errormsg) {
                            setNetProcess(false, PROCESS_SAVE);
                            // On failure the screen stays open, and the icon goes back to the
                            // unsaved state.
                            setIconType(TemplateConstants.STATE_UNSAVE);
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*数据校验*/
    public Boolean valid() {
        /*套餐组名*/
        if (StringUtils.isEmpty(suitMenuGroupName.getOnNewText())) {
            // Checks run in order and stop at the first failure: group name, then order mode, then
            // count. Each failure shows its own dialog and returns false.
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_suit_menu_group_name_is_not_null));
            return false;
        }
        /*点餐方式*/
        else if (StringUtils.isEmpty(suitMenuOrderWayTxt.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_order_way_is_not_null));
            return false;
        }
        /*允许点单份数*/
        else if (Base.FALSE == suitMenuDetail.getIsRequired() && StringUtils.isEmpty(allowOrderNum.getOnNewText())) {
            // The count is required only when isRequired equals Base.FALSE, the mode in which the
            // count widget stays visible and save parses its text.
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_allow_order_num_is_not_null));
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        // Fixed key this add screen reports to the template through getKey.
        return "SuitMenuDetail-add";
    }

    @Override
    public void onClick(View v) {

    }
}
