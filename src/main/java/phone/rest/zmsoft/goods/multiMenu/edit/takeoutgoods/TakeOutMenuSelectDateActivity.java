/*
 * Lets the user pick weekdays for a take-out menu item and returns the item with its chosen day
 * ids. loadInitdata takes the MultiMenuItemVo from the intent, and initWeek builds seven day
 * entries, checks those whose id is in the item's list and keeps a cloned baseline. One check row
 * is then made for each entry. Row clicks and the select-all and select-none buttons update both
 * the row and its entry, after which compareValue marks the page changed when any check differs
 * from the baseline. Saving from the title bar writes the checked ids back onto the item and
 * finishes with RESULT_CODE.
 */
package phone.rest.zmsoft.goods.multiMenu.edit.takeoutgoods;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.vo.takeout.TakeOutMenuWeekVo;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SelfMenuCheckListItemInfo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;

/**
 * 外卖设置-日期设置
 */
public class TakeOutMenuSelectDateActivity extends CommonActivity implements IBottomButtonListener {

    /**
     * Key for the serialized MultiMenuItemVo, used both for the incoming item and for the result.
     */
    public static final String DATA_INTENT_KEY = "DATA_INTENT_KEY";
    public static final int RESULT_CODE = 1001;
    /**
     * Button ids that buttonListener matches to pick select-all or select-none.
     */
    private static final String SELECT_ALL = "SELECT_ALL";
    private static final String SELECT_NONE = "SELECT_NONE";
    MultiMenuItemVo vo;
    /**
     * Day ids taken from the item; it stays an empty list when the item has none, which leaves
     * every day unchecked.
     */
    private List<Integer> datas = new ArrayList<>();
    /**
     * Row models in the same order as voList, so index i in one matches index i in the other;
     * setSelect depends on this.
     */
    private List<SelfMenuCheckListItemInfo> infoList;
    private List<TakeOutMenuWeekVo> voList = new ArrayList<>();
    /**
     * Baseline check states from initWeek, kept in voList order for compareValue.
     */
    private List<TakeOutMenuWeekVo> originInfoList = new ArrayList<>();
    private List<CommonItemInfo> commonItemInfos = new ArrayList<>();
    private boolean isChanged;

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        List<CommonItemInfo> buttonGroup = new ArrayList<>();
        BottomButtonInfo selectNoneButtonInfo = new BottomButtonInfo();
        selectNoneButtonInfo.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        selectNoneButtonInfo.setImgRes(R.drawable.ttm_new_ic_unselect_all);
        selectNoneButtonInfo.setButtonId(SELECT_NONE);
        selectNoneButtonInfo.setText(getString(R.string.ttm_not_select_all));
        selectNoneButtonInfo.setListener(this);
        buttonGroup.add(new CommonItemInfo(selectNoneButtonInfo));

        BottomButtonInfo selectButtonInfo = new BottomButtonInfo();
        selectButtonInfo.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        selectButtonInfo.setImgRes(R.drawable.ttm_new_ic_select_all);

        selectButtonInfo.setText(getString(R.string.ttm_select_all));

        selectButtonInfo.setButtonId(SELECT_ALL);
        selectButtonInfo.setListener(this);
        buttonGroup.add(new CommonItemInfo(selectButtonInfo));

