package common

// The order part's Realm classes draw their keys from util.IdGenerator, which some name here.
typealias IdGenerator = util.IdGenerator
