package phone.rest.zmsoft.base.homepage;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.utils.IdGenerater;
import phone.rest.zmsoft.base.widget.LeftMenuView;
import phone.rest.zmsoft.commonmodule.common.business.functionList.IFunctionGroupView;
import phone.rest.zmsoft.commonmodule.common.business.functionList.fragment.FunctionBaseFragment;
import phone.rest.zmsoft.commonmodule.common.business.functionList.fragment.FunctionGridFragment;
import phone.rest.zmsoft.commonmodule.common.business.functionList.presenter.FunctionGroupPresenter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;

/**
 * The shop's home, where sign-in and the shop choice lead: the shop's function groups as the
 * server gives them, one grid per group whose cells open their pages (as on the all-functions
 * page), and the side menu, which the title's left button opens.
 */
@Route(path = "/home/HomePageActivity")
public class HomePageActivity extends AbstractTemplateMainActivity implements IFunctionGroupView {

    private DrawerLayout mDrawerLayout;
    private LinearLayout llContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.base_home_page, R.layout.base_activity_home_page, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        // The sign-in screens mark the platform signed in only on their way to the no-shop home:
        // the home is where a signed-in user with a shop lands, and the pages its cells open need it.
        platform.setLogin(true);
        mDrawerLayout = findViewById(R.id.dl_home);
        llContent = findViewById(R.id.ll_content);
        ((FrameLayout) findViewById(R.id.fl_left_menu)).addView(new LeftMenuView(this));
        setHelpVisible(false);
        setImageChange(null, R.string.base_home_menu, null, null);
    }

    @Override
    protected void onLeftClick() {
        mDrawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    protected void loadInitdata() {
        new FunctionGroupPresenter(this).getFunctionList();
    }

    /**
     * One grid fragment per group of the response's data array, in order.
     */
    @Override
    public void renderView(String response) {
        List<JsonNode> listNodeValues = mJsonUtils.parseList("data", response, JsonNode.class);
        if (listNodeValues == null) {
            return;
        }
        for (JsonNode o : listNodeValues) {
            FunctionBaseFragment fragment = FunctionGridFragment.newInstance();
            FrameLayout frameLayout = new FrameLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, ConvertUtils.dip2px(this, 10), 0, 0);
            frameLayout.setLayoutParams(layoutParams);
            frameLayout.setId(IdGenerater.generateViewId());
            llContent.addView(frameLayout);
            fragment.setCellGroup(o);
            getSupportFragmentManager().beginTransaction().add(frameLayout.getId(), fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onPostExecute() {
    }

    @Override
    public void initStyle() {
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
    public void onRightClick() {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
