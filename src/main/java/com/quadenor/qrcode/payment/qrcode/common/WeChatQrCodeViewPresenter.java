/*
 * Shows a WeChat QR code inside a given LinearLayout and lets the seat editing page switch the
 * code on or off through network calls. start() first inflates the layout and wires the views,
 * then asks the server whether WeChat is bound. Only when it is bound does it fetch the code
 * content, render it as a bitmap with centred text, and show it. isValid is shared by the fetch
 * result, the click handler and the view updates. ACTIVITYEVENTKEY selects the title, whether the
 * toggle button appears, and which of the two drawing paths is used.
 */
package com.quadenor.qrcode.payment.qrcode.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.common.utils.QRCodeUrlEncodeUtils;
import com.quadenor.qrcode.payment.qrcode.vo.WeChatQrCodeVo;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class WeChatQrCodeViewPresenter {
    private String wechatUrl;// 微信需要的URL
    private String seatName;// 座位名
    private String seatCode;// 座位编号
    private TextView weChatTitleView;// 微信二维码标题
    private ImageView imgCode;// 微信二维码
    private Button disableUseCodeBtn;// 停用二维码按钮
    private View mShadeView;
    private View mWeChatView;// 微信二维码布局
    private String weChatTitleName;// 微信标题栏公众号名称
    /**
     * 0 renders as disabled and a click sends a reactivate request; any other value renders as
     * enabled and a click sends a deactivate request. It is set from the fetched code and after
     * each successful toggle.
     */
    private int isValid = 0;// 记录二维码是否可用

    private String tableTopName;
    private String tableBottomtip;

    private String ACTIVITYEVENTKEY;// 判断是哪个页面过来的

    private ServiceUtils mServiceUtils;
    private JsonUtils mJsonUtils;

    private Context mContext;
    private String mShortUrl;

    private LinearLayout viewGroup;
    private Bitmap mBitmapQrcode;
    private DisplayMetrics dm = new DisplayMetrics();

    private int with = 440;
    /**
     * Field initializers run before the constructor body, so this holds 440 whatever the
     * constructor later assigns to with. It is the pixel size passed to createCode.
     */
    private final int finalWith = with;

    public WeChatQrCodeViewPresenter(LinearLayout viewGroup, ServiceUtils serviceUtils, JsonUtils jsonUtils,
                                     String ACTIVITYEVENTKEY, String mShortUrl, Context context) {
        this.viewGroup = viewGroup;
        this.mServiceUtils = serviceUtils;
        this.mJsonUtils = jsonUtils;
        this.ACTIVITYEVENTKEY = ACTIVITYEVENTKEY;
        this.mShortUrl = mShortUrl;
        this.mContext = context;
        // Reassigns with to seven tenths of dm's width only when dm's width is below its height;
        // finalWith is not changed by this.
        int windowWidth = dm.widthPixels;
        if (windowWidth < dm.heightPixels) {
            with = (windowWidth * 7) / 10;
        }

    }

    private void changeWeChatCodeState() {
        // 禁用启用二维码
        if (isValid == 0) {
            enableWeChatQrCode();
        } else {
            disableWeChatQrCode();
        }
    }

    /**
     * 禁用需要联网
     */
    private void disableWeChatQrCode() {
        // Sends deactive_wechat_seat_qrcode for mShortUrl as API version v1; the failure callback
        // does nothing.
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("short_url", mShortUrl);
        RequstModel requestModel = new RequstModel("deactive_wechat_seat_qrcode", params);
        requestModel.setVersion("v1");
        mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void success(String result) {
                disableWeChatQrCodeView();
            }

            @Override
            public void failure(String result) {
            }
        });
    }

    /**
     * 禁用二维码状态
     */
    private void disableWeChatQrCodeView() {
        // Covers the code with the shade and gives the button the green use style. The null checks
        // let this run even when initView found no views.
        isValid = 0;
        if (mShadeView != null) {
            mShadeView.setVisibility(View.VISIBLE);
        }
        if (disableUseCodeBtn != null) {
            disableUseCodeBtn.setBackgroundResource(R.drawable.qrcd_bg_btn_green_selector);
            disableUseCodeBtn.setText(R.string.qrcd_use_qr_code);
        }
    }

    /**
     * 启用二维码需要联网
     */
    private void enableWeChatQrCode() {
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("short_url", mShortUrl);
        RequstModel requestModel = new RequstModel("reactive_wechat_seat_qrcode", params);
        requestModel.setVersion("v1");
        mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void success(String result) {
                enableWeChatQrCodeView();
            }

            @Override
            public void failure(String errorMessage) {

            }
        });
    }

    /**
     * 启用二维码状态
     */
    private void enableWeChatQrCodeView() {
        isValid = 1;
        if (mShadeView != null) {
            // INVISIBLE hides the shade but keeps its space in the layout, so the code does not
            // shift between the two states.
            mShadeView.setVisibility(View.INVISIBLE);
        }
        if (disableUseCodeBtn != null) {
            disableUseCodeBtn.setBackgroundResource(R.drawable.qrcd_btn_delete_style);
            disableUseCodeBtn.setText(R.string.qrcd_outage_qr_code);
        }
    }

    private void initEvent() {
        // Without the button, no click listener is set and the state cannot be toggled from this
        // view.
        if (disableUseCodeBtn == null) {
            return;
        }
        disableUseCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeWeChatCodeState();
            }
        });
    }

    private void initQrCodeButton() {
        if (disableUseCodeBtn == null) {
            return;
        }
        // Only the seat editing page gets the toggle button; every other caller hides it with
        // GONE, so it takes no space.
        if ("SeatEditActivity".equals(ACTIVITYEVENTKEY)) {// 台位过来的界面
            disableUseCodeBtn.setVisibility(View.VISIBLE);
        } else {
            disableUseCodeBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化二维码View
     */
    private void initView(LinearLayout keepLinearLayout) {
        if (mContext == null || keepLinearLayout == null) {
            return;
        }
        // With attachToRoot true, inflate returns the root passed in, so mWeChatView is
        // keepLinearLayout itself and hiding it hides the whole container. The findViewById calls
        // search the inflated children.
        mWeChatView = LayoutInflater.from(mContext).inflate(R.layout.qrcd_weixin_qrcode_layout, keepLinearLayout,
                true);
        weChatTitleView = (TextView) mWeChatView.findViewById(R.id.wechat_qrcode_title_tv);
        imgCode = (ImageView) mWeChatView.findViewById(R.id.img_code);
        disableUseCodeBtn = (Button) mWeChatView.findViewById(R.id.btn_disable_use_code);
        mShadeView = mWeChatView.findViewById(R.id.shade_view);
    }

    /**
     * 初始化微信状态
     */
    private void initWeChatQrCodeState() {
        // Applies the fetched isValid to the shade and button only on the seat editing page, where
        // the button is visible.
        if ("SeatEditActivity".equals(ACTIVITYEVENTKEY)) {
            if (isValid == 0) {
                disableWeChatQrCodeView();
            } else {
                enableWeChatQrCodeView();
            }
        }
    }

    private void setQrCodeFailView() {
        // Clears the stored bitmap so getBitmapQrcode returns null after a failed load, and shows
        // the error drawable as the image background.
        setBitmapQrcode(null);
        if (imgCode != null) {
            imgCode.setBackgroundResource(R.drawable.source_img_picerror);
            imgCode.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    private void setQrCodeView(Bitmap bitmap) {
        setBitmapQrcode(bitmap);
        if (imgCode != null) {
            imgCode.setImageBitmap(bitmap);
            imgCode.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    public Bitmap createCode(String kabawTitleName, String wechatUrl, int width) {
        Bitmap bitmap = null;
        try {
            // Encodes the URL as a square QR bitmap of width by width pixels; on WriterException
            // the trace is printed and bitmap stays null.
            bitmap = QRCodeUrlEncodeUtils.encodeAsBitmap(wechatUrl, BarcodeFormat.QR_CODE, width, width);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (mContext != null) {
            // Puts the account name into the localized title template, then draws the result
            // across the top of the code.
            kabawTitleName = String.format(mContext.getString(R.string.qrcd_wechat_qrcode_name_title), kabawTitleName);
            bitmap = drawText(bitmap, kabawTitleName, width);
        }
        return bitmap;
    }

    public Bitmap drawText(Bitmap dstbmp, String text, int imgWidth) {
        Bitmap mbmp = Bitmap.createBitmap(dstbmp);
        Canvas canvas = new Canvas(mbmp);
        //加上毛边
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //加上毛边
        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size and baseline scale from a 440px reference: at width 440 the text is 25px with
        // its baseline 35px down; at width 220 it is 12.5px with the baseline at 220*35/440 = 17
        // after integer division.
        paint.setTextSize(25f * imgWidth / 440);
        paint.setColor(Color.BLACK);

        //测量文字的宽度
        float titleTextWidth = paint.measureText(text);


        //计算在图片中文字标题的x坐标偏移量
        int textNameX = (imgWidth  - (int)titleTextWidth ) / 2;
        canvas.drawText(text, textNameX, imgWidth * 35 / 440, paint);
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();

        // The source bitmap is recycled once mbmp exists, so callers should use only the returned
        // bitmap afterwards.
        if (dstbmp != null) {
            dstbmp.recycle();
        }
        System.gc();
        return mbmp;
    }

    public Bitmap getBitmapQrcode() {
        return mBitmapQrcode;
    }

    public void getWechatQrCode() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Requests get_wechat_qrcode for mShortUrl as API version v1; the result is read
                // from the response's data field.
                Map<String, String> params = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(params, "short_url", mShortUrl);
                RequstModel requestModel = new RequstModel("get_wechat_qrcode", params);
                requestModel.setVersion("v1");
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String result) {
                        WeChatQrCodeVo wechatVo = mJsonUtils.parseField("data", result, WeChatQrCodeVo.class);
                        // A data field that cannot be parsed into WeChatQrCodeVo gives the same
                        // error view as a failed request.
                        if (wechatVo == null) {
                            // 解析错误
                            setQrCodeFailView();
                            return;
                        }
                        // Stores validity, account name and code content before drawing, so the
                        // later state update and any later click use the server's values.
                        isValid = wechatVo.getIsValid();
                        weChatTitleName = wechatVo.getAuthorizerAppName();
                        wechatUrl = wechatVo.getQrcodeContent();
                        if ("SeatEditActivity".equals(ACTIVITYEVENTKEY)) {
                            // The seat page draws the table text and seat labels from setSeatInfo
                            // and setSeatQrCodeInfo, so those should be called before this
                            // response is handled; other pages draw only the account name.
                            mBitmapQrcode = createCode(seatCode, seatName, wechatUrl, finalWith);
                        } else {
                            mBitmapQrcode = createCode(weChatTitleName, wechatUrl, finalWith);
                        }
                        setQrCodeView(mBitmapQrcode);
                        initWeChatQrCodeState();
                    }

                    @Override
                    public void failure(String result) {
                        // 加载错误
                        setQrCodeFailView();
                    }
                });
            }
        });
    }

    public void initWeChatView() {
        // 初始化微信二维码view
        initView(viewGroup);
        // 初始化微信二维码界面上的参数
        initEvent();
        // 初始化微信二维码页面的按钮状态
        initQrCodeButton();
        // 微信二维码标题
        setWeChatTitle();
    }

    public void isBindWeChat() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<String, String>();
                params.put("short_url", mShortUrl);
                RequstModel requestModel = new RequstModel("check_wechat_binding", params);
                requestModel.setVersion("v1");
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String result) {
                        Boolean isBind = mJsonUtils.parseField("data", result, Boolean.class);
                        // Boolean.TRUE.equals treats a null or unparsable data field as not bound,
                        // which hides the container.
                        if (Boolean.TRUE.equals(isBind)) {// 已绑定微信,获取微信二维码
                            getWechatQrCode();
                        } else {
                            mWeChatView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void failure(String result) {
                        // After a failure the views may not exist yet, so initView runs first to
                        // provide a mWeChatView to hide.
                        if (mWeChatView == null) {
                            initView(viewGroup);
                        }
                        mWeChatView.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    public void setBitmapQrcode(Bitmap bitmapQrcode) {
        this.mBitmapQrcode = bitmapQrcode;
    }

    public void setSeatInfo(String seatCode, String seatName) {
        this.seatCode = seatCode;
        this.seatName = seatName;
    }

    public void setSeatQrCodeInfo(String tableTopMsg, String tableBottomtip) {
        this.tableBottomtip = tableBottomtip;
        this.tableTopName = tableTopMsg;
    }

    /**
     * description: 设置微信二维码标题
     **/
    public void setWeChatTitle() {
        // Any other key leaves the title text from the layout unchanged.
        if ("KabawQrCodeActivity".equals(ACTIVITYEVENTKEY)) {
            weChatTitleView.setText(mContext.getString(R.string.qrcd_weixin_shop_code));
        } else if ("SeatEditActivity".equals(ACTIVITYEVENTKEY)) {
            weChatTitleView.setText(mContext.getString(R.string.qrcd_weixin_seat_code));
        } else if ("TakeoutQrcodeActivity".equals(ACTIVITYEVENTKEY)) {
            weChatTitleView.setText(mContext.getString(R.string.qrcd_weixin_takeout_code));
        }
    }

    public void start() {
        // The views are set up before the bind check so that the asynchronous callbacks can find
        // them.
        initWeChatView();
        isBindWeChat();
    }

    public Bitmap createCode(String kabawTitleName, String name, String wechatUrl, int width) {
        Bitmap bitmap = null;
        try {
            bitmap = QRCodeUrlEncodeUtils.encodeAsBitmap(wechatUrl, BarcodeFormat.QR_CODE, width, width);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mContext != null) {
            String textSeat;
            if (StringUtils.isEmpty(tableTopName)) {
                textSeat = "";
            } else {
                // 如果后台传的是#1234#，则显示的时候去掉前后的#号
                String textSeatTemp = tableTopName.substring(1, tableTopName.length() - 1);
                textSeat = textSeatTemp + String.format(mContext.getString(R.string.qrcd_title_seat_name_and_code), name, kabawTitleName);
            }

            String textBottomTip;
            if (StringUtils.isEmpty(tableBottomtip)) {
                textBottomTip = "";
            } else {
                // 如果后台传的是#二维码中会自动匹配座位点这里#，则显示的时候去掉前后的#号
                textBottomTip = tableBottomtip.substring(1, tableBottomtip.length() - 1);
            }
            bitmap = drawText(bitmap, textSeat, textBottomTip, width);
        }
        return bitmap;
    }

    public Bitmap drawText(Bitmap dstbmp, String text, String bottomTip, int imgWidth) {
        Bitmap mbmp = Bitmap.createBitmap(dstbmp);
        Canvas canvas = new Canvas(mbmp);
        //加上毛边
        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //加上毛边
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Title text is 35px and tip text 25px at the 440px reference. The title baseline is 35
        // from the top, and the tip baseline sits imgWidth*20/440 above the bottom edge, i.e. at
        // 420 on a 440 image.
        titlePaint.setTextSize(35f * imgWidth / 440);
        paint.setTextSize(25f * imgWidth / 440);
        titlePaint.setColor(Color.BLACK);

        //测量文字的宽度
        float titleTextWidth = titlePaint.measureText(text);
        float textBottomTipWidth = paint.measureText(bottomTip);


        //计算在图片中文字标题的x坐标偏移量
        int textNameX = (imgWidth - (int)titleTextWidth) / 2;
        // Each line is centred on its own, e.g. a 300px title and a 200px tip on a 440px image
        // start at x = 70 and x = 120.
        int textBottomTipX = (imgWidth - (int)textBottomTipWidth) / 2;
        canvas.drawText(text, textNameX, imgWidth * 35 / 440, titlePaint);
        canvas.drawText(bottomTip, textBottomTipX, imgWidth - imgWidth * 20 / 440, paint);
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();

        if (dstbmp != null) {
            dstbmp.recycle();
        }
        System.gc();
        return mbmp;
    }
}
