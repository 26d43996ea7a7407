package common

// The data layer's Realm classes name their marker (RealmEntity: T is the class itself) each their own way.
typealias Entity<T> = RealmEntity<T>
typealias EntityMapper<T> = RealmEntity<T>
typealias EntityModel<T> = RealmEntity<T>
typealias MappedEntity<T> = RealmEntity<T>
typealias NutrientOwner<T> = RealmEntity<T>
typealias Persistable<T> = RealmEntity<T>
typealias ProductConvertible<T> = RealmEntity<T>
typealias RealmManaged<T> = RealmEntity<T>
typealias SelfReference<T> = RealmEntity<T>
typealias TypedEntity<T> = RealmEntity<T>
