/*
 * Shows one enterprise takeout bill in detail and lets the user attach an invoice picture to it.
 * loadInitdata reads the bill id and status from the intent, loadDetail fetches the bill, and
 * fillDetail fills the text rows and builds the picture widget, which is editable only for status
 * typeNoBalance. Adding a picture runs selectPic, onItemCallBack, setFromImageMode, the image
 * selector, cropImage2 and uploadNewPhoto in that order, and a successful upload shows the picture
 * and stores its URL in uploadedUrl. onRightClick submits that URL with the bill id and closes the
 * screen, but it refuses while no URL is held, for example after the picture was removed.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.cropimage.CropImageUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.menu.MenuRender;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.companytakeout.widget.SimpleShowItemView;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.DateUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.BalanceDetailVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.newwidget.TDFPicAddView2;
import elnolin.share.widget.newwidget.listener.IPicAddListener;
import elnolin.share.widget.newwidget.viewmodel.TDFPicAddVo;
import elnolin.share.widget.vo.PictureVo;

/**
 * 两餐费余额账单详情
 */
public class BalanceDetailActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetCallBack {

    @BindView(R2.id.layoutCompany)
    SimpleShowItemView layoutCompany;
    @BindView(R2.id.layoutHead)
    SimpleShowItemView layoutHead;
    @BindView(R2.id.layoutFee)
    SimpleShowItemView layoutFee;
    @BindView(R2.id.layoutConsumeTime)
    SimpleShowItemView layoutConsumeTime;
    @BindView(R2.id.layoutAmount)
    SimpleShowItemView layoutAmount;

    @BindView(R2.id.layoutBill)
    RelativeLayout layoutBill;
    /**
     * Not bound from the layout: initEvent creates it and appends it to mainLayout, so it is null
     * until initEvent has run.
     */
    TDFPicAddView2 picAddView;
    @BindView(R2.id.mainLayout)
    LinearLayout mainLayout;

