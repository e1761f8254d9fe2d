/*
 * Binds the activity_line_earnest_money layout, exposing eleven descendant views of a
 * ConstraintLayout root: a ShadowLayout, a RecyclerView, a SmartRefreshLayout, a TitleView, and
 * several TextViews and plain Views. inflate creates the tree and hands the root to bind. bind
 * resolves each id in a fixed order and either builds the holder or throws at the first id it
 * cannot find. All fields are final and set once, so a binding never changes after it is created.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLineEarnestMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout clWallet;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTootlePrice;

  /**
   * view21 and view22 are declared as TextView, while view23, view24 and placeholderView are plain
   * View, so only the first two offer text methods.
   */
  @NonNull
  public final TextView view21;

  @NonNull
  public final TextView view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * Parameters follow the same alphabetical order that bind uses for its lookups and for the
   * constructor call, so positions line up one to one.
   */
  private ActivityLineEarnestMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clWallet, @NonNull View placeholderView,
      @NonNull RecyclerView rvFlow, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TitleView titleView, @NonNull TextView tvNote, @NonNull TextView tvTootlePrice,
      @NonNull TextView view21, @NonNull TextView view22, @NonNull View view23,
      @NonNull View view24) {
    this.rootView = rootView;
    this.clWallet = clWallet;
    this.placeholderView = placeholderView;
    this.rvFlow = rvFlow;
    this.srlRefresh = srlRefresh;
    this.titleView = titleView;
    this.tvNote = tvNote;
    this.tvTootlePrice = tvTootlePrice;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is. When a parent is given, its
    // layout params still apply to the root.
    View root = inflater.inflate(R.layout.activity_line_earnest_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineEarnestMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Eleven lookups run in order, and the first null exits the block. For example, if cl_wallet
    // through tv_note exist but tv_tootle_price does not, id is R.id.tv_tootle_price at the break
    // and view21 onward are not searched.
    missingId: {
      id = R.id.cl_wallet;
      ShadowLayout clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.rv_flow;
      RecyclerView rvFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvFlow == null) {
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

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_tootle_price;
      TextView tvTootlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTootlePrice == null) {
        break missingId;
      }

      id = R.id.view21;
      // findChildViewById is generic, so the declared local type decides the cast. A layout
      // element of an unrelated class fails here with ClassCastException instead of returning
      // null.
      TextView view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      TextView view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Reaching this line means every local above is
      // non-null.
      return new ActivityLineEarnestMoneyBinding((ConstraintLayout) rootView, clWallet,
          placeholderView, rvFlow, srlRefresh, titleView, tvNote, tvTootlePrice, view21, view22,
          view23, view24);
    }
    // Only the first missing id is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
