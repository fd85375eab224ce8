/*
 * Holds the search filter conditions and can drop the discount condition from them.
 * excludeDiscount asks findTargetConditionVos for the first condition whose display mode is 4,
 * removes that entry from the stored list itself and returns the same list. Since the list is
 * changed in place, the removal also shows in later getSearchConditionVOS calls, and each call
 * removes at most one match.
 */
package com.galvara.basemodelcomponent.bean.search;

import com.galvara.basemodelcomponent.bean.FilterConditionVo;

import java.io.Serializable;
import java.util.List;

public class SearchTagVo implements Serializable {
    private List<FilterConditionVo> searchConditionVOS;

    public List<FilterConditionVo> excludeDiscount() {
        // 4: display mode of the discount condition
        FilterConditionVo discountCondition = findTargetConditionVos(4);
        if (discountCondition != null) {
            searchConditionVOS.remove(discountCondition);
        }
        return searchConditionVOS;
    }

    public FilterConditionVo findTargetConditionVos(int targetType) {
        FilterConditionVo result = null;
        FilterConditionVo searchConditionVO;
        int size = searchConditionVOS.size();
        for (int i = 0; i < size; i++) {
            searchConditionVO = searchConditionVOS.get(i);
            if (searchConditionVO.getDisplayMode() == targetType) {
                result = searchConditionVO;
                // Stops at the first match, so later conditions with the same display mode are
                // never returned; null comes back when nothing matches.
                break;
            }
        }
        return result;
    }

    public List<FilterConditionVo> getSearchConditionVOS() {
        return searchConditionVOS;
    }

    public void setSearchConditionVOS(List<FilterConditionVo> searchConditionVOS) {
        this.searchConditionVOS = searchConditionVOS;
    }
}
