/*
 * Lets the user pick one mall shop and returns it to the caller. getContentFragment creates the
 * SelectShopListFragment with this activity as its ISelectShopList and keeps it. loadInitdata then
 * passes it the shop preselected in the launching intent and starts it. selectMallShopInfo puts
 * the chosen shop in the result under the same key it was read from and finishes with RESULT_OK.
 * The title bar's back arrow finishes without setting a result.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.devicemanager.iview.ISelectShopList;
import phone.rest.elnolin.retail.vo.SelectShopVo;

/**
 * 商城门店列表
 */
@Route(path = "/retailequipment/ShoppingMallShopLIstActivity")
public class SelectShopListActivity extends CommonActivity implements ISelectShopList {

    /**
     * 选中的门店信息
     **/
    private SelectShopVo selectedShopVo;
    /**
     * Set in getContentFragment; loadInitdata relies on it already being set when it runs.
     */
    private SelectShopListFragment mSelectShopLIstFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading() {
        setNetProcess(true);
    }

    @Override
    public void dismissLoading() {
        setNetProcess(false);
    }


    @Override
    public void selectMallShopInfo(SelectShopVo selectShopVo) {
        Intent intent = new Intent();
        intent.putExtra(RetailContanst.MALL_SHOP_INFO_RETURN_KEY, selectShopVo);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected Fragment getContentFragment() {
        SelectShopListFragment fragment = new SelectShopListFragment(this);
        mSelectShopLIstFragment = fragment;
        return fragment;
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.getTitleBar(this, R.drawable.tdf_widget_ico_back_new, TitleBarFactory.LEFT);
        titleBar.setTitle(getString(R.string.retail_mall_select_shop));
        titleBar.setLeftClickListener(view -> onBackClick(view));
        return titleBar;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 加载初始数据
     */
    @Override
    protected void loadInitdata() {

        Intent intent = getIntent();
        if (intent != null) {
            // selectedShopVo stays null when the intent has no preselected shop, and null is then
            // passed on to the fragment.
            selectedShopVo = (SelectShopVo) intent.getSerializableExtra(RetailContanst.MALL_SHOP_INFO_RETURN_KEY);
        }
        mSelectShopLIstFragment.setSelectedShopVo(selectedShopVo);
        mSelectShopLIstFragment.start();
    }

}
