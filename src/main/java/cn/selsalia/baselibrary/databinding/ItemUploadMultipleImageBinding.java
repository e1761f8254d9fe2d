/*
 * Binds the item_upload_multiple_image layout: a root ConstraintLayout plus a RecyclerView, two
 * TextViews and a plain View, each held in a final non-null field. inflate produces the view tree
 * and delegates to bind. bind resolves the four ids and builds the instance only when all are
 * found; otherwise it throws, naming the first missing id.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;

/**
 * View binding for the item_upload_multiple_image layout.
 */
public final class ItemUploadMultipleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineItemInfo;

  /**
   * The binding only locates this view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvItemInfoName;

  @NonNull
  public final TextView tvStar;

  private ItemUploadMultipleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineItemInfo, @NonNull RecyclerView rvImage,
      @NonNull TextView tvItemInfoName, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.bottomLineItemInfo = bottomLineItemInfo;
    this.rvImage = rvImage;
    this.tvItemInfoName = tvItemInfoName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadMultipleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and attached by addView when asked, so attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_upload_multiple_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadMultipleImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order bottom_line_item_info, rv_image, tv_item_info_name, tv_star. The
    // first null ends the block with id still set for the message below.
    missingId: {
      id = R.id.bottom_line_item_info;
      View bottomLineItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineItemInfo == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_item_info_name;
      TextView tvItemInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfoName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new ItemUploadMultipleImageBinding((ConstraintLayout) rootView, bottomLineItemInfo,
          rvImage, tvItemInfoName, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
