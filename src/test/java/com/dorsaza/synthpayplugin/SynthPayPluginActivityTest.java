package com.dorsaza.synthpayplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.GridView;

import com.dorsaza.synthpayplugin.data.EmptyPayItem;
import com.dorsaza.synthpayplugin.data.PayEntry;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes images as a device does (the logo data does not decode)
public class SynthPayPluginActivityTest {

    /** The master control's list of pay styles. */
    public static class PayStyleProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"image", "name", "appName", "transId"});
            cursor.addRow(new Object[] {"", "银行卡", "com.bank.pay", "sale"});
            cursor.addRow(new Object[] {"", "现金", "com.cash", "cash"});
            cursor.addRow(new Object[] {"", "扫码", "com.qr.pay", "qr"});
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

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PayStyleProvider.class, "com.dorsaza.tss.mastercontrol.paystylelist");
    }

    private SynthPayPluginActivity open(String transData) {
        Intent intent = new Intent().putExtra("transData", transData);
        return Robolectric.buildActivity(SynthPayPluginActivity.class, intent).setup().get();
    }

    @Test
    public void showsPayStylesOfMasterControlAndAmount() {
        SynthPayPluginActivity activity = open("{\"amt\":\"1234\"}");
        GridView grid = activity.payView.getPayTypeGrid();
        // cash is offered by the cash button, the grid is padded to 9 cells
        assertEquals(9, grid.getAdapter().getCount());
        assertEquals("银行卡", ((PayEntry) grid.getAdapter().getItem(0)).getName());
        assertEquals("扫码", ((PayEntry) grid.getAdapter().getItem(1)).getName());
        assertTrue(grid.getAdapter().getItem(2) instanceof EmptyPayItem);
        assertEquals(1234, activity.payView.getAmount());
    }

    @Test
    public void logoCancelsWithFailureResult() throws Exception {
        SynthPayPluginActivity activity = open("{\"amt\":\"1234\"}");
        activity.payView.getLogoView().performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        JSONObject result = new JSONObject(shadow.getResultIntent().getStringExtra("result"));
        assertEquals("FF", result.getJSONObject("transData").getString("resCode"));
    }

    @Test
    public void amountOverLimitIsRefused() throws Exception {
        SynthPayPluginActivity activity = open("{\"amt\":\"100000000000\"}");
        assertTrue(activity.isFinishing());
        JSONObject result = new JSONObject(Shadows.shadowOf(activity).getResultIntent().getStringExtra("result"));
        assertEquals("金额超限！", result.getString("resultMsg"));
    }
}
