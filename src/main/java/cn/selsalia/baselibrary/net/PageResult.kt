/*
 * A page of records with paging metadata; every field is nullable and has a default.
 */
package cn.selsalia.baselibrary.net

data class  PageResult<T> (
    val hasNext: Boolean? = false,
    val pageNo: Int? = 0,
    val pageSize: Int? = 0,
    val records: List<T>? = null,
    val total: Int? = 0,
    val totalPages: Int? = 0
)
