/*
 * Binds the activity_exception_detail layout to typed fields, with a ConstraintLayout as its root.
 * Callers either inflate the layout through inflate, which hands the fresh root to bind, or pass
 * an already inflated view straight to bind. bind checks each required id in turn and builds the
 * object only when all of them are present; otherwise it throws with the name of the first missing
 * id.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityExceptionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView ivProcessState;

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
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProcessState;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class placed under view9 passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view9;

  /**
   * Called only from bind once all thirteen child views were found, so none of the stored
   * references is null.
   */
  private ActivityExceptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView ivProcessState,
      @NonNull RecyclerView rvPicture, @NonNull RecyclerView rvRecord,
      @NonNull TitleView titleView, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvProcessState, @NonNull TextView tvRecord,
      @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull View view9) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.ivProcessState = ivProcessState;
    this.rvPicture = rvPicture;
    this.rvRecord = rvRecord;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProcessState = tvProcessState;
    this.tvRecord = tvRecord;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityExceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root instead of parent, which keeps bind
    // and the ConstraintLayout cast working on the right view.
    View root = inflater.inflate(R.layout.activity_exception_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry every id below; a child whose
   * class differs from its declared type causes ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityExceptionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so breaking out leaves id on the view that was not found.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv_process_state;
      ImageView ivProcessState = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessState == null) {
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

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_process_state;
      TextView tvProcessState = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessState == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Example: if only view9 were absent, the twelve lookups before it would succeed and the
      // thrown message would name view9.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast here, after every child lookup has succeeded.
      return new ActivityExceptionDetailBinding((ConstraintLayout) rootView, constraintLayout5,
          ivProcessState, rvPicture, rvRecord, titleView, tvContent, tvName, tvOrderNumber,
          tvProcessState, tvRecord, tvSource, tvTime, view9);
    }
    // The numeric id is turned into its resource name for the message; only the first missing id
    // is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
