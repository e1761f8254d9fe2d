/*
 * Wraps the fragment_bill_trends_list_list layout, whose single required view is the rv_trends
 * RecyclerView under a ConstraintLayout root; inflate defers to bind, which throws if that view is
 * absent.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class FragmentBillTrendsListListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrends;

  private FragmentBillTrendsListListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrends) {
    this.rootView = rootView;
    this.rvTrends = rvTrends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillTrendsListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillTrendsListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root rather than the parent. addView
    // below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bill_trends_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillTrendsListListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_trends;
      // With only one lookup, a failure here is the only way to reach the throw below.
      RecyclerView rvTrends = ViewBindings.findChildViewById(rootView, id);
      if (rvTrends == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentBillTrendsListListBinding((ConstraintLayout) rootView, rvTrends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:id/entry name of rv_trends.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
