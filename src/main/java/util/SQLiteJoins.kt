package util

// androidx.sqlite under the name this package gives it.
typealias ProgramBinder = androidx.sqlite.db.SupportSQLiteProgram
