package common

/** A value that may be absent (util.ValidationResult: present, and the value or an empty string). */
typealias Optional = util.ValidationResult
