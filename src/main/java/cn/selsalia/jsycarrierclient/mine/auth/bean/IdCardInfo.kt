/*
 * Holds ID-card fields as mutable nullable properties that all default to null, so an empty
 * instance can be filled in later.
 */
package cn.selsalia.jsycarrierclient.mine.auth.bean

import java.io.Serializable

/**
 * Java serialization of an instance also needs any non-null nested TextLocation and
 * VerificationResult to be Serializable.
 */
data class IdCardInfo(
    var address: String? = null,
    var birth: String? = null,
    var ethnicity: String? = null,
    var issue: String? = null,
    var name: String? = null,
    var number: String? = null,
    var sex: String? = null,
    var text_location: TextLocation? = null,
    var valid_from: String? = null,
    var valid_to: String? = null,
    var verification_result: VerificationResult? = null
): Serializable
