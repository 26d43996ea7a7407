package core

// The name under which the rewards data's TierEntity builds a tier.

typealias Tier = o.Tier
