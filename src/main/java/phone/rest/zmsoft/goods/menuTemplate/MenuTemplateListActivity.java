/*
 * Hosts MenuTemplateFragment inside CommonActivity and passes the intent extras to it as fragment
 * arguments. It also passes a callback object that maps progress to setNetProcess, navigation to
 * startActivityForResult with request code 1, and going back to setResult. The title bar's left
 * "cancel" text and the back key both call the fragment's goMenuEdit, so leaving the screen
 * returns the current template with result code 2.
 */
package phone.rest.zmsoft.goods.menuTemplate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.listener.IFragmentSupport;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

public class MenuTemplateListActivity extends CommonActivity {

    /**
     * Kept so the title bar and the back key can reach the fragment; assigned in
     * getContentFragment.
     */
    private MenuTemplateFragment menuTemplateFragment;

    @Override
    protected Fragment getContentFragment() {
        menuTemplateFragment = new MenuTemplateFragment();
        menuTemplateFragment.setArguments(getIntent().getExtras());
        menuTemplateFragment.setFragmentSupport(new IFragmentSupport() {
            @Override
            public void showProgress(boolean status) {
                // Routes the fragment's loading state to the activity's network progress
                // indicator.
                setNetProcess(status);
            }

            @Override
            public void goNextActivity(Class<?> targetActivity, Bundle bundle) {
                Intent intent = new Intent(MenuTemplateListActivity.this, targetActivity);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }

            @Override
            public void goBackWithBundle(int resultCode, Bundle bundle) {
                // Only sets the result; finishing is left to the caller.
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(resultCode, intent);
            }
        });
        return menuTemplateFragment;
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_template_chooose_title));
        // The left button is shown as text with no icon, and it returns the template rather than
        // just closing.
        titleBar.setLeftText(getString(R.string.owv_cancel));
        titleBar.setLeftImageVisible(false);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (menuTemplateFragment != null) {
                    menuTemplateFragment.goMenuEdit();
                }
            }
        });
        return titleBar;
    }

    @Override
    public void onBackPressed() {
        // The default back handling is skipped; goMenuEdit sets the result and finishes the
        // activity instead.
        if (menuTemplateFragment != null) {
            menuTemplateFragment.goMenuEdit();
        }
    }
}
