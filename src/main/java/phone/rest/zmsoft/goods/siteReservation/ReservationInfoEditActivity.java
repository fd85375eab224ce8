/*
 * Drives a form screen that adds or edits one reservation item. The intent extras choose add or
 * edit mode: add starts from an empty ReservationDetailVo, and edit fetches the detail by id
 * before fillModel rebuilds the allDatas row list that the header fragment shows. Row listeners
 * write switch, price, time and memo edits straight into mReservationDetailVo. Pictures are held
 * in mHeadPicList and commonPicList until saveBefore turns them into IconVo lists. A photo from
 * the selector is uploaded first and then merged into the list and slot named by mCurrentPhotoType
 * and mCurrentSortCode, while results from other screens arrive in onActivityResult, told apart by
 * result code. Change tracking compares the current picture lists against snapshots taken when the
 * form was built, and save validates the form before handing the detail to the provider.
 */
package phone.rest.zmsoft.goods.siteReservation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.common.activity.TextMultiEditActivity;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.listener.ImageListener;
import phone.rest.zmsoft.goods.menuDetail.Utils;
import phone.rest.elnolin.goods.menuDetail.imagechoose.MenuImageChooseActivity;
import phone.rest.zmsoft.goods.menuDetail.menuEdit.ImageDetailUtils;
import phone.rest.zmsoft.goods.menuDetail.menuEdit.ImageHeadUtils;
import phone.rest.zmsoft.goods.newFrame.info.FormMovePicInfo;
import phone.rest.zmsoft.goods.newFrame.info.MenuPicSelectInfo;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.menuDetail.MenuPicVo;
import phone.rest.elnolin.goods.vo.model.IconVo;
import phone.rest.elnolin.goods.vo.model.ReservationDetailVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.TextTipInfo;
import phone.rest.elnolin.holder.info.dynamic.FormButtonInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.elnolin.holder.info.dynamic.FormSwitchInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTitleInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.ServiceUrlUtils;
import elnolin.share.widget.WidgetKeyBordView;
import elnolin.share.widget.vo.PictureVo;

/**
 * The type Reservation info edit activity.
 *
 */
public class ReservationInfoEditActivity extends CommonActivity implements ReservationHeaderFragment.HeadClickListener {
    /**
     * Read once when the class loads. uploadNewPhoto puts this prefix in front of an uploaded
     * file's relative path to build the URL that the picture rows display.
     */
    private static final String SERVER = ServiceUrlUtils.getConfigValue(
            ServiceUrlUtils.secondaryUrlKey);
    /**
     * The constant STATE_CLOSE.
     */
    public static final int STATE_CLOSE = 0;
    /**
     * The constant STATE_OPEN.
     */
    public static final int STATE_OPEN = 1;

    /**
     * The M head pic list.
     */
    private List<PictureVo> mHeadPicList = new ArrayList<>();

    /**
     * The constant KIND_HEAD_PIC.
     */
    public static short KIND_HEAD_PIC = 3;
    /**
     * The constant KIND_DETAIL_PIC.
     */
    public static short KIND_DETAIL_PIC = 2;
    /**
     * The M head pic list delete.
     */
    private List<PictureVo> mHeadPicListDelete = new ArrayList<>();

    /**
     * The advanced-section text row doubles as an anchor: notifyPicAddOrChange reinserts the
     * detail picture rows right after it, and onCustomerCallback scrolls to it. indexOf finds it
     * by identity, so this must be the same instance that was added to allDatas.
     */
    private CommonItemInfo ciiPicTitle;
    /**
     * The reservation detail vo.
     */
    private ReservationDetailVo mReservationDetailVo;

    /**
     * Flat, ordered list of every row on screen. fillModel rebuilds it from scratch, and the
     * picture handlers splice the commonPicList block out of it and back in by index.
     */
    private List<CommonItemInfo> allDatas = new ArrayList<>();
    /**
     * The Form name.
     */
    private FormEditInfo feiName;
    /**
     * The Fti advance setting title.
     */
    private FormTitleInfo ftiAdvanceSettingTitle;
    /**
     * The Ftfi advance pic title.
     */
    private FormTextFieldInfo ftfiAdvancePicTitle;
    /**
     * The Fsi up or down.
     */
    private FormSwitchInfo fsiUpOrDown;
    /**
     * The Ftfi price.
     */
    private FormTextFieldInfo ftfiPrice;
    /**
     * The Ftfi member price.
     */
    private FormTextFieldInfo ftfiMemberPrice;
    /**
     * The Ftfi time.
     */
    private FormTextFieldInfo ftfiTime;
    /**
     * The Fsi shop.
     */
    private FormSwitchInfo fsiShop;
    /**
     * The Ftfi introduction.
     */
    private FormTextFieldInfo ftfiIntroduction;
    /**
     * The Mps main image.
     */
    private MenuPicSelectInfo mpsiMainImage;
    /**
     * The Hs image selector.
     */
    public HsImageSelector hsImageSelector;

    /**
     * Taken from the "changed" extra that the time screen returns, and ORed into isContentChanged,
     * because the time data is not edited through a form row on this screen.
     */
    private boolean isTimeListChanged;
    /**
     * Set from the "action" extra. When true, no detail is fetched, the delete button is left out
     * and save passes true to the provider.
     */
    private boolean isAdd;
    /**
     * While true, picking a price also copies it into the member price. It starts true in add
     * mode, is set on load in edit mode when both prices are equal, and is recomputed each time a
     * member price is picked.
     */
    private boolean isSameUnt;
    /**
     * Read only in edit mode, as the key for both the detail fetch and the delete call.
     */
    private String id;
    /**
     * Slot index of the picture being added or replaced. It is recorded before the chooser opens
     * and read later, when the uploaded or picked image comes back.
     */
    private int mCurrentSortCode;

