/*
 * Sort keys for orders, each carrying its string form in value.
 */
package cn.selsalia.jsycarrierclient.order

enum class OrderByEnum(val value: String) {
    CUSTOMER_SIGN("customerSign"),
    DISTRIBUTION_DRIVER("distributionDriver"), }
