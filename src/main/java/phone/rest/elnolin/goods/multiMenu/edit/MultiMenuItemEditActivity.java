package phone.rest.elnolin.goods.multiMenu.edit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.multiMenu.MultiMenuModel;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuItemVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.vo.ItemSpecDetail;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.goods.multiMenu.edit.MultiMenuItemEditContract;
import phone.rest.zmsoft.goods.multiMenu.edit.MultiMenuItemEditPresenter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * Screen for editing one item of a multi menu: its price in the menu, the use-default-price switch
 * and per-spec prices. Loading, saving and deleting go through the presenter; the list screen
 * learns the outcome from the returned key ("update_menu_item" or "delete_menu_item").
 */
@Route(path = "/goods/MultiMenuItemEditActivity")
public class MultiMenuItemEditActivity extends AbstractTemplateMainActivity implements MultiMenuItemEditContract.View {

    private String menuId;
    private String itemId;
    private boolean fromMenu = true;
    private boolean permission = true;
    private boolean manageable = true;

    private MultiMenuItemEditContract.Presenter presenter;
    private MultiMenuItemVo menuItem;
    /**
     * The price as loaded, kept before the default price replaces it on screen.
     */
    private double defaultPrice;
    private boolean specChanged = false;
    /**
     * True once a child screen returned: back then finishes with DEFAULT_RETURN so the list reloads.
     */
    private boolean resultReturned = false;
    private SpecAdapter specAdapter;

