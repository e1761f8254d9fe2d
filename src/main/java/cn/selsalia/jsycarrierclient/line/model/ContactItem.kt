package cn.selsalia.jsycarrierclient.line.model

import java.io.Serializable

/**
 * 联系人
 * @property contact String?
 * @property encryptionPhone String?
 * @property fullAddress String?
 * @property location GepPoint?
 * @property phone String?
 * @constructor
 */
data class ContactItem(
    var contact: String? = null,
    var encryptionPhone: String? = null,
    var fullAddress: String? = null,
    var location: GepPoint? = null,
    var phone: String? = null,
) : Serializable
