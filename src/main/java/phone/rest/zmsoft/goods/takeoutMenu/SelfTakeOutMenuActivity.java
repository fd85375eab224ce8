/*
 * Shows the list of self-run takeout menus and lets the user create a new one. loadInitdata
 * creates the provider and calls getData, and generateData turns the result into rows for setData:
 * a header, then one row per menu and a closing line, or an empty view. The bottom button calls
 * createMenu(true) as a check; its success asks for confirmation, and confirming calls
 * createMenu(false), which creates the menu and reloads. Each menu row opens
 * MultiMenuDishListActivity, and a matching result from a started screen triggers a delayed
 * reload.
 */
package phone.rest.zmsoft.goods.takeoutMenu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.multiMenu.list.MultiMenuDishListActivity;
import phone.rest.zmsoft.goods.takeoutMenu.provide.SelfTakeOutMenuProvider;
import phone.rest.zmsoft.goods.vo.takeout.SelfTakeOutMenuListVo;
import phone.rest.elnolin.holder.action.NormalJumpInfo;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageHeadInfo;
import phone.rest.zmsoft.holder.info.MenuEmptyViewInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.TakeOutMenuListItemInfo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

//默认外卖页面菜谱
@Route(path = "/goods/SelfTakeOutMenuActivity")
public class SelfTakeOutMenuActivity extends CommonActivity implements IBottomButtonListener {
    /**
     * Rows last handed to setData; each load builds a fresh list rather than appending to this
     * one.
     */
    private List<CommonItemInfo> list;

    /**
     * Created in loadInitdata, so getData and createMenu depend on loadInitdata having run first.
     */
    SelfTakeOutMenuProvider provider;

