package com.elnolin.celebi.version.manage.db;

import com.elnolin.celebi.version.manage.bean.CelebiPage;
import com.elnolin.celebi.version.manage.bean.CelebiPageBean;

/**
 * The page table of the version manager: the stored zip version and each page's record.
 */
public abstract class AbstractCelebiDatabase {

    public abstract void deleteAllPage();

    public abstract CelebiPage queryPageByCode(String code);

    /**
     * 0 when nothing is stored.
     */
    public abstract int queryZipVersionCode();

    public abstract void updatePageBean(CelebiPageBean celebiPageBean);

    public abstract void updatePageCache(String code, boolean isCache);
}
