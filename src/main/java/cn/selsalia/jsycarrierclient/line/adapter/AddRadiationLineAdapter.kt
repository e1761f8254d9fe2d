/*
 * Binds each radiation-line row of a line-creation form and writes the user's edits straight back
 * into its RadiallyLineInfo item. Each bind fills the row's area, cover-area and price fields and
 * attaches a new nested AddDetailAddressAdapter for the contact addresses. The row's contact list
 * is one mutable list, shared by item.radiation and the nested adapter. The area picker replaces
 * or updates item.radiation. Delete and location clicks inside the nested adapters come back to
 * this adapter's onItemChildClick, which relies on the host being CreateLineActivity.
 */
package cn.selsalia.jsycarrierclient.line.adapter

import android.content.Intent
import android.view.View
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemAddRadiationLineBinding
import cn.selsalia.jsycarrierclient.line.CreateLineActivity
import cn.selsalia.jsycarrierclient.line.SelectAddressDialog
import cn.selsalia.jsycarrierclient.line.model.AddressInfo
import cn.selsalia.jsycarrierclient.line.model.ContactItem
import cn.selsalia.jsycarrierclient.line.model.LineAreaInfo
import cn.selsalia.jsycarrierclient.line.model.RadiallyLineInfo
import cn.selsalia.jsycarrierclient.mine.MapActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.concurrent.atomic.AtomicReference

