/*
 * Holds one page's description: title bar info, content item list and change listener. CreateData
 * builds it and the managers read it; RecyclerViewManager, for example, reads the list and the
 * listener.
 */
package phone.rest.elnolin.pageframe;

import phone.rest.zmsoft.pageframe.ContentChangedManager;

import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.pageframe.titlebar.TitleBarInfo;

public class PageInfo {
    private TitleBarInfo mTitleBar;
    private List<CommonItemInfo> mContentList;
    private ContentChangedManager.OnChangedListener mChangeListener;

    public ContentChangedManager.OnChangedListener getChangeListener() {
        return mChangeListener;
    }

    public List<CommonItemInfo> getContentList() {

        return mContentList;
    }

    public TitleBarInfo getTitleBar() {
        return mTitleBar;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list are seen through
     * getContentList.
     */
    public void setContentList(List<CommonItemInfo> list) {
        mContentList = list;
    }

    public void setTitleBar(TitleBarInfo info) {
        mTitleBar = info;
    }

    public void setmChangeListener(ContentChangedManager.OnChangedListener mChangeListener) {
        this.mChangeListener = mChangeListener;
    }
}
