/*
 * Counts of main and radial lines, each defaulting to zero when omitted.
 */
package cn.selsalia.jsycarrierclient.line.model

data class LineNumberResult(val mainLineNum: Int? = 0, val radiationLineNum: Int? = 0)
