/*
 * Turns address lists into cover-area objects or display strings, and filters contact entries.
 * Name lists are joined with the "、" separator, with none after the last item, and null or empty
 * input gives an empty string.
 */
package cn.selsalia.jsycarrierclient.line

import cn.hutool.core.text.StrBuilder
import cn.selsalia.jsycarrierclient.line.model.AddressInfo
import cn.selsalia.jsycarrierclient.line.model.ContactItem
import cn.selsalia.jsycarrierclient.line.model.CoverArea

object LineUtils {
    /**
     * Maps each AddressInfo to a CoverArea made from its areaCode as a string and its name,
     * keeping the input order; empty input gives an empty list.
     */
    fun getRecoverAreaList(areaList: List<AddressInfo>): List<CoverArea> {
      return  areaList.run {
            val recoverAreaList = arrayListOf<CoverArea>()
            areaList.forEach { area ->
                recoverAreaList.add(CoverArea(area.areaCode.toString(),area.name))
            }
            recoverAreaList
        }

    }

    fun getRecoverAreaListDes(areaList: List<AddressInfo>?): String {
        // Null or empty input short-circuits to an empty string before any joining.
        val des = if (areaList.isNullOrEmpty()) "" else {
            val recoverAreaDesList = arrayListOf<String>()
            areaList.toMutableList().forEach { area -> recoverAreaDesList.add(area.name) }
            StrBuilder().run {
                recoverAreaDesList.forEachIndexed { index, area ->
                    this.append(area)
                    // The separator goes only between items, so ["A","B","C"] becomes "A、B、C".
                    if (index != recoverAreaDesList.size - 1) {
                        this.append("、")
                    }
                }
                this.toString()

            }
        }
        return des!!
    }

    /**
     * Joins the same way as getRecoverAreaListDes, but takes the name strings directly.
     */
    fun getRecoverAreaListDes2(areaList: List<String>?): String {
        val des = if (areaList.isNullOrEmpty()) "" else {
            StrBuilder().run {
                areaList.forEachIndexed { index, area ->
                    this.append(area)
                    if (index != areaList.size - 1) {
                        this.append("、")
                    }
                }
                this.toString()

            }
        }
        return des
    }

    // Keeps only entries that have a contact, a phone, a full address and a location.
    fun handleDetailAddress(detailsAddress: List<ContactItem>): List<ContactItem> {
        // Returns a new list in input order; the input list is only read.
        var details= arrayListOf<ContactItem>()
        detailsAddress.forEach {
           it.run {
               if(!it.contact.isNullOrEmpty() && !it.phone.isNullOrEmpty()&& !it.fullAddress.isNullOrEmpty()  && it.location!=null){details.add(it)  }
           }
        }
        return  details
    }
}
