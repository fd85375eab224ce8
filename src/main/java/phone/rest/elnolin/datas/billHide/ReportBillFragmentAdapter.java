/*
 * Pager adapter for the report bill tabs. The page count and titles come from the tabs list; a
 * null list gives zero pages. Position 0 gets a BillHideAutomaticFragment. Every other position
 * gets a single BillHideHandworkFragment. Each is created on first request and cached in its
 * field.
 */
package phone.rest.elnolin.datas.billHide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ReportBillFragmentAdapter extends FragmentPagerAdapter {

    List<String> tabs;
    BillHideAutomaticFragment automaticFragment;
    BillHideHandworkFragment handworkFragment;

    public ReportBillFragmentAdapter(FragmentManager fm, List<String> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        // A null tabs list yields zero pages.
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Only index 0 is special. Indexes 1 and above all return the same cached handwork
        // fragment instance.
        if (i == 0) {
            if (automaticFragment == null) {
                automaticFragment = new BillHideAutomaticFragment();
            }
            return automaticFragment;
        } else {
            if (handworkFragment == null) {
                handworkFragment = new BillHideHandworkFragment();
            }
            return handworkFragment;

        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the tabs entry at the same index that getItem uses for the fragment.
        return tabs.get(position);
    }
}