    /**
     * The Reservation header fragment.
     */
    private ReservationHeaderFragment reservationHeaderFragment;

    /**
     * The Form move pic info list.
     */
    public List<FormMovePicInfo> formMovePicInfoList = new ArrayList<>();
    /**
     * The Common pic list.
     */
    public List<CommonItemInfo> commonPicList = new ArrayList<>();

    /**
     * The Picture vo list up delete.
     */
    public List<PictureVo> pictureVoListUpDelete = new ArrayList<>();

    /**
     * The M origin header pics.
     */
    List<PictureVo> mOriginHeaderPics = new ArrayList<>();
    /**
     * The M origin bottom pics.
     */
    List<PictureVo> mOriginBottomPics = new ArrayList<>();

    /**
     * The M operation listener.
     */
    FormMovePicInfo.OperationListener mOperationListener = new FormMovePicInfo.OperationListener() {
        @Override
        public void onAdd(int positon) {
            // Add and change do the same thing: they record the slot and mark the target as a
            // detail picture, so the image that comes back later is written into commonPicList at
            // this position.
            mCurrentSortCode = positon;
            mCurrentPhotoType = PHOTO_TYPE_DETAIL;
            showPicChooseBox();
        }

        @Override
        public void onChange(int positon) {
            mCurrentSortCode = positon;
            mCurrentPhotoType = PHOTO_TYPE_DETAIL;
            showPicChooseBox();
        }

        @Override
        public void onDelete(int positon) {
            // The index of the first picture row is taken before removeAll, because afterwards
            // that row is no longer in allDatas. The whole block is then edited and reinserted at
            // the same index, so it keeps its place among the other rows.
            int i = allDatas.indexOf(commonPicList.get(0));
            allDatas.removeAll(commonPicList);
            // Whatever ImageDetailUtils.delete returns for the slot is kept.
            // getDetailPicList(true) later sends the entries of this list that have an id and are
            // marked invalid, and filterMulti blanks matching ids in the current list.
            pictureVoListUpDelete.add(ImageDetailUtils.delete(commonPicList, positon));
            allDatas.addAll(i, commonPicList);
            checkChanged();
            setDataNotify(allDatas);
        }

        @Override
        public void onDown(int positon) {
            int i = allDatas.indexOf(commonPicList.get(0));
            allDatas.removeAll(commonPicList);
            // Only the order inside commonPicList changes. getDetailPicList derives sort codes
            // from row index, so this new order is the one that gets saved.
            ImageDetailUtils.picDown(commonPicList, positon);
            allDatas.addAll(i, commonPicList);
            checkChanged();
            setDataNotify(allDatas);
        }

        @Override
        public void onUp(int positon) {
            int i = allDatas.indexOf(commonPicList.get(0));
            allDatas.removeAll(commonPicList);
            // Mirrors onDown. The splice by index keeps the picture block under its title while
            // its inner order changes.
            ImageDetailUtils.picUp(commonPicList, positon);
            allDatas.addAll(i, commonPicList);
            checkChanged();
            setDataNotify(allDatas);
        }


    };
    /**
     * Which picture list an incoming image goes to is chosen by mCurrentPhotoType, which is only
     * ever set to one of these two values. It also picks the output size used for album picks.
     */
    private final int PHOTO_TYPE_HEAD = 1;
    private final int PHOTO_TYPE_DETAIL = 2;
    private int mCurrentPhotoType = PHOTO_TYPE_DETAIL;

