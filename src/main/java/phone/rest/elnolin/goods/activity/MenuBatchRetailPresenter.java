/*
 * Presenter for the retail batch-menu screen, holding an injected view, `ServiceUtils`,
 * `JsonUtils` and `ObjectMapper`. Its network methods build an ordered parameter map and send it
 * in one of two ways: through `ServiceUtils` with a named operation and version, or through the
 * HTTP request builder with a combination-goods path from `GoodsUrlPath`. Results go back to the
 * view. Each network method shows progress before sending and hides it on success, while failures
 * either only hide progress or raise a reload event. The other methods are synchronous helpers:
 * they build a sorted kind tree, filter or flag menus, and flatten menus into header and menu rows
 * for a sectioned list.
 */
package phone.rest.elnolin.goods.activity;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.goods.GoodsUrlPath;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.activity.MenuBatchRetailContract;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;
import elnolin.share.service.utils.SafeUtils;

public class MenuBatchRetailPresenter implements MenuBatchRetailContract.IMenuBatchRetailPresenter {
	
	/**
	 * Package-private; every callback in this class reports to this view.
	 */
	MenuBatchRetailContract.IMenuBatchRetailView mView;
	
	private ServiceUtils mServiceUtils;
	
	private JsonUtils mJsonUtils;
	
	private ObjectMapper mObjectMapper;
	
	public MenuBatchRetailPresenter(JsonUtils jsonUtils, ServiceUtils serviceUtils, ObjectMapper objectMapper,
	                                MenuBatchRetailContract.IMenuBatchRetailView view) {
		mJsonUtils = jsonUtils;
		mServiceUtils = serviceUtils;
		mObjectMapper = objectMapper;
		mView = view;
	}
	
