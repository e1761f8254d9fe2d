/*
 * Binds the views of the activity_edit_employee layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either calls inflate, which builds the layout and passes
 * its root to bind, or calls bind on a root it already has. bind looks up twelve children by ID in
 * a fixed order and passes them, with the root, to the private constructor. The first child that
 * is absent stops the chain and raises an exception that names it. getRoot returns the
 * ConstraintLayout that holds all of these views.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.ItemInformationView;
import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityEditEmployeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnConfirm;

  @NonNull
  public final FrameLayout flContact;

  @NonNull
  public final ItemInformationView itemMobile;

  @NonNull
  public final ItemInformationView itemName;

  @NonNull
  public final ItemInformationView itemSites;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvSites;

  @NonNull
  public final Switch switchDistribute;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvContact;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityEditEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnConfirm, @NonNull FrameLayout flContact,
      @NonNull ItemInformationView itemMobile, @NonNull ItemInformationView itemName,
      @NonNull ItemInformationView itemSites, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvSites, @NonNull Switch switchDistribute, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TitleView titleView, @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flContact = flContact;
    this.itemMobile = itemMobile;
    this.itemName = itemName;
    this.itemSites = itemSites;
    this.llBottom = llBottom;
    this.rvSites = rvSites;
    this.switchDistribute = switchDistribute;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.titleView = titleView;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent to apply to, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the layout's own top view rather than at parent, which
    // is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_employee, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmployeeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labeled block is left early it holds the ID of the view
    // that was not found.
    int id;
    // Each break jumps past the return to the error path below. Only a full pass through all
    // twelve lookups reaches the constructor.
    missingId: {
      id = R.id.btn_confirm;
      // The search runs over the views under rootView. The result is cast to the variable's type,
      // so a view of another class under this ID fails with a ClassCastException.
      JsCommonButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_contact;
      FrameLayout flContact = ViewBindings.findChildViewById(rootView, id);
      if (flContact == null) {
        break missingId;
      }

      id = R.id.item_mobile;
      ItemInformationView itemMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemMobile == null) {
        break missingId;
      }

      id = R.id.item_name;
      ItemInformationView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_sites;
      ItemInformationView itemSites = ViewBindings.findChildViewById(rootView, id);
      if (itemSites == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_sites;
      RecyclerView rvSites = ViewBindings.findChildViewById(rootView, id);
      if (rvSites == null) {
        break missingId;
      }

      id = R.id.switch_distribute;
      Switch switchDistribute = ViewBindings.findChildViewById(rootView, id);
      if (switchDistribute == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. The arguments must stay
      // in the constructor's parameter order.
      return new ActivityEditEmployeeBinding((ConstraintLayout) rootView, btnConfirm, flContact,
          itemMobile, itemName, itemSites, llBottom, rvSites, switchDistribute, textView5, textView6,
          titleView, tvContact);
    }
    // Example: if btn_confirm and fl_contact are found but item_mobile is not, id still equals
    // R.id.item_mobile here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is strict: any missing view ends it with this exception instead of leaving a field
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
