/*
 * Route path strings for the hot-pot group-buying pages under "firegroup", plus the group-feed
 * list under "groupdynamic".
 */
package phone.rest.elnolin.base.constants.router;

/**
 * @Description 火锅拼团
 */

public class FireGroupPaths {
    /**
     * 火锅拼团设置
     */
    public static final  String FIRE_GROUP_SETTING_ACTIVITY = "/firegroup/FireGroupSettingActivity";
    /**
     * 超级拼团列表
     */
    public static final String SUPER_GROUP_LIST_ACTIVITY = "/firegroup/SuperGroupListActivity";

    //---------- 团圈相关的 ---------
    /**
     * 团圈列表
     */
    public static final String GROUP_DYNAMIC_LIST_ACTIVITY = "/groupdynamic/GroupDynamicListActivity";

    /**
     * Route to the one-key group opening page, back under the "firegroup" segment after the
     * group-feed entry above.
     */
    public static final String ONE_KEY_OPEN_GROUP_ACTIVITY = "/firegroup/OneKeyOpenGroupActivity";
}
