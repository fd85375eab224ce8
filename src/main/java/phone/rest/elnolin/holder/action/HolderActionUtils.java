package phone.rest.elnolin.holder.action;

import android.app.Activity;
import android.content.Intent;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;

/**
 * Runs the jump that a row carries: an activity class (NormalJumpInfo) or a router path
 * (RouterJumpInfo). Other actions are ignored.
 */
public class HolderActionUtils {

    public static void handleJumpAction(Object action, Activity activity) {
        if (action instanceof NormalJumpInfo) {
            NormalJumpInfo info = (NormalJumpInfo) action;
            Intent intent = new Intent(activity, info.getmClass());
            if (info.getBundle() != null) {
                intent.putExtras(info.getBundle());
            }
            if (info.getFlag() != null) {
                intent.addFlags(info.getFlag());
            }
            activity.startActivity(intent);
        } else if (action instanceof RouterJumpInfo) {
            RouterJumpInfo info = (RouterJumpInfo) action;
            if (info.getFlag() != null) {
                TDFRouter.navigation(info.getPath(), info.getBundle(), info.getFlag());
            } else {
                TDFRouter.navigation(info.getPath(), info.getBundle());
            }
        }
    }
}
