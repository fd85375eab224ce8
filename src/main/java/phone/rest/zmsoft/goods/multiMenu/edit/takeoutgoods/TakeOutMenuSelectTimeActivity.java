/*
 * Shows the selectable take-out time periods of a menu item as a list of rows and hands the edited
 * list back to the screen that opened it. The item arrives as a serialized extra in loadInitdata
 * and its time strings fill chooseTimeList, from which infoList rows are built. Both the add
 * button and a row tap open TakeOutMenuAddTimeActivity with the whole list, and onActivityResult
 * replaces the list with the returned one and rebuilds every row. The back key and the title bar's
 * left button both call save, which writes the list into the item and finishes with RESULT_CODE.
 */
package phone.rest.zmsoft.goods.multiMenu.edit.takeoutgoods;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.TakeOutMenuTimeInfo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;

public class TakeOutMenuSelectTimeActivity extends CommonActivity implements IBottomButtonListener {

    /**
     * Both the add button and row taps launch with this code, and onActivityResult only handles
     * results carrying it.
     */
    public static final int REQUEST_CODE = 100;
    public static final String DATA_INTENT_KEY = "DATA_INTENT_KEY";
    public static final int RESULT_CODE = 1002;
    //已经选择的时间段List
    private List<String> chooseTimeList = new ArrayList<>();
    /**
     * Rebuilt from chooseTimeList each time, so row i always shows element i of the list.
     */
    private List<CommonItemInfo> infoList = new ArrayList<>();
    private String currentSelect = null;
    /**
     * Stays null when the caller sent no item, and then save returns an intent without data.
     */
    private MultiMenuItemVo vo;


    /**
     * Opens the editor in edit mode with the row's position and the whole list, so the editor can
     * replace that entry.
     */
    private void startAddTimeActivity(int index, View view) {
        Intent intent = new Intent(TakeOutMenuSelectTimeActivity.this, TakeOutMenuAddTimeActivity.class);
        intent.putStringArrayListExtra("ARRAY_LIST_DATA_INTENT_KEY", (ArrayList<String>) chooseTimeList);
        intent.putExtra("POSITION_KEY", index);
        intent.putExtra("IS_ADD_KEY", true);
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void generateItem(String title, int index) {
        TakeOutMenuTimeInfo takeOutMenuTimeInfo = new TakeOutMenuTimeInfo();
        takeOutMenuTimeInfo.setTitle(title);
        takeOutMenuTimeInfo.setRightIconRes(R.drawable.tdf_widget_ico_next);
        // The lambda keeps the index given here, which stays right because rows are regenerated
        // whenever the list changes.
        takeOutMenuTimeInfo.setListener(view -> startAddTimeActivity(index, view));
        infoList.add(new CommonItemInfo(takeOutMenuTimeInfo));
    }

    /**
     * Sets the result before finish so the caller gets the item with its updated list in the same
     * intent.
     */
    private void save() {
        Intent intent = new Intent();
        if (vo != null && chooseTimeList != null) {
            vo.setChooseTimeList(chooseTimeList);
            intent.putExtra(DATA_INTENT_KEY, vo);
        }
        setResult(RESULT_CODE, intent);
        finish();
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        List<CommonItemInfo> bottom = new ArrayList<>();
        BottomButtonInfo addDishInfo = new BottomButtonInfo();
        addDishInfo.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        addDishInfo.setImgRes(R.drawable.ttm_new_ic_add);
        addDishInfo.setText(getString(R.string.ttm_add));
        addDishInfo.setListener(this);
        bottom.add(new CommonItemInfo(addDishInfo));
        return bottom;
    }

    /**
     * Unlike a row tap, sends no position or add flag, only the current list.
     */
    @Override
    public void buttonListener(BottomButtonInfo bottomButtonInfo) {
        Intent intent = new Intent(TakeOutMenuSelectTimeActivity.this, TakeOutMenuAddTimeActivity.class);
        intent.putStringArrayListExtra("ARRAY_LIST_DATA_INTENT_KEY", (ArrayList<String>) chooseTimeList);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_menu_take_out_time));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        return titleBar;
    }


    @Override
    protected void loadInitdata() {
        vo = (MultiMenuItemVo) getIntent().getSerializableExtra(DATA_INTENT_KEY);
        // An item with a null or empty list leaves chooseTimeList as the empty list and shows no
        // rows.
        if (vo != null && vo.getChooseTimeList() != null && vo.getChooseTimeList().size() > 0) {
            chooseTimeList = vo.getChooseTimeList();
            for (int i = 0; i < chooseTimeList.size(); i++) {
                generateItem(chooseTimeList.get(i), i);
            }
        }
        setData(infoList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:
                if (data == null) {
                    return;
                }
                // Only these two result codes carry a list to apply; any other result leaves the
                // screen as it was.
                if (resultCode == 1001 || resultCode == 999) {
                    ArrayList<String> list = data.getStringArrayListExtra("ARRAY_LIST_DATA_INTENT_KEY");
                    if (chooseTimeList == null) {
                        return;
                    }
                    // Clears then adds, so the returned list replaces the old one; e.g. old [A, B]
                    // and returned [A, C] give [A, C], not [A, B, A, C].
                    if (chooseTimeList.size() > 0) {
                        chooseTimeList.clear();
                    }
                    chooseTimeList.addAll(list);
                    // Rows are rebuilt from scratch so positions stored in row listeners match the
                    // new list.
                    if (infoList != null && infoList.size() > 0) {
                        infoList.clear();
                    }
                    for (int i = 0; i < chooseTimeList.size(); i++) {
                        generateItem(chooseTimeList.get(i), i);
                    }
                    setData(infoList);
                }
                break;
            default:
                break;
        }
    }


    /**
     * 返回键处理
     */
    @Override
    protected boolean onBackPressedOverride() {
        // save already calls finish, and true is returned after it.
        save();
        return true;
    }

}