class AddRadiationLineAdapter() :
    JsBaseQuickAdapter<ItemAddRadiationLineBinding, RadiallyLineInfo, BaseViewHolder>(R.layout.item_add_radiation_line),
    OnItemChildClickListener {

    init {
        // Registers tv_delete so clicks on it reach whatever child-click listener is set on this
        // adapter.
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(
        binding: ItemAddRadiationLineBinding,
        holder: BaseViewHolder,
        item: RadiallyLineInfo
    ) {

        // layoutPosition is zero-based, so the first row is labelled 1.
        binding.tvRadiationNumber.text = "辐射线路${holder.layoutPosition + 1}"
        binding.itemRadiationCity.content = item.radiation?.areaName ?: ""
        binding.itemRecoverArea.content = item.radiation?.description ?: ""
        // A null price shows as an empty field, not as zero.
        binding.inputWeight.content = item.weightPrice?.let { AppUtil.changeDoubleByTwoSubZero(it) } ?: ""
        binding.inputVolume.content = item.volumePrice?.let { AppUtil.changeDoubleByTwoSubZero(it) } ?: ""
        binding.inputPieces.content = item.piecesPrice?.let { AppUtil.changeDoubleByTwoSubZero(it) } ?: ""
        // The cover-area row shows only when coverAreas has entries; with a null radiation the
        // comparison is null == false, which is false, so the row stays hidden.
        binding.itemRecoverArea.setVisible(item.radiation?.coverAreas?.isNullOrEmpty() == false)
        // Writes the default of 1 into the item itself, so an untouched row is saved with 1.
        item.transitTime = item.transitTime ?: 1

        // The lazy delegate is local, so each bind builds a fresh nested adapter, and its child
        // clicks are routed to this adapter.
        val mDetailAddressAdapter by lazy {
            AddDetailAddressAdapter().apply {
                setOnItemChildClickListener(this@AddRadiationLineAdapter)
            }
        }

        binding.rvSendDetailAddress.adapter = mDetailAddressAdapter

        // Copies the item's contacts; a null or empty list becomes one blank ContactItem, so every
        // row shows at least one address.
        val contactItems = item.radiation?.contactItems?.toMutableList().let {
            if (it.isNullOrEmpty()) {
                mutableListOf(ContactItem())
            } else {
                it
            }
        }
        // Stores the copy back so that adding and deleting change the list the item holds; this
        // has no effect while radiation is null.
        item.radiation?.contactItems = contactItems
        mDetailAddressAdapter.setList(contactItems)
        binding.ivAddSendDetailAddress.setOnClickListener {
            contactItems.add(ContactItem())
            mDetailAddressAdapter.setList(contactItems)
        }

        // Text that does not parse, including empty text, sets the price to null.
        binding.inputWeight.setEditAfterTextChanged {
            item.weightPrice = it.toDoubleOrNull()
        }
        binding.inputVolume.setEditAfterTextChanged {
            item.volumePrice = it.toDoubleOrNull()
        }
        binding.inputPieces.setEditAfterTextChanged {
            item.piecesPrice = it.toDoubleOrNull()
        }
        // Unlike the prices, text that does not parse leaves transitTime unchanged.
        binding.transformTime.setEditAfterTextChanged {
            it.toIntOrNull()?.let { time -> item.transitTime = time }
        }

        // These holders are captured by the picker lambda and the cover-area closure, so a
        // selection in one is seen by the other.
        val mRadiationLine = AtomicReference<LineAreaInfo?>(item.radiation)

        val mRadiationCity = AtomicReference<AddressInfo?>()
        val radiationLine = mRadiationLine.get()
        // The dialog is pre-selected only when areaCode parses as an Int; otherwise it opens with
        // null.
        val radiationAreaCode = radiationLine?.areaCode?.toIntOrNull()
        if (radiationLine != null && radiationAreaCode != null) {
            mRadiationCity.set(
                AddressInfo(
                    radiationAreaCode,
                    -1,
                    "",
                    -1,
                    "",
                    radiationLine.areaName ?: "",
                    radiationLine.lineAreaName ?: "",
                    radiationLine.lineAreaName ?: ""
                )
            )
        }

        binding.itemRadiationCity.setSelectListener {
            SelectAddressDialog(
                true, true, false, mRadiationCity.get(), onSelectListener = { mSelectProvince, mSelectCity, info ->
                    mSelectCity.province = mSelectProvince.name
                    mSelectCity.city = mSelectCity.name
                    mSelectCity.area = info?.name ?: ""

                    mRadiationCity.set(mSelectCity)
                    val lineString =
                        "${mRadiationCity.get()?.province ?: ""}${mRadiationCity.get()?.name ?: ""}${mRadiationCity.get()?.area ?: ""}"
                    binding.itemRadiationCity.content = lineString

                    binding.itemRecoverArea.setVisible(info == null)
                    val areaCode = info?.areaCode ?: mSelectCity.areaCode
                    if (mRadiationLine.get() == null) {
                        // With no existing radiation, a new LineAreaInfo is created from the code
                        // and the joined label, for example "" + "B" + "" when only city B is
                        // chosen.
                        mRadiationLine.set(
                            LineAreaInfo(
                                areaCode.toString(),
                                lineString
                            )
                        )
                    } else {
                        // Otherwise the existing object is updated in place, so item.radiation
                        // keeps the same instance.
                        mRadiationLine.get()?.areaCode = areaCode.toString()
                        mRadiationLine.get()?.areaName = lineString
                    }
                    mRadiationLine.get()?.coverAreas = null
                    mRadiationLine.get()?.description = ""
                    binding.itemRecoverArea.content = ""
                    item.radiation = mRadiationLine.get()
                    item.radiation?.contactItems = contactItems
                }
            ).show((context as CreateLineActivity).supportFragmentManager)
        }
        // Cover-area selection uses the same city and line holders and the same binding.
        binding.itemRecoverArea.setSelectListener(
            AddRadiationLineAdapterConvertClosure1x7(mRadiationCity, this, mRadiationLine, binding)
        )

    }

    /**
     * Receives clicks from the nested address adapters, so adapter is the nested adapter and
     * position is within its list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_delete -> {
                // Keeps at least one address per row and shows a toast instead of deleting.
                if (adapter.data.size <= 1) {
                    "详细地址至少保留一个".showShortToast()
                    return
                }

                val mAddDetailAddressAdapter = if (adapter is AddDetailAddressAdapter) {
                    adapter
                } else {
                    null
                }
                // If the cast fails the list is null, so nothing is removed and nothing is
                // refreshed.
                val mAddDetailAddressMutableList = adapter.data as? MutableList<ContactItem>

                mAddDetailAddressMutableList?.removeAt(position)

                mAddDetailAddressAdapter?.setList(mAddDetailAddressMutableList)
            }

            // Hands the clicked contact and its adapter to CreateLineActivity before starting
            // MapActivity through the activity's mMapLauncher.
            R.id.iv_location -> {
                val mActivity = context as CreateLineActivity
                mActivity.mContactItem = adapter.getItem(position) as ContactItem
                mActivity.mContactAdapter = adapter as AddDetailAddressAdapter
                mActivity.mMapLauncher.launch(
                    Intent(
                        mActivity,
                        MapActivity::class.java
                    )
                )
            }
        }
    }
}
