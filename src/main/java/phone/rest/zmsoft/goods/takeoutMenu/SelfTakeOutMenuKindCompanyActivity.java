/*
 * Edits which brands a self takeout menu is assigned to and returns the edited menu. loadInitdata
 * reads the menu from the intent, clones each brand into originInfoList as a baseline, and builds
 * one check row per brand, keeping each row's info in infoList at the same index as its brand. Row
 * taps and the select-all/none buttons update both the row and the brand inside dataVo, then
 * compareValue diffs the rows against the baseline to report a change. Saving returns dataVo under
 * RESULT_CODE; backing out after changes asks first.
 */
package phone.rest.zmsoft.goods.takeoutMenu;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.vo.takeout.KindCompanyVo;
import phone.rest.zmsoft.goods.vo.takeout.SelfTakeOutMenuSingleVo;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SelfMenuCheckListItemInfo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

//外卖品牌
public class SelfTakeOutMenuKindCompanyActivity extends CommonActivity implements IBottomButtonListener {
    private List<CommonItemInfo> list;
    /**
     * Check rows for brands only, so index i matches kindCompany index i; the in-shop default row
     * is kept out of this list to keep that alignment.
     */
    private List<SelfMenuCheckListItemInfo> infoList;
    /**
     * Clones of the brands as received; compareValue reads them as the baseline, and nothing
     * writes to them after loadInitdata.
     */
    private List<KindCompanyVo> originInfoList;
    /**
     * Menu received from the caller, updated in place as selections change; save returns this
     * object.
     */
    private SelfTakeOutMenuSingleVo dataVo;
    /**
     * Mirrors the last flag passed to getTitleBarChangeStyle and decides whether onBackClick asks
     * before closing.
     */
    private boolean isChanged;
    /**
     * Same value (101) as SelfTakeOutMenuSettingActivity.REQUEST_CODE, which is what that page
     * checks as the result code.
     */
    public static final int RESULT_CODE = 101;
    private static final String SELECT_ALL = "SELECT_ALL";
    private static final String SELECT_NONE = "SELECT_NONE";

