/*
 * Binds the views of the activity_dispatch_driver layout, whose top view is a DrawerLayout, to
 * typed final fields. inflate builds the tree and calls bind, which looks up each required child
 * by id, throws on the first one absent, and otherwise builds the binding through the private
 * constructor. One field, filterDrawer, is not looked up: it is the root itself.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.EditTextWithDel;
import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;
import cn.selsalia.jsycarrierclient.view.OrderFilterGroupView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDispatchDriverBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; the same object is also exposed as filterDrawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final JsCommonButton btnConfirm;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditTextWithDel editSearch;

  /**
   * Same object as the root, taken by cast in bind rather than by id lookup, so it needs no
   * separate check.
   */
  @NonNull
  public final DrawerLayout filterDrawer;

  @NonNull
  public final OrderFilterGroupView filterView;

  /**
   * Typed as TextView, so the view with id iv_filter must be a TextView or subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final CheckedTextView tvLineSelect;

  /**
   * Private so that bind is the only way to build an instance; the argument order must match the
   * call in bind.
   */
  private ActivityDispatchDriverBinding(@NonNull DrawerLayout rootView,
      @NonNull JsCommonButton btnConfirm, @NonNull CheckBox cbSelect,
      @NonNull EditTextWithDel editSearch, @NonNull DrawerLayout filterDrawer,
      @NonNull OrderFilterGroupView filterView, @NonNull TextView ivFilter,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvCompany, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TitleView titleView, @NonNull CheckedTextView tvLineSelect) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbSelect = cbSelect;
    this.editSearch = editSearch;
    this.filterDrawer = filterDrawer;
    this.filterView = filterView;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.rvCompany = rvCompany;
    this.srlRefresh = srlRefresh;
    this.titleView = titleView;
    this.tvLineSelect = tvLineSelect;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the DrawerLayout itself; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_dispatch_driver, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchDriverBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      JsCommonButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditTextWithDel editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // Casting here, between lookups, means a root that is not a DrawerLayout throws
      // ClassCastException before filter_view and the later ids are checked.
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

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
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

      id = R.id.tv_line_select;
      CheckedTextView tvLineSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSelect == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout a second time here; it is the same object as
      // filterDrawer.
      return new ActivityDispatchDriverBinding((DrawerLayout) rootView, btnConfirm, cbSelect,
          editSearch, filterDrawer, filterView, ivFilter, ivSearch, llBottom, rvCompany,
          srlRefresh, titleView, tvLineSelect);
    }
    // Converts the failed id into its resource name for the message; id holds the last id tried
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
