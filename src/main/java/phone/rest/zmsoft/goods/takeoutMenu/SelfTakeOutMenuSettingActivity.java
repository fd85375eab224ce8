/*
 * Edits one self takeout menu's name and brand assignment, then saves both. loadInitdata reads the
 * menu id, and getData fetches the menu, which generateData shows as a required name field and a
 * row holding the selected brand count. Tapping that row opens SelfTakeOutMenuKindCompanyActivity
 * with dataVo; its result replaces dataVo, and onActivityResult recounts and marks the row changed
 * when selections differ from originDataVo. save writes the edited name into dataVo and sends the
 * version, name, id and brands to the provider, ending with result 1001.
 */
package phone.rest.zmsoft.goods.takeoutMenu;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.takeoutMenu.provide.SelfTakeOutMenuProvider;
import phone.rest.zmsoft.goods.vo.takeout.KindCompanyVo;
import phone.rest.zmsoft.goods.vo.takeout.SelfTakeOutMenuSingleVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

//设置菜谱名称
public class SelfTakeOutMenuSettingActivity extends CommonActivity {

    /**
     * Used as the request code, and also matched as the result code because the brand page returns
     * RESULT_CODE with the same value.
     */
    public static final int REQUEST_CODE = 101;
    /**
     * Extra key used to pass the menu object both ways between this page and the brand page.
     */
    public static final String SELF_TAKE_OUT_INTENT_KEY = "SelfTakeOutMenuSettingActivity";

    SelfTakeOutMenuProvider provider;
    private List<CommonItemInfo> list;
    /**
     * Created in generateData; save reads its value, so saving depends on a loaded menu.
     */
    FormEditInfo editInfo;
    FormTextFieldInfo textInfo;
    /**
     * Mirrors the flag passed to getTitleBarChangeStyle and decides whether back asks before
     * closing.
     */
    private boolean isChanged;
    private String menuId;
    /**
     * The fetched menu, kept as the baseline that onActivityResult compares returned selections
     * against.
     */
    private SelfTakeOutMenuSingleVo originDataVo;
    /**
     * Working menu sent to the brand page and to the save call; replaced by the brand page's
     * result.
     */
    private SelfTakeOutMenuSingleVo dataVo;

