/*
 * Static permission and visibility checks against the current Platform held by SingletonCenter.
 * Permission checks short-circuit on the super-user flag and otherwise look for codes in
 * getUserActions. Visibility and status checks look up BaseAction entries in getUserFunctions and
 * read their hide flags or status.
 */
package phone.rest.zmsoft.template.base.utils;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.vo.BaseAction;

public class ActionUtils {

    public static boolean hasPermession(String functionCode) {
        // A null super-user flag denies everything. It is checked first, so unboxing the flag on
        // the next line cannot throw.
        if (SingletonCenter.getmPlatform().isSupper() == null) {
            return false;
        }
        if (SingletonCenter.getmPlatform().isSupper()) {
            return true;
        }
        // A user who is not a super user needs a non-empty code that is a key in the user's
        // actions map.
        if (StringUtils.isEmpty(functionCode)) {
            return false;
        }
        return SingletonCenter.getmPlatform().getUserActions().containsKey(functionCode);
    }

    /**
     * Empty or unknown codes default to visible. A user-level hide flag, when present, overrides
     * the global one: isUserHide 0 shows and any other value hides. Without it, an isHide of null
     * or 0 shows.
     */
    public static boolean isFunctionShow(String functionCode) {
        //可能是空格子，界面加载判断不出，但是后面的service里肯定处理了
        if (StringUtils.isEmpty(functionCode)) {
            return true;
        }
        BaseAction action = SingletonCenter.getmPlatform().getUserFunctions().get(functionCode);
        if (action == null) {
            return true;
        }
        if (action.getIsUserHide() == null) {
            return action.getIsHide() == null || action.getIsHide() == 0;
        } else {
            return action.getIsUserHide() == 0;
        }
    }

    /**
     * 判断多个code是否有权限
     *
     * @param functionCodes
     * @return
     */
    public static boolean hasPermessionChild(String[] functionCodes) {
        if (SingletonCenter.getmPlatform().isSupper() == null) {
            return false;
        }
        if (SingletonCenter.getmPlatform().isSupper()) {
            return true;
        }
        // Returns true as soon as any one code is found. An empty array gives false for users who
        // are not super users.
        for (String functionCode : functionCodes) {
            if (SingletonCenter.getmPlatform().getUserActions().containsKey(functionCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断多个功能菜单项是否显示，任一隐藏则返回 false
     *
     * @param functionCodes
     * @return
     */
    public static boolean isFunctionShowChild(String[] functionCodes) {
        // Only a flag equal to 1 hides. That means isUserHide 1, or isUserHide null with isHide 1,
        // so an isHide of 2 still passes. Unknown codes and an empty array count as shown.
        for (String functionCode : functionCodes) {
            BaseAction action = SingletonCenter.getmPlatform().getUserFunctions().get(functionCode);
            if (action != null) {
                if (action.getIsUserHide() == null) {
                    if (action.getIsHide() != null && action.getIsHide() != 0) {
                        if (action.getIsHide() == 1) {
                            return false;
                        }
                    }
                } else if (action.getIsUserHide() == 1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 判断是否是敏感状态
     *
     * @param feature
     * @return 任一状态为 1 时返回 1，否则返回最后一个找到的状态
     */
    public static short getStatus(String[] feature) {
        // Codes with no matching action are skipped, and a matched empty code counts as 0. For
        // example, statuses [0, 2] return 2 (the last one found), [2, 1, 0] return 1 at the second
        // item, and no matches return 0.
        short status = 0;
        for (String item : feature) {
            BaseAction action = SingletonCenter.getmPlatform().getUserFunctions().get(item);
            if (action != null) {
                if (StringUtils.isEmpty(item)) {
                    status = 0;
                } else {
                    status = action.getStatus();
                }
                if (status == 1) {
                    return status;
                }
            }
        }
        return status;
    }
}
