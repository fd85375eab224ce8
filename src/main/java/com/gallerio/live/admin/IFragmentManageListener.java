package com.gallerio.live.admin;

import androidx.fragment.app.Fragment;

/**
 * Lets child fragments ask their host to close it, pop themselves off, or push a new page.
 */
interface IFragmentManageListener {
    /**
     * 关闭本页面
     */
    void close();

    /**
     * 删除指定的fragment
     * @param fragment
     */
    void removeFragment(Fragment fragment);

    /**
     * 显示指定的fragment
     * @param fragment
     * @param tag
     */
    void showFragment(Fragment fragment, String tag);
}
