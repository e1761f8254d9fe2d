/*
 * Binds the views of the activity_wait_site_receive_list layout to typed final fields, so callers
 * reach them without repeated lookups. The inflate methods build the view tree and hand its root
 * to bind. Callers with an already inflated root can call bind directly. bind resolves every
 * required id in a fixed order and constructs the instance only if all of them are found. The root
 * must be a DrawerLayout, and it is exposed both through getRoot and through filterDrawer.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityWaitSiteReceiveListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object that it also stores in filterDrawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final JsCommonButton btnAdd;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditTextWithDel editSearch;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot refer to one
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout filterDrawer;

  @NonNull
  public final OrderFilterGroupView filterView;

  /**
   * Declared as a TextView, so bind requires the view under iv_filter to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleView titleView;

  private ActivityWaitSiteReceiveListBinding(@NonNull DrawerLayout rootView,
      @NonNull JsCommonButton btnAdd, @NonNull CheckBox cbSelect,
      @NonNull EditTextWithDel editSearch, @NonNull DrawerLayout filterDrawer,
      @NonNull OrderFilterGroupView filterView, @NonNull TextView ivFilter,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvCompany, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cbSelect = cbSelect;
    this.editSearch = editSearch;
    this.filterDrawer = filterDrawer;
    this.filterView = filterView;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.rvCompany = rvCompany;
    this.srlRefresh = srlRefresh;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitSiteReceiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitSiteReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns the inflated layout root, which bind needs,
    // rather than the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_wait_site_receive_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitSiteReceiveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the one that came
    // back null. If btn_add is found but cb_select is not, the message names cb_select and no
    // later id is checked.
    missingId: {
      id = R.id.btn_add;
      // The result is cast to the declared local type, so a view of an unrelated class under this
      // id throws ClassCastException instead of breaking out.
      JsCommonButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      // This cast runs before filter_view and the later ids are checked. A root that is not a
      // DrawerLayout therefore throws ClassCastException even when one of those ids is also
      // missing.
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

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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

      // Reached only when all eleven looked-up views are non-null.
      return new ActivityWaitSiteReceiveListBinding((DrawerLayout) rootView, btnAdd, cbSelect,
          editSearch, filterDrawer, filterView, ivFilter, ivSearch, llBottom, llSearch, rvCompany,
          srlRefresh, titleView);
    }
    // Turns the numeric id of the first missing view into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
