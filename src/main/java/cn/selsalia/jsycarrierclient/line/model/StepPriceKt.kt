/*
 * Maps StepPrice unit codes 1–3 to display titles and unit suffixes.
 */
@file:JvmName("StepPriceKt")

package cn.selsalia.jsycarrierclient.line.model

var linePriceUnitTitleMapStep = mapOf(1 to "· 按重量：", 2 to "· 按体积：", 3 to "· 按件数：")
/**
 * A code outside 1–3 yields null from either map.
 */
var linePriceUnitMapStep = mapOf(1 to "吨", 2 to "方", 3 to "件")
