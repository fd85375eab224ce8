/*
 * Shows the dishes of one takeout menu as a pinned-section list grouped by kind, with keyword
 * search, a side panel for jumping to a kind, and entry points for adding dishes and editing one.
 * loadInitdata reads the menu id from the extras and calls loadGoods. A successful load goes
 * through populateItems, which flattens the kinds and their dishes into displayItems and refreshes
 * both the list adapter and the side-panel adapter. Search, cancel and kind jumps all drive the
 * same adapter filter, and a screen started from here that returns with the default key triggers a
 * full reload.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.TakeoutMultiMenuDishCheckActivity;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.TakeoutMultiMenuItemEditActivity;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider.TakeoutProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.TakeoutGoodItemListVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.TakeoutGoodItemVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.TakeoutGoodVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

/**
 * 菜单管理界面
 */
public class TakeoutMenuListActivity2 extends AbstractTemplateMainActivity implements INetReConnectLisener, AdapterView.OnItemClickListener, View.OnClickListener, SingleSearchBoxListener {
	@BindView(R2.id.listView)
	PinnedSectionListView listView;
	/**
	 * Created on the first successful load and reused afterwards; search, cancel and kind jumps
	 * call it, so they assume a load has already finished.
	 */
	private CommonPinnedSectionAdapter pinnedAdapter;
	private String menuId;
	private boolean chainDataManageable;
	private TakeoutGoodVo goodVo;
	/**
	 * Kind rows in the same order as the side panel's adapter, so a panel row position indexes
	 * straight into this list.
	 */
	private List<TakeoutGoodItemListVo> kindMenus = new ArrayList<>();
	/**
	 * Flat list the section adapter shows, with each kind header followed by its dishes; for
	 * example, kinds A with two dishes and B with one give [A, a1, a2, B, b1].
	 */
	private List<Object> displayItems = new ArrayList<>();
	private CommonAdapter.MultiItemTypeSupport typeSupport;
	@BindView(R2.id.searchBox)
	SingleSearchBox searchBox;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The title starts empty and is replaced by the menu name in loadInitdata.
		super.initActivity("", R.layout.ws_activity_takeout_menu_item_list, BtnBar.BAR_ADD_DISH, true);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initEvent(Activity activity) {
		setHelpVisible(false);
		listView.setOnItemClickListener(this);
		searchBox.setSearchBoxListener(this);
		initRightView();
		((ImageView) activity.findViewById(R.id.img_add_menu)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The add-dish button opens the dish picker for this menu; when it returns,
				// doResutReturnEvent decides whether to reload.
				Bundle bundle = new Bundle();
				bundle.putString("menu_id", menuId);
				goNextActivityForResult(TakeoutMultiMenuDishCheckActivity.class, bundle);
			}
		});
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected HelpVO getHelpContent() {
		return null;
	}

	@Override
	protected void loadInitdata() {
		Bundle bundle = getIntent().getExtras();
		// Without extras no menu id is known, so nothing loads and the list stays empty.
		if (bundle != null) {
			menuId = bundle.getString("menu_id");
			setTitleName(bundle.getString("menu_name"));
			loadGoods();
		}
	}

	/**
	 * Rebuilds displayItems and kindMenus from a loaded result. Null kind lists, null kinds and
	 * null dishes are skipped, so neither list holds nulls, and a kind with no dishes still gets a
	 * header row.
	 */
	private void populateItems(final TakeoutGoodVo goodVo) {
		displayItems.clear();
		kindMenus.clear();
		List<TakeoutGoodItemListVo> kindAndMenus = goodVo.getKindAndMenus();
		if (kindAndMenus == null) {
			kindAndMenus = new ArrayList<>();
		}
		// A fresh list; setKindAdapter below binds the side panel to this same list object, which
		// keeps panel rows and kindMenus aligned.
		kindMenus = new ArrayList<>();
		for (TakeoutGoodItemListVo itemListVo : kindAndMenus) {
			if (itemListVo == null) {
				continue;
			}
			kindMenus.add(itemListVo);
			displayItems.add(itemListVo);

			List<TakeoutGoodItemVo> items = itemListVo.getItems();
			if (items == null) {
				items = new ArrayList<>();
			}
			for (TakeoutGoodItemVo itemVo : items) {
				if (itemVo == null) {
					continue;
				}
				displayItems.add(itemVo);
			}
		}
		// With nothing to show, the side panel and search box are hidden and the list's empty view
		// takes over.
		if (displayItems.size() == 0) {
			widgetRightFilterViewNew.setMainViewVisible(false);
			searchBox.setVisibility(View.GONE);
		} else {
			widgetRightFilterViewNew.setMainViewVisible(true);
			searchBox.setVisibility(View.VISIBLE);
		}
		setAdapter();
		setKindAdapter();
	}

	/**
	 * 加载商品信息
	 */
	private void loadGoods() {
		// Fetches the kinds and dishes for menuId. A null result is replaced by an empty value
		// object, so the screen falls into its empty state instead of failing in populateItems.
		setNetProcess(true, PROCESS_LOADING);
		TakeoutProvider takeoutProvider = new TakeoutProvider();
		takeoutProvider.getTakeoutMenuGoodsList(new OnFinishListener<TakeoutGoodVo>() {
			@Override
			public void onSuccess(TakeoutGoodVo goodVo) {
				setNetProcess(false, null);
				if (goodVo == null) {
					goodVo = new TakeoutGoodVo();
				}
				TakeoutMenuListActivity2.this.goodVo = goodVo;
				chainDataManageable = TakeoutMenuListActivity2.this.goodVo.isChainDataManageable();
				populateItems(goodVo);
			}

			@Override
			public void onFailure(String e) {
				// Registers this activity as the reconnect listener, so a retry arrives in
				// reConnect, which reloads whatever the tag is.
				setReLoadNetConnectLisener(TakeoutMenuListActivity2.this, "RELOAD_EVENT_TYPE_1", e);
			}
		}, menuId);
	}

	@Override
	public void reConnect(String callTag, List list) {
		loadGoods();
	}

	/**
	 * 打开菜品编辑界面
	 */
	private void openItemEdit(TakeoutGoodItemVo item) {
		// The edit screen gets the menu and dish ids plus two flags from isManageable and
		// hasPermission; both read goodVo, which a load has set before any dish row can be
		// clicked.
		Bundle bundle = new Bundle();
		bundle.putString("menu_id", menuId);
		bundle.putString("item_id", item.getItemId());
		bundle.putString("item_name", item.getItemName());
		bundle.putBoolean("from", false);
		bundle.putBoolean("permission", hasPermission(item));
		bundle.putBoolean("manageable", isManageable(item));
		bundle.putBoolean("is_from_takeout", true);
		goNextActivityForResult(TakeoutMultiMenuItemEditActivity.class, bundle);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object object = parent.getItemAtPosition(position);
		// Header rows are ignored; only dish rows open the editor.
		if (object instanceof TakeoutGoodItemVo) {
			openItemEdit((TakeoutGoodItemVo) object);
		}
	}

	@Override
	public void onRightClick() {

	}


	@Override
	protected void doResutReturnEvent(ActivityResutEvent event) {
		// A screen started here that returns with the default key causes a full reload, which also
		// rebuilds the headers and the side panel.
		if (event.getKey().equals("DEFAULT_RETURN")) {
			loadGoods();
		}
	}


	@Override
	public void searchKeyWords(String keyWords) {
		// Filtering is done by the adapter's matchFilter: a dish stays when its name contains the
		// keyword, and a header stays when any of its dishes does, so "beef" keeps a dish named
		// "beef noodles" and its kind header.
		pinnedAdapter.getFilter().filter(keyWords);
	}

	@Override
	public void btnCancel() {
		// An empty keyword matches every dish name, since every string contains "", so the full
		// list comes back.
		pinnedAdapter.getFilter().filter("");
	}

	/**
	 * Clears the keyword filter first and selects the header only once filtering completes,
	 * because Filter works asynchronously and the header positions must come from the full list.
	 */
	private void filterByKindMenu(final String kindMenuId) {
		pinnedAdapter.getFilter().filter("", new Filter.FilterListener() {
			@Override
			public void onFilterComplete(int count) {
				selectPosition(kindMenuId);
			}
		});
	}

	private void setKindAdapter() {
		widgetRightFilterViewNew.setFilterAdapter(
				new CommonAdapter<TakeoutGoodItemListVo>(this, kindMenus, R.layout.ws_list_item_takeout_goods_item) {
					@Override
					public void convert(BaseViewHolder holder, TakeoutGoodItemListVo item, int position) {
						holder.setText(R.id.txt_suit_kind_menu_name, item.getKindMenuName());
					}
				});
	}

	private void initRightView() {
		if (widgetRightFilterViewNew == null) {
			// The side panel is created only once, attached to the main content; later calls only
			// reattach the row listener and hide its manage entry.
			widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, this);
			widgetRightFilterViewNew.setFilterTitle(getString(R.string.ws_takeout_menu_kind));
		}

		widgetRightFilterViewNew.setTitleAndItemClickListener(R.string.tdf_widget_title_kindmenu_manage, new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				widgetRightFilterViewNew.dohide();
				// position is the panel row, which matches kindMenus because the panel adapter is
				// built on that list.
				TakeoutGoodItemListVo kinds = kindMenus.get(position);
				filterByKindMenu(kinds.getKindMenuId());
			}
		});
		widgetRightFilterViewNew.setManageVisible(false);
	}

	/**
	 * Scans the adapter's current data for the header with this kind id and scrolls to it; every
	 * match calls setSelection, so with duplicate ids the last header wins. With [A, a1, a2, B,
	 * b1], kind B selects position 3.
	 */
	private void selectPosition(String kindMenuId) {
		List<Object> adapterDatas = pinnedAdapter.getDatas();
		int size = adapterDatas.size();
		for (int i = 0; i < size; i++) {
			Object o = adapterDatas.get(i);
			if (o != null) {
				if (o instanceof TakeoutGoodItemListVo) {
					TakeoutGoodItemListVo itemListVo = (TakeoutGoodItemListVo) o;
					if (kindMenuId.equals(itemListVo.getKindMenuId())) {
						listView.setSelection(i);
					}
				}
			}

		}
	}

	private void setAdapter() {
		if (typeSupport == null) {
			// Two view types: 0 for kind headers, drawn with the pinned string layout, and 1 for
			// dishes; getViewTypeCount must stay at 2 so the list accepts both values.
			typeSupport = new CommonAdapter.MultiItemTypeSupport() {
				@Override
				public int getViewTypeCount() {
					return 2;
				}

				@Override
				public int getLayoutId(int position, Object o) {
					int itemViewType = getItemViewType(position, o);
					if (itemViewType == 0) {
						return R.layout.base_list_item_pinned_only_string;
					} else {
						return R.layout.ws_list_item_takeout_goods;
					}
				}

				@Override
				public int getItemViewType(int postion, Object o) {
					if (o instanceof TakeoutGoodItemListVo) {
						return 0;
					}
					return 1;
				}
			};
		}
		// The first load creates the adapter and the empty view; later loads hand in the rebuilt
		// displayItems and redraw.
		if (pinnedAdapter == null) {
			pinnedAdapter = new CommonPinnedSectionAdapter<Object>(this, displayItems, typeSupport) {
				@Override
				public void convert(BaseViewHolder holder, Object item, int position) {
					if (item instanceof TakeoutGoodItemListVo) {
						TakeoutGoodItemListVo itemListVo = (TakeoutGoodItemListVo) item;
						holder.setText(R.id.tv_title, itemListVo.getKindMenuName());
					} else if (item instanceof TakeoutGoodItemVo) {
						TakeoutGoodItemVo itemVo = (TakeoutGoodItemVo) item;
						holder.setText(R.id.tv_name, itemVo.getItemName());
						HsImageLoaderView imageView = holder.getView(R.id.iv_dish);
						imageView.loadImage(itemVo.getImgUrl());
					}
				}

				@Override
				protected boolean matchFilter(String filterText, Object item) {
					if (item instanceof TakeoutGoodItemVo) {
						TakeoutGoodItemVo itemVo = (TakeoutGoodItemVo) item;
						if (itemVo.getItemName().contains(filterText)) {
							return true;
						}
					} else if (item instanceof TakeoutGoodItemListVo) {
						TakeoutGoodItemListVo itemListVo = (TakeoutGoodItemListVo) item;
						List<TakeoutGoodItemVo> items = itemListVo.getItems();
						if (items == null) {
							return false;
						}
						for (TakeoutGoodItemVo itemVo : items) {
							if (matchFilter(filterText, itemVo)) {
								return true;
							}
						}
					}
					return false;
				}
			};

			setEmptyView();
			listView.setAdapter(pinnedAdapter);
		} else {
			pinnedAdapter.setDatas(displayItems);
			pinnedAdapter.notifyDataSetChanged();
		}
	}

	//设置列表为空时显示的view
	private void setEmptyView() {
		// The empty view is a FrameLayout holding the empty-menu layout, added to the list's
		// parent at full size so it can take the list's place; ListView shows it whenever the
		// adapter has no rows.
		FrameLayout mEmptyView = new FrameLayout(this);
		LayoutInflater inflater = getLayoutInflater();
		inflater.inflate(R.layout.ws_layout_empty_menu_list, mEmptyView, true);
		ViewGroup parent = (ViewGroup) listView.getParent();
		if (null != parent) {
			parent.addView(mEmptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
		listView.setEmptyView(mEmptyView);
	}

	/**
	 * 是否有管理权限
	 */
	public boolean isManageable(TakeoutGoodItemVo item) {
		// True unless all three hold: the platform entity type is 2, the loaded data is not
		// chain-manageable, and the dish's chain icon flag is 1.
		return QuickApplication.getInstance().getPlatform().getEntityType() != 2 || goodVo.isChainDataManageable() || item.getShowChainIcon() != 1;
	}

	/**
	 * 单品相关权限
	 */
	public boolean hasPermission(TakeoutGoodItemVo item) {
		// Same three-way condition as isManageable, sent to the editor as a separate flag.
		return QuickApplication.getInstance().getPlatform().getEntityType() != 2 || goodVo.isChainDataManageable() || item.getShowChainIcon() != 1;
	}

}
