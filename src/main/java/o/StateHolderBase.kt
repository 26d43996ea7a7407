/*
 * Models a screen's state as a sealed set of three cases: Idle, Loading, and Ready carrying
 * ScreenData. The two objects compare by type and return fixed hash codes. Ready compares and
 * hashes only its data, so two Ready values holding equal data are equal.
 */
package o

import kotlin.jvm.internal.Intrinsics

sealed class StateHolderBase : UiState() {

    object Idle : StateHolderBase() {

        override fun toString(): String {
            return "read"
        }

        override fun hashCode(): Int {
            return -1076005245
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Idle
        }

    }

    object Loading : StateHolderBase() {

        override fun toString(): String {
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            return 427631491
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Loading
        }

    }

    /**
     * Ready derives both equals and hashCode from data alone, so ScreenData's own equality decides
     * when two Ready states match.
     */
    class Ready(val data: ScreenData) :
        StateHolderBase() {

        override fun toString(): String {
            return "Ready(data=" + data + ")"
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Ready) {
                return false
            }
            return Intrinsics.areEqual(data, other.data)
        }
    }

}
