/*
 * Maps unit codes 1, 2 and 3 to weight, volume and piece titles and per-unit suffixes.
 */
@file:JvmName("FixedPriceKt")

package cn.selsalia.jsycarrierclient.line.model

var linePriceUnitTitleMap = mapOf(1 to "按重量", 2 to "按体积", 3 to "按件数")

var linePriceUnitMap = mapOf(1 to "/吨", 2 to "/方", 3 to "/件")
