/*
 * Keeps one process-wide manager, which creates a single MenuBalanceRepoModule on first request
 * and then reuses it. Because getInstance is synchronized, concurrent first calls still yield one
 * manager.
 */
package com.elnolin.ccd.module.menubalance.source.manager;

import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuBalanceRepoModule;

public class DaggerCommentManager {

    private static DaggerCommentManager instance;
    private MenuBalanceRepoModule repoModule;

    private DaggerCommentManager() {
    }

    public static synchronized DaggerCommentManager getInstance() {
        if (instance == null) {
            instance = new DaggerCommentManager();
        }
        return instance;
    }

    public MenuBalanceRepoModule getRepoModule() {
        // Created on the first call and returned unchanged on every later one.
        if (repoModule == null) {
            repoModule = new MenuBalanceRepoModule();
        }
        return repoModule;
    }
}
