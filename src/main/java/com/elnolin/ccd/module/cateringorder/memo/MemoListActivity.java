/*
 * Hosts the memo list screen reached through the router path "/desk/memo". onCreate places a
 * MemoListFragment in the container and then builds the injection graph around that fragment. The
 * fragment is created with the incoming memo string only if the container does not already hold
 * one. The graph creates the presenter and links it to the fragment. The save menu item tells the
 * fragment to save and then closes the screen.
 */
package com.elnolin.ccd.module.cateringorder.memo;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.data.dagger.CommonComponentManager;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.memo.dagger.DaggerMemoListPresenterComponent;
import com.elnolin.ccd.module.cateringorder.memo.dagger.MemoListPresenterModule;
import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListFragment;
import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListPresenter;
import com.elnolin.ccd.module.order.source.order.memo.dagger.DaggerOrderMemoComponent;
import com.elnolin.ccd.module.order.source.order.memo.dagger.OrderMemoComponent;

import javax.inject.Inject;

@Route(path = "/desk/memo")
public class MemoListActivity extends ToolBarActivity {

    /**
     * Filled from the intent's "memo" extra by MemoListActivity_Autowire, and null when that extra
     * is absent.
     */
    @Autowired(name = "memo")
    String mMemo;

    @Inject
    MemoListPresenter presenter;
    private MemoListFragment fragment;
    public static final int MENU_SAVE = Menu.FIRST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_order_activity_simple);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager may already hold the fragment, so
        // it is reused instead of adding a second one. In that case mMemo is not passed to it
        // again.
        fragment = (MemoListFragment) supportFragmentManager.
                findFragmentById(R.id.linear_content);
        if (fragment == null) {
            fragment = MemoListFragment.newInstance(mMemo);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment,
                    R.id.linear_content);
        }

        OrderMemoComponent orderMemoComponent
                = DaggerOrderMemoComponent.newBuilder()
                .setCommonSourceModule(CommonComponentManager.getInstance().getModule())
                .build();

        // This must follow the fragment lookup, because the module wraps fragment as the view.
        // Injection then creates the presenter, which calls fragment.setPresenter with itself.
        DaggerMemoListPresenterComponent.builder()
                .setComponent(orderMemoComponent)
                .setModule(new MemoListPresenterModule(fragment))
                .build()
                .inject(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(Menu.NONE, MENU_SAVE, MENU_SAVE,
                getString(R.string.module_order_save));
        item.setIcon(R.drawable.icon_save);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SAVE) {
            fragment.save();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