    private TextView gotoDetailView;
    private WidgetSwichBtn defaultPriceSwitch;
    private WidgetEditNumberView priceInput;
    private android.widget.ListView specList;
    private Button deleteButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity("", R.layout.goods_activity_multi_menu_item_edit, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        gotoDetailView = (TextView) activity.findViewById(R.id.tv_gotoDetail);
        defaultPriceSwitch = (WidgetSwichBtn) activity.findViewById(R.id.wsb_use_default_price);
        priceInput = (WidgetEditNumberView) activity.findViewById(R.id.wen_price);
        specList = (android.widget.ListView) activity.findViewById(R.id.lv_special);
        deleteButton = (Button) activity.findViewById(R.id.btn_delete_from_menu);

        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);
        defaultPriceSwitch.setMviewName(getString(R.string.goods_multi_menu_item_use_default_price));
        priceInput.setMviewName(getString(R.string.goods_lbl_menu_price));
        priceInput.setInputTypeShow(1);
        priceInput.setOnControlListener(controlListener);
        defaultPriceSwitch.setOnControlListener(controlListener);
        gotoDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuItemClick();
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.deleteMenuItem(menuItem);
            }
        });
    }

    @Override
    protected void loadInitdata() {
        presenter = new MultiMenuItemEditPresenter(new MultiMenuModel(BaseActivity.mServiceUtils, BaseActivity.mJsonUtils), this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            menuId = bundle.getString("menu_id");
            itemId = bundle.getString("item_id");
            fromMenu = bundle.getBoolean("from", true);
            permission = bundle.getBoolean("permission", true);
            manageable = bundle.getBoolean("manageable", true);
            setTitleName(bundle.getString("item_name"));
            if (!permission) {
                deleteButton.setVisibility(View.GONE);
            }
            presenter.start(menuId, itemId);
        }
    }

    private void menuItemClick() {
        if (menuItem == null) {
            return;
        }
        Bundle bundle = new Bundle();
        SampleMenuVO sampleMenuVo = new SampleMenuVO();
        sampleMenuVo.setId(menuItem.getItemId());
        bundle.putByteArray("sampleMenuVo", SerializeToFlatByte.serializeToByte(sampleMenuVo));
        bundle.putShort("action", manageable ? ActionConstants.EDIT : ActionConstants.VIEW);
        // Single goods open the retail or the normal goods editor, suits the suit editor.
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

    private boolean isEdited() {
        return priceInput.isChanged() || defaultPriceSwitch.isChanged() || specChanged;
    }

    private void checkChange() {
        setIconType(isEdited() ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if ("edit_success".equals(event.getKey()) || "DEFAULT_RETURN".equals(event.getKey())) {
            presenter.start(menuId, itemId);
        }
        resultReturned = true;
    }

    @Override
    protected void onLeftClick() {
        if (resultReturned) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else if (isEdited()) {
            // Confirming only leaves the screen; the edits are dropped.
            DialogUtils.showConfirmDialog(this, getString(R.string.ttm_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String which, Object... arg) {
                    MultiMenuItemEditActivity.this.finish();
                }
            });
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onRightClick() {
        if (menuItem == null) {
            return;
        }
        if (specAdapter != null) {
            menuItem.setItemSpecDetailList(specAdapter.getSpecDetails());
        }
        menuItem.setUseDefaultPriceSwitch("1".equals(defaultPriceSwitch.getOnNewText()) ? 1 : 0);
        menuItem.setPrice(ConvertUtils.toDouble(priceInput.getOnNewText()));
        presenter.update(menuItem);
    }

    @Override
    public boolean isChain() {
        return BaseActivity.mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND;
    }

    @Override
    public void returnBack(String key) {
        loadResultEventAndFinishActivity(key);
    }

    @Override
    public void showConfirmDialog(IDialogConfirmCallBack callBack) {
        DialogUtils.showOperationDialogWithResId(this, R.string.goods_multi_menu_item_delete_note, callBack);
    }

    /**
     * A chain item carries the same fields; it is shown and saved as a menu item of this menu.
     */
    @Override
    public void showData(ChainMultiMenuItemVo o) {
        if (o == null) {
            return;
        }
        MultiMenuItemVo vo = new MultiMenuItemVo();
        vo.setDefaultMemberPrice(o.getDefaultMemberPrice());
        vo.setDefaultPrice(o.getDefaultPrice());
        vo.setElementId(o.getElementId());
        vo.setIsInclude(o.getIsInclude());
        vo.setIsSelf(o.getIsSelf());
        vo.setItemId(o.getItemId());
        vo.setItemSpecDetailList(o.getItemSpecDetailList());
        vo.setMemberPrice(o.getMemberPrice());
        vo.setMenuId(o.getMenuId() == null ? menuId : String.valueOf(o.getMenuId()));
        vo.setMenuName(o.getMenuName());
        vo.setPrice(o.getPrice());
        vo.setUseDefaultPriceSwitch(o.getUseDefaultPriceSwitch());
        showData(vo);
    }

    @Override
    public void showData(MultiMenuItemVo vo) {
        if (vo == null) {
            return;
        }
        menuItem = vo;
        defaultPrice = vo.getDefaultPrice();
        boolean useDefault = vo.getUseDefaultPriceSwitch() == Base.TRUE.shortValue();
        if (useDefault) {
            vo.setPrice(vo.getDefaultPrice());
        }
        defaultPriceSwitch.setOldText(String.valueOf(vo.getUseDefaultPriceSwitch()));
        priceInput.setOldText(ConvertUtils.toString(vo.getPrice()));
        gotoDetailView.setVisibility(fromMenu ? View.VISIBLE : View.GONE);

        specChanged = false;
        specAdapter = new SpecAdapter(vo.getItemSpecDetailList(), this, useDefault);
        specAdapter.setOnDataChangedListener(new SpecAdapter.OnDataChangedListener() {
            @Override
            public void onDataChange(boolean isChange) {
                specChanged = isChange;
                checkChange();
            }
        });
        specList.setAdapter(specAdapter);

        // Not manageable: all read-only. Otherwise the price is typed only while the switch is off.
        if (!manageable) {
            priceInput.setEditable(false);
            defaultPriceSwitch.setEditable(false);
        } else {
            priceInput.setEditable(!useDefault);
            defaultPriceSwitch.setEditable(true);
        }
        checkChange();
    }

    @Override
    public void showDialog() {
        DialogUtils.showInfoDialogWithResId(this, R.string.goods_delete_items_valid_note);
    }

    @Override
    public void showProgressDialog(boolean isShown) {
        setNetProcess(isShown, null);
    }

    @Override
    public void showReconnect(INetReConnectLisener listener, String error, String eventType, Object... arg) {
        setReLoadNetConnectLisener(listener, eventType, error, arg);
    }

    @Override
    public void showEmptyView(String error) {
    }

    @Override
    public void hideEmptyView() {
    }

    @Override
    public void showMainView() {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    private OnControlListener controlListener = new OnControlListener() {
        @Override
        public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isChange) {
            if (view.getId() == R.id.wsb_use_default_price && menuItem != null) {
                boolean useDefault = "1".equals(newValue);
                // Both ways the price goes back to the default; the specs too when it is switched off.
                menuItem.setPrice(defaultPrice);
                priceInput.setNewText(ConvertUtils.toString(defaultPrice));
                if (!useDefault) {
                    List<ItemSpecDetail> specDetails = menuItem.getItemSpecDetailList();
                    if (specDetails != null) {
                        for (ItemSpecDetail specDetail : specDetails) {
                            specDetail.setPrice(specDetail.getDefaultPrice());
                        }
                    }
                }
                priceInput.setEditable(manageable && !useDefault);
                if (specAdapter != null) {
                    specAdapter.notifyStatusChanged(useDefault);
                }
            }
            checkChange();
        }
    };
}
