/*
 * Binds R.layout.item_order_node_picture, whose only required child is a ShapeableImageView. Both
 * inflate overloads build the tree and call bind, which either wraps the ConstraintLayout root and
 * that image view, or throws naming the ID it could not find.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOrderNodePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivWaybillPicture;

  private ItemOrderNodePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivWaybillPicture) {
    this.rootView = rootView;
    this.sivWaybillPicture = sivWaybillPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNodePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNodePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is declined here, and parent only supplies the LayoutParams type for the root's
    // layout_ attributes. When attachToParent is true, the next step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_node_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNodePictureBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // With a single lookup, a failure here always reports siv_waybill_picture.
    missingId: {
      id = R.id.siv_waybill_picture;
      ShapeableImageView sivWaybillPicture = ViewBindings.findChildViewById(rootView, id);
      if (sivWaybillPicture == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemOrderNodePictureBinding((ConstraintLayout) rootView, sivWaybillPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
