/*
 * Gives typed access to the views of the activity_apply_signing layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds sixteen child views by id in a fixed
 * order, casts the root to ConstraintLayout and hands everything to the private constructor.
 * Callers may also call bind directly on a tree they inflated themselves. The result holds only
 * final references, so it reflects the views that existed when bind ran, and getRoot returns the
 * root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.NormalInputView;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityApplySigningBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot; bind stores
   * here the view it was given, after casting it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnCommit;

  @NonNull
  public final ConstraintLayout clLine;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final NormalInputView inputPics;

  @NonNull
  public final NormalInputView inputVolume;

  @NonNull
  public final NormalInputView inputWeight;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDeliverCity;

  @NonNull
  public final TextView tvRadiationCity;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final ImageView view11;

  @NonNull
  public final ImageView view12;

  @NonNull
  public final TextView view24;

  @NonNull
  public final TextView view25;

  /**
   * Private, so instances come only from bind, which has already checked every view for null;
   * after construction no field changes.
   */
  private ActivityApplySigningBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnCommit, @NonNull ConstraintLayout clLine,
      @NonNull ConstraintLayout clPrice, @NonNull NormalInputView inputPics,
      @NonNull NormalInputView inputVolume, @NonNull NormalInputView inputWeight,
      @NonNull LinearLayout llCommit, @NonNull LinearLayout llLine, @NonNull TitleView titleView,
      @NonNull TextView tvDeliverCity, @NonNull TextView tvRadiationCity,
      @NonNull TextView tvReceiveCity, @NonNull ImageView view11, @NonNull ImageView view12,
      @NonNull TextView view24, @NonNull TextView view25) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clLine = clLine;
    this.clPrice = clPrice;
    this.inputPics = inputPics;
    this.inputVolume = inputVolume;
    this.inputWeight = inputWeight;
    this.llCommit = llCommit;
    this.llLine = llLine;
    this.titleView = titleView;
    this.tvDeliverCity = tvDeliverCity;
    this.tvRadiationCity = tvRadiationCity;
    this.tvReceiveCity = tvReceiveCity;
    this.view11 = view11;
    this.view12 = view12;
    this.view24 = view24;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached anywhere nor given layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityApplySigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; supplying the parent still
    // lets the inflater build layout parameters that suit that container type.
    View root = inflater.inflate(R.layout.activity_apply_signing, parent, false);
    // A true flag requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding starts from the inflated root even when it was attached, not from the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplySigningBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves the
    // failing id for the error path. The first absent view in this order is the one reported: with
    // both cl_line and view25 absent, the message names cl_line.
    missingId: {
      id = R.id.btn_commit;
      // The generic lookup returns the declared variable type, so a view with this id but another
      // class fails with ClassCastException at this assignment instead of being reported as
      // missing.
      JsCommonButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_line;
      ConstraintLayout clLine = ViewBindings.findChildViewById(rootView, id);
      if (clLine == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.input_pics;
      NormalInputView inputPics = ViewBindings.findChildViewById(rootView, id);
      if (inputPics == null) {
        break missingId;
      }

      id = R.id.input_volume;
      NormalInputView inputVolume = ViewBindings.findChildViewById(rootView, id);
      if (inputVolume == null) {
        break missingId;
      }

      id = R.id.input_weight;
      NormalInputView inputWeight = ViewBindings.findChildViewById(rootView, id);
      if (inputWeight == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_deliver_city;
      TextView tvDeliverCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverCity == null) {
        break missingId;
      }

      id = R.id.tv_radiation_city;
      TextView tvRadiationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiationCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.view11;
      ImageView view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      ImageView view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view24;
      TextView view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      TextView view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityApplySigningBinding((ConstraintLayout) rootView, btnCommit, clLine,
          clPrice, inputPics, inputVolume, inputWeight, llCommit, llLine, titleView, tvDeliverCity,
          tvRadiationCity, tvReceiveCity, view11, view12, view24, view25);
    }
    // Turns the numeric id into a name of the form package:id/entry, for example one ending in
    // id/btn_commit, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
