/*
 * Binds the item_add_sub_input_view layout to typed fields: the container, a number field, and add
 * and subtract icons. Both inflate overloads build the view tree and pass its root to bind, which
 * also works on a tree inflated elsewhere. bind looks up each child by ID and either fills every
 * public final field or throws on the first child it cannot find, so no field of a built object is
 * ever null.
 */
package cn.selsalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.R;

public final class ItemAddSubInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both by casting the root view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view before
   * calling this.
   */
  private ItemAddSubInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull EditText etNumber, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSub) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.etNumber = etNumber;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSubInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflater cannot take layout params from one and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSubInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, and false stops the
    // inflater from attaching the view. Attaching is done here instead, so attachToParent true
    // with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_add_sub_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSubInputViewBinding bind(@NonNull View rootView) {
    // The root itself becomes the container by a cast rather than an ID lookup, so a root that is
    // not a ConstraintLayout fails with ClassCastException before any child ID is checked.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    // id always holds the ID being looked up, so a break out of the labeled block leaves the
    // missing view's ID behind for the error. Lookups run in the order below, so if et_number is
    // present but iv_add is absent, iv_add is the ID reported.
    int id;
    missingId: {
      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      return new ItemAddSubInputViewBinding((ConstraintLayout) rootView, clContainer, etNumber,
          ivAdd, ivSub);
    }
    // Turns the numeric ID into its resource name so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
