package app

/** What a failure reports as its cause; PermissionDenied is one. */
interface ErrorReason
