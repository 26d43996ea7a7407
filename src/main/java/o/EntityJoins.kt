package o

// Names the data layer's Realm classes give their marker, common.RealmEntity (T is the class itself).
typealias CopyableRealmObject<T> = common.RealmEntity<T>
typealias DomainConvertible<T> = common.RealmEntity<T>
