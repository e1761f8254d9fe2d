/*
 * Gives typed access to the item_upload_file layout: its root ConstraintLayout and ten descendant
 * views, among them an EditText, a nested ConstraintLayout, a LinearLayout and a
 * ShapeableImageView. The two inflate overloads build the tree from the layout resource and funnel
 * it into bind, which can also be called directly on an existing tree. bind resolves every id, and
 * only a full set of ten views reaches the private constructor. Nothing is kept beyond the view
 * references, so each inflated tree gets its own binding.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the item_upload_file layout.
 */
public final class ItemUploadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineItemInfo;

  /**
   * Looked up by id like the other fields, whereas rootView is the tree passed to bind itself.
   */
  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final EditText editItemInfo;

  @NonNull
  public final ImageView ivItemInfoRightArrow;

  @NonNull
  public final ImageView ivPictureClose;

  @NonNull
  public final ImageView ivVideoCamera;

  @NonNull
  public final LinearLayout llOther;

  /**
   * Declared as ShapeableImageView, so the view with id siv_video must be that class or a
   * subclass; a plain ImageView there would fail the cast at the assignment in bind.
   */
  @NonNull
  public final ShapeableImageView sivVideo;

  @NonNull
  public final TextView tvItemInfoName;

  @NonNull
  public final TextView tvStar;

  private ItemUploadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineItemInfo, @NonNull ConstraintLayout clUpload,
      @NonNull EditText editItemInfo, @NonNull ImageView ivItemInfoRightArrow,
      @NonNull ImageView ivPictureClose, @NonNull ImageView ivVideoCamera,
      @NonNull LinearLayout llOther, @NonNull ShapeableImageView sivVideo,
      @NonNull TextView tvItemInfoName, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.bottomLineItemInfo = bottomLineItemInfo;
    this.clUpload = clUpload;
    this.editItemInfo = editItemInfo;
    this.ivItemInfoRightArrow = ivItemInfoRightArrow;
    this.ivPictureClose = ivPictureClose;
    this.ivVideoCamera = ivVideoCamera;
    this.llOther = llOther;
    this.sivVideo = sivVideo;
    this.tvItemInfoName = tvItemInfoName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. With attach set
    // to true, the inflater would return parent instead of the new root, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.item_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes id before testing, so a break leaves id holding exactly the missing
    // view's id. A layout lacking only tv_star passes nine checks and reports tv_star.
    missingId: {
      id = R.id.bottom_line_item_info;
      View bottomLineItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineItemInfo == null) {
        break missingId;
      }

      id = R.id.cl_upload;
      ConstraintLayout clUpload = ViewBindings.findChildViewById(rootView, id);
      if (clUpload == null) {
        break missingId;
      }

      id = R.id.edit_item_info;
      EditText editItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (editItemInfo == null) {
        break missingId;
      }

      id = R.id.iv_item_info_right_arrow;
      ImageView ivItemInfoRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInfoRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_picture_close;
      ImageView ivPictureClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureClose == null) {
        break missingId;
      }

      id = R.id.iv_video_camera;
      ImageView ivVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCamera == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.siv_video;
      ShapeableImageView sivVideo = ViewBindings.findChildViewById(rootView, id);
      if (sivVideo == null) {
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

      return new ItemUploadFileBinding((ConstraintLayout) rootView, bottomLineItemInfo, clUpload,
          editItemInfo, ivItemInfoRightArrow, ivPictureClose, ivVideoCamera, llOther, sivVideo,
          tvItemInfoName, tvStar);
    }
    // getResourceName yields the package:id/name form, so the message carries the id's name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
