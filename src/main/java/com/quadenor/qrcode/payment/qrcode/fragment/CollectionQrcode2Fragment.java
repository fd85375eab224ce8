/*
 * Hosts an H5 page for payment collection QR codes in a WebView and bridges it to native code. The
 * page calls goDownload with JSON describing a background image, an optional logo, the QR content
 * and its placement. The fragment downloads the logo, encodes the QR with it, downloads the
 * background, draws the QR onto it and saves the result, then reports
 * savePaymentQrcodeToAlbumSuccess or savePaymentQrcodeToAlbumFail back to the page. Each step
 * posts its bitmap to bitmapHandler under a BITMAP_* code and the handler starts the next step, so
 * qrcodeVo and the bitmap fields are state shared by the chain. Scan results arrive as sticky
 * EventBus strings and are forwarded to the page.
 */
package com.quadenor.qrcode.payment.qrcode.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.quadenor.qrcode.payment.qrcode.CollcetionQrcodeInterface;
import com.quadenor.qrcode.payment.qrcode.ICollectionJsInterface;
import com.quadenor.qrcode.payment.qrcode.vo.CollectionQrcodeVo;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.webviewmodule.BaseWebViewFragment;
import phone.rest.zmsoft.webviewmodule.iInterface.IWbTicketListener;

import elnolin.share.service.utils.JsonUtils;

public class CollectionQrcode2Fragment extends BaseWebViewFragment implements ICollectionJsInterface {

    /** h5地址*/
    private String h5Url;
    /** appkey */
    private String appKey;
    /** 实体类型 */
    private int entityType;
    private JsonUtils mJsonUtils;
    private EventBus eventBus;

    /**
     * These are message codes telling bitmapHandler which step's bitmap a message carries. A
     * message with a null obj means that step failed.
     */
    private static final int BITMAP_BG = 0;
    private static final int BITMAP_LOGO = 1;
    private static final int BITMAP_QRCODE = 2;
    /**
     * goDownload sets this and every later step reads it, so a second goDownload during a running
     * chain replaces the values the earlier chain still reads.
     */
    private CollectionQrcodeVo qrcodeVo;
    private Bitmap bgBitmap;
    private Bitmap logoBitmap;
    private Bitmap qrCodeBitmap;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onResume registers on this bus, so it must be obtained here first.
        eventBus = SingletonCenter.getmEventBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected String getThirdAppKey() {
        return appKey;
    }

    @Override
    protected String getJsInterfaceName() {
        return "qrcodeSave";
    }

    @Override
    protected Object getJsInterfaceObject() {
        return new CollcetionQrcodeInterface(this);
    }

