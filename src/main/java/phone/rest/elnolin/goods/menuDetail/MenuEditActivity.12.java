package phone.rest.elnolin.goods.menuDetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.adapter.BaseViewHolder;
import phone.rest.elnolin.base.adapter.CommonAdapter;
import phone.rest.elnolin.base.constants.ActionConstants;
import phone.rest.elnolin.base.template.ServiceHolderActivity;
import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.adapter.BottomMultiPicAdapter;
import phone.rest.elnolin.goods.adapter.HeadMultiPicAdapter;
import phone.rest.elnolin.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.other1.menu.GoodsInfo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionMenuVo;
import phone.rest.elnolin.goods.widget.HeadMultiPicView;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterImgVo;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetEditScanView;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.vo.PictureVo;

// Menu editing screen: menu images, addition and spec lists, and the retail-mode layout.
@Route(path = "/goods/RetailMenuEditActivity")
public class MenuEditActivity extends ServiceHolderActivity implements
		IWidgetClickListener, IWidgetCallBack, IWidgetTitleBtnClickListener,
		OnControlListener, INetReConnectLisener, IDialogConfirmCallBack,
		MenuImgItem.DelPic, MenuImgItem.DelMenuVideo,
		View.OnClickListener, WidgetEditScanView.IconClickListener{

	@BindView(2131427342)
	WidgetSwichBtnNew acceptReserve;
	@BindView(2131427343)
	WidgetSwichBtnNew acceptTakeaway;
	@BindView(2131427393)
	ListView additionListView;
	@BindView(2131428174)
	WidgetTextView lblTag;
	@BindView(2131428225)
	LinearLayout llRetailInventory;
	@BindView(2131428284)
	WidgetTextView mLsDeductKindName;
	@BindView(2131428288)
	WidgetTextView mLsKabawSetting;
	@BindView(2131428297)
	WidgetTextView mLsServiceFeeModeName;
	@BindView(2131428534)
	WidgetSwichBtnNew mRdoIsBackAuth;
	@BindView(2131428535)
	WidgetSwichBtnNew mRdoIsChangePrice;
	@BindView(2131428537)
	WidgetSwichBtnNew mRdoIsGive;
	@BindView(2131428543)
	WidgetSwichBtnNew mRdoIsTwoAccount;
	@BindView(2131428544)
	WidgetSwichBtnNew mRdoIsTwoAccountRetal;
	@BindView(2131429159)
	WidgetEditScanView mTxtCode;
	@BindView(2131429160)
	WidgetEditNumberView mTxtConsume;
	@BindView(2131429168)
	WidgetEditNumberView mTxtDeduct;
	@BindView(2131429180)
	WidgetEditNumberView mTxtServiceFee;
	@BindView(2131429181)
	WidgetTextView mTxtUnit;
	@BindView(2131428353)
	WidgetEditNumberView menuKabawStartnum;
	@BindView(2131428360)
	LinearLayout menuMakeView;
	@BindView(2131428365)
	WidgetTextMuliteView menuMemoTitle;
	@BindView(2131428372)
	LinearLayout menuSpecView;
	@BindView(2131428525)
	WidgetTextView qrCode;
	@BindView(2131428542)
	WidgetSwichBtnNew rdoIsShow;
	@BindView(2131428757)
	WidgetTextView stepLength;
	@BindView(2131428927)
	TextView tvRetailTip;
	@BindView(2131429261)
	LinearLayout videoView;
	@BindView(2131429391)
	WidgetTextView wtvCurrentInventory;
	@BindView(2131429392)
	WidgetTextView wtvFreezeInventory;

	/**
	 * Selects the image step in saveMenuImgData: 1 adds a head image, 2 replaces one, 3 adds a
	 * bottom image, 4 replaces one; any other value does nothing.
	 */
	private int operate;

	private Short action;

	private HeadMultiPicView headMultiPicView;

	private int headAddPosition;
	private int headRepPosition;
	private int bottomAddPosition;
	private int bottomRepPosition;

	// 菜品详细实体对象
	private Menu menu;

	// 菜品详细实体对象
	private SampleMenuVO sampleMenuVo;

	//菜品详情添加的加料
	private List<AdditionKindMenuVo> additionKindMenuVoList;

	private boolean changeToSelf;
	private List<PictureVo> headPicsTemp = new ArrayList<>();
	private List<PictureVo> headPicVoContainer = new ArrayList<>();
	private List<PictureVo> bottomPicsTemp = new ArrayList<>();
	private List<PictureVo> bottomPicVoContainer = new ArrayList<>();
	private Map<Short,Double> valueDeduct;
	private Map<Short,Double> valueServiceFee;
	private HeadMultiPicAdapter headAdapter;
	private BottomMultiPicAdapter bottomAdapter;

	private CommonAdapter<Object> additionAdapter;
	private CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeAddition;

	//做法和规格
	private List<MenuMake> serverMenuMakeList;
	private List<MenuSpecDetail> serverMenuSpecDetails;
	private List<String> menuImgPathList = new ArrayList<>();
	private boolean isCombinationGoods = false;


	private void selectPic() {
		WidgetCheckBox widgetImg = new WidgetCheckBox(MenuEditActivity.this,
				getMaincontent(), this);
		List<NameItemVO> list = MenuRender.listImageOrigin(MenuEditActivity.this);
		widgetImg.show(getString(R.string.goods_lbl_shop_img_select),
				GlobalRender.toNameItems(list),
				"MENU_KABAW_SETTING_SELECT_IMG");
	}

	private void setChangeToSelfView() {
		// sampleMenuVo is read only when the platform is retail and changeToSelf is set.
		if (mPlatform.isRetail() && changeToSelf && sampleMenuVo.isChain()) {
			tvRetailTip.setVisibility(View.VISIBLE);
		} else {
			tvRetailTip.setVisibility(View.GONE);
		}
	}
	private void setDeductMapVaule(Double value){
		// Stores the value only under the menu's current deduct kind; the other kind's entry is
		// kept. Nothing is stored when menu is null or the kind matches neither. valueDeduct must
		// be non-null before this is called.
		if(menu!=null && Menu.DEDUCTKIND_RADIO.equals(menu.getDeductKind())){
			valueDeduct.put(Menu.DEDUCTKIND_RADIO, value);
		}
		if(menu!=null && Menu.DEDUCTKIND_FIX.equals(menu.getDeductKind())){
			valueDeduct.put(Menu.DEDUCTKIND_FIX, value);

		}
	}
	private void setServiceFeeMapValue(Double value){
		// Works the same way as the deduct map, using the service fee mode; valueServiceFee must
		// be non-null.
		if(menu!=null && Menu.SERVICEFEEMODE_FIX.equals(menu.getServiceFeeMode())){
			valueServiceFee.put(Menu.SERVICEFEEMODE_FIX, value);
		}
		if(menu!=null && Menu.SERVICEFEEMODE_RATIO.equals(menu.getServiceFeeMode())){
			valueServiceFee.put(Menu.SERVICEFEEMODE_RATIO, value);
		}
	}

	/**
	 * 处理图片数据
	 * @param isSuccess
	 * @param filePath
	 * @param imgPath
	 * @param isMyServer
	 */
	private void saveMenuImgData(boolean isSuccess, String filePath, String imgPath, boolean isMyServer) {
		if (isSuccess) {
			switch (operate) {
				case 1: // 保存首图
					// When isMyServer is true, the overload without imgPath is used; otherwise the
					// returned imgPath is passed along too.
					if (isMyServer) {
						Utils.saveHeadImg(headAddPosition, filePath, headAdapter, headPicsTemp,headMultiPicView);
					} else {
						Utils.saveHeadImg(headAddPosition, filePath, imgPath, headAdapter, headPicsTemp,headMultiPicView);
					}
					// The container is taken again from the adapter after each change, so it
					// matches what is shown, and the save flag is recomputed from it.
					headPicVoContainer = headAdapter.getData();
					saveFlagShow(isChanged());
					break;
				case 2: // 替换首图
					if (isMyServer){
						Utils.replaceHeadImg(headRepPosition, filePath, headAdapter, headPicsTemp,headMultiPicView);
					}else{
						Utils.replaceHeadImg(headRepPosition, filePath, imgPath, headAdapter, headPicsTemp,headMultiPicView);
					}
					headPicVoContainer = headAdapter.getData();
					saveFlagShow(isChanged());
					break;
				case 4: // 替换底图
					if(isMyServer){
						Utils.replaceBottomImg(bottomRepPosition, filePath, bottomAdapter, bottomPicsTemp);
					}else{
						Utils.replaceBottomImg(bottomRepPosition, filePath, imgPath, bottomAdapter, bottomPicsTemp);
					}
					bottomPicVoContainer = bottomAdapter.getData();
					saveFlagShow(isChanged());
					break;

            case 3: // 保存底图
							if(isMyServer){						
								Utils.saveBottomImg(bottomAddPosition, filePath, bottomAdapter, bottomPicsTemp);
							}else{
								Utils.saveBottomImg(bottomAddPosition, filePath, imgPath, bottomAdapter, bottomPicsTemp);
							}
					bottomPicVoContainer = bottomAdapter.getData();
					saveFlagShow(isChanged());
					break;
				default:
					break;
			}
		} else {
			// A failed upload shows the same message whatever the operate value, and no list is
			// changed.
			DialogUtils.showInfo(MenuEditActivity.this,
					getString(R.string.tb_tip_upload_file_failure));
		}
	}

	/**
	 * 组装商品详情预览的图片：首图、头部图片、详情图片、菜品图片、底部图片
	 */
	private void setGoodsDetailImages(GoodsInfo info, List<GoodsHeaderFooterImgVo> headerImgs,
			List<GoodsHeaderFooterImgVo> footerImgs) {
		// The head pictures go into the menu image list on their own; they are not part of the
		// detail image list.
		List<String> menuImages = new ArrayList<>();
		for (PictureVo pictureVo : headPicVoContainer) {
			menuImages.add(pictureVo.getUrl());
		}
		info.setMenuImagelist(menuImages);
		// The detail images are built in a fixed order: header images, detail images, menu image
		// paths, footer images.
		List<String> images = new ArrayList<>();
		if (headerImgs != null) {
			for (GoodsHeaderFooterImgVo imgVo : headerImgs) {
				// Header and footer entries that are null or have an empty URL are skipped.
				if (imgVo != null && !StringUtils.isEmpty(imgVo.getUrl())) {
					images.add(imgVo.getUrl());
				}
			}
		}
		images.addAll(getDetailImageList());
		if (menuImgPathList != null && menuImgPathList.size() > 0) {
			for (int i = 0; i < menuImgPathList.size(); i++) {
				images.add(menuImgPathList.get(i));
			}
		}
		if (footerImgs != null) {
			for (GoodsHeaderFooterImgVo imgVo : footerImgs) {
				if (imgVo != null && !StringUtils.isEmpty(imgVo.getUrl())) {
					images.add(imgVo.getUrl());
				}
			}
		}
		info.setImagesList(images);
	}

	/**
	 * 拼接规格、做法、加料的预览文案
	 */
	private void setMakeAddtionPreview(GoodsInfo info) {
		// The spec, make and addition parts are added in that order. The first part present uses
		// the "select" wording and later parts use the plain wording. When all three lists are
		// empty, the preview text is empty.
		StringBuilder builder = new StringBuilder();
		if (serverMenuSpecDetails != null && serverMenuSpecDetails.size() > 0) {
			builder.append(AppContextWrapper.getString(R.string.goods_xuan_ze_gui_ge));
		}
		if (serverMenuMakeList != null && serverMenuMakeList.size() > 0) {
			if (builder.length() > 0) {
				builder.append(AppContextWrapper.getString(R.string.goods_zuo_fa));
			} else {
				builder.append(AppContextWrapper.getString(R.string.goods_xuan_ze_zuo_fa));
			}
		}
		if (additionKindMenuVoList != null && additionKindMenuVoList.size() > 0) {
			if (builder.length() > 0) {
				builder.append(AppContextWrapper.getString(R.string.goods_jia_liao));
			} else {
				builder.append(AppContextWrapper.getString(R.string.goods_xuan_ze_jia_liao));
			}
		}
		info.setEtalon(builder.toString());
	}


	private void setRetailInventory(Menu menu) {
		if (menu == null) {
			return;
		}
		// This only makes the inventory block visible; it never hides it.
		if (!isCombinationGoods && (AuthenticationVo.ENTITY_TYPE_SINGLE == mPlatform.getEntityType() || (AuthenticationVo.ENTITY_TYPE_BRSHOP == mPlatform.getEntityType()) || (AuthenticationVo.ENTITY_TYPE_BRAND == mPlatform.getEntityType()))) {
			//非组合商品，且为单店、分店或品牌时显示库存
			llRetailInventory.setVisibility(View.VISIBLE);
		}

		Double kcNum = menu.getCurrentStock();
		Double djNum = menu.getFrozenStock();
		// Both stock fields are read-only. A null stock leaves that field's text unchanged.
		wtvCurrentInventory.setEditable(false);
		wtvFreezeInventory.setEditable(false);
		if (kcNum != null) {
			wtvCurrentInventory.setOldText(String.valueOf(kcNum));
		}
		if (djNum != null) {
			wtvFreezeInventory.setOldText(String.valueOf(djNum));
		}
	}
	private RetailMenuEditLogic mRetailMenuEditLogic;
	private void setRetailView() {
		// Everything below applies only to the retail platform. It needs menu and sampleMenuVo to
		// be non-null.
		if (!mPlatform.isRetail()) {
			return;
		}
		lblTag.setVisibility(View.GONE);//特价
		mTxtConsume.setVisibility(View.GONE);//包装费
		mLsDeductKindName.setVisibility(View.GONE);//提成不分单方式
		mTxtDeduct.setVisibility(View.GONE);//提成数量
		mLsServiceFeeModeName.setVisibility(View.GONE);//点钟方式
		mTxtServiceFee.setVisibility(View.GONE);//点钟费
		mRdoIsChangePrice.setVisibility(View.GONE);//价格能否修改
		mRdoIsBackAuth.setVisibility(View.GONE);//退菜鉴权
		rdoIsShow.setVisibility(View.GONE);//前台显示
		menuMakeView.setVisibility(View.GONE);//做法
		menuSpecView.setVisibility(View.GONE);//规格
		mLsKabawSetting.setVisibility(View.GONE);//顾客点菜配置
		acceptReserve.setVisibility(View.GONE);//接收预定
		showPackingBox(false);//打包盒
		videoView.setVisibility(View.GONE);//视频
		showMultiMenu(false);//多规格标准商品
		mRdoIsTwoAccount.setVisibility(View.GONE);//不参与收银改为 参与二次记账
		// Combination goods never get the retail two-account switch shown here.
		if(!isCombinationGoods){
			mRdoIsTwoAccountRetal.setVisibility(View.VISIBLE);
		}
		//acceptTakeaway 接收外卖
		acceptTakeaway.setMemo("");


		mTxtCode.setViewTextName(getString(R.string.goods_retail_menu_code));
		//去掉EditScanview里面的   *
		mTxtCode.setHintText(ActionConstants.ADD.equals(action)
				? R.string.source_edit_text_common : R.string.source_edit_text_require);
		mTxtCode.setHintColor(ActionConstants.ADD.equals(action)
				? getResources().getColor(R.color.tdf_widget_common_gray) : getResources().getColor(R.color.tdf_widget_common_red));

		mTxtCode.setMaxLength(20);
		//新增菜品传递-1 || 手动新增的连锁门店菜关闭扫码
		if(!ActionConstants.ADD.equals(action) && sampleMenuVo.isChain()){
			mTxtCode.setIconVisibleWithImage(false,-1);
		}else{
			mTxtCode.setIconVisibleWithImage(true,-1);
		}
		//编码为200或201时不能修改
		if("200".equals(menu.getCode()) || "201".equals(menu.getCode())){
			mTxtCode.setEditable(false);
		}

		//单位
		mTxtUnit.setVisibility(View.GONE);

		//可以赠送
		mRdoIsGive.setViewTextName(getString(R.string.goods_retail_menu_isgive));
		//接收外卖
		acceptTakeaway.setViewTextName(getString(R.string.goods_retail_menu_edit_accept_reserve1));
		//起始点餐数
		menuKabawStartnum.setViewTextName(getString(R.string.goods_retail_menu_startnum));
		//商品分量
		stepLength.setViewTextName(getString(R.string.goods_retail_menu_multi));
		stepLength.setMemoText(getString(R.string.goods_retail_menu_multi_memo));
		//商品编辑文案
		menuMemoTitle.setMemoTextTip(getString(R.string.goods_retail_menu_memo_tip));
		qrCode.setViewTextName(getString(R.string.goods_retail_menu_qrcode));
		qrCode.setMemoText(getString(R.string.goods_retail_menu_qrcode_memo));
		//单位同步后，不修改商品信息
		if(sampleMenuVo.isChain() && Base.TRUE.equals(menu.getIsSameUint())){
			mRetailMenuEditLogic.setRetailViewVisible(false);
		}
	}



	private void setMenuAdditionAdapter(List<Object> menuAdditionVoList) {
		if (multiItemTypeAddition == null) {
			multiItemTypeAddition = new CommonAdapter.MultiItemTypeSupport<Object>() {
				@Override
				public int getItemViewType(int position, Object item) {
					if (item instanceof AdditionKindMenuVo) {
						return 0;
					}
					return 1;
				}

				@Override
				public int getLayoutId(int itemType, Object item) {
					// The layout depends only on the item's class; a kind title uses the title
					// layout and every other item the content layout.
					if (getItemViewType(itemType, item) == 0) {
						return R.layout.goods_layout_addtion_title;
					} else {
						return R.layout.goods_layout_addition_content;
					}
				}

				@Override
				public int getViewTypeCount() {
					// Must stay 2, matching the two values returned by getItemViewType.
					return 2;
				}
			};
		}
		// The adapter is created once; later calls only swap its data and refresh it.
		if (additionAdapter == null) {
			additionAdapter = new CommonAdapter<Object>(this, menuAdditionVoList, multiItemTypeAddition) {
				@Override
				public void convert(BaseViewHolder holder, Object data, int position) {
					if (data instanceof AdditionKindMenuVo) {
						AdditionKindMenuVo title = (AdditionKindMenuVo) data;
						holder.setText(R.id.tvTitle, title.getKindMenuName());
						// The spacer above a group title is hidden only for the first group.
						holder.setVisible(R.id.viewEmpty, !title.isFirst());
					} else {
						// Every item that is not an AdditionKindMenuVo is treated as an
						// AdditionMenuVo.
						final AdditionMenuVo additionMenu = (AdditionMenuVo) data;
						holder.setText(R.id.tvName, additionMenu.getMenuName());
						holder.setText(R.id.tvContent, additionMenu.getItemValue());
						holder.setOnClickListener(R.id.ivDelete, new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								DialogUtils.showConfirm(MenuEditActivity.this,
										String.format(MenuEditActivity.this.getString(R.string.goods_menu_addition_del_confirm), additionMenu.getMenuName()), new IDialogConfirmCallBack() {
											@Override
											public void dialogCallBack(String action, Object... params) {
												// Only the confirm callback removes the addition, by
												// its menu id; the cancel callback does nothing.
												removeMenuAddition(additionMenu.getMenuId());
											}
										}, new IDialogConfirmCallBack() {
											@Override
											public void dialogCallBack(String action, Object... params) {

											}
										});
							}
						});
						// The last row of a group shows viewLine2 and the other rows show
						// viewLine, so only one of the two lines is visible.
						holder.setVisible(R.id.viewLine2, additionMenu.isLast());
						holder.setVisible(R.id.viewLine, !additionMenu.isLast());
					}
				}
			};
			additionListView.setAdapter(additionAdapter);
		} else {
			additionAdapter.setDatas(menuAdditionVoList);
			additionAdapter.notifyDataSetChanged();
		}
		// The list height is measured again after every set or refresh.
		setListViewHeightBasedOnChildren(additionListView);
	}


