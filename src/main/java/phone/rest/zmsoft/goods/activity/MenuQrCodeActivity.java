/*
 * Shows the QR code for one menu and lets the user save it to the photo library or send it by
 * email. loadInitdata reads the "qrCodeType" and "menu" extras, sets the titles and the saved
 * email address, adjusts the view for retail, and starts getQrCodeUrl. That method asks the
 * "get_short_url" service for a short url; on success createQrCode renders it with MenuRender and
 * keeps the bitmap for later download. The send button opens the email screen for a result, and
 * doResutReturnEvent passes the returned address to batchSendQrCode, which saves the address once
 * the send succeeds. dm is filled in onCreate and supplies the QR size.
 */
package phone.rest.zmsoft.goods.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipException;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.utils.ZipUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * @Title: MenuQrCodeActivity
 * @Description: 二维码Activity
 */
@Route(path = "/goods/MenuQrCodeActivity")
public class MenuQrCodeActivity extends AbstractTemplateMainActivity implements
    INetReConnectLisener,
    View.OnClickListener {

  @BindView(R.id.img_code)
  ImageView imgCode;
  @BindView(R.id.download_btn)
  LinearLayout downloadBtn;
  @BindView(R.id.send_btn)
  LinearLayout sendBtn;
  @BindView(R.id.download_txt)
  TextView downloadTxt;
  @BindView(R.id.send_txt)
  TextView sendTxt;
  @BindView(R.id.memo)
  TextView memo;
  /**
   * Set by createQrCode; while it is null, the download button does nothing.
   */
  private Bitmap bitmap;
  /**
   * Display size read in onCreate; getQrCodeUrl uses it to choose the QR width.
   */
  private DisplayMetrics dm;
  protected QuickApplication restApplication = QuickApplication.getInstance();
  private String qrUrl = null;
  /**
   * Starts from the saved preference, is replaced by the address returned from the email screen,
   * and prefills that screen.
   */
  private String emaliAddress;
  /**
   * The value "SUITMENU_QR_CODE" selects the formatted caption in loadInitdata.
   */
  private String qrCodeType;
  private Menu menu;
  /**
   * Caption passed to MenuRender with the url and width.
   */
  private String qrCodeTitleName;

  /**
   * 函数功能说明 包括参数说明 根据码的url生成二维码
   *
   * @param qrUrl
   */
  private void createQrCode(String qrUrl, int finalWith) {
    // The bitmap is kept in the field for downloadQrCode; a null render shows the error picture as
    // the background instead.
    bitmap = MenuRender.createCode(qrUrl, finalWith, qrCodeTitleName);
    if (null != bitmap) {
      imgCode.setImageBitmap(bitmap);
      imgCode.setScaleType(ImageView.ScaleType.FIT_CENTER);
    } else {
      imgCode.setBackgroundResource(R.drawable.source_img_picerror);
      imgCode.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
  }

  /**
   * @param bitmap
   * @return void
   * @Title: downloadQrCode
   * @Description: 下载二维码
   */
  public void downloadQrCode(Bitmap bitmap) {
    if (bitmap == null) {
      return;
    }
    setNetProcess(true, PROCESS_LOADING);
    // Writes into a "restphone_temp" folder under external storage and creates the folder if it is
    // missing.
    File file = new File(Environment.getExternalStorageDirectory() + File.separator
        + "restphone_temp");
    if (!file.exists()) {
      file.mkdir();
    }
    // The file name is the current time in milliseconds plus ".jpg", and the same name is used for
    // the copy to photos.
    String timeStamp = System.currentTimeMillis() + ".jpg";
    File fileJpg = new File(file, timeStamp);
    // try-with-resources closes the stream; the JPEG is written at quality 100.
    try (FileOutputStream out = new FileOutputStream(fileJpg)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
      out.flush();
    } catch (IOException e) {
      // A failed write reports the failure, closes the loading state and returns before any copy
      // is attempted.
      e.printStackTrace();
      DialogUtils.showMessageRes(this, R.string.tb_menu_qrcode_download_failure);
      setNetProcess(false, null);
      return;
    }

    try {
      // Both ZipException and IOException from the copy show the same failure message.
      ZipUtils.copyToPhotos(MenuQrCodeActivity.this, fileJpg, timeStamp);
      DialogUtils.showMessageRes(this, R.string.tb_menu_qrcode_download_success);
    } catch (ZipException e) {
      e.printStackTrace();
      DialogUtils.showMessageRes(this, R.string.tb_menu_qrcode_download_failure);
    } catch (IOException e) {
      e.printStackTrace();
      DialogUtils.showMessageRes(this, R.string.tb_menu_qrcode_download_failure);
    }

    // The loading state is closed once the steps end, whichever messages were shown.
    setNetProcess(false, null);
  }

  private void getQrCodeUrl() {
    // A menu without an id sends no request, so the image stays empty.
    if (this.menu.getId() == null) {
      return;
    }
    // Portrait screens use 70% of the width, e.g. 1080 wide by 1920 tall gives 1080 * 7 / 10 = 756
    // pixels; other screens use a fixed 440.
    final int finalWith = dm.widthPixels < dm.heightPixels ? dm.widthPixels * 7
        / 10 : 440;

    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        LinkedHashMap<String, String> param = new LinkedHashMap<String, String>();
        SafeUtils.safelyMapPut(param, "menu_id", menu.getId());
        RequstModel requstModel = new RequstModel<String>(
            "get_short_url", param);
        requstModel.setVersion("v1");
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel,
            new RestAsyncHttpResponseHandler(false) {
              @Override
              public void failure(String message) {
                // Registers a reload with tag RELOAD_EVENT_TYPE_1, which reConnect maps back to
                // getQrCodeUrl.
                setReLoadNetConnectLisener(
                    MenuQrCodeActivity.this,
                    "RELOAD_EVENT_TYPE_1", message);
              }

              @Override
              public void success(String message) {
                setNetProcess(false, null);
                // The "data" field of the reply is read as a map, and its "shortUrl" entry is the
                // url encoded into the QR code.
                Map<String, String> dataMap = mJsonUtils
                    .parseField("data", message,
                        Map.class);
                qrUrl = dataMap.get("shortUrl");
                if (qrUrl != null) {
                  createQrCode(qrUrl, finalWith);
                } else {
                  imgCode.setBackgroundResource(R.drawable.source_img_picerror);
                  imgCode.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
              }

            });
      }
    });
  }

  private void setRetailView() {
    // Non-retail platforms keep the default layout; retail hides the send button and swaps the
    // title and texts.
    if (!mPlatform.isRetail()) {
      return;
    }

    sendBtn.setVisibility(View.GONE);
    setTitleName(getString(R.string.goods_retail_menu_qrcode));
    downloadTxt.setText(getString(R.string.goods_retail_menu_qrcode_dwload));
    memo.setText(getString(R.string.goods_retail_menu_qrcode_tips));
  }

  @Override
  protected HelpVO getHelpContent() {
    return null;
  }

  @Override
  protected void doResutReturnEvent(ActivityResutEvent event) {
    // Only the email screen's key is handled; its first data object is a Bind whose return string
    // holds the address.
    if (event.getKey() != null
        && "MENU_QR_EMAIL_EDIT".equals(event
        .getKey())) {
      // 发送邮箱二维码
      emaliAddress = ((Bind) event
          .getDataObject().get(0)).getRetrunStr();
      batchSendQrCode(emaliAddress);
    }
  }

  @Override
  protected void initEvent(Activity self) {
    setHelpVisible(false);

    setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
    downloadBtn.setOnClickListener(this);
    sendBtn.setOnClickListener(this);
  }

  @Override
  protected void loadInitdata() {
    Bundle bundle = getIntent().getExtras();
    qrCodeType = bundle.getString("qrCodeType");
    menu = (Menu) bundle.getSerializable("menu");
    // A missing menu is replaced with an empty Menu, and each name read below falls back to ""
    // when the name is null.
    if (menu == null) {
      menu = new Menu();
    }
    // A suit-menu code has its name formatted into the caption string; any other code uses the
    // bare name.
    if ("SUITMENU_QR_CODE".equals(qrCodeType)) {
      qrCodeTitleName = String.format(
          getString(R.string.tb_menu_qrcode_titile_name),
          (menu.getName()) != null ? menu.getName() : "");
    } else {
      qrCodeTitleName = (menu.getName()) != null ? menu.getName() : "";
    }
    setTitleName(String.format(
        getString(R.string.tb_menu_qrcode_title),
        (menu.getName()) != null ? menu.getName() : ""));
    // The address saved after the last successful send, used to prefill the email screen.
    emaliAddress = restApplication.preferences
        .get("MENU_CODE_EMAIL");

    setRetailView();
    // Runs after setRetailView, so the retail texts are already set while the url is loading.
    getQrCodeUrl();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.download_btn) {
      downloadQrCode(bitmap);
    } else if (v.getId() == R.id.send_btn) {
      Bundle bundle = new Bundle();
      bundle.putString("email",emaliAddress);
      // Opens the email screen for a result; the chosen address comes back through
      // doResutReturnEvent.
      goNextActivityForResultByRouter("/goods/QrCodeToEmailActivity",bundle);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The display metrics are filled first thing in onCreate; getQrCodeUrl reads their width and
    // height.
    dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);
    // Empty title and -1 for the bar; loadInitdata sets the real title later.
    super.initActivity(
        "",
        R.layout.goods_menu_qrcode_view,
        -1);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onRightClick() {

  }

  @Override
  public void reConnect(String tag, List attatchblock) {
    // Only the RELOAD_EVENT_TYPE_1 tag requests the url again.
    if(tag.equals("RELOAD_EVENT_TYPE_1")){
      getQrCodeUrl();
    }
  }

  /**
   * 函数功能说明 包括参数说明 批量发送邮箱二维码 如果成功则保存邮箱地址
   * @param mailAddress
   */
  private void batchSendQrCode(final String mailAddress) {
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        LinkedHashMap<String, String> param = new LinkedHashMap<String, String>();
        SafeUtils.safelyMapPut(param, "mail_address", mailAddress);
        RequstModel requstModel = new RequstModel<String>(
            "batch_send_qrcode", param);
        requstModel.setVersion("v1");
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel,
            new RestAsyncHttpResponseHandler() {
              @Override
              public void failure(String message) {
                // On failure the loading state closes and the address is not saved.
                setNetProcess(false, null);
              }

              @Override
              public void success(String message) {
                setNetProcess(false, null);
                // Writes the address to the stored preferences and also to the in-memory map that
                // loadInitdata reads.
                restApplication.writePreferences("MENU_CODE_EMAIL", mailAddress);
                restApplication.preferences.put("MENU_CODE_EMAIL", mailAddress);
                DialogUtils.showMessage(
                    MenuQrCodeActivity.this,
                    getString(R.string.tb_menu_qrcode_email_send_success));
              }
            });
      }
    });
  }

}
