/*
 * Binds the activity_customer_sign layout, whose top element is a DrawerLayout, to typed fields.
 * inflate builds the tree and hands it to bind. bind looks up each required child by id in a fixed
 * order, throws with the name of the first one missing, and otherwise passes everything to the
 * private constructor. The root is used twice, as the value of getRoot and as the filterDrawer
 * field, so both refer to the same DrawerLayout object.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public final class ActivityCustomerSignBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final JsCommonButton btnBatchSign;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditTextWithDel editSearch;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout filterDrawer;

  @NonNull
  public final OrderFilterGroupView filterView;

  /**
   * Declared as TextView, so the cast in bind requires the iv_filter element to be a TextView or a
   * subclass of it; an ImageView under that id would throw ClassCastException.
   */
  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleView titleView;

  /**
   * Private and reached only from bind after all lookups succeed, so every field is non-null on a
   * constructed instance.
   */
  private ActivityCustomerSignBinding(@NonNull DrawerLayout rootView,
      @NonNull JsCommonButton btnBatchSign, @NonNull ConstraintLayout clSearch,
      @NonNull EditTextWithDel editSearch, @NonNull DrawerLayout filterDrawer,
      @NonNull OrderFilterGroupView filterView, @NonNull TextView ivFilter,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSelectAll, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btnBatchSign = btnBatchSign;
    this.clSearch = clSearch;
    this.editSearch = editSearch;
    this.filterDrawer = filterDrawer;
    this.filterView = filterView;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.ivSelectAll = ivSelectAll;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's own layout_ attributes have no container
    // to build layout params from until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only for layout params and attaches with addView itself, so the
   * returned binding always wraps the layout root; attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCustomerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw after it; the block's only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.btn_batch_sign;
      JsCommonButton btnBatchSign = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchSign == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditTextWithDel editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // Taken by a cast instead of findChildViewById, so no missing-id check applies; a root that
      // is not a DrawerLayout throws ClassCastException here, before the remaining lookups run.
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

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      return new ActivityCustomerSignBinding((DrawerLayout) rootView, btnBatchSign, clSearch,
          editSearch, filterDrawer, filterView, ivFilter, ivSearch, ivSelectAll, llBottom,
          llSearch, rvList, srlRefresh, titleView);
    }
    // id holds the last attempted lookup, so the message names the first missing view in the order
    // above; for example, edit_search is reported if both it and titleView are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
