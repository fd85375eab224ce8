/*
 * Holds typed references to the views of the comment list dialog layout, so callers reach them
 * without repeated findViewById calls. Either inflate overload loads
 * R.layout.video_comment_list_dialog and hands the new root to bind. bind resolves nine child
 * views by ID and passes them, with the root, to the private constructor. It stops at the first ID
 * it cannot find and throws a NullPointerException naming that ID, so a returned binding has every
 * view present. All fields are final and are set once, at construction.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.video.R;
import com.galvara.video.comment.view.CommentInputView;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;

public final class VideoCommentListDialogBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. Because bind casts the root to
   * this type, the layout root must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EmptyView commentErrorView;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LRecyclerView commentRv;

  @NonNull
  public final CommentInputView inputTv;

  @NonNull
  public final SimpleDraweeView shopIcon;

  @NonNull
  public final RelativeLayout shopLayout;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final View topHolder;

  private VideoCommentListDialogBinding(@NonNull LinearLayout root, @NonNull ImageView closeBtn,
      @NonNull EmptyView commentErrorView, @NonNull TextView commentNum,
      @NonNull LRecyclerView commentRv, @NonNull CommentInputView inputTv,
      @NonNull SimpleDraweeView shopIcon, @NonNull RelativeLayout shopLayout,
      @NonNull TextView shopName, @NonNull View topHolder) {
    this.root = root;
    this.closeBtn = closeBtn;
    this.commentErrorView = commentErrorView;
    this.commentNum = commentNum;
    this.commentRv = commentRv;
    this.inputTv = inputTv;
    this.shopIcon = shopIcon;
    this.shopLayout = shopLayout;
    this.shopName = shopName;
    this.topHolder = topHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoCommentListDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was
    // missing, and the error message below reports that ID.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the throw below. Only a
    // pass that finds all nine views reaches the return inside the block.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.comment_error_view;
      EmptyView commentErrorView = rootView.findViewById(id);
      if (commentErrorView == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      LRecyclerView commentRv = rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.input_tv;
      CommentInputView inputTv = rootView.findViewById(id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      SimpleDraweeView shopIcon = rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_layout;
      RelativeLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.top_holder;
      View topHolder = rootView.findViewById(id);
      if (topHolder == null) {
        break missingId;
      }

      return new VideoCommentListDialogBinding((LinearLayout) rootView, closeBtn,
          commentErrorView, commentNum, commentRv, inputTv, shopIcon, shopLayout, shopName,
          topHolder);
    }
    // Example: if comment_rv is absent, id still holds R.id.comment_rv, so the message ends with
    // that ID's full resource name in package:type/entry form rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoCommentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the case with no parent. The root gets no parent-derived layout params and
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false holds
    // off attaching. With attachToParent set to true, parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.video_comment_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
