/*
 * Screen opened by the router at /menuBalance/add that hosts the add-menu-balance fragment and
 * wires up its presenter. The router copies the menu from the intent into mMenu. onCreate then
 * creates or reuses the fragment and hands it to the Dagger graph as the view. The toolbar's save
 * item forwards to the fragment's save.
 */
package com.elnolin.ccd.module.menubalance.module.add;

import android.os.Bundle;
import android.view.MenuItem;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.menubalance.Menu;
import com.elnolin.ccd.menubalance.R;
import com.elnolin.ccd.module.menubalance.module.add.dagger.AddMenuBalancePresenterModule;
import com.elnolin.ccd.module.menubalance.module.add.dagger.DaggerAddMenuBalanceComponent;
import com.elnolin.ccd.module.menubalance.source.manager.DaggerCommentManager;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.DaggerMenuComponent;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuComponent;

import javax.inject.Inject;

@Route(path = "/menuBalance/add")
public class AddMenuBalanceActivity extends ToolBarActivity {

    /**
     * Set by the component's inject call at the end of onCreate; building the presenter also
     * attaches it to the fragment.
     */
    @Inject
    AddMenuBalancePresenter presenter;
    /**
     * 由路由器自动注入
     */
    @Autowired(name = "menu")
    Menu mMenu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        // After a configuration change the fragment manager restores the earlier fragment, so a
        // new one carrying mMenu is made only when the container is empty.
        AddMenuBalanceFragment fragment = (AddMenuBalanceFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = AddMenuBalanceFragment.newInstance(mMenu);
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }

        // Built after the fragment exists because the presenter module takes that fragment as its
        // view.
        MenuComponent menuComponent = DaggerMenuComponent.builder()
                .setRepoModule(DaggerCommentManager.getInstance().getRepoModule())
                .build();

        DaggerAddMenuBalanceComponent.builder()
                .menuComponent(menuComponent)
                .presenterModule(new AddMenuBalancePresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem save = menu.findItem(R.id.save);
        save.setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // Save is skipped when no fragment is attached to the container.
            AddMenuBalanceFragment fragment = (AddMenuBalanceFragment) getSupportFragmentManager().findFragmentById(R.id.content);
            if (fragment != null) {
                fragment.save();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
