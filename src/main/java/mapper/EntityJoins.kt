package mapper

// Names the data layer's Realm classes give their marker, common.RealmEntity (T is the class itself).
typealias DtoConvertible<T> = common.RealmEntity<T>
