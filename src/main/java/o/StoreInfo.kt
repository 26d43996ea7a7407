/*
 * Models a store's details as four sealed variants: a phone number, a list of features, an address
 * with a map location, and a list of days. The phone and address variants also implement
 * IntentSpec, pairing an Intent action with a URI string, so either can be passed to the same
 * launching code. Amenities and hours carry display data only. Each variant writes equals,
 * hashCode and toString by hand over all its constructor properties, giving it the value semantics
 * of a data class, so two instances built from equal values compare equal.
 */
package o

import android.content.Intent
import com.jaldara.emea.data.vo.Day
import com.jaldara.emea.data.vo.LatLngDTO
import kotlin.jvm.internal.Intrinsics

/**
 * Because the class is sealed, a when over StoreInfo can be exhaustive across these four
 * subclasses, and adding a variant makes such branches fail to compile until they handle it.
 */
sealed class StoreInfo {
    class StorePhoneNumber(
        val phoneNumber: String
    ) : IntentSpec, StoreInfo() {

        /**
         * ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
         */
        override fun action(): String = Intent.ACTION_DIAL

        /**
         * The stored number is appended unchanged after the tel: scheme, so "5550100" yields
         * "tel:5550100".
         */
        override fun uri(): String = "tel:$phoneNumber"

        public override fun toString(): String = "StorePhoneNumber(phoneNumber=$phoneNumber)"

        public override fun hashCode(): Int = phoneNumber.hashCode()

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StoreInfo.StorePhoneNumber) {
                return false
            }
            return Intrinsics.areEqual(phoneNumber, other.phoneNumber)
        }
    }

    class StoreAmenities(
        val storeFeatures: List<StoreFeature>
    ) : StoreInfo() {

        public override fun toString(): String = "StoreAmenities(storeFeatures=$storeFeatures)"

        public override fun hashCode(): Int = storeFeatures.hashCode()

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StoreInfo.StoreAmenities) {
                return false
            }
            return Intrinsics.areEqual(storeFeatures, other.storeFeatures)
        }
    }

    /**
     * name, streetAddressLine3, location and storeLink are private, yet they still take part in
     * equals, hashCode and toString, so two addresses with the same public fields can still be
     * unequal.
     */
    class StoreAddressViewData(
        private val name: String,
        val streetAddressLine1: String,
        val streetAddressLine2: String,
        private val streetAddressLine3: String,
        val city: String,
        private val location: LatLngDTO,
        val distance: Float?,
        val postalCode: String,
        private val storeLink: StoreLink
    ) : IntentSpec, StoreInfo() {

        override fun action(): String = Intent.ACTION_VIEW

        /**
         * Only the coordinates and the store name feed the directions URI; the street lines, city
         * and postal code play no part in it.
         */
        override fun uri(): String = MapLinks.directionsUrl(location.latitude, location.longitude, name)

        public override fun toString(): String {
            return "StoreAddressViewData(name=" + name +
                    ", streetAddressLine1=" + streetAddressLine1 +
                    ", streetAddressLine2=" + streetAddressLine2 +
                    ", streetAddressLine3=" + streetAddressLine3 +
                    ", city=" + city +
                    ", location=" + location +
                    ", distance=" + distance +
                    ", postalCode=" + postalCode +
                    ", storeLink=" + storeLink + ")"
        }

        public override fun hashCode(): Int {
            // The fields are combined with the multiplier 31 in declaration order, and a null
            // distance contributes 0; the order and set of fields must stay in step with equals.
            return (((((((name.hashCode() * 31 + streetAddressLine1.hashCode()) * 31 + streetAddressLine2.hashCode()) * 31 +
                    streetAddressLine3.hashCode()) * 31 + city.hashCode()) * 31 + location.hashCode()) * 31 +
                    (distance?.hashCode() ?: 0)) * 31 + postalCode.hashCode()) * 31 + storeLink.hashCode()
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StoreInfo.StoreAddressViewData) {
                return false
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false
            }
            if (!Intrinsics.areEqual(streetAddressLine1, other.streetAddressLine1)) {
                return false
            }
            if (!Intrinsics.areEqual(streetAddressLine2, other.streetAddressLine2)) {
                return false
            }
            if (!Intrinsics.areEqual(streetAddressLine3, other.streetAddressLine3)) {
                return false
            }
            if (!Intrinsics.areEqual(city, other.city)) {
                return false
            }
            if (!Intrinsics.areEqual(location, other.location)) {
                return false
            }
            // Boxed comparison, as in a data class
            if (!Intrinsics.areEqual(distance as Any?, other.distance as Any?)) {
                return false
            }
            if (!Intrinsics.areEqual(postalCode, other.postalCode)) {
                return false
            }
            return Intrinsics.areEqual(storeLink, other.storeLink)
        }
    }

    class StoreHours(
        val days: List<Day>
    ) : StoreInfo() {

        public override fun toString(): String = "StoreHours(days=$days)"

        public override fun hashCode(): Int {
            return days.hashCode()
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StoreInfo.StoreHours) {
                return false
            }
            // List equality compares elements in order, so the same days in a different order are
            // not equal.
            return Intrinsics.areEqual(days, other.days)
        }
    }
}
