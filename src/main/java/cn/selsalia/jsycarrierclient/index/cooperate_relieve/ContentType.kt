/*
 * Cases RejectDialog switches on to choose its title, subtitle and hint texts.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_relieve

enum class ContentType {

    // 修改运价
    MODIFY_FREIGHT,

    // 解除合作
    TERMINATE_LINE,

    // 项目合作
    PROJECT_COOPERATE,

    // 项目合作解除
    PROJECT_RELIEVE_COOPERATE
}
