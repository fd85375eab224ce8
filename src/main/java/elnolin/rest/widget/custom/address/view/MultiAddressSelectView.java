/*
 * Builds a tabbed, paged address picker inside a given container. The constructor inflates a
 * layout holding a ViewPagerIndicator and a ViewPager, adds it to the container, then refreshPager
 * fills the pager with one page per address group. Tab titles come from the names of entries
 * already flagged selected, padded with a placeholder for the remaining levels. When a row is
 * picked, the view updates flags and titles, rebinds the adapter and indicator, advances to the
 * next page, and forwards the page, code and name to the OnListItemSelectListener. Tapping the
 * empty area or the close icon hides the view and calls clear, but only when a listener is set.
 */
package elnolin.rest.widget.custom.address.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.widget.R;
import elnolin.rest.widget.custom.ViewPagerIndicator;
import elnolin.rest.widget.custom.address.adapter.MultiAddressViewPagerAdapter;
import elnolin.rest.widget.custom.address.vo.AddressInfoVo;

public class MultiAddressSelectView {

    public static final int LEVEL_PROVINCE = 0;
    public static final int LEVEL_CITY = 1;
    public static final int LEVEL_COUNTY = 2;

    private Context context;
    private LayoutInflater inflater;
    private ViewGroup container;
    private ViewPagerIndicator indicator;
    private ViewPager viewPager;
    private MultiAddressViewPagerAdapter pagerAdapter;
    private List<List<AddressInfoVo>> addressGroups;
    private OnListItemSelectListener listItemSelectListener;
    /**
     * Root of the inflated layout; initView must run before refreshPager, which uses it.
     */
    private View rootView;

    /**
     * A null or empty group list leaves the pager empty until setAddressGroups supplies data.
     */
    public MultiAddressSelectView(Context context, LayoutInflater inflater, ViewGroup container,
                                  List<List<AddressInfoVo>> addressGroups) {
        this.context = context;
        this.inflater = inflater;
        this.container = container;
        this.addressGroups = addressGroups;
        initView();
        refreshPager();
    }

    private void refreshPager() {
        if (addressGroups == null || addressGroups.size() == 0) {
            return;
        }
        // Collects the name of every selected entry across all groups in order. Titles line up
        // with pages only when each group has at most one selected entry and the selected groups
        // come first.
        final List<String> titles = new ArrayList<>();
        for (List<AddressInfoVo> addresses : addressGroups) {
            for (AddressInfoVo addr : addresses) {
                if (addr.isSelected()) {
                    titles.add(addr.getName());
                }
            }
        }

        // Number of real titles, taken before padding. Being final, the pick listener keeps this
        // value from the current refresh even after later picks change the titles.
        final int selectedCount = titles.size();

        // With three groups and one selection, the titles become [name, placeholder, placeholder].
        while (titles.size() < addressGroups.size()) {
            titles.add("请选择");
        }

        // A fresh adapter on each refresh, so pages are rebuilt from the current groups.
        pagerAdapter = new MultiAddressViewPagerAdapter(context, addressGroups);
        pagerAdapter.setOnItemSelectListener(new MultiAddressViewPagerAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int page, int position, String name) {
                // Re-applies the single-selection rule for this group and records the chosen
                // entry's code, which stays "" if no index matches.
                List<AddressInfoVo> addresses = addressGroups.get(page);
                String code = "";
                for (int i = 0; i < addresses.size(); i++) {
                    AddressInfoVo addr = addresses.get(i);
                    if (i == position) {
                        addr.setSelected(true);
                        // Replaces only this level's title; titles of later levels keep their
                        // previous text.
                        titles.set(page, addr.getName());
                        code = addr.getCode();
                    } else {
                        addr.setSelected(false);
                    }
                }
                // Re-setting the adapter rebuilds the pages so they show the new flags.
                indicator.setTabTitles(titles);
                indicator.setTabCount(titles.size());
                viewPager.setAdapter(pagerAdapter);
                viewPager.setOffscreenPageLimit(2);
                indicator.setupWithViewPager(viewPager, selectedCount);
                // Advances to the next level after a pick. This comes after setAdapter and
                // setupWithViewPager, which move the pager back; ViewPager clamps an index past
                // the last page to the last page.
                if (page < addressGroups.size()) {
                    viewPager.setCurrentItem(page + 1);
                } else if (page == addressGroups.size()) {
                    viewPager.setCurrentItem(page);
                }
                // Uses the outer field, so a listener set after construction still receives picks.
                if (MultiAddressSelectView.this.listItemSelectListener != null) {
                    MultiAddressSelectView.this.listItemSelectListener
                            .onItemSelected(page, code, name);
                }
            }
        });
        // Raises the picker above its siblings in the container.
        rootView.bringToFront();
        indicator.setTabTitles(titles);
        indicator.setIndicatorSyleLeft(200);
        indicator.setTabCount(titles.size());
        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side alive, so with three levels every page stays built while
        // swiping.
        viewPager.setOffscreenPageLimit(2);
        indicator.setupWithViewPager(viewPager, selectedCount);
    }

    private void initView() {
        // Inflated with no parent, then added to the caller's container.
        rootView = inflater.inflate(R.layout.rest_widget_multi_address_layout, null);
        container.addView(rootView);
        indicator = rootView.findViewById(R.id.vpi_multi_address);
        viewPager = rootView.findViewById(R.id.vp_multi_address);
        rootView.findViewById(R.id.empty_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, tapping outside does nothing, not even hide.
                if (listItemSelectListener != null) {
                    hide();
                    listItemSelectListener.clear();
                }
            }
        });

        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listItemSelectListener != null) {
                    hide();
                    listItemSelectListener.clear();
                }
            }
        });
    }

    /**
     * Only sets visibility to GONE; the root stays attached to the container.
     */
    public void hide() {
        rootView.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the pager and the tab titles from the new groups.
     */
    public void setAddressGroups(List<List<AddressInfoVo>> addressGroups) {
        this.addressGroups = addressGroups;
        refreshPager();
    }


    public void setOnListItemSelectListener(OnListItemSelectListener listItemSelectListener) {
        this.listItemSelectListener = listItemSelectListener;
    }

    public interface OnListItemSelectListener {

        /**
         * Select a item from the list
         */
        void onItemSelected(int page, String code, String name);

        /**
         * Called after hide when the user dismisses the picker by tapping the empty area or the
         * close icon.
         */
        void clear();
    }
}
