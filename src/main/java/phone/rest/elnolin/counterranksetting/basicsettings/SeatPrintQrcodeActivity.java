/*
 * Shows one seat's QR code and lets the user save it, turn it on or off, or move on to sending all
 * codes. loadInitdata reads the seat from the intent, builds the tip text and asks the presenter
 * for the seat's short-url record. setQrcode, part of the view contract given to the presenter,
 * parses that record, draws the bitmap and sets the shade and status button from its validity
 * flag. In the koubei flavor, drawing, shading and saving go through an injected IKoubeiSeatEdit
 * handler. The bitmap field is shared by drawing, saving and onDestroy, which recycles it.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.adapter.seat.IKoubeiSeatEdit;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.basicsettings.contract.SeatPrintQrcodeContract;
import phone.rest.elnolin.counterranksetting.basicsettings.presenter.SeatPrintQrcodePresenter;
import phone.rest.elnolin.counterranksetting.vo.ZmShortUrlVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.bridge.FlavorsUtil;
import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * Description：餐桌二维码
 */
public class SeatPrintQrcodeActivity extends AbstractTemplateMainActivity implements View.OnClickListener, SeatPrintQrcodeContract.ISeatPrintQrcodeView, IKoubeiSeatEdit.IkoubeiSeatEditView {
    @BindView(R2.id.img_code)
    ImageView imgCode;
    @BindView(R2.id.download_qrcode)
    Button btnDownloadQrcode;
    @BindView(R2.id.btn_qrcode_status)
    Button btnQrcodeStatus;
    @BindView(R2.id.send_all_qrcode)
    Button btnsendAllArcode;
    @BindView(R2.id.shade_view)
    View mShadeView;
    @BindView(R2.id.tv_seat_tip)
    TextView tvSeatTip;
    @BindView(R2.id.img_code_koubei)
    ImageView imgCodeKoubei;
    @BindView(R2.id.koubei_shade_view)
    LinearLayout koubeiShadeView;
    /**
     * Filled with the shop code from preferences and the seat code; for example shop "S01" and
     * seat "A3" give "S01_A3.jpg".
     */
    private String SEAT_QRCODE_FORMAT = "%s_%s.jpg";
    private QuickApplication restApplication = QuickApplication.getInstance();
    private Seat seat;
    private ZmShortUrlVo mZmShortUrlVo;
    private SeatPrintQrcodeContract.ISeatPrintQrcodePresenter seatPrintQrcodePresenter;
    private IKoubeiSeatEdit iKoubeiSeatEdit;

    /**
     * The last drawn QR image. It is null before the first setQrcode and whenever the short url is
     * empty. Saving writes whatever it holds at that moment.
     */
    private Bitmap bitmap;

    private DisplayMetrics dm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.crs_seat_print_qrcode_title, R.layout.crs_activity_seat_print_qrcode, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        this.setHelpVisible(false);
        // The handler is resolved only in the koubei flavor, so it is null otherwise. Every later
        // use sits behind the same flavor check.
        seatPrintQrcodePresenter = new SeatPrintQrcodePresenter(this, mJsonUtils);
        if (FlavorsUtil.isKoubeiFlavor()) {
            iKoubeiSeatEdit = InjectFacade.resolve(IKoubeiSeatEdit.class);
        }
        btnDownloadQrcode.setOnClickListener(this);
        btnQrcodeStatus.setOnClickListener(this);
        btnsendAllArcode.setOnClickListener(this);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();

        // Without extras a blank Seat is used. Its code may then be empty, which is why the
        // request below sends "" rather than a null code.
        if(bundle != null) {
        	seat = (Seat) bundle.getSerializable("seat");
        }else{
        	seat = new Seat();
        }

        initSeatTip();

