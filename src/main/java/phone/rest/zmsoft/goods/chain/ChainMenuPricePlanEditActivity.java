/*
 * Lets a user create or edit a chain menu price plan: name it, see the branches and shops it
 * covers, delete it, remove one shop, or open a shop picker. The intent extras set the mode. Edit
 * mode fetches the plan from the server by its id, and add mode starts from an empty plan.
 * currMenuPricePlanVo is the shared state: each server reply replaces it, and then initMainView
 * rebuilds the list and passes the plan to dataloaded. Adding shops needs a plan that is already
 * saved, so the screen saves first (or skips saving when nothing was edited) before it opens the
 * picker. isViewDataChanged decides whether leaving the screen reports a result to the caller.
 */
package phone.rest.zmsoft.goods.chain;

import phone.rest.elnolin.goods.chain.ChainPricePlanSelectShopActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.chain.adapter.ChainMenuPricePlanDetailAdapter;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.goods.vo.other1.chain.SimpleBranchVo;
import phone.rest.elnolin.goods.vo.other1.chain.SimpleShopVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetAddOptionBtn;

public class ChainMenuPricePlanEditActivity extends AbstractTemplateMainActivity implements IWidgetClickListener, INetReConnectLisener, OnControlListener {

    /**
     * Save mode that closes the screen with a result after a successful save.
     */
    private static final String SAVE_MODE_DEFAULT = "default";

    /**
     * Save mode that keeps the screen open after saving and then opens the shop picker.
     */
    private static final String SAVE_MODE_SHOP = "select_shop";
    @BindView(R.id.checkList)
    ListView mListView;
    @BindView(R.id.price_plan_name)
    WidgetEditTextView mPricePlanName;
    @BindView(R.id.shop_count)
    WidgetTextView mShopCount;
    @BindView(R.id.add_shop)
    WidgetAddOptionBtn mAddShop;
    @BindView(R.id.btn_delete)
    Button mDeleteBtn;
    /**
     * Set when the plan changed on the server while this screen was open: a shop was removed, a
     * shop-mode save ran, or a DEFAULT_RETURN result arrived. The back button then reports
     * DEFAULT_RETURN instead of just finishing.
     */
    private boolean isViewDataChanged = false;
    /**
     * The plan on display; each fetch and each shop-mode save replaces it as a whole, and it holds
     * the branch/shop tree the list is built from.
     */
    private MenuPricePlanVo currMenuPricePlanVo;
    /**
     * Null when the intent has no extras, and any value other than EDIT is treated as add mode; a
     * shop-mode save switches a new plan to EDIT.
     */
    private Short action;
    /**
     * Built on the first initMainView call and reused afterwards, so later loads only swap its
     * items.
     */
    private ChainMenuPricePlanDetailAdapter adapter;

