/*
 * Loads, shows and saves one group of shop business strategies, either sales or supply chain as
 * chosen by configType, as a scrolling list of rows. Once the view exists it fetches the
 * strategies, and initView turns each one into a picker row followed by numeric editors for the
 * sub-configs of its current choice. Picking a new choice swaps those editors in place, and edits
 * are set on the BusinessStrategyVo and BusinessStrategyConfig objects kept as view tags. save()
 * sends strategyVos back to the server. The host learns of edits through OnContentChangedListener
 * and asks isChanged() before leaving.
 */
package phone.rest.zmsoft.retail.businessstrategy;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.elnolin.celebi.core.utils.JsonUtils;
import com.elnolin.eatery.setting.vo.BusinessStrategyChangeTip;
import com.elnolin.eatery.setting.vo.BusinessStrategyConfig;
import com.elnolin.eatery.setting.vo.BusinessStrategyConfigItem;
import com.elnolin.eatery.setting.vo.BusinessStrategyResp;
import com.elnolin.eatery.setting.vo.BusinessStrategyVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.elnolin.goods.GoodsUrlPath;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.UrlPathConstants;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.BaseFragment;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.widget.WidgetEditNumberView;

public class BusinessStrategySettingFragment extends BaseFragment {

    interface OnContentChangedListener {
        void onContentChanged();
    }

    /**
     * Strategies from the last successful fetch. initView sets this list and updateStrategy
     * serializes it, so the choices set on its elements by onConfigChanged are what gets saved.
     */
    private List<BusinessStrategyVo> strategyVos;
    private BusinessStrategyResp strategyResp;
    /**
     * Strategy group type given to newInstance; sent with both the fetch and the save request.
     */
    private String configType;
    private int padding15;
    /**
     * Vertical list holding the header, then each strategy row directly followed by the editors of
     * its current sub-configs; onConfigChanged relies on that order to find and place editors.
     */
    LinearLayout contentLayout;
    private ViewGroup containerLayout;
    /**
     * Rebuilt by initView; it holds the loaded value of the CODE_WAREHOUSE_STRATEGY strategy, and
     * only when the group is supply chain.
     */
    private HashMap<String, String> defValue;
    private static String CODE_WAREHOUSE_STRATEGY = "20006";
    /**
     * Picker entries. Before each picker is shown they go to
     * BusinessStrategyHelper.assembleOptions with the strategy's items, and the picker then lists
     * them.
     */
    private List<NameItemVO> options;
    private OnContentChangedListener contentChangedListener;
    /**
     * Picker last opened, if any; it is hidden before a new one is built, so an earlier picker is
     * not left showing.
     */
    WidgetSinglePickerBox pickDialog;

    /**
     * Posts {configType} as JSON in the param field. On success the result replaces strategyResp
     * and the list is rebuilt; on failure only the progress indicator is cleared and the list
     * stays as it was.
     */
    private void getShopStrategy() {
        setProgressVisible(true);

        HashMap<String, String> arg = new HashMap<>();
        arg.put("configType", configType);
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder()
                .url(GoodsUrlPath.RETAIL_GET_SHOP_STRATEGY)
                .host(
                        RalsalorNetConstants.DEFAULT_HOST)
                .postParam("param", JsonUtils.getInstance().toJsonString(arg))
                .build().bindLifecycle(BusinessStrategySettingFragment.this).execute(new HttpResultHandler<BusinessStrategyResp>() {
            @Override
            public void fail(String code, String message) {
                setProgressVisible(false);
            }

            @Override
            public void success(@Nullable BusinessStrategyResp result) {
                setProgressVisible(false);
                strategyResp = result;
                initView();
            }
        });
    }

