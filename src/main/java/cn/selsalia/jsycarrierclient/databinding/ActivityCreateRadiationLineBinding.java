/*
 * Binds the views of the activity_create_radiation_line layout to typed fields so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds each required child by id, stops at the first one absent and throws
 * with its name, and otherwise passes every view to the private constructor. The resulting object
 * holds only final references, so it reflects the view tree as it stood when bind ran. getRoot
 * returns the top ConstraintLayout, which the caller places on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.AddAndSubInputView;
import cn.selsalia.baselibrary.view.ItemInformationView;
import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.NormalInputView;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivityCreateRadiationLineBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable by callers only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; because bind throws rather
   * than build an instance with a missing view, every field is non-null on any instance that
   * exists.
   */
  @NonNull
  public final JsCommonButton btnCommit;

  @NonNull
  public final ConstraintLayout clParam;

  @NonNull
  public final ConstraintLayout clSendReceiveCity;

  @NonNull
  public final NormalInputView inputPieces;

  @NonNull
  public final NormalInputView inputVolume;

  @NonNull
  public final NormalInputView inputWeight;

  @NonNull
  public final ItemInformationView itemRadiationCity;

  @NonNull
  public final ItemInformationView itemRecoverArea;

  @NonNull
  public final ImageView ivAddSendDetailAddress;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final RecyclerView rvDetailAddress;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AddAndSubInputView transformTime;

  @NonNull
  public final TextView tvReceiveArea;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvSendArea;

  @NonNull
  public final TextView tvSendCity;

  /**
   * The view20 to view29 fields keep their layout ids as names; view21, view27 and view29 are
   * typed as plain View, so only View methods are available on them without a further cast.
   */
  @NonNull
  public final TextView view20;

  @NonNull
  public final View view21;

  @NonNull
  public final TextView view23;

  @NonNull
  public final TextView view24;

  @NonNull
  public final TextView view26;

  @NonNull
  public final View view27;

  @NonNull
  public final TextView view28;

  @NonNull
  public final View view29;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument was found; it only stores references and does no checking of its own.
   */
  private ActivityCreateRadiationLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnCommit, @NonNull ConstraintLayout clParam,
      @NonNull ConstraintLayout clSendReceiveCity, @NonNull NormalInputView inputPieces,
      @NonNull NormalInputView inputVolume, @NonNull NormalInputView inputWeight,
      @NonNull ItemInformationView itemRadiationCity, @NonNull ItemInformationView itemRecoverArea,
      @NonNull ImageView ivAddSendDetailAddress, @NonNull LinearLayout llCommit,
      @NonNull RecyclerView rvDetailAddress, @NonNull TitleView titleView,
      @NonNull AddAndSubInputView transformTime, @NonNull TextView tvReceiveArea,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvSendArea, @NonNull TextView tvSendCity,
      @NonNull TextView view20, @NonNull View view21, @NonNull TextView view23,
      @NonNull TextView view24, @NonNull TextView view26, @NonNull View view27,
      @NonNull TextView view28, @NonNull View view29) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clParam = clParam;
    this.clSendReceiveCity = clSendReceiveCity;
    this.inputPieces = inputPieces;
    this.inputVolume = inputVolume;
    this.inputWeight = inputWeight;
    this.itemRadiationCity = itemRadiationCity;
    this.itemRecoverArea = itemRecoverArea;
    this.ivAddSendDetailAddress = ivAddSendDetailAddress;
    this.llCommit = llCommit;
    this.rvDetailAddress = rvDetailAddress;
    this.titleView = titleView;
    this.transformTime = transformTime;
    this.tvReceiveArea = tvReceiveArea;
    this.tvReceiveCity = tvReceiveCity;
    this.tvSendArea = tvSendArea;
    this.tvSendCity = tvSendCity;
    this.view20 = view20;
    this.view21 = view21;
    this.view23 = view23;
    this.view24 = view24;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent LayoutInflater has nothing to
   * build layout params from, so the root element's layout_width and layout_height are not applied
   * until the caller adds it to a container.
   */
  @NonNull
  public static ActivityCreateRadiationLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params suited to that parent,
   * always with attach set to false, then calls addView itself when asked; this way the root of
   * the layout is bound, not the parent that LayoutInflater would return when attaching. When
   * attachToParent is true, a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityCreateRadiationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_radiation_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already inside parent by the time bind runs, so an
    // exception from bind leaves it attached there.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRadiationLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below, skipping the
    // return; the block otherwise always ends by returning, so the code after it runs only when a
    // view is missing.
    missingId: {
      // Lookups run in this fixed order and the first id not found is the one reported; for
      // example, if both cl_param and view29 are absent, the message names cl_param because the
      // break happens at the second lookup.
      id = R.id.btn_commit;
      // findChildViewById is generic, so the found view is cast to the declared variable type on
      // assignment; a view with this id but of an unrelated class throws ClassCastException
      // instead of counting as missing.
      JsCommonButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_param;
      ConstraintLayout clParam = ViewBindings.findChildViewById(rootView, id);
      if (clParam == null) {
        break missingId;
      }

      id = R.id.cl_send_receive_city;
      ConstraintLayout clSendReceiveCity = ViewBindings.findChildViewById(rootView, id);
      if (clSendReceiveCity == null) {
        break missingId;
      }

      id = R.id.input_pieces;
      NormalInputView inputPieces = ViewBindings.findChildViewById(rootView, id);
      if (inputPieces == null) {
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

      id = R.id.item_radiation_city;
      ItemInformationView itemRadiationCity = ViewBindings.findChildViewById(rootView, id);
      if (itemRadiationCity == null) {
        break missingId;
      }

      id = R.id.item_recover_area;
      ItemInformationView itemRecoverArea = ViewBindings.findChildViewById(rootView, id);
      if (itemRecoverArea == null) {
        break missingId;
      }

      id = R.id.iv_add_send_detail_address;
      ImageView ivAddSendDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSendDetailAddress == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.rv_detail_address;
      RecyclerView rvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailAddress == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.transform_time;
      AddAndSubInputView transformTime = ViewBindings.findChildViewById(rootView, id);
      if (transformTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_area;
      TextView tvReceiveArea = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveArea == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_send_area;
      TextView tvSendArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSendArea == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.view20;
      TextView view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view23;
      TextView view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      TextView view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view26;
      TextView view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      TextView view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a top element of another class fails with
      // ClassCastException only after every child lookup has succeeded.
      return new ActivityCreateRadiationLineBinding((ConstraintLayout) rootView, btnCommit,
          clParam, clSendReceiveCity, inputPieces, inputVolume, inputWeight, itemRadiationCity,
          itemRecoverArea, ivAddSendDetailAddress, llCommit, rvDetailAddress, titleView,
          transformTime, tvReceiveArea, tvReceiveCity, tvSendArea, tvSendCity, view20, view21,
          view23, view24, view26, view27, view28, view29);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into the full
    // package:type/entry form, ending in id/ and the layout id, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with a null field;
    // the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
