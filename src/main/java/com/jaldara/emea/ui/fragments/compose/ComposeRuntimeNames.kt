package com.jaldara.emea.ui.fragments.compose

import androidx.compose.runtime.Composer

// The names under which the Compose fragments' bases reach the composer's members, joined to Compose's runtime.

/** Composer.skipping */
fun Composer.shouldSkip(): Boolean = skipping

/** Composer.skipToGroupEnd() */
fun Composer.skipToEnd() = skipToGroupEnd()

/** Composer.skipping, as o joins it */
fun Composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): Boolean = skipping

/** Composer.skipToGroupEnd(), as o joins it */
fun Composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() = skipToGroupEnd()
