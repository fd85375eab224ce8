/*
 * Lets a user set the smart-ordering tags of one dish: one flavor type, one spiciness level, one
 * feature, one recommendation level, a show-on-top flag, ordering weights and, for flavor types
 * whose id is 1 to 5, ingredient labels. onCreate reads the dish and its context from intent
 * extras, and loadInitdata fetches a MenuLabelVo. initMainView binds the grids and weight widgets
 * and keeps a clone as the unchanged baseline, and setLabel builds the ingredient checkboxes.
 * Every click edits menuLabelVo in place, then validateChange compares it with the baseline to
 * switch the save icon. save validates, flattens the choices into JSON, and either returns them
 * directly or stores them on the server first.
 */
package phone.rest.zmsoft.goods.goodsTag;

import phone.rest.elnolin.goods.goodsTag.PickerBoxList;

import phone.rest.elnolin.goods.goodsTag.FeatureLabelAdapter;
import phone.rest.elnolin.goods.goodsTag.HotLabelAdapter;
import phone.rest.elnolin.goods.goodsTag.LabelAdapter;
import phone.rest.elnolin.goods.goodsTag.WeightAdapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.vo.other1.menu.MenuTag;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuAttributeParamVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuLabelParamVo;
import phone.rest.elnolin.goods.widget.SimpleRadioGroupView;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.MenuWeight;
import phone.rest.elnolin.tempbase.vo.menu.vo.AcridLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelMaterialVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MenuLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.RecommendLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.elnolin.tempbase.widget.SimpleCheckBox;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetGridviewHeightBaseOnChildren;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

/**
 * 描述：智能点单_菜品标签设置
 */

