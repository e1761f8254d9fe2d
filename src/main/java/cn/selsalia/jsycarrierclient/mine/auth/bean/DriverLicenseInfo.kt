/*
 * Holds one nullable license number, which has no default and must be passed.
 */
package cn.selsalia.jsycarrierclient.mine.auth.bean

data class DriverLicenseInfo(
    val number: String?
)
