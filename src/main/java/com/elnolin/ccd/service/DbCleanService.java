/*
 * Runs as an IntentService that deletes rows from twelve LitePal cache tables on a worker thread,
 * then writes a timestamp to clean_time.txt in the app's files directory. Each start intent
 * reaches onHandleIntent, which reads the int extra "type", passes it to clearCacheTables and then
 * calls saveCleanTime. On Android O and later the service runs in the foreground: it posts a
 * notification in onCreate and removes it in onDestroy.
 */
package com.elnolin.ccd.service;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.db.cachedb.DBAttentionOrderResponse;
import com.elnolin.ccd.db.cachedb.DBFilterConditionResponse;
import com.elnolin.ccd.db.cachedb.DBHangUpOrder;
import com.elnolin.ccd.db.cachedb.DBOrderDetail;
import com.elnolin.ccd.db.cachedb.DBOrderListResponse;
import com.elnolin.ccd.db.cachedb.DBOrderListResult;
import com.elnolin.ccd.db.cachedb.DBPresellOrderListResponse;
import com.elnolin.ccd.db.cachedb.DBRetailOrderDetail;
import com.elnolin.ccd.db.cachedb.DBRetailOrderStatusResponse;
import com.elnolin.ccd.db.cachedb.DBSearchAllOrderListResponse;
import com.elnolin.ccd.db.cachedb.DBSeat;
import com.elnolin.ccd.db.cachedb.DBTabMenuVO;
import com.elnolin.ccd.lib.base.R;
import com.elnolin.ccd.lib.base.helper.NotificationHelper;
import com.elnolin.ccd.lib.utils.TimeUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.litepal.LitePal;

public class DbCleanService extends IntentService {

    /**
     * With type 1, deletes only rows whose saveTime is below the value from
     * TimeUtils.getZeroOclockTimeStamp(). Every other value, including the default 2, empties all
     * the listed tables.
     */
    private void clearCacheTables(int type) {
        Class[] cls = new Class[]{
                DBAttentionOrderResponse.class,
                DBFilterConditionResponse.class,
                DBHangUpOrder.class,
                DBOrderDetail.class,
                DBOrderListResponse.class,
                DBOrderListResult.class,
                DBPresellOrderListResponse.class,
                DBRetailOrderDetail.class,
                DBSeat.class,
                DBTabMenuVO.class,
                DBRetailOrderStatusResponse.class,
                DBSearchAllOrderListResponse.class
        };
        if (type == 1) {
            try {
                // LitePal's deleteAll takes its condition arguments as strings, so the timestamp
                // is converted before it is bound to the ? placeholder.
                String time = String.valueOf(TimeUtils.getZeroOclockTimeStamp());
                // One try wraps the whole loop, so an exception on one table skips the tables
                // after it, while the tables before it stay cleaned.
                for (Class cls1 : cls) {
                    LitePal.deleteAll(cls1, "saveTime < ?", time);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                for (Class cls1 : cls) {
                    LitePal.deleteAll(cls1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void saveCleanTime() {
        // A FileOutputStream opened without append truncates the file, so it holds only the most
        // recently written timestamp as decimal text.
        File file = new File(getFilesDir(), "clean_time.txt");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(String.valueOf(TimeUtils.getZeroOclockTimeStamp()).getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // On O and later, a service started through startForegroundService has to call
        // startForeground shortly after it starts. Doing it in onCreate covers this before any
        // intent is handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = NotificationHelper.Companion.makeNotification(GlobalApp.Companion.getContext(), null, GlobalApp.Companion.getContext().getString(R.string.app_title), GlobalApp.Companion.getContext().getString(R.string.module_res_clean_cache),
                    NotificationHelper.Companion.getPRINT_SERVICE_CHANNEL_ID(), NotificationHelper.Companion.getPRINT_SERVICE_CHANNEL_NAME());
            startForeground(NotificationHelper.Companion.getPRINT_SERVICE_NOTIFICATION_ID(), notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the notification that onCreate posted.
            stopForeground(true);
        }
    }

    /**
     * @param name Used to name the worker thread.
     */
    public DbCleanService(String name) {
        super(name);
    }

    public DbCleanService() {
        // Names the worker thread with the class's simple name followed by the current time in
        // milliseconds.
        super(StringUtils.appendStr(DbCleanService.class.getSimpleName(), System.currentTimeMillis()));
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A null intent does nothing: no tables are cleared and the file is not rewritten.
        if (intent != null) {
            // A missing extra defaults to 2, which takes the delete-all path in clearCacheTables.
            int type = intent.getIntExtra("type", 2);
            clearCacheTables(type);
            saveCleanTime();
        }
    }
}
