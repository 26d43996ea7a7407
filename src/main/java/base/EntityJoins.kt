package base

// Names the data layer's Realm classes give their marker, common.RealmEntity (T is the class itself).
typealias Entity<T> = common.RealmEntity<T>