    /**
     * Only the CODE_WAREHOUSE_STRATEGY entry of the supply chain group is recorded; any other
     * strategy or group leaves defValue untouched.
     */
    private void initValueChangedCheckMap(BusinessStrategyVo strategyVo) {
        if (configType.equals(BusinessStrategyVo.BusinessStrategyType.STRATEGY_TYPE_SUPPLY_CHAIN.getType()) &&
                CODE_WAREHOUSE_STRATEGY.equals(strategyVo.getCode())) {
            defValue.put(CODE_WAREHOUSE_STRATEGY, strategyVo.getValue());
        }
    }

    /**
     * Redraws the whole list from strategyResp: it clears contentLayout, adds a padded header,
     * resets defValue and appends one row per strategy. While there is no response, for example
     * after a null success result, the views are left alone.
     */
    private void initView() {
        if (strategyResp == null) {
            return;
        }
        contentLayout.removeAllViews();
        TextView headerView = new TextView(getContext());
        headerView.setPadding(padding15, padding15, padding15, padding15);
        // The title is chosen from the response's type, not the field; a type other than sale or
        // supply chain leaves the header without text.
        String configType = strategyResp.getConfigType();
        if (BusinessStrategyVo.BusinessStrategyType.STRATEGY_TYPE_SALE.getType().equals(configType)) {//销售策略
            headerView.setText(getString(R.string.retail_title_sales_strategy));
        } else if (BusinessStrategyVo.BusinessStrategyType.STRATEGY_TYPE_SUPPLY_CHAIN.getType().equals(configType)) {//供应链策略
            headerView.setText(getString(R.string.retail_title_supply_strategy));
        }
        contentLayout.addView(headerView);
        defValue = new HashMap<>();
        strategyVos = strategyResp.getBusinessStrategyList();
        if (strategyVos != null && !strategyVos.isEmpty()) {
            for (BusinessStrategyVo strategyVo :
                    strategyVos) {
                newStrategyItemLayout(strategyVo);
            }
        }
    }

    /**
     * @param configType BusinessStrategyVo.BusinessStrategyType获取type值
     */
    public static BusinessStrategySettingFragment newInstance(String configType) {
        // The type is set straight on the instance, and both the fetch and the save requests read
        // it.
        BusinessStrategySettingFragment fragment = new BusinessStrategySettingFragment();
        fragment.configType = configType;
        return fragment;
    }

    /**
     * Builds an editor only for a sub-config of type 2 (numeric); any other type yields null and
     * callers skip it. The editor is tagged with its config and shows the config value as its
     * original text. Input is capped at max when one is given and at two decimals. It is read-only
     * unless isEditAble is 1.
     */
    private View newStrategyItemConfigLayout(BusinessStrategyConfig config) {
        if (config.getType() == 2) {//当前只处理数字类型
            WidgetEditNumberView editNumberView = new WidgetEditNumberView(getContext());
            editNumberView.setTag(config);
            editNumberView.setContectColor(Color.parseColor("#0088FF"));
            editNumberView.setMviewName(config.getName());
            editNumberView.setOldText(config.getValue());
            if (config.getMax() != null) {
                editNumberView.setMaxValue(config.getMax().doubleValue());
            }
            editNumberView.setMaxDecimalsLength(2);
            editNumberView.setIconRightImage(false);
            boolean isEditable = config.getIsEditAble() == 1;
            editNumberView.setEditable(isEditable);
            if (isEditable) {
                // Edits are checked and stored by onConfigValueChanged; read-only editors get no
                // listener.
                editNumberView.setOnControlListener((sourceControl, oldValue, newValue, isChanged) -> {
                    onConfigValueChanged(config, editNumberView, sourceControl, oldValue, newValue, isChanged);
                });
            }
            return editNumberView;
        }
        return null;
    }