    @Override
    public String getKey() {
        return "Menu_Price_Plan";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands the edit title and this screen's layout to the template before the base onCreate
        // runs.
        super.initActivity(R.string.goods_chain_price_plan_edit_title, R.layout.goods_chain_menu_price_plan_edit, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // Turns on the template's save checking, which this screen queries through isChanged and
        // getChangedResult.
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        mAddShop.setWidgetClickListener(this);
        mPricePlanName.setOnControlListener(this);
        // Delete only asks for confirmation, and removePricePlan runs from the dialog callback;
        // the button is shown only in edit mode.
        mDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showOperationDialogWithResId(ChainMenuPricePlanEditActivity.this, R.string.goods_chain_price_plan_delete_confirm, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String key, Object... objects) {
                        removePricePlan();
                    }
                });
            }
        });
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // In edit mode only the plan's id is used from this object, because getMenuPricePlan
            // replaces it with the server copy; in add mode it is discarded.
            currMenuPricePlanVo = (MenuPricePlanVo) SerializeToFlatByte.restoreObject(bundle.getByteArray("menuPricePlanVo"));
            action = bundle.getShort("action");
        }
        // The constant is the receiver, so a null action from missing extras falls into add mode
        // without a NullPointerException.
        if (ActionConstants.EDIT.equals(action)) {
            setIconType(TemplateConstants.STATE_DEFAULT);
            setTitleName(R.string.goods_chain_price_plan_edit_title);
            mDeleteBtn.setVisibility(View.VISIBLE);
            // The list is drawn only after the fetch succeeds.
            getMenuPricePlan();
        } else {
            setIconType(TemplateConstants.STATE_UNSAVE);
            setTitleName(R.string.goods_chain_price_plan_add_title);
            // A new plan has no branches, so the list starts with no rows.
            currMenuPricePlanVo = new MenuPricePlanVo();
            mDeleteBtn.setVisibility(View.GONE);
            initMainView();
        }
    }

    /**
     * Flattens branches (level 1) and their shops (level 0) into one item list.
     */
    private Item[] getListItem() {
        // Example: branch A with shops s1 and s2, then branch B with no shops, gives A(1), s1(0),
        // s2(0), B(1). Each item carries its value object, so a shop row can reach its
        // SimpleShopVo. A null plan or empty branch list gives a zero-length array.
        List<Item> itemList = new ArrayList<>();
        if (currMenuPricePlanVo != null && currMenuPricePlanVo.getSimpleBranchVoList() != null && currMenuPricePlanVo.getSimpleBranchVoList().size() > 0) {
            Item item;
            for (SimpleBranchVo simpleBranchVo : currMenuPricePlanVo.getSimpleBranchVoList()) {
                item = new Item(1, simpleBranchVo.getName());
                itemList.add(item);
                item.setObjects(simpleBranchVo);
                if (simpleBranchVo.getSimpleShopVoList() != null && simpleBranchVo.getSimpleShopVoList().size() > 0) {
                    for (SimpleShopVo simpleShopVo : simpleBranchVo.getSimpleShopVoList()) {
                        item = new Item(0, simpleShopVo.getName());
                        itemList.add(item);
                        item.setObjects(simpleShopVo);
                    }
                }
            }
        }
        Item[] items = itemList.toArray(new Item[itemList.size()]);
        return items;
    }

    private void getMenuPricePlan() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> param = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(param, "menu_price_plan_id", SafeUtils.getSafeStringUiShow(currMenuPricePlanVo.getPricePlanId()));
                RequstModel requstModel = new RequstModel("menu_price_plan_get_menu_price_plan_key", param);
                setNetProcess(true, PROCESS_LOADING);
                // The loading indicator is cleared only on success; on failure a reload listener
                // is registered under RELOAD_EVENT_TYPE_1, and reConnect then repeats this fetch.
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        MenuPricePlanVo menuPricePlanVo = mJsonUtils.parseField("data", result, MenuPricePlanVo.class);
                        // A reply without data still yields an empty plan, so initMainView always
                        // has an object to draw.
                        if (menuPricePlanVo == null) {
                            menuPricePlanVo = new MenuPricePlanVo();
                        }
                        currMenuPricePlanVo = menuPricePlanVo;
                        initMainView();
                    }

                    @Override
                    public void failure(String result) {
                        setReLoadNetConnectLisener(ChainMenuPricePlanEditActivity.this, "RELOAD_EVENT_TYPE_1", result);
                    }
                });
            }
        });
    }

    @Override
    public void onLeftClick() {
        // The caller gets DEFAULT_RETURN only when the server-side plan changed; otherwise the
        // screen just closes.
        if (isViewDataChanged) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
            return;
        }
        finish();
        return;
    }

    @Override
    public void onRightClick() {
        // The right button saves in default mode, which closes the screen on success.
        save(SAVE_MODE_DEFAULT);
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.add_shop) {
            // Takes focus away from the name field before save reads its text.
            getMaincontent().requestFocus();
            save(SAVE_MODE_SHOP);
        }
    }

    @Override
    public void reConnect(String flag, List objectList) {
        // Only the fetch registers this flag, so only fetch failures are retried here.
        if ("RELOAD_EVENT_TYPE_1".equals(flag)) {
            getMenuPricePlan();
        }
    }

    private void initMainView() {
        if (adapter == null) {
            // The adapter also receives this activity through setDatas.
            adapter = new ChainMenuPricePlanDetailAdapter(this, getListItem());
            adapter.setDatas(this);
            mListView.setAdapter(adapter);
        } else {
            adapter.setItems(getListItem());
        }
        // The list view is sized to its rows, then the template is given the current plan as the
        // loaded data.
        setListViewHeightBasedOnChildren(mListView);
        dataloaded(currMenuPricePlanVo);
    }

    private void removePricePlan() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> param = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(param, "menu_price_plan_id", SafeUtils.getSafeStringUiShow(currMenuPricePlanVo.getPricePlanId()));
                // The delete sends last_ver from the most recently loaded or saved plan along with
                // the id.
                SafeUtils.safelyMapPut(param, "last_ver", currMenuPricePlanVo.getLastVer());
                RequstModel requstModel = new RequstModel("menu_price_plan_delete_menu_price_plan_key", param);
                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // After deletion the screen closes and returns DEFAULT_RETURN to the
                        // caller.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }

                    @Override
                    public void failure(String result) {
                        // On failure only the indicator is cleared, and the screen stays open.
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    private void removePricePlanShop(final String shopEntityId) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> param = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(param, "menu_price_plan_id", SafeUtils.getSafeStringUiShow(currMenuPricePlanVo.getPricePlanId()));
                SafeUtils.safelyMapPut(param, "shop_entity_id", SafeUtils.getSafeStringUiShow(shopEntityId));
                RequstModel requstModel = new RequstModel("menu_price_plan_delete_menu_price_plan_shop_key", param);
                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // The plan is fetched again instead of the row being removed locally, so
                        // the list matches the server.
                        isViewDataChanged = true;
                        getMenuPricePlan();
                    }

                    @Override
                    public void failure(String result) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // A DEFAULT_RETURN result, such as one from the shop picker opened by goAddShop, reloads
        // the plan and marks it as changed.
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            getMenuPricePlan();
            isViewDataChanged = true;
        }
    }

    /**
     * Validates the plan name and saves; in shop mode the shop picker is opened afterwards.
     */
    private void save(final String mode) {
        // Name checks run in order: blank, equal to the reserved base plan name, longer than 15
        // characters. Each failure shows a dialog and stops the save. Example: a 16-character name
        // passes the first two checks and fails the third.
        if (StringUtils.isBlank(mPricePlanName.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_chain_price_plan_name_is_null);
            return;
        }
        if (getString(R.string.goods_chain_price_plan_name_base).equals(mPricePlanName.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_chain_price_plan_name_canont_base);
            return;
        }
        if (mPricePlanName.getOnNewText().length() > 15) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_chain_price_plan_name_gt_max);
            return;
        }
        // In shop mode with no unsaved edits the save request is skipped, and the picker opens at
        // once.
        if (!isChanged() && SAVE_MODE_SHOP.equals(mode)) {
            goAddShop();
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The edited plan from the template is sent as JSON under menu_price_plan_str.
                MenuPricePlanVo menuPricePlanVoNew = (MenuPricePlanVo) getChangedResult();
                Map<String, Object> param = new LinkedHashMap<>();
                try {
                    SafeUtils.safelyMapPut(param, "menu_price_plan_str", mObjectMapper.writeValueAsString(menuPricePlanVoNew));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel requstModel = new RequstModel("menu_price_plan_save_menu_price_plan_key", param);
                // The progress label is the save label in add mode and the update label otherwise.
                setNetProcess(true, ActionConstants.ADD.equals(action) ? PROCESS_SAVE : PROCESS_UPDATE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        if (SAVE_MODE_SHOP.equals(mode)) {
                            // After a new plan's first save the screen behaves as edit mode: edit
                            // title, delete button shown, and later saves count as updates.
                            if (ActionConstants.ADD.equals(action)) {
                                action = ActionConstants.EDIT;
                                setTitleName(R.string.goods_chain_price_plan_edit_title);
                                mDeleteBtn.setVisibility(View.VISIBLE);
                            }
                            setIconType(TemplateConstants.STATE_DEFAULT);
                            isViewDataChanged = true;
                            // The server's returned plan replaces the current one but keeps the
                            // branch/shop list already shown. If the reply has no data, the plan
                            // that was sent is used instead.
                            MenuPricePlanVo vo = mJsonUtils.parseField("data", result, MenuPricePlanVo.class);
                            if (vo != null) {
                                vo.setSimpleBranchVoList(currMenuPricePlanVo.getSimpleBranchVoList());
                            } else {
                                vo = menuPricePlanVoNew;
                            }
                            vo.setSimpleBranchVoList(currMenuPricePlanVo.getSimpleBranchVoList());
                            currMenuPricePlanVo = vo;
                            // The saved plan is handed to dataloaded before the picker opens, so
                            // goAddShop sends this plan's id.
                            dataloaded(currMenuPricePlanVo);
                            goAddShop();
                        } else {
                            loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        }
                    }

                    @Override
                    public void failure(String result) {
                        // A failed save puts the screen back in the unsaved state.
                        setIconType(TemplateConstants.STATE_UNSAVE);
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    private void goAddShop() {
        Bundle bundle = new Bundle();
        // The picker receives only the plan id; the added shops come back through
        // doResutReturnEvent.
        bundle.putString("menuPricePlanId", SafeUtils.getSafeStringUiShow(currMenuPricePlanVo.getPricePlanId()));
        goNextActivityForResult(ChainPricePlanSelectShopActivity.class, bundle);
    }

    /**
     * Removes one shop from the plan after the user confirms, using the shop's entity id.
     */
    public void delItem(final SimpleShopVo simpleShopVo) {
        DialogUtils.showOperationDialogWithResId(ChainMenuPricePlanEditActivity.this, R.string.goods_chain_price_plan_delete_shop_confirm, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String key, Object... objects) {
                removePricePlanShop(simpleShopVo.getEntityId());
            }
        });
    }

    @Override
    public void onControlEditCallBack(View view, Object oldText, Object newText, boolean isTextChange) {
        if (view.getId() == R.id.price_plan_name) {
            // Example: editing an existing plan's name back to its loaded value makes isChanged
            // false, so the icon returns to default. In add mode the icon always shows unsaved.
            if (!ActionConstants.ADD.equals(action) && !isChanged()) {
                setIconType(TemplateConstants.STATE_DEFAULT);
            } else {
                setIconType(TemplateConstants.STATE_UNSAVE);
            }
        }
    }
}
