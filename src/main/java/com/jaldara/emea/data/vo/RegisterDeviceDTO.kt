package com.jaldara.emea.data.vo

/**
 * These constants are file-private, and ANDROID_PLATFORM is stored as text, not a number.
 */
private const val DEVICE_TYPE: String = "android"
private const val ANDROID_PLATFORM: String = "8"
