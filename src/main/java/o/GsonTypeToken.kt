package o

/** Gson's TypeToken under the name the code uses for it. */
typealias getCountryCode<T> = com.google.gson.reflect.TypeToken<T>
