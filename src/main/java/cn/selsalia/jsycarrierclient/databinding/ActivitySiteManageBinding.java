/*
 * Binds the children of the activity_site_manage layout to typed final fields: an EditTextWithDel,
 * an ImageView, a RecyclerView, a SmartRefreshLayout and a TitleView. Inflation passes the new
 * root to bind, which resolves all five in order and throws with the first missing id, so a
 * binding never holds a null view.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.EditTextWithDel;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySiteManageBinding implements ViewBinding {
  /**
   * Not public; getRoot returns it as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithDel editSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleView titleView;

  private ActivitySiteManageBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextWithDel editSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvCompany, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivSearch = ivSearch;
    this.rvCompany = rvCompany;
    this.srlRefresh = srlRefresh;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater can set the root's layout params from that container, yet false
    // defers attaching to the explicit addView step.
    View root = inflater.inflate(R.layout.activity_site_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it still names the last view searched,
    // which is the missing one.
    missingId: {
      id = R.id.edit_search;
      // The result is cast to EditTextWithDel on assignment, so a view of another class under
      // edit_search throws ClassCastException instead of being reported as missing.
      EditTextWithDel editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      // Reached only after all five lookups returned non-null views; the root must also be a
      // LinearLayout for the cast to succeed.
      return new ActivitySiteManageBinding((LinearLayout) rootView, editSearch, ivSearch,
          rvCompany, srlRefresh, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
