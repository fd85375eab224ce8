package phone.rest.elnolin.goods.suitMenu;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.menuDetail.Utils;
import phone.rest.elnolin.goods.menuDetail.hybrid.ExcellentDetailSampleActivity;
import phone.rest.elnolin.goods.multiMenu.check.MultiKindMenuCheckActivity;
import phone.rest.elnolin.goods.render.MenuRender;
import phone.rest.elnolin.goods.render.SuitMenuRender;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.DefaultUnitVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuExtrVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuPropVo;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextImgView;
import elnolin.share.widget.WidgetTextTitleView2;
import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;
import elnolin.share.widget.vo.PictureVo;

/**
 * 套餐编辑页面
 *
 */
@Route(path = "/goods/SuitMenuEditActivity")
public class SuitMenuEditActivity extends ServiceHolderActivity implements
		INetReConnectLisener,IWidgetClickListener,IWidgetCallBack,IWidgetTitleBtnClickListener,View.OnClickListener,IDialogConfirmCallBack,OnControlListener,
		MenuImgItem.DelPic,MenuImgItem.DelMenuVideo{
	@BindView(R2.id.acceptReserve)
	WidgetSwichBtnNew acceptReserve;
	@BindView(R2.id.rdoIsSelf)
	WidgetSwichBtnNew mRdoIsSelf;
	@BindView(R2.id.rdoIsCouponRatio)
	WidgetSwichBtnNew rdoIsCouponRatio;
	@BindView(R2.id.rdoIsBackAuth)
	WidgetSwichBtnNew rdoIsBackAuth;
	@BindView(R2.id.advanceBox)
	LinearLayout advanceBox;
	/**
	 * Type codes for kindMenuUpdateFinish; each value selects one navigation branch.
	 */
	private static int GOODS = 2;
	private static int TASTE = 1;
	private static int DEFAULT = 0;
	private static int MENU_PIG = 3;
	private static int MENU_PRICE = 4;
	private static int MENU_VIDEO = 5;
	private static int MULTI_MENU = 6;
	/**
	 * 多品牌保存多份口味功能
	 */
	private static int MENU_SAVE_MODE_KIND_TASTE = 7;
	private static int MENU_SAVE_MODE_TAX_FEE = 8;
	@BindView(2131428789)
	WidgetTextImgView menuAcridLevel;
	@BindView(2131428790)
	WidgetTextImgView menuShopRecommen;
	@BindView(R2.id.acceptTakeaway)
	WidgetSwichBtnNew acceptTakeaway;
	@BindView(R2.id.suitMenuUpdatePrice)
	WidgetSwichBtnNew suitMenuUpdatePrice;
	@BindView(R2.id.suitMenuIsRatio)
	WidgetSwichBtnNew suitMenuIsRatio;
	@BindView(2131429390)
	WidgetTextView menuKindTaxFee;
	// 操作类型
	private Short action;
	private String gifUrl;
	private DefaultUnitVo defaultUnitVo;
	private boolean hasOrder;
	private boolean isClickPicSetting = false;
	// 初始化加载是否是第一次
	private boolean isFirstLoad = true;
	// 单品菜谱对象
	private Menu menu = null;
	// 会员价是否等于售价
	private boolean isMemberPriceEqPrice = true;
	private SuitMenuPropVo suitMenuPropVo;
	private List<KindMenu> kindMenuList = null;
	private Map<String,KindMenu> kindMenuMap;

	@BindView(R2.id.menuKindtasteView)
	LinearLayout menuKindtasteView;
	private List<PictureVo> headPicVoContainer = new ArrayList<>();
	private List<PictureVo> bottomPicVoContainer = new ArrayList<>();
	List<PictureVo> mOriginBottomPics = new ArrayList<>();
	List<PictureVo> mOriginHeaderPics = new ArrayList<>();
	@BindView(R2.id.suitMenuGroupSort)
	ImageView  suitMenuGroupSort;
	@BindView(R2.id.suitMenuGroupAdd)
	ImageView suitMenuGroupAdd;
	@BindView(R2.id.deleteBtn)
	NewRulesButton deleteBtn;
	@BindView(R2.id.addSuitMenuGroup)
	WidgetTextTitleView2 addSuitMenuGroup;
	@BindView(2131429011)
	WidgetTextTitleView2 goodSample;
	@BindView(R2.id.tvGif)
	TextView tvGif;
	@BindView(R2.id.bottomTag)
	WidgetTextView bottomTag;
	@BindView(R2.id.headTag)
	WidgetTextView headTag;

	private boolean isWhite = false;
	private boolean needRefreshToSpec = false;

	@BindView(R2.id.videoOrder)
	TextView videoOrder;
	@BindView(R2.id.videoAddBtn)
	WidgetImgAddBtn videoAddBtn;
	@BindView(R2.id.videoImg)
	MenuImgItem videoImg;

	private void initMainView() {
		// Reads isFirstLoad before it is cleared below, so only the first render scrolls to the
		// top.
		setIsScrollTop(isFirstLoad);
		// Menu and suitMenuPropVo are dereferenced here before any null check, so both must be set
		// before this method runs.
		isMemberPriceEqPrice = NumberUtils.isEquals(menu.getPrice(),suitMenuPropVo.getMemberPrice());
		setTitleName(ActionConstants.ADD.equals(action) ? getString(R.string.goods_add_suit_menu) :(StringUtils.isNotBlank(menu.getName()) ?menu.getName()  :getString(R.string.goods_add_suit_menu)) );
		deleteBtn.setVisibility(ActionConstants.EDIT.equals(action) ? View.VISIBLE: View.GONE);
		suitMenuGroupSort.setVisibility(ActionConstants.ADD.equals(action) ? View.GONE: View.VISIBLE);
		suitMenuGroupAdd.setVisibility(ActionConstants.ADD.equals(action) ? View.GONE: View.VISIBLE);
		addSuitMenuGroup.setVisibility(ActionConstants.ADD.equals(action) ? View.VISIBLE: View.GONE);
		// 套餐分类
		if (kindMenuList != null && kindMenuList.size() > 0 && menu !=null) {
			for (KindMenu km : kindMenuList) {
				// Requires a non-null kind menu id whenever the list is non-empty; the loop does
				// not break, so the last matching kind wins.
				if (menu.getKindMenuId() .equals(km.getId())) {
					menu.setKindMenuName(km.getName());
				}
			}
		}
		// A forced menu (isForceMenu == 1) locks the self switch; the null check comes first so
		// the Integer can be unboxed.
		if(menu !=null&&menu.getIsForceMenu()!=null&&menu.getIsForceMenu()==1){
			mRdoIsSelf.setIsClickable(false);
		}
		// Must run after the ADD/EDIT visibility lines above, because VIEW mode hides the group
		// sort and add icons those lines may have shown.
		if (ActionConstants.VIEW.equals(action)) {
			menuKindTaxFee.setEditable(false);
			suitMenuIsRatio.setEditable(false);
			rdoIsCouponRatio.setEditable(false);
			suitMenuUpdatePrice.setEditable(false);
			rdoIsBackAuth.setEditable(false);
			acceptReserve.setEditable(false);
			acceptTakeaway.setEditable(false);
			suitMenuGroupSort.setVisibility(View.GONE);
			suitMenuGroupAdd.setVisibility(View.GONE);
		}
		viewShowByEntityType();
		menuAcridLevel.renderImages(R.drawable.tb_ico_chilli,suitMenuPropVo.getAcridLevel());
		menuShopRecommen.renderImages(R.drawable.tb_ico_approve,suitMenuPropVo.getRecommendLevel());
		// 由suitMenuPropVo 来载入数据
		dataloaded(suitMenuPropVo,menu);
		if (isFirstLoad) {
			isFirstLoad = false;
		}

		creatSuitMenuDetail();

		// Each part gets its own colour span across its full length before the two are joined in
		// tvGif.
		Spannable string1 = new SpannableString(getResources().getString(R.string.goods_two_ralsalor_gif));
		Spannable string2 = new SpannableString(getResources().getString(R.string.goods_know_detail));
		string1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.source_yellow_ff9900)), 0
				, string1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		string2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.source_txtBlue_0088ff)), 0
				, string2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tvGif.setText(string1);
		tvGif.append(string2);
		tvGif.setOnClickListener(this);
		goodSample.setSubnameClickListener(new WidgetTextTitleView2.SubnameClickListener() {

			/**
			 * 点击事件
			 */
			@Override
			public void onSubnameClickCallback() {
				Bundle bundle = new Bundle();
				bundle.putString("url", gifUrl);
				goNextActivityForResult(ExcellentDetailSampleActivity.class, bundle);
			}
		});

		// Chain shops hide the head and bottom tags, and only non-chain shops get their click
		// listeners.
		if (mPlatform.isLianSuo()){
			bottomTag.setVisibility(View.GONE);
			headTag.setVisibility(View.GONE);
		}else {
			bottomTag.setVisibility(View.VISIBLE);
			headTag.setVisibility(View.VISIBLE);
			headTag.setWidgetClickListener(this);
			bottomTag.setWidgetClickListener(this);
		}
		// One-shot scroll to the advanced section; clearing the flag keeps later renders from
		// jumping there again.
		if (needRefreshToSpec) {
			ViewGroup scrollView = findViewById(R.id.rootView);
			scrollTo(R.id.advanceBox, scrollView);
			needRefreshToSpec = false;
		}
	}

	private void initMenuData() {
		setNetProcess(true);
		HttpUtils.startBuilder().urlValue("/menu/v1/get_menu_init_info").errorDialog(false).build().post(new HttpHandler<String>() {
			@Override
			public void success(String result) {
				setNetProcess(false, null);
				MenuExtrVo menuExtrVo = jsonUtils.fromJson(result, MenuExtrVo.class);
				ViewItemExtVO viewItemExtVO;
				if (menuExtrVo != null) {
					gifUrl = menuExtrVo.getPicBuyUrl();
					viewItemExtVO = menuExtrVo.getPreViewItemExtVO();
					setTaxFee(menuExtrVo.getMenuTaxVo());
					defaultUnitVo = menuExtrVo.getDefaultUnit();
					// The default unit replaces the menu's unit id and account only when both the
					// unit and the menu exist.
					if (defaultUnitVo != null && menu!=null) {
						menu.setUnitId(defaultUnitVo.getUnitId());
						menu.setAccount(defaultUnitVo.getUnitDesc());
					}
				} else {
					// A null init response still gets an empty ViewItemExtVO, so the picture
					// refresh below always runs.
					viewItemExtVO = new ViewItemExtVO();
				}
				// Returning from picture settings only refreshes the head and bottom pictures and
				// clears the flag; the default menu data is loaded only on the first pass, so it
				// does not overwrite edits.
				if (isClickPicSetting) {
					refreshHeadAndFooterPic(viewItemExtVO);
					isClickPicSetting = false;
				} else {
					refreshHeadAndFooterPic(viewItemExtVO);
					getDefaultMenuDataAfterTodo();
				}
			}
			@Override
			public void fail(String errorMessage) {
				setNetProcess(false);
				getDefaultMenuDataAfterTodo();
			}
		});
	}

	/**
	 * Dispatches on the type codes above. DEFAULT sends "DEFAULT_RETURN" and finishes before any
	 * view work; the other types can re-render the main view first when isInitView is set.
	 */
	private void kindMenuUpdateFinish(int type, SuitMenuDetail suitMenuDetail, boolean isInitView, List<SuitMenuChange> defaultSelectMenuIds) {
		if (type == DEFAULT) {
			loadResultEventAndFinishActivity("DEFAULT_RETURN");
			return;
		}
		if (isInitView) {
			initMainView();
		}
		if ( type== TASTE) {
			Bundle bundle = new Bundle();
			bundle.putByteArray("menu", SerializeToFlatByte.serializeToByte(menu));
			goNextActivityForResultByRouter("/goods/SuitMenuGroupAddActivity",bundle);
			overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
					R.anim.tdf_widget_slide_out_to_top);
		} else if ( type== GOODS) {
			// Returns after the optional re-render, so a null detail opens nothing.
			if (suitMenuDetail == null) {
				return;
			}
			Bundle bundle = new Bundle();
			bundle.putByteArray("suitMenuDetail", SerializeToFlatByte.serializeToByte(suitMenuDetail));
			// The list has to be a Serializable implementation such as ArrayList, or this cast
			// throws ClassCastException.
			bundle.putSerializable("suitMenuChangeList", (Serializable) defaultSelectMenuIds);
			goNextActivityForResultByRouter("/goods/MenuSelectActivity",bundle);
			overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
					R.anim.tdf_widget_slide_out_to_top);
		} else if (type== MENU_PIG) {
			WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
			List<NameItemVO> nameItemVOlist = MenuRender.selectImgMode(this);
			widgetCheckBox.showItems(getString(R.string.goods_lbl_shop_img_select), GlobalRender.copyNameItems(nameItemVOlist), "MENU_IMG");
		} else if (type== MENU_PRICE) {
			goNextActivityByRouter("/goods/ChainMenuPricePlanListActivity");
		} else if (MENU_VIDEO == type) {
			Bundle bundle = new Bundle();
			bundle.putShort("bizType", SuitMenuRender.BIZ_TYPE_MENU);
			bundle.putString("menuId", menu.getId());
			goNextActivityForResultByRouter("/waiterSetting/ShopVideoLibraryActivity", bundle);
		} else if (MULTI_MENU == type) {
			Bundle bundle = new Bundle();
			bundle.putString("item_id",menu.getId());
			// Chain shops and single shops open different check pages for the same item id.
			if (mPlatform.isLianSuo()){
				goNextActivityForResultByRouter("/goods/MultiMenuPlateCheckActivity",bundle);
			}else {
				goNextActivityForResultByRouter("/goods/MultiMenuCheckActivity",bundle);
			}
		} else if (MENU_SAVE_MODE_KIND_TASTE == type) {
			//多品牌口味
			Bundle kindMenuTastes = new Bundle();
			kindMenuTastes.putString("multi_type", "MENU_KIND_TASTE_EVENT");
			kindMenuTastes.putString("menu_id", menu.getId());
			goNextActivityForResult(MultiKindMenuCheckActivity.class,kindMenuTastes);
		} else if (MENU_SAVE_MODE_TAX_FEE == type) {
			goTaxFeeGroup();
		}
	}

	/**
	 * 初始化视频信息
	 *
	 * @param videoMenuDetailVo
	 */
	private void initVideoView(VideoMenuDetailVo videoMenuDetailVo) {
		// The add button and the video image are mutually exclusive; an empty cover URL shows the
		// button. The argument must not be null.
		videoOrder.setVisibility(hasOrder ? View.VISIBLE : View.GONE);
		videoAddBtn.setVisibility(phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(videoMenuDetailVo.getCoverUrl()) ? View.VISIBLE : View.GONE);
		videoImg.setVisibility(phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(videoMenuDetailVo.getCoverUrl()) ? View.GONE : View.VISIBLE);
		videoImg.loadData(videoMenuDetailVo, this, true);
	}

	private void initWhiteView() {

		menuKindtasteView.setVisibility(isWhite? View.VISIBLE : View.GONE);
	}

	/**
	 * 底图是否发生了变化
	 *
	 * @return
	 */
	private boolean isChangedBottomImages() {
		// Pictures count as changed on any size difference or any pair that differs at the same
		// index, so a pure reordering is a change. Two empty lists are unchanged.
		if (bottomPicVoContainer.size() != mOriginBottomPics.size()) {
			return true;
		}
		if (bottomPicVoContainer.size() == mOriginBottomPics.size()) {
			//size equal
			for (int i = 0; i < bottomPicVoContainer.size(); i++) {
				if (!Utils.isEquals(mOriginBottomPics.get(i), bottomPicVoContainer.get(i))) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 头图是否发生了变化
	 *
	 * @return
	 */
	private boolean isChangedHeaderImages() {
		// Same order-sensitive comparison as for the bottom pictures.
		if (headPicVoContainer.size() != mOriginHeaderPics.size()) {
			return true;
		}
		if (headPicVoContainer.size() == mOriginHeaderPics.size()) {
			//size equal
			for (int i = 0; i < headPicVoContainer.size(); i++) {
				if (!Utils.isEquals(mOriginHeaderPics.get(i), headPicVoContainer.get(i))) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Fetches hasOrder before the video view is built, since initVideoView reads it. On failure
	 * the reload listener is registered with "RELOAD_EVENT_TYPE_7".
	 */
	private void isHaveOrderByField() {
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				setNetProcess(true, PROCESS_LOADING);
				LinkedHashMap<String, Object> params = new LinkedHashMap<>();
				RequstModel requstModel = new RequstModel("is_have_order_by_field", params);
				serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
					@Override
					public void failure(String result) {
						setReLoadNetConnectLisener(SuitMenuEditActivity.this, "RELOAD_EVENT_TYPE_7", result);
					}

					@Override
					public void success(String result) {
						hasOrder = jsonUtils.getValue("data", result, boolean.class);
						// ADD mode requests no video detail; an empty VideoMenuDetailVo makes the
						// view show the add button.
						if (ActionConstants.ADD.equals(action)) {
							initVideoView(new VideoMenuDetailVo());
						} else {
							getMenuVideoDetail(false);
						}
						getIsShowMultiMenu(false);
					}
				});
			}
		});
	}

	/**
	 * Rebuilt on every call; a null list gives an empty map, and a duplicate id keeps the last
	 * kind.
	 */
	private void kindMenuMap() {
		kindMenuMap = new HashMap<>();
		if (kindMenuList != null) {
			for (KindMenu km : kindMenuList) {
				kindMenuMap.put(km.getId(), km);
			}
		}
	}

	/**
	 * Needs a non-null menu for its id. On failure only the progress indicator is cleared and no
	 * tastes are loaded.
	 */
	private void listBindTaste() {
		setNetProcess(true);
		HttpUtils.startBuilder().urlValue("/taste/{version}/list_bind_taste")
				.version("v2")
				.params("menu_id", menu.getId())
				.build().post(new HttpHandler<List<KindAndTasteVo>>() {
			@Override
			public void success(List<KindAndTasteVo> result) {
				setNetProcess(false);
				loadMenuTaste(result);
			}

			@Override
			public void fail(String errorMessage) {
				setNetProcess(false);
			}
		});
	}
}
