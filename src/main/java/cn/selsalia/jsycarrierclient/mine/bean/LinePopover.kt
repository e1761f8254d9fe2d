/*
 * Holds one line entry (deliver, receive and transfer names plus a line type) and parcels it, so
 * CenterBean can carry a list of these entries.
 */
package cn.selsalia.jsycarrierclient.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class LinePopover(
    val deliverName: String?  = null,
    val lineType: Int?  = null ,//1:普通货 2：冷鲜商品 5：预售商品
    val receiveName: String?  = null,
    val transferName: String?  = null,
):  Parcelable {
    /**
     * Reads the four fields in writeToParcel's order. lineType goes through readValue, so a
     * missing type stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliverName)
        parcel.writeValue(lineType)
        parcel.writeString(receiveName)
        parcel.writeString(transferName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CenterBean's createTypedArrayList uses this CREATOR to rebuild each entry.
     */
    companion object CREATOR : Parcelable.Creator<LinePopover> {
        override fun createFromParcel(parcel: Parcel): LinePopover {
            return LinePopover(parcel)
        }

        override fun newArray(size: Int): Array<LinePopover?> {
            return arrayOfNulls(size)
        }
    }
}
