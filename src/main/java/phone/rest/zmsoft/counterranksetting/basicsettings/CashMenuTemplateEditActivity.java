/*
 * Lets a user edit which fields a cash-register menu print template shows, and previews the
 * resulting ticket. On load it fetches the template for a function code and keeps the parsed
 * result as a baseline. It edits a clone of that result, building one switch row per displayed
 * radio field and one picker row per displayed select field, followed by a preview block. Switch
 * changes write into the clone, are checked against the group's maximum count and repaint that
 * group's preview, while picking a value on a linkage field reloads the whole template from the
 * server for that value. Saving sends every displayed field's code and value, and the unsaved icon
 * comes from comparing baseline and clone.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.tempbase.ui.setting.cashtemplate.TemplateProvider;
import phone.rest.zmsoft.tempbase.ui.setting.cashtemplate.customizeview.TitleView;
import phone.rest.zmsoft.tempbase.vo.produce.FieldCodeSaveVo;
import phone.rest.elnolin.tempbase.vo.produce.FunctionFieldVo;
import phone.rest.elnolin.tempbase.vo.produce.FunctionGroupVo;
import phone.rest.elnolin.tempbase.vo.produce.TemplateFunctionVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Reached through this router path; callers pass function_code, isChain and name as intent extras.
 */
