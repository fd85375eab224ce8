/*
 * Shows the shop's unit list and lets the user add or edit units. On start it attaches the loading
 * view and the floating add button, reads the unit name passed in by the caller, then requests the
 * list over HTTP. Each returned unit becomes one row whose click opens the edit screen for that
 * unit, while the float button opens the same screen with no unit. A successful return from that
 * screen reloads the list. On back, the caller's unit is checked against the current rows.
 */
package phone.rest.elnolin.goods.micro;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.micro.Unit;
import phone.rest.elnolin.goods.vo.micro.UnitVoList;
import phone.rest.elnolin.holder.general.NewFormFieldInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.manager.FloatButtonManager;
import phone.rest.elnolin.pageframe.manager.LoadingManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;

import elnolin.rest.widget.page.PageFloatButton;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class MicroUnitActivity extends CommonActivity {


    /**
     * Request code used by startActivity, so a caller can match this screen's result in its own
     * onActivityResult.
     */
    public static final int UNIT_REQUEST = 109;
    private static final String MICRO_SELECT_UNIT = "micro_select_unit";
    /**
     * Rows currently shown; onBackPressed also searches them for selectUnit.
     */
    private List<CommonItemInfo> items = new ArrayList<>();
    private LoadingManager loadingManager;
    /**
     * Unit name given by the caller; null or empty turns off the check in onBackPressed.
     */
    private String selectUnit;

    private void editUnit(UnitVoList data, NewFormFieldInfo formFieldInfo) {
        MicroAddUnitActivity.startActivity(this, data);
    }

    private void addUnit(PageFloatButton value) {
        MicroAddUnitActivity.startActivity(this, null);
    }

    /**
     * Rebuilds all rows from the response. setData is skipped when nothing was built, so the list
     * on screen keeps its previous rows.
     */
    private void bindUI(List<UnitVoList> unitList) {
        items.clear();
        for (int i = 0; i < unitList.size(); i++) {
            UnitVoList data = unitList.get(i);
            CommonItemInfo build = createItemData(data).build();
            items.add(build);
        }
        if (!items.isEmpty()) {
            setData(items);
        }
    }

    private NewFormFieldInfo createItemData(final UnitVoList data) {
        NewFormFieldInfo info = new NewFormFieldInfo();
        info.setShowRightImg(true);
        info.setShowLine(true);
        info.setTitle(data.unitDesc);
        // The lambda captures this row's unit, so a click edits the unit the row was built from.
        info.setItemClickListener(item -> editUnit(data, item));
        return info;
    }

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_menu_unit_manage));
    }

    @Override
    protected void loadInitdata() {
        // Must run before loadData, which shows and hides progress through this manager.
        loadingManager = LoadingManager.attachView(this);

        PageFloatButton button3 = FloatButtonManager.getButton3();
        button3.setListener(this::addUnit);
        FloatButtonManager.attachView(this, button3);

        selectUnit = getIntent().getStringExtra(MICRO_SELECT_UNIT);

        loadData();
    }

    private void loadData() {
        loadingManager.showProgressViewNoHintAnything();

        RalsalorNetConfigUtils.getHttpUtils().requestBuilder()
                .url("com.ralsalor.boss.center.soa.IUnitClientService.queryUnitList")
                .server(RalsalorNetConstants.API_SERVER)
                .param("unitPattern", 1)
                .param("unitType", -1)
                .build().with(this)
                .execute(new HttpResultHandler<Unit>() {
                    @Override
                    public void success(@Nullable Unit unit) {
                        loadingManager.hideProgress();
                        // A null body or an empty unitList leaves items and the screen unchanged,
                        // so units from an earlier load stay listed.
                        if (unit != null && CollectionUtil.isNotEmpty(unit.unitList)) {
                            bindUI(unit.unitList);
                        }
                    }

                    @Override
                    public void fail(String s, String ralsalorErrorMessage) {
                        // Failure only clears the spinner; the error message is not shown and no
                        // retry is made.
                        loadingManager.hideProgress();
                    }
                });
    }

    public static void startActivity(Activity activity, String selectUnit) {
        Intent intent = new Intent(activity, MicroUnitActivity.class);
        intent.putExtra(MICRO_SELECT_UNIT, selectUnit);
        // Opened for a result, so the caller receives the RESULT_OK that onBackPressed may set.
        activity.startActivityForResult(intent, UNIT_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Reloads only when request code 101 comes back with RESULT_OK; any other result,
            // including cancel, leaves the list as is.
            if (101 == requestCode) {
                loadData();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // If the caller's unit no longer matches any row title (for example, it was renamed to
        // "box" while selectUnit is still "bag"), RESULT_OK is set so the caller can refresh its
        // choice. Otherwise no result is set.
        if (!TextUtils.isEmpty(selectUnit)) {
            boolean contains = false;
            for (CommonItemInfo info : items) {
                // The cast relies on items holding only rows built by createItemData.
                NewFormFieldInfo data = (NewFormFieldInfo) info.getData();
                if (selectUnit.equals(data.getTitle())) {
                    contains = true;
                    break;
                }
            }

            if (!contains) {
                setResult(RESULT_OK);
            }
        }

        super.onBackPressed();
    }
}
