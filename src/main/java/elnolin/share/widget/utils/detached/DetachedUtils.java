/*
 * Forwards a detach notification straight to the given listener's onDetached.
 */
package elnolin.share.widget.utils.detached;

/**
 * Description： 描述提离事件 <BR>
 */

public class DetachedUtils {

    public static void notifyDetached(IDetachedListener listener) {
        listener.onDetached();
    }
}
