package domain

// Names the data layer's Realm classes give their marker, common.RealmEntity (T is the class itself).
typealias DatabaseEntity<T> = common.RealmEntity<T>
