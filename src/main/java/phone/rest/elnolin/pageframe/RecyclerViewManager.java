/*
 * Puts a list fragment into a page. add appends a full-size white FrameLayout with id page_content
 * to the parent below the title bar, then commits a RecyclerViewFragment into it. The static
 * attachView then gives the fragment the page's item list and registers the change listener on
 * that same list. The instance attachView reads both from a PageInfo and needs the parent's
 * context to be a FragmentActivity.
 */
package phone.rest.elnolin.pageframe;

import phone.rest.zmsoft.pageframe.ContentInterface;

import phone.rest.zmsoft.pageframe.ContentChangedManager;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.Fragment.RecyclerViewFragment;

public class RecyclerViewManager implements IManager<PageInfo, ViewGroup, Fragment> {
    public static Fragment add(FragmentActivity activity, ViewGroup parent) {
        // A null parent returns null before any view or fragment is added.
        if (parent == null) {
            return null;
        }
        Fragment fragment = null;
        // The frame is added first because the transaction places the fragment into the container
        // with id page_content.
        addFrameLayout(parent);
        fragment = addContentFragment(activity);
        return fragment;
    }

    private static Fragment addContentFragment(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        RecyclerViewFragment fragment = new RecyclerViewFragment();
        fragmentTransaction.add(R.id.page_content, fragment);
        fragmentTransaction.commit();
        return fragment;
    }

    private static void addFrameLayout(ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setId(R.id.page_content);
        /** 设置背景*/
        int color = parent.getResources().getColor(R.color.tdf_widget_white_theme);
        frameLayout.setBackground(new ColorDrawable(color));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Places the frame under the view with id page_title_bar; the rule only applies when the
        // parent is a RelativeLayout.
        layoutParams.addRule(RelativeLayout.BELOW, R.id.page_title_bar);
        parent.addView(frameLayout, layoutParams);
    }

    @Override
    public Fragment attachView(PageInfo pageInfo, ViewGroup viewGroup) {
        PreconditionUtil.checkNotNull(viewGroup);
        // The support fragment manager comes from a FragmentActivity, so any other context returns
        // null without adding anything.
        if (!(viewGroup.getContext() instanceof FragmentActivity)) {
            return null;
        }
        return attachView((FragmentActivity) viewGroup.getContext(), viewGroup, pageInfo.getContentList(), pageInfo.getChangeListener());
    }

    public static Fragment attachView(FragmentActivity activity, ViewGroup parent, List<CommonItemInfo> data, ContentChangedManager.OnChangedListener changeListener) {
        Fragment fragment = RecyclerViewManager.add(activity, parent);
        // This check also catches the null that add returns for a null parent.
        if (!(fragment instanceof ContentInterface)) {
            return null;
        }
        ((ContentInterface) fragment).setData(data);
        ContentChangedManager.addListener(data, changeListener);
        return fragment;
    }


}
