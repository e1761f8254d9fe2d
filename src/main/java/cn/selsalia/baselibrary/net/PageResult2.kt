/*
 * A simpler page shape: an optional item list and a non-null total defaulting to zero.
 */
package cn.selsalia.baselibrary.net

data class  PageResult2<T> (
    val list: List<T>? = null,
    val total: Int = 0
)
