/*
 * Binds the activity_exception_info_list layout, rooted in a ConstraintLayout, to six typed child
 * fields. inflate builds the layout and passes the root to bind, while bind alone serves views
 * inflated elsewhere. bind checks each id in a fixed order and throws on the first one it cannot
 * find, so a returned instance never holds a null field.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExceptionInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnException;

  /**
   * Declared as FrameLayout here, while ll_bottom is a LinearLayout in ActivityExamineInfoBinding;
   * each binding class follows its own layout, so the same id can have different types.
   */
  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Third-party refresh container, looked up like any other view; bind does not check which view
   * it wraps.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleView titleView;

  /**
   * Plain View, so the lookup accepts whatever class the layout uses under this id.
   */
  @NonNull
  public final View view14;

  private ActivityExceptionInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnException, @NonNull FrameLayout llBottom,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TitleView titleView, @NonNull View view14) {
    this.rootView = rootView;
    this.btnException = btnException;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.titleView = titleView;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater is always told not to
   * attach so that bind receives the layout root instead of parent.
   */
  @NonNull
  public static ActivityExceptionInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exception_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionInfoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the last lookup, so after a break it names the first missing view; later ids are
    // not checked.
    missingId: {
      id = R.id.btn_exception;
      JsCommonButton btnException = ViewBindings.findChildViewById(rootView, id);
      if (btnException == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      FrameLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws.
      return new ActivityExceptionInfoListBinding((ConstraintLayout) rootView, btnException,
          llBottom, rvList, srlRefresh, titleView, view14);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
