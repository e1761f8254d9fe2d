/*
 * Binds the dialog_select_address layout: a confirm button, a close image, a TabLayout, an address
 * RecyclerView and a TextView, all under a ConstraintLayout root. inflate inflates the layout and
 * calls bind. bind finds the five children in a fixed order and returns a binding holding them
 * all, or throws as soon as one is missing. After that the binding is read-only, and its public
 * final fields point at views inside the tree returned by getRoot.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.jsycarrierclient.R;

import com.google.android.material.tabs.TabLayout;

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnConfirm;

  @NonNull
  public final ImageView imgSelectareaClose;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSelectAddress;

  private DialogSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnConfirm, @NonNull ImageView imgSelectareaClose,
      @NonNull RecyclerView rvAddress, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgSelectareaClose = imgSelectareaClose;
    this.rvAddress = rvAddress;
    this.tabLayout = tabLayout;
    this.tvSelectAddress = tvSelectAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the same view bind received, so the fields below are its descendants.
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root to parent afterwards when asked; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw below can read the id that failed.
    int id;
    missingId: {
      // The search order is btn_confirm, img_selectarea_close, rv_address, tabLayout,
      // tv_select_address. Reordering changes which id is reported when several are missing.
      id = R.id.btn_confirm;
      JsCommonButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_selectarea_close;
      ImageView imgSelectareaClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectareaClose == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogSelectAddressBinding((ConstraintLayout) rootView, btnConfirm,
          imgSelectareaClose, rvAddress, tabLayout, tvSelectAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