    private void onBackClick(View view) {
        //finish
        if (isChanged) {
            // With unsaved changes, finish runs only from the confirm callback; cancelling keeps
            // the page open.
            DialogUtils.showOperationDialog(this, getString(R.string.ttm_function_data_changed),
                    getString(R.string.source_confirm), getString(R.string.owv_cancel), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String code, Object... args) {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    private void onSaveClick(View view) {
        //保存
        save();
    }

    /**
     * Walks rows and baseline together and stops at the first mismatch. For example, original
     * [true, false] and current [true, true] differ at index 1. Turning a row back to its original
     * state clears the flag again. Both lists come from the same brand list in loadInitdata, so
     * their lengths match.
     */
    private void compareValue() {
        // The lists stay null when no menu was passed in, so there is nothing to compare.
        if (infoList == null || originInfoList == null) return;
        boolean isChange = false;
        int length = infoList.size();
        for (int i = 0; i < length; i++) {
            boolean isCheck = infoList.get(i).isCheck();
            boolean preserveCheck = originInfoList.get(i).isSelect();
            if (preserveCheck != isCheck) {
                isChange = true;
                break;
            }
        }

        handleContentChanged(isChange);
    }

    //判断是否创建"店内外卖"项
    private void createDefaultItem(boolean isDefult) {
        // For a default menu, a fixed checked row for in-shop takeout is added. It has no listener
        // and is not in infoList, so it can neither be toggled nor affect compareValue.
        if (isDefult) {
            SelfMenuCheckListItemInfo itemInfo = new SelfMenuCheckListItemInfo();
            itemInfo.setText(getString(R.string.goods_multi_menu_self_shop_take_out));
            itemInfo.setCheck(true);
            itemInfo.setCheckImageRes(R.drawable.goods_ico_uncheck_grey_new);
            list.add(new CommonItemInfo(18, itemInfo));
        }

    }

    private void save() {
        // Selections were already written into dataVo as they were made, so returning it as a
        // Serializable extra under the shared key is enough.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(SelfTakeOutMenuSettingActivity.SELF_TAKE_OUT_INTENT_KEY, dataVo);
        setResult(RESULT_CODE, resultIntent);
        finish();
    }

    /**
     * Sets every brand and its row to the same state, then recomputes the change flag. A null menu
     * or a menu with no brands leaves everything untouched.
     */
    private void setSelect(boolean isSelect) {
        if (dataVo == null) return;
        if (dataVo.getKindCompany() == null || dataVo.getKindCompany().size() == 0) return;
        for (int i = 0; i < dataVo.getKindCompany().size(); i++) {
            infoList.get(i).setCheck(isSelect);
            KindCompanyVo company = dataVo.getKindCompany().get(i);
            company.setSelect(isSelect);
        }
        compareValue();
    }

    @Override
    public void buttonListener(BottomButtonInfo info) {
        // Buttons are told apart by the ids set in getBottomButtonData; any other id is ignored.
        String id = info.getButtonId();
        if (SELECT_ALL.equals(id)) {
            setSelect(true);
        } else if (SELECT_NONE.equals(id)) {
            setSelect(false);
        }
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        List<CommonItemInfo> bottomButtonDataList = new ArrayList<>();
        BottomButtonInfo bottomButtonInfo = new BottomButtonInfo();
        int bkgColorResId = R.drawable.tdf_widget_ic_base_background;
        bottomButtonInfo.setBackgroundRes(bkgColorResId);
        bottomButtonInfo.setImgRes(R.drawable.ttm_new_ic_unselect_all);
        // Select-none is added before select-all, which fixes their order in the bottom bar.
        bottomButtonInfo.setButtonId(SELECT_NONE);
        bottomButtonInfo.setText(getString(R.string.ttm_not_select_all));
        bottomButtonInfo.setListener(this);
        bottomButtonDataList.add(new CommonItemInfo(20, bottomButtonInfo));
        BottomButtonInfo bottomButtonInfo1 = new BottomButtonInfo();
        bottomButtonInfo1.setBackgroundRes(bkgColorResId);
        bottomButtonInfo1.setImgRes(R.drawable.ttm_new_ic_select_all);
        bottomButtonInfo1.setText(getString(R.string.ttm_select_all));
        bottomButtonInfo1.setButtonId(SELECT_ALL);
        bottomButtonInfo1.setListener(this);
        bottomButtonDataList.add(new CommonItemInfo(20, bottomButtonInfo1));
        return bottomButtonDataList;
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_multi_menu_set_kind_company_title));
        // Left runs the back check; right saves and returns the result.
        titleBar.setLeftClickListener(view -> onBackClick(view));
        titleBar.setRightClickListener(view -> onSaveClick(view));
        return titleBar;
    }

    @Override
    protected void getTitleBarChangeStyle(boolean isChange) {
        super.getTitleBarChangeStyle(isChange);
        isChanged = isChange;
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        SelfTakeOutMenuSingleVo data = (SelfTakeOutMenuSingleVo) intent.getSerializableExtra(SelfTakeOutMenuSettingActivity.SELF_TAKE_OUT_INTENT_KEY);
        this.dataVo = data;
        // With no menu in the intent the page stays empty and the lists remain null.
        if (data == null) return;
        list = new ArrayList<>();
        infoList = new ArrayList<>();
        originInfoList = new ArrayList<>();
        list.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(this)));
        list.add(new CommonItemInfo(2, PlaceInfo.createDefaultWholeLine(this)));
        createDefaultItem(data.isDefualtMenu());
        new ArrayList<>();
        List<KindCompanyVo> kindCompanyVoList = data.getKindCompany();
        if (kindCompanyVoList == null || kindCompanyVoList.size() <= 0) {
            setData(list);
            return;
        }
        int length = kindCompanyVoList.size();
        // Each brand is cloned before any row is built, giving compareValue its baseline.
        for (KindCompanyVo vo : kindCompanyVoList) originInfoList.add((KindCompanyVo) vo.clone());
        for (int i = 0; i < length; i++) {
            final KindCompanyVo kindCompanyVo = kindCompanyVoList.get(i);
            final SelfMenuCheckListItemInfo info = new SelfMenuCheckListItemInfo();
            // The stored position lets the click handler find the matching brand in dataVo.
            info.setPosition(i);
            info.setText(kindCompanyVo.getKindCompanyName());
            info.setCheck(kindCompanyVo.isSelect());
            info.setCheckImageRes(R.drawable.goods_ico_check_blue);
            info.setUnCheckImageRes(R.drawable.goods_ico_uncheck_transparent);
            info.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the row and then writes the new state into the brand at the same
                    // position. compareValue reads only rows and the baseline, so calling it
                    // before that write gives the same answer.
                    boolean isCheck = !info.isCheck();
                    info.setCheck(isCheck);
                    int position = info.getPosition();
                    if (dataVo == null) return;
                    if (dataVo.getKindCompany() == null || dataVo.getKindCompany().get(position) == null)
                        return;
                    compareValue();
                    dataVo.getKindCompany().get(position).setSelect(isCheck);
                }
            });

            // The last brand row hides its bottom line because a full-width line follows the loop.
            if (i == kindCompanyVoList.size() - 1) {
                info.setShowButtomLine(false);
            }
            infoList.add(info);
            list.add(new CommonItemInfo(18, info));
        }
        list.add(new CommonItemInfo(2, PlaceInfo.createDefaultWholeLine(this)));
        setData(list);
    }

}