    @Override
    protected IWbTicketListener getTicketListener() {
        return new IWbTicketListener() {
            @Override
            public void getTicketCallback(String ticket) {
                // The page is loaded only once a ticket arrives, and the ticket is passed along
                // with the URL.
                loadUrlWithTicket(h5Url, ticket);
            }
        };
    }
    /**
     * The values are assigned straight to fields; goDownload later uses mJsonUtils to parse the
     * page's JSON.
     */
    public static CollectionQrcode2Fragment newInstance(String App, int entityType, String h5Url, JsonUtils mJsonUtils) {
        CollectionQrcode2Fragment mFragment = new CollectionQrcode2Fragment();
        mFragment.appKey = App;
        mFragment.entityType = entityType;
        mFragment.h5Url = h5Url;
        mFragment.mJsonUtils = mJsonUtils;
        return mFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering delivers any sticky scan string posted while the fragment was paused.
        // Unregistering in onPause keeps the pair balanced.
        eventBus.register(this);
        if (h5Url != null) {
            // Each time the fragment returns to the foreground, the page is asked to refresh its
            // QR code info.
            exeJs("getPayQrcodeInfo()");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        eventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(String s) {
        // 转义扫码内容，避免破坏 js 字符串
        String escaped = s == null ? null : s.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // Backslashes are doubled first so the backslashes added for quotes and line breaks aren't
        // doubled again; for example it's becomes it\'s inside the single-quoted JS argument. A
        // null scan result reaches the page as the text null.
        exeJs("scanPaymentQrcodeSuccess('" + escaped + "')");
        // Removing the sticky event stops it from being delivered again at the next register in
        // onResume.
        eventBus.removeStickyEvent(s);
    }

    @Override
    protected boolean shouldOverrideUrlLoadingListener(WebView view, String url) {
        // URLs starting with tdf go to native pages, and returning true stops the WebView from
        // loading them. Without an attached activity they fall through to the default handling.
        if (getActivity() != null && url.startsWith("tdf")) {
            if (url.contains("action_code_shop=")) {
                PageNavHelper.getInstance().withMap(new Bundle(), false, Uri.parse(url), getActivity(), null);
            } else {
                PageNavHelper.getInstance().force(new Bundle(), Uri.parse(url), getActivity());
            }
            return true;
        }
        return super.shouldOverrideUrlLoadingListener(view, url);
    }

    /**
     * 执行js方法的方法
     * @param href
     */
    private void exeJs(String href) {
        // evaluateJavascript exists from API 19; older devices run the script by loading a
        // javascript: URL instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWebview().evaluateJavascript(href, null);
        } else {
            loadUrl("javascript:" + href);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recyleBitmap();
    }

    /**
     * 获取二维码H5时的回调方法
     * @param data
     */
    @Override
    public void goDownload(String data) {
        qrcodeVo = new CollectionQrcodeVo();
        qrcodeVo.setBackgroundUrl(mJsonUtils.parseField("backgroundUrl", data, String.class));
        qrcodeVo.setLogoUrl(mJsonUtils.parseField("logoUrl", data, String.class));
        qrcodeVo.setPayqrcode(mJsonUtils.parseField("payqrcode", data, String.class));
        // pointX, pointY and qrcodeWidth go through Integer.parseInt, so a missing or non-numeric
        // value throws out of this method before any download begins.
        qrcodeVo.setPointX(Integer.parseInt(mJsonUtils.extractField("pointX", data)));
        qrcodeVo.setPointY(Integer.parseInt(mJsonUtils.extractField("pointY", data)));
        qrcodeVo.setQrcodeWidth(Integer.parseInt(mJsonUtils.extractField("qrcodeWidth", data)));
        // Without a logo URL the QR is encoded at once, skipping the logo step and its check that
        // payqrcode is non-empty. Otherwise the logo is downloaded first, on the calling thread.
        if (StringUtils.isEmpty(qrcodeVo.getLogoUrl())) {
            getQrcode(qrcodeVo);
        } else {
            getBitmap(qrcodeVo.getLogoUrl(), BITMAP_LOGO);
        }
    }

    /**
     * The handler is built without a Looper argument, so it runs on the looper of the thread that
     * creates the fragment. Downloads and compositing post here to move on to the next step.
     */
    private Handler bitmapHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == BITMAP_BG) {
                bgBitmap = (Bitmap) msg.obj;
                if (bgBitmap != null && qrCodeBitmap != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Compositing and saving run on a new thread; the x and y offsets come
                            // from the page's pointX and pointY.
                            saveImg(bgBitmap, qrCodeBitmap, qrcodeVo.getPointX(), qrcodeVo.getPointY());
                        }
                    }).start();
                } else {
                    exeJs("savePaymentQrcodeToAlbumFail()");
                }
            } else if (msg.what == BITMAP_LOGO){
                logoBitmap = (Bitmap) msg.obj;
                // The logo branch also requires QR content, so it fails early instead of encoding
                // an empty string.
                if (logoBitmap != null && !StringUtils.isEmpty(qrcodeVo.getPayqrcode())) {
                    getQrcode(qrcodeVo);
                } else {
                    exeJs("savePaymentQrcodeToAlbumFail()");
                }
            } else if (msg.what == BITMAP_QRCODE) {
                qrCodeBitmap = (Bitmap) msg.obj;
                if (qrCodeBitmap != null && !StringUtils.isEmpty(qrcodeVo.getBackgroundUrl())) {
                    // getBitmap does blocking network I/O, so the background download runs on a
                    // new thread and its result comes back as BITMAP_BG.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            getBitmap(qrcodeVo.getBackgroundUrl(), BITMAP_BG);
                        }
                    }).start();
                } else {
                    exeJs("savePaymentQrcodeToAlbumFail()");
                }
            }
        }
    };
    /**
     * 把图片转为bitmap对象的方法
     * 为确保资源已下载完再保存图片建议用此方法
     * @param imgUrl
     *            :图片网址
     */
    private void getBitmap(String imgUrl, int WHAT) {
        Message message = new Message();
        message.what = WHAT;
        // A null URL sends the message with no bitmap, which the handler treats as failure.
        if (imgUrl == null) {
            bitmapHandler.sendMessage(message);
            return;
        }
        if (!imgUrl.startsWith("http")) {
            imgUrl = "http://" + imgUrl;
        }
        Bitmap bitmap = null;
        URL url;
        HttpURLConnection httpURLConnection = null;
        InputStream is = null;

        try {
            url = new URL(imgUrl);
            URLConnection connection = url.openConnection();
            httpURLConnection = (HttpURLConnection) connection;
            // Asking for the identity encoding keeps the body uncompressed, so the content length
            // matches the bytes read and can size the buffer. An unknown length of -1 falls back
            // to the default buffer size.
            connection.setRequestProperty("Accept-Encoding", "identity");
            int fileLength = httpURLConnection.getContentLength();
            connection.connect();
            // 下载文件
            is = connection.getInputStream();
            BufferedInputStream bis = fileLength > 0 ? new BufferedInputStream(is, fileLength) : new BufferedInputStream(is);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }

        // Any exception leaves bitmap null, and the message is still sent, so the chain reports
        // failure instead of stalling.
        message.obj = bitmap;
        bitmapHandler.sendMessage(message);
    }

    /**
     * 生成二维码的方法
     * @param qrcodeVo  传二维码的vo
     */
    private void getQrcode(CollectionQrcodeVo qrcodeVo) {
        // The handler and BITMAP_QRCODE are passed in, so the encoded bitmap is handled by
        // bitmapHandler's QR branch. logoBitmap is still null here if this chain skipped the logo,
        // unless an earlier chain left one.
        QRcodeUtils.createQrCodeWithImg(qrcodeVo.getPayqrcode(), qrcodeVo.getQrcodeWidth(), logoBitmap, bitmapHandler, BITMAP_QRCODE);
    }

    /**
     * 回收bitmap方法
     */
    private void recyleBitmap() {
        // Called from onDestroy; each field is nulled after recycling so its null check reads it
        // as absent.
        if (bgBitmap != null) {
            bgBitmap.recycle();
            bgBitmap = null;
        }
        if (qrCodeBitmap != null) {
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
        if (logoBitmap != null) {
            logoBitmap.recycle();
            logoBitmap = null;
        }
        System.gc();
    }

    /**
     * 合成二维码图片和背景图的方法
     *
     * @param bmp1  背景图
     * @param bmp2  二维码
     * @param width x轴的坐标
     * @param hight y轴的坐标
     */
    private void saveImg(Bitmap bmp1, Bitmap bmp2, int width, int hight) {
        // With no activity attached, the save is skipped and the page gets neither success nor
        // failure.
        if (getActivity() == null) {
            return;
        }
        // The output takes the background's size, and the QR is drawn with its top-left corner at
        // (width, hight). For a 750 by 1334 background with pointX 200, pointY 400 and a 350 pixel
        // QR, the code covers x 200 to 550 and y 400 to 750; anything past the background's edges
        // is clipped.
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(),
                bmp1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, 0, 0, null);
        canvas.drawBitmap(bmp2, width, hight, null);
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        QRcodeUtils.downLoadQrcode(getActivity(), bmOverlay, "", new QRcodeUtils.DownloadListenr() {

            @Override
            public void success() {
                // saveImg runs on a worker thread, so the result is sent through handler as a JS
                // call string rather than by calling exeJs here.
                Message message = new Message();
                message.obj = "savePaymentQrcodeToAlbumSuccess()";
                handler.sendMessage(message);
            }

            @Override
            public void error() {
                Message message = new Message();
                message.obj = "savePaymentQrcodeToAlbumFail()";
                handler.sendMessage(message);
            }

            @Override
            public void before() {

            }
        });
    }

    /**
     * Runs the JS call carried in each message's obj; saveImg's callbacks use it to report the
     * save result to the page.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            exeJs((String) msg.obj);
        }
    };

}