@Route(path = "/goods/DishTagSetActivity")
public class DishTagSetActivity extends AbstractTemplateMainActivity
        implements INetReConnectLisener {

    /**
     * Receives the ingredient section that setLabel rebuilds on each load: a title, a divider and
     * rows of checkboxes for every material group.
     */
    @BindView(R2.id.ll_label_container)
    LinearLayout mLabelContainer;
    /**
     * Shows the numeric default weight. It is visible only when there are no per-spec weights and
     * the default weight is 2 or more.
     */
    @BindView(R2.id.et_mulit)
    WidgetTextView etMulit;
    /**
     * Spiciness levels, single choice, backed by menuLabelVo.getAcridList().
     */
    @BindView(R2.id.hot_grid_view)
    WidgetGridviewHeightBaseOnChildren hotGridView;
    /**
     * Recommendation levels, single choice. The selected level's text decides whether the
     * show-on-top switch is visible.
     */
    @BindView(R2.id.recommend_grid_view)
    WidgetGridviewHeightBaseOnChildren recommendGridView;
    /**
     * Per-spec ordering weights. When this list has entries, the single default-weight row is
     * hidden.
     */
    @BindView(R2.id.weight_listview)
    WidgetListviewHeightBaseOnChildren weightListview;
    /**
     * Flavor types, single choice. The selected type's id decides whether the ingredient section
     * is shown and required.
     */
    @BindView(R2.id.type_grid_view)
    WidgetGridviewHeightBaseOnChildren typeGridView;
    @BindView(R2.id.feature_grid_view)
    WidgetGridviewHeightBaseOnChildren featureGridView;
    /**
     * Show-on-top switch. Its "1"/other value is written into menuLabelVo.showTop by the listener
     * in initEvent.
     */
    @BindView(R2.id.swb_istop)
    WidgetSwichBtn swbIstop;
    /**
     * Shows the weight level name. Any default weight of 2 or more is shown with the name for 2,
     * and etMulit then holds the exact number.
     */
    @BindView(R2.id.tv_mulit)
    WidgetTextView tvMulit;
    @BindView(R2.id.smart_order_ingredient_library)
    TextView mIngredientLibrary;
    @BindView(R2.id.ingredients_listview)
    WidgetListviewHeightBaseOnChildren ingredientsListview;
    /**
     * Wraps the ingredient section. checkIsIngredientLayoutShow makes it visible only for flavor
     * ids 1 to 5.
     */
    @BindView(R2.id.ingredient_layout)
    LinearLayout ingredientLayout;
    /**
     * Working model for the page, replaced on every successful load. All click handlers and
     * pickers change its selection flags and weights directly.
     */
    MenuLabelVo menuLabelVo;
    /**
     * 复制一份以便判断有无改变过
     */
    MenuLabelVo menuLabelVoBackup;
    /**
     * JSON of the MenuLabelParamVo built by save, handed back to the caller inside Bind.
     */
    private String menuLabelStr;
    private FeatureLabelAdapter featureAdapter;
    private WidgetSinglePickerBox mWidgetSinglePickerBox;
    private RecommendLabelAdapter recommendAdapter;
    /**传递过来的菜品MenuTag*/
    private MenuTag menuTag;
    /**
     * Result key passed to loadResultEventAndFinishActivity. It is an empty string when the extra
     * is absent.
     */
    private String eventType;

    /**
     * Optional dish property object from the extras. It blocks show-on-top without pictures and is
     * updated only after a successful server save.
     */
    private MenuProp menuProp;
    /**
     * Optional dish object from the extras. Its spiciness level is updated after a successful
     * server save.
     */
    private Menu menu;

    private List<SimpleRadioGroupView> mSimpleRadioGroupViews;

    private HotLabelAdapter labelHotAdapter;
    private LabelAdapter labelTypeAdapter;
    private WeightAdapter weightAdapter;
    /**
     * Number of dish pictures from the extras. save refuses show-on-top when this is below 1 and
     * menuProp is present.
     */
    private int menuImgCount = 0;
    private QuickApplication restApplication = QuickApplication.getInstance();

    /**
     * Binds every adapter to the lists of the freshly loaded menuLabelVo, sets visibility of the
     * switch and the weight rows, then snapshots the model. Called from both load branches before
     * setLabel.
     */
    private void initMainView() {
        setNetProcess(false, null);
        //设置口味类型
        labelTypeAdapter = new LabelAdapter(menuLabelVo.getLabelVoList(), this,
                ContextCompat.getColor(this, R.color.tdf_widget_smart_order_tag_type));
        typeGridView.setAdapter(labelTypeAdapter);
        checkIsIngredientLayoutShow();
        labelHotAdapter = new HotLabelAdapter(menuLabelVo.getAcridList(), this,
                ContextCompat.getColor(this, R.color.tdf_widget_smart_order_tag_hot));
        hotGridView.setAdapter(labelHotAdapter);
        //设置特征
        featureAdapter = new FeatureLabelAdapter(menuLabelVo.getSpecialList(), this,
                ContextCompat.getColor(this, R.color.tdf_widget_smart_order_tag_feture));
        featureGridView.setAdapter(featureAdapter);
        //设置推荐
        recommendAdapter = new RecommendLabelAdapter(menuLabelVo.getRecommendList(), this,
                ContextCompat.getColor(this, R.color.tdf_widget_smart_order_tag_recommend));
        recommendGridView.setAdapter(recommendAdapter);

        // Hides the show-on-top switch when the selected recommendation's text equals the
        // tb_busheding resource string.
        for (RecommendLabelVo vo : menuLabelVo.getRecommendList()) {
            if (vo.getIsSelected() == 1 && vo.getRecommendLevelString().equals(QuickApplication.getStringFromR(R.string.tb_busheding))) {
                swbIstop.setVisibility(View.GONE);
                break;
            }
        }

        // Without a menu id the page only returns its selection to the caller, so the show-on-top
        // switch is always hidden.
        if (menuTag.getMenuId() == null){
            swbIstop.setVisibility(View.GONE);
        }

        //设置点菜权重
        weightAdapter = new WeightAdapter(menuLabelVo
                .getMenuWeightVo().getMenuSpecWeightVoList(), this, getMaincontent());
        weightListview.setAdapter(weightAdapter);

        // Example: with no spec weights and default weight 5, tvMulit shows the name for level 2
        // and etMulit shows "5" and is visible. With default weight 1, tvMulit shows the name for
        // 1 and etMulit is hidden.
        if (menuLabelVo
                .getMenuWeightVo().getMenuSpecWeightVoList() == null
                || menuLabelVo
                .getMenuWeightVo().getMenuSpecWeightVoList().size() == 0) {
            tvMulit.setVisibility(View.VISIBLE);
            tvMulit.setOldText(menuLabelVo.getMenuWeightVo().getDefaultWeight() >= 2 ? MenuWeight.Weight.getName(2) : MenuWeight.Weight.getName(menuLabelVo
                    .getMenuWeightVo().getDefaultWeight()));
            etMulit.setOldText(menuLabelVo
                    .getMenuWeightVo().getDefaultWeight() + "");
            if (menuLabelVo
                    .getMenuWeightVo().getDefaultWeight() >= 2) {
                etMulit.setVisibility(View.VISIBLE);
            } else {
                etMulit.setVisibility(View.GONE);
            }
        } else {
            tvMulit.setVisibility(View.GONE);
            etMulit.setVisibility(View.GONE);
        }
        // The clone is taken after the model is fully bound, so isChanged measures only later user
        // edits. If cloning fails, the backup keeps its previous value, which is null on the first
        // load, and isChanged then reports false.
        try {
            menuLabelVoBackup = (MenuLabelVo) menuLabelVo.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        dataloaded(menuLabelVo);
    }

    /**
     * Validation runs first. Three JSON pieces (spec weights, default weight, label info) are then
     * wrapped into MenuAttributeParamVo, which is serialized again into MenuLabelParamVo together
     * with the single selected spiciness, feature and recommendation. A JSON failure only prints
     * the stack trace and leaves that piece as an empty string.
     */
    private void save() {
        if (!validate()) {
            return;
        }

        // Maps spec id to spec weight, so a repeated spec id keeps the last weight seen.
        Map<String, Object> map = new HashMap<>();
        if (menuLabelVo.getMenuWeightVo().getMenuSpecWeightVoList() != null) {
            for (int i = 0; i < menuLabelVo.getMenuWeightVo().getMenuSpecWeightVoList().size(); i++) {
                MenuWeight menuWeight = menuLabelVo.getMenuWeightVo().getMenuSpecWeightVoList()
                        .get(i);
                map.put(menuWeight.getSpecId(), menuWeight.getSpecWeight());
            }
        }

        String menu_spec_weight = "";
        try {
            menu_spec_weight = objectMapper.writeValueAsString(map);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        String menu_weight = "";
        try {
            menu_weight = objectMapper.writeValueAsString(menuLabelVo
                    .getMenuWeightVo().getDefaultWeight());
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        //选择口味
        StringBuilder labelInfo = new StringBuilder();
        // Only the first selected flavor type is taken, since the type grid allows a single
        // choice.
        for (LabelVo vo : menuLabelVo.getLabelVoList()) {
            if (vo.getIsSelected() == 1) {
                labelInfo.append(vo.getLabelId());
                break;//单选
            }
        }

        // 通过判断口味的id来确定忌口
        if (labelInfo.length() > 0 && TextUtils.isDigitsOnly(labelInfo) && checkIngredient(Integer.valueOf(labelInfo.toString().trim()))) {

            // Example: flavor id 3 with material 7 label 12 and material 8 label 20 selected
            // builds "3;7,12|8,20|". validate has already required at least one ingredient for
            // these ids, so the last character is the '|' removed below.
            labelInfo.append(";");
            for (LabelMaterialVo vo : menuLabelVo.getLabelMaterialVoList()) {
                for (List<LabelVo> list : vo.getMainMaterialLabelList()) {
                    for (LabelVo labelVo : list) {
                        if (labelVo.getIsSelected() == 1) {
                            labelInfo.append(vo.getLabelMaterialId())
                                    .append(",")
                                    .append(labelVo.getLabelId())
                                    .append("|");
                        }
                    }

                }
            }
            // Removes the trailing '|', giving "3;7,12|8,20" in the example above.
            labelInfo.deleteCharAt(labelInfo.length() - 1);
        }

        // Label info and both weight strings travel as one JSON string inside the outer parameter
        // object.
        MenuAttributeParamVo menuAttributeParamVo = new MenuAttributeParamVo();
        menuAttributeParamVo.setLabel_info(labelInfo.toString());
        menuAttributeParamVo.setSpec_weight(menu_spec_weight);
        menuAttributeParamVo.setMenu_weight(menu_weight);

        String menuAttribute = "";
        try {
            menuAttribute = objectMapper.writeValueAsString(menuAttributeParamVo);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        final MenuLabelParamVo menuLabelParamVo = new MenuLabelParamVo();
        menuLabelParamVo.setMenuAttribute(menuAttribute);

        //选择辛辣级别
        for (AcridLabelVo vo : menuLabelVo.getAcridList()) {
            // First selected spiciness level wins. If none is selected, the parameter object keeps
            // its default values.
            if (vo.getIsSelected() == 1) {
                menuLabelParamVo.setAcridLevel(vo.getAcridLevel());
                menuLabelParamVo.setAcridLevelString(vo.getAcridLevelString());
                break;
            }
        }

        //选择特征
        for (SpecialLabelVo vo : menuLabelVo.getSpecialList()) {
            // Copies id, text and source of the first selected feature.
            if (vo.getIsSelected() == 1) {
                menuLabelParamVo.setSpecialTagId(vo.getSpecialTagId());
                menuLabelParamVo.setSpecialTagString(vo.getSpecialTagString());
                menuLabelParamVo.setTagSource(vo.getTagSource());
                break;
            }
        }

        //选择推荐
        for (RecommendLabelVo vo : menuLabelVo.getRecommendList()) {
            // If no recommendation is selected, recommendLevel stays at its default, and the check
            // below then clears showTop when that default is 0.
            if (vo.getIsSelected() == 1) {
                menuLabelParamVo.setRecommendLevel(vo.getRecommendLevel());
                menuLabelParamVo.setRecommendLevelString(vo.getRecommendLevelString());
                break;
            }
        }

        // A recommendation level of 0 forces showTop off, whatever the switch says.
        menuLabelParamVo.setShowTop(menuLabelVo.getShowTop());
        if (menuLabelParamVo.getRecommendLevel() == 0)
            menuLabelParamVo.setShowTop(0);
        // Show-on-top needs at least one dish picture. This check applies only when menuProp was
        // passed in, and it stops the save before anything is sent.
        if (menuLabelParamVo.getShowTop() == 1 && menuImgCount < 1 && menuProp != null) {

            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_lbl_menu_kabaw_no_pic_no_top_1));
            return;
        }

        String labelStr = "";
        try {
            labelStr = objectMapper.writeValueAsString(menuLabelParamVo);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        menuLabelStr = labelStr;
        // With no menu id the selection is returned to the caller unsaved, as the JSON string plus
        // the model.
        if (menuTag.getMenuId() == null) {
            Bind mBind = new Bind(menuLabelStr, menuLabelVo);
            loadResultEventAndFinishActivity(eventType, mBind);
        }
        else {
            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    // Sends "save_or_update_menu_label" with the menu id and the JSON string built
                    // above.
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    SafeUtils.safelyMapPut(map, "menu_id", menuTag.getMenuId());
                    SafeUtils.safelyMapPut(map, "menu_label_str", menuLabelStr);
                    RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<>(
                            "save_or_update_menu_label", map);

                    setNetProcess(true, PROCESS_LOADING);
                    serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(true) {
                        @Override
                        public void failure(String message) {

                            // On failure only the progress state is cleared, so the page stays
                            // open with the user's edits for another try.
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String arg0) {
                            setNetProcess(false, null);

                            // Copies the saved recommendation, feature, source and top flag into
                            // menuProp, and spiciness into menu, so the caller receives objects
                            // that match the server.
                            if (menuProp != null) {
                                menuProp.setRecommendLevel(menuLabelParamVo.getRecommendLevel());
                                menuProp.setSpecialTagId(menuLabelParamVo.getSpecialTagId());
                                menuProp.setTagSource(menuLabelParamVo.getTagSource());
                                menuProp.setShowTop(menuLabelParamVo.getShowTop());
                            }
                            if (menu != null) {
                                menu.setAcridLevel(menuLabelParamVo.getAcridLevel());
                            }
                            Bind mBind = new Bind(menuLabelStr, menuLabelVo, menu, menuProp);
                            loadResultEventAndFinishActivity(eventType, mBind);
                        }
                    });
                }
            });
        }
    }

    /**
     * Rebuilds the ingredient area from menuLabelVo.getLabelMaterialVoList(). For each material it
     * adds a title and a 1-pixel gray divider, then one vertical block for every inner label list,
     * with four checkboxes per horizontal row.
     */
    private void setLabel() {
        mLabelContainer.removeAllViews();
        mSimpleRadioGroupViews = new ArrayList<>();
        LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        textViewLayoutParams.setMargins(10, 10, 10, 10);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 0);

        // Checkbox size is 70x30 dp converted to pixels and rounded: at density 2.0 that is 140x60
        // pixels.
        double textWidth = 70 * getResources().getDisplayMetrics().density;
        double textHeight = 30 * getResources().getDisplayMetrics().density;

        LinearLayout.LayoutParams checkboxParams = new LinearLayout.LayoutParams(
                (int) (textWidth + 0.5), (int) (textHeight + 0.5));
        checkboxParams.setMargins(15, 5, 15, 5);
        LinearLayout childLayout = null;
        for (int i = 0; i < menuLabelVo.getLabelMaterialVoList().size(); i++) {

            TextView titleTextView = new TextView(this);
            titleTextView
                    .setText(menuLabelVo.getLabelMaterialVoList().get(i).getLabelMaterialName());
            titleTextView.setLayoutParams(layoutParams);

            View view = new View(this);
            view.setLayoutParams(textViewLayoutParams);
            view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_common_btn_gray));
            mLabelContainer.addView(titleTextView);
            mLabelContainer.addView(view);

            for (List<LabelVo> mainMaterialLabelList : menuLabelVo.getLabelMaterialVoList().get(i)
                    .getMainMaterialLabelList()) {
                LinearLayout parentLayout = new LinearLayout(this);
                parentLayout.setOrientation(LinearLayout.VERTICAL);
                for (int j = 0; j < mainMaterialLabelList.size(); j++) {
                    // A new row starts at j = 0, 4, 8 and so on. Six labels therefore give rows of
                    // 4 and 2, and childLayout is always set before its first use in each block.
                    if (j % 4 == 0) {
                        LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        childLayout = new LinearLayout(this);
                        childLayout.setLayoutParams(parentParams);
                        childLayout.setOrientation(LinearLayout.HORIZONTAL);
                        parentLayout.addView(childLayout);
                    }
                    SimpleCheckBox checkBox = new SimpleCheckBox(this);
                    checkBox.setLayoutParams(checkboxParams);
                    checkBox.setGravity(Gravity.CENTER);

                    checkBox.setText(mainMaterialLabelList.get(j).getLabelName());
                    // The LabelVo is stored as the tag, so the listener can write the checked
                    // state straight back into the model.
                    checkBox.setTag(mainMaterialLabelList.get(j));
                    checkBox.setPadding(0, 0, 0, 0);
                    checkBox.setChecked(mainMaterialLabelList.get(j).getIsSelected() == 1);
                    checkBox.setBackgroundResource(R.drawable.goods_primary_transparent_btn_selector);
                    checkBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    checkBox.setCheckedTextColor(Color.rgb(214, 45, 24));
                    checkBox.setOnCheckedChangeListener(new SimpleCheckBox.OnCheckedChangeListener() {
                        @Override
                        public void onChecked(SimpleCheckBox simpleCheckBox, boolean isChecked) {
                            ((LabelVo) simpleCheckBox.getTag()).setIsSelected(isChecked ? 1 : 0);
                            validateChange();
                        }
                    });
                    childLayout.addView(checkBox);
                }

                mLabelContainer.addView(parentLayout);
            }

        }
    }

    /**
     * A flavor type must be selected. If its id is 1 to 5, at least one ingredient label must also
     * be selected in any material group; null group lists are skipped. Each failure shows its own
     * dialog and returns false.
     */
    private boolean validate() {
        LabelVo type = null;
        for (LabelVo vo : menuLabelVo.getLabelVoList()) {
            if (vo.getIsSelected() == 1) {
                type = vo;
                break;
            }
        }

        if (type == null) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_validate_smart_order_type));
            return false;
        } else {
            if (checkIngredient(type.getLabelId())) {

                LabelVo ingredient = null;
                for (LabelMaterialVo vo : menuLabelVo.getLabelMaterialVoList()) {
                    if (vo.getMainMaterialLabelList() != null) {
                        for (List<LabelVo> list : vo.getMainMaterialLabelList()) {
                            for (LabelVo labelVo : list) {
                                if (labelVo.getIsSelected() == 1) {
                                    ingredient = labelVo;
                                }
                            }
                        }
                    }
                }
                if (ingredient == null) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_validate_smart_order_ingredient));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Uses -1 when no flavor type is selected, which checkIngredient rejects, so the ingredient
     * section is hidden.
     */
    public void checkIsIngredientLayoutShow() {
        int type = -1;
        for (LabelVo vo : menuLabelVo.getLabelVoList()) {
            if (vo.getIsSelected() == 1) {
                type = vo.getLabelId();
                break;
            }
        }

        if (checkIngredient(type)) {
            ingredientLayout.setVisibility(View.VISIBLE);
        } else {
            ingredientLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // Only the "DEFAULT_RETURN" result key triggers a full reload from the server.
        if ("DEFAULT_RETURN".equals(activityResutEvent.getKey())) {
            loadInitdata();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // Help page: a title plus six heading and paragraph pairs taken from string resources.
        return new HelpVO(
                getString(R.string.goods_smart_order_good_tag_setting),
                new HelpItem[]{
                new HelpItem(getString(R.string.goods_help_smart_order_tag_set_t1),
                        getString(R.string.goods_help_smart_order_tag_set_p1)),
                new HelpItem(getString(R.string.goods_help_smart_order_tag_set_t2),
                        getString(R.string.goods_help_smart_order_tag_set_p2)),
                new HelpItem(getString(R.string.goods_help_smart_order_tag_set_t3),
                        getString(R.string.goods_help_smart_order_tag_set_p3)),
                new HelpItem(getString(R.string.goods_help_smart_order_tag_set_t4),
                        getString(R.string.goods_help_smart_order_tag_set_p4)),
                new HelpItem(getString(R.string.goods_help_smart_order_tag_set_t5),
                        getString(R.string.goods_help_smart_order_tag_set_p5)),
                new HelpItem(getString(R.string.goods_help_smart_order_tag_set_t6),
                        getString(R.string.goods_help_smart_order_tag_set_p6))});
    }

    @Override
    protected void initEvent(final Activity context) {
        setCheckDataSave(true);
        // Brand-level accounts do not see the feature-manager entry or its arrow.
        findViewById(R.id.tv_feature_manager).setVisibility(restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ? View.GONE : View.VISIBLE);
        findViewById(R.id.arrow_right).setVisibility(restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ? View.GONE : View.VISIBLE);
        swbIstop.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object oldvalue, Object newValue, boolean showToast) {
                // The switch reports its new value as a string, so only "1" turns show-on-top on.
                if (newValue.equals("1")) {
                    menuLabelVo.setShowTop(1);
                } else {
                    menuLabelVo.setShowTop(0);
                }
                validateChange();
            }
        });

        etMulit.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                int weight = menuLabelVo
                        .getMenuWeightVo().getDefaultWeight();

                // Picker for the exact default weight from the multi-number list, preselecting the
                // current weight. The chosen item id is parsed as an int, so item ids must be
                // numeric.
                mWidgetSinglePickerBox = new WidgetSinglePickerBox(DishTagSetActivity.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem iNameItem, String s) {
                        menuLabelVo.getMenuWeightVo().setDefaultWeight(Integer.parseInt(iNameItem
                                .getItemId()));
                        etMulit.setNewText(menuLabelVo.getMenuWeightVo().getDefaultWeight() + "");
                        validateChange();
                    }
                });

                mWidgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(PickerBoxList.getMultiNumList()), getString(R.string.goods_smart_order_title_weight), ConvertUtils.toString(weight), "1", false);

            }
        });


        tvMulit.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                int weight = menuLabelVo
                        .getMenuWeightVo().getDefaultWeight();

                // Any weight of 2 or more preselects "2", because that picker lists levels and 2
                // stands for every higher value.
                String weightStr = weight >= 2 ? 2 + "" : weight + "";
                // 设置初值 大于等于2的时候，默认值为2
                mWidgetSinglePickerBox = new WidgetSinglePickerBox(DishTagSetActivity.this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem iNameItem, String s) {
                        menuLabelVo.getMenuWeightVo().setDefaultWeight(Integer.parseInt(iNameItem
                                .getItemId()));
                        tvMulit.setNewText(menuLabelVo.getMenuWeightVo().getDefaultWeight() >= 2 ? MenuWeight.Weight.getName(2) : MenuWeight.Weight
                                .getName(menuLabelVo
                                        .getMenuWeightVo().getDefaultWeight()));
                        // Picking 2 or more reveals etMulit with that number. A lower choice hides
                        // it.
                        if (menuLabelVo.getMenuWeightVo().getDefaultWeight() >= 2) {
                            etMulit.setNewText(menuLabelVo.getMenuWeightVo().getDefaultWeight
                                    () + "");
                            etMulit.setVisibility(View.VISIBLE);
                        } else {
                            etMulit.setVisibility(View.GONE);
                        }
                        validateChange();
                    }
                });

                mWidgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(PickerBoxList.getWeightNumList(DishTagSetActivity
                        .this)), getString(R.string.goods_smart_order_title_weight), weightStr, "1", false);

            }
        });
    }

    /**
     * Relies on MenuLabelVo.equals against the post-load clone. Before a load, or without a
     * backup, it reports no change.
     */
    @Override
    public boolean isChanged() {
        if (menuLabelVo != null && menuLabelVoBackup != null) {
            if (menuLabelVo.equals(menuLabelVoBackup)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows progress, then loads labels. With a menu id it sends "intelligence_get_labels"
     * (version "v3"); without one it sends "get_empty_labels" (version "v2"). Both branches parse
     * the "data" field, then run initMainView before setLabel.
     */
    @Override
    protected void loadInitdata() {
        setNetProcess(true, PROCESS_LOADING);

        if (menuTag.getMenuId() != null) {
            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    SafeUtils.safelyMapPut(map, "menu_id", menuTag.getMenuId());
                    RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<>(
                            "intelligence_get_labels", map);
                    requstModel.setVersion("v3");

                    serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                        @Override
                        public void failure(String message) {
                            // Registers a reconnect under "RELOAD_EVENT_TYPE_1", which reConnect
                            // maps back to this method.
                            setReLoadNetConnectLisener(DishTagSetActivity.this,
                                    "RELOAD_EVENT_TYPE_1", message);
                        }

                        @Override
                        public void success(String arg0) {
                            menuLabelVo = jsonUtils.parseField("data", arg0,
                                    MenuLabelVo.class);
                            initMainView();
                            setLabel();
                            setNetProcess(false, null);
                        }
                    });
                }
            });
        }
        else {
            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<>(
                            "get_empty_labels", map);
                    requstModel.setVersion("v2");

                    serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                        @Override
                        public void failure(String message) {
                            setReLoadNetConnectLisener(DishTagSetActivity.this,
                                    "RELOAD_EVENT_TYPE_1", message);
                        }

                        @Override
                        public void success(String arg0) {
                            menuLabelVo = jsonUtils.parseField("data", arg0,
                                    MenuLabelVo.class);
                            initMainView();
                            setLabel();
                            setNetProcess(false, null);
                        }
                    });
                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On any successful child result the labels are reloaded after a 300 ms delay.
        if (resultCode == Activity.RESULT_OK) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadInitdata();
                }
            }, 300);
        }
    }

    @OnClick({R2.id.tv_feature_manager,R2.id.smart_order_ingredient_library})
    public void onClick(View view) {
    	int vId = view.getId();
    	// Converts the current feature list into SpecialTagVo items and passes them as a
    	// serialized byte array under "specialTagVoList". The result comes back through
    	// onActivityResult.
    	if (vId == R.id.tv_feature_manager) {
            List<SpecialTagVo> menuSpecialTags = new ArrayList<>();
            for (SpecialLabelVo specialLabelVo : menuLabelVo.getSpecialList()){
                SpecialTagVo specialTagVo = new SpecialTagVo();

                specialTagVo.setTagSource(specialLabelVo.getTagSource());
                specialTagVo.setSortCode(specialLabelVo.getSortCode());
                specialTagVo.setSpecialTagId(specialLabelVo.getSpecialTagId());
                specialTagVo.setSpecialTagName(specialLabelVo.getSpecialTagString());
                menuSpecialTags.add(specialTagVo);
            }
            Bundle bundle = new Bundle();
            bundle.putByteArray("specialTagVoList", SerializeToFlatByte.serializeToByte(menuSpecialTags));
            goNextActivityForResultByRouter("/goods/SpecialTagListActivity", bundle);
        } else if (vId == R.id.smart_order_ingredient_library) {
            goNextActivityForResultByRouter("/goods/TagLibraryActivity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before initActivity and super.onCreate. menuTag must be present, because
        // its name sets the title and its menu id picks the load and save paths.
        Bundle extras = getIntent().getExtras();
        menuTag = (MenuTag) extras.getSerializable("menuTag");
        menuImgCount = extras.getInt("menuImgCount");
        menuProp = (MenuProp) extras.getSerializable("menuProp");
        menu = (Menu) extras.getSerializable("menu");
        eventType = extras.getString("eventType","");

        // Falls back to the generic page title when the dish has no name.
        initActivity(menuTag.getMenuName() == null ? getString(R.string.goods_smart_order_good_tag_setting) : menuTag.getMenuName(), R.layout.goods_activity_dish_tag_set, -1, false);
        super.onCreate(savedInstanceState);
    }

    @OnItemClick(R2.id.type_grid_view)
    public void onTypeItemClick(int position) {
        // Single choice: clicking the selected type keeps it selected, and clicking another clears
        // all flags first. The ingredient section is then re-evaluated.
        LabelVo vo = menuLabelVo.getLabelVoList().get(position);
        if (vo.getIsSelected() != 1) {
            for (LabelVo vo1 : menuLabelVo.getLabelVoList()) {
                vo1.setIsSelected(0);
            }
            vo.setIsSelected(1);
        }
        labelTypeAdapter.notifyDataSetChanged();
        checkIsIngredientLayoutShow();
        validateChange();
    }

    @OnItemClick(R2.id.recommend_grid_view)
    public void onRecommendItemClick(int position) {
        RecommendLabelVo vo = menuLabelVo.getRecommendList().get(position);
        if (vo.getIsSelected() != 1) {
            for (RecommendLabelVo vo1 : menuLabelVo.getRecommendList()) {
                vo1.setIsSelected(0);
            }
            vo.setIsSelected(1);
        }
        recommendAdapter.notifyDataSetChanged();

        // Hides the show-on-top switch when the selected level's text equals the "not set" string.
        String select = "";
        for (RecommendLabelVo vo1 : menuLabelVo.getRecommendList()) {
            if (vo1.getIsSelected() == 1) {
                select = vo1.getRecommendLevelString();
                break;
            }
        }
        if (select.equals(getString(R.string.goods_smart_order_not_set))) {
            swbIstop.setVisibility(View.GONE);
        } else {
            swbIstop.setVisibility(View.VISIBLE);
        }

        validateChange();
    }

    @OnItemClick(R2.id.hot_grid_view)
    public void onHotItemClick(int position) {
        // Same single-choice handling as the type grid, for spiciness levels.
        AcridLabelVo vo = menuLabelVo.getAcridList().get(position);
        if (vo.getIsSelected() != 1) {
            for (AcridLabelVo vo1 : menuLabelVo.getAcridList()) {
                vo1.setIsSelected(0);
            }
            vo.setIsSelected(1);
        }
        labelHotAdapter.notifyDataSetChanged();
        validateChange();
    }

    @OnItemClick(R2.id.feature_grid_view)
    public void onFeatureItemClick(int position) {
        SpecialLabelVo vo = menuLabelVo.getSpecialList().get(position);
        // Feature flags are shorts, hence the casts.
        if (vo.getIsSelected() != 1) {
            for (SpecialLabelVo vo1 : menuLabelVo.getSpecialList()) {
                vo1.setIsSelected((short) 0);
            }
            vo.setIsSelected((short) 1);
        }
        featureAdapter.notifyDataSetChanged();
        validateChange();
    }

    @Override
    public void onStateNotSaved() {
        super.onStateNotSaved();
    }

    @Deprecated
    public void setReactNativeViewHeight(float height) {
    }

    @Override
    public void onRightClick() {
        // The title bar's right button saves.
        save();
    }

    @Override
    public void reConnect(String eventKey, List query) {
        // Any reconnect key other than "RELOAD_EVENT_TYPE_1" is ignored.
        if (eventKey.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }

    public void validateChange() {
        //数据没有做任何更改，点击返回键的时候，直接退出当前页面
        if (isChanged()) {
            // Marks the page unsaved so leaving can prompt. Otherwise back exits directly.
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * Flavor ids 1 through 5 require ingredient labels. Any other id, including -1 for no
     * selection, does not.
     */
    private boolean checkIngredient(int labelId) {
        return labelId == 1 || labelId == 2 || labelId == 3 ||
                labelId == 4 || labelId == 5;
    }
}
