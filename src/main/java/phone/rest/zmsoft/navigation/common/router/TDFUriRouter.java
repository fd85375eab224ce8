/*
 * Routes a URI through ARouter after checking that the current shop may open the target page. The
 * public overloads all funnel into a form that fills in a default postcard and callback. Only URIs
 * with the "tdf-manager" scheme are handled; any other scheme is reported through onLost. Unless
 * navigation is forced, an action code is taken from the query parameter that matches the entity
 * type. preProcessAction must then pass before the postcard is navigated, and a false result shows
 * the user a dialog or the module-purchase flow.
 */
package phone.rest.zmsoft.navigation.common.router;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import phone.rest.zmsoft.navigation.R;
import phone.rest.zmsoft.navigation.utils.UtilsCenter;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;

public class TDFUriRouter extends TDFRouter {

    // 单店
    public static final int ENTITY_TYPE_SINGLE = 0;
    // 品牌
    public static final int ENTITY_TYPE_BRAND = 1;
    // 门店
    public static final int ENTITY_TYPE_BRSHOP = 2;
    // 分公司
    public static final int ENTITY_TYPE_BRANCH = 3;
    /**
     * Mall entity, which selects the action_code_mall query parameter.
     */
    public static final int ENTITY_TYPE_MALL = 4;

    /**
     * Reads all four action_code_* query parameters and keeps the one for the given entity type.
     * For example, entityType 2 (store) or 0 (single shop) yields action_code_shop. A parameter
     * that is absent from the URI yields null.
     */
    private static String getMatchedActionCodeForCurrentShop(Uri uri, int entityType) {
        String actionCode = "";
        String actionCodeBrand = uri.getQueryParameter("action_code_brand");
        String actionCodeBranch = uri.getQueryParameter("action_code_branch");
        String actionCodeShop = uri.getQueryParameter("action_code_shop");
        String actionCodeMall = uri.getQueryParameter("action_code_mall");
        // Brand shares its branch with default, so any unknown entity type such as -1 or 7 falls
        // back to the brand action code.
        switch (entityType) {
            case ENTITY_TYPE_BRAND:
            default:
                actionCode = actionCodeBrand;
                break;
            case ENTITY_TYPE_BRANCH:
                actionCode = actionCodeBranch;
                break;
            case ENTITY_TYPE_BRSHOP:
            case ENTITY_TYPE_SINGLE:
                actionCode = actionCodeShop;
                break;
            case ENTITY_TYPE_MALL:
                actionCode = actionCodeMall;
                break;
        }
        return actionCode;
    }

    /**
     * Short overloads pass a null callback, isForce false and a null postcard, letting the full
     * overload supply the defaults.
     */
    public static boolean navigationByUri(Context context, Uri uri, int entityType) {
        return navigationByUri(context, uri, entityType, null);
    }

    public static boolean navigationByUri(Context context, Uri uri, int entityType, NavCallback callback) {
        return navigationByUri(context, uri, entityType, callback, false, null);
    }

    public static boolean navigationByUri(Context context, Uri uri, int entityType, NavCallback callback, boolean
            isForce) {
        return navigationByUri(context, uri, entityType, callback, isForce, null);
    }

    public static boolean navigationByUri(Context context, Uri uri, int entityType, NavCallback callback, boolean
            isForce, Postcard postcard) {
        // A caller-built postcard is kept so that extras and flags already placed on it reach the
        // target page. Only a null postcard is rebuilt from the bare URI.
        if (postcard == null) {
            postcard = ARouter.getInstance().build(uri);
        }
        // The empty default callback keeps the onLost call below from needing a null check.
        if (callback == null) {
            callback = new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {

                }

                @Override
                public void onLost(Postcard postcard) {
                    super.onLost(postcard);
                }
            };
        }

        boolean intercept = false;
        if (uri != null) {
            // The return value reports only that the scheme matched. It stays true even when the
            // permission check blocks navigation, and it is false for a null URI, in which case
            // the callback is never invoked.
            if ("tdf-manager".equals(uri.getScheme())) {
                intercept = true;
                // Forced navigation skips both the action-code lookup and the permission and
                // charge checks.
                if (isForce) {
                    postcard.navigation(context, callback);
                } else {
                    String actionCode = getMatchedActionCodeForCurrentShop(uri, entityType);
                    boolean pass = preProcessAction(context, entityType, actionCode);
                    if (pass) {
                        postcard.navigation(context, callback);
                    }
                }
            } else {
                // Non-tdf-manager schemes are not routed here; the callback's onLost tells the
                // caller so it can try another path.
                callback.onLost(postcard);
            }
        }
        return intercept;
    }

    /**
     * Same flow as navigationByUri, except that the postcard is navigated with the activity and
     * request code so the result returns to that activity.
     */
    public static boolean navigationByUriForResult(Activity context, Uri uri, int requestCode, int entityType,
                                                   final NavCallback callback, boolean isForce, Postcard postcard) {
        if (postcard == null) {
            postcard = ARouter.getInstance().build(uri);
        }
        // The callback parameter is final, so the default callback is held in a separate local
        // instead of reassigning the parameter.
        NavCallback callback1;
        if (callback == null) {
            callback1 = new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {

                }

                @Override
                public void onLost(Postcard postcard) {
                    super.onLost(postcard);
                }
            };
        } else {
            callback1 = callback;
        }
        boolean intercept = false;
        if (uri != null) {
            if ("tdf-manager".equals(uri.getScheme())) {
                intercept = true;
                if (isForce) {
                    postcard.navigation(context, requestCode, callback1);
                } else {
                    String actionCode = getMatchedActionCodeForCurrentShop(uri, entityType);
                    boolean pass = preProcessAction(context, entityType, actionCode);
                    if (pass) {
                        postcard.navigation(context, requestCode, callback1);
                    }
                }
            } else {
                callback1.onLost(postcard);
            }
        }
        return intercept;
    }

    /**
     * 页面跳转前预处理---确保有权限和已开通购买
     *
     * @param entityType 跳转目标的实体角色
     */
    private static boolean preProcessAction(Context context, int entityType, String actionCode) {
        // Both lookups run up front, but the permission result is tested first. A user without
        // permission therefore sees only the permission message, even if the module is also
        // unpaid.
        boolean canOpen = true;
        boolean haveActionPermission = UtilsCenter.actionUtils.hasPermission(actionCode);
        boolean isChargeOpen = UtilsCenter.moduleChargeUtils.isFunctionOpen(actionCode);
        if (!haveActionPermission) {
            UtilsCenter.dialogUtils.showInfo(context, context.getString(R.string.haveNoPermessionForThisFunction));
            canOpen = false;
        } else if (!isChargeOpen) {
            canOpen = false;
            // A branch only gets a fixed notice about chain management. Other entity types are
            // sent to the module-purchase flow.
            if (entityType == ENTITY_TYPE_BRANCH) {
                UtilsCenter.dialogUtils.showInfo(context, "连锁总部尚未开通企业连锁管理，分公司功能无法使用。");
            } else {
                String featureId = UtilsCenter.moduleChargeUtils.getFuncitonId(actionCode);
                // When no function id maps to the action code, navigation is still refused but no
                // purchase prompt appears.
                if (!TextUtils.isEmpty(featureId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("function_id", featureId);
                    UtilsCenter.moduleChargeUtils.moduleChargeOpen(context, featureId);
                }
            }

        }
        // True only when the user has the permission and the module is open.
        return canOpen;
    }
}
