/*
 * Holds an id, a name and an avatar URL as non-null strings in a mutable data class.
 */
package com.example.ad_lib.sdk.bean

import app.text.TextHelper

data class FaceBookInfo(
    var id: String,
    var name: String,
    var avatarUrl: String
) {
    /**
     * Puts a TextHelper.translate result before each property, in constructor order, and ends with
     * a closing parenthesis.
     */
    override fun toString(): String {
        return TextHelper.translate("", "") + id +
                TextHelper.translate("", "") + name +
                TextHelper.translate("", "") + avatarUrl +
                ")"
    }
}