        seatPrintQrcodePresenter.getSeatBindingQrcode(BaseActivity.mPlatform.getEntityId(), StringUtils.isEmpty(seat.getCode())?"":seat.getCode());
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.download_qrcode) {
            downloadQrcode();

        } else if (v.getId() == R.id.btn_qrcode_status) {
            setQrcodeStatus();

        } else if (v.getId() == R.id.send_all_qrcode) {
            goNextActivityForResult(SendSeatQrCodeActivity.class);
        }
    }

    /**
     * In the koubei flavor the handler draws the QR over a background drawable and receives this
     * activity as its view. Otherwise the flag from startDownload picks the success or failure
     * dialog.
     */
    private void downloadQrcode() {
        if (FlavorsUtil.isKoubeiFlavor()) {
            Bitmap frgImage = BitmapFactory.decodeResource(getResources(), R.drawable.base_ico_koubei_qrcode_bg);
            iKoubeiSeatEdit.saveQrCode(frgImage, bitmap ,this );
        } else {
            if (startDownload()) {
                saveQrCodeSuccess();
            } else {
                saveQrCodeError();
            }
        }
    }

    /**
     * Works out the QR bitmap width. In portrait it is 70% of the screen width, so 1080 px gives
     * 1080*7/10 = 756 with integer truncation. Landscape or square screens get a fixed 440.
     */
    private int getFinalWith() {
        dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int finalWith;
        if (dm.widthPixels < dm.heightPixels) {//竖
            finalWith = dm.widthPixels * 7 / 10;
        } else {
            finalWith = 440;
        }
        return finalWith;
    }

    @Override
    public void setLoading(boolean isLoading) {
        setNetProcess(isLoading,null);
    }

    @Override
    public void setQrcode(final String qrcode) {
        final int finalWith = getFinalWith();
        // If the "seatQrcodeVo" key cannot be parsed to a record, the runnable below does nothing
        // and the screen keeps its previous state.
        mZmShortUrlVo = mJsonUtils.parseByKey("seatQrcodeVo", qrcode, ZmShortUrlVo.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mZmShortUrlVo != null) {
                    String content = mZmShortUrlVo.getShortUrl();
                    if (FlavorsUtil.isKoubeiFlavor()) {
                        // An empty short url gives a null bitmap, which is passed to the handler
                        // together with the error drawable.
                        bitmap = StringUtils.isEmpty(content) ? null : seatPrintQrcodePresenter.createQrcode(seat.getCode(), seat.getName(), content, finalWith);
                        iKoubeiSeatEdit.showQrCode(imgCodeKoubei,bitmap,R.drawable.source_img_picerror);
                    } else {
                        if (StringUtils.isEmpty(content)) {
                            bitmap = null;
                            imgCode.setBackgroundResource(R.drawable.source_img_picerror);
                            imgCode.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        } else {
                            bitmap = seatPrintQrcodePresenter.createQrcode(seat.getCode(), seat.getName(), content, finalWith);
                            // If createQrcode returns null, the image view keeps its old content
                            // and no error drawable is shown.
                            if (bitmap != null) {
                                imgCode.setImageBitmap(bitmap);
                                imgCode.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                        }
                    }
                    // An isValid of 0 means the code is switched off: the view is shaded and the
                    // button offers to turn it back on. Any other value counts as switched on.
                    if (mZmShortUrlVo != null && mZmShortUrlVo.getIsValid() == 0) {
                        disableGenQrCodeView();
                    } else {
                        enableGenQrCodeView();
                    }
                }
            }
        });
    }

    @Override
    public void enableGenQrCodeView() {
        if (null != mZmShortUrlVo) {
            // The local flag is updated first, so the next press of the status button in
            // setQrcodeStatus takes the opposite branch. The view changes here are posted to the
            // UI thread, while disableGenQrCodeView applies them directly and so must be called on
            // it.
            mZmShortUrlVo.setIsValid(1);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (FlavorsUtil.isKoubeiFlavor()) {
                        iKoubeiSeatEdit.setColumnCount(koubeiShadeView, 4);
                    } else {
                        mShadeView.setVisibility(View.INVISIBLE);
                    }
                    btnQrcodeStatus.setBackgroundResource(R.drawable.source_btn_red_empty);
                    btnQrcodeStatus.setText(R.string.crs_seat_print_qrcode_outage);
                    btnQrcodeStatus.setTextColor(getResources().getColor(R.color.source_txtRed_FF0033));
                }
            });
        }
    }

    @Override
    public void disableGenQrCodeView() {
        if (null != mZmShortUrlVo) {
            mZmShortUrlVo.setIsValid(0);
            if (FlavorsUtil.isKoubeiFlavor()) {
                iKoubeiSeatEdit.setColumnCount(koubeiShadeView, 0);
            } else {
                mShadeView.setVisibility(View.VISIBLE);
            }
            btnQrcodeStatus.setBackgroundResource(R.drawable.base_btn_blue_empty);
            btnQrcodeStatus.setText(R.string.crs_seat_print_qrcode_use);
            btnQrcodeStatus.setTextColor(getResources().getColor(R.color.source_txtBlue_0088ff));
        }
    }

    /**
     * Setting the field to null after recycling stops a second recycle and stops a later save from
     * using the freed bitmap.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    /**
     * The last character of each of the three tip strings is replaced by an icon drawn as a square
     * one line high. The three are joined, and a fourth plain string is appended. Each tip string
     * must be at least one character long, because the span starts at length minus one.
     */
    private void initSeatTip() {
        Drawable ralsalor = getResources().getDrawable(R.drawable.crs_ico_seat_download_tip_ralsalor);
        Drawable wechat = getResources().getDrawable(R.drawable.crs_ico_seat_download_tip_wechat);
        Drawable alipay = getResources().getDrawable(R.drawable.crs_ico_seat_download_tip_alipay);
        ralsalor.setBounds(0, 0, tvSeatTip.getLineHeight(), tvSeatTip.getLineHeight());
        wechat.setBounds(0, 0, tvSeatTip.getLineHeight(), tvSeatTip.getLineHeight());
        alipay.setBounds(0, 0, tvSeatTip.getLineHeight(), tvSeatTip.getLineHeight());

        ImageSpan span1 = new ImageSpan(ralsalor);
        ImageSpan span2 = new ImageSpan(wechat);
        ImageSpan span3 = new ImageSpan(alipay);

        SpannableString ssb1 = new SpannableString(getString(R.string.crs_seat_print_qrcode_tip_1));
        SpannableString ssb2 = new SpannableString(getString(R.string.crs_seat_print_qrcode_tip_2));
        SpannableString ssb3 = new SpannableString(getString(R.string.crs_seat_print_qrcode_tip_3));

        ssb1.setSpan(span1, ssb1.length() - 1, ssb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(span2, ssb2.length() - 1, ssb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb3.setSpan(span3, ssb3.length() - 1, ssb3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(ssb1);
        sb.append(ssb2);
        sb.append(ssb3);

        tvSeatTip.setText(sb);
        tvSeatTip.append(getString(R.string.crs_seat_print_qrcode_tip_4));
    }

    /**
     * A missing record counts as switched on, so pressing the button then requests disable.
     */
    private void setQrcodeStatus() {
        if (mZmShortUrlVo != null && mZmShortUrlVo.getIsValid() == 0) {
            seatPrintQrcodePresenter.enableGenQrCode(BaseActivity.mPlatform.getEntityId(), seat.getCode());
        } else {
            seatPrintQrcodePresenter.disableGenQrCode(BaseActivity.mPlatform.getEntityId(), seat.getCode());
        }
    }

    private boolean startDownload() {
        // The one-element array lets the listener callbacks write a result the method can return.
        // It reads true only if success ran before downLoadQrcode returned.
        final boolean []isSuccess = new boolean[1];
        QRcodeUtils.downLoadQrcode(this, bitmap,
                String.format(SEAT_QRCODE_FORMAT, restApplication.preferences.get("shopcode"), seat.getCode()), new QRcodeUtils.DownloadListenr() {

            @Override
            public void before() {
                setNetProcess(true, PROCESS_DOING);
            }

            @Override
            public void error() {
                setNetProcess(false, null);
                isSuccess[0] = false;
            }

            @Override
            public void success() {
                setNetProcess(false, null);
                isSuccess[0] = true;
            }
        });
        return isSuccess[0];
    }






    @Override
    public void saveQrCodeSuccess() {
        DialogUtils.showInfoDialogWithResId(this, R.string.crs_seat_qrcode_download_sucess);
    }

    @Override
    public void saveQrCodeError() {
        DialogUtils.showInfoDialogWithResId(this, R.string.crs_seat_qrcode_download_failure);

    }
}
