package phone.rest.zmsoft.base.listener;

/**
 * Told when a view's fade (CheckAnimUtils) ends: the view's id and whether it faded out.
 */
public interface AnimEndListener {

    void onAnimEndListener(int viewId, boolean isHidden);
}
