/*
 * Binds the fragment's view fields and click handlers from a source view hierarchy, then undoes
 * that binding. The constructor finds each required view by resource id, casts it to the field's
 * type and assigns it onto the fragment; three of the views also get debounced click listeners
 * that call fragment methods. Those three views are kept in fields so unbind can detach their
 * listeners after it clears the fragment's fields. Construction must come before unbind, and
 * unbind may run only once per binding.
 */
package com.galvara.presell.recommend.view.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.imageview.FloatMoveImageView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.search.RecCircleFrameLayout;

public class RecommendShopFragmentNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as already released.
   */
  private RecommendShopFragmentNew target;

  /**
   * Kept only so unbind can remove the listener set on it; the same view instance also backs the
   * fragment's invite field.
   */
  private View inviteClickView;

  private View scanClickView;

  private View locationClickView;

  @UiThread
  public RecommendShopFragmentNew_ViewBinding(final RecommendShopFragmentNew target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mRecommendHomeSwipe = Utils.findRequiredViewAsType(source, R.id.recommend_home_swipe, "field 'mRecommendHomeSwipe'", FireSwipeRefreshLayout.class);
    target.mHeaderSearchContainer = Utils.findRequiredViewAsType(source, R.id.header_search_container, "field 'mHeaderSearchContainer'", LinearLayout.class);
    target.mRecommendHomeRv = Utils.findRequiredViewAsType(source, R.id.recommend_home_rv, "field 'mRecommendHomeRv'", LRecyclerView.class);
    target.mTopFilterContainer = Utils.findRequiredViewAsType(source, R.id.top_filter_container, "field 'mTopFilterContainer'", LinearLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", RecCircleFrameLayout.class);
    target.mSearchViewTv = Utils.findRequiredViewAsType(source, R.id.tv_search_view, "field 'mSearchViewTv'", TextView.class);
    target.mRefreshContainer = Utils.findRequiredViewAsType(source, R.id.refresh_container, "field 'mRefreshContainer'", ViewGroup.class);
    target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'mLocationTv'", TextView.class);
    target.mLocationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'mLocationIv'", ImageView.class);
    target.mScanIv = Utils.findRequiredViewAsType(source, R.id.scan_btn, "field 'mScanIv'", ImageView.class);
    target.mScanAnimIv = Utils.findRequiredViewAsType(source, R.id.scan_btn_anim, "field 'mScanAnimIv'", ImageView.class);
    // Fetched once as a plain View so the same instance is cast into the field and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.home_invite_iv, "field 'mInviteIV' and method 'onInviteClick'");
    target.mInviteIV = Utils.castView(view, R.id.home_invite_iv, "field 'mInviteIV'", FloatMoveImageView.class);
    inviteClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's posted
    // re-enable has run, so rapid taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteClick();
      }
    });
    target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.top_header_container, "field 'mHeaderContainer'", LinearLayout.class);
    target.mHeaderLocation = Utils.findRequiredViewAsType(source, R.id.header_location, "field 'mHeaderLocation'", FrameLayout.class);
    // The scan container has no matching field; it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.scan_container_fl, "method 'onScanClick'");
    scanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_layout, "method 'onLocationClick'");
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendShopFragmentNew target = this.target;
    // A second unbind fails fast here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment fields so this binding no longer references the fragment.
    this.target = null;

    target.mRecommendHomeSwipe = null;
    target.mHeaderSearchContainer = null;
    target.mRecommendHomeRv = null;
    target.mTopFilterContainer = null;
    target.mSearchView = null;
    target.mSearchViewTv = null;
    target.mRefreshContainer = null;
    target.mLocationTv = null;
    target.mLocationIv = null;
    target.mScanIv = null;
    target.mScanAnimIv = null;
    target.mInviteIV = null;
    target.mHeaderContainer = null;
    target.mHeaderLocation = null;

    // Removing the listeners matters because each anonymous listener captures the fragment, and
    // the views would otherwise keep it reachable.
    inviteClickView.setOnClickListener(null);
    inviteClickView = null;
    scanClickView.setOnClickListener(null);
    scanClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
  }
}
