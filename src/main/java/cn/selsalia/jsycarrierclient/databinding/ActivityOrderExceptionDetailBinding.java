/*
 * Binds the order exception detail layout, whose root is a LinearLayout. It exposes two
 * RecyclerViews, a TitleView, five TextViews and a nested ConstraintLayout as final fields.
 * inflate builds the layout and passes its root to bind. bind looks up all nine children by id
 * and, if any is absent, throws an exception naming the first one before anything is constructed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityOrderExceptionDetailBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, so callers see that type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container found by id, separate from the root; it must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ActivityOrderExceptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RecyclerView rvPicture,
      @NonNull RecyclerView rvRecord, @NonNull TitleView titleView, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvRecord, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.rvPicture = rvPicture;
    this.rvRecord = rvRecord;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderExceptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderExceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater, so parent only supplies
    // layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_exception_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderExceptionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each found view is held in a local, so nothing is stored until the constructor call at the
    // end of the block.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the field type. A layout whose root is another
      // container fails with ClassCastException here.
      return new ActivityOrderExceptionDetailBinding((LinearLayout) rootView, constraintLayout5,
          rvPicture, rvRecord, titleView, tvContent, tvName, tvRecord, tvState, tvTime);
    }
    // Example: if constraintLayout5, rv_picture and rv_record are found but titleView is not, id
    // holds R.id.titleView. The message then ends with a name of the form package:id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
