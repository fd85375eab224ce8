/*
 * Serializable bundle of search-page data: banners, dates, integer discount values, history
 * strings, hot shops and search keys. Besides the plain accessors, strDiscountList turns each
 * integer discount into a display string by formatting it with NumberUtil.formatTenthOneDecimal
 * and inserting the result into a localized format string loaded from resources.
 */
package com.galvara.basemodelcomponent.bean.search;

import android.content.Context;

import com.galvara.basemodelcomponent.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.NumberUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFilterVo implements Serializable {
    private List<SearchBannerVo> banners;
    private List<DateVo> dateList;
    private List<Integer> discountList;
    private List<String> history;
    private List<HotVo> hotList;
    private List<SearchKeyVo> searchKeyVOS;

    public List<SearchBannerVo> getBanners() {
        return banners;
    }

    public List<DateVo> getDateList() {
        return dateList;
    }

    public List<Integer> getDiscountList() {
        return discountList;
    }

    public List<String> getHistory() {
        return history;
    }

    public List<HotVo> getHotList() {
        return hotList;
    }

    public List<SearchKeyVo> getSearchKeyVOS() {
        return searchKeyVOS;
    }

    public void setBanners(List<SearchBannerVo> banners) {
        this.banners = banners;
    }

    public void setDateList(List<DateVo> dateList) {
        this.dateList = dateList;
    }

    public void setDiscountList(List<Integer> discountList) {
        this.discountList = discountList;
    }

    public void setHistory(List<String> history) {
        this.history = history;
    }

    public void setHotList(List<HotVo> hotList) {
        this.hotList = hotList;
    }

    public void setSearchKeyVOS(List<SearchKeyVo> searchKeyVOS) {
        this.searchKeyVOS = searchKeyVOS;
    }

    /**
     * 转换折扣列表，主要有以下业务：
     * <p/>
     * <ul>
     * <li>转为适合页面显示的字符串</li>
     * <li>将 8折 转为 0.8折</li>
     * </ul>
     */
    public List<String> strDiscountList(Context context) {
        List<String> stringList = new ArrayList<String>();
        // When CollectionsUtil reports the discount list empty, an empty list is returned rather
        // than null, so callers can iterate the result without a check.
        if (CollectionsUtil.isCollectionEmpty(getDiscountList())) {
            return stringList;
        }
        int length = getDiscountList().size();
        String temp;
        // Loaded once before the loop, because the same format string is applied to every
        // discount.
        String postfix1 = context.getResources().getString(R.string.main_search_discount_tag);
        for (int i = 0; i < length; i++) {
            // Output order matches discountList index for index, one display string per stored
            // integer.
            temp = NumberUtil.formatTenthOneDecimal(getDiscountList().get(i));
            // temp fills the resource string's format placeholder; if that string had no
            // placeholder, String.format would ignore the extra argument and every entry would be
            // the bare label.
            stringList.add(String.format(postfix1, temp));
        }
        return stringList;
    }
}