    /**
     * Appends a row tagged with its strategy, then the editors for the current choice right below
     * it. The strategy's value is a key into its items map, and the matching item's name becomes
     * the row's original text. With no items, an empty value or a key missing from the map, the
     * row shows no text and gets no editors. Only rows whose isEditAble is 1 open a picker when
     * tapped.
     */
    private View newStrategyItemLayout(final BusinessStrategyVo strategyVo) {
        initValueChangedCheckMap(strategyVo);
        final WidgetTextView textView = new WidgetTextView(getContext());
        textView.setTag(strategyVo);
        textView.setContectColor(Color.parseColor("#0088FF"));
        textView.setMviewName(strategyVo.getName());
        contentLayout.addView(textView);
        HashMap<String, BusinessStrategyConfigItem> strategyConfigItems = strategyVo.getItems();
        if (strategyConfigItems != null && !TextUtils.isEmpty(strategyVo.getValue())) {
            BusinessStrategyConfigItem strategyConfigItem = strategyConfigItems.get(strategyVo.getValue());
            if (strategyConfigItem != null) {
                textView.setOldText(strategyConfigItem.getName());
                List<BusinessStrategyConfig> configList = strategyConfigItem.getSubConfig();
                if (configList != null) {
                    for (BusinessStrategyConfig config : configList) {
                        View configView = newStrategyItemConfigLayout(config);
                        if (configView != null) {
                            contentLayout.addView(configView);
                        }
                    }
                }
            }
        }
        textView.setArrowLeftVisible(true);
        boolean isEditable = strategyVo.getIsEditAble() == 1;
        textView.setEditable(isEditable);
        if (isEditable) {
            textView.setWidgetClickListener(v -> onStrategyClicked(strategyVo, textView, v));
        }
        return textView;
    }

    private void onStrategyClicked(BusinessStrategyVo businessStrategyVo, WidgetTextView textView, View v) {
        showPickDialog(businessStrategyVo, textView);
    }

    /**
     * 配置项设置
     *
     * @param textView           显示配置的控件
     * @param strategyConfigItem 可选项
     * @param strategyVoValue    新选择的值
     * @param value              选中项的名称
     */
    private void onConfigChanged(WidgetTextView textView, HashMap<String, BusinessStrategyConfigItem> strategyConfigItem, String strategyVoValue, String value) {
        textView.setNewText(value);
        // The row's tag is its strategy, so the previous choice is read from the model before
        // setValue overwrites it.
        Object tag = textView.getTag();
        if (tag != null && tag instanceof BusinessStrategyVo) {
            BusinessStrategyVo strategyVo = (BusinessStrategyVo) tag;
            String oldValue = strategyVo.getValue();
            if (!TextUtils.isEmpty(oldValue)) {
                //如果选择了不同的项，需要移除原有的子配置项
                BusinessStrategyConfigItem oldConfigItem = strategyConfigItem.get(oldValue);
                if (oldConfigItem != null) {
                    List<BusinessStrategyConfig> subConfig = oldConfigItem.getSubConfig();
                    if (subConfig != null) {
                        // Matching views are collected first and removed after the scan, because
                        // removing while indexing forward would shift later children and skip
                        // some.
                        int startParent = contentLayout.indexOfChild(textView);
                        if (startParent >= 0) {
                            List<View> removedView = new ArrayList<>();
                            // Scans from the row to the end of the list. This finds the old
                            // sub-config views, which sit right after the row.
                            for (int i = startParent; i < contentLayout.getChildCount(); i++) {
                                View view = contentLayout.getChildAt(i);
                                Object configTag = view.getTag();
                                // A view goes when its tag is one of the old choice's sub-configs,
                                // compared with List.contains, which uses equals.
                                if (configTag instanceof BusinessStrategyConfig && subConfig.contains(configTag)) {
                                    removedView.add(view);
                                }
                            }
                            if (!removedView.isEmpty()) {
                                for (View view : removedView) {
                                    contentLayout.removeView(view);
                                }
                            }
                        }
                    }
                }
            }

            // 更新当前选择的值
            strategyVo.setValue(strategyVoValue);
        }

        // The new choice's editors go into the slot after the row. The index advances only for
        // views actually built. Example: with the row at index 3 and sub-configs of types 2, 1, 2,
        // editors land at 4 and 5, and the type-1 config is skipped.
        BusinessStrategyConfigItem configItem = strategyConfigItem.get(strategyVoValue);
        if (configItem != null) {
            List<BusinessStrategyConfig> subConfig = configItem.getSubConfig();
            if (subConfig != null && !subConfig.isEmpty()) {
                int insertIndex = contentLayout.indexOfChild(textView) + 1;
                for (BusinessStrategyConfig config : subConfig) {
                    View view = newStrategyItemConfigLayout(config);
                    if (view != null) {
                        // New sub-config views are inserted right after their row.
                        contentLayout.addView(view, insertIndex++);
                    }
                }
            }
        }
        // The host is told only when the row widget reports itself changed after setNewText.
        if (contentChangedListener != null && textView.isChanged()) {
            contentChangedListener.onContentChanged();
        }
    }

