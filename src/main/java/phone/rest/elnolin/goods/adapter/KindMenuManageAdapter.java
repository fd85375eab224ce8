/*
 * Shows kind menus held in tree nodes as a name list, with a type label for normal or suit kinds
 * and a chain label in retail mode. Each element of the source array is cast to a TreeNode whose
 * original object is a KindMenu, so the data must have that shape. The retail flag, fixed in the
 * constructor, hides the type label and lets the chain label appear for chain kinds.
 */
package phone.rest.elnolin.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

/**
 * 管理 列表控件适配器
 */

public class KindMenuManageAdapter extends BaseListBlackNameItemAdapter {
	private Context context;// 运行上下文
	private LayoutInflater listContainer;// 视图容器
	/**
	 * Positional copy of the array given to the base class; setInitData replaces both together.
	 */
	private List<INameItem> datas;
	//是否零售
	private boolean isRetail;


	@Override
	protected View getAdapterView(int index, View view, ViewGroup parent) {
		// 自定义视图
		ListItemView listItemView = null;

		if (view == null) {
			// 获取list_item布局文件的视图
			view = listContainer
					.inflate(R.layout.goods_kindmenu_manage_item, null);

			listItemView = new ListItemView();
			// 获取控件对象
			listItemView.mName = (TextView) view.findViewById(R.id.txtLabel);
			listItemView.mValue = (TextView) view.findViewById(R.id.txtValue);

			listItemView.chainLabel =  view.findViewById(R.id.chainLabel);
			// 设置控件集到view
			view.setTag(listItemView);
		} else {
			listItemView = (ListItemView) view.getTag();
		}

		// 设置名称
		KindMenu orign = (KindMenu) ((TreeNode) datas.get(index)).getOrign();
		INameItem value = datas.get(index);
		listItemView.mName.setText(value.getItemName());
		// TYPE_NORMAL selects the goods_shangpinfenlei string, TYPE_SUIT the goods_taocanfenlei
		// string, and any other value leaves the label empty.
		listItemView.mValue.setText(KindMenu.TYPE_NORMAL
				.equals(orign.getIsInclude()) ? QuickApplication
				.getStringFromR(R.string.goods_shangpinfenlei) : KindMenu.TYPE_SUIT
				.equals(orign.getIsInclude()) ? QuickApplication
				.getStringFromR(R.string.goods_taocanfenlei) : "");
		// Retail mode hides the type label; the chain label shows only for retail with a chain
		// kind, e.g. retail with a non-chain kind hides both labels.
		listItemView.mValue.setVisibility(isRetail? View.GONE:View.VISIBLE);
		listItemView.chainLabel.setVisibility(isRetail && orign.isChain()? View.VISIBLE: View.GONE);
		return view;
	}

	static class ListItemView { // 自定义控件集合

		public TextView mName;
		TextView mValue;
		TextView chainLabel;
	}

	public KindMenuManageAdapter(Activity context, INameItem[] sourceArray,boolean isRetail) {
		super(context, sourceArray);
		// 创建视图容器并设置上下文
		this.context = context;
		listContainer = LayoutInflater.from(context);
		datas = ArrayUtils.arrayToList(sourceArray);
		this.isRetail = isRetail;
		
	}

	/**
	 * The local list and the base dataset are rebuilt from the same array so positions keep
	 * matching.
	 */
	public void setInitData(INameItem[] NameItemArray) {
		datas = ArrayUtils.arrayToList(NameItemArray);
		generateDataset(NameItemArray, true);
	}

}
