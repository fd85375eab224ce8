/*
 * Lists spec entries (MenuWeight) as rows, each showing a name, a weight type and a multiplier
 * field that appears only when the weight is 2 or more. Tapping either field opens a single picker
 * in the shared container view. The chosen item id is parsed into that entry's spec weight, the
 * list is redrawn through notifyDataSetChanged, and the hosting DishTagSetActivity is asked to run
 * validateChange. Entries are edited in place, so the list passed to the constructor holds every
 * pick.
 */
package phone.rest.elnolin.goods.goodsTag;

import phone.rest.zmsoft.goods.goodsTag.DishTagSetActivity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.menu.MenuWeight;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class WeightAdapter extends BaseAdapter {
    private List<MenuWeight> mDataList;
    /**
     * Must be a DishTagSetActivity: both picker callbacks cast it to that type, so any other
     * activity throws ClassCastException when a pick is made. It is also used to inflate rows and
     * load strings.
     */
    private Activity context;
    /**
     * Passed to every picker as its container view.
     */
    private ViewGroup mContainerView;
    /**
     * Holds only the picker opened most recently; each field tap replaces it with a new one.
     */
    private WidgetSinglePickerBox mWidgetSinglePickerBox;
    private QuickApplication mQuickApplication = QuickApplication.getInstance();

    public WeightAdapter(List<MenuWeight> list, Activity context, ViewGroup containerView) {
        mDataList = list;
        this.context = context;
        this.mContainerView = containerView;
    }

    @Override
    public int getCount() {
        if (mDataList == null) {
            return 0;
        } else {
            return mDataList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a missing or empty list instead of throwing, but a position past the
        // end of a non-empty list still throws.
        if (mDataList == null || mDataList.isEmpty()) {
            return null;
        } else {
            return mDataList.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // No null check is needed because getCount reports 0 for a null list, so no row is
        // requested.
        final MenuWeight menuWeight = mDataList.get(position);
        // Inflates the row and caches its three views only for a new row; a recycled row reuses
        // the holder stored in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = context.getLayoutInflater().inflate(R.layout.goods_listview_item_weight, null);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tvWeightType = (WidgetTextView) convertView.findViewById(R.id.tv_weight_type);
            holder.tvWeightMulti = (WidgetTextView) convertView.findViewById(R.id.tv_weight_multi);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(menuWeight.getSpecName());
        // The type field collapses every weight of 2 or more to 2. For example, a weight of 3
        // shows the type for 2 and the multiplier field shows 3, while a weight of 1 shows type 1
        // and hides the multiplier.
        int specWeight = menuWeight.getSpecWeight();
        if(specWeight >= 2) {
            specWeight = 2;
        }
        holder.tvWeightType.setOldText(MenuWeight.Weight.getName(specWeight));
        holder.tvWeightMulti.setOldText(menuWeight.getSpecWeight() + "");
        if( menuWeight.getSpecWeight() >= 2) {
            holder.tvWeightMulti.setVisibility(View.VISIBLE);
        } else {
            holder.tvWeightMulti.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, so a recycled row always edits the MenuWeight at
        // its current position.
        holder.tvWeightType.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                int specWeight = menuWeight.getSpecWeight();
                if(specWeight >= 2) {
                    specWeight = 2;
                }
                // Preselects the clamped value, which matches what the type field shows.
                String value = specWeight + "";
                mWidgetSinglePickerBox = new WidgetSinglePickerBox(context, context
                        .getLayoutInflater(), mContainerView, new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem item, String name) {
                        // Item ids must be numeric or parseInt throws. Picking 2 here makes the
                        // multiplier field visible, showing 2, after the redraw.
                        menuWeight.setSpecWeight(Integer.parseInt(item.getItemId()));
                        // Redraws first so the row shows the new weight, then lets the activity
                        // check for changes.
                        notifyDataSetChanged();
                        ((DishTagSetActivity) context).validateChange();
                    }
                });
                mWidgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(PickerBoxList.getWeightNumList(context)),
                        context.getString(R.string.goods_smart_order_title_weight), value, "1", false);
            }
        });
        holder.tvWeightMulti.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                // Unlike the type picker, this one preselects the unclamped weight, which is the
                // actual multiplier.
                int specWeight = menuWeight.getSpecWeight();
                mWidgetSinglePickerBox = new WidgetSinglePickerBox(context, context
                        .getLayoutInflater(), mContainerView, new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem item, String name) {
                        menuWeight.setSpecWeight(Integer.parseInt(item.getItemId()));
                        notifyDataSetChanged();
                        ((DishTagSetActivity) context).validateChange();
                    }
                });
                mWidgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(PickerBoxList.getMultiNumList()),
                        context.getString(R.string.goods_smart_order_title_weight),  ConvertUtils.toString(Integer.valueOf(specWeight)), "1", false);
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tvTitle;
        WidgetTextView tvWeightType;
        WidgetTextView tvWeightMulti;
    }
}
