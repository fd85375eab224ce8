/*
 * Stores and reads page metadata in the default Realm database, implementing the
 * AbstractCelebiDatabase operations, and each method opens its own Realm instance. updatePageBean
 * merges an incoming bean into what is stored: the first call saves it whole, while later calls
 * refresh the zip version, update pages whose code matches a stored page and add pages with a new
 * code. queryZipVersionCode and queryPageByCode read this data back, updatePageCache flips one
 * page's flag, and deleteAllPage clears everything.
 */
package com.elnolin.celebi.version.manage.db;

import com.elnolin.celebi.version.manage.bean.CelebiPage;
import com.elnolin.celebi.version.manage.bean.CelebiPageBean;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealmDBManager extends AbstractCelebiDatabase {
    @Override
    public void deleteAllPage() {
        Realm mRealm = Realm.getDefaultInstance();
        // The queries run before the transaction, but RealmResults are live, so deleteAllFromRealm
        // inside it removes every bean and page stored at that point.
        final RealmResults<CelebiPageBean> results = mRealm.where(CelebiPageBean.class).findAll();
        final RealmResults<CelebiPage> results1 = mRealm.where(CelebiPage.class).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                results.deleteAllFromRealm();
                results1.deleteAllFromRealm();
            }
        });
        mRealm.close();
    }

    @Override
    public CelebiPage queryPageByCode(String code) {
        Realm mRealm = Realm.getDefaultInstance();
        // findFirst returns null when no page has this code; otherwise the result is a managed
        // object tied to the instance opened here.
        return mRealm.where(CelebiPage.class).equalTo("code", code).findFirst();
    }


    @Override
    public int queryZipVersionCode() {
        Realm mRealm = Realm.getDefaultInstance();
        // copyFromRealm detaches the beans so they can still be read after close; with no stored
        // bean the version is 0, otherwise the first bean's value is used.
        List<CelebiPageBean> beans = mRealm.copyFromRealm(mRealm.where(CelebiPageBean.class).findAll());
        int zipVersion = (beans == null || beans.size() == 0) ? 0 : beans.get(0).getZipVersion();
        mRealm.close();
        return zipVersion;
    }


    @Override
    public void updatePageBean(final CelebiPageBean celebiPageBean) {
        if (celebiPageBean == null) {
            return;
        }
        celebiPageBean.getZipVersion();
        final RealmList<CelebiPage> tsbc = celebiPageBean.getPageBaseInfoVOList();
        if (tsbc == null || tsbc.size() == 0) {
            return;
        }

        final Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                boolean isInsert = true;
                final RealmResults<CelebiPageBean> results = mRealm.where(CelebiPageBean.class).findAll();
                // When nothing is stored yet, copyToRealm saves the bean together with all its
                // pages, so the merge below only runs on later calls.
                if (results.size() == 0) {
                    //新增
                    realm.copyToRealm(celebiPageBean);
                } else {
                    //修改zipVersion
                    for (CelebiPageBean bean : results
                            ) {
                        bean.setZipVersion(celebiPageBean.getZipVersion());
                    }
                    //判断是update or insert
                    final RealmResults<CelebiPage> results2 = mRealm.where(CelebiPage.class).findAll();
                    // Maps each code to whether an incoming page with that code must be inserted,
                    // and a match with any stored page overwrites an earlier true with false. For
                    // example, with stored A,B and incoming A,C: A is updated and set false, C is
                    // set true, and B is set true by the unmatched branch; only C is copied, since
                    // no incoming page has code B. With no stored pages the map stays empty and
                    // nothing is inserted.
                    Map<String, Boolean> controlInsert = new HashMap<>();
                    for (CelebiPage information : results2
                            ) {
                        isInsert = true;
                        for (CelebiPage newinformation : tsbc
                                ) {
                            //更新
                            if (newinformation.getCode().equals(information.getCode())) {
                                isInsert = false;
                                information.update(newinformation);
                                controlInsert.put(information.getCode(), false);

                            }//判断该code是否保存过 保存过不增加
                            else if (!controlInsert.containsKey(newinformation.getCode())){
                                controlInsert.put(newinformation.getCode(), true);
                            }
                        }

                        if (isInsert) {
                            if (!controlInsert.containsKey(information.getCode())) {
                                controlInsert.put(information.getCode(), true);
                            }
                        }
                    }

                    //新增
                    for (String key : controlInsert.keySet()) {
                        for (CelebiPage information : tsbc
                                ) {
                            // Matching pages are copied as standalone objects and are not appended
                            // to the stored bean's list; two incoming pages that share a new code
                            // are both copied.
                            if (controlInsert.get(key) && information.getCode().equals(key)) {
                                //判断该code是否保存过 保存过不增加
                                realm.copyToRealm(information);
                            }
                        }
                    }
                }
            }
        });
        mRealm.close();
    }


    @Override
    public void updatePageCache(String code, final boolean isCache) {
        Realm mRealm = Realm.getDefaultInstance();
        try {
            final CelebiPage page = mRealm.where(CelebiPage.class).equalTo("code", code).findFirst();
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    page.setCache(isCache);
                }
            });
        } finally {
            mRealm.close();
        }
    }
}
