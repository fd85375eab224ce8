/*
 * Renders the activity's header and dish rows in one recycled layout that switches between a
 * category title and a dish row with a check icon. Item type 1 shows the title block, and type 0
 * shows the dish name and a check image taken from the dish's check flag. Tapping a dish row flips
 * that flag on the SampleMenuVO itself, which is the state the activity reads when saving.
 */
package phone.rest.elnolin.goods.menuTime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class AddMenuTimePriceRatioAdapter extends BasePinnedBlackAdapter {
	/**
	 * 传值数据
	 * @param context 上下文对象
	 * @param items  所有菜菜系
	 */
	public AddMenuTimePriceRatioAdapter(Context context, Item[] items) {
		super(context, items);

	}

	/**
	 * 通过getAdapterView方法进行item布局的初始化
	 * @param position item位置
	 * @param convertView  view对象
	 * @param parent 布局
	 * @return  调用是返回的view对象
	 */
	@Override
	public View getAdapterView(int position, View convertView, final ViewGroup parent) {


	     ViewHolder holder;

		// Views are looked up once per inflated row and cached in a ViewHolder stored as the tag,
		// so recycled rows skip findViewById.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.goods_menutimeprice_ratiolist_item, parent, false);
			holder = new ViewHolder();

			//初始化菜系布局
			holder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
			//初始化菜名布局
			holder.contentItem = (RelativeLayout) convertView.findViewById(R.id.content_item);
			//初始化菜系布局文本
			holder.mTitleItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
			//初始化菜名文本
			holder.mMenuName = (TextView) convertView.findViewById(R.id.menu_name);
			holder.mImageCheck = (ImageView) convertView.findViewById(R.id.imgCheck);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}

		Item item = getItem(position);
		if(1 == item.type){
			holder.mTitleItemTitle.setText(item.getTitle());
			holder.mTitleItem.setVisibility(View.VISIBLE);
			holder.contentItem.setVisibility(View.GONE);

			// A recycled row left invisible is made visible again when it shows a header.
			if(convertView.getVisibility() == View.INVISIBLE) {
				convertView.setVisibility(View.VISIBLE);
			}
		}else if(0 == item.type){
			final ViewHolder finalViewHolder = holder;
			// The first element of the item's params is taken as the dish.
			List<Object> objects = item.getParams();
			if(objects!=null) {
				holder.menu = (SampleMenuVO) objects.get(0);
			}

			holder.mTitleItem.setVisibility(View.GONE);
			holder.contentItem.setVisibility(View.VISIBLE);
			holder.mMenuName.setText(holder.menu.getName());
			holder.mImageCheck.setImageResource( holder.menu.getCheckVal()? R.drawable.tdf_widget_ico_check: R.drawable.tdf_widget_ico_uncheck);
			// The listener is attached again on each bind and captures this holder, so it acts on
			// whichever dish the holder currently shows. The icon is set from the negated flag
			// before the flag is flipped; for an unchecked dish, the icon becomes checked and the
			// flag becomes true.
			holder.contentItem.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finalViewHolder.mImageCheck.setImageResource(!finalViewHolder.menu.getCheckVal()? R.drawable.tdf_widget_ico_check: R.drawable.tdf_widget_ico_uncheck);
					finalViewHolder.menu.setCheckVal(!finalViewHolder.menu.getCheckVal());
				}
			});
		}
		return convertView;
	}

    //静态类便于管理item
	public static class ViewHolder {
		RelativeLayout mTitleItem;
		RelativeLayout contentItem;
		TextView mTitleItemTitle;
		TextView mMenuName;
		ImageView mImageCheck;
		SampleMenuVO menu;
	}

	/**
	 * 设置item数据的方法
	 * @param items 所有菜菜系item项
	 */
	public void setDatas(Item[] items){
		generateDataset(items, true);
	}
}