    @Override
    protected View getTitleBar() {
        // Called here so that isAdd is already known when the title text is chosen. The same call
        // fills id and isSameUnt, which loadInitdata and getDetailInfo read.
        getBundle();
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this,
                isAdd ? getString(R.string.goods_reservation_add_title)
                        : getString(R.string.goods_reservation_edit_title));
        titleBar.setRightClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The right title button is the only path to save.
                        save();
                    }
                });
        return titleBar;
    }

    @Override
    protected Fragment getContentFragment() {
        // The fragment is kept so that the header callbacks can scroll its RecyclerView and set
        // its state.
        reservationHeaderFragment = new ReservationHeaderFragment();
        return reservationHeaderFragment;
    }

    @Override
    protected void loadInitdata() {
        // The selector has to exist before any picture row can trigger it. In edit mode fillModel
        // waits for the fetched detail, because every row reads mReservationDetailVo.
        init();
        if (isAdd) {
            mReservationDetailVo = new ReservationDetailVo();
            fillModel();

        } else {
            getDetailInfo();
        }
    }

    @Override
    public boolean isContentChanged() {
        boolean isDataChange = super.isContentChanged();
        // The form counts as changed when the base rows report a change, when the time screen
        // reported one, or when either picture list differs from its snapshot.
        return isTimeListChanged || isDataChange || isChangedHeaderImages() || isChangedBottomImages();
    }

    private void checkChanged() {
        // Recomputes the full change flag and reports it. It is called after every picture or time
        // edit, because those edits do not pass through the base form rows.
        handleContentChanged(isContentChanged());
    }

    private void init() {
        // Each selected or captured file goes straight to uploadNewPhoto. A failed selection does
        // nothing.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                uploadNewPhoto(file);
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
    }

    private void getDetailInfo() {
        // The progress indicator is cleared in onSuccess. On failure, a reconnect listener calls
        // getDetailInfo again with the same id.
        setNetProcess(true);
        ReservationProvider provider = new ReservationProvider();
        provider.getReservationDetail(new OnFinishListener<ReservationDetailVo>() {

            @Override
            public void onFailure(String failureMessage) {
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String currentMessage, List lstId) {
                        getDetailInfo();
                    }
                }, failureMessage, "");
            }

            @Override
            public void onSuccess(ReservationDetailVo result) {
                setNetProcess(false);
                mReservationDetailVo = result;
                // If the loaded prices are equal, later price picks keep the member price in step.
                // If they differ, the two prices stay independent.
                isSameUnt = mReservationDetailVo.getPrice().equals(mReservationDetailVo.getMemberPrice());
                fillModel();
            }
        }, id);
    }

    private void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With no extras at all, isAdd stays false and id stays null.
            isAdd = bundle.getBoolean("action");
            if (isAdd) {
                isSameUnt = true;
            } else {
                id = bundle.getString("id");
            }
        }
    }

    private void fillModel() {
        // Clearing first makes every call a full rebuild. The order of the add calls sets the
        // on-screen order of the sections, and the delete button is added only for an existing
        // item.
        allDatas.clear();
        addBaseSetting();
        addDetailSetting();
        addAdvanceSetting();
        if (!isAdd) {
            addButton();
        }
        setData(allDatas);
    }

    private void addBaseSetting() {
        // Blank spacer row of height 36, used between sections throughout.
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));

        //是否上架
        fsiUpOrDown = new FormSwitchInfo();
        fsiUpOrDown.setTitle(getString(R.string.goods_reservation_up_down_title));
        // The switch writes the state back as STATE_OPEN or STATE_CLOSE.
        fsiUpOrDown.setOldRequestValue(mReservationDetailVo.getState() == STATE_OPEN);
        fsiUpOrDown.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean isOld, boolean currentIsPresent, View v) {
                mReservationDetailVo.setState(currentIsPresent ? STATE_OPEN : STATE_CLOSE);
            }
        });
        allDatas.add(new CommonItemInfo(fsiUpOrDown));

        //提示
        TextTipInfo textTipInfo = new TextTipInfo(
                getString(R.string.goods_reservation_up_down_tip));
        allDatas.add(new CommonItemInfo(textTipInfo));

        //空白
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));

        //基本设置Title
        FormTitleInfo formTitleInfo = new FormTitleInfo();
        formTitleInfo.setTitle(getString(R.string.goods_reservation_base_setting));
        allDatas.add(new CommonItemInfo(formTitleInfo));

        //名称
        feiName = new FormEditInfo();
        feiName.setTitle(getString(R.string.goods_reservation_name_title));
        // The name is required and limited to 21 characters.
        feiName.setMaxLength(21);
        feiName.setOldRequestValue(mReservationDetailVo.getName());
        feiName.setRequired(true);
        feiName.setTextWatcher(new FormEditInfo.TextWatcherRefactor() {
            @Override
            public void afterTextChanged(EditText editText, Editable s) {
                // The name is stored on every keystroke. saveBefore writes it again from the row's
                // request value just before saving.
                mReservationDetailVo.setName(editText.getText().toString());
            }

            @Override
            public void beforeTextChanged(EditText editText, CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(EditText editText, CharSequence s, int start, int before, int count) {

            }
        });
        allDatas.add(new CommonItemInfo(feiName));

        //价格
        ftfiPrice = new FormTextFieldInfo();
        ftfiPrice.setTitle(getString(R.string.goods_reservation_price_title));
        ftfiPrice.setRequired(true);
        // A missing price shows as empty text, which valid later rejects.
        ftfiPrice.setOldText((mReservationDetailVo.getPrice() == null) ? "" : String.valueOf(mReservationDetailVo.getPrice()));
        ftfiPrice.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the numeric keypad seeded with the current text. The false flag routes the
                // result to the normal price.
                showPriceBox(false, ftfiPrice.getText());
            }
        });
        allDatas.add(new CommonItemInfo(ftfiPrice));

        //会员价格
        ftfiMemberPrice = new FormTextFieldInfo();
        ftfiMemberPrice.setTitle(getString(R.string.goods_reservation_member_price_title));
        ftfiMemberPrice.setRequired(false);
        ftfiMemberPrice.setOldText((mReservationDetailVo.getMemberPrice() != null) ? String.valueOf(mReservationDetailVo.getMemberPrice()) : "");
        ftfiMemberPrice.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceBox(true, ftfiMemberPrice.getText());
            }
        });
        allDatas.add(new CommonItemInfo(ftfiMemberPrice));

        //预定时段
        ftfiTime = new FormTextFieldInfo();
        ftfiTime.setTitle(getString(R.string.goods_reservation_time_title));
        ftfiTime.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        // The text reads "not set" only when time and unit are both zero and the range is null or
        // empty. Any one of them being set shows "set". onActivityResult repeats the same test.
        if (mReservationDetailVo.getReserveTime() == 0
                && mReservationDetailVo.getReserveUnit() == 0
                && (mReservationDetailVo.getReserveRange() == null || mReservationDetailVo.getReserveRange().size() == 0)) {
            ftfiTime.setOldText(getString(R.string.goods_reservation_time_not_setting));
        } else {
            ftfiTime.setOldText(getString(R.string.goods_reservation_time_is_setting));
        }

        ftfiTime.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTimeSetting();
            }
        });
        allDatas.add(new CommonItemInfo(ftfiTime));

        //空白
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));

        //shopTitle
        FormTitleInfo shopTitleInfo = new FormTitleInfo();
        shopTitleInfo.setTitle(getString(R.string.goods_reservation_shop_title));
        allDatas.add(new CommonItemInfo(shopTitleInfo));

        //微店
        fsiShop = new FormSwitchInfo();
        fsiShop.setTitle(getString(R.string.goods_reservation_shop_show_title));
        // Only an isTakeout of 1 shows the switch as on, and toggling it writes back 1 or 0.
        fsiShop.setOldRequestValue(mReservationDetailVo.getIsTakeout() == 1);
        fsiShop.setListener(new FormSwitchInfo.SwitchListener() {
            @Override
            public void onClick(boolean isOld, boolean currentIsPresent, View v) {
                mReservationDetailVo.setIsTakeout(currentIsPresent ? 1 : 0);
            }
        });
        allDatas.add(new CommonItemInfo(fsiShop));

    }

    private void showPriceBox(final boolean isMemberPrice, String resultStr) {
        new WidgetKeyBordView(this, LayoutInflater.from(this),
                getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem mNameItem, String selectedKey) {
                // An empty keypad value skips the rounding and is written to the field unchanged.
                String price = mNameItem.getItemName();
                if (!StringUtils.isEmpty(price)) {
                    BigDecimal bigDecimal = new BigDecimal(price);
                    // The pattern "###0.##" then drops trailing zeros. For example, "12.345"
                    // becomes "12.35", "12.50" becomes "12.5" and "12" stays "12".
                    BigDecimal decimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    DecimalFormat format = new DecimalFormat("###0.##");
                    price = format.format(decimal);
                }
                if (isMemberPrice) {
                    ftfiMemberPrice.setText(price);
                    mReservationDetailVo.setMemberPrice(ConvertUtils.toDouble(price));
                    // Equality is derived again on each member-price pick. With price 10, picking
                    // member 10 links the two, so a later price of 12 also sets member to 12.
                    // Picking member 9 unlinks them.
                    isSameUnt = mReservationDetailVo.getPrice() != null
                            && mReservationDetailVo.getPrice().equals(mReservationDetailVo.getMemberPrice());
                } else {
                    ftfiPrice.setText(price);
                    mReservationDetailVo.setPrice(ConvertUtils.toDouble(price));
                    // While the prices are linked, the new price is mirrored into both the member
                    // field and the detail.
                    if (isSameUnt) {
                        ftfiMemberPrice.setText(price);
                        mReservationDetailVo.setMemberPrice(ConvertUtils.toDouble(price));
                    }
                }
            }
        }, true, -1, "")
                .show(getString(isMemberPrice ?
                        R.string.goods_reservation_member_price_title : R.string.goods_reservation_price_title), resultStr);

    }

    private void addDetailSetting() {
        //空白
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));

        //详情设置Title
        FormTitleInfo formTitleInfo = new FormTitleInfo();
        formTitleInfo.setTitle(getString(R.string.goods_reservation_detail__title));
        allDatas.add(new CommonItemInfo(formTitleInfo));

        //预订图片
        mpsiMainImage = new MenuPicSelectInfo();
        mpsiMainImage.setTitle(getString(R.string.goods_reservation_detail_pic_title));
        mpsiMainImage.setDescTips(getString(R.string.goods_reservation_detail_pic_memo));

        // Stored head pictures become PictureVo entries. Utils.initOriginPics records the snapshot
        // that isChangedHeaderImages compares against, and mHeadPicList itself is handed to the
        // row.
        List<IconVo> headIconList = mReservationDetailVo.getHeadPicList();
        mHeadPicList = getPicList(headIconList);
        mOriginHeaderPics = Utils.initOriginPics(mHeadPicList);
        mpsiMainImage.setPictureVoList(mHeadPicList);
        mpsiMainImage.setListener(new ImageListener() {
            @Override
            public void addImage(int position) {
                mCurrentSortCode = position;
                mCurrentPhotoType = PHOTO_TYPE_HEAD;
                showPicChooseBox();
            }

            @Override
            public void delImage(int position) {
                // The entry is read and kept in mHeadPicListDelete before ImageHeadUtils removes
                // it, so getHeadPicList(true) can include it on save.
                mHeadPicListDelete.add(mHeadPicList.get(position));
                ImageHeadUtils.delete(mHeadPicList, position);
                checkChanged();
                setDataNotify(allDatas);
            }

            @Override
            public void upMove(int position) {
            }

            @Override
            public void downMove(int position) {
            }

            // Left and right moves only rerun the change check. getHeadPicList derives sort codes
            // from list order, and up and down moves are ignored.
            @Override
            public void leftMove(int position) {
                checkChanged();
            }

            @Override
            public void rightMove(int position) {
                checkChanged();
            }

            @Override
            public void replace(int position) {
                mCurrentSortCode = position;
                mCurrentPhotoType = PHOTO_TYPE_HEAD;
                showPicChooseBox();
            }
        });
        allDatas.add(new CommonItemInfo(mpsiMainImage));

        //空白
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));

        //产品介绍
        ftfiIntroduction = new FormTextFieldInfo();
        ftfiIntroduction.setTitle(getString(R.string.goods_reservation_introduction_title));
        ftfiIntroduction.setDetail(getString(R.string.goods_reservation_introduction_memo));
        ftfiIntroduction.setRequired(false);
        // Mode 1 shows the memo as the bottom value, which holds the text sent to the editor and
        // later saved.
        ftfiIntroduction.setMode(1);
        ftfiIntroduction.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        ftfiIntroduction.setOldBottomValue(StringUtils.isEmpty(mReservationDetailVo.getMemo()) ?
                "" : mReservationDetailVo.getMemo());
        ftfiIntroduction.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the multi-line editor with the current memo. The text comes back in the
                // default branch of onActivityResult under the "RESERVATION_INTRADUCE_EDIT"
                // transkey.
                Bundle bundle = new Bundle();
                bundle.putString("content", ftfiIntroduction.getBottomValue());
                bundle.putString("title", getString(R.string.goods_reservation_introduction_title));
                bundle.putString("eventType", "RESERVATION_INTRADUCE_EDIT");
                Intent intent = new Intent(ReservationInfoEditActivity.this, TextMultiEditActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });
        allDatas.add(new CommonItemInfo(ftfiIntroduction));

        //空白
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));
    }

    private void addAdvanceSetting() {
        //高级设置Title
        ftiAdvanceSettingTitle = new FormTitleInfo();
        ftiAdvanceSettingTitle.setTitle(getString(R.string.goods_reservation_advance_setting_title));
        allDatas.add(
                new CommonItemInfo(ftiAdvanceSettingTitle));

        //预端页面自定义文字
        ftfiAdvancePicTitle = new FormTextFieldInfo();
        ftfiAdvancePicTitle.setTitle(getString(R.string.goods_reservation_advance_pic_title));
        ftfiAdvancePicTitle.setRequired(false);
        // Kept as a field because the picture rows are spliced in relative to this row.
        ciiPicTitle = new CommonItemInfo(ftfiAdvancePicTitle);
        allDatas.add(ciiPicTitle);

        //自定义图片排序集合
        List<IconVo> iconList = mReservationDetailVo.getDetailPicList();
        // ImageDetailUtils fills the initial slot list with the stored pictures. The snapshot for
        // isChangedBottomImages comes from the same PictureVo list.
        formMovePicInfoList = ImageDetailUtils.getInitMovePicList();
        List<PictureVo> pictureVoList = getPicList(iconList);
        ImageDetailUtils.init(formMovePicInfoList, pictureVoList);
        mOriginBottomPics = Utils.initOriginPics(pictureVoList);
        int size = formMovePicInfoList.size();
        // Cleared so that a rebuild does not keep stale rows. Each non-null slot then gets the
        // shared listener and is added to allDatas and commonPicList in the same order, keeping
        // the block contiguous for the splicing code.
        commonPicList.clear();
        for (int i = 0; i < size; i++) {
            FormMovePicInfo formMovePicInfo = formMovePicInfoList.get(i);
            if (formMovePicInfo != null) {
                formMovePicInfo.setOperationListener(mOperationListener);
                CommonItemInfo item = new CommonItemInfo(formMovePicInfo);
                allDatas.add(item);
                commonPicList.add(item);
            }
        }


    }

    private void addButton() {
        //空白
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));

        //删除按钮
        FormButtonInfo deleteButton = new FormButtonInfo();
        deleteButton.setText(getString(R.string.goods_reservation_delete));
        deleteButton.setMode(FormButtonInfo.ButtonMode.ModeNegativeLess);
        deleteButton.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
        allDatas.add(new CommonItemInfo(deleteButton));

        //空白
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));
    }

    private void delete() {
        // On success the screen closes with result 1, the same as a save. A failure only clears
        // the progress indicator.
        setNetProcess(true);
        ReservationProvider provider = new ReservationProvider();
        provider.delete(new OnFinishListener<String>() {
            @Override
            public void onFailure(String failureMessage) {
                setNetProcess(false);
            }

            @Override
            public void onSuccess(String result) {
                setNetProcess(false);
                setResult(1);
                ReservationInfoEditActivity.this.finish();
            }
        }, id);
    }

    private void goTimeSetting() {
        Intent intent = new Intent(ReservationInfoEditActivity.this, ReservationTimeActivity.class);
        Bundle bundle = new Bundle();
        // Sends the current time settings to the time screen. Its reply, read in the result-code 2
        // branch, carries the same keys plus "changed".
        bundle.putInt("reserveTime", mReservationDetailVo.getReserveTime());
        bundle.putInt("reserveUnit", mReservationDetailVo.getReserveUnit());
        // The cast requires the range list object to be Serializable so it can go into the bundle.
        bundle.putSerializable("timeList", (Serializable) mReservationDetailVo.getReserveRange());
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    private void showPicChooseBox() {
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String pos) {
                // A dismissed chooser gives a null item and nothing happens. Otherwise the item id
                // is passed on as the mode.
                if (item == null)
                    return;
                String selectedKey = item.getItemId();
                if (!StringUtils.isEmpty(selectedKey)) {
                    setFromImageMode(selectedKey);
                }
            }
        });
        List<NameItemVO> mItemList = MenuRender.listImageOrigin(this);
        widgetCheckBox.showItems(getString(R.string.lbl_shop_img_select),
                GlobalRender.copyNameItems(mItemList), "MENU_KABAW_SETTING_SELECT_IMG");
    }

    /**
     * Set from image mode.
     *
     * @param mode the mode
     */
    public void setFromImageMode(final String mode) {
        //选择类型 0手机相册/3APP内部选择/其他拍照
        if (mCurrentPhotoType == PHOTO_TYPE_DETAIL && mode.equals("0")) {
            // Only album picks for detail pictures may be tall, up to 1280 by 3840. Every other
            // case is capped at 1280 by 1280.
            hsImageSelector.setOutPutImageSize(1280, 3840);
        } else {
            hsImageSelector.setOutPutImageSize(1280, 1280);
        }
        if (mode.equals("0")) {
            hsImageSelector.selectImage(this);
        } else if (mode.equals("3")) {
            goChooseFireImage();
        } else {
            hsImageSelector.takePhoto(this);
        }
    }

    private void goChooseFireImage() {
        // The type string depends only on the photo type and goes to the picker together with the
        // current name. The picked pictures are read in the result-code 3 branch as a picList of
        // MenuPicVo.
        String type = null;
        if (mCurrentPhotoType == PHOTO_TYPE_HEAD) {
            type = "3";
        } else if (mCurrentPhotoType == PHOTO_TYPE_DETAIL) {
            type = "1";
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", feiName.getRequestValue());
        bundle.putString("type", type);
        Intent intent = new Intent(ReservationInfoEditActivity.this, MenuImageChooseActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is first passed to the selector, which may hand a file to uploadNewPhoto.
        // All screens opened here use request code 1, so only the result code tells the cases
        // apart.
        super.onActivityResult(requestCode, resultCode, data);
        if (hsImageSelector != null) {
            hsImageSelector.onActivityResult(requestCode, resultCode, data);
        }
        // Result code 2 comes back from the time settings screen.
        if (resultCode == 2) {
            //保存预定时间限制
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }

            mReservationDetailVo.setReserveTime(bundle.getInt("reserveTime"));
            mReservationDetailVo.setReserveUnit(bundle.getInt("reserveUnit"));
            // Replacing the range also decides validity, because valid requires a non-empty range
            // no matter what the time and unit are.
            mReservationDetailVo.setReserveRange((List) bundle.getSerializable("timeList"));
            if (mReservationDetailVo.getReserveTime() == 0
                    && mReservationDetailVo.getReserveUnit() == 0
                    && (mReservationDetailVo.getReserveRange() == null || mReservationDetailVo.getReserveRange().size() == 0)) {
                ftfiTime.setText(getString(R.string.goods_reservation_time_not_setting));
            } else {
                ftfiTime.setText(getString(R.string.goods_reservation_time_is_setting));
            }

            // The flag is replaced rather than ORed, so the answer from the most recent visit to
            // the time screen wins.
            isTimeListChanged = bundle.getBoolean("changed");
            checkChanged();

        } else if (resultCode == 3) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            List<MenuPicVo> picList = (List<MenuPicVo>) bundle.getSerializable("picList");
            if (picList == null) {
                return;
            }
            // Each returned picture is applied at the slot recorded before the chooser opened, in
            // the list that matches the current photo type.
            for (MenuPicVo pic : picList) {
                if (mCurrentPhotoType == PHOTO_TYPE_DETAIL) {
                    notifyPicAddOrChange(mCurrentSortCode, pic.getFullPath(), pic.getPath());
                } else {
                    notifyPicHead(mCurrentSortCode, pic.getFullPath(), pic.getPath());
                }
            }
            // Recomputed after the whole batch, so the change state reflects every applied
            // picture.
            boolean isDataChanged = isContentChanged();
            handleContentChanged(isDataChanged);
        } else {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // The payload is a serialized list of Bind objects. Only the introduction key is
            // handled, and the first Bind's return string becomes both the row text and the memo.
            String resultKey = bundle.getString("transkey");
            List<Bind> bindList = (List<Bind>) SerializeToFlatByte
                    .restoreObject(bundle.getByteArray("transdata"));
            if ("RESERVATION_INTRADUCE_EDIT".equals(resultKey)) {
                Bind bind = bindList.get(0);
                ftfiIntroduction.setBottomValue(bind.getRetrunStr());
                mReservationDetailVo.setMemo(bind.getRetrunStr());
            }


        }
    }

    /**
     * Notify pic add or change.
     *
     * @param position the position
     * @param url      the url
     * @param path     the path
     */
    public void notifyPicAddOrChange(int position, String url, String path) {
        // The title row's index is read before the picture rows are removed, and the edited block
        // goes back at index + 1, right under it.
        int i = allDatas.indexOf(ciiPicTitle);
        allDatas.removeAll(commonPicList);
        // When changeOrAdd returns true, the last row of commonPicList receives the shared
        // listener, so its buttons reach mOperationListener like the other slots.
        if (ImageDetailUtils.changeOrAdd
                (
                        commonPicList
                        , position
                        , url
                        , path)
                ) {
            ((FormMovePicInfo)
                    (commonPicList.get(commonPicList.size() - 1).getData())).setOperationListener(mOperationListener);
        }
        allDatas.addAll(i + 1, commonPicList);
        setDataNotify(allDatas);
    }

    /**
     * Notify pic head.
     *
     * @param position the position
     * @param url      the url
     * @param path     the path
     */
    public void notifyPicHead(int position, String url, String path) {
        // A position inside the list replaces that picture, and a position at or past the end
        // appends one. For example, with two pictures, position 1 replaces and position 2 adds.
        if (position < mHeadPicList.size()) {
            ImageHeadUtils.replace(mHeadPicList, position, url, path);
        } else {
            ImageHeadUtils.add(mHeadPicList, url, path);
        }
        setDataNotify(allDatas);
    }

    /**
     * Gets detail pic list.
     *
     * @param isAllList the is all list
     * @return the detail pic list
     */
    public List<PictureVo> getDetailPicList(boolean isAllList) {

        // Only rows with a non-empty URL are included, but the sort code is the index among all
        // rows plus one. For rows [a, empty, b], the codes are 1 and 3.
        List<PictureVo> pictureVoList = new ArrayList<>();
        PictureVo pictureVo;
        int size = commonPicList.size();
        for (int i = 0; i < size; i++) {
            FormMovePicInfo menuPic = (FormMovePicInfo) commonPicList.get(i).getData();
            if (!StringUtils.isEmpty(menuPic.getUrl())) {
                pictureVo = new PictureVo();
                pictureVo.setUrl(menuPic.getUrl());
                pictureVo.setKind(KIND_DETAIL_PIC);
                pictureVo.setSortCode(i + 1);
                pictureVo.setIsValid(Base.TRUE);
                pictureVo.setPath(menuPic.getPath());
                pictureVo.setServer(menuPic.getServer());
                pictureVo.setId(menuPic.getId());
                pictureVoList.add(pictureVo);
            }
        }
        // filterMulti blanks ids that also appear among the deleted pictures. With isAllList set,
        // deleted entries that have an id and are marked invalid are placed before the current
        // ones.
        pictureVoList = filterMulti(pictureVoList);
        if (isAllList) {
            pictureVoList.addAll(0, filterDelete(pictureVoListUpDelete));
        }
        return pictureVoList;
    }

    /**
     * Gets head pic list.
     *
     * @param isAllList the is all list
     * @return the head pic list
     */
    public List<PictureVo> getHeadPicList(boolean isAllList) {
        // Kind, validity and sort code are set on the live PictureVo objects, so even a change
        // check updates them. Null entries are kept as null in the result.
        List<PictureVo> mList = new ArrayList<>();
        for (int i = 0; i < mHeadPicList.size(); i++) {
            PictureVo pictureVo = mHeadPicList.get(i);
            if (pictureVo != null) {
                pictureVo.setKind(KIND_HEAD_PIC);
                pictureVo.setIsValid(Base.TRUE);
                pictureVo.setSortCode(i + 1);
            }
            mList.add(pictureVo);
        }
        if (isAllList) {
            // Same ordering as the detail list: deleted entries that have an id and are marked
            // invalid come first.
            mList.addAll(0, filterDelete(mHeadPicListDelete));
        }
        return mList;
    }

    private void uploadNewPhoto(File file) {
        // A missing or null file shows a failure dialog and sends no request.
        if (file != null && file.exists()) {
            setNetProcess(true);

            // Multipart upload sent asynchronously. Both success and fail clear the progress
            // indicator.
            RalsalorNetConfigUtils.getHttpUtils().newRequest()
                    .setServer(RalsalorNetConstants.FILE_SERVER)
                    .setUrl("/api/upbigfile")
                    .addParam("projectName", "zmfile")
                    .addParam("path", "imageServiceMigration/menu")
                    .addFile("file", file).build()
                    .withContext(this)
                    .enqueue(new HttpResultHandler<String>() {
                        @Override
                        public void success(@Nullable String url) {
                            setNetProcess(false);
                            String path = "";
                            // The relative path is the URL's path without its leading slash. A URL
                            // whose path is "/a/b.jpg" gives "a/b.jpg", which is then shown as
                            // SERVER + "a/b.jpg". An empty URL leaves the path as "".
                            if (!StringUtils.isEmpty(url)) {
                                Uri uri = Uri.parse(url);
                                String string = uri.getPath();
                                int length = string.length();
                                path = string.substring(1, length);
                            }
                            // The image goes to the list and slot chosen before the chooser
                            // opened.
                            if (mCurrentPhotoType == PHOTO_TYPE_DETAIL) {
                                notifyPicAddOrChange(mCurrentSortCode, SERVER + path, path);
                            } else {
                                notifyPicHead(mCurrentSortCode, SERVER + path, path);
                            }
                            checkChanged();
                        }

                        @Override
                        public void fail(String message, String errorCode) {
                            setNetProcess(false);
                        }
                    });
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.tb_tip_upload_file_failure));
        }
    }

    private boolean isChangedHeaderImages() {
        // A different size means changed. Otherwise the lists are compared index by index with
        // Utils.isEqualsNew, so a reorder also counts as a change.
        List<PictureVo> now = getHeadPicList(false);
        if (now.size() != mOriginHeaderPics.size()) {
            return true;
        }
        for (int i = 0; i < now.size(); i++) {
            PictureVo p1 = mOriginHeaderPics.get(i);
            PictureVo p2 = now.get(i);
            if (!Utils.isEqualsNew(p1, p2)) {
                return true;
            }
        }
        return false;
    }

    private boolean isChangedBottomImages() {
        // Same test for the detail pictures. getDetailPicList(false) already skips empty slots and
        // leaves out deleted entries.
        List<PictureVo> now = getDetailPicList(false);
        if (now.size() != mOriginBottomPics.size()) {
            return true;
        }
        for (int i = 0; i < now.size(); i++) {
            PictureVo p1 = mOriginBottomPics.get(i);
            PictureVo p2 = now.get(i);
            if (!Utils.isEqualsNew(p1, p2)) {
                return true;
            }
        }
        return false;
    }

    private void save() {

        // saveBefore runs before validation, so the name and picture lists are written into the
        // detail even when valid then rejects the form.
        saveBefore();
        if (valid()) {
            //先保存
            setNetProcess(true);
            ReservationProvider provider = new ReservationProvider();
            provider.save(new OnFinishListener<String>() {
                @Override
                public void onFailure(String failureMessage) {
                    setNetProcess(false);
                }

                @Override
                public void onSuccess(String result) {
                    setNetProcess(false);
                    // Result 1 is also what delete returns, so the caller gets the same signal for
                    // both.
                    setResult(1);
                    ReservationInfoEditActivity.this.finish();
                }
            }, isAdd, mReservationDetailVo);
        }
    }

    private boolean valid() {
        // A name that is empty or only whitespace is rejected.
        if (StringUtils.isEmpty(feiName.getRequestValue()) || StringUtils.isEmpty(feiName.getRequestValue().trim())) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.goods_reservation_name_valid));
            return false;
        }

        if (StringUtils.isEmpty(ftfiPrice.getText())) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.goods_reservation_price_required));
            return false;
        }
        // Only prices strictly above 1000000 are rejected, so exactly 1000000 is accepted. The
        // member price is checked only when it has text.
        if (Double.parseDouble(ftfiPrice.getText()) > 1000000) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.goods_reservation_price_required2));
            return false;
        }
        if (!StringUtils.isEmpty(ftfiMemberPrice.getText())) {
            if (Double.parseDouble(ftfiMemberPrice.getText()) > 1000000) {
                DialogUtils.showDefaultTitleInfoDialog(this,
                        getString(R.string.goods_reservation_member_price_required));
                return false;
            }

        }
        // A non-empty time range is required. Reserve time and unit alone do not pass.
        if (mReservationDetailVo.getReserveRange() == null
                || mReservationDetailVo.getReserveRange().size() == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.goods_reservation_time_valid));
            return false;
        }
        return true;
    }

    private void saveBefore() {
        // The name is taken from the row's request value rather than from the watcher's copy.
        mReservationDetailVo.setName(feiName.getRequestValue());
        mReservationDetailVo.setHeadPicList(getIconList(getHeadPicList(true)));
        mReservationDetailVo.setDetailPicList(getIconList(getDetailPicList(true)));
    }

    /**
     * Creates one IconVo per picture, with the URL mapped to fullPath. Kind and server are not
     * copied.
     */
    private List<IconVo> getIconList(List<PictureVo> pictureVoList) {
        List<IconVo> iconList = new ArrayList<>();
        for (PictureVo pictureVo : pictureVoList) {
            IconVo iconVo = new IconVo();
            iconVo.setId(pictureVo.getId());
            iconVo.setSortCode(pictureVo.getSortCode());
            iconVo.setIsValid(pictureVo.getIsValid());
            iconVo.setPath(pictureVo.getPath());
            iconVo.setFullPath(pictureVo.getUrl());
            iconList.add(iconVo);
        }
        return iconList;
    }

    /**
     * Gets pic list.
     *
     * @param pictureVoList the picture vo list
     * @return the pic list
     */
    public List<PictureVo> getPicList(List<IconVo> pictureVoList) {
        // Null input gives an empty list. fullPath maps back to url and isValid is narrowed to
        // short, the reverse of getIconList.
        List<PictureVo> mList = new ArrayList<>();
        if (pictureVoList != null) {
            for (int i = 0; i < pictureVoList.size(); i++) {
                IconVo pictureVo = pictureVoList.get(i);
                PictureVo mPictureVo = new PictureVo();
                mPictureVo.setId(pictureVo.getId());
                mPictureVo.setPath(pictureVo.getPath());
                mPictureVo.setUrl(pictureVo.getFullPath());
                mPictureVo.setIsValid((short) pictureVo.getIsValid());
                mPictureVo.setSortCode(pictureVo.getSortCode());
                mList.add(mPictureVo);
            }
        }
        return mList;
    }

    /**
     * Filter multi list.
     *
     * @param list the list
     * @return the list
     */
    public List<PictureVo> filterMulti(List<PictureVo> list) {
        // Changes the given list in place and returns that same list. For example, if a deleted
        // entry has id "x", any current picture with id "x" gets an empty id, so it goes out
        // without that id.
        for (PictureVo pictureVo : pictureVoListUpDelete) {
            for (PictureVo mMenuPictureVo : list) {
                if (!StringUtils.isEmpty(mMenuPictureVo.getId())
                        && mMenuPictureVo.getId().equals(pictureVo.getId())) {
                    mMenuPictureVo.setId("");
                }
            }
        }
        return list;

    }

    /**
     * Filter delete list.
     *
     * @param list the list
     * @return the list
     */
    public List<PictureVo> filterDelete(List<PictureVo> list) {
        // Builds a new list, keeping only entries that have a non-empty id and a validity equal to
        // Base.FALSE.
        List<PictureVo> mList = new ArrayList<>();
        for (PictureVo pictureVo : list) {
            if (!StringUtils.isEmpty(pictureVo.getId()) && Base.FALSE.equals(pictureVo.getIsValid())) {
                mList.add(pictureVo);
            }
        }
        return mList;
    }

    @Override
    public void onBackPressed() {
        // Unsaved changes bring up a confirm dialog, whose callback leaves through the superclass.
        // With no changes the screen closes at once.
        boolean isContentChanged = isContentChanged();
        if (isContentChanged) {
            DialogUtils.showSimpleOperationDialog(this, getString(phone.rest.zmsoft.template.R.string.ttm_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String type, Object... objects) {
                    ReservationInfoEditActivity.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onMenuSettingCallback() {
        if (reservationHeaderFragment != null) {
            // Scrolls back to the first row and marks the header state false. onCustomerCallback
            // does the opposite.
            reservationHeaderFragment.getRecyclerView().scrollToPosition(0);
            reservationHeaderFragment.setState(false);
        }

    }

    @Override
    public void onCustomerCallback() {
        if (reservationHeaderFragment != null) {
            int position = allDatas.indexOf(ciiPicTitle);
            if (position != -1) {
                // scrollToPosition brings the title row into view, and scrollToPositionWithOffset
                // with offset 0 then pins it to the top. The cast requires a LinearLayoutManager.
                reservationHeaderFragment
                        .getRecyclerView().scrollToPosition
                        (
                                position
                        );
                ((LinearLayoutManager)
                        (
                                reservationHeaderFragment
                                        .getRecyclerView()
                                        .getLayoutManager()
                        )
                ).scrollToPositionWithOffset
                        (
                                position
                                , 0
                        );
            }
            // The state is set to true even when the title row is not found in allDatas.
            reservationHeaderFragment.setState(true);
        }
    }
}
