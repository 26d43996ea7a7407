/*
 * Gson model with one bundle field, marked with Expose so it is read from JSON but not written
 * back out.
 */
package app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BundleResponse(
        @field:SerializedName("bundle")
        @field:Expose(deserialize = true, serialize = false)
        val bundle: BundleData
)
