package com.elnolin.celebi.version.manage.db;

import com.elnolin.celebi.version.manage.bean.CelebiPage;
import com.elnolin.celebi.version.manage.bean.CelebiPageBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The page table kept in memory for the life of the process, with the same rules as
 * RealmDBManager: the first list stored is taken whole, a later one updates the pages of the same
 * code (uncached again) and adds the new ones, and the zip version follows the last list stored.
 * What it forgets at a restart is only which pages were cached: such a page is read from its
 * downloaded file, or downloaded again when the server lists it.
 */
public class MemoryCelebiDatabase extends AbstractCelebiDatabase {

    private final Map<String, CelebiPage> pages = new LinkedHashMap<>();
    private int zipVersion;

    @Override
    public synchronized void deleteAllPage() {
        pages.clear();
        zipVersion = 0;
    }

    @Override
    public synchronized CelebiPage queryPageByCode(String code) {
        return pages.get(code);
    }

    @Override
    public synchronized int queryZipVersionCode() {
        return zipVersion;
    }

    @Override
    public synchronized void updatePageBean(CelebiPageBean celebiPageBean) {
        if (celebiPageBean == null) {
            return;
        }
        List<CelebiPage> list = celebiPageBean.getPageBaseInfoVOList();
        if (list == null || list.size() == 0) {
            return;
        }
        zipVersion = celebiPageBean.getZipVersion();
        for (CelebiPage page : list) {
            CelebiPage stored = pages.get(page.getCode());
            if (stored != null) {
                stored.update(page);
            } else {
                pages.put(page.getCode(), page);
            }
        }
    }

    @Override
    public synchronized void updatePageCache(String code, boolean isCache) {
        CelebiPage page = pages.get(code);
        if (page != null) {
            page.setCache(isCache);
        }
    }
}