	@Override
	public void batchMenus(String menuIds, String kindId, Short isDel, Short isAll, Short isSelf, Short isRatio,
	                       Short isGive, Short isTakeout) {
		// `LinkedHashMap` keeps the parameters in insertion order.
		Map<String, Object> paramContainer = new LinkedHashMap<>();
		SafeUtils.putMapValue(paramContainer, "menu_id_str", menuIds);
		SafeUtils.putMapValue(paramContainer, "kind_id", kindId);
		SafeUtils.putMapValue(paramContainer, "is_del", isDel);
		SafeUtils.putMapValue(paramContainer, "is_all", isAll);
		SafeUtils.putMapValue(paramContainer, "is_self", isSelf);
		SafeUtils.putMapValue(paramContainer, "is_ratio", isRatio);
		SafeUtils.putMapValue(paramContainer, "is_give", isGive);
		SafeUtils.putMapValue(paramContainer, "is_takeout", isTakeout);
		// Operation `retail_batch_op` with version `v1`. The `Short` flags go in as values rather
		// than strings, unlike in `batchCombinationMenus`.
		RequstModel model = new RequstModel<Map>("retail_batch_op", paramContainer);
		model.setVersion("v1");
		// Progress is turned on before the request, and both callbacks below turn it off.
		mView.showProcess(Boolean.TRUE);
		mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {
			
			@Override
			public void success(String request) {
				mView.showProcess(Boolean.FALSE);
				// Replaces the raw response with its `data` field parsed as a String before
				// handing it to `reloadView`.
				request = mJsonUtils.parseField("data", request, String.class);
				mView.reloadView(request);
			}
			
			@Override
			public void failure(String errorMsg) {
				// A failure only hides progress; the view gets no error message here.
				mView.showProcess(Boolean.FALSE);
			}
		});
	}
	
	@Override
	public void loadSimpleMenu(String codeOrName, String kindMenuId, String cursorMark) {
		Map<String, Object> paramContainer = new LinkedHashMap<>();
		SafeUtils.putMapValue(paramContainer, "code_or_name", codeOrName);
		SafeUtils.putMapValue(paramContainer, "kind_menu_id", kindMenuId);
		SafeUtils.putMapValue(paramContainer, "cursor_mark", cursorMark);
		// Operation `retail_menu_list` with version `v2`; the response's `data` field is parsed
		// into a `KindAndMenuVo`.
		RequstModel model = new RequstModel<Map>("retail_menu_list", paramContainer);
		model.setVersion("v2");
		mView.showProcess(Boolean.TRUE);
		mServiceUtils.request(model, new RestAsyncHttpResponseHandler(Boolean.FALSE) {
			
			@Override
			public void success(String request) {
				mView.showProcess(Boolean.FALSE);
				KindAndMenuVo kindAndMenuVo = mJsonUtils.parseField("data", request,
						KindAndMenuVo.class);
				mView.setMenuList(kindAndMenuVo);
			}
			
			@Override
			public void failure(String errorMsg) {
				// A failure hands the view the reload event type `RELOAD_EVENT_TYPE_1` and the
				// message, rather than a progress change.
				mView.setReLoadNetConnect("RELOAD_EVENT_TYPE_1", errorMsg);
			}
		});
	}
	
	@Override
	public void loadSyncSimpleMenu(List<String> moduleIds, Short isAll, String codeOrName, String kindMenuId,
	                               String cursorMark) {
		Map<String, Object> paramContainer = new LinkedHashMap<>();
		// Serializes the ids as a JSON array string, e.g. `["a","b"]`. If serialization throws,
		// the null string is passed on. A null list adds no `module_ids` entry.
		if (moduleIds != null) {
			String moduleIdsStr = null;
			try {
				moduleIdsStr = mObjectMapper.writeValueAsString(moduleIds);
			}
			catch (JsonProcessingException e) {
				e.printStackTrace();
			}
			SafeUtils.putMapValue(paramContainer, "module_ids", moduleIdsStr);
		}
		SafeUtils.putMapValue(paramContainer, "is_all", isAll);
		SafeUtils.putMapValue(paramContainer, "code_or_name", codeOrName);
		SafeUtils.putMapValue(paramContainer, "kind_menu_id", kindMenuId);
		SafeUtils.putMapValue(paramContainer, "cursor_mark", cursorMark);
		// Same response handling as `loadSimpleMenu`, but the operation is `retail_item_list` and
		// the request also carries the module ids and `is_all`.
		RequstModel model = new RequstModel<Map>("retail_item_list", paramContainer);
		model.setVersion("v2");
		mView.showProcess(Boolean.TRUE);
		mServiceUtils.request(model, new RestAsyncHttpResponseHandler(Boolean.FALSE) {
			
			@Override
			public void success(String request) {
				mView.showProcess(Boolean.FALSE);
				KindAndMenuVo kindAndMenuVo = mJsonUtils.parseField("data", request,
						KindAndMenuVo.class);
				mView.setMenuList(kindAndMenuVo);
			}
			
			@Override
			public void failure(String errorMsg) {
				mView.setReLoadNetConnect("RELOAD_EVENT_TYPE_1", errorMsg);
			}
		});
	}
	
	@Override
	public List<TreeNode> getAllTreeNode(List<KindMenu> kindMenus) {
		List<TreeNode> nodes = new ArrayList<>();
		// If `convertAllNodeAndSort` throws `CloneNotSupportedException`, the method returns the
		// empty list created above.
		List<TreeNode> treeNodes = TreeBuilder.buildTree3(kindMenus);
		try {
			nodes = TreeNodeUtils.convertAllNodeAndSort(treeNodes, kindMenus);
		}
		catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return nodes;
	}
	
	@Override
	public String[] changeMenuToArray(List<SampleMenuVO> arrayList) {
		// Copies the ids in list order into an array of equal length. A null list fails at
		// `size()`.
		String[] result = new String[arrayList.size()];
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			result[i] = arrayList.get(i).getId();
		}
		return result;
	}
	
	@Override
	public List<SampleMenuVO> getCheckMenu(List<SampleMenuVO> checkMenus, boolean isCheck) {
		List<SampleMenuVO> result = new ArrayList<>();
		if (checkMenus != null) {
			for (SampleMenuVO checkMenu : checkMenus) {
				// Keeps the menus whose check value equals `isCheck`, so `false` returns the
				// unchecked ones. A null input returns an empty list.
				if (isCheck == checkMenu.getCheckVal()) {
					result.add(checkMenu);
				}
			}
		}
		return result;
	}
	
	
	@Override
	public List<SampleMenuVO> setMenuAllCheck(List<SampleMenuVO> checkMenus, boolean isCheck) {
		// Mutates the given objects in place and returns the same list instance.
		for (SampleMenuVO checkMenu : checkMenus) {
			checkMenu.setCheckVal(isCheck);
		}
		return checkMenus;
	}
	
	@Override
	public void getAllKind(Context context, List<KindMenu> kinds) {
		List<KindMenu> kindMenus = new ArrayList<>();
		// Puts the synthetic all-kinds entry at index 0, ahead of the server's kinds, before the
		// tree is built and sent to `loadRight`.
		kindMenus.add(0, getAllKind(context));
		kindMenus.addAll(kinds);
		List<TreeNode> nodes = new ArrayList<>();
		List<TreeNode> treeNodes = TreeBuilder.buildTree3(kindMenus);
		try {
			nodes = TreeNodeUtils.convertAllNodeAndSort(treeNodes, kindMenus);
		}
		catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		mView.loadRight(nodes);
	}
	
	@Override
	public List<String> getMenuIds(List<SampleMenuVO> selectMenus) {
		List<String> ids = new ArrayList<>();
		// Keeps the selection order.
		for (SampleMenuVO menuVO : selectMenus) {
			ids.add(menuVO.getId());
		}
		return ids;
	}
	
	/**
	 * Builds the all-kinds entry with a fixed id and parent id and a localized name.
	 */
	private KindMenu getAllKind(Context context) {
		KindMenu kindMenu = new KindMenu();
		kindMenu.setId("-1");
		kindMenu.setName(context.getString(R.string.goods_retail_menu_all_kind));
		kindMenu.setParentId("0");
		return kindMenu;
	}
	
	@Override
	public List<Object> getItemDatas(List<TreeNode> nodes, List<KindMenu> kindMenus, List<SampleMenuVO> menuVOS) {
		List<Object> result = new ArrayList<>();
		List<Object> groupResult = new ArrayList<>();
		// Indexes kinds by id; if ids repeat, the last kind wins.
		Map<String, KindMenu> kindMap = new HashMap<>();
		for (KindMenu kindMenu : kindMenus) {
			kindMap.put(kindMenu.getId(), kindMenu);
		}
		for (TreeNode n : nodes) {
			// Only leaf nodes whose id is a known kind start a section; other nodes add nothing.
			if (n.isLeaf() && kindMap.containsKey(n.getId())) {
				// 1 = kind header row, 0 = menu row
				groupResult.add(new Item(1, kindMap.get(n.getId()).getName()));
				for (SampleMenuVO sampleMenuVO : menuVOS) {
					// Menus with a null kind id never match, and matching menus stay in `menuVOS`
					// order.
					if (sampleMenuVO.getKindMenuId() != null && sampleMenuVO.getKindMenuId().equals(n.getId())) {
						Item item = new Item(0, sampleMenuVO.getName());
						item.setObjects(kindMap.get(n.getId()), sampleMenuVO);
						groupResult.add(item);
					}
				}
				// The header row is added first, so a size above 1 means at least one menu
				// matched. For example, a kind with no menus leaves size 1 and its header is
				// dropped.
				if (groupResult.size() > 1) {
					result.addAll(groupResult);
				}
				// The buffer is cleared and reused for the next kind.
				groupResult.clear();
			}
		}
		return result;
	}
	
	@Override
	public void loadCombinationMenu(Activity activity, String codeOrName, String kindMenuId, String cursorMark) {
		// Progress is shown before the parameters are built, and only the success callback hides
		// it.
		mView.showProcess(Boolean.TRUE);
		Map<String, Object> paramContainer = new LinkedHashMap<>();
		SafeUtils.putMapValue(paramContainer, "code_or_name", codeOrName);
		SafeUtils.putMapValue(paramContainer, "kind_menu_id", kindMenuId);
		SafeUtils.putMapValue(paramContainer, "cursor_mark", cursorMark);
		// Sends the parameters to the combination-list path on the default server, with the
		// request bound to the activity. The handler delivers the parsed `KindAndMenuVo`, which
		// may be null, and success passes it on unchanged.
		RalsalorNetConfigUtils.getHttpUtils().newRequestBuilder().url(GoodsUrlPath.RETAIL_COMBINATION_GOODS_LIST)
				.server(RalsalorNetConstants.DEFAULT_SERVER).params(paramContainer).build()
				.bindActivity(activity).execute(new HttpResultHandler<KindAndMenuVo>() {
			
			@Override
			public void fail(String code, String message) {
				// Same failure handling as the `ServiceUtils` list loads: a reload event with the
				// message.
				mView.setReLoadNetConnect("RELOAD_EVENT_TYPE_1", message);
			}
			
			@Override
			public void success(@Nullable KindAndMenuVo kindAndMenuVo) {
				mView.showProcess(Boolean.FALSE);
				mView.setMenuList(kindAndMenuVo);
			}
		});
	}
	
	@Override
	public void batchCombinationMenus(Activity activity, String menuIds, String kindId, Short isDel, Short isAll,
	                                  Short isSelf, Short isRatio, Short isGive, Short isTakeout) {
		mView.showProcess(Boolean.TRUE);
		Map<String, Object> paramContainer = new LinkedHashMap<>();
		SafeUtils.putMapValue(paramContainer, "menu_id_str", menuIds);
		SafeUtils.putMapValue(paramContainer, "kind_id", kindId);
		// Unlike `batchMenus`, each flag is sent as a string and left out when null; for example,
		// `isDel = 1` becomes `"1"`.
		if (isDel != null) {
			SafeUtils.putMapValue(paramContainer, "is_del", isDel.toString());
		}
		if (isAll != null) {
			SafeUtils.putMapValue(paramContainer, "is_all", isAll.toString());
		}
		if (isSelf != null) {
			SafeUtils.putMapValue(paramContainer, "is_self", isSelf.toString());
		}
		if (isRatio != null) {
			SafeUtils.putMapValue(paramContainer, "is_ratio", isRatio.toString());
		}
		if (isGive != null) {
			SafeUtils.putMapValue(paramContainer, "is_give", isGive.toString());
		}
		if (isTakeout != null) {
			SafeUtils.putMapValue(paramContainer, "is_takeout", isTakeout.toString());
		}
		RalsalorNetConfigUtils.getHttpUtils().newRequestBuilder().url(GoodsUrlPath.RETAIL_COMBINATION_GOODS_BATCH)
				.server(RalsalorNetConstants.DEFAULT_SERVER).params(paramContainer).build()
				.bindActivity(activity).execute(new HttpResultHandler<String>() {
			
			@Override
			public void fail(String code, String message) {
				// A failure only hides progress.
				mView.showProcess(Boolean.FALSE);
			}
			
			@Override
			public void success(String s) {
				mView.showProcess(Boolean.FALSE);
				// The raw success string goes to `reloadView` without extracting a `data` field.
				mView.reloadView(s);
			}
		});
	}
}
