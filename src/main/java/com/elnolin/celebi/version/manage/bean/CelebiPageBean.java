/*
 * Wraps a list of pages and one zip version number as a Realm object; RealmDBManager saves it on
 * the first update, reads its zipVersion back as the current package version, and deletes it along
 * with the pages.
 */
package com.elnolin.celebi.version.manage.bean;

import io.realm.RealmList;
import io.realm.RealmObject;

public class CelebiPageBean extends RealmObject {
    private RealmList<CelebiPage> pageBaseInfoVOList;
    private int zipVersion;

    public RealmList<CelebiPage> getPageBaseInfoVOList() {
        return pageBaseInfoVOList;
    }

    public int getZipVersion() {
        return zipVersion;
    }

    public void setPageBaseInfoVOList(RealmList<CelebiPage> pageBaseInfoVOList) {
        this.pageBaseInfoVOList = pageBaseInfoVOList;
    }

    public void setZipVersion(int zipVersion) {
        this.zipVersion = zipVersion;
    }

}