        return buttonGroup;
    }

    @Override
    public void buttonListener(BottomButtonInfo buttonInfo) {
        String name = buttonInfo.getButtonId();
        if (SELECT_ALL.equals(name)) {
            setSelect(true);
        } else if (SELECT_NONE.equals(name)) {
            setSelect(false);
        }
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_menu_take_out_date));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        return titleBar;
    }

    @Override
    protected void getTitleBarChangeStyle(boolean isDataChanged) {
        // The base class is still called first; the flag is then recorded in isChanged.
        super.getTitleBarChangeStyle(isDataChanged);
        isChanged = isDataChanged;
    }

    @Override
    protected void loadInitdata() {
        infoList = new ArrayList<>();
        vo = (MultiMenuItemVo) getIntent().getSerializableExtra(DATA_INTENT_KEY);
        if (vo != null && vo.getChooseDateList() != null && vo.getChooseDateList().size() > 0) {
            datas = vo.getChooseDateList();
        }
        initWeek();
        commonItemInfos.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        commonItemInfos.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        // One check row per day; each row stores its index in voList, and the click handler uses
        // that index to find the entry to update.
        for (int i = 0; i < voList.size(); i++) {
            TakeOutMenuWeekVo checkListItemBean = voList.get(i);
            final SelfMenuCheckListItemInfo checkInfo = new SelfMenuCheckListItemInfo();
            checkInfo.setPosition(i);
            checkInfo.setText(checkListItemBean.getName());
            checkInfo.setCheck(checkListItemBean.isCheck());
            checkInfo.setCheckImageRes(R.drawable.goods_ico_check_blue);
            checkInfo.setUnCheckImageRes(R.drawable.goods_ico_uncheck_transparent);
            checkInfo.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean oldCheck = checkInfo.isCheck();
                    oldCheck = !oldCheck;
                    checkInfo.setCheck(oldCheck);
                    int position = checkInfo.getPosition();
                    TakeOutMenuWeekVo vo = voList.get(position);
                    vo.setCheck(oldCheck);
                    compareValue();
                }
            });
            // The last row hides its bottom line.
            if (i == voList.size() - 1) {
                checkInfo.setShowButtomLine(false);
            }
            infoList.add(checkInfo);
            commonItemInfos.add(new CommonItemInfo(checkInfo));
        }
        setData(commonItemInfos);
    }

    /**
     * Compares current and baseline checks index by index and stops at the first difference. E.g.
     * checking Monday after opening with nothing checked gives true, and unchecking it again gives
     * false.
     */
    private void compareValue() {
        if (voList == null || originInfoList == null) {
            return;
        }

        boolean diff = false; // 是否发生变化
        for (int i = 0; i < voList.size(); i++) {
            boolean newCheck = voList.get(i).isCheck();
            boolean oldCheck = originInfoList.get(i).isCheck();

            if (oldCheck != newCheck) {
                diff = true;
                break;
            }
        }

        handleContentChanged(diff);

    }

    /**
     * The ids match java.util.Calendar's day-of-week values (Sunday 1, Monday 2 through Saturday
     * 7), while the display order starts at Monday.
     */
    private void initWeek() {
        voList.add(new TakeOutMenuWeekVo(getString(R.string.base_monday), 2, false));
        voList.add(new TakeOutMenuWeekVo(getString(R.string.base_tuesday), 3, false));
        voList.add(new TakeOutMenuWeekVo(getString(R.string.base_wednesday), 4, false));
        voList.add(new TakeOutMenuWeekVo(getString(R.string.base_thursday), 5, false));
        voList.add(new TakeOutMenuWeekVo(getString(R.string.base_friday), 6, false));
        voList.add(new TakeOutMenuWeekVo(getString(R.string.base_saturday), 7, false));
        voList.add(new TakeOutMenuWeekVo(getString(R.string.base_sunday), 1, false));
        // Marks each entry whose id appears in datas; an id outside 1 to 7 matches nothing.
        if (datas != null && datas.size() > 0) {
            for (int weekConf : datas) {
                for (TakeOutMenuWeekVo vo:voList){
                    if (vo.getId()==weekConf){
                        vo.setCheck(true);
                    }
                }
            }
        }

        // The baseline is taken after the initial checks are applied, so a freshly opened page
        // compares as unchanged.
        for (TakeOutMenuWeekVo week:voList){
            originInfoList.add((TakeOutMenuWeekVo) week.clone());
        }
    }

    /**
     * Collects the checked ids in display order, Monday first; e.g. Monday and Sunday checked
     * gives [2, 1]. An empty list is stored when nothing is checked.
     */
    private void save() {
        List<Integer> weekTime = new ArrayList<>();
        if (voList != null && voList.size() > 0) {
            for (TakeOutMenuWeekVo vo:voList){
                if (vo.isCheck()){
                    weekTime.add(vo.getId());
                }
            }
        }
        vo.setChooseDateList(weekTime);

        Intent intent = new Intent();
        intent.putExtra(DATA_INTENT_KEY, vo);
        setResult(RESULT_CODE, intent);
        finish();
    }

    /**
     * Applies one state to every row and its entry, then compares again against the baseline.
     */
    private void setSelect(boolean isCheck) {
        for (int i = 0; i < voList.size(); i++) {
            infoList.get(i).setCheck(isCheck);
            voList.get(i).setCheck(isCheck);
        }
        compareValue();
    }
}
