/*
 * Binds the activity_wait_receive_goods_list layout, whose root is a DrawerLayout, to final typed
 * fields. Inflation hands the root to bind, which looks up nine child views by id and throws
 * NullPointerException at the first one missing. The drawer field is not looked up: it is the root
 * itself, so filterDrawer and getRoot() return the same object. An instance exists only when every
 * lookup has succeeded.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;
import cn.selsalia.jsycarrierclient.view.OrderFilterGroupView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWaitReceiveGoodsListBinding implements ViewBinding {
  /**
   * Same object as filterDrawer, since both come from the single view passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final JsCommonButton btnReceiveGoods;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Refers to the root DrawerLayout itself rather than a separate child, so any call on it acts on
   * the root of the whole layout.
   */
  @NonNull
  public final DrawerLayout filterDrawer;

  @NonNull
  public final OrderFilterGroupView filterView;

  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityWaitReceiveGoodsListBinding(@NonNull DrawerLayout rootView,
      @NonNull JsCommonButton btnReceiveGoods, @NonNull CheckBox cbSelect,
      @NonNull DrawerLayout filterDrawer, @NonNull OrderFilterGroupView filterView,
      @NonNull TextView ivFilter, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TitleView titleView,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnReceiveGoods = btnReceiveGoods;
    this.cbSelect = cbSelect;
    this.filterDrawer = filterDrawer;
    this.filterView = filterView;
    this.ivFilter = ivFilter;
    this.llBottom = llBottom;
    this.rvOrder = rvOrder;
    this.srlRefresh = srlRefresh;
    this.titleView = titleView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitReceiveGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitReceiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params. The add below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wait_receive_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id an error names. btn_receive_goods and cb_select are checked
   * first, then the root cast, then the remaining seven ids.
   */
  @NonNull
  public static ActivityWaitReceiveGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.btn_receive_goods;
      JsCommonButton btnReceiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveGoods == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches below the root and would
      // never return it. The cast throws ClassCastException if the top element is not a
      // DrawerLayout. Because it runs after the first two lookups, a missing btn_receive_goods or
      // cb_select is reported before a wrong root type.
      DrawerLayout filterDrawer = (DrawerLayout) rootView;

      id = R.id.filter_view;
      OrderFilterGroupView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      TextView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // This second cast of the same view cannot fail once the earlier one has passed.
      return new ActivityWaitReceiveGoodsListBinding((DrawerLayout) rootView, btnReceiveGoods,
          cbSelect, filterDrawer, filterView, ivFilter, llBottom, rvOrder, srlRefresh, titleView,
          tvCount);
    }
    // Builds the message from the resource name of the id that was current at the break. For
    // example, a missing tv_count gives a name ending in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
