/*
 * Lists three examine states: not audited, agreed and rejected.
 */
package cn.selsalia.jsycarrierclient.index.freight_modify.bean

enum class FreightExamineStatus {
    NO_AUDIT,
    AGREE,
    REJECT
}
