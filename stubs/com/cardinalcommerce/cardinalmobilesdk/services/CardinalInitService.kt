// Stand-in for Cardinal Commerce's 3-D Secure SDK (not served): what its device data collection reports.
package com.cardinalcommerce.cardinalmobilesdk.services

interface CardinalInitService {
    fun onSetupCompleted(consumerSessionId: String)
}
