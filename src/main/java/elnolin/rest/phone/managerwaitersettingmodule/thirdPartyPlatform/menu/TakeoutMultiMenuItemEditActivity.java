/*
 * Edits one takeout menu item inside a multi-menu: its price and the prices of its specs. On load
 * it reads the menu id, item id and flags from the intent extras and asks the presenter to fetch
 * the item. The presenter then calls showData, which binds the item, keeps a clone and builds the
 * spec adapter. Changes to the price input, the control views and the spec list switch the icon
 * state to unsaved. The right button writes the spec list and price back into the item for the
 * presenter to save, and the presenter finishes the screen through returnBack with a result key.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import butterknife.OnClick;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.vo.ItemSpecDetail;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityMulityMenuEditTakeoutBinding;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.adapter.TakeoutSpecAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.provider.TakeoutMultiMenuModel;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class TakeoutMultiMenuItemEditActivity extends AbstractTemplateMainDataBindingActivity implements TakeoutMultiMenuItemEditContract.View {

    /**
     * Both ids come from the extras and are passed to presenter.start on first load and again
     * whenever a child screen returns a result.
     */
    private String menuId;
    private String itemId;
    private WsActivityMulityMenuEditTakeoutBinding binding;

    private TakeoutMultiMenuItemEditContract.Presenter presenter;
    /**
     * Item being edited, set only by showData, so delete, detail navigation and save all rely on a
     * load having finished.
     */
    private MultiMenuItemVo menuItem;
    /**
     * Clone taken in showData before the default price is copied in; the use-default-price control
     * reads its default price.
     */
    private MultiMenuItemVo originalItem;
    /**
     * Extra "from", default true; its negation is bound as usedInMultiMenu.
     */
    private boolean fromMenu;
    /**
     * Extra "permission", default true; when false, the action button and hint text are hidden.
     */
    private boolean permission = true;
    /**
     * Extra "manageable", default false; decides whether the price and switch are editable and
     * whether details open in EDIT or VIEW mode.
     */
    private boolean manageable;
    /**
     * Last flag reported by the spec adapter's change listener.
     */
    private boolean specChanged = false;
    /**
     * Set once any child screen returns, after which the back button finishes with DEFAULT_RETURN
     * without asking about unsaved edits.
     */
    private boolean resultReturned = false;
    private TakeoutSpecAdapter specAdapter;

    // Hides the parts that are never shown here, and those that need permission when it is missing
    private void hideUnusedViews() {
        // The price text and takeout flag are turned off unconditionally; only the action button
        // depends on permission.
        this.binding.priceText.setVisibility(View.GONE);
        binding.setTakeoutFlag(Boolean.FALSE);
        if (!permission) {
            binding.actionButton.setVisibility(View.GONE);
        }


    }

    /**
     * Unsaved if any of three sources reports a change: the template's isChanged, the price
     * input's own flag, or the spec adapter's flag.
     */
    private void checkChange() {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else if (binding.quantityInput.isChanged() || this.specChanged) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }

    }

    @OnClick(R2.id.btn_delete_from_menu)
    void delete() {
        // Only the confirm callback deletes; the presenter finishes the screen with DEFAULT_RETURN
        // if the delete succeeds.
        DialogUtils.showConfirmDialog(TakeoutMultiMenuItemEditActivity.this, getString(R.string.ws_takeout_delete_menu_item_tip), getString(R.string.source_be_sure), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String which, Object... arg) {
                DialogUtils.dismissDialog();
                presenter.deleteMenuItem(menuItem);
            }
        }, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String which, Object... arg) {
                DialogUtils.dismissDialog();
            }
        });
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Views are reset and the item is refetched for either known key, so the screen shows what
        // the child screen saved.
        resetAllCommonItemView((ViewGroup) binding.getRoot());
        if ("edit_success".equals(event.getKey())) {
            presenter.start(menuId, itemId);
        } else if ("DEFAULT_RETURN".equals(event.getKey())) {
            presenter.start(menuId, itemId);
        }
        // Set for every key, including unknown ones, so leaving afterwards always reports
        // DEFAULT_RETURN to the caller.
        resultReturned = true;
    }

    @Override
    protected void initEvent(Activity activity) {
        // The binding must be taken from viewDataBinding here before any listener or showData uses
        // it.
        this.binding = (WsActivityMulityMenuEditTakeoutBinding) viewDataBinding;
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setNeedChangeIcon(true);
        setHelpVisible(false);
        binding.quantityInput.setInputTypeShow(1);
        // One listener serves both views; its handler branches on the view id.
        binding.quantityInput.setOnControlListener(controlListener);
        binding.takeoutSwitch.setOnControlListener(controlListener);

    }

    @Override
    public boolean isChain() {
        // A brand entity counts as a chain.
        return platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND;
    }

    @Override
    protected void loadInitdata() {

        // The presenter is created before the extras are read so that start can be called right
        // away.
        presenter = new TakeoutMultiMenuItemEditPresenter(new TakeoutMultiMenuModel(BaseActivity.mServiceUtils, BaseActivity.mJsonUtils), this);

        Bundle bundle = getIntent().getExtras();
        // Without extras no ids are set, nothing is fetched, and the views stay as laid out.
        if (bundle != null) {
            menuId = bundle.getString("menu_id");
            itemId = bundle.getString("item_id");
            fromMenu = bundle.getBoolean("from", true);
            permission = bundle.getBoolean("permission", true);
            manageable = bundle.getBoolean("manageable", false);
            setTitleName(bundle.getString("item_name"));
            // The fetch is asynchronous, so hideUnusedViews runs before the data arrives.
            presenter.start(menuId, itemId);
            hideUnusedViews();
        }
    }

    @OnClick(R2.id.tv_gotoDetail)
    void menuItemClick() {
        // Only the item id is set on the SampleMenuVO, which is passed serialized as bytes.
        Bundle bundle = new Bundle();
        SampleMenuVO sampleMenuVo = new SampleMenuVO();
        sampleMenuVo.setId(menuItem.getItemId());
        bundle.putByteArray("sampleMenuVo", SerializeToFlatByte.serializeToByte(sampleMenuVo));
        bundle.putShort("action", manageable ? ActionConstants.EDIT : ActionConstants.VIEW);
        // A single item (isInclude FALSE) opens the retail or the regular editor depending on the
        // platform; any other value opens the suit editor. The result comes back through
        // doResutReturnEvent.
        if (menuItem.getIsInclude() == Base.FALSE.shortValue()) {
            if (BaseActivity.mPlatform.isRetail()) {
                goNextActivityForResultByRouter("/goods/RetailMenuEditActivity", bundle);
            } else {
                goNextActivityForResultByRouter("/goods/MenuEditActivity", bundle);
            }

        } else {
            goNextActivityForResultByRouter("/goods/SuitMenuEditActivity", bundle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout and an empty title go to the template before super.onCreate runs.
        initActivity("", R.layout.ws_activity_mulity_menu_edit_takeout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick() {
        // A returned result takes priority even over unsaved edits.
        if (resultReturned) {
            this.loadResultEventAndFinishActivity("DEFAULT_RETURN");

        } else if (isChanged() || binding.quantityInput.isChanged() || specChanged) {
            // Confirming finishes the screen without a result event, so the edits are discarded.
            DialogUtils.showConfirmDialog(TakeoutMultiMenuItemEditActivity.this, getString(phone.rest.zmsoft.template.R.string.ttm_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String which, Object... arg) {
                    TakeoutMultiMenuItemEditActivity.this.finish();
                }
            });
        } else {
            super.onLeftClick();
        }


    }

    @Override
    public void onRightClick() {
        menuItem.setItemSpecDetailList(specAdapter.getSpecDetails());
        menuItem.setPrice(ConvertUtils.toDouble(binding.quantityInput.getOnNewText()));
        presenter.update(menuItem);

    }

    @Override
    public void returnBack(String message) {
        this.loadResultEventAndFinishActivity(message);
    }

    @Override
    public void showConfirmDialog(IDialogConfirmCallBack callBack) {
        DialogUtils.showOperationDialogWithResId(TakeoutMultiMenuItemEditActivity.this, R.string.ws_delete_menu_item_note1, callBack);
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showEmptyView(String error) {

    }

    @Override
    public void showData(MultiMenuItemVo vo) {

        this.menuItem = vo;
        // Cloned before the default price is applied below, so originalItem keeps the fetched
        // price.
        originalItem = (MultiMenuItemVo) vo.cloneBind();
        resetAllCommonItemView((ViewGroup) binding.getRoot());
        // With the switch at 1 the shown price is replaced by the default price; for example, a
        // fetched price of 12 and a default of 10 show 10.
        if (vo.getUseDefaultPriceSwitch() == 1) {
            vo.setPrice(vo.getDefaultPrice());
        }
        binding.setMultiMenuItem(vo);
        binding.setUsedInMultiMenu(!fromMenu);

        if (!permission) {
            binding.hintText.setVisibility(View.GONE);
        }
        dataloaded(vo);

        // A new adapter is built on every load; its last argument is true when the switch equals
        // Base.TRUE.
        specAdapter = new TakeoutSpecAdapter(vo.getItemSpecDetailList(), this, vo.getUseDefaultPriceSwitch() == Base.TRUE.shortValue());
        binding.optionList.setAdapter(specAdapter);

        specAdapter.setOnDataChangedListener(new TakeoutSpecAdapter.OnDataChangedListener() {
            @Override
            public void onDataChange(boolean isChanged) {
                // The adapter reports the overall spec change state, which is stored and then
                // combined with the other sources by checkChange.
                specChanged = isChanged;
                checkChange();
            }
        });

        // Read-only users can edit nothing; otherwise the price is editable only while the
        // default-price switch is 0.
        if (!manageable) {
            binding.quantityInput.setEditable(false);
            binding.takeoutSwitch.setEditable(false);
        } else {
            binding.quantityInput.setEditable(vo.getUseDefaultPriceSwitch() == 0);
            binding.takeoutSwitch.setEditable(true);
        }

    }

    @Override
    public void showMainView() {
        // there is no need to do it
    }

    @Override
    public void showDialog() {
        DialogUtils.showInfoDialogWithResId(TakeoutMultiMenuItemEditActivity.this, R.string.ws_delete_menu_item_note);
    }

    @Override
    public void showProgressDialog(boolean isShown) {
        setNetProcess(isShown, null);
    }

    @Override
    public void showReconnect(INetReConnectLisener listener, String error, String eventType, Object... arg) {
        setReLoadNetConnectLisener(listener, eventType, error, arg);
    }

    private OnControlListener controlListener = new OnControlListener() {

        @Override
        public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isChange) {
            // The wsb_use_default_price view sets the price and lock state directly and does not
            // call checkChange; every other view only recomputes the unsaved state.
            int id = view.getId();
            if (id == R.id.wsb_use_default_price) {
                // Value "1" applies the default price and locks the input.
                if (view.getId() == R.id.wsb_use_default_price && newValue.equals("1")) {
                    menuItem.setPrice(originalItem.getDefaultPrice());
                    binding.quantityInput.setEditable(false);
                } else {
                    // Any other value also sets the default price, resets each spec to its own
                    // default price, and unlocks the input.
                    menuItem.setPrice(originalItem.getDefaultPrice());
                    List<ItemSpecDetail> specDetails = menuItem.getItemSpecDetailList();
                    if (specDetails != null) {
                        for (ItemSpecDetail specDetail : specDetails
                                ) {
                            specDetail.setPrice(specDetail.getDefaultPrice());
                        }
                    }

                    binding.quantityInput.setEditable(true);
                }

                // The adapter may still be null if the control fires before showData has run.
                if (specAdapter != null) {
                    specAdapter.setUseDefaultPrice(newValue.equals("1"));
                }

            } else {
                checkChange();
            }
        }
    };
}
