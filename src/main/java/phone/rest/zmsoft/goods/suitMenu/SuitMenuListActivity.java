/*
 * Shows suit menus grouped under kind headers and routes the user to add, edit, introduce,
 * kind-management and sort screens. loadInitdata fetches kinds and suit menus, flattens the kinds
 * into the ordered allTreeNodes, and creatHeadView turns that order into header rows (type 1),
 * each followed by its suit menu rows (type 0). Search and cancel rebuild the list from the same
 * shared fields: filtered lists for search, the full lists for cancel. Kind sorting uses a second
 * fetch, getTreeNodeParent, which fills kmList, allMenuAndSuitKind and tnList before the picker
 * opens. Picker and dialog choices return through onItemCallBack, and failed requests come back
 * through reConnect under string event keys.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.adapter.SuitMenuHeadAdapter;
import phone.rest.zmsoft.goods.render.SuitMenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.SuitMenuSample;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.SuitMenusVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 总的套菜类信息
 */
@Deprecated
@Route(path = "/goods/SuitMenuListActivity")
public class SuitMenuListActivity extends AbstractTemplateMainActivity implements
		View.OnClickListener, INetReConnectLisener, IWidgetCallBack {
	/**
	 * Replaced on every non-empty rebuild in creatHeadView; the list's own adapter is read back in
	 * the item click handler.
	 */
	private SuitMenuHeadAdapter adapter;
	private SuspendView addBtn;
	private SuspendView sortBtn;
	@BindView(R.id.main_layout)
	PinnedSectionListView mMainLayout;
	protected QuickApplication restApplication = QuickApplication.getInstance();
	private TitleManageInfoAdapter manageInfoadapter;
	private List<Item> itemList = null;
	/**
	 * Kinds from the suit menu list response; used for the grouped list, search, the suit menu
	 * sort picker, and as the serialized "kindMenuList" extra for the add, edit and kind screens.
	 */
	private List<KindMenu> kindMenuList = null;
	/**
	 * Kinds from the separate kind-list request; only assigned in getTreeNodeParent's success
	 * handler, so getKindMenuListByKindId must not run before that request has succeeded.
	 */
	private List<KindMenu> kmList;
	private List<SuitMenuSample> suitMenuSampleList = null;
	/**
	 * Flattened, sorted kind tree built from kindMenuList; its order alone decides the order of
	 * header rows in getItemDatas.
	 */
	private List<TreeNode> allTreeNodes = new ArrayList<TreeNode>();
	/**
	 * Flattened tree built from kmList; gives getKindMenuListByKindId its parent ids and its
	 * result order.
	 */
	private List<TreeNode> allMenuAndSuitKind = new ArrayList<TreeNode>();
	/**
	 * Kind id to header Item, filled by getItemDatas and read by selectPosition; entries are
	 * overwritten per id on each build and never removed.
	 */
	private Map<String, Item> itemMap = new HashMap<String, Item>();
	/**
	 * Last sample passed to goIntroduceView, kept so a RELOAD_EVENT_TYPE_2 retry can request the
	 * same menu again.
	 */
	private SuitMenuSample suitMenuSample = null;

	/**
	 * getItemDatas never returns null, so the else branch is the empty case and detaches the
	 * adapter, leaving a blank list.
	 */
	private void creatHeadView(List<KindMenu> kindMenuVos,
			List<SuitMenuSample> sampleMenuVOList) {
		List<Item> items = getItemDatas(kindMenuVos, sampleMenuVOList);
		if ((items != null) && (items.size() > 0)) {
			adapter = new SuitMenuHeadAdapter(this,
					items.toArray(new Item[items.size()]), this);
			mMainLayout.setAdapter(adapter);
		} else if (items.size() < 1) {
			mMainLayout.setAdapter(null);
		}
	}

	/**
	 * Walks allTreeNodes rather than kindMenuVos, so header order follows the sorted tree. For
	 * example, with nodes [A, B], kinds [B] and samples s1(B), s2(A), the result is [header B,
	 * s1]. Samples whose kind is not in both lists are dropped.
	 */
	private List<Item> getItemDatas(List<KindMenu> kindMenuVos,
			List<SuitMenuSample> sampleMenuVOList) {
		Map<String, KindMenu> kindMap = new HashMap<String, KindMenu>();
		for (Base base : kindMenuVos) {
			KindMenu kindMenuVo = (KindMenu) base;
			// Only used as an id set for membership checks; the KindMenu values are never read.
			kindMap.put(kindMenuVo.getId(), kindMenuVo);
		}
		List<Item> itemDatas = new ArrayList<Item>();
		for (TreeNode treeNode : allTreeNodes) {
			if (kindMap.containsKey(treeNode.getId())) {
				// type 1: kind header, type 0: suit menu row
				Item itemChild = new Item(
						1, treeNode.getName());
				itemDatas.add(itemChild);
				itemMap.put(treeNode.getId(), itemChild);
				for (SuitMenuSample sampleMenuVO : sampleMenuVOList) {
					if (sampleMenuVO.getKindMenuId() != null
							&& sampleMenuVO.getKindMenuId().equals(
									treeNode.getId())) {
						Item item = new Item(
								0, sampleMenuVO.getName());
						// Parameter index 1 holds the sample, which is the index the click handler
						// in initEvent reads back.
						item.setObjects(treeNode, sampleMenuVO);
						itemDatas.add(item);
					}
				}
			}
		}
		return itemDatas;
	}

	/**
	 * Picks kmList entries in allMenuAndSuitKind order. An empty id returns top-level kinds
	 * (parent empty or "0"); any other id returns only the direct children of that kind.
	 */
	private List<KindMenu> getKindMenuListByKindId(String kindMenuId) {
		Map<String, KindMenu> kindMap = new HashMap<String, KindMenu>();
		for (Base base : kmList) {
			KindMenu kindMenuVo = (KindMenu) base;
			kindMap.put(kindMenuVo.getId(), kindMenuVo);
		}
		List<KindMenu> kindMenuListResult = new ArrayList<KindMenu>();
		for (TreeNode treeNode : allMenuAndSuitKind) {
			if (kindMap.containsKey(treeNode.getId())) {
				if (StringUtils.isEmpty(kindMenuId)) {
					if (StringUtils.isEmpty(treeNode.getParentId())
							|| "0".equals(treeNode.getParentId())) {
						kindMenuListResult.add(kindMap.get(treeNode.getId()));
					}
				} else {
					if (kindMenuId.equals(treeNode.getParentId())) {
						kindMenuListResult.add(kindMap.get(treeNode.getId()));
					}
				}
			}
		}
		return kindMenuListResult;
	}

	/**
	 * Recomputes allTreeNodes from kindMenuList. If cloning fails, the fresh empty list stays in
	 * place, so later rebuilds from search or cancel produce no rows.
	 */
	private void getRightView() {
		allTreeNodes = new ArrayList<TreeNode>();
		List<TreeNode> nodeList = TreeBuilder
				.buildTree3(kindMenuList);

		try {
			allTreeNodes = TreeNodeUtils.convertAllNodeAndSort(nodeList,
					kindMenuList);

		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Keeps, in kindMenuList order, each kind that has at least one sample pointing to it; the
	 * contains check stops a kind with several samples from being added twice.
	 */
	public static List<KindMenu> getSearchKindMenu(
			List<SuitMenuSample> suitMenuSampleList, List<KindMenu> kindMenuList) {
		List<KindMenu> list = new ArrayList<KindMenu>();
		for (KindMenu kindMenuVo : kindMenuList) {
			for (SuitMenuSample suitMenuSample : suitMenuSampleList) {
				if (suitMenuSample.getKindMenuId() != null
						&& suitMenuSample.getKindMenuId().equals(
								kindMenuVo.getId())) {
					if (!list.contains(kindMenuVo)) {
						list.add(kindMenuVo);
					}
				}
			}
		}
		return list;
	}

	/**
	 * Fetches every kind (TYPE_ALL), adding the plate entity id only for brand entities. On
	 * success it builds the kind tree and the parent choices, then opens the kind picker. On
	 * failure it registers RELOAD_EVENT_TYPE_3 so reConnect calls this method again.
	 */
	private void getTreeNodeParent() {
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				Map<String, Object> showParams = new LinkedHashMap<String, Object>();
				SafeUtils.safelyMapPut(showParams, "type", KindMenu.TYPE_ALL);
				if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
					SafeUtils.safelyMapPut(showParams, "plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId() );
				}
				RequstModel systemModel = new RequstModel<Map>(
						"menu_kind_menu_list_kind_menu_key", showParams);
				setNetProcess(true, PROCESS_LOADING);
				mServiceUtils.request(systemModel,
						new RestAsyncHttpResponseHandler(false) {
							@Override
							public void success(String content) {
								setNetProcess(false, null);
								KindMenu[] kindMenuLists = mJsonUtils
										.parseField("data", content,
												KindMenu[].class);
								if (kindMenuLists != null) {
									// A missing data field yields an empty list rather than null,
									// so the tree building and getKindMenuListByKindId below still
									// get a list.
									kmList = ArrayUtils
											.arrayToList(kindMenuLists);
								} else {
									kmList = new ArrayList<KindMenu>();
								}
								
								allMenuAndSuitKind = TreeBuilder.buildTree(kmList);
								try {
									allMenuAndSuitKind = TreeNodeUtils.convertAllNode(allMenuAndSuitKind);
								} catch (CloneNotSupportedException e) {
									e.printStackTrace();
								}
								// The synthetic first entry has an empty id, which
								// getKindMenuListByKindId treats as a request for top-level kinds.
								tnList = new ArrayList<TreeNode>();
								TreeNode treeNode = new TreeNode();
								treeNode.setId("");
								treeNode.setName(getString(R.string.goods_lbl_menu_kind_sort_all_first));
								tnList.add(treeNode);
								// Only nodes with a non-null children list are offered as parents
								// whose sub-kinds can be sorted.
								for(TreeNode t:allMenuAndSuitKind){
									if(t.getChildren()!=null){
										tnList.add(t);
									}
								}
								// The picker may only open here, after kmList, allMenuAndSuitKind
								// and tnList are all set, because its callback reads all three.
								loadAllKindMenuFinish();
							}

							@Override
							public void failure(String arg0) {
								setReLoadNetConnectLisener(
										SuitMenuListActivity.this,
										"RELOAD_EVENT_TYPE_3", arg0);
							}
						});
			}
		});
	}

	/**
	 * Picker entries for kind sorting; rebuilt on each successful getTreeNodeParent response.
	 */
	List<TreeNode> tnList;

	/**
	 * The edit screen gets the whole kind list plus the chosen sample's id, not the sample itself.
	 */
	private void goSuitMenuEditView(SuitMenuSample suitMenuSample) {
		Bundle b = new Bundle();
		b.putByteArray("kindMenuList",
				SerializeToFlatByte.serializeToByte(kindMenuList));
		b.putString("id", suitMenuSample.getId());
		goNextActivityForResultByRouter("/goods/SuitMenuEditActivity", b);
	}

	/**
	 * Shows a copy of tnList as name items; the selection returns to onItemCallBack with event
	 * type MENU_KIND_SORT_SELECT_CHIILD.
	 */
	private void loadAllKindMenuFinish() {
		WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(
				this, this.getLayoutInflater(), getMaincontent(), this);
		INameItem[] fgList =GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(tnList));
		widgetSinglePickerBox.show(fgList,
				getString(R.string.goods_lbl_menu_sort_select_kind), "",
				"MENU_KIND_SORT_SELECT_CHIILD");
	}

	@Override
	protected void doCancel() {
		// Rebuilds from the unfiltered lists, which undoes any search filter.
		creatHeadView(kindMenuList, suitMenuSampleList);
	}

	@Override
	protected void doResutReturnEvent(ActivityResutEvent ae) {

		// All three result keys reload the list from the server, so edits made on child screens
		// show up.
		if ("DEFAULT_RETURN".equals(ae.getKey())) {
			loadInitdata();
		} else if ("SUITMENU_KINDMENU".equals(ae.getKey())) {
			loadInitdata();
		} else if ("SUITMENU_INTRADUCE".equals(ae.getKey())) {
			loadInitdata();

		}
	}

	/**
	 * Filters samples by the query, keeps only the kinds that still have matches, and rebuilds;
	 * header order still comes from allTreeNodes.
	 */
	@Override
	protected void doSearch(String query) {
		List<SuitMenuSample> suitMenuVoList = SuitMenuRender
				.getSearchSuitMenuList(query, suitMenuSampleList);
		List<KindMenu> companies = SuitMenuListActivity
				.getSearchKindMenu(suitMenuVoList, kindMenuList);
		creatHeadView(companies, suitMenuVoList);
	}

	@Override
	protected HelpVO getHelpContent() {
		HelpItem[] items = new HelpItem[] {
				new HelpItem(getString(R.string.goods_lbl_taocan_title_list_title1),
						getString(R.string.goods_lbl_taocan_title_list_content1)),
				new HelpItem(getString(R.string.goods_lbl_taocan_title_list_title2),
						getString(R.string.goods_lbl_taocan_title_list_content2)),
				new HelpItem(getString(R.string.goods_lbl_taocan_title_list_title3),
						getString(R.string.goods_lbl_taocan_title_list_content3)),
				};

		return new HelpVO(getString(R.string.goods_lbl_taocan_title_list),
				items, "http://video.example/602regular_dinner.mp4");
	}

	/**
	 * Loads the full suit menu by id before navigating. If the response has no data or no base
	 * menu, an empty Menu is passed on instead.
	 */
	public void goIntroduceView(SuitMenuSample samSuitMenuSample) {
		this.suitMenuSample = samSuitMenuSample;
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				final Map<String, Object> suitMenuParams = new LinkedHashMap<>();
				SafeUtils.safelyMapPut(suitMenuParams, "menu_id",
						suitMenuSample.getId());

				RequstModel suitMenuRequestModel = new RequstModel<>(
						"suitmenu_get_suit_menu_key", suitMenuParams);

				setNetProcess(true, PROCESS_LOADING);

				mServiceUtils.request(suitMenuRequestModel,
						new RestAsyncHttpResponseHandler(false) {
							@Override
							public void success(String content) {
								setNetProcess(false, null);

								Menu menu = new Menu();
								SuitMenuVo suitMenuVo = mJsonUtils
										.parseField("data", content,
												SuitMenuVo.class);

								if (suitMenuVo != null) {
									menu = suitMenuVo.getSuitMenuBaseVo() != null ? suitMenuVo
											.getSuitMenuBaseVo() : new Menu();
								}

								// 跳到详情页面
								Bundle b = new Bundle();
								b.putByteArray("menu", SerializeToFlatByte.serializeToByte(menu));
								goNextActivityForResultByRouter("/goods/SuitMenuIntraduceActivity", b);
							}

							@Override
							public void failure(String arg0) {
								setReLoadNetConnectLisener(
										SuitMenuListActivity.this,
										"RELOAD_EVENT_TYPE_2", arg0);
							}
						});
			}
		});

	}

	@Override
	protected void initEvent(Activity activity) {
		// Enables pull-to-refresh on this list.
		this.setIsCanPull(true);
		mMainLayout
				.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Item item = (Item) mMainLayout.getAdapter().getItem(
								position);
						// Header rows (type 1) ignore clicks; only suit menu rows open the edit
						// screen.
						if ((item != null) && (item.getType() == 0)) {
							SuitMenuSample subSuitMenuSample = (SuitMenuSample) item
									.getParams().get(1);
							goSuitMenuEditView(subSuitMenuSample);
						}
					}
				});
		addBtn = (SuspendView) activity
				.findViewById(R.id.btn_add);
		sortBtn = (SuspendView) activity
				.findViewById(R.id.btn_sort);
		addBtn.setOnClickListener(this);
		sortBtn.setOnClickListener(this);
		setIconTypeVisible(CommonConstants.VISBLE_TYPE_LEFT);

	}

	/**
	 * Builds a cropped image path for the requested size and hands it to the view to load.
	 */
	public void loadImgs(int height, int witdh, String pictureUrl,
			HsImageLoaderView imageView) {  
		String imgPath = ImgUtils.getImagePath(this, ImgUtils.IMG_CUT,
				height, witdh, pictureUrl);
		imageView.loadImage(imgPath);
	}

	@Override
	protected void loadInitdata() {
		// Sends the suit menu list request with no parameters; the success handler replaces both
		// lists and rebuilds everything that depends on them.
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				final Map<String, Object> suitMenuParams = new LinkedHashMap<>();

				RequstModel suitMenuRequestModel = new RequstModel<>(
						"suitmenu_get_suit_menus_key", suitMenuParams);

				setNetProcess(true,PROCESS_LOADING);

				mServiceUtils.request(suitMenuRequestModel,
						new RestAsyncHttpResponseHandler(false) {
							@Override
							public void success(String content) {
								// Unlike the other handlers, this one passes PROCESS_LOADING
								// rather than null when hiding the progress state.
								setNetProcess(false, PROCESS_LOADING);
								SuitMenusVo suitMenuVos = mJsonUtils
										.parseField("data", content,
												SuitMenusVo.class);
								// Both lists are reset before parsing, so a missing data field or
								// missing sub-list leaves them empty instead of null or stale.
								kindMenuList = new ArrayList<KindMenu>();
								suitMenuSampleList = new ArrayList<SuitMenuSample>();
								if (suitMenuVos != null) {
									kindMenuList = suitMenuVos
											.getKindMenuVos() != null ? suitMenuVos
											.getKindMenuVos()
											: new ArrayList<KindMenu>();
									suitMenuSampleList = suitMenuVos
											.getSuitMenuVos() != null ? suitMenuVos
											.getSuitMenuVos()
											: new ArrayList<SuitMenuSample>();
								}

								List<TreeNode> nodeList = TreeBuilder
										.buildTree3(kindMenuList);
								

								try {
									// allTreeNodes must be rebuilt before creatHeadView, because
									// getItemDatas walks it to build rows.
									allTreeNodes = TreeNodeUtils
											.convertAllNodeAndSort(nodeList,kindMenuList);
									
								} catch (CloneNotSupportedException e) {
									e.printStackTrace();
								}
								creatHeadView(kindMenuList, suitMenuSampleList);

								// Rebuilds allTreeNodes from the same kindMenuList, so the result
								// matches what was just computed.
								getRightView();
							}

							@Override
							public void failure(String arg0) {
								setReLoadNetConnectLisener(
										SuitMenuListActivity.this,
										"RELOAD_EVENT_TYPE_1", arg0);
							}
						});
			}
		});

	}

	@Override
	public void onClick(View v) {
		// The add screen receives the current kind list so it can offer a kind choice.
		if (v.getId() == R.id.btn_add ) {
			Bundle b = new Bundle();
			b.putByteArray("kindMenuList",
					SerializeToFlatByte.serializeToByte(kindMenuList));
			goNextActivityForResult(SuitMenuAddActivity.class, b);
			overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
		} else if (v.getId() ==  R.id.btn_sort) {
			// Offers the two sort modes; the chosen label comes back to onItemCallBack, which
			// matches it by item name.
			WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this,
					getMaincontent(), this);
			List<INameItem> fgList = new ArrayList<INameItem>();
			fgList.add(new NameItem(getString(R.string.goods_suit_kind_menu_sort)));
			fgList.add(new NameItem(getString(R.string.goods_suit_menu_sort)));
			widgetCheckBox.showItems(
					getString(R.string.goods_lbl_menu_sort_title),
					fgList, "MENU_SORT");
		} else if (v.getId() == WidgetRightFilterViewNew.MANAGE_BUTTON_ID) {// 跳转至套菜大类
			Bundle b = new Bundle();
			b.putByteArray("kindMenuList",
					SerializeToFlatByte.serializeToByte(kindMenuList));
			goNextActivityForResultByRouter("/goods/SuitKindMenuActivity", b);
			overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// initActivity must run before super.onCreate, which builds the screen from this layout
		// and button bar.
		initActivity(R.string.goods_btn_nav_suitmenu,
				R.layout.goods_suit_menu_list_activity, BtnBar.BAR_ADD_SORT, true);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onItemCallBack(INameItem selectData, String eventType) {
		if ("1".equals(eventType)) {
			// Collects the samples belonging to the chosen kind, keeping their list order, for
			// drag sorting.
			List<SuitMenuSample> childList = new ArrayList<SuitMenuSample>();
			if ((suitMenuSampleList != null) && (suitMenuSampleList.size() > 0)) {
				for (SuitMenuSample suitMenuSample : suitMenuSampleList) {
					if (suitMenuSample.getKindMenuId() != null
							&& suitMenuSample.getKindMenuId().equals(
									selectData.getItemId())) {
						childList.add(suitMenuSample);
					}
				}

			}
			// With fewer than two samples there is nothing to reorder, so a notice is shown
			// instead of opening the sort screen.
			if (childList.size() < 2) {
				DialogUtils.showDefaultTitleInfoDialog(this,
						getString(R.string.goods_title_sort_size_lt_two));
				return;
			}
			Bundle b = new Bundle();
			b.putByteArray("itemList",
					SerializeToFlatByte.serializeToByte(childList));
			b.putString("eventType", "SUIT_MENU_SORT");
			goNextActivityByRouter("/goods/DragSortListActivity_New", b);
			overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
		} else if (getString(R.string.goods_suit_menu_sort).equals(selectData.getItemName())) {
			List<TreeNode> treeNodeList=new ArrayList<TreeNode>();
			List<KindMenu> kindMenuLists = kindMenuList;
			treeNodeList = TreeBuilder.buildTree3(kindMenuLists);
			WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(
					this, this.getLayoutInflater(), getMaincontent(), this);
			INameItem[] fgList =GlobalRender.toNameItemArrayFromList(treeNodeList);
			widgetSinglePickerBox.show(fgList,
					getString(R.string.goods_suit_kind_menu_name), "1", "1");
		} else if (getString(R.string.goods_suit_kind_menu_sort).equals(selectData.getItemName())) {
			// Kind sorting first needs a fresh kind list, so it starts the fetch that ends in the
			// kind-child picker.
			getTreeNodeParent();
		} else if ("MENU_KIND_SORT_SELECT_CHIILD".equals(eventType)) {
			// An empty picked id, from the synthetic first entry, sorts top-level kinds; otherwise
			// it sorts the children of the picked kind.
			List<ISort> sortList = GlobalRender.copySorts(getKindMenuListByKindId(selectData.getItemId()));
			if (sortList.size() < 2) {
				DialogUtils.showDefaultTitleInfoDialog(this,
						getString(R.string.goods_title_sort_size_lt_two));
				return;
			}
			Bundle b = new Bundle();
			b.putByteArray("itemList",
					SerializeToFlatByte.serializeToByte(sortList));
			b.putString("eventType", "SUIT_KIND_MENU_SORT");
			goNextActivityByRouter("/tempbase/SampleSortListView_New", b);
			overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
		}
	}

	@Override
	public void onRightClick() {

	}

	@Override
	public void reConnect(String eventType, List params) {
		// Each retry key replays the request that failed: 1 the list load, 2 the introduce fetch
		// for the saved sample, 3 the kind-list fetch.
		if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
			loadInitdata();
		} else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
			goIntroduceView(suitMenuSample);
		} else if ("RELOAD_EVENT_TYPE_3".equals(eventType)) {
			getTreeNodeParent();
		} 
	}

	/**
	 * A non-empty id must belong to a kind that got a header row in the latest build for itemMap
	 * to hold it; an empty id scrolls to the top.
	 */
	public void selectPosition(String id) {
		if(StringUtils.isNotEmpty(id)){
			Item item = itemMap.get(id);
			mMainLayout.setSelection(item.getListPostion());
		}else {
			mMainLayout.setSelection(0);
		}
	}
}
