/*
 * Binds the fragment_index layout: a Banner, a plain placeholder View and four RecyclerViews, all
 * under a ConstraintLayout root. inflate builds the tree from the layout and hands it to bind.
 * bind finds the six children by id in a fixed order and constructs the binding only when all
 * exist; otherwise it throws with the first missing id's resource name. The resulting public final
 * fields therefore all refer to views inside the tree returned by getRoot.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

import com.youth.banner.Banner;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Typed as plain View, so methods of a subclass are not available without a cast.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final RecyclerView rvCooperateOrder;

  @NonNull
  public final RecyclerView rvEnterprise;

  @NonNull
  public final RecyclerView rvOrderException;

  @NonNull
  public final RecyclerView rvOrderNeedDealtWith;

  /**
   * Reached only from bind, with all six views already checked non-null.
   */
  private FragmentIndexBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner, @NonNull View placeholderView, @NonNull RecyclerView rvCooperateOrder, @NonNull RecyclerView rvEnterprise, @NonNull RecyclerView rvOrderException, @NonNull RecyclerView rvOrderNeedDealtWith) {
    this.rootView = rootView;
    this.banner = banner;
    this.placeholderView = placeholderView;
    this.rvCooperateOrder = rvCooperateOrder;
    this.rvEnterprise = rvEnterprise;
    this.rvOrderException = rvOrderException;
    this.rvOrderNeedDealtWith = rvOrderNeedDealtWith;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; inside a fragment, the three-argument form with the container and
    // false gives the root layout params from that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it; the
    // attach step below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first null stops the search. A layout lacking rv_enterprise breaks with id ==
      // R.id.rv_enterprise, and the two later RecyclerViews are not searched.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.rv_cooperate_order;
      RecyclerView rvCooperateOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvCooperateOrder == null) {
        break missingId;
      }

      id = R.id.rv_enterprise;
      RecyclerView rvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterprise == null) {
        break missingId;
      }

      id = R.id.rv_order_exception;
      RecyclerView rvOrderException = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderException == null) {
        break missingId;
      }

      id = R.id.rv_order_need_dealt_with;
      RecyclerView rvOrderNeedDealtWith = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderNeedDealtWith == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentIndexBinding((ConstraintLayout) rootView, banner, placeholderView, rvCooperateOrder, rvEnterprise, rvOrderException, rvOrderNeedDealtWith);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