    /**
     * Needs the fragment's view, because the picker is attached to getView().getRootView(). The
     * row's current new text goes through BusinessStrategyHelper.assembleOptions with the
     * strategy's items, and the returned string is given to showList as the selected value.
     */
    private void showPickDialog(final BusinessStrategyVo businessStrategyVo, final WidgetTextView textView) {
        if (pickDialog != null) {
            pickDialog.hide();
        }
        final HashMap<String, BusinessStrategyConfigItem> options = businessStrategyVo.getItems();
        pickDialog = new WidgetSinglePickerBox(getContext(), getLayoutInflater(), (ViewGroup) getView().getRootView(), (item, value) -> handleItemSelected(businessStrategyVo, textView, options, item, value));
        String newValue = textView.getOnNewText();
        newValue = BusinessStrategyHelper.assembleOptions(this.options, options, newValue);
        pickDialog.showList(this.options, businessStrategyVo.getName(), newValue, "");
    }

    /**
     * Tip values go through String.valueOf before they are compared. The first tip whose source is
     * the current value and whose target is the picked id shows its message and holds the change
     * for the dialog callback. Example: with value 1 and a tip from 1 to 2, picking 2 asks first
     * and picking 3 applies at once.
     */
    private void handleItemSelected(BusinessStrategyVo businessStrategyVo, WidgetTextView textView, HashMap<String, BusinessStrategyConfigItem> options, INameItem item, String value) {
        String newValue = item.getItemId();
        // Picking the value already set does nothing.
        if (!TextUtils.equals(businessStrategyVo.getValue(), newValue)) {
            List<BusinessStrategyChangeTip> tips = businessStrategyVo.getTipObjects();
            if (tips != null && tips.size() > 0) {
                for (BusinessStrategyChangeTip tip : tips) {
                    if (TextUtils.equals(businessStrategyVo.getValue(), String.valueOf(tip.getSourceValue())) &&
                            newValue.equals(String.valueOf(tip.getTargetValue()))) {
                        DialogUtils.showSimpleOperationDialog(getContext(), tip.getMessage(), (dialog, buttonValue) ->
                                onTipConfirmed(textView, options, newValue, item, dialog, buttonValue));
                        return;
                    }
                }
            }
            onConfigChanged(textView, options, newValue, item.getItemName());
        }
    }

