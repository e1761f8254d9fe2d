/*
 * Declares an empty Serializable type, so its instances carry no field data.
 */
package cn.selsalia.jsycarrierclient.mine.auth.bean

import java.io.Serializable

class TextLocation : Serializable
