package model

// Names the data layer's Realm classes give their marker, common.RealmEntity (T is the class itself).
typealias Entity<T> = common.RealmEntity<T>
typealias EntityModel<T> = common.RealmEntity<T>
typealias TypedEntity<T> = common.RealmEntity<T>
