/*
 * Holds a challenge's reference, URL, JWT and payload, which can travel between Android components
 * as a Parcel or through kotlinx serialization. toHtmlForm builds an auto-submitting page from
 * url, jwt and reference, escaping each through htmlAttribute; payload is parcelled but not put in
 * the form. writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so deserialization accepts input missing any of them.
 */
@Serializable
data class ChallengeDetailsDTO(
        val reference: String? = null,
        val url: String? = null,
        val jwt: String? = null,
        val payload: String? = null
) : Parcelable {

    // HTML page whose form posts the JWT and session reference to the challenge URL on load
    fun toHtmlForm() = ("<!DOCTYPE html>\n" +
            "                    <html>\n" +
            "                        <head>\n" +
            "                           <title></title>\n" +
            "                           <meta charset=\"utf-8\" />\n" +
            "                         </head>\n" +
            "                 <body>\n" +
            "                        <form id=\"challengeForm\" name= \"challengeForm\" method= \"POST\" action=\"" + htmlAttribute(url) + "\">\n" +
            "                            <input type = \"hidden\" name= \"JWT\" value= \"" + htmlAttribute(jwt) + "\" />\n" +
            "                            <input type=\"hidden\" name=\"MD\" value=\"merchantSessionId=" + htmlAttribute(reference) + "\" />\n" +
            "                            </form>\n" +
            "                           <script>\n" +
            "                                window.onload = function() {\n" +
            "                                  document.getElementById('challengeForm').submit();\n" +
            "                                }\n" +
            "                           </script>\n" +
            "                 </body>\n" +
            "                        </html>\n" +
            "                        ")

    /**
     * Kotlin's toString on null gives the text "null", so a missing field becomes that word;
     * htmlEncode then escapes quotes, ampersands and angle brackets so a value cannot end its
     * quoted attribute early.
     */
    private fun htmlAttribute(value: String?): String = TextUtils.htmlEncode(value.toString())

    companion object {
        // JvmField exposes CREATOR as a plain static field, where the Android runtime looks for
        // it.
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeDetailsDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ChallengeDetailsDTO> {
        override fun createFromParcel(parcel: Parcel): ChallengeDetailsDTO {
            // Reads fill the constructor by position, so they must follow writeToParcel's order:
            // reference, url, jwt, payload.
            return ChallengeDetailsDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChallengeDetailsDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reference)
        parcel.writeString(url)
        parcel.writeString(jwt)
        parcel.writeString(payload)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
