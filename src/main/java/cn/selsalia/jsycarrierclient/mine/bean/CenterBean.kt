/*
 * Holds personal-center account state (audit and authentication status, enterprise membership,
 * popup flags, line popovers and site ids) and passes it between Android components through a
 * Parcel. writeToParcel and the Parcel constructor must handle all seventeen fields in the same
 * order and encoding, and CREATOR links them for the framework.
 */
package cn.selsalia.jsycarrierclient.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class CenterBean(
    val auditStatus: Int?=null,// 4：审核中  5：驳回 6：可登录
    val authUrl: String?=null,
    var authorizedSeal: Boolean,
    var automaticSign: Boolean,
    var authStatus: Int, //0全部，1未认证，2认证中，3已认证，4认证失败
    var identityStatus: Int, //0个体户，1个人
    var type: Int?=null,    //0:司机个体户  1:司机个人入驻 2:司机自有车  3:司机自有车  4:司机自有车企业入驻
    var certificationChannel: Int?=null,// 认证渠道 1POS机认证  2自主认证
    var enterpriseName: String?=null,// 个人中心企业名
    var  enterpriseLogo: String?=null,// 个体户logo
    var joinEnterprise: Boolean,// 个人中心是否加入企业
    var  isAdmin: Boolean=false,// 个体户是否是管理员  1管理员  0 不是
    val openAuditWindow: Boolean=false, //是否弹窗
    val openAuthWindow: Boolean=false, //是否弹窗
    val openLineWindow: Boolean=false, //是否弹窗,
    val linePopoverList: List<LinePopover>?=null,
    val sites: List<Int>?,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. Nullable Ints come back through
     * readValue with a safe cast, so a null that was written stays null, and each boolean is true
     * for any nonzero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(LinePopover),
        parcel.createIntArray()?.toList()
    ) {
    }

    /**
     * Adding, removing or reordering a field here requires the same change in the Parcel
     * constructor; otherwise every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Uses writeValue because writeInt cannot carry null; it adds a type tag that readValue
        // consumes.
        parcel.writeValue(auditStatus)
        parcel.writeString(authUrl)
        parcel.writeByte(if (authorizedSeal) 1 else 0)
        parcel.writeByte(if (automaticSign) 1 else 0)
        parcel.writeInt(authStatus)
        parcel.writeInt(identityStatus)
        parcel.writeValue(type)
        parcel.writeValue(certificationChannel)
        parcel.writeString(enterpriseName)
        parcel.writeString(enterpriseLogo)
        parcel.writeByte(if (joinEnterprise) 1 else 0)
        parcel.writeByte(if (isAdmin) 1 else 0)
        parcel.writeByte(if (openAuditWindow) 1 else 0)
        parcel.writeByte(if (openAuthWindow) 1 else 0)
        parcel.writeByte(if (openLineWindow) 1 else 0)
        // Each popover is written by LinePopover's own writeToParcel and read back by
        // createTypedArrayList through its CREATOR.
        parcel.writeTypedList(linePopoverList)
        // A null sites list writes a null array, which createIntArray returns as null.
        parcel.writeIntArray(sites?.toIntArray())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CenterBean> {
        override fun createFromParcel(parcel: Parcel): CenterBean {
            return CenterBean(parcel)
        }

        override fun newArray(size: Int): Array<CenterBean?> {
            return arrayOfNulls(size)
        }
    }


}
