/*
 * Wraps a non-null list of Trajectory entries returned as one result.
 */
package cn.selsalia.jsycarrierclient.order.bean

data class OrderTrajectoryResult(
    val trajectoryList: List<Trajectory>
)
