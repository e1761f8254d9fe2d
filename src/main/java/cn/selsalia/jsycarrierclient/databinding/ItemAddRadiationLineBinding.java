/*
 * Holds typed references to the sixteen child views of the item_add_radiation_line layout and to
 * its ConstraintLayout root, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, the only place views are resolved. bind searches below the root for each
 * id in a fixed order. It either builds the binding with every view found or throws, naming the
 * first id that was not found. All fields are final and set once in the private constructor, so a
 * binding never changes which views it points at.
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

import cn.selsalia.baselibrary.view.AddAndSubInputView;
import cn.selsalia.baselibrary.view.ItemInformationView;
import cn.selsalia.baselibrary.view.NormalInputView;
import cn.selsalia.jsycarrierclient.R;

/**
 * Instances come only from bind, because the constructor is private. Holding one means every field
 * below refers to a view that was present when bind ran.
 */
public final class ItemAddRadiationLineBinding implements ViewBinding {


    /**
     * The view bind received, cast to ConstraintLayout. getRoot returns this same object, and no
     * copy is made.
     */
    @NonNull
    private final ConstraintLayout rootView;

    

    @NonNull
    public final ConstraintLayout clParam;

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

    /**
     * Only the RecyclerView reference is held here. No adapter or layout manager is set in this
     * class, so callers must supply both before it shows any rows.
     */
    @NonNull
    public final RecyclerView rvSendDetailAddress;

    @NonNull
    public final AddAndSubInputView transformTime;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvRadiationNumber;

    @NonNull
    public final TextView view24;

    @NonNull
    public final TextView view26;

    /**
     * view27 and view29 are typed as plain View, unlike the TextViews around them, so only View
     * methods are available on them without a cast.
     */
    @NonNull
    public final View view27;

    @NonNull
    public final TextView view28;

    @NonNull
    public final View view29;

    /**
     * Stores each reference as given without checking it. bind is the only caller, and it has
     * already proved each argument non-null.
     */
    private ItemAddRadiationLineBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clParam, @NonNull NormalInputView inputPieces,
            @NonNull NormalInputView inputVolume, @NonNull NormalInputView inputWeight,
            @NonNull ItemInformationView itemRadiationCity,
            @NonNull ItemInformationView itemRecoverArea, @NonNull ImageView ivAddSendDetailAddress,
            @NonNull RecyclerView rvSendDetailAddress, @NonNull AddAndSubInputView transformTime,
            @NonNull TextView tvDelete, @NonNull TextView tvRadiationNumber, @NonNull TextView view24,
            @NonNull TextView view26, @NonNull View view27, @NonNull TextView view28,
            @NonNull View view29) {
        this.rootView = rootView;
        this.clParam = clParam;
        this.inputPieces = inputPieces;
        this.inputVolume = inputVolume;
        this.inputWeight = inputWeight;
        this.itemRadiationCity = itemRadiationCity;
        this.itemRecoverArea = itemRecoverArea;
        this.ivAddSendDetailAddress = ivAddSendDetailAddress;
        this.rvSendDetailAddress = rvSendDetailAddress;
        this.transformTime = transformTime;
        this.tvDelete = tvDelete;
        this.tvRadiationNumber = tvRadiationNumber;
        this.view24 = view24;
        this.view26 = view26;
        this.view27 = view27;
        this.view28 = view28;
        this.view29 = view29;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build layout params for the root, so the root's XML
     * size attributes take effect only once some parent assigns params.
     */
    @NonNull
    public static ItemAddRadiationLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so it can build matching layout params, and
     * attachToRoot is always false. Because of that, the inflater returns the item root rather
     * than parent, which is what bind must search. Attaching happens afterwards through addView,
     * so attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ItemAddRadiationLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_radiation_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a ConstraintLayout containing all sixteen
     * ids. Lookups go through ViewBindings.findChildViewById, which searches beneath rootView.
     */
    @NonNull
    public static ItemAddRadiationLineBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.cl_param;
            ConstraintLayout clParam = ViewBindings.findChildViewById(rootView, id);
            if (clParam == null) {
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

            id = R.id.rv_send_detail_address;
            RecyclerView rvSendDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (rvSendDetailAddress == null) {
                break missingId;
            }

            id = R.id.transform_time;
            AddAndSubInputView transformTime = ViewBindings.findChildViewById(rootView, id);
            if (transformTime == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_radiation_number;
            TextView tvRadiationNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRadiationNumber == null) {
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

            // The root is cast only after every lookup has succeeded, so a missing id is reported
            // before a root of the wrong type would cause a ClassCastException.
            return new ItemAddRadiationLineBinding((ConstraintLayout) rootView, clParam,
                    inputPieces, inputVolume, inputWeight, itemRadiationCity, itemRecoverArea,
                    ivAddSendDetailAddress, rvSendDetailAddress, transformTime, tvDelete,
                    tvRadiationNumber, view24, view26, view27, view28, view29);
        }
        // getResourceName turns the int id into package:type/name form. For example, if cl_param
        // and input_pieces are found but input_volume is absent, the message ends with
        // ":id/input_volume" rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with some
        // fields unfilled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
