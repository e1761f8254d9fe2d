/*
 * Reads the picked contact's name and one phone number from a contact URI, then hands both to the
 * callback. The first query reads the contact row, and a second query on the phone table is keyed
 * by that row's ID.
 */
package cn.selsalia.jsycarrierclient.utils

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/**
 * 获取手机通讯录
 */
fun getPhoneContacts(context: Context, uri: Uri?, callback: (name: String, number: String) -> Unit) {
    // A null URI or a failed query returns without ever invoking the callback.
    if (uri == null) return
    val resolver = context.contentResolver
    val cursor = resolver.query(uri, null, null, null, null) ?: return

    var name = ""
    var number = ""
    // An empty cursor still reaches the callback, with two empty strings.
    if (cursor.moveToFirst()) {
        // 取出名字
        val columnIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
        name = cursor.getString(columnIndex)
        // 取出电话号码 (可能有多个)
        val numberColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER)
        val hasNumber = cursor.getInt(numberColumnIndex)
        if (hasNumber > 0) {
            // This row ID becomes the contact_id filter for the phone query.
            val idIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)
            val id = cursor.getInt(idIndex)
            val phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=$id", null, null)
            if (phones != null) {
                while (phones.moveToNext()) {
                    val phoneNumber: String = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) // 取出电话号码
                    // Each non-empty number overwrites the previous one, so with several numbers
                    // the last row wins, with its spaces stripped.
                    if (phoneNumber.isNotEmpty()) {
                        number = phoneNumber.replace(" ", "")
                    }
                }
                // 关闭游标
                phones.close()
            }
        }
    }
    // 关闭游标
    cursor.close()
    // 所选联系人的姓名和电话号码
    callback(name, number)
}
