/*
 * Screen for adding or editing a chain multi-menu, made of a name and a plate, with a delete
 * button in edit mode. Intent extras choose the mode, the menu id and the plate entity id. Every
 * server call goes through ChainMenuEditContractPresenter, and results come back through the
 * ChainMenuEditContract.View methods. multiMenuVo collects the entered name and the picked plate
 * and is what save sends; in edit mode showData replaces it with the detail the server returns.
 */
package phone.rest.elnolin.goods.multiMenu.edit.chainmenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.multiMenu.list.MultiMenuListActivity;
import phone.rest.elnolin.tempbase.vo.menu.vo.ChainMultiMenuVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

@Route(path = "/goods/ChainMenuEditActivity")
public class ChainMenuEditActivity extends AbstractTemplateMainActivity implements
        ChainMenuEditContract.View {

    private ChainMenuEditContractPresenter mChainMenuEditContractPresenter;
    private WidgetSinglePickerBox widgetSinglePickerBox;
    @BindView(R.id.we_name)
    WidgetEditTextView mWeName;
    @BindView(R.id.wt_plate)
    WidgetTextView mWtPlate;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;

    /**
     * Starts empty for add mode. showData swaps in the loaded menu, while the presenter keeps the
     * instance it was built with.
     */
    private ChainMultiMenuVo multiMenuVo = new ChainMultiMenuVo();
    /**
     * The plate picked last in the picker, used to preselect it when the picker opens again.
     */
    private INameItem curPlate;
    private String menuId, plateEntityId;
    /**
     * Defaults to add mode when no extras or no CHAIN_MENU_MODE flag arrive.
     */
    private boolean isAdd = true;

    private IWidgetClickListener mWidgetClickListener = new IWidgetClickListener() {
        @Override
        public void onWidgetClick(View v) {
            switch (v.getId()) {
                case R.id.wt_plate:
                    // The presenter caches the plate list after its first non-empty load and then
                    // calls showPicker.
                    mChainMenuEditContractPresenter.loadPlateList(plateEntityId);
                    break;
                default:
                    break;
            }
        }
    };
    private OnControlListener mOnControlListener = new OnControlListener() {
        @Override
        public void onControlEditCallBack(View v, Object oldValue, Object newValue,
                                          boolean isNumberType) {
            switch (v.getId()) {
                case R.id.we_name:
                    // Only the name field changes the save icon here. The icon turns unsaved when
                    // the new text is non-null and differs from the original text. The plate field
                    // shares this listener but falls through to the default branch.
                    setIconStatus(!(newValue == null || newValue.equals(oldValue)));
                    break;
                default:
                    break;
            }
        }
    };


    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isAdd = bundle.getBoolean("CHAIN_MENU_MODE", true);
            menuId = bundle.getString("menu_id");
            plateEntityId = bundle.getString("plateEntityId");
        }
        // Add mode starts marked unsaved, while edit mode starts at the default icon.
        setIconStatus(isAdd);
    }

    private void initEditView() {
        // 新增模式
        // 更新模式 需要显示删除按钮
        if (!isAdd) {
            mBtnDelete.setVisibility(View.VISIBLE);
            mWtPlate.setWidgetClickListener(null);
            mWtPlate.setContectColor(getResources().getColor(R.color.tdf_widget_common_gray));
            mWtPlate.setImageRightRes(-1);
            // This uses the presenter created in initEvent, so initEvent must run before
            // loadInitdata.
            mChainMenuEditContractPresenter.getDetail(menuId, plateEntityId);
        }
    }

    /**
     * 判断名称和板块是否填写,否则提示不能保存
     *
     * @return true or false;
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(mWeName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ChainMenuEditActivity.this, getString(R.string.goods_empty_judgement, mWeName.getMviewName()));
            return false;
        }
        // The plate is checked by its displayed text. That text comes from showData in edit mode
        // or from the picker in add mode.
        if (TextUtils.isEmpty(mWtPlate.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ChainMenuEditActivity.this, getString(R.string.goods_empty_judgement, mWtPlate.getMviewName()));
            return false;
        }
        return true;
    }

    private void setIconStatus(boolean isChange) {
        if (isChange) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    private void showDeleteDialog() {
        DialogUtils.showOperationDialogWithResId(this,
                R.string.goods_delete_menu_note, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        // The delete request is sent only when a loaded menu supplies both lastVer
                        // and menuId, so confirming in add mode does nothing. menuId is parsed
                        // with Long.valueOf.
                        if (multiMenuVo.getLastVer() != null && multiMenuVo.getMenuId() != null) {
                            mChainMenuEditContractPresenter
                                    .delete(multiMenuVo.getLastVer(), Long.valueOf(multiMenuVo.getMenuId()), plateEntityId);
                        }
                    }
                });
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // The presenter receives the initial multiMenuVo and the service, JSON and platform
        // objects held on BaseActivity.
        mChainMenuEditContractPresenter = new ChainMenuEditContractPresenter(multiMenuVo,
                BaseActivity.mServiceUtils, BaseActivity.mJsonUtils, this, BaseActivity.mPlatform);
        mWeName.setOnControlListener(mOnControlListener);
        mWtPlate.setOnControlListener(mOnControlListener);
        mWtPlate.setWidgetClickListener(mWidgetClickListener);
        mBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });
    }

    @Override
    public boolean isAdd() {
        return isAdd;
    }

    @Override
    public boolean isChanged() {
        // This check drives both the discard prompt in onLeftClick and the save icon after a plate
        // is picked.
        return mWeName.isChangeFlag() || mWtPlate.isChangeFlag();
    }

    @Override
    protected void loadInitdata() {
        getIntentData();
        initEditView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.initActivity(R.string.goods_chain_add_menu, R.layout.goods_activity_chain_menu_edit, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // When there are unsaved edits, leaving asks for confirmation, and finish runs only from
        // the confirm callback.
        if (isChanged()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            finish();
                        }
                    });
        } else {
            super.onLeftClick();
        }
    }

    /**
     * 该函数进行新增或修改的逻辑处理
     */
    @Override
    public void onRightClick() {
        if (isValid()) {
            // Only the name is copied here. The plate id and plate name were already written into
            // multiMenuVo by the picker callback, or they came with the loaded menu. The presenter
            // then adds or updates depending on isAdd.
            multiMenuVo.setName(mWeName.getOnNewText());
            mChainMenuEditContractPresenter.save(multiMenuVo);
        }
    }

    @Override
    public void returnLastViw(String requstTag) {
        // Passes the current multiMenuVo and the tag to the template's result handling.
        loadResultEventAndFinishActivity(requstTag, multiMenuVo);
    }

    @Override
    public void returnMenuList(String requstTag) {
        Intent intent = new Intent(this, MultiMenuListActivity.class);
        // CLEAR_TOP together with SINGLE_TOP returns to an existing list screen in the back stack
        // and removes the screens above it, instead of opening a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void showData(ChainMultiMenuVo multiMenuVo) {
        // A null detail leaves the screen's current values unchanged.
        if (multiMenuVo == null) return;
        this.multiMenuVo = multiMenuVo;
        setTitleName(multiMenuVo.getName());
        // setOldText sets each widget's baseline, so later change flags are measured against the
        // loaded values.
        mWeName.setOldText(multiMenuVo.getName());
        mWtPlate.setOldText(multiMenuVo.getPlateName());

    }

    @Override
    public void showPicker(List<INameItem> list, String selectId) {
        widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(),
                new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem iNameItem, String typeFlag) {
                        // A pick updates the widget text and writes the plate id and plate name
                        // into multiMenuVo straight away. onRightClick therefore needs no extra
                        // step for the plate.
                        curPlate = iNameItem;
                        mWtPlate.setNewText(curPlate.getItemName());
                        multiMenuVo.setPlateEntityId(iNameItem.getItemId());
                        multiMenuVo.setPlateName(iNameItem.getItemName());
                        setIconStatus(isChanged());
                    }
                });
        // Passes the id of the earlier pick, if there is one, together with the selectId that the
        // presenter supplies.
        widgetSinglePickerBox.showList(list, getString(R.string.tb_chain_multi_menu_plate), curPlate == null ? null : curPlate.getItemId(), selectId);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void showProgressDialog(boolean isShow) {
        setNetProcess(isShow);
    }

    @Override
    public void showReconnect(INetReConnectLisener lisener, String requstTag, String title, Object... paramVars) {
        setReLoadNetConnectLisener(lisener, title, requstTag, paramVars);
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showEmptyView(String message) {

    }

    @Override
    public void showMainView() {

    }

}
