/*
 * Edits one hit rule of a suit menu, made of two chosen dishes and a price. loadInitdata reads the
 * intent extras to pick add or edit mode. It then either starts an empty rule or restores a
 * serialized one, and records the original names and price as a baseline. Dish picks come back
 * through doResutReturnEvent and land in the shared menuChangeVoList, and each pick or edit runs
 * isChange to toggle the unsaved icon and the exit prompt. The right button validates and posts
 * save_rule, the delete button posts del_rule, and a successful reply to either returns
 * SUIT_MENU_HIT_FINISH and closes the screen.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.MenuChangeVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuHitRuleVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetLeftTextView;
import elnolin.share.widget.WidgetNumberDefaultKeyBoard;

/**
 * 套餐命中规则设置
 *
 */
@Route(path = "/goods/SuitMenuHitActivity")
public class SuitMenuHitActivity extends AbstractTemplateMainActivity implements OnControlListener, IWidgetClickListener, View.OnClickListener {


    @BindView(R.id.menu_choose)
    WidgetLeftTextView menuChoose;
    @BindView(R.id.menu_choose_again)
    WidgetLeftTextView menuChooseAgain;
    @BindView(R.id.hit_price)
    WidgetNumberDefaultKeyBoard hitPrice;

    @BindView(R.id.btn_delete)
    Button btnDelete;

    /**
     * Sent with both the save and delete requests, and also passed to the dish selection screen.
     */
    private String suitMenuId = "";
    /**
     * Starts in add mode and is overwritten from the extras; it decides whether saving also sends
     * rule_id and last_ver.
     */
    private String eventAction = "SUIT_MENU_HIT_ADD";
    private MenuHitRuleVo menuHitRuleVo;
    /**
     * Index 0 holds the first dish and index 1 the second; save sends the ids in this order.
     */
    private List<MenuChangeVo> menuChangeVoList;
    /**
     * Set by isChange; when true, leaving the screen asks for confirmation first.
     */
    private boolean isOutTip = false;

