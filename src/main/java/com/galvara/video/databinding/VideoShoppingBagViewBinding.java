/*
 * Binds the video_shopping_bag_view layout to three typed children: a cart image, a number text
 * and a VideoShoppingBagPopView. inflate creates the tree from the layout and passes it to bind.
 * bind checks each child in turn and either builds the binding or throws, naming the first missing
 * id.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.VideoShoppingBagPopView;

public final class VideoShoppingBagViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final VideoShoppingBagPopView popView;

  private VideoShoppingBagViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cartImage, @NonNull TextView numberText,
      @NonNull VideoShoppingBagPopView popView) {
    this.rootView = rootView;
    this.cartImage = cartImage;
    this.numberText = numberText;
    this.popView = popView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoShoppingBagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoShoppingBagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only to supply layout params. Attachment
    // follows only if requested, so passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.video_shopping_bag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoShoppingBagViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order img_cart_dialog, txt_number, videoShoppingBagPopView. id always
    // holds the one last tried, so after a break it identifies the absent view, and any later
    // views go unchecked.
    missingId: {
      id = R.id.img_cart_dialog;
      ImageView cartImage = rootView.findViewById(id);
      if (cartImage == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.videoShoppingBagPopView;
      VideoShoppingBagPopView popView = rootView.findViewById(id);
      if (popView == null) {
        break missingId;
      }

      // Only reached when all three views were found. The cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new VideoShoppingBagViewBinding((ConstraintLayout) rootView, cartImage, numberText,
          popView);
    }
    // The resource name, not the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
