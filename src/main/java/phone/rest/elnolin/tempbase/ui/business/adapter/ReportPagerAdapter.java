/*
 * Shows a fixed list of already built views as ViewPager pages, using each view itself as the page
 * key. instantiateItem adds the view at a position and returns it, isViewFromObject matches by
 * identity, and destroyItem removes the same view again.
 */
package phone.rest.elnolin.tempbase.ui.business.adapter;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class ReportPagerAdapter extends PagerAdapter {


    private List<View> pageList = null;

    private Context ctx = null;

    public ReportPagerAdapter(Context context, List<View> plist) {
        this.ctx = context;
        this.pageList = plist;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(pageList.get(position));
    }

    @Override
    public int getCount() {
        return pageList == null ? 0 : pageList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // PagerAdapter's default keeps every page in place, so changing the list does not rebuild
        // pages already shown.
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(pageList.get(position));
        return pageList.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
