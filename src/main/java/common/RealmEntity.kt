package common

// Marks a Realm class of the app's database (T is the class itself).
interface RealmEntity<T>
