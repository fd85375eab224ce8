package elnolin.share.widget.utils.detached;

/**
 * Description： 让外界可以控管提离事件 <BR>
 */

public interface IDetachedListener {

    /**
     * 提离时调用
     */
    void onDetached();
}
