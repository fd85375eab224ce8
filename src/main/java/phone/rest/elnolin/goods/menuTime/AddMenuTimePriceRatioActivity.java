/*
 * Screen for choosing which dishes belong to a menu time entry. loadKindMenu fetches categories
 * and dishes, getSelect pre-checks the dishes listed in the ids extra, and initMainView turns both
 * lists into header and dish rows for AddMenuTimePriceRatioAdapter. Check state lives on the
 * shared SampleMenuVO objects, so row taps, select-all, search and save all see the same marks.
 * Saving sends the ids of the checked dishes as a JSON array, together with the menu time's item
 * id.
 */
package phone.rest.elnolin.goods.menuTime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTime;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class AddMenuTimePriceRatioActivity extends AbstractTemplateMainActivity
		implements INetReConnectLisener, View.OnClickListener {

	@BindView(R2.id.main_layout)
	PinnedSectionListView mMainLayout;

	private SuspendView selectAllBtn;
	private SuspendView unSelectAllBtn;
	/**
	 * Comma-separated dish ids from the intent; idsStr holds the split form that getSelect reads.
	 */
	private String ids;
	private String[] idsStr;
	private AddMenuTimePriceRatioAdapter adapter; // 适配器
	private List<KindMenu> kindMenuList; // 菜系列表
	/**
	 * Full dish list from the server; its check flags are the selection that row taps, select-all
	 * and save read and write, even while a search shows only a subset.
	 */
	private List<SampleMenuVO> sampleMenuVO;      // 所有菜的列表
	private List<SampleMenuVO> menus;
	private MenuTime menuTime;
	private String entityid;
	/**
	 * Used both as the intent extra key and as the request parameter name that narrows the dish
	 * query.
	 */
	public static final String KEY_PLATE_ENTITY_ID = "plate_entity_id";

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.initActivity(R.string.goods_menutime_addgoods, R.layout.tdf_widget_simple_only_pinnedsel_list_view, BtnBar.BAR_SELECT_UNSELECT, true);
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void initEvent(Activity activity) {


		setIsCanPull(true);
		setIconType(TemplateConstants.STATE_UNSAVE);
		setCheckDataSave(true);
		selectAllBtn = (SuspendView) activity.findViewById(R.id.btn_select_all);
		unSelectAllBtn = (SuspendView) activity.findViewById(R.id.btn_unselect_all);
		selectAllBtn.setOnClickListener(this);
		unSelectAllBtn.setOnClickListener(this);
		// Optional; when it is empty, loadKindMenu sends no entity filter.
		entityid = getIntent().getStringExtra(KEY_PLATE_ENTITY_ID);
	}

	@Override
	protected void loadInitdata() {

		Bundle bundle = getIntent().getExtras();
		// The menuTime extra must be present as a flat byte array, because the save request is
		// keyed by its item id.
		this.menuTime = (MenuTime) SerializeToFlatByte.restoreObject(bundle.getByteArray("menuTime"));
		ids = bundle.getString("ids");

		// ids must be non-null here, since split is called on it directly.
		idsStr = ids.split(",");
		loadKindMenu();

	}

	@Override
	protected void onLeftClick() {
		finish();
		overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
	}

	@Override
	public void onClick(View v) {
		// The select-all button passes false and the unselect-all button passes true, matching
		// onCheck's inverted flag.
		if (v.getId()==R.id.btn_select_all){
			onCheck(false);
		}else if (v.getId()==R.id.btn_unselect_all){
			onCheck(true);
		}
	}


	@Override
	public void onRightClick() {
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				// Collects checked dishes from the full list rather than the filtered view, so
				// dishes hidden by a search still count.
				menus = getCheckMenu();
				menuTime.getId();
				String menuList = null;
				try {
					// Serializes the id array, so dishes a and b become ["a","b"]; if Jackson
					// throws, menuList stays null and is still put into the params.
					menuList = objectMapper.writeValueAsString(getCheckMenus(menus));
				} catch (JsonProcessingException e) {
					e.printStackTrace();
				}
				Map<String, Object> params = new LinkedHashMap<>();
				SafeUtils.safelyMapPut(params, "id", menuTime.getItemId());
				SafeUtils.safelyMapPut(params, "menu_id_str", menuList);

				RequstModel<Map<String, Object>> model = new RequstModel<>("menutime_save_menu_time_price_list_key", params);
				// Progress is cleared in both the failure and the success callback.
				setNetProcess(true, PROCESS_SAVE);
				mServiceUtils.request(model, new RestAsyncHttpResponseHandler(true) {

					@Override
					public void failure(String msg) {

						setNetProcess(false, null);
					}

					@Override
					public void success(String reponseBody) {
						setNetProcess(false, null);
						loadResultEventAndFinishActivity("MENUTIEMPRICE_LIST_SAVE");

					}
				});
			}
		});
	}

	/**
	 * Maps dishes to their ids in list order; an empty list yields an empty array.
	 */
	private String[] getCheckMenus(List<SampleMenuVO> menus) {
		String[] sampleMenus = new String[menus.size()];
		int nsize = menus.size();
		for (int i = 0; i < nsize; i++) {
			sampleMenus[i] = (menus.get(i)).getId();
		}
		return sampleMenus;
	}

	private List<SampleMenuVO> getCheckMenu() {
		List<SampleMenuVO> menus = new ArrayList<>();
		for (SampleMenuVO vo : sampleMenuVO) {
			if (vo.getCheckVal())
				menus.add(vo);
		}
		return menus;
	}

	/**
	 * 加载菜系列表的方法
	 */
	private void loadKindMenu() {
		SessionOutUtils.run(new Runnable() {

			@Override
			public void run() {
				Map<String, Object> params = new LinkedHashMap<String, Object>();

				// Requests normal categories; the entity filter is added only when an entity id
				// came with the intent.
				SafeUtils.safelyMapPut(params, "type", KindMenu.TYPE_NORMAL);
				if (!StringUtils.isEmpty(entityid)) {
					SafeUtils.safelyMapPut(params, KEY_PLATE_ENTITY_ID, entityid);
				}
				RequstModel<Map<String, Object>> model = new RequstModel<>("menu_menu_list_menu_key", params);
				setNetProcess(true, PROCESS_LOADING);
				mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {


					@Override
					public void failure(String msg) {
						// Registers a reconnect hook tagged RELOAD_EVENT_TYPE_1, which reConnect
						// answers by calling loadKindMenu again.
						setReLoadNetConnectLisener(AddMenuTimePriceRatioActivity.this, "RELOAD_EVENT_TYPE_1", msg);
					}

					@Override
					public void success(String reponseBody) {
						setNetProcess(false, null);
						KindAndMenuVo kvm = mJsonUtils.parseField("data", reponseBody, KindAndMenuVo.class);
						// Missing data or missing lists become empty lists, so getSelect, search
						// and rendering can iterate without null checks.
						if (kvm != null) {
							kindMenuList = kvm.getKindMenuList() != null ? kvm.getKindMenuList() : new ArrayList<KindMenu>();
							sampleMenuVO = kvm.getSimpleMenuDtoList() != null ? kvm.getSimpleMenuDtoList() : new ArrayList<SampleMenuVO>();
						} else {
							kindMenuList = new ArrayList<>();
							sampleMenuVO = new ArrayList<>();
						}
						// Marks must be set before rendering so that pre-selected dishes show as
						// checked on first display.
						getSelect();
						initMainView(kindMenuList, sampleMenuVO);

					}
				});
			}
		});

	}

	/**
	 * Matches the entries of idsStr from index 1 onward; each entry marks the first dish with an
	 * equal id, and entries with no matching dish are ignored.
	 */
	private void getSelect() {
		for (int i = 1; i < idsStr.length; i++) {
			for (SampleMenuVO vo : sampleMenuVO) {
				if (vo.getId().equals(idsStr[i])) {
					vo.setCheckVal(true);
					break;
				}
			}
		}
	}


	@Override
	protected void doSearch(String text) {
		// Filters dishes by the text, then keeps only the categories of those dishes; the stored
		// full lists stay unchanged, so doCancel can restore them.
		List<SampleMenuVO> searchSampleMenu = MenuRender.getSearchMenuList(text, sampleMenuVO);
		List<KindMenu> searchKind = MenuRender.getSearchKindMenu(searchSampleMenu, kindMenuList);
		initMainView(searchKind, searchSampleMenu);

	}

	@Override
	protected void doCancel() {
		initMainView(kindMenuList, sampleMenuVO);
	}


	/**
	 * 实现设置数据的方法，以供刷新界面
	 *
	 * @param kindMenuList 菜系列表
	 * @param sampleMenuVO 菜列表
	 */
	private void initMainView(List<KindMenu> kindMenuList, List<SampleMenuVO> sampleMenuVO) {

		List<Item> items = getItemDatas(kindMenuList, sampleMenuVO);
		// The adapter is created and bound only once; later calls swap its rows but keep the same
		// SampleMenuVO objects.
		if (adapter == null) {
			adapter = new AddMenuTimePriceRatioAdapter(this, items.toArray(new Item[items.size()]));
			mMainLayout.setAdapter(adapter);

		} else {
			adapter.setDatas(items.toArray(new Item[items.size()]));
		}


	}

	/**
	 * 将菜和菜系封装成item
	 *
	 * @param kindMenuList 菜系列表
	 * @param sampleMenuVO 菜列表
	 * @return 封装完成后的item集合
	 */
	private List<Item> getItemDatas(List<KindMenu> kindMenuList, List<SampleMenuVO> sampleMenuVO) {
		// Each category header is followed by its dishes. Categories with no dishes are dropped,
		// and so are dishes whose category id is null or unmatched. For categories A and B, dishes
		// x and y in A, and dish z with no category, the result is A, x, y.
		List<Item> items = new ArrayList<>();
		List<Item> inItems = new ArrayList<>();

		for (KindMenu kind : kindMenuList) {
			// Type 1 marks a header row and type 0 a dish row; the adapter picks its layout by
			// this value.
			Item item = new Item(1, kind.getName());
			item.setObjects(kind);// 绑定KindMenu到Item
			// inItems is reused for each category; addAll copies its contents into items before
			// the next clear.
			inItems.clear();
			//遍历所有菜，按菜系分类
			for (SampleMenuVO sampleMenu : sampleMenuVO) {
				if (sampleMenu.getKindMenuId() != null && sampleMenu.getKindMenuId().equals(kind.getId())) {
					Item inItem = new Item(0, sampleMenu.getName());
					inItem.setObjects(sampleMenu);//绑定SimpleMenu到Item
					inItems.add(inItem);
				}
			}
			if (inItems.size() > 0) {
				items.add(item);
				items.addAll(inItems);
			}

		}

		return items;
	}

	/**
	 * 是否全选按钮的点击事件
	 *
	 * @param ischeck 为true时全不选，否则全选
	 */
	protected void onCheck(Boolean ischeck) {

		if (ischeck) {
			setSelectAll(false);
		} else {
			setSelectAll(true);
		}

	}

	/**
	 * 是否全选主方法
	 *
	 * @param flag 是否选中
	 */
	public void setSelectAll(boolean flag) {
		// Does nothing before dishes have loaded or when there are none. After changing every flag
		// it redraws the full lists, so an active search view is replaced by all categories.
		if (sampleMenuVO != null && sampleMenuVO.size() > 0) {
			for (SampleMenuVO vo : sampleMenuVO) {
				vo.setCheckVal(flag);
			}
			initMainView(kindMenuList, sampleMenuVO);
		}
	}


	@Override
	public void reConnect(String type, List errorMsg) {
		// Only the reload type set by loadKindMenu's failure handler triggers a new load.
		if ("RELOAD_EVENT_TYPE_1".equals(type)) {
			loadKindMenu();
		}

	}

	@Override
	protected HelpVO getHelpContent() {
		HelpItem[] helpItems = new HelpItem[]{
				new HelpItem("", this.getString(R.string.goods_menutime_help_content)),
				new HelpItem(getString(R.string.goods_menutime_help_addsale_title), this.getString(R.string.goods_menutime_help_addsale_content) + "\n" + getString(R.string.goods_menutime_help_addsale_content2)),
				new HelpItem(getString(R.string.goods_menutime_help_addgoods_title), getString(R.string.goods_menutime_help_addgoods_content))};
		HelpVO modelHelpVo = new HelpVO(this.getString(R.string.goods_menutime_help_title), helpItems);
		return modelHelpVo;
	}


}
