/*
 * Binds the activity_exception_report layout, rooted in a ConstraintLayout, to typed fields for
 * its input field, picture list, submit button and text views. inflate builds the layout and hands
 * the root to bind; bind can also be called directly on a view inflated elsewhere. bind checks
 * each required id in order and builds the object only when all eight are present, so no field of
 * a returned instance is null; otherwise it throws with the name of the first missing id.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityExceptionReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * An EditText, so the lookup fails with ClassCastException if the layout puts a view that is not
   * an EditText under et_content.
   */
  @NonNull
  public final EditText etContent;

  /**
   * FrameLayout in this layout; the type follows this layout only, not ll_bottom in other
   * bindings.
   */
  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this, after every lookup has been checked for null.
   */
  private ActivityExceptionReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnSubmit, @NonNull ConstraintLayout constraintLayout5,
      @NonNull EditText etContent, @NonNull FrameLayout llBottom, @NonNull RecyclerView rvPicture,
      @NonNull TitleView titleView, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout5 = constraintLayout5;
    this.etContent = etContent;
    this.llBottom = llBottom;
    this.rvPicture = rvPicture;
    this.titleView = titleView;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it; with
   * false it only supplies layout params for the root.
   */
  @NonNull
  public static ActivityExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs for its lookups and its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_exception_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so a break leaves id on the first view that was
    // not found.
    missingId: {
      id = R.id.btn_submit;
      JsCommonButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      FrameLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if tv_num alone were missing, the seven lookups above would succeed and the
      // message would name tv_num.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast only after all eight children have been found; a root of another type
      // throws ClassCastException.
      return new ActivityExceptionReportBinding((ConstraintLayout) rootView, btnSubmit,
          constraintLayout5, etContent, llBottom, rvPicture, titleView, tvName, tvNum);
    }
    // Reached only after a break; getResourceName gives the id's full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
