/*
 * Hosts the template editing fragment, giving it the intent extras as arguments. It sends the left
 * and right title clicks and the back key to the fragment's titleClick rather than closing
 * directly.
 */
package phone.rest.zmsoft.goods.menuTemplate;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

public class MenuTemplateDetailActivity extends CommonActivity {

    /**
     * Kept so that the title listeners and the back key can reach the fragment; they do nothing
     * while it is null.
     */
    MenuTemplateDetailFragment menuTemplateDetailFragment;

    @Override
    protected Fragment getContentFragment() {
        menuTemplateDetailFragment = new MenuTemplateDetailFragment();
        menuTemplateDetailFragment.setArguments(getIntent().getExtras());
        return menuTemplateDetailFragment;
    }

    private TitleBar titleBar;

    @Override
    protected View getTitleBar() {
        titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_template_edit_title));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuTemplateDetailFragment != null) {
                    menuTemplateDetailFragment.titleClick(false);
                }
            }
        });
        // The finish button logs an analytics event and then calls titleClick(true); the left
        // button calls titleClick(false).
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuTemplateDetailFragment != null) {
                    MobclickAgent.onEvent(MenuTemplateDetailActivity.this, "template_click_finish");
                    menuTemplateDetailFragment.titleClick(true);
                }
            }
        });
        titleBar.setRightText(getString(R.string.goods_template_detaiil_right));
        titleBar.setLeftText("");
        return titleBar;
    }


    @Override
    protected void loadInitdata() {

    }


    /**
     * super.onBackPressed is not called, so the activity ends only through the fragment's
     * titleClick(false) path.
     */
    @Override
    public void onBackPressed() {
        //back键不直接退出activity，交由页面处理
        if (menuTemplateDetailFragment != null) {
            menuTemplateDetailFragment.titleClick(false);
        }

    }
}
