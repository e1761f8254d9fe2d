/*
 * Binds the create-line layout to typed view references. Both inflate overloads build the tree
 * from R.layout.activity_create_line and pass its root to bind, which looks up twenty-five child
 * views by id in a fixed order. The children pair up into send and receive halves (city, recover
 * area, detail-address list and add icon for each), along with three NormalInputView inputs, the
 * buttons and the lists. Callers reach the tree through getRoot and each child through its public
 * final field. A missing id stops binding with a NullPointerException that names it, and no
 * instance is returned.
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

/** View binding for {@code R.layout.activity_create_line}. */
public final class ActivityCreateLineBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to ConstraintLayout, so any other
   * top element fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JsCommonButton btnAddRadiation;

  @NonNull
  public final JsCommonButton btnCommit;

  @NonNull
  public final ConstraintLayout clParam;

  @NonNull
  public final NormalInputView inputPieces;

  @NonNull
  public final NormalInputView inputVolume;

  @NonNull
  public final NormalInputView inputWeight;

  @NonNull
  public final ItemInformationView itemReceiveCity;

  @NonNull
  public final ItemInformationView itemReceiveRecoverArea;

  @NonNull
  public final ItemInformationView itemSendCity;

  @NonNull
  public final ItemInformationView itemSendRecoverArea;

  @NonNull
  public final ImageView ivAddReceiveDetailAddress;

  @NonNull
  public final ImageView ivAddSendDetailAddress;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final RecyclerView rvRadiationLine;

  @NonNull
  public final RecyclerView rvReceiveDetailAddress;

  @NonNull
  public final RecyclerView rvSendDetailAddress;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AddAndSubInputView transformTime;

  @NonNull
  public final TextView view22;

  @NonNull
  public final TextView view23;

  @NonNull
  public final TextView view24;

  @NonNull
  public final TextView view25;

  @NonNull
  public final TextView view26;

  /**
   * The only field typed as plain View, so whatever view class carries this id in the layout
   * satisfies it; every other lookup needs its stated class.
   */
  @NonNull
  public final View view27;

  @NonNull
  public final TextView view28;

  /**
   * Takes twenty-six positional arguments, the root first and then the children in bind's lookup
   * order. Several share a type: three NormalInputView, four ItemInformationView, three
   * RecyclerView, two JsCommonButton, two ImageView and six TextView. Swapping two of them still
   * compiles but wires fields to the wrong views.
   */
  private ActivityCreateLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull JsCommonButton btnAddRadiation, @NonNull JsCommonButton btnCommit,
      @NonNull ConstraintLayout clParam, @NonNull NormalInputView inputPieces,
      @NonNull NormalInputView inputVolume, @NonNull NormalInputView inputWeight,
      @NonNull ItemInformationView itemReceiveCity,
      @NonNull ItemInformationView itemReceiveRecoverArea,
      @NonNull ItemInformationView itemSendCity, @NonNull ItemInformationView itemSendRecoverArea,
      @NonNull ImageView ivAddReceiveDetailAddress, @NonNull ImageView ivAddSendDetailAddress,
      @NonNull LinearLayout llCommit, @NonNull RecyclerView rvRadiationLine,
      @NonNull RecyclerView rvReceiveDetailAddress, @NonNull RecyclerView rvSendDetailAddress,
      @NonNull TitleView titleView, @NonNull AddAndSubInputView transformTime,
      @NonNull TextView view22, @NonNull TextView view23, @NonNull TextView view24,
      @NonNull TextView view25, @NonNull TextView view26, @NonNull View view27,
      @NonNull TextView view28) {
    this.rootView = rootView;
    this.btnAddRadiation = btnAddRadiation;
    this.btnCommit = btnCommit;
    this.clParam = clParam;
    this.inputPieces = inputPieces;
    this.inputVolume = inputVolume;
    this.inputWeight = inputWeight;
    this.itemReceiveCity = itemReceiveCity;
    this.itemReceiveRecoverArea = itemReceiveRecoverArea;
    this.itemSendCity = itemSendCity;
    this.itemSendRecoverArea = itemSendRecoverArea;
    this.ivAddReceiveDetailAddress = ivAddReceiveDetailAddress;
    this.ivAddSendDetailAddress = ivAddSendDetailAddress;
    this.llCommit = llCommit;
    this.rvRadiationLine = rvRadiationLine;
    this.rvReceiveDetailAddress = rvReceiveDetailAddress;
    this.rvSendDetailAddress = rvSendDetailAddress;
    this.titleView = titleView;
    this.transformTime = transformTime;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
  }

  /**
   * Meets ViewBinding with the narrower ConstraintLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root carries no
   * parent-derived layout parameters.
   */
  @NonNull
  public static ActivityCreateLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always the layout's own root, which bind
    // needs; it is added to the parent only if asked, and attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_create_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Works as a forward jump: each break skips the remaining lookups and the return, landing on
    // the error path after the block.
    missingId: {
      id = R.id.btn_add_radiation;
      // findChildViewById is generic, so the assignment type sets the expected class; a view of
      // another class under this id fails with ClassCastException rather than the missing-id
      // error.
      JsCommonButton btnAddRadiation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRadiation == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      JsCommonButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_param;
      ConstraintLayout clParam = ViewBindings.findChildViewById(rootView, id);
      if (clParam == null) {
        break missingId;
      }

      // The three inputs share one type, so only their ids tell them apart; they must reach the
      // constructor in this same order.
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

      id = R.id.item_receive_city;
      ItemInformationView itemReceiveCity = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiveCity == null) {
        break missingId;
      }

      id = R.id.item_receive_recover_area;
      ItemInformationView itemReceiveRecoverArea = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiveRecoverArea == null) {
        break missingId;
      }

      id = R.id.item_send_city;
      ItemInformationView itemSendCity = ViewBindings.findChildViewById(rootView, id);
      if (itemSendCity == null) {
        break missingId;
      }

      id = R.id.item_send_recover_area;
      ItemInformationView itemSendRecoverArea = ViewBindings.findChildViewById(rootView, id);
      if (itemSendRecoverArea == null) {
        break missingId;
      }

      id = R.id.iv_add_receive_detail_address;
      ImageView ivAddReceiveDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddReceiveDetailAddress == null) {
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

      // The lists are returned bare: nothing here sets an adapter or layout manager, and a
      // RecyclerView without a layout manager shows no items.
      id = R.id.rv_radiation_line;
      RecyclerView rvRadiationLine = ViewBindings.findChildViewById(rootView, id);
      if (rvRadiationLine == null) {
        break missingId;
      }

      id = R.id.rv_receive_detail_address;
      RecyclerView rvReceiveDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiveDetailAddress == null) {
        break missingId;
      }

      id = R.id.rv_send_detail_address;
      RecyclerView rvSendDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvSendDetailAddress == null) {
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

      id = R.id.view22;
      TextView view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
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

      id = R.id.view25;
      TextView view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      TextView view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      // Looked up as View, so this check fails only when no view has the id.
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

      // Reached only after all twenty-five lookups returned non-null; the root cast is the one
      // step here that can still fail.
      return new ActivityCreateLineBinding((ConstraintLayout) rootView, btnAddRadiation, btnCommit,
          clParam, inputPieces, inputVolume, inputWeight, itemReceiveCity, itemReceiveRecoverArea,
          itemSendCity, itemSendRecoverArea, ivAddReceiveDetailAddress, ivAddSendDetailAddress,
          llCommit, rvRadiationLine, rvReceiveDetailAddress, rvSendDetailAddress, titleView,
          transformTime, view22, view23, view24, view25, view26, view27, view28);
    }
    // id holds the lookup that failed: if every view through item_send_city is found but
    // item_send_recover_area is not, the message ends with item_send_recover_area's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
