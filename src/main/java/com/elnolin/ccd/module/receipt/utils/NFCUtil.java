/*
 * Reads NFC card identifiers for an activity by one of two routes, chosen in start. The first
 * route uses the platform NfcAdapter with foreground dispatch. The second, taken on Sunmi devices
 * without the NFC system feature, uses SunMiNFCUtil's pay-service card checking, whose hits come
 * back through onCardDetected and are forwarded to Callback. On the platform route start must run
 * before enableForeground, because setupNfc fills the adapter, pending intent, filters and tech
 * lists that dispatch uses. parseIntent then turns each dispatched intent into a card string:
 * either a space-separated hex UID or the text of the first NDEF Text record.
 */
package com.elnolin.ccd.module.receipt.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcB;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;

import com.orhanobut.logger.Logger;
import com.elnolin.ccd.lib.base.helper.PhoneSpHelper;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class NFCUtil implements SunMiNFCUtil.SunMiCallback
{

    public interface Callback
    {
        void onDetectedCard(String cardId);
    }
    private String cardId;
    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;
    private Context context;
    private Callback callback;
    private String[][] techLists;
    private IntentFilter[] intentFilters;

    /**
     * Set only when start takes the Sunmi branch. While it is null, releaseSunMi and
     * stopSunMiCheck do nothing.
     */
    private SunMiNFCUtil sunMiUtil;


    public NFCUtil(Context context, Callback callback)
    {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Returns null for a null tag or an empty UID. Otherwise it returns the UID in spaced
     * lower-case hex, so bytes 0x04,0xA1 give "04 a1".
     */
    private String getTagId(Tag tag)
    {

        if (null == tag)
        {
            return null;
        }
        else
        {
            byte[] bytesId = tag.getId();
            if (bytesId.length == 0)
            {
                return null;
            }
            else
            {
                return String.valueOf(bytesToHex(bytesId));
            }
        }
    }

    private void setupNfc()
    {
        nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        // The Intent targets the context's own class, so the context given to the constructor must
        // be the activity that should receive tags. SINGLE_TOP delivers the tag to that running
        // instance rather than starting a new one.
        pendingIntent = PendingIntent.getActivity(context,
                0,
                new Intent(context, context.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                0);
        IntentFilter ndef =
                new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);

        IntentFilter tech =
                new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);

        IntentFilter tag =
                new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);

        try
        {
            // The wildcard lets the NDEF filter match any MIME-typed NDEF payload. If parsing it
            // failed, the filter would still be used, just without a data type.
            ndef.addDataType("*/*");    /* Handles all MIME based dispatches.
                                   You should specify only the ones that you need. */
        }
        catch (IntentFilter.MalformedMimeTypeException e)
        {
            Logger.e(e.toString());
        }

        intentFilters = new IntentFilter[]{
                ndef, tech, tag
        };

        // Each inner array is one alternative: a TECH_DISCOVERED tag matches when it supports
        // every technology in any one row. With one-entry rows, a tag offering any of these nine
        // technologies is accepted.
        techLists = new String[][]{
                {IsoDep.class.getName()},
                {NfcA.class.getName()},
                {NfcB.class.getName()},
                {NfcF.class.getName()},
                {NfcV.class.getName()},
                {Ndef.class.getName()},
                {NdefFormatable.class.getName()},
                {MifareClassic.class.getName()},
                {MifareUltralight.class.getName()},
        };
    }

    /**
     * 是否具有NFC功能
     *
     * @return 是否具有NFC功能
     */
    private boolean hasNfcFeature()
    {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_NFC);
    }

    /**
     * 解析 NDEF Text 数据
     *
     * @param records NDEF 消息
     *
     * @return 解析后的文本数据
     */
    private String parseNdefText(NdefRecord[] records)
    {
        // Returns the text of the first well-known Text record. Null entries and other record
        // types are skipped, and null is returned for an empty array or when no Text record
        // exists.
        for (NdefRecord currentRecord : records)
        {
            if (currentRecord == null)
            {
                continue;
            }
            final short tnf = currentRecord.getTnf();
            if (tnf == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(currentRecord.getType(),
                    NdefRecord.RTD_TEXT))
            {
                try
                {
                    final byte[] payload = currentRecord.getPayload();

                    // The status byte holds the encoding flag in bit 7 and the language-code
                    // length in its low six bits, and the text follows the language code. Example:
                    // payload 0x02,'e','n','H','i' gives length 2, UTF-8, offset 3 and count
                    // 5-2-1=2, which is "Hi".
                    int languageCodeLength = payload[0] & 0x3F;
                    String encoding = (payload[0] & 0x80) == 0 ? "UTF-8" : "UTF-16";

                    return new String(payload, languageCodeLength + 1,
                            payload.length - languageCodeLength - 1, encoding);
                }
                catch (UnsupportedEncodingException e)
                {
                    // An unsupported charset is only logged, and the loop goes on to later
                    // records.
                    Logger.e(e.toString());
                }
            }
        }

        return null;
    }


    private long getId(byte[] id)
    {

        long value = 0;
        long mpy = 1;

        for (int i = 0; i < id.length; i++)
        {
            value += (id[i] & (long) 0xFF) * mpy;
            mpy *= 256;
        }

        return value;
    }


    private String getIdHex(byte[] id)
    {

        StringBuilder stringBuilder = new StringBuilder();

        for (int i = id.length - 1; i >= 0; i--)
        {
            int b = id[i] & 0xFF;
            if (b < 0x10)
            {
                stringBuilder.append('0');
            }
            stringBuilder.append(Integer.toHexString(b));

            if (i > 0)
            {
                stringBuilder.append(" ");
            }

        }

        return stringBuilder.toString();
    }

    /**
     * Writes the bytes in array order as two-digit lower-case hex separated by single spaces. An
     * empty array gives "", and {0x0A, 0xFF} gives "0a ff".
     */
    private String bytesToHex(byte[] in)
    {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < in.length; i++)
        {
            if (i > 0)
            {
                builder.append(" ");
            }
            // The mask maps the signed byte into 0..255, so (byte)0xFF prints as "ff" and not
            // "ffffffff". Values below 0x10 get a leading zero to keep two digits.
            int b = in[i] & 0xff;
            if (b < 0x10)
            {
                builder.append('0');
            }
            builder.append(Integer.toHexString(b));
        }
        return builder.toString();
    }

    /**
     * 判断设备的NFC功能是否被允许使用，只针对小米设备有效
     *
     * @return true or false
     */
    public boolean checkNfcPermission()
    {
        // NFC counts as allowed with no further check before KitKat, on any manufacturer other
        // than the one tested below, on devices without the NFC feature, and when no package is
        // found for the calling uid.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
        {
            return true;
        }

        if (!Build.MANUFACTURER.equals("Xiaomi"))
        {
            return true;
        }

        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC))
        {
            return true;
        }

        AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
        int uid = Binder.getCallingUid();
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages == null || packages.length == 0)
        {
            return true;
        }
        try
        {
            int code;
            // Looks up noteProxyOp(int, String) by reflection and calls it with a fixed op code
            // and the first package of the calling uid. Only a MODE_ALLOWED result returns true.
            Method method = AppOpsManager.class.getDeclaredMethod("noteProxyOp", int.class, String.class);
            code = 10016;
            code = (Integer)method.invoke(appOpsManager, code, packages[0]);
            if (code == AppOpsManager.MODE_ALLOWED)
            {
                return true;
            }
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (InvocationTargetException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Reached when the op result is not MODE_ALLOWED or when any reflective step threw, so
        // both cases report NFC as not allowed.
        return false;
    }

    public void disableForeground(Activity activity)
    {
        // Does nothing on devices without the NFC feature. It also does nothing while the adapter
        // is null, either because start has not run setupNfc or because getDefaultAdapter found no
        // adapter.
        if (!hasNfcFeature())
        {
            return;
        }
        if (nfcAdapter != null)
        {
            nfcAdapter.disableForegroundDispatch(activity);
        }
    }

    /**
     * Cancels the pay-service card check and unbinds. It does nothing when start did not create a
     * Sunmi helper.
     */
    public void releaseSunMi()
    {
        if (sunMiUtil != null)
        {
            sunMiUtil.unbindPayService();
        }
    }

    public void enableForeground(final Activity activity)
    {
        if (!hasNfcFeature())
        {
            return;
        }
        if (nfcAdapter != null)
        {
            // When PhoneSpHelper.isPosMall is true, dispatch is enabled only after five seconds on
            // the main thread; otherwise it is enabled at once. The delayed call uses the activity
            // captured now, and errors in that chain are swallowed.
            if (PhoneSpHelper.isPosMall(activity))
            {
                RxUtils.fromCallable(new Callable<Void>()
                {
                    @Override
                    public Void call()
                    {
                        return null;
                    }
                }).delay(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>()
                {
                    @Override
                    public void call(Void aVoid)
                    {
                        nfcAdapter.enableForegroundDispatch(activity, pendingIntent, intentFilters, techLists);
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable throwable)
                    {

                    }
                });

            }
            else
            {
                nfcAdapter.enableForegroundDispatch(activity, pendingIntent, intentFilters, techLists);
            }
        }
    }

    /**
     * Binds the pay service, the same step start takes, when a Sunmi helper exists and the device
     * lacks the NFC feature. Otherwise it does nothing.
     */
    public void stopSunMiCheck()
    {
        if (sunMiUtil != null)
        {
            if (!sunMiUtil.hasNfcFeature())
            {
                sunMiUtil.bindPayService();
            }
        }
    }

    public void start()
    {
        // Non-Sunmi devices, and Sunmi devices that have the NFC feature, use the platform adapter
        // through setupNfc. Sunmi devices without the feature bind the pay service, whose card
        // hits arrive through onCardDetected.
        if (!SunMiNFCUtil.isSunMiDevice())
        {
            setupNfc();
        }
        else
        {
            // Constructing the helper installs this object as the receiver of pay-service card
            // results, even when the platform route is chosen just after.
            sunMiUtil = new SunMiNFCUtil(context, this);
            if (sunMiUtil.hasNfcFeature())
            {
                setupNfc();
            }
            else
            {
                sunMiUtil.bindPayService();
            }
        }
    }

    /**
     * 解析 NFC 卡数据
     */
    public String parseIntent(Intent intent)
    {
        // Returns null for any action other than the three discovery actions. Without NDEF
        // messages it uses the EXTRA_ID bytes, falling back to the tag's own UID when they are
        // empty, both as spaced hex. With NDEF messages it reads only the records of the first
        // message.
        String action = intent.getAction();
        String data = null;
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action))
        {
            Parcelable[] rawMsg = intent.getParcelableArrayExtra(
                    NfcAdapter.EXTRA_NDEF_MESSAGES);
            if (rawMsg == null)
            {
                byte[] bytesId = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);

                if (bytesId.length == 0)
                {
                    Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                    data = getTagId(tag);
                }
                else
                {
                    data = String.valueOf(bytesToHex(bytesId));
                }
            }
            else
            {
                // An empty message array leaves the result null.
                if (rawMsg.length > 0)
                {
                    data = parseNdefText(((NdefMessage)rawMsg[0]).getRecords());
                }
            }
        }

        return data;
    }

    /**
     * SunMiNFCUtil's handler calls this only with a non-empty uuid, which is forwarded unchanged
     * when a callback was given.
     */
    @Override
    public void onCardDetected(String cardId)
    {
        if (callback != null)
        {
            callback.onDetectedCard(cardId);
        }
    }
}
