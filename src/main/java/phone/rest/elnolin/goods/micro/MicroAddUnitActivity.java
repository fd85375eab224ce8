/*
 * Screen for adding a new unit or viewing an existing one, opened for a result through
 * startActivity. When launched with a UnitVoList it shows that unit's name read-only and, for some
 * units, a delete button. Otherwise it shows an empty, editable name field. Saving, or a confirmed
 * delete, sends a request to the SOA service with a loading view shown meanwhile, and on success
 * sets RESULT_OK and closes the screen.
 */
package phone.rest.elnolin.goods.micro;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.micro.UnitVoList;
import phone.rest.elnolin.holder.general.FormButtonInfo;
import phone.rest.elnolin.holder.general.NewFormEditInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.manager.LoadingManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class MicroAddUnitActivity extends CommonActivity {

    public static final int UNIT_REQUEST = 101;
    public static final String UNIT_VO_DATA = "unit_vo_data";
    public static final String RESULT_DATA = "result_data";
    private UnitVoList unitVoList;
    private LoadingManager loadingManager;
    private NewFormEditInfo item;

    /**
     * Passes the unit as an extra, which may be null for a new unit. It uses UNIT_REQUEST so the
     * caller can recognise the result in onActivityResult.
     */
    public static void startActivity(Activity activity, UnitVoList unitVoList) {
        Intent intent = new Intent(activity, MicroAddUnitActivity.class);
        intent.putExtra(UNIT_VO_DATA, unitVoList);
        activity.startActivityForResult(intent, UNIT_REQUEST);
    }

    /**
     * Any exception while reading the extra, such as one from a null intent, is printed and turned
     * into a null return.
     */
    public static UnitVoList obtainResult(Intent intent) {
        try {
            return intent.getParcelableExtra(RESULT_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_menu_unit_manage_add));
        titleBar.setRightClickListener(v -> onSaveClicked(v));
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        loadingManager = LoadingManager.attachView(this);
        // A missing extra leaves unitVoList null, which selects add mode below.
        unitVoList = getIntent().getParcelableExtra(UNIT_VO_DATA);

        List<CommonItemInfo> list = new ArrayList<>();
        boolean isExistingUnit = unitVoList != null;
        String name = isExistingUnit ? unitVoList.unitDesc : "";
        item = NewFormEditInfo.getEdit(getString(R.string.goods_lbl_menu_unit_name), name, true);
        if (isExistingUnit) {
            // only units of type 1 get a delete button
            if (unitVoList.unitType == 1) {
                FormButtonInfo delete = FormButtonInfo.getRedStrokeButton(getString(R.string.goods_mt_delete), info -> onDeleteClicked(info));
                // 36 dp is converted to pixels for the current screen density so the button sits
                // below the name field.
                delete.setTopMargin(DensityUtils.dip2pxToInt(36.0F));
                list.add(delete.build());
            }
            // Existing units cannot be renamed here; their name is only shown.
            item.setEnabled(false);
        }
        // Inserting at index 0 keeps the name field first, above the delete button when there is
        // one.
        list.add(0, item.build());
        setData(list);
    }

    private void onSaveClicked(View v) {
        save();
    }

    private void onDeleteClicked(FormButtonInfo item) {
        removeUnit();
    }

    public void save() {
        // Progress is shown before the request and hidden in both callbacks. On failure the screen
        // stays open with the entered name.
        loadingManager.showProgressViewNoHintAnything();

        RalsalorNetConfigUtils.getHttpUtils().newBuilder().serverRoot(RalsalorNetConstants.SOA_API_ROOT)
                .url("com.ralsalor.boss.center.soa.IUnitClientService.saveUnit")
                .addStringParam("unitDesc", item.getDetail()).addIntParam("unitIndustry", 4).addIntParam("unitPattern", 1)
                .build().attach(this).execute(new HttpResultHandler<Object>() {
            @Override
            public void fail(String code, String message) {
                loadingManager.hideProgress();
            }

            @Override
            public void success(@Nullable Object o) {
                loadingManager.hideProgress();
                // The result carries RESULT_OK with no data, telling the caller that something
                // changed, and the screen then closes through the back path.
                setResult(RESULT_OK);
                onBackPressed();
            }
        });
    }

    private void removeUnit() {
        // The loading view is raised before the confirmation dialog, and the request itself is
        // sent only from the dialog callback in confirmRemoveUnit.
        loadingManager.showProgressViewNoHintAnything();
        DialogUtils.showSimpleOperationDialog(MicroAddUnitActivity.this, getString(R.string.goods_confirm_content_del, unitVoList.unitDesc),
            (tag, params) -> confirmRemoveUnit(tag, params));
    }

    private void confirmRemoveUnit(String tag, Object[] params) {

        // Removes by unitVoList.id, so this path needs the screen to have been opened with an
        // existing unit. Success finishes the same way as save.
        RalsalorNetConfigUtils.getHttpUtils().newBuilder().serverRoot(RalsalorNetConstants.SOA_API_ROOT)
                .url("com.ralsalor.boss.center.soa.IUnitClientService.removeUnit")
                .addStringParam("unitId", unitVoList.id)
                .build().attach(this).execute(new HttpResultHandler<Object>() {
            @Override
            public void fail(String code, String message) {
                loadingManager.hideProgress();
            }
            @Override
            public void success(@Nullable Object o) {
                loadingManager.hideProgress();
                setResult(RESULT_OK);
                onBackPressed();
            }
        });
    }
}
