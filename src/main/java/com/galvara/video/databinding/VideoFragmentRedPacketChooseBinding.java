/*
 * Wraps the red-packet choosing layout, which has a LinearLayout root, around a RecyclerView, a
 * FireSwipeRefreshLayout and two title TextViews. Both inflate overloads end in bind. bind checks
 * recycler_red_packet, refreshLayout, tv_title and tv_title_num in that order. It returns the
 * holder when all four exist and otherwise throws NullPointerException with the first absent id.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public final class VideoFragmentRedPacketChooseBinding implements ViewBinding {
  /**
   * The field is typed LinearLayout, so getRoot gives callers LinearLayout methods without a cast.
   * bind casts rootView to this type only after the four lookups.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerRedPacket;

  @NonNull
  public final FireSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * The constructor is private and reached only from bind once all four views are non-null.
   */
  private VideoFragmentRedPacketChooseBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerRedPacket, @NonNull FireSwipeRefreshLayout refreshLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleNum) {
    this.rootLayout = rootLayout;
    this.recyclerRedPacket = recyclerRedPacket;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoFragmentRedPacketChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentRedPacketChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the inflated
    // root. When asked, the root is added to parent on the next lines, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.video_fragment_red_packet_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentRedPacketChooseBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.recycler_red_packet;
      // findViewById searches rootView and its whole subtree, so each view may sit at any depth in
      // the layout. The cast throws ClassCastException if the id belongs to a view of another
      // type.
      RecyclerView recyclerRedPacket = (RecyclerView) rootView.findViewById(id);
      if (recyclerRedPacket == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The id entry here is refreshLayout, which differs in style from the snake_case entries
      // around it. An error for this view shows that exact entry name.
      FireSwipeRefreshLayout refreshLayout = (FireSwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = (TextView) rootView.findViewById(id);
      if (tvTitleNum == null) {
        // Example: if the first three views exist but tv_title_num does not, id is
        // R.id.tv_title_num when this break runs. The message then ends with a name of the form
        // package:id/tv_title_num.
        break missingId;
      }

      // Reaching this line means all four lookups succeeded.
      return new VideoFragmentRedPacketChooseBinding((LinearLayout) rootView, recyclerRedPacket,
          refreshLayout, tvTitle, tvTitleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
