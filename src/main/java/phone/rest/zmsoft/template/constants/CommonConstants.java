/*
 * Shared keys and values for login state, cache and patch file names, passing results between
 * screens, and two groups of numbered options. The class only declares them; the code that reads
 * them gives them meaning.
 */
package phone.rest.zmsoft.template.constants;

import java.io.File;

/**
 * 服务常量
 */
public class CommonConstants {

    // 是否登录最外层成功标识
    public static final String LOGIN_FLAG = "login_flag";
    // 登录
    public final static int LOGIN = 1;
    // 未登录
    public final static int UNLOGIN = 0;

    // rest缓存根路径
    public final static String REST_ROOT = "restphone_temp";
    // rest热更新jar包名
    public final static String FILE_PATCH_NAME = "rest_android_hotfix.jar";

    // tinker热更新包
    public final static String FILE_TINKER_PATCH_NAME = "patch_signed_7zip.apk";

    // 补丁文件目录
    public final static String FILE_DIR_REST = "rest_manager" + File.separator + "rest_patch";
    /**
     * Both patch directories are relative paths joined with the platform separator, giving
     * rest_manager/supply_patch on Android.
     */
    public final static String FILE_DIR_SUPPLY = "rest_manager" + File.separator + "supply_patch";

    // 编辑成功
    public final static String EDIT_SUCCESS = "edit_success";
    // 删除成功
    public final static String DELETE_SUCCESS = "delete_success";

    // 数据返回
    public final static String RETURN_KEY = "transkey";
    /**
     * RETURN_KEY and RETURN_DATA are paired key names, so the code that writes a result and the
     * code that reads it must use the same constants.
     */
    public final static String RETURN_DATA = "transdata";
    // 默认返回
    public final static String DEFAULT_RETURN = "DEFAULT_RETURN";

    // 默认刷新
    public final static String DEFAULT_REFRESH = "DEFAULT_REFRESH";

    /**
     * 参数配置
     */
    // 看板座位左侧显示
    public final static Integer VISBLE_TYPE_LEFT = new Integer(1);
    // 右侧显示
    public final static Integer VISBLE_TYPE_RIGHT = new Integer(2);
    // 全部显示
    public final static Integer VISBLE_TYPE_ALL = new Integer(3);

    // 现结
    public final static Integer CHANGE_CASH = new Integer(0);
    // 等位、排队
    public final static Integer CHANGE_QUEUE = new Integer(1);
}
