/*
 * Lets the user switch functions on and off within each function group and then save the result.
 * renderView adds one FunctionGridSwitchFragment per group, passing its index, and records one
 * change flag per group in mGroupChanges. Edits arrive as FunctionGroupEvent objects.
 * handleFunctionSwitch updates that group's flag, recomputes whether any group has unsaved
 * changes, updates the title icon and passes the changed cells to the presenter. The right button
 * saves through the presenter, and onPostExecute marks the change in preferences and in a static
 * flag before closing the screen.
 */
package phone.rest.elnolin.commonmodule.common.business.functionList;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.utils.IdGenerater;
import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.commonmodule.common.business.R2;
import phone.rest.zmsoft.commonmodule.common.business.functionList.fragment.FunctionBaseFragment;
import phone.rest.zmsoft.commonmodule.common.business.functionList.fragment.FunctionGridSwitchFragment;
import phone.rest.zmsoft.commonmodule.common.business.functionList.IFunctionGroupView;
import phone.rest.zmsoft.commonmodule.common.business.functionList.presenter.FunctionGroupPresenter;
import phone.rest.elnolin.commonmodule.vo.FunctionGroupEvent;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/commonBusiness/FunctionGroupSwitchActivity")
public class FunctionGroupSwitchActivity extends AbstractTemplateMainActivity implements IFunctionGroupView {


    @BindView(R2.id.ll_content)
    LinearLayout llContent;

    private FunctionGroupPresenter mFunctionGroupPresenter;

    /**
     * Holds one entry per rendered group, in the same order as the fragments. A value of true
     * means that group has no unsaved change.
     */
    private List<Boolean> mGroupChanges = new ArrayList<>();
    private boolean isNotChange = true;//true代表所有分组都没有未保存的修改

    private QuickApplication restApplication = QuickApplication.getInstance();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFunctionSwitch(FunctionGroupEvent functionGroupEvent) {
        // An index past the end of the list is not stored, but the summary is still recomputed and
        // the cells are still forwarded.
        int index = functionGroupEvent.getIndex();
        int count = mGroupChanges.size();
        if (index < count) {
            mGroupChanges.set(index, functionGroupEvent.isNotChange());
        }
        // isNotChange stays true only when every flag is true. For example, with flags [true,
        // false, true] after an event for index 1, the loop stops at index 1 and the icon switches
        // to STATE_UNSAVE.
        isNotChange = true;
        for (int i = 0; i < count; i++) {
            if (!mGroupChanges.get(i)) {
                isNotChange = false;
                break;
            }
        }
        setIconType(isNotChange ? TemplateConstants.STATE_DEFAULT : TemplateConstants.STATE_UNSAVE);
        mFunctionGroupPresenter.changeSwitchStatus(functionGroupEvent.getCellsBeen());
    }

    private void addForwardFragment(JsonNode o, int index) {
        FunctionBaseFragment fragment = FunctionGridSwitchFragment.newInstance();
        if (fragment != null) {
            FrameLayout frameLayout = new FrameLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, ConvertUtils.dip2px(this, 10), 0, 0);
            frameLayout.setLayoutParams(layoutParams);
            frameLayout.setId(IdGenerater.generateViewId());
            frameLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.tdf_widget_navigation_bg_black));
            llContent.addView(frameLayout);
            // The index given here is the position i from renderView, the same position whose flag
            // is added to mGroupChanges.
            fragment.setIndex(index);
            fragment.setCellGroup(o);
            getSupportFragmentManager().beginTransaction().add(frameLayout.getId(), fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void renderView(String response) {
        List<JsonNode> listNodeValues = mJsonUtils.parseList("data", response, JsonNode.class);
        if (listNodeValues == null) {
            return;
        }
        int size = listNodeValues.size();
        for (int i = 0; i < size; i++) {
            JsonNode o = listNodeValues.get(i);
            addForwardFragment(o, i);
            // Each group starts as unchanged, so the flag list grows in step with the fragments.
            mGroupChanges.add(true);
        }
    }

    @Override
    public void initStyle() {
        setHelpVisible(false);
        setNavigationBarMode(NavigationBarMode.BLACK);
        setThemeType(NavigationBarMode.BLACK);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onLeftClick() {
        // When there are unsaved changes, a confirmation dialog is shown, and its callback
        // finishes the activity whatever actionName it receives. Otherwise the base class handles
        // the tap.
        if (!isNotChange) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.tb_sale_promotion_content_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String actionName, Object... values) {
                    finish();
                }
            });
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onRightClick() {
        // Saving is left to the presenter, and the screen stays open until onPostExecute runs.
        mFunctionGroupPresenter.updateFunctions();
    }

    @Override
    protected void initEvent(Activity activity) {
        initStyle();
    }

    @Override
    protected void loadInitdata() {
        mFunctionGroupPresenter = new FunctionGroupPresenter(this);
        mFunctionGroupPresenter.getFunctionList();
    }

    @Override
    public void showLoadingDialog() {
        setNetProcess(true);
    }

    @Override
    public void hideLoadingDialog() {
        setNetProcess(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.base_home_function_manager, R.layout.mcom_activity_function_group_edit, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onPostExecute() {
        // The same key is written through writePreferences and also into the in-memory preferences
        // map. Then Platform.isFunctionChange is raised before the activity closes.
        restApplication.writePreferences("IS_FIRST_Function", "NOT_FIRST");
        restApplication.preferences.put("IS_FIRST_Function", "NOT_FIRST");
        Platform.isFunctionChange = true;
        finish();
    }
}
