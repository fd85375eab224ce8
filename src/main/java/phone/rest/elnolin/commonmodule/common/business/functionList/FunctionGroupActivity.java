/*
 * Shows each function group returned by FunctionGroupPresenter as its own grid fragment, stacked
 * in a vertical container. loadInitdata builds the presenter with this activity as its view and
 * asks it for the function list. renderView parses the response's data array and, for each node,
 * adds a FrameLayout with a generated id and commits a FunctionGridFragment into it. The right
 * title opens the switch activity where groups are edited. A result code of 1003 forwards to the
 * page named by transfer_url.
 */
package phone.rest.elnolin.commonmodule.common.business.functionList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.base.utils.IdGenerater;
import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.commonmodule.common.business.R2;
import phone.rest.zmsoft.commonmodule.common.business.functionList.fragment.FunctionBaseFragment;
import phone.rest.zmsoft.commonmodule.common.business.functionList.fragment.FunctionGridFragment;
import phone.rest.zmsoft.commonmodule.common.business.functionList.IFunctionGroupView;
import phone.rest.zmsoft.commonmodule.common.business.functionList.presenter.FunctionGroupPresenter;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

@Route(path = "/commonBusiness/FunctionGroupActivity")
public class FunctionGroupActivity extends AbstractTemplateMainActivity implements IFunctionGroupView {

    /**
     * Bound by FunctionGroupActivity_ViewBinding. Each group's container is appended here in the
     * order of the response.
     */
    @BindView(R2.id.ll_content)
    LinearLayout llContent;

    private FunctionGroupPresenter mFunctionGroupPresenter;


    @Override
    public void onPostExecute() {
    }

    @Override
    public void renderView(String response) {
        // A null parse result ends rendering with nothing added, and an empty list adds nothing
        // either.
        List<JsonNode> listNodeValues = mJsonUtils.parseList("data", response, JsonNode.class);
        if (listNodeValues == null) {
            return;
        }
        int size = listNodeValues.size();
        for (int i = 0; i < size; i++) {
            JsonNode o = listNodeValues.get(i);
            addForwardFragment(o);
        }
    }

    private void addForwardFragment(JsonNode o) {
        FunctionBaseFragment fragment = FunctionGridFragment.newInstance();
        if (fragment != null) {
            FrameLayout frameLayout = new FrameLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, ConvertUtils.dip2px(this, 10), 0, 0);
            frameLayout.setLayoutParams(layoutParams);
            // The fragment transaction targets the container by id, so the id is set and the view
            // attached to llContent before the add is committed.
            frameLayout.setId(IdGenerater.generateViewId());
            frameLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.tdf_widget_navigation_bg_black));
            llContent.addView(frameLayout);
            fragment.setCellGroup(o);
            // commitAllowingStateLoss lets the add go through even after the activity's state has
            // been saved.
            getSupportFragmentManager().beginTransaction().add(frameLayout.getId(), fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void initStyle() {
        setHelpVisible(false);
        setNavigationBarMode(NavigationBarMode.BLACK);
        setThemeType(NavigationBarMode.BLACK);

        // The right title is made visible and labeled, and tapping it goes through onRightClick.
        setRightLayoutVisibility(View.VISIBLE);
        setRightTitle(getString(R.string.base_work_shop_manage));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1003 is handled. Its extras must contain transfer_url, which is then
        // opened as a secondary page.
        if (resultCode == 1003) {
            String transferURL = data.getExtras().getString("transfer_url");
            PageNavHelper.getInstance().forceToSecondaryPage(this, transferURL, null, null);
        }
    }

    @Override
    public void onRightClick() {
        TDFRouter.navigation("/commonBusiness/FunctionGroupSwitchActivity");
    }

    @Override
    protected void initEvent(Activity activity) {
        initStyle();
    }

    @Override
    protected void loadInitdata() {
        // The presenter receives this activity as its view, so it can call back into renderView
        // and the loading methods.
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
        // initActivity runs before super.onCreate, so the title and layout are already set when
        // the base class creates the screen.
        super.initActivity(R.string.base_all_function, R.layout.mcom_activity_function_group, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