/**
	 * 设置规格列表中的价格
	 * 
	 * @return
	 */
	private List<MenuSpecDetail> setMenuSpecPrice(List<INameValueItem> specPricesTemp) {
		List<MenuSpecDetail> list = new ArrayList<>();
		Double price = menu.getPrice();
		// Returns an empty list when the menu has no price or there are no spec items, so callers
		// never see specs priced from a null base.
		if (menu.getPrice() == null || specPricesTemp.size() == 0) {
			return list;
		}
		if (specPricesTemp != null && specPricesTemp.size() > 0) {
			for (INameValueItem inameItem : specPricesTemp) {
				// Every item must be a MenuSpecDetail, or this cast throws ClassCastException.
				MenuSpecDetail menuspec = (MenuSpecDetail) ((MenuSpecDetail) inameItem).cloneBind();
				if (menuspec.getPriceRatio() == null) {
					menuspec.setPriceRatio(1.0);
				}
				menuspec.setMenuPrice(price);
				// Worked example: price 20.0 and ratio 1.5 give a default price of 30.0; with the
				// ratio missing it becomes 1.0, so the default equals the menu price.
				double dPrice = price * menuspec.getPriceRatio();
				menuspec.setDefautPrice(dPrice);
				if (MenuSpecDetail.ADDMODE_AUTO.equals(menuspec.getAddMode())) {
					menuspec.setDefinePrice(price * menuspec.getPriceRatio());
				} else {
					menuspec.setDefinePrice(menuspec.getPriceScale());
				}
				menuspec.setDefinePrice(menuspec.getPriceScale());
				menuspec.setPriceScale(menuspec.getDefinePrice());
				list.add(menuspec);
			}
		}
		return list;
	}
}
