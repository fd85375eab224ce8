/*
 * Reads, saves and deletes UploadOrderPosPayRecord rows through LitePal. Most methods wrap the
 * query in RxUtils.fromCallable, subscribe on Schedulers.io() and observe on the Android main
 * thread. They then hand the result or the throwable's message to an optional DBCallBack; a null
 * callback silently drops both. deleteSyncedRecords instead runs synchronously on the caller's
 * thread, and findLastSyncedRecord returns its Observable unsubscribed, so no query runs until the
 * caller subscribes. syncStatus 1 is matched as synced, and one query filters on 3.
 */
package com.elnolin.ccd.db.uploadorder;

import com.elnolin.ccd.db.callback.DBCallBack;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;

import java.util.List;

import org.litepal.LitePal;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DBUploadOrderPosPayHelper {

    /**
     * Fire-and-forget form: passing null means the delete count and any error are discarded.
     */
    public static void deleteRecord(final UploadOrderPosPayRecord record) {
        deleteRecordAsync(record, null);
    }

    /**
     * Deletes every row whose orderId and transPayId both match the record's values, so duplicates
     * go together; onSuccess receives the number of rows removed, which is 0 when nothing matched.
     */
    public static void deleteRecordAsync(final UploadOrderPosPayRecord record, final
    DBCallBack<Integer> back) {
        RxUtils.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() {
                return LitePal.deleteAll(UploadOrderPosPayRecord.class, "orderId=? and " +
                        "transPayId=?", record.getOrderId(), record.getTransPayId());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // This null check is what lets deleteRecord pass no callback.
                        if (back != null) {
                            back.onSuccess(integer);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (back != null) {
                            back.onFailed(throwable.getMessage());
                        }
                    }
                });
    }

    // syncStatus 1: synced
    public static void deleteSyncedRecords() {
        // Blocks the calling thread, unlike the Rx-based methods, and removes synced rows for
        // every order at once.
        LitePal.deleteAll(UploadOrderPosPayRecord.class, "syncStatus=?", String.valueOf
                (1));
    }

    /**
     * Like deleteSyncedRecords but limited to one orderId and run off the caller's thread;
     * onSuccess gets the deleted count.
     */
    public static void deleteSyncedRecordsByOrderId(final String orderId, final DBCallBack<Integer>
            back) {
        RxUtils.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() {
                return LitePal.deleteAll(UploadOrderPosPayRecord.class, "orderId=? and " +
                        "syncStatus=?", orderId, String.valueOf(1));
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        if (back != null) {
                            back.onSuccess(integer);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (back != null) {
                            back.onFailed(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Saves without a callback, so a false result or error goes unseen.
     */
    public static void saveRecord(UploadOrderPosPayRecord record) {
        saveRecordAsync(record, null);
    }

    public static void saveRecordAsync(final UploadOrderPosPayRecord record, final
    DBCallBack<Boolean> back) {
        // A null record returns before any Rx work, so the callback is never invoked, neither
        // success nor failure.
        if (record == null) {
            return;
        }
        RxUtils.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // LitePal's save returns whether the row was written; that boolean is what
                // onSuccess receives.
                return record.save();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (back != null) {
                            back.onSuccess(aBoolean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (back != null) {
                            back.onFailed(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Lazy: the query runs only when subscribed. It picks the last row with this orderId and
     * syncStatus 1, or none when no row matches.
     */
    public static Observable<UploadOrderPosPayRecord> findLastSyncedRecord(final String orderId) {
        return RxUtils.fromCallable(new Callable<UploadOrderPosPayRecord>() {
            @Override
            public UploadOrderPosPayRecord call() {
                return LitePal.where("orderId=? and syncStatus=?", orderId, String.valueOf
                        (1))
                        .findLast(UploadOrderPosPayRecord.class);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public static void findAllRecords(final DBCallBack<List<UploadOrderPosPayRecord>> callback) {
        RxUtils.fromCallable(new Callable<List<UploadOrderPosPayRecord>>() {
            @Override
            public List<UploadOrderPosPayRecord> call() {
                // A where() with no conditions matches every row, so the full table is loaded into
                // one list.
                return LitePal.where().find(UploadOrderPosPayRecord.class);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<UploadOrderPosPayRecord>>() {
                    @Override
                    public void call(List<UploadOrderPosPayRecord> list) {
                        if (callback!=null){
                            callback.onSuccess(list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (callback!=null){
                            callback.onFailed(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * The status is fixed at 3 in the query, not taken from a parameter; only orderId varies.
     */
    public static void findRecordsByOrderIdAndSyncStatus(final String orderId,final DBCallBack<List<UploadOrderPosPayRecord>> back) {
        RxUtils.fromCallable(new Callable<List<UploadOrderPosPayRecord>>() {
            @Override
            public List<UploadOrderPosPayRecord> call() {
                return LitePal.where("orderId=? and syncStatus=?", orderId, String.valueOf
                        (3))
                        .find(UploadOrderPosPayRecord.class);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<UploadOrderPosPayRecord>>() {
                    @Override
                    public void call(List<UploadOrderPosPayRecord> list) {
                        if (back!=null){
                            back.onSuccess(list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (back!=null){
                            back.onFailed(throwable.getMessage());
                        }
                    }
                });
    }
}
