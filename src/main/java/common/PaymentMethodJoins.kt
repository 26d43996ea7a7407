package common

// The serializer AddPaymentChallengePossibilityDTO names: the one the data layer defines.
typealias AddPaymentChallengePossibilityDTOSerializer = com.jaldara.emea.data.vo.AddPaymentChallengePossibilitySerializer