@Route(path = "/counterranksetting/CashMenuTemplateEditActivity")
public class CashMenuTemplateEditActivity extends AbstractTemplateMainActivity implements
        INetReConnectLisener, IWidgetCallBack, IWidgetClickListener, OnControlListener, View.OnClickListener {

    /**
     * Extra keys read in loadInitdata; the function code is read under the literal key
     * function_code instead.
     */
    public static final String IS_CHAIN_KEY = "isChain";
    public static final String NAME_KEY = "name";

    @BindView(R.id.main_layout) LinearLayout mainLayout;

    private View footView;
    private TextView tvSpecInfo;
    private TextView tvSpecTitle;
    private TextView tvFootInfo;
    private TextView tvFootTitle;
    private GridLayout layoutDetail;
    private TextView tvNameInfo;
    private TextView tvNameTitle;
    private View specLine;
    private View footLine;

    private String functionCode;
    private boolean isChain;
    private String moduleName;

    private List<WidgetSwichBtn> widgetSwichBtnList = new ArrayList<WidgetSwichBtn>();
    private List<WidgetTextView> widgetTextViewList = new ArrayList<WidgetTextView>();
    /**
     * Maps each displayed field code to the code of the group that holds it, so a toggled field
     * can find its group for validation and preview.
     */
    private HashMap<String, String> codeMap = new HashMap<String, String>();
    /**
     * Group code to group object, filled from the clone, so these groups share their field objects
     * with templateFunctionVoClone.
     */
    private HashMap<String, FunctionGroupVo> codeGroup = new HashMap<String, FunctionGroupVo>();
    /**
     * Displayed field code to field object; its values are what selectFieldToSave sends, so a
     * field missing here is never saved.
     */
    private HashMap<String, FunctionFieldVo> fieldVoHashMap = new HashMap<>();
    private String paperStrToSwitch = null;
    private WidgetTextView widgetTextView = null;
    /**
     * Forces the unsaved icon after a server-side paper switch, because that reload replaces both
     * the baseline and the clone and hasChanged then finds no difference.
     */
    private boolean needShowUnsaveIcon = false;

    /**
     * Baseline as parsed from the server; compared against the clone to detect edits.
     */
    private TemplateFunctionVo templateFunctionVo;
    /**
     * Working copy made by cloneBind; widget edits and reset write here, and lookups by view id
     * search it.
     */
    private TemplateFunctionVo templateFunctionVoClone;

    @Override
    protected void initEvent(Activity activity) {
        this.setFramePanelSide(R.color.source_white_bg_alpha_70);
        this.setHelpVisible(false);
        this.setIconType(TemplateConstants.STATE_DEFAULT);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {

        // Without extras no request is made and the form stays empty, but the reset button is
        // still shown; its dialog checks for a null clone before resetting.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            functionCode = bundle.getString("function_code");
            isChain = bundle.getBoolean(IS_CHAIN_KEY);
            moduleName = bundle.getString(NAME_KEY);
            // A one-entry map; getTemplateDetail treats only a three-entry map as a paper switch,
            // so this first load leaves the icon at its default state.
            Map<String, String> params = new LinkedHashMap<>();
            params.put("function_code", functionCode);
            getTemplateDetail(params);
        }

        SuspendView resetBtn = (SuspendView) findViewById(R.id.btn_reset);
        resetBtn.setVisibility(View.VISIBLE);
        resetBtn.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and the reset button bar are handed to the base activity ahead of
        // super.onCreate.
        super.initActivity(R.string.crs_cash_menu_template_title, R.layout.crs_activity_cash_menu_template,
                BtnBar.BTN_RESET, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object currentValue, boolean switchOn) {
        // Widget ids were set from the numeric field code in fillModel, so the id leads back to
        // both the switch and its field in the clone.
        int id = view.getId();
        WidgetSwichBtn switchBtn = getWSBFromId(id);
        FunctionFieldVo modelVo = getVoFromId(id);
        if (modelVo == null) {
            return;
        }
        String newValue = switchBtn.getOnNewText();
        // The new value is written before validation so that isChooseValid, which counts over the
        // same field objects through codeGroup, includes this toggle.
        modelVo.setValue(newValue);
        String groupCode = codeMap.get(modelVo.getCode());
        // Turning a switch on can exceed the group limit: with maxNum 2 and two switches already
        // on, the third makes the count 3, so the field and switch are set back to 0 and a dialog
        // names the group and its limit. Turning off cannot exceed the limit, so the preview is
        // just repainted.
        if (currentValue.equals("1")) {
            if (isChooseValid(groupCode)) {
                fillPreViewData(groupCode);
            } else {
                FunctionGroupVo group = codeGroup.get(groupCode);
                modelVo.setValue("0");
                switchBtn.applyValue("0", false);
                DialogUtils.showDefaultTitleInfoDialog(this, group.getName() + getString(R.string.crs_template_group_item_max, String.valueOf(group.getMaxNum())));
            }
        } else {
            fillPreViewData(groupCode);
        }
        // The icon stays unsaved after a paper switch even when the clone matches the baseline
        // again.
        if (hasChanged() || needShowUnsaveIcon) {
            this.setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            this.setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    protected void onLeftClick() {
        // Asks before leaving when the clone differs from the baseline; the dialog callback
        // finishes without saving.
        if (hasChanged()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String action, Object... params) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        selectFieldToSave();
    }


    @Override
    public void reConnect(String reloadEventType, List temParams) {
        // Retries the detail request after a failed load, taking the first list element as the
        // request map; the event type matches the one registered in getTemplateDetail's failure
        // handler.
        if (reloadEventType.equals("RELOAD_EVENT_TYPE_1")) {
            getTemplateDetail((Map) temParams.get(0));
        }
    }

    private void addFootView() {
        // Adds a preview heading and the inflated ticket preview as the last children of the main
        // layout; fillModel calls this after all field rows, so the preview sits below them.
        TitleView titleView = new TitleView(this);
        titleView.setTxtTitle(getString(R.string.crs_template_pre_title));
        int height = TemplateProvider.dip2px(44, this);
        // -1 is MATCH_PARENT; the heading is 44dp high, converted to pixels for this screen.
        titleView.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
        mainLayout.addView(titleView);
        footView = LayoutInflater.from(this).inflate(R.layout.crs_layout_template1_preview, null, false);
        tvSpecInfo = footView.findViewById(R.id.tvSpecInfo);
        tvSpecTitle = footView.findViewById(R.id.tvSpecTitle);
        tvFootInfo = footView.findViewById(R.id.tvFootInfo);
        tvFootTitle = footView.findViewById(R.id.tvFootTitle);
        layoutDetail = footView.findViewById(R.id.layoutDetail);
        tvNameInfo = footView.findViewById(R.id.tvNameInfo);
        tvNameTitle = footView.findViewById(R.id.tvNameTitle);
        specLine = footView.findViewById(R.id.specLine);
        footLine = footView.findViewById(R.id.footLine);
        mainLayout.addView(footView);
        // Margins are set after addView because the view is inflated without a parent and only
        // receives LinearLayout.LayoutParams, which the cast needs, when it joins mainLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) footView.getLayoutParams();
        lp.setMargins(TemplateProvider.dip2px(10, this), 0, TemplateProvider.dip2px(10, this), 0);
        footView.setLayoutParams(lp);
        // Once the view tree is rebuilt the page is scrolled back to the top and every group's
        // preview is painted.
        scrollToTop();
        fillPreview();
    }

    private void fillModel(TemplateFunctionVo templateFunctionVo) {
        // Rebuilds the whole form, so every view and lookup collection is cleared first; a reload
        // after a paper switch would otherwise keep widgets and codes from the previous template.
        mainLayout.removeAllViews();
        widgetTextViewList.clear();
        widgetSwichBtnList.clear();
        codeGroup.clear();
        codeMap.clear();
        fieldVoHashMap.clear();
        List<FunctionGroupVo> functionGroupVoList = templateFunctionVo.getFunctionGroupList();
        for (FunctionGroupVo groupVo : functionGroupVoList) {
            if (groupVo == null) {
                continue;
            }
            codeGroup.put(groupVo.getCode(), groupVo);
            // Group headings show only for displayed groups, with the maximum selectable count as
            // subtitle; the group is registered in codeGroup either way.
            if (groupVo.getIsDisplay() == 1) {
                TitleView titleView = new TitleView(this);
                titleView.setTxtTitle(groupVo.getName());
                titleView.setSubTitle(getString(R.string.crs_template_group_item_max, String.valueOf(groupVo.getMaxNum())));
                titleView.setBackgroundColor(getResources().getColor(R.color.source_white_bg_alpha_70));
                int height = TemplateProvider.dip2px(44, this);
                titleView.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
                mainLayout.addView(titleView);
            }
            List<FunctionFieldVo> funcFieldValues = groupVo.getFuncFieldValues();
            if (funcFieldValues == null) {
                continue;
            }
            for (FunctionFieldVo functionFieldVo : funcFieldValues) {
                if (functionFieldVo == null) {
                    continue;
                }
                // Hidden fields get no row and are left out of codeMap and fieldVoHashMap, so they
                // are neither validated by id nor saved.
                if (functionFieldVo.getIsDisplay() == 1) {
                    if (functionFieldVo.getType().equals("radio")) {
                        WidgetSwichBtn swichBtn = new WidgetSwichBtn(this);
                        swichBtn.setEditable(true);
                        swichBtn.setSyncShopText(this, functionFieldVo.getValue());
                        swichBtn.loadinit();
                        // The field code becomes the view id, so codes must parse as integers;
                        // Integer.parseInt throws NumberFormatException on anything else.
                        swichBtn.setId(Integer.parseInt(functionFieldVo.getCode()));
                        swichBtn.setOldText(functionFieldVo.getValue());
                        swichBtn.setMviewName(functionFieldVo.getName());
                        swichBtn.setOnControlListener(this);
                        // Fields marked not editable still appear, but their toggle cannot be
                        // clicked.
                        if (functionFieldVo.getIsEditable() == 0) {
                            swichBtn.setToggleBtnClickable(false);
                            swichBtn.setEditable(false);
                        }
                        // -1 by -2 means full width with height wrapping the content.
                        swichBtn.setLayoutParams(new ViewGroup.LayoutParams
                                (-1, -2));

                        mainLayout.addView(swichBtn);
                        widgetSwichBtnList.add(swichBtn);
                    } else if (functionFieldVo.getType().equals("select")) {
                        WidgetTextView widgetTextView = new WidgetTextView(this);
                        widgetTextView.setWidgetClickListener(this);
                        widgetTextView.setArrowLeftVisible(true);
                        widgetTextView.setId(Integer.parseInt(functionFieldVo.getCode()));
                        widgetTextView.setViewTextName(functionFieldVo.getName());
                        widgetTextView.setOldText(functionFieldVo.getValue());
                        widgetTextView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        mainLayout.addView(widgetTextView);
                        widgetTextViewList.add(widgetTextView);
                    }
                    // Displayed fields of any other type get no widget but are still mapped and
                    // therefore still saved.
                    codeMap.put(functionFieldVo.getCode(), groupVo.getCode());
                    fieldVoHashMap.put(functionFieldVo.getCode(), functionFieldVo);
                }
            }
        }
        addFootView();
    }

    /**
     * Repaints one preview area from the group's current field values; which area is chosen by the
     * group's position in the clone's list, as returned by getGroupType.
     */
    private void fillPreViewData(String groupCode) {
        FunctionGroupVo groupVo = codeGroup.get(groupCode);
        if (groupVo == null) {
            return;
        }
        List<FunctionFieldVo> functionFieldVos = groupVo.getFuncFieldValues();
        if (functionFieldVos == null) {
            return;
        }
        int type = getGroupType(groupCode);
        // Position 1 fills the name and spec lines, 2 the detail grid and 3 the footer; position 0
        // and positions past 3 fall to default and paint nothing, while an unknown code yields 1.
        switch (type) {
            case 1:
                StringBuffer exampleBuffer = new StringBuffer();
                StringBuffer nameBuffer = new StringBuffer();
                // The first field of the group drives the name line and is shown whatever its
                // value.
                FunctionFieldVo headFieldVo = functionFieldVos.get(0);
                if (headFieldVo == null) {
                    return;
                }
                tvNameInfo.setText(headFieldVo.getExample());
                tvNameTitle.setText(headFieldVo.getName());
                // The remaining fields that are on and displayed are joined with a full-width
                // comma and the trailing comma is dropped; for example B and C switched on give "B
                // example，C example" and "B name，C name".
                for (int i = 1; i < functionFieldVos.size(); i++) {
                    FunctionFieldVo specField = functionFieldVos.get(i);
                    if (specField.getValue().equals("1") && specField.getIsDisplay() == 1) {
                        exampleBuffer.append(specField.getExample()).append("，");
                        nameBuffer.append(specField.getName()).append("，");
                    }
                }
                // Both buffers grow together, so the spec separator line follows whether any spec
                // field is on.
                if (exampleBuffer.length() > 0) {
                    exampleBuffer.deleteCharAt(exampleBuffer.length() - 1);
                    tvSpecInfo.setVisibility(View.VISIBLE);
                    specLine.setVisibility(View.VISIBLE);
                } else {
                    tvSpecInfo.setVisibility(View.GONE);
                    specLine.setVisibility(View.GONE);
                }
                if (nameBuffer.length() > 0) {
                    nameBuffer.deleteCharAt(nameBuffer.length() - 1);
                    tvSpecTitle.setVisibility(View.VISIBLE);
                    specLine.setVisibility(View.VISIBLE);
                } else {
                    tvSpecTitle.setVisibility(View.GONE);
                    specLine.setVisibility(View.GONE);
                }
                tvSpecInfo.setText(exampleBuffer.toString());
                tvSpecTitle.setText(nameBuffer.toString());
                break;
            case 2:
                // The grid is emptied first so repainting does not duplicate cells.
                layoutDetail.removeAllViews();
                for (FunctionFieldVo bodyFieldVo : functionFieldVos) {
                    if (bodyFieldVo.getValue().equals("1") && bodyFieldVo.getIsDisplay() == 1) {
                        TextView textView = new TextView(this);
                        textView.setTextColor(getResources().getColor(R.color.source_black_line_alpha_60));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                        textView.setText(bodyFieldVo.getExample());
                        layoutDetail.addView(textView);
                        GridLayout.LayoutParams lp = (GridLayout.LayoutParams) textView.getLayoutParams();
                        // Each cell takes an undefined column with weight 1, so the selected
                        // examples share the grid width evenly.
                        lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1.0F);
                        textView.setLayoutParams(lp);
                    }
                }
                break;
            case 3:
                StringBuffer exampleBuffer2 = new StringBuffer();
                StringBuffer nameBuffer2 = new StringBuffer();
                for (FunctionFieldVo functionFieldVo : functionFieldVos) {
                    if (functionFieldVo.getValue().equals("1") && functionFieldVo.getIsDisplay() == 1) {
                        // Footer examples go one per line while names are comma-joined;
                        // deleteCharAt then removes the final newline or comma.
                        exampleBuffer2.append(functionFieldVo.getExample()).append("\n");
                        nameBuffer2.append(functionFieldVo.getName()).append("，");
                    }
                }
                if (exampleBuffer2.length() > 0) {
                    exampleBuffer2.deleteCharAt(exampleBuffer2.length() - 1);
                }
                if (nameBuffer2.length() > 0) {
                    nameBuffer2.deleteCharAt(nameBuffer2.length() - 1);
                    footLine.setVisibility(View.VISIBLE);
                } else {
                    footLine.setVisibility(View.GONE);
                }
                tvFootTitle.setText(nameBuffer2);
                tvFootInfo.setText(exampleBuffer2);
                RelativeLayout.LayoutParams lpFoot = (RelativeLayout.LayoutParams) tvFootInfo.getLayoutParams();
                // With room for more than one footer item the text is left-aligned; with a single
                // item it is centred.
                if (groupVo.getMaxNum() > 1) {
                    lpFoot.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                } else {
                    lpFoot.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                }
                tvFootInfo.setLayoutParams(lpFoot);
                break;
            default:
                break;
        }
    }

    private void fillPreview() {
        // Called from addFootView and reset; nothing is painted before the clone exists.
        if (templateFunctionVoClone == null) {
            return;
        }
        List<FunctionGroupVo> functionGroupVoList = templateFunctionVoClone.getFunctionGroupList();
        if (functionGroupVoList == null) {
            return;
        }
        for (FunctionGroupVo groupVo : functionGroupVoList) {
            fillPreViewData(groupVo.getCode());
        }
    }

    private void getTemplateDetail(final Map<String, String> params) {
        // Shared loader for the first load and for paper switches; a parsed result replaces the
        // baseline, a fresh clone is made from it and the form is rebuilt from the clone.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                RequstModel requstModel = new RequstModel("query_template_function_detail", params);
                requstModel.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String content) {
                        // Only switchPaperFromServer builds a three-entry map, so this marks a
                        // reload caused by a paper switch as unsaved.
                        if (params.size() == 3) {
                            setIconType(TemplateConstants.STATE_UNSAVE);
                            needShowUnsaveIcon = true;
                        }
                        templateFunctionVo = mJsonUtils.parseField("data", content, TemplateFunctionVo.class);
                        // When parsing yields null the form is left as it was, and only the
                        // progress indicator is cleared.
                        if (templateFunctionVo != null) {
                            templateFunctionVoClone = (TemplateFunctionVo) templateFunctionVo.cloneBind();
                            fillModel(templateFunctionVoClone);
                        }
                        setNetProcess(false, null);
                    }

                    @Override
                    public void failure(String error) {
                        // Registers a reload under RELOAD_EVENT_TYPE_1 with the same params, the
                        // event type that reConnect answers.
                        setReLoadNetConnectLisener(CashMenuTemplateEditActivity.this, "RELOAD_EVENT_TYPE_1", error, params);
                    }
                });
            }
        });
    }

    /**
     * Linear search of the clone for the field whose numeric code equals the view id, returning
     * null when none matches; because it searches the clone, the result is the object edits must
     * go to.
     */
    private FunctionFieldVo getVoFromId(int id) {
        List<FunctionGroupVo> functionGroupVoList = templateFunctionVoClone.getFunctionGroupList();
        for (FunctionGroupVo groupVo : functionGroupVoList) {
            List<FunctionFieldVo> functionFieldVos = groupVo.getFuncFieldValues();
            if (functionFieldVos == null) {
                continue;
            }
            for (FunctionFieldVo functionFieldVo : functionFieldVos) {
                if (functionFieldVo == null) {
                    continue;
                }
                if (Integer.parseInt(functionFieldVo.getCode()) == id) {
                    return functionFieldVo;
                }
            }
        }
        return null;
    }

    /**
     * Finds the switch row with this id among the rows built by fillModel, or null; select fields
     * have no entry here.
     */
    private WidgetSwichBtn getWSBFromId(int id) {
        for (WidgetSwichBtn widgetSwichBtn : widgetSwichBtnList) {
            if (widgetSwichBtn.getId() == id) {
                return widgetSwichBtn;
            }
        }
        return null;
    }

    /**
     * Finds the picker row with this id among the select rows built by fillModel, or null.
     */
    private WidgetTextView getWTVFromId(int id) {
        for (WidgetTextView textView : widgetTextViewList) {
            if (textView.getId() == id) {
                return textView;
            }
        }
        return null;
    }

    /**
     * Serialises both copies for logging, then decides by equals: with no baseline a clone counts
     * as a change, and otherwise any inequality between baseline and clone does.
     */
    private boolean hasChanged() {
        try {
            String aStr = objectMapper.writeValueAsString(this.templateFunctionVo);
            String bStr = objectMapper.writeValueAsString(this.templateFunctionVoClone);
            LogUtils.e(aStr);
            LogUtils.e(bStr);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        if (this.templateFunctionVo == null) {
            if (this.templateFunctionVoClone == null) {
                return false;
            } else {
                return true;
            }
        }
        return !(this.templateFunctionVo.equals(this.templateFunctionVoClone));
    }

    /**
     * A group stays valid while its count of fields that are on and displayed does not exceed
     * maxNum; with maxNum 3, three selected fields pass and four fail.
     */
    private boolean isChooseValid(String code) {
        templateFunctionVoClone.getFunctionGroupList();
        FunctionGroupVo groupVo = codeGroup.get(code);
        int chooseNum = 0;
        List<FunctionFieldVo> functionFieldVos = groupVo.getFuncFieldValues();
        for (FunctionFieldVo functionFieldVo : functionFieldVos) {
            if (functionFieldVo.getValue().equals("1") && functionFieldVo.getIsDisplay() == 1) {
                chooseNum++;
            }
        }
        return groupVo.getMaxNum() >= chooseNum;

    }

    /**
     * 还原默认设置
     */
    private void reset() {
        // Restores displayed fields to their default values in the clone and on their switch rows,
        // then repaints the preview and recomputes the icon from hasChanged and
        // needShowUnsaveIcon.
        List<FunctionGroupVo> functionGroupVoList = templateFunctionVoClone.getFunctionGroupList();
        if (functionGroupVoList == null) {
            return;
        }
        int size = functionGroupVoList.size();
        for (int i = 0; i < size; i++) {
            // The group at position 0 keeps its current values; getGroupType gives it no preview
            // either.
            if (i == 0) {
                continue;
            }
            if (functionGroupVoList.get(i) == null) {
                continue;
            }
            List<FunctionFieldVo> functionFieldVos = functionGroupVoList.get(i).getFuncFieldValues();
            if (functionFieldVos == null) {
                continue;
            }
            for (FunctionFieldVo functionFieldVo : functionFieldVos) {
                if (functionFieldVo == null) {
                    continue;
                }
                if (functionFieldVo.getIsDisplay() == 1) {
                    functionFieldVo.setValue(functionFieldVo.getDefaultValue());
                    // Each restored field is looked up as a switch row; a default of "1" turns the
                    // switch on.
                    getWSBFromId(Integer.parseInt(functionFieldVo.getCode())).applyValue(functionFieldVo.getDefaultValue(),
                            functionFieldVo.getDefaultValue().equals("1"));
                }

            }
        }
        fillPreview();
        if (hasChanged() || needShowUnsaveIcon) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * Sends the field list as one JSON string under field_value_str; on success the result event
     * is posted and the screen closes, while on failure only the progress indicator is cleared and
     * the edits stay on screen.
     */
    private void save(final List<FieldCodeSaveVo> fieldList) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<String, String>();
                try {
                    // If serialisation throws, the parameter is not added and the request is still
                    // sent.
                    SafeUtils.safelyMapPut(params, "field_value_str", objectMapper.writeValueAsString(fieldList));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel requstModel = new RequstModel("save_template_function", params);
                requstModel.setVersion("v1");
                setNetProcess(true, PROCESS_SAVE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("MODULE_SETTING_SHOPTEMPLATE");
                    }

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    /**
     * Collects every displayed field, changed or not, as code and value pairs; the order follows
     * HashMap iteration, not the on-screen order.
     */
    private void selectFieldToSave() {
        List<FieldCodeSaveVo> saveVoArrayList = new ArrayList<>();
        Iterator<Map.Entry<String, FunctionFieldVo>> it =
                fieldVoHashMap.entrySet().iterator();
        while (it.hasNext()) {
            FieldCodeSaveVo fieldCodeSaveVo = new FieldCodeSaveVo();
            Map.Entry<String, FunctionFieldVo> entry = it.next();
            FunctionFieldVo vo = entry.getValue();
            if (vo == null) {
                continue;
            }
            fieldCodeSaveVo.setCode(vo.getCode());
            fieldCodeSaveVo.setValue(vo.getValue());
            saveVoArrayList.add(fieldCodeSaveVo);
        }
        save(saveVoArrayList);
    }

    /**
     * Asks the server for the template as it would be with this field set to the chosen value; the
     * three-entry map is how getTemplateDetail recognises a switch.
     */
    private void switchPaperFromServer(String fieldCode, String selectCode) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("func_field_code", fieldCode);
        params.put("func_field_value", selectCode);
        params.put("function_code", functionCode);
        getTemplateDetail(params);
    }

    /**
     * Returns the group's index in the clone's list, or 1 when no group has this code;
     * fillPreViewData uses the index as the preview type.
     */
    public int getGroupType(String code) {
        List<FunctionGroupVo> functionGroupVoList = templateFunctionVoClone.getFunctionGroupList();
        for (int i = 0; i < functionGroupVoList.size(); i++) {
            if (code.equals(functionGroupVoList.get(i).getCode())) {
                return i;
            }
        }
        return 1;
    }

    @Override
    public void onClick(View v) {
        // Only the reset button is routed here; reset runs after the user confirms, and not at all
        // before the template has loaded.
        int id = v.getId();
        if (id == R.id.btn_reset) {
            DialogUtils.showSimpleOperationDialog(CashMenuTemplateEditActivity.this, getString(R.string.crs_template_reset_tip)
                    , new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String action, Object... params) {
                            if (templateFunctionVoClone == null) {
                                return;
                            }
                            reset();
                        }
                    });
        }
    }

    @Override
    public void onWidgetClick(View v) {
        // Opens a single-choice picker for a select field, listing its optional values and passing
        // the row's current text, and hands over the field code as the id that comes back in
        // onItemCallBack.
        int id = v.getId();
        WidgetTextView textView = getWTVFromId(id);
        FunctionFieldVo modelVo = getVoFromId(id);
        if (modelVo == null) {
            return;
        }
        WidgetSinglePickerBox singlePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(),
                getMaincontent(), this);
        List<INameItem> nameItemList = TemplateProvider.getOptionValueList(modelVo.getOptionalValue());
        // A field without usable optional values gets an empty picker instead of a null list.
        if (nameItemList == null) {
            nameItemList = new ArrayList<>();
        }
        singlePickerBox.show(GlobalRender.toNameItemArrayFromList(nameItemList),
                modelVo.getName(), textView.getOnNewText(),
                modelVo.getCode());
    }

    @Override
    public void onItemCallBack(final INameItem item, final String fieldId) {
        // fieldId is the field code given to the picker, parsed back to the view id.
        widgetTextView = getWTVFromId(Integer.parseInt(fieldId));
        // Picking the value already shown does nothing.
        if (widgetTextView.getOnNewText().equals(item.getItemName())) {
            return;
        }
        final FunctionFieldVo fieldVo = getVoFromId(Integer.parseInt(fieldId));
        if (fieldVo == null) {
            return;
        }
        // A linkage switch reloads and replaces the clone, so unsaved edits are confirmed first;
        // cancelling leaves everything as it was.
        if (hasChanged()) {
            DialogUtils.showCancelOperationDialog(this, getString(R.string.crs_template_switch_dialog),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String action, Object... params) {
                            if (fieldVo.getIsLinkageField() == 1) {
                                switchPaperFromServer(fieldVo.getCode(), item.getItemName());
                            }
                        }
                    }, new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String action, Object... params) {
                        }
                    });
        } else {
            // Only linkage fields trigger a reload; afterwards the icon is forced to unsaved
            // through needShowUnsaveIcon.
            if (fieldVo.getIsLinkageField() == 1) {
                switchPaperFromServer(fieldVo.getCode(), item.getItemName());
            }
            needShowUnsaveIcon = true;
        }
    }
}