    /**
     * Baselines for isChange; in add mode they stay empty, so any typed price or chosen dish
     * counts as a change.
     */
    private String oldPrice = "", oldNameOne = "", oldNameTwo = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_suit_menu_hit_add, R.layout.goods_activity_suit_menu_hit, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity instance) {
        // 设置布局
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        menuChoose.setTextColor(R.color.tdf_widget_common_blue);
        menuChooseAgain.setTextColor(R.color.tdf_widget_common_blue);
        // Sign characters and the decimal point are accepted at the keyboard; valid() then
        // enforces the exact format.
        hitPrice.setNumberKeyListener(2,
                new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '.', '+', '-'});
        hitPrice.hideRightImage();

        menuChoose.setOnControlListener(this);
        menuChoose.setWidgetClickListener(this);
        menuChooseAgain.setOnControlListener(this);
        menuChooseAgain.setWidgetClickListener(this);
        hitPrice.setOnControlListener(this);
        btnDelete.setOnClickListener(this);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        // With no extras, neither mode branch runs and the fields keep their initial values.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            eventAction = bundle.getString("eventAction");
            suitMenuId = bundle.getString("suitMenuId");
            if ("SUIT_MENU_HIT_ADD".equals(eventAction)) {// 添加：置空菜品选择，价格
                this.menuHitRuleVo = new MenuHitRuleVo();
                menuChangeVoList = new ArrayList<MenuChangeVo>();
                setTitleName(getString(R.string.goods_suit_menu_hit_add));
                setIconType(TemplateConstants.STATE_UNSAVE);
                btnDelete.setVisibility(View.GONE);
            } else if ("SUIT_MENU_HIT_EDIT".equals(eventAction)) {// 编辑
                // In edit mode the existing rule arrives as a serialized byte array under the key
                // MenuHitRuleVo.
                menuHitRuleVo = (MenuHitRuleVo) SerializeToFlatByte.restoreObject(bundle.getByteArray("MenuHitRuleVo"));
                menuChangeVoList = this.menuHitRuleVo.getItems();
                setTitleName(getString(R.string.goods_suit_menu_hit));
                btnDelete.setVisibility(View.VISIBLE);
                // The field's old text and the baseline both come from String.valueOf on the
                // double, so a price of 12 is held as "12.0". This keeps them comparable in
                // isChange.
                hitPrice.setOldText(String.valueOf(menuHitRuleVo.getPrice()));
                oldPrice = String.valueOf(menuHitRuleVo.getPrice());

                oldNameOne = menuHitRuleVo.getNameOne();
                oldNameTwo = menuHitRuleVo.getNameTwo();
            }
        }
        this.dataloaded(menuHitRuleVo);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // The first slot overwrites index 0 only when the list is non-empty and the first field
        // already shows a name. Otherwise it inserts at 0. For example, picking dish B in the
        // second field leaves [B]; picking A in the empty first field then gives [A, B].
        if ("SUIT_MENU_HIT_1".equals(event.getKey())) {
            Bind b = (Bind) event.getDataObject().get(0);
            MenuChangeVo menuChangeVo = (MenuChangeVo) b.getObjects()[0];
            if (menuChangeVoList.size() > 0 && !StringUtils.isEmpty(menuChoose.getOnNewText())) {
                menuChangeVoList.set(0, menuChangeVo);
            } else {
                menuChangeVoList.add(0, menuChangeVo);
            }
            menuHitRuleVo.setItems(menuChangeVoList);
            menuChoose.setNewText(menuChangeVo.getMenuName());
        } else if ("SUIT_MENU_HIT_2".equals(event.getKey())) {
            Bind b = (Bind) event.getDataObject().get(0);
            MenuChangeVo menuChangeVo = (MenuChangeVo) b.getObjects()[0];
            // The second choice goes to index 1 only if index 0 already exists. When the list is
            // empty, it is appended at index 0; a lone entry picked here (no first dish yet) is
            // replaced.
            if (menuChangeVoList.size() > 1) {
                menuChangeVoList.set(1, menuChangeVo);
            } else if (menuChangeVoList.size() == 1 && StringUtils.isEmpty(menuChoose.getOnNewText())) {
                menuChangeVoList.set(0, menuChangeVo);
            } else {
                menuChangeVoList.add(menuChangeVo);
            }
            menuHitRuleVo.setItems(menuChangeVoList);
            menuChooseAgain.setNewText(menuChangeVo.getMenuName());
        }
        // Runs after either result so the unsaved icon reflects the new pick.
        isChange();
    }

    @Override
    public void onRightClick() {
        // valid() shows its own notice dialog when it fails, so nothing more is shown here.
        if (!valid()) {
            return;
        }
        saveHit();
    }

    @Override
    protected void onLeftClick() {
        // The dialog's callback finishes the screen whatever button name it receives.
        if (isOutTip) {
            DialogUtils.showSimpleOperationDialog(SuitMenuHitActivity.this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String buttonName, Object... params) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onControlEditCallBack(View v, Object clickObject, Object newObject, boolean haschanged) {
        // Every edit in a bound widget re-checks the state against the baselines.
        isChange();
    }

    @Override
    public void onWidgetClick(View v) {
        // Both fields open the same selection screen. The eventType sent here is the key that
        // doResutReturnEvent checks to tell the two slots apart.
        if (v.getId() == R.id.menu_choose) {// 选择菜品
            Bundle arg = new Bundle();
            arg.putString("suitMenuId", suitMenuId);
            arg.putString("eventType", "SUIT_MENU_HIT_1");
            goNextActivityForResultByRouter("/goods/MenuHitSelectActivity", arg);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        } else if (v.getId() == R.id.menu_choose_again) {
            Bundle arg = new Bundle();
            arg.putString("suitMenuId", suitMenuId);
            arg.putString("eventType", "SUIT_MENU_HIT_2");
            goNextActivityForResultByRouter("/goods/MenuHitSelectActivity", arg);
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        }
    }

    /**
     * 菜品id组
     */
    private String[] getMenuIds(List<MenuChangeVo> items) {
        // Keeps list order, so the first dish's id comes first in the array.
        String[] menuIds = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            menuIds[i] = items.get(i).getMenuId();
        }
        return menuIds;
    }

    /**
     * 去除金额中的,
     */
    private String getPrice(double price) {
        // Formats the double and then removes any comma separators the formatter emits, so the
        // price is sent as plain digits.
        DecimalFormat df = new DecimalFormat("");
        String st = df.format(price);
        return st.replace(",", "");
    }

    /**
     * 数据是否改变
     */
    private void isChange() {

        // Only when all three current values equal their baselines is the icon reset and the exit
        // prompt cleared. Undoing an edit therefore also clears the unsaved state.
        if (oldNameOne.equals(menuChoose.getOnNewText()) && (oldNameTwo.equals(menuChooseAgain.getOnNewText())) &&
                oldPrice.equals(hitPrice.getOnNewText())
                ) {
            setIconType(TemplateConstants.STATE_DEFAULT);
            isOutTip = false;
        } else {
            setIconType(TemplateConstants.STATE_UNSAVE);
            isOutTip = true;
        }
    }

    /**
     * 保存命中规则信息
     */
    private void saveHit() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Reached through onRightClick only after valid() has matched the text against the
                // number pattern, so the parse has a well-formed value.
                menuHitRuleVo.setPrice(Double.parseDouble(hitPrice.getOnNewText()));
                String[] menuIds = getMenuIds(menuChangeVoList);
                String price = getPrice(menuHitRuleVo.getPrice());
                LinkedHashMap<String, Object> args = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(args, "suit_menu_id", suitMenuId);
                try {
                    // The ids go out as one JSON array string, for example ["a","b"]; if
                    // serialization throws, the key is simply left out of the request.
                    SafeUtils.safelyMapPut(args, "menu_ids", objectMapper.writeValueAsString(menuIds));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                SafeUtils.safelyMapPut(args, "price", price);
                // Only edits identify the existing rule and its version; an add sends neither.
                if ("SUIT_MENU_HIT_EDIT".equals(eventAction)) {// 修改
                    SafeUtils.safelyMapPut(args, "rule_id", menuHitRuleVo.getRuleId());
                    SafeUtils.safelyMapPut(args, "last_ver", menuHitRuleVo.getLastVer());
                }
                final RequstModel<LinkedHashMap<String, Object>> model = new RequstModel<LinkedHashMap<String, Object>>("save_rule", args);
                model.setVersion("v1");
                // The progress indicator is switched on before the request and off in both the
                // failure and success callbacks.
                setNetProcess(true, PROCESS_SAVE);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String errorInfo) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // The finish key is handed back to the caller before this screen closes.
                        loadResultEventAndFinishActivity("SUIT_MENU_HIT_FINISH");
                    }
                });
            }
        });
    }

    /**
     * 非空验证
     */
    private boolean valid() {
        // Both dish fields must show a name before the price is checked.
        if (StringUtils.isEmpty(menuChoose.getOnNewText())
                || StringUtils.isEmpty(menuChooseAgain.getOnNewText())) {
            DialogUtils.showNoticeDialog(SuitMenuHitActivity.this, getString(R.string.goods_suit_menu_hit_chooce_is_empty));
            return false;
        } else if (StringUtils.isEmpty(hitPrice.getOnNewText())) {
            DialogUtils.showNoticeDialog(SuitMenuHitActivity.this, getString(R.string.goods_suit_menu_hit_price_is_empty));
            return false;
        } else if (!Pattern.compile("^(\\-|\\+)?\\d{1,4}+(\\.\\d{1})?$").matcher(hitPrice.getOnNewText()).matches()) {
            DialogUtils.showNoticeDialog(SuitMenuHitActivity.this, getString(R.string.goods_suit_menu_hit_price_is_num));
            return false;
        } else if (Double.parseDouble(hitPrice.getOnNewText()) == 0) {
            DialogUtils.showNoticeDialog(SuitMenuHitActivity.this, getString(R.string.goods_suit_menu_hit_price_is_zero));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 删除
     */
    private void deleteHit() {
        // Uses the rule id and version restored in edit mode; the delete button is hidden in add
        // mode.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> args = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(args, "suit_menu_id", suitMenuId);
                SafeUtils.safelyMapPut(args, "rule_id", menuHitRuleVo.getRuleId());
                SafeUtils.safelyMapPut(args, "last_ver", menuHitRuleVo.getLastVer());
                final RequstModel<LinkedHashMap<String, Object>> model = new RequstModel<LinkedHashMap<String, Object>>("del_rule", args);
                model.setVersion("v1");
                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String errorInfo) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("SUIT_MENU_HIT_FINISH");
                    }
                });

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The delete button is the only view registered with this click listener.
        if (v.getId() == R.id.btn_delete) {
            deleteHit();
        }
    }
}
