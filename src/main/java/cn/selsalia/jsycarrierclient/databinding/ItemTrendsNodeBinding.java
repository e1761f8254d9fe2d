/*
 * Wraps the item_trends_node layout in a holder of typed view references. Both inflate overloads
 * build the view tree and pass its root to bind, which finds five required children by ID. Calling
 * bind on an already inflated root runs the same checks, so every path fails the same way when the
 * layout lacks an expected ID.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

/**
 * Instances are immutable: the constructor is private and is called only from bind, and each
 * reference is final.
 */
public final class ItemTrendsNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewTopLine;

  private ItemTrendsNodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull View viewBottomLine, @NonNull View viewDot,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewBottomLine = viewBottomLine;
    this.viewDot = viewDot;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, which is what bind
    // must receive. Attaching happens by hand afterwards, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_trends_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsNodeBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break leaves id holding the first missing view in
    // this order. For example, with tv_status present and tv_time absent, id ends as R.id.tv_time.
    missingId: {
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      return new ItemTrendsNodeBinding((ConstraintLayout) rootView, tvStatus, tvTime,
          viewBottomLine, viewDot, viewTopLine);
    }
    // getResourceName turns the int ID into a package:type/name string, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
