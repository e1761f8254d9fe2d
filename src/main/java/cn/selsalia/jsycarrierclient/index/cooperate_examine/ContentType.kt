/*
 * Names three kinds of review content; the application detail screen passes PROJECT_COOPERATE to
 * RejectDialog.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_examine

enum class ContentType {
    MODIFY_FREIGHT,
    TERMINATE_LINE,

    /** 项目合作  */
    PROJECT_COOPERATE
}