    /**
     * The items list is turned into a JSON string and then serialized again inside param. A true
     * result shows the success toast and closes the host activity. A false or null result only
     * hides progress, and a failed request shows the failure toast. With no loaded strategies
     * nothing is sent and an error toast appears.
     */
    private void updateStrategy() {
        if (strategyVos != null && !strategyVos.isEmpty()) {
            setProgressVisible(true);
            HashMap<String, String> arg = new HashMap<>();
            arg.put("configType", configType);
            arg.put("items", JsonUtils.getInstance().toJsonString(strategyVos));

            RalsalorNetConfigUtils.getHttpUtils().requestBuilder()
                    .url(UrlPathConstants.RETAIL_UPDATE_SHOP_STRATEGY)
                    .host(
                            RalsalorNetConstants.DEFAULT_HOST)
                    .postParam("param", JsonUtils.getInstance().toJsonString(arg))
                    .build().bindLifecycle(BusinessStrategySettingFragment.this).execute(new HttpResultHandler<Boolean>() {
                @Override
                public void fail(String code, String message) {
                    setProgressVisible(false);
                    ToastUtil.show(getContext(), "保存失败");
                }

                @Override
                public void success(@Nullable Boolean result) {
                    setProgressVisible(false);
                    if (result != null && result) {
                        ToastUtil.show(getContext(), "保存成功");
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }
            });
        } else {
            ToastUtil.show(getContext(), "参数错误");
        }
    }

    /**
     * The regex is applied with find(), so a match anywhere in the text passes unless the pattern
     * is anchored. A failing value shows a toast, reverts the editor and is not stored. Otherwise
     * its string form is set on the tagged config, and the host is told of the edit without
     * checking isChanged.
     */
    private void onConfigValueChanged(BusinessStrategyConfig config, WidgetEditNumberView editNumberView, View sourceControl, Object oldValue, Object newValue, boolean isChanged) {
        String regex = config.getRegex();
        if (!TextUtils.isEmpty(regex)) {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(newValue.toString());
            if (!matcher.find()) {
                ToastUtil.show(getContext(), "值设置有误，请重新设置");
                editNumberView.resetValue();
                return;
            }
        }
        Object tag = editNumberView.getTag();
        if (tag != null && tag instanceof BusinessStrategyConfig) {
            BusinessStrategyConfig strategyConfig = (BusinessStrategyConfig) tag;
            strategyConfig.setValue(String.valueOf(newValue));
        }
        if (contentChangedListener != null) {
            contentChangedListener.onContentChanged();
        }
    }

    /**
     * Builds the layout in code: a FrameLayout holding a ScrollView around contentLayout, so long
     * strategy lists scroll.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getContext());
        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        scrollView.addView(contentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        containerLayout = new FrameLayout(getContext());
        containerLayout.addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return containerLayout;
    }

    /**
     * The fetch starts only once the view exists, because initView fills contentLayout; padding15
     * is computed first since the header uses it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        padding15 = DisplayUtils.dip2px(15.0F, getContext());
        getShopStrategy();
        options = new ArrayList<>();
    }

    /**
     * Applies the choice held back by the tip dialog, then tells the host when the row reports a
     * change.
     */
    private void onTipConfirmed(WidgetTextView textView, HashMap<String, BusinessStrategyConfigItem> options, String newValue, INameItem item, String dialog, Object[] buttonValue) {
        onConfigChanged(textView, options, newValue, item.getItemName());
        if (contentChangedListener != null && textView.isChanged()) {
            contentChangedListener.onContentChanged();
        }
    }

    /**
     * Entry point for the host's save button.
     */
    public void save() {
        // 保存
        updateStrategy();
    }

    public void setContentChangedListener(OnContentChangedListener contentChangedListener) {
        this.contentChangedListener = contentChangedListener;
    }

    /**
     * Does nothing when the host is not an AbstractTemplateMainActivity, which includes a detached
     * fragment whose getActivity() is null.
     */
    public void setProgressVisible(boolean visible) {
        Activity activity = getActivity();
        if (activity instanceof AbstractTemplateMainActivity) {
            ((AbstractTemplateMainActivity) activity).setNetProcess(visible);
        }
    }

    /**
     * Must run after onCreateView, since contentLayout is created there. It checks direct children
     * only and returns at the first CommonItemNew reporting a change; the plain header TextView is
     * skipped.
     */
    public boolean isChanged() {
        int childCount = contentLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = contentLayout.getChildAt(i);
            if (child instanceof CommonItemNew) {
                if (((CommonItemNew) child).isChanged()) {
                    return true;
                }
            }
        }
        return false;
    }
}
