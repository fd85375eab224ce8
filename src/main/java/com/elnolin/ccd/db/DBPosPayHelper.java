/*
 * Runs LitePal reads and writes of DBPosPay rows through RxUtils.fromCallable and subscribes at
 * once, so every method returns before the database work finishes. Rows are matched on the
 * orderId, payType and code triple, with payType turned into a String for the query placeholders.
 * Save and delete first require BusinessHelper.isPosPay to accept the pay type and silently do
 * nothing otherwise, while find and check skip that test. No method hands back the Subscription,
 * so callers cannot cancel an operation once it starts. Errors reach onFailed only as the
 * throwable's message.
 */
package com.elnolin.ccd.db;

import com.elnolin.ccd.db.callback.DBCallBack;
import com.elnolin.ccd.lib.base.helper.BusinessHelper;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;

import java.util.List;

import org.litepal.LitePal;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Background LitePal access for DBPosPay rows. Work runs on Schedulers.io() and results come back
 * on the Android main thread. A null callback means the result is dropped.
 */
public class DBPosPayHelper {

    //删除订单记录

    public static void deletePosPay(DBPosPay posPay) {
        deletePosPayWithCallBack(posPay, null);
    }

    public static void deletePosPayWithCallBack(final DBPosPay posPay, final DBCallBack<Integer> callBack) {
        // A null row, or a pay type that isPosPay rejects, returns here without calling the
        // callback, so a caller waiting for a reply gets none.
        if (posPay == null || !BusinessHelper.isPosPay(posPay.getPayType())) {
            return;
        }
        // subscribeOn moves the callable onto the io scheduler even though observeOn is written
        // first, because subscribeOn acts on the source wherever it sits in the chain.
        RxUtils.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Deletes every row that matches all three fields and yields how many were
                // removed; two identical saved rows give 2.
                return LitePal.deleteAll(DBPosPay.class,
                        "orderId=? and payType=? and code=?",
                        posPay.getOrderId(),
                        posPay.getPayType() + "",
                        posPay.getCode());
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer i) {
                if (callBack != null) {
                    // A count of 0, when nothing matched, is still reported as success.
                    callBack.onSuccess(i);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (callBack != null) {
                    // Only the message text is passed on, and it may be null for exceptions
                    // created without one.
                    callBack.onFailed(throwable.getMessage());
                }
            }
        });

    }

    /**
     * Empties the whole table with no pay-type check; both the result and any error are discarded.
     */
    public static void clearPosPays() {
        RxUtils.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                LitePal.deleteAll(DBPosPay.class);
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    public static void savePosPay(DBPosPay posPay) {
        savePosPayWithCallBack(posPay, null);
    }

    /**
     * For a row already loaded from the database, LitePal's save() updates that row instead of
     * inserting another.
     */
    public static void savePosPayWithCallBack(final DBPosPay posPay, final DBCallBack<Boolean> callBack) {
        if (posPay == null || !BusinessHelper.isPosPay(posPay.getPayType())) {
            return;
        }
        RxUtils.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return posPay.save();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean o) {
                if (callBack != null) {
                    callBack.onSuccess(o);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (callBack != null) {
                    callBack.onFailed(throwable.getMessage());
                }
            }
        });
    }

    /**
     * posPay is read on the io thread without a null check, so a null argument shows up through
     * onFailed.
     */
    public static void findPosPay(final DBPosPay posPay, final DBCallBack<DBPosPay> callBack) {
        RxUtils.fromCallable(new Callable<DBPosPay>() {
            @Override
            public DBPosPay call() {
                List<DBPosPay> list = LitePal.where("orderId=? and payType=? and code=?", posPay.getOrderId(), posPay.getPayType() + "", posPay.getCode()).find(DBPosPay.class);
                // When several rows share the triple, only the first is returned; no order is
                // requested, so which row comes first is up to the database.
                if (list != null && list.size() != 0) {
                    return list.get(0);
                }
                // No match gives null as the result rather than an error, so callBack must cope
                // with a null row.
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<DBPosPay>() {
            @Override
            public void call(DBPosPay o) {
                if (callBack != null) {
                    callBack.onSuccess(o);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (callBack != null) {
                    callBack.onFailed(throwable.getMessage());
                }
            }
        });
    }

    /**
     * @param callBack 返回 true 表示找到的第一条记录状态为 INACTIVE
     */
    public static void checkPosPayStatus(final DBPosPay posPay, final DBCallBack<Boolean> callBack) {
        RxUtils.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                List<DBPosPay> list = LitePal.where("orderId=? and payType=? and code=?", posPay.getOrderId(), posPay.getPayType() + "", posPay.getCode()).find(DBPosPay.class);
                if (list != null && list.size() != 0) {
                    // Only the first matching row's status is tested: status 0 gives true and
                    // status 1 gives false.
                    return list.get(0).getStatus() == DBCode.StatusCode.INACTIVE;
                }
                // A missing row also yields false, so false alone does not show whether the record
                // exists.
                return Boolean.FALSE;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean o) {
                if (callBack != null) {
                    callBack.onSuccess(o);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (callBack != null) {
                    callBack.onFailed(throwable.getMessage());
                }
            }
        });
    }

}
