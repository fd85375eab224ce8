package phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.base;

import android.content.Context;
import android.view.View;

/**
 * One tab of the drop-down select view: builds its content view once, when it is made.
 */
public abstract class BaseDownSelectHodler {
    protected Context mContext;
    private View mRootView;

    public BaseDownSelectHodler(Context context) {
        mContext = context;
        mRootView = initView();
    }

    public abstract View initView();

    public View getRootView() {
        return mRootView;
    }
}
