/*
 * Pairs a bank's numeric id with its name.
 */
package cn.selsalia.jsycarrierclient.pay.bean

import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java serialization.
 */
class BankBean constructor(val id: Int, val bankName: String) : Serializable {

}
