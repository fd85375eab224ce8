package com.dorsaza.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.apache.cordova.api.CallbackContext;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UPosPluginTest {

    /** The master control's system information. */
    public static class BaseInfoProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"result"});
            cursor.addRow(new Object[] {"{\"SN\":\"N123\",\"Location\":\"31.2,121.5\"}"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Activity activity;
    private UPosPlugin plugin;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(UmsWebActivity.class).setup().get();
        plugin = new UPosPlugin();
        plugin.cordova = () -> activity;
    }

    @Test
    public void baseSysInfoLeavesOutLocation() throws Exception {
        Robolectric.setupContentProvider(BaseInfoProvider.class, "com.dorsaza.tss.mastercontrol.call");
        CallbackContext callback = new CallbackContext();
        assertTrue(plugin.execute("GetBaseSysInfo", new JSONArray().put(new JSONObject()), callback));
        assertTrue(callback.isSuccess());
        assertEquals("{\"SN\":\"N123\"}", callback.getMessage());
    }

    @Test
    public void callTransStartsPayAndAnswersWithItsResult() throws Exception {
        CallbackContext callback = new CallbackContext();
        JSONObject arg = new JSONObject().put("AppName", "com.bank.pay").put("BizName", "sale")
                .put("TransData", new JSONObject().put("appId", "A1").put("amt", "100"));
        assertTrue(plugin.execute("CallTrans", new JSONArray().put(arg), callback));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.bank.pay", started.getStringExtra("appName"));
        assertFalse(callback.isFinished());

        Intent result = new Intent().putExtra("result", "{\"transId\":\"sale\",\"resultCode\":\"0\"}");
        Shadows.shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        assertTrue(callback.isSuccess());
        assertEquals("sale", new JSONObject(callback.getMessage()).getString("transId"));
    }

    @Test
    public void unknownActionIsAnError() throws Exception {
        CallbackContext callback = new CallbackContext();
        assertFalse(plugin.execute("Reboot", new JSONArray().put(new JSONObject()), callback));
        assertTrue(callback.isFinished());
        assertFalse(callback.isSuccess());
    }
}
