/*
 * Hosts the picture-choosing fragment under a title bar and passes the launching intent's extras
 * to it as arguments. Tapping the title bar's right button packs the fragment's checked pictures
 * and a fixed return key into a result intent with code 3, then finishes.
 */
package phone.rest.elnolin.goods.menuDetail.imagechoose;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

public class MenuImageChooseActivity extends CommonActivity {

    MenuImageChooseFragment mMenuImageChooseFragment;

    public final String RETURN_MENU_CHOOSE_FIRE_KEY = "RETURN_MENU_CHOOSE_FIRE_KEY";

    @Override
    protected void loadInitdata() {

    }


    /**
     * @return Fragment 返回一个Fragment实例
     * @Title: 设置内容主体fragment
     */
    @Override
    protected Fragment getContentFragment() {
        mMenuImageChooseFragment = new MenuImageChooseFragment();
        // The caller's extras, including the name, type and prior picList the fragment reads,
        // become the fragment's arguments unchanged.
        Bundle bundle = getIntent().getExtras();
        mMenuImageChooseFragment.setArguments(bundle);
        return mMenuImageChooseFragment;
    }


    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_menu_fire_choose_title));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        return titleBar;
    }


    private void goBack() {
        Bundle bundle = new Bundle();
        // The cast works because getChoosePic always builds a new ArrayList, which is
        // Serializable.
        bundle.putSerializable("picList", (Serializable) mMenuImageChooseFragment.getChoosePic());
        bundle.putString("return_key", RETURN_MENU_CHOOSE_FIRE_KEY);
        Intent i = new Intent();
        i.putExtras(bundle);
        setResult(3, i);
        finish();
    }
}