    /**
     * Bill id from the "id" extra, sent with both the detail request and the invoice submission.
     */
    private String billId;
    /**
     * URL returned by the latest successful image upload; cleared when the picture is removed, and
     * onRightClick refuses to submit while it is empty.
     */
    private String uploadedUrl;
    /**
     * Status from the "status" extra; Bundle.getInt returns 0 when the key is missing, which
     * equals BalanceListActivity.typeNoBalance and so makes the picture editable.
     */
    private int billStatus;
    /**
     * Report link from the detail response, passed to the report screen by billClick; null until
     * the detail has loaded.
     */
    private String reportUrl;
    /**
     * Cropped file handed over by the crop listener's getFile callback and read by onCropSuccess
     * for the upload.
     */
    private File cropFile;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.ws_mwsm_balance_detail_title, R.layout.ws_mwsm_activity_balance_detail, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity aty) {
        setHelpVisible(false);
        // The picture view goes at the end of mainLayout, below the bound rows, and must exist
        // before fillDetail or showPicture touch it.
        picAddView = new TDFPicAddView2(this, R.layout.owv_layout_pic_add_new);
        mainLayout.addView(picAddView);
        // A selected or captured file goes straight to cropping; a failed selection is ignored.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                cropImage2(file);
            }

            @Override
            public void onFileSelectFailure() {
            }
        });
    }

    /**
     * Crops the chosen file: getFile records the output file so that onCropSuccess can upload it,
     * which relies on getFile being called first. Crop errors are ignored, leaving the shown
     * picture and uploadedUrl as they were.
     */
    private void cropImage2(File file) {
        CropImageUtils cropImageUtils = new CropImageUtils().setCropListener(new CropImageUtils.CropListener() {
            @Override
            public void getFile(File cropFile) {
                BalanceDetailActivity.this.cropFile = cropFile;
            }

            @Override
            public void onCropSuccess(@NonNull Uri resultUri, int aspectX, int aspectY, int roundWidth, int roundRadius) {
                uploadNewPhoto(cropFile);
            }

            @Override
            public void onCropError() {

            }
        });
        cropImageUtils.init(file, this);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is requested and the rows stay empty.
        if (bundle != null) {
            this.billId = bundle.getString("id");
            this.billStatus = bundle.getInt("status");
            loadDetail();
        }
    }

    private void showPicture(String url) {
        // Replaces any existing pictures with the single uploaded one, then re-applies the data so
        // the view redraws with exactly that picture.
        picAddView.getData().getPictures().clear();
        PictureVo vo = new PictureVo();
        vo.setUrl(url);
        picAddView.getData().getPictures().add(vo);
        picAddView.setData(picAddView.getData());
        updateIconState(picAddView.getData().isVisible());
    }

    private void fillDetail(BalanceDetailVo detailVo) {

        layoutCompany.setContent(detailVo.getEnterpriseName());
        layoutHead.setContent(detailVo.getInvoiceTitle());
        layoutFee.setContent(detailVo.getInvoiceNumber());
        layoutConsumeTime.setContent(DateUtil.formatYearMonth(detailVo.getBillDate()));
        // The amount is divided by 100 before formatting, e.g. 12345 becomes 123.45 and is shown
        // as "123.45".
        double totalFee = detailVo.getAmount() / 100.0;
        layoutAmount.setContent(formatAmount(totalFee));

        // Two separate PictureVo objects with the same invoice URL go into the shown list and the
        // uploaded list, so the lists never share an entry; with no invoice URL both lists start
        // empty.
        List<PictureVo> imgList = new ArrayList<PictureVo>();
        List<PictureVo> uploadedList = new ArrayList<PictureVo>();
        if (!StringUtils.isEmpty(detailVo.getInvoiceUrl())) {
            PictureVo vo = new PictureVo();
            vo.setUrl(detailVo.getInvoiceUrl());
            imgList.add(vo);

            vo = new PictureVo();
            vo.setUrl(detailVo.getInvoiceUrl());
            uploadedList.add(vo);
        }

        IPicAddListener listener = new IPicAddListener() {
            @Override
            public void picAdd(TDFPicAddVo picData) {
                selectPic();
            }

            @Override
            public void picRemove(TDFPicAddVo picData, PictureVo removeVo) {
                List<PictureVo> pictures = picData.getPictures();
                if (pictures == null) {
                    return;
                }
                for (PictureVo vo : pictures) {
                    // Only the first picture whose URL matches is taken out; a removed picture
                    // with an empty URL removes nothing, yet the view is still refreshed and
                    // uploadedUrl still cleared.
                    if (!StringUtils.isEmpty(removeVo.getUrl()) && vo.getUrl().equals(removeVo.getUrl())) {
                        pictures.remove(removeVo);
                        break;
                    }
                }
                picAddView.setData(picData);
                updateIconState(picAddView.getData().isVisible());
                // Clearing the URL makes onRightClick refuse to submit until a new picture is
                // uploaded.
                uploadedUrl = null;
            }
        };

        TDFPicAddVo.Builder builder = new TDFPicAddVo.Builder().columns(1).required(true).subtitle(getString(R.string.ws_mwsm_balance_detail_pic_title))
                .pictures(imgList).withVisible(false)
                .uploadedPictures(uploadedList)
                .listener(listener);
        // Only bills opened with status typeNoBalance can be edited; any other status shows the
        // picture read-only.
        if (billStatus == BalanceListActivity.typeNoBalance) {
            builder.editable(true);
        } else {
            builder.editable(false);
        }

        TDFPicAddVo data = builder.build();

        picAddView.setData(data);
    }

    public String formatAmount(double amount) {
        // DecimalFormat rounds half-even to two places and pads with zeros, e.g. 5 gives "5.00".
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(amount);
    }

    private void loadDetail() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutModel takeoutModel = new TakeoutModel();
        takeoutModel.fetchTakeoutBillDetail(billId, new OnFinishListener<BalanceDetailVo>() {
            @Override
            public void onSuccess(BalanceDetailVo result) {
                setNetProcess(false, null);
                // A null response is replaced with an empty object so that getUrl and fillDetail
                // still run on an object instead of null.
                if (result == null) {
                    result = new BalanceDetailVo();
                }
                reportUrl = result.getUrl();
                fillDetail(result);
            }

            @Override
            public void onFailure(String message) {
                // Registers this screen for reconnect under "RELOAD_EVENT_TYPE_1"; reConnect then
                // repeats loadDetail with the same billId.
                setReLoadNetConnectLisener(BalanceDetailActivity.this, "RELOAD_EVENT_TYPE_1", message);
            }
        });
    }

    @Override
    public void onRightClick() {
        // Submission needs a URL from an upload made on this screen; a picture that came with the
        // loaded bill leaves uploadedUrl empty, so it alone cannot be submitted again.
        if (StringUtils.isEmpty(uploadedUrl)) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_mwsm_balance_detail_pic_empty_tip));
            return;
        }
        submitInvoice(uploadedUrl);
    }

    @OnClick(R2.id.layoutBill)
    public void billClick(View view) {
        Bundle bundle = new Bundle();
        // reportUrl is sent as loaded, together with a fixed report code, to the report screen
        // reached through the router path.
        bundle.putString("url", reportUrl);
        bundle.putString("reportCode", "ENTERPRISE_TAKEOUT_DETAIL");
        TDFRouter.navigation("/datas/ReportManageActivity", bundle);
    }

    /**
     * Switches the title bar icon to the unsaved state when the picture data reports itself
     * visible, and back to the default state otherwise.
     */
    private void updateIconState(boolean hasData) {
        if (hasData) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    private void submitInvoice(String url) {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutModel takeoutModel = new TakeoutModel();
        takeoutModel.uploadInvoice(billId, url, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String result) {
                setNetProcess(false, null);
                // On success the screen closes and returns to the list that started it for a
                // result; on failure it stays open with uploadedUrl kept, so the user can save
                // again.
                finish();
            }

            @Override
            public void onFailure(String message) {
                setNetProcess(false, null);
            }
        });
    }

    @Override
    public void reConnect(String eventType, List listEventId) {
        loadDetail();
    }

    private void selectPic() {
        // 点击编辑，选择图片
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
        // The menu lists image sources; the tag passed here is the one onItemCallBack checks
        // before acting on a choice.
        List<NameItemVO> datas = MenuRender.listImageOrigin(this);
        widgetCheckBox.showItems(getString(R.string.ws_lbl_shop_img_select), GlobalRender.copyNameItems(datas), "MENU_KABAW_SETTING_SELECT_IMG");
    }

    // 按选择的图片来源取图，“0”为本地相册，其他为拍照
    public void setFromImageMode(String type) {
        // type must not be null; onItemCallBack only calls this with a non-empty item id.
        if (type.equals("0")) {
            hsImageSelector.selectImage(this);
        } else {
            hsImageSelector.takePhoto(this);
        }
    }

    @Override
    public void onItemCallBack(INameItem item, String tag) {
        // Callbacks with another tag, a null item or an empty item id are ignored.
        if ("MENU_KABAW_SETTING_SELECT_IMG".equals(tag)) {
            if (item != null) {
                String itemId = item.getItemId();
                if (!StringUtils.isEmpty(itemId)) {
                    setFromImageMode(itemId);
                }
            }
        }
    }

    private void uploadNewPhoto(File file) {
        setNetProcess(true, PROCESS_LOADING);
        // Uploads the cropped file to the image upload path with domain "payment"; the success
        // string is used as the image URL.
        HttpUtils.startBuilder().file(file)
                .params("domain", "payment")
                .version("v1")
                .urlValue("/boss/v1/image_upload")
                .isMock(false)
                .errorDialog(false)
                .build()
                .uploadFile(new HttpHandler<String>() {
                    @Override
                    public void fail(String str) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String str) {
                        // The picture is shown before uploadedUrl is set; a failed upload only
                        // hides the progress indicator and keeps the previous URL.
                        setNetProcess(false, null);
                        showPicture(str);
                        uploadedUrl = str;
                    }
                });
    }
}
