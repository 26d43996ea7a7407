package shared

// Names the data layer's Realm classes give their marker, common.RealmEntity (T is the class itself).
typealias ChildOf<T> = common.RealmEntity<T>
typealias EntityContract<T> = common.RealmEntity<T>
