/*
 * Supplies managers. getManager builds a new instance of any IManager class by reflection, while
 * getRecyclerView and getTitleBar each create one shared instance on the first call and return it
 * afterwards.
 */
package phone.rest.elnolin.pageframe;

import phone.rest.elnolin.pageframe.titlebar.TitleBarManager;

public class ManagerFactory {
    private static TitleBarManager mTitleBarManager;
    private static RecyclerViewManager mRecyclerViewManager;

    public static IManager getManager(Class manager) {
        // Any class that does not implement IManager is rejected before instantiation.
        if (!IManager.class.isAssignableFrom(manager)) {
            throw new IllegalArgumentException();
        }
        try {
            // Needs an accessible no-argument constructor. If creation fails, the stack trace is
            // printed and an IllegalArgumentException with an empty message is thrown instead.
            return (IManager) manager.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("");
        }

    }

    public static RecyclerViewManager getRecyclerView() {
        if (mRecyclerViewManager == null) {
            mRecyclerViewManager = new RecyclerViewManager();
        }
        return mRecyclerViewManager;
    }

    public static TitleBarManager getTitleBar() {
        if (mTitleBarManager == null) {
            mTitleBarManager = new TitleBarManager();
        }
        return mTitleBarManager;
    }
}