    /**
     * Appends to the list created once in loadInitdata. With null data only the two placeholder
     * rows are added and setData is not called.
     */
    private void generateData(SelfTakeOutMenuSingleVo data) {
        list.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(this)));
        list.add(new CommonItemInfo(2, PlaceInfo.createDefaultWholeLine(this)));
        if (data == null) return;
        List<KindCompanyVo> kindCompanyVoList = data.getKindCompany();
        editInfo = new FormEditInfo();
        editInfo.setRequired(true);
        editInfo.setTitle(getString(R.string.goods_multi_menu_name));
        editInfo.setOldRequestValue(data.getSelfMenuName());
        list.add(new CommonItemInfo(11, editInfo));

        textInfo = new FormTextFieldInfo();
        textInfo.setTitle(getString(R.string.goods_multi_menu_set_kind_company));
        textInfo.setRightIconRes(R.drawable.tb_arrow_right);
        // The shown count is the selected brands plus one for a default menu, matching the in-shop
        // row the brand page adds. For example, 4 brands with 2 selected on a default menu shows
        // "3".
        int selectCount = 0;

        if (kindCompanyVoList != null) {
            for (KindCompanyVo vo : kindCompanyVoList) {
                if (vo.isSelect()) {
                    selectCount++;
                }
            }
        }
        selectCount = data.isDefualtMenu() ? selectCount + 1 : selectCount;
        textInfo.setOldText("" + selectCount);
        textInfo.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelfTakeOutMenuSettingActivity.this, SelfTakeOutMenuKindCompanyActivity.class);
                // Passes the current dataVo, so choices from an earlier visit to the brand page
                // carry into the next one.
                intent.putExtra(SELF_TAKE_OUT_INTENT_KEY, dataVo);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        list.add(new CommonItemInfo(10, textInfo));

        setData(list);
    }

    private void getData() {
        setNetProcess(true);
        provider.getSingleMenuInfo(menuId, new OnFinishListener<SelfTakeOutMenuSingleVo>() {
            @Override
            public void onFailure(String message) {
                setNetProcess(false);
                //给出适当提示信息或交互提示
                DialogUtils.showDefaultTitleInfoDialog(SelfTakeOutMenuSettingActivity.this, message);
            }

            @Override
            public void onSuccess(SelfTakeOutMenuSingleVo data) {
                setNetProcess(false);
                originDataVo = data;
                dataVo = data;
                generateData(data);
            }
        });
    }

    /**
     * The name is read from the field at save time and written into dataVo before the call. On
     * success the title is returned under self_take_out_menu_title with result code 1001.
     */
    private void save() {
        String titleName = editInfo.getRequestValue();
        dataVo.setSelfMenuName(titleName);
        setNetProcess(true);
        provider.saveEditTakoutMenu(dataVo.getSelfMenuVer(), dataVo.getSelfMenuName(), menuId, dataVo.getKindCompany(), new OnFinishListener<String>() {
            @Override
            public void onFailure(String message) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(SelfTakeOutMenuSettingActivity.this, message);
            }

            @Override
            public void onSuccess(String menuId) {
                setNetProcess(false);
                Intent intent = new Intent();
                intent.putExtra("self_take_out_menu_title", titleName);
                setResult(1001, intent);
                finish();
            }
        });
    }

    /**
     * Marks the count row as changed whenever selections differ from the original. Swapping two
     * selections keeps the count the same, yet this still flags the row.
     */
    private void setTextViewForceChange(boolean isCompatAll) {
        if (textInfo == null) return;
        if (isCompatAll) {
            textInfo.setForceChanged(true);
        } else {
            textInfo.setForceChanged(false);
        }
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_setting));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With unsaved changes, finish runs only from the confirm callback.
                if (isChanged) {
                    DialogUtils.showOperationDialog(SelfTakeOutMenuSettingActivity.this, getString(R.string.ttm_function_data_changed),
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
        });

        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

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
        // The menu id comes from the SELF_MENU_ID extra and is reused by getData and save.
        menuId = intent.getStringExtra("SELF_MENU_ID");
        provider = new SelfTakeOutMenuProvider();
        list = new ArrayList<>();
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the brand page's result is handled; a missing intent or menu leaves the page as it
        // is.
        if (requestCode == REQUEST_CODE && resultCode == REQUEST_CODE) {
            if (data == null) return;
            SelfTakeOutMenuSingleVo vo = (SelfTakeOutMenuSingleVo) data.getSerializableExtra(SELF_TAKE_OUT_INTENT_KEY);
            if (vo == null) return;
            this.dataVo = vo;
            List<KindCompanyVo> kindCompanyVoList = vo.getKindCompany();
            List<KindCompanyVo> originList = originDataVo.getKindCompany();
            if (kindCompanyVoList == null || kindCompanyVoList.size() <= 0 && originList == null && originList.size() <= 0)
                return;
            int selectCount = 0;
            boolean isHasChange = false;
            // Per-brand counting and comparison run only when both lists have the same length;
            // otherwise the count stays 0 before the default-menu adjustment, and no change is
            // flagged.
            if (kindCompanyVoList.size() != originList.size()) {
            } else {
                KindCompanyVo originVo;
                KindCompanyVo currentVo;
                for (int i = 0; i < kindCompanyVoList.size(); i++) {
                    originVo = originList.get(i);
                    currentVo = kindCompanyVoList.get(i);
                    if (currentVo.isSelect()) {
                        selectCount++;
                    }

                    if (currentVo.isSelect() != originVo.isSelect()) {
                        isHasChange = true;
                    }
                }
            }

            // Same rule as generateData: a default menu adds one to the count for its in-shop row.
            selectCount = vo.isDefualtMenu() ? selectCount + 1 : selectCount;
            setTextViewForceChange(isHasChange);
            textInfo.setText("" + selectCount);
        }
    }
}
