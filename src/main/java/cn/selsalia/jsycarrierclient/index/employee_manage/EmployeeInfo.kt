/*
 * Holds one employee's fields. It is Serializable so it can travel between screens as an intent
 * extra.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import java.io.Serializable

data class EmployeeInfo(
    var authorizedSeal: Boolean = false,
    val avatar: String? = null,
    val id: String? = null,
    var mobile: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var siteIds: String? = null,
    var siteNames: String? = null
) : Serializable
