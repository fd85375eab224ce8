/*
 * Maps integer keys to home tab styles, each with a normal style, a selected style and a time
 * window. isValidTime tells whether the corrected current time falls inside that window.
 */
package com.galvara.basemodelcomponent.bean;

import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;

import java.util.Map;

public class ThemeVo {

    /**
     * A key with no entry gives null from the map, so lookups need a null check.
     */
    private Map<Integer, HomeTabsVo> tabs;


    public Map<Integer, HomeTabsVo> getTabs() {
        return tabs;
    }

    public void setTabs(Map<Integer, HomeTabsVo> tabs) {
        this.tabs = tabs;
    }

    public static class HomeTabsVo {

        private long        beginTime;
        private long        endTime;
        private TabStyleVo normalStyle;///常态样式
        private TabStyleVo selectedStyle;///选中样式


        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public TabStyleVo getNormalStyle() {
            return normalStyle;
        }

        public TabStyleVo getSelectedStyle() {
            return selectedStyle;
        }

        public boolean isValidTime() {
            long nowTime = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
            // Both bounds are exclusive. With beginTime 100 and endTime 200, a time of 150 is
            // valid, but 100 and 200 are not.
            if (nowTime > beginTime
                    && nowTime < endTime) {
                return true;
            }

            return false;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setNormalStyle(TabStyleVo normalStyle) {
            this.normalStyle = normalStyle;
        }

        public void setSelectedStyle(TabStyleVo selectedStyle) {
            this.selectedStyle = selectedStyle;
        }
    }
}
