/*
 * Shows up to three featured dish cards in a list item, and turns taps on a card or on the section
 * title into opening the hosting fragment's dish tab. bind passes the VO to bindDishes, which
 * hides the item when there is no data and otherwise stores the first three entries and pushes
 * each into its card. Click handlers pass the stored entry's column ID, or an empty string, to
 * dispatchDishTab, which forwards it to the ClickListener. The constructor installs a listener
 * that calls the fragment and records a click event.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.gooddish.HomeGoodDishPlaceholderVo;
import com.galvara.basemodelcomponent.bean.gooddish.HomeGoodDishVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.view.HomeGoodDishView;
import com.galvara.utils.CollectionsUtil;

import java.util.List;

public class HomeGoodDishViewHolder extends SubItemViewHolder<HomeGoodDishPlaceholderVo> {

    @BindView(R.id.good_dish_item1)
    HomeGoodDishView mItem1;
    @BindView(R.id.good_dish_item2)
    HomeGoodDishView mItem2;
    @BindView(R.id.good_dish_item3)
    HomeGoodDishView mItem3;

    /**
     * Receives every dish click. It is set in the constructor, and replacing it through
     * setClickListener bypasses the fragment call made by openDishTab.
     */
    private ClickListener clickListener;
    /**
     * Entries shown in the three cards, kept so the click handlers can read their column IDs. The
     * second and third slots are null when the data has fewer entries.
     */
    private HomeGoodDishVo dataItem1;
    private HomeGoodDishVo dataItem2;
    private HomeGoodDishVo dataItem3;

    private RecommendShopFragmentNew fragment;

    public HomeGoodDishViewHolder(RecommendShopFragmentNew fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        ButterKnife.bind(this, itemView);
        setClickListener(dishId -> {
            openDishTab(dishId);
        });
    }

    private void dispatchDishTab(String dishId) {
        // Without a listener the click is dropped.
        if (clickListener != null) {
            clickListener.gotoDishTab(dishId);
        }
    }


    private void openDishTab(String dishId){
        fragment.gotoDishTab(dishId);
        BuryingPoint.getInstance().trackClick("homeDishChannel");
    }

    @Override
    public void bind(HomeGoodDishPlaceholderVo vo) {
        bindDishes(vo);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setContentVisible(boolean isVisible) {
        // The cast assumes the item sits in a RecyclerView, whose LayoutParams type this is.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            // Besides GONE, the size is set to zero so the item's slot in the RecyclerView takes
            // no space.
            itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        // Reassigning the params requests a new layout with the changed size.
        itemView.setLayoutParams(layoutParams);
    }

    public void bindDishes(HomeGoodDishPlaceholderVo good_dish) {
        // A null VO or empty data hides the whole item instead of showing empty cards.
        if (good_dish == null || CollectionsUtil.isEmpty(good_dish.getData())) {
            setContentVisible(false);
            return;
        }
        setContentVisible(true);
        List<HomeGoodDishVo> good_dish_data = good_dish.getData();
        dataItem1 = good_dish_data.get(0);
        // With one entry, the second and third cards receive null.
        dataItem2 = good_dish_data.size() > 1 ? good_dish_data.get(1) : null;
        dataItem3 = good_dish_data.size() > 2 ? good_dish_data.get(2) : null;
        mItem1.setData(dataItem1);
        mItem2.setData(dataItem2);
        mItem3.setData(dataItem3);
    }

    @OnClick(R.id.home_dish_title)
    void gotoGoodDishTab() {
        // A title tap passes an empty ID, the same value sent for a card that has no entry.
        dispatchDishTab("");
    }

    @OnClick(R.id.good_dish_item1)
    void gotoGoodDishTabItem1() {
        dispatchDishTab(dataItem1 == null ? "" : dataItem1.getColumnId());
    }

    @OnClick(R.id.good_dish_item2)
    void gotoGoodDishTabItem2() {
        dispatchDishTab(dataItem2 == null ? "" : dataItem2.getColumnId());
    }

    @OnClick(R.id.good_dish_item3)
    void gotoGoodDishTabItem3() {
        dispatchDishTab(dataItem3 == null ? "" : dataItem3.getColumnId());
    }

    public interface ClickListener {
        void gotoDishTab(String dishId);
    }
}
