package com.elnolin.ccd.module.menubalance.module.add.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.menubalance.module.add.AddMenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuComponent;

import dagger.Component;

/**
 * 设置沽清菜保存沽清菜
 */
@PresentScoped
@Component(modules = AddMenuBalancePresenterModule.class, dependencies = MenuComponent.class)
public interface AddMenuBalanceComponent {
    /**
     * 需要注入的Class，会从Module中提取出View，各Presenter也能用
     */
    void inject(AddMenuBalanceActivity activity);
}
