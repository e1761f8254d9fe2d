/*
 * Binds the item_sign_line_price layout: a LinearLayout and seven TextViews under a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind resolves
 * each required child in field order and either returns the holder or throws with the resource
 * name of the first id it could not find. The holder only stores references; it shows nothing and
 * reacts to nothing by itself.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class ItemSignLinePriceBinding implements ViewBinding {
  /**
   * The root of the item, returned by getRoot. It is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so bind's lookup casts to that type. A view with this id of another
   * type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDeliverGoodsService;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvLoadService;

  @NonNull
  public final TextView tvPickUpService;

  @NonNull
  public final TextView tvUnloadService;

  /**
   * Private, so every instance comes through bind, which has already rejected any null child
   * before this runs.
   */
  private ItemSignLinePriceBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llPrice,
      @NonNull TextView tvDeliverGoodsService, @NonNull TextView tvExpand,
      @NonNull TextView tvLineName, @NonNull TextView tvLinePrice, @NonNull TextView tvLoadService,
      @NonNull TextView tvPickUpService, @NonNull TextView tvUnloadService) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.tvDeliverGoodsService = tvDeliverGoodsService;
    this.tvExpand = tvExpand;
    this.tvLineName = tvLineName;
    this.tvLinePrice = tvLinePrice;
    this.tvLoadService = tvLoadService;
    this.tvPickUpService = tvPickUpService;
    this.tvUnloadService = tvUnloadService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignLinePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned alone and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignLinePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Because attachToRoot is false, the returned view is the
    // item root that bind needs.
    View root = inflater.inflate(R.layout.item_sign_line_price, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignLinePriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so a break leaves it on the failing view. If tv_expand and
    // tv_line_price are both missing, the error names tv_expand, which comes earlier.
    missingId: {
      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_deliver_goods_service;
      TextView tvDeliverGoodsService = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverGoodsService == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_line_price;
      TextView tvLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLinePrice == null) {
        break missingId;
      }

      id = R.id.tv_load_service;
      TextView tvLoadService = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadService == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_service;
      TextView tvPickUpService = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpService == null) {
        break missingId;
      }

      id = R.id.tv_unload_service;
      TextView tvUnloadService = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadService == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order.
      return new ItemSignLinePriceBinding((ConstraintLayout) rootView, llPrice,
          tvDeliverGoodsService, tvExpand, tvLineName, tvLinePrice, tvLoadService, tvPickUpService,
          tvUnloadService);
    }
    // This line is reached only after a break. An absent tv_unload_service, with all earlier views
    // found, yields a message ending in id/tv_unload_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