    /**
     * Two phases: with isCheck true the provider call acts as a check, and only its success opens
     * the confirm dialog. Confirming re-enters with isCheck false, and that success resets the
     * rows and reloads so the new menu appears. A failure in either phase shows the server message
     * and stops there.
     */
    private void createMenu(boolean isCheck) {
        setNetProcess(true);
        provider.createSelfTakeOutMenu(isCheck, new OnFinishListener<String>() {
            @Override
            public void onFailure(String message) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(SelfTakeOutMenuActivity.this, message);
            }

            @Override
            public void onSuccess(String menuId) {
                setNetProcess(false);
                // The returned menuId is not used; the reload that follows picks up the new menu.
                if (isCheck) {
                    DialogUtils.showSimpleOperationDialog(SelfTakeOutMenuActivity.this, getString(R.string.goods_multi_menu_dialog1), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String code, Object... args) {
                            createMenu(false);
                        }
                    });
                } else {
                    list = new ArrayList<>();
                    getData();
                }
            }
        });
    }

    /**
     * Builds rows in display order. The header always comes first, followed by either a single
     * empty-view row when data is null or empty, or one row per menu and then a full-width line.
     */
    private void generateData(List<SelfTakeOutMenuListVo> data) {
        list = new ArrayList<>();
        list.add(new CommonItemInfo(13, setHeaderView()));
        if (data == null || data.size() == 0) {
            MenuEmptyViewInfo menuEmptyViewInfo = new MenuEmptyViewInfo();
            list.add(new CommonItemInfo(menuEmptyViewInfo));
            setData(list);
            // The empty case returns early, so no closing line is added after the empty view.
            return;
        }
        int size = data.size();
        for (int i = 0; i < size; i++) {
            SelfTakeOutMenuListVo goodsVo = data.get(i);
            String selfMenuName = goodsVo.getSelfMenuName();
            String selfMenuMemo = goodsVo.getSelfMenuMemo();
            String selfMenuId = goodsVo.getSelfMenuId();
            goodsVo.getSelfEnterpriseNumber();
            Integer itemNumber = goodsVo.getSelfItemNumber();
            boolean isDefualtMenu = goodsVo.isDefualtMenu();
            TakeOutMenuListItemInfo takeOutMenuListItemInfo = new TakeOutMenuListItemInfo();
            // Default menus get the default icon and all others get the new-menu icon.
            takeOutMenuListItemInfo.setImageRes(isDefualtMenu ? R.drawable.goods_multi_menu_defualt_ico :
                    R.drawable.goods_multi_menu_new_ico);
            takeOutMenuListItemInfo.setName(selfMenuName);
            // The item count fills the placeholder of a string resource; for example, 12 is
            // formatted into goods_multi_menu_goods_num.
            takeOutMenuListItemInfo.setRightTxt(getString(R.string.goods_multi_menu_goods_num, itemNumber));
            takeOutMenuListItemInfo.setMemo(selfMenuMemo);
            takeOutMenuListItemInfo.setAction(getJumpInfo(selfMenuId, selfMenuName));
            // Only the first row shows a top line and only the last row hides its bottom line;
            // with a single menu, the one row does both.
            if (i == 0) takeOutMenuListItemInfo.setShowTopLine(true);
            if (i == size - 1) takeOutMenuListItemInfo.setShopButtomLine(false);
            list.add(new CommonItemInfo(15, takeOutMenuListItemInfo));
        }
        list.add(new CommonItemInfo(2, PlaceInfo.createDefaultWholeLine(this)));
        setData(list);
    }

    private void getData() {
        setNetProcess(true);
        provider.getTakeOutMenuList(new OnFinishListener<List<SelfTakeOutMenuListVo>>() {
            @Override
            public void onFailure(String message) {
                setNetProcess(false);
                //给出适当提示信息或交互提示
                DialogUtils.showDefaultTitleInfoDialog(SelfTakeOutMenuActivity.this, message);
            }

            @Override
            public void onSuccess(List<SelfTakeOutMenuListVo> data) {
                setNetProcess(false);
                generateData(data);
            }
        });
    }

    /**
     * The bundle carries the menu id and name, plus IS_SELF_TAKEOUT_MENU set to true, for
     * MultiMenuDishListActivity to read when the row is tapped.
     */
    private NormalJumpInfo getJumpInfo(String menuId, String menuName) {
        Bundle bundle = new Bundle();
        bundle.putString("MenuId", menuId);
        bundle.putString("MenuName", menuName);
        bundle.putBoolean("IS_SELF_TAKEOUT_MENU", true);
        NormalJumpInfo normalJumpInfo = new NormalJumpInfo(bundle, MultiMenuDishListActivity.class);
        return normalJumpInfo;
    }

    private CommonSecondaryPageHeadInfo setHeaderView() {
        CommonSecondaryPageHeadInfo takeOutHeaderInfo = new CommonSecondaryPageHeadInfo();
        takeOutHeaderInfo.setDetail(getString(R.string.goods_self_takout_title_detail));
        takeOutHeaderInfo.setTitle(getString(R.string.goods_self_takout_title_name));
        takeOutHeaderInfo.setImageID(R.drawable.goods_self_take_out_menu_second);
        return takeOutHeaderInfo;
    }

    @Override
    public void buttonListener(BottomButtonInfo info) {
        createMenu(true);
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        // A single button whose listener is this activity, which routes presses to buttonListener.
        List<CommonItemInfo> bottomButtonDataList = new ArrayList<>();
        BottomButtonInfo bottomButtonInfo = new BottomButtonInfo();

        bottomButtonInfo.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        bottomButtonInfo.setImgRes(R.drawable.tdf_widget_new_ic_add);
        bottomButtonInfo.setText(getString(R.string.goods_multi_create_new_menu));
        bottomButtonInfo.setTextSize(9);
        bottomButtonInfo.setListener(this);
        bottomButtonDataList.add(new CommonItemInfo(20, bottomButtonInfo));
        return bottomButtonDataList;
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_self_takout_title_name));
        // Back simply finishes; this page holds no edits to confirm.
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfTakeOutMenuActivity.this.finish();
            }
        });
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        provider = new SelfTakeOutMenuProvider();
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1000 triggers a reload, which runs 500 ms later on
        // a Handler tied to the calling thread's looper.
        if (requestCode == 1 && resultCode == 1000) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getData();
                }
            }, 500);
        }
    }
}
