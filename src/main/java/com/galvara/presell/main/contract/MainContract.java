/*
 * MVP contract for the main screen. The View side receives display commands: opening ad
 * show/dismiss, tabs, cart badge, loading dialog, message red dot and progress. The Presenter side
 * covers loading theme, tabs, ads, skin and user data, checking updates and login, subscribing to
 * messages and switching tabs. isAdShowing and isLoggedIn are queries that return state, while
 * every other member is a void command.
 */
package com.galvara.presell.main.contract;

import com.galvara.basemodelcomponent.bean.TabStyleVo;
import com.galvara.basemodelcomponent.bean.ThemeVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.dynamicconfigmodule.library.bean.OpeningAdVo;
import com.galvara.widgetmodule.library.navigation.NavigationBarItemView;

import java.util.List;

public interface MainContract {

    interface View extends IBaseView {

        void showOpeningAd(OpeningAdVo ad);

        void dismissOpeningAd();

        /**
         * Lets the presenter ask whether the opening ad is currently on screen.
         */
        boolean isAdShowing();

        void showTabs();

        void showBadgeCount(int totalCount);

        void showLoadingDialog();

        void hideLoadingDialog();

        void showMessageRedDot(int count);

        /**
         * Progress is passed boxed as a Float, not as a primitive.
         */
        void updateProgress(Float progress);
    }

    interface Presenter extends IBasePresenter {
        void requestThemeConfig();

        List<ThemeVo.HomeTabsVo> getHomeTabs();

        void initNavigation();

        /**
         * Applies a TabStyleVo to one navigation item view, and isThemeStyle tells the
         * implementation which kind of style is being applied.
         */
        void updateTabStyle(NavigationBarItemView menuItemView, TabStyleVo styleVo, boolean isThemeStyle);

        void getToken();

        void checkUpdate();

        void loadPopupAd();

        void loadThemeSkin();

        void loadAdvertisement();

        void loadOpeningAd();

        void refreshCartBadge();

        void checkLoginStatus();

        void subscribeMessages();

        /**
         * Tabs are selected by a string id, not by position.
         */
        void switchTab(String tabId);

        void loadUserInfo();

        void checkAppVersion();

        void refreshTabs();

        boolean isLoggedIn();

        void showExitHint();
    }

}
