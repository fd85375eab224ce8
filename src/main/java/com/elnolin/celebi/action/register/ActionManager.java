/*
 * Keeps one process-wide manager that holds the activity stack manager and registers the page
 * actions. init must run before getInstance. The first init creates the instance, and later calls
 * only set the flag again and keep the first stack manager. registerAction maps each action id
 * string to its action class in the shared ActionMapper.
 */
package com.elnolin.celebi.action.register;

import com.elnolin.celebi.action.TDFCLAlertAction;
import com.elnolin.celebi.action.TDFCLBossAPIAction;
import com.elnolin.celebi.action.TDFCLDatePickerAction;
import com.elnolin.celebi.action.TDFCLGetObjectAction;
import com.elnolin.celebi.action.TDFCLPickerAction;
import com.elnolin.celebi.action.TDFCLStoreVarAction;
import com.elnolin.celebi.action.TDFCLValidationAction;
import com.elnolin.celebi.action.TDFDPPopAction;
import com.elnolin.celebi.action.TDFDPPushAction;
import com.elnolin.celebi.action.TDFGatewayAction;
import com.elnolin.celebi.action.TDFNotificationAction;
import com.elnolin.celebi.action.TDFResponseAction;
import com.elnolin.celebi.action.TDFThrowErrorAction;
import com.elnolin.celebi.action.present.TDFDPPresentAction;
import com.elnolin.celebi.core.page.action.ActionMapper;

/**
 * @description <p> Action管理类 </p>
 */

public class ActionManager {

    private static ActionManager sActionManager;

    private IActivityStackManger mActivityStackManager;

    /**
     * Stays false until init runs; getInstance checks it and not sInstance itself.
     */
    private static boolean init = false;

    private ActionManager(IActivityStackManger activitystackManager) {
        mActivityStackManager = activitystackManager;
    }

    public static ActionManager getInstance() {
        // Throws RuntimeException before init rather than returning null, so a missed init shows
        // up at the first call.
        if (!init) {
            throw new RuntimeException("未初始化 ActionManager,请确保调用了 ActivityManager.init() 方法");
        }
        return sActionManager;
    }

    public static ActionManager init(IActivityStackManger activitystackManager) {
        // A later init with a different stack manager does not replace the first one; the existing
        // instance is returned unchanged.
        if (sActionManager == null) {
            sActionManager = new ActionManager(activitystackManager);
        }
        init = true;
        return sActionManager;
    }

    public IActivityStackManger getActivityStackManager() {
        return mActivityStackManager;
    }

    /**
     * Registers fourteen action classes. Some ids come from the classes' ID constants and the rest
     * are literal strings. An instance exists only after init, so init must have run before this
     * can be called.
     */
    public void registerAction() {
        ActionMapper.getInstance().register(TDFCLStoreVarAction.ID, TDFCLStoreVarAction.class);
        ActionMapper.getInstance().register("2dfire.action.boss-api", TDFCLBossAPIAction.class);
        ActionMapper.getInstance().register("2dfire.action.pop", TDFDPPopAction.class);
        ActionMapper.getInstance().register(TDFCLValidationAction.ID, TDFCLValidationAction.class);
        ActionMapper.getInstance().register("2dfire.action.alert", TDFCLAlertAction.class);
        ActionMapper.getInstance().register("2dfire.action.single-picker", TDFCLPickerAction.class);
        ActionMapper.getInstance().register("2dfire.action.date-picker", TDFCLDatePickerAction.class);
        ActionMapper.getInstance().register("2dfire.action.push", TDFDPPushAction.class);
        ActionMapper.getInstance().register("2dfire.action.get-obj", TDFCLGetObjectAction.class);
        ActionMapper.getInstance().register("2dfire.action.gw-api", TDFGatewayAction.class);
        ActionMapper.getInstance().register("tdf.action.throw-error", TDFThrowErrorAction.class);
        ActionMapper.getInstance().register("2dfire.action.post-notification", TDFNotificationAction.class);
        ActionMapper.getInstance().register(TDFResponseAction.ID, TDFResponseAction.class);
        // Registered under its own ID constant, the same id that TDFDPPresentAction declares.
        ActionMapper.getInstance().register(TDFDPPresentAction.ID, TDFDPPresentAction.class);
    }
}
