/*
 * Shows one ListView page per address group, each backed by a MultiAddressListViewAdapter over
 * that group. A tap on a row clears the selected flag on every entry of the page's group, flags
 * the tapped entry, calls notifyDataSetChanged on listAdapter and reports page, position and name
 * to the registered listener. Every page build in instantiateItem overwrites listView, listAdapter
 * and currentAddresses, so these fields refer to the page built most recently, which the ViewPager
 * may have built off screen. setCurrentAddresses needs at least one page built first, because
 * listAdapter is null until then.
 */
package elnolin.rest.widget.custom.address.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import elnolin.rest.widget.R;
import elnolin.rest.widget.custom.address.vo.AddressInfoVo;

/**
 * 地址多级联动显示
 */
public class MultiAddressViewPagerAdapter extends PagerAdapter {

    /**
     * Used to inflate each page layout.
     */
    private Context context;
    /**
     * Set in instantiateItem just before bindPage reads it.
     */
    private ListView listView;
    private List<List<AddressInfoVo>> addressGroups;

    /**
     * Replaced on every bindPage call.
     */
    MultiAddressListViewAdapter listAdapter;

    List<AddressInfoVo> currentAddresses;
    private OnItemSelectListener itemSelectListener;

    public MultiAddressViewPagerAdapter(Context context,
                                        List<List<AddressInfoVo>> addressGroups) {
        this.context = context;
        this.addressGroups = addressGroups;
    }

    @Override
    public int getCount() {
        // One page per group: three groups give three pages. addressGroups must be non-null here.
        return addressGroups.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with no parent; the container adds it explicitly below.
        View view = View.inflate(context, R.layout.rest_widget_item_multi_address, null);
        listView = view.findViewById(R.id.lv_multi_address);
        // Must follow the findViewById above, because bindPage configures listView.
        bindPage(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * listAdapter keeps the list it was constructed with, so this call only redraws that list.
     */
    public void setCurrentAddresses(List<AddressInfoVo> currentAddresses) {
        this.currentAddresses = currentAddresses;
        listAdapter.notifyDataSetChanged();
    }

    private void bindPage(final int page) {
        // With no groups, the page's ListView gets no adapter and stays empty.
        if (addressGroups == null) {
            return;
        }
        currentAddresses = addressGroups.get(page);
        listAdapter = new MultiAddressListViewAdapter(currentAddresses);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the page captured when this listener was made, not whichever page was bound
                // last.
                currentAddresses = addressGroups.get(page);
                // Ignores taps on a missing or empty group.
                if (currentAddresses == null || currentAddresses.size() == 0) {
                    return;
                }
                // Keeps one selection per group: clear every flag, then set one. Tapping row 2
                // after row 0 leaves only row 2 flagged.
                for (AddressInfoVo addressInfoVo : currentAddresses) {
                    addressInfoVo.setSelected(false);
                }
                AddressInfoVo selectedAddress = currentAddresses.get(position);
                selectedAddress.setSelected(true);
                listAdapter.notifyDataSetChanged();
                // The listener is optional; without one, only the flags and the redraw happen.
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(page, position, selectedAddress.getName());
                }
            }
        });
        listView.setAdapter(listAdapter);
    }

    public void setOnItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    /**
     * Receives the page index, the row position within that page, and the picked entry's name,
     * which may be null.
     */
    public interface OnItemSelectListener {

        /**
         * Select a item from the list
         */
        void onItemSelected(int page, int position, String name);
    }

}
