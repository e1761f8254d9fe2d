/*
 * Binds the item_normal_input_view layout to typed fields: the container, a content edit field and
 * a unit label. The inflate overloads build the tree and hand its root to bind. bind takes the
 * container from the root and finds the two children by ID. It throws naming the first child it
 * cannot find.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;

public final class ItemNormalInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvUnit;

  private ItemNormalInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull EditText etContent,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.etContent = etContent;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build suitable layout params, and false keeps it from attaching.
    // addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_normal_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalInputViewBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before the child IDs are checked.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    // id holds the ID being looked up, so a break leaves the missing one; et_content is checked
    // before tv_unit.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemNormalInputViewBinding((ConstraintLayout) rootView, clContainer, etContent,
          tvUnit);
    }
    // Resolves the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
