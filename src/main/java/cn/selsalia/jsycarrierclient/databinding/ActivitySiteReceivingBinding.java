/*
 * Binds the children of the activity_site_receiving layout to typed final fields: a button, a
 * Group, three RecyclerViews, three TextViews and a TitleView under a ConstraintLayout root. Both
 * inflate overloads build the tree and pass its root to bind, which searches nine required
 * children in a fixed order. A binding is created only when every search succeeds; the first
 * failure stops the search and throws a NullPointerException naming that id.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivitySiteReceivingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnReceive;

  /**
   * A ConstraintLayout Group; changing its visibility applies to the views it references, so
   * several views can be shown or hidden at once.
   */
  @NonNull
  public final Group groupPickupPicture;

  @NonNull
  public final RecyclerView rvLinePutPicture;

  @NonNull
  public final RecyclerView rvLoadPicture;

  @NonNull
  public final RecyclerView rvPickupPicture;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TitleView titleView;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivitySiteReceivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnReceive, @NonNull Group groupPickupPicture,
      @NonNull RecyclerView rvLinePutPicture, @NonNull RecyclerView rvLoadPicture,
      @NonNull RecyclerView rvPickupPicture, @NonNull TextView textView16, @NonNull TextView textView2,
      @NonNull TextView textView25, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.groupPickupPicture = groupPickupPicture;
    this.rvLinePutPicture = rvLinePutPicture;
    this.rvLoadPicture = rvLoadPicture;
    this.rvPickupPicture = rvPickupPicture;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView25 = textView25;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, informs the root's layout params, while false leaves the explicit
    // addView below as the only way it gets attached.
    View root = inflater.inflate(R.layout.activity_site_receiving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteReceivingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With nine lookups the order matters for diagnosis: if rv_load_picture and textView25 are
    // both absent, rv_load_picture, checked fourth, is reported and textView25, checked eighth, is
    // never searched.
    missingId: {
      id = R.id.btn_receive;
      JsCommonButton btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.group_pickup_picture;
      // Group is a View subclass, so findChildViewById locates it by id like the other children.
      Group groupPickupPicture = ViewBindings.findChildViewById(rootView, id);
      if (groupPickupPicture == null) {
        break missingId;
      }

      id = R.id.rv_line_put_picture;
      RecyclerView rvLinePutPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvLinePutPicture == null) {
        break missingId;
      }

      id = R.id.rv_load_picture;
      RecyclerView rvLoadPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadPicture == null) {
        break missingId;
      }

      id = R.id.rv_pickup_picture;
      RecyclerView rvPickupPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPickupPicture == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // here, not the missing-view error.
      return new ActivitySiteReceivingBinding((ConstraintLayout) rootView, btnReceive,
          groupPickupPicture, rvLinePutPicture, rvLoadPicture, rvPickupPicture, textView16,
          textView2, textView25, titleView);
    }
    // Reached only through a break, with id holding the view that was not found; getResourceName
    // gives its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
