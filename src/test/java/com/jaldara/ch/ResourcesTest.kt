package com.jaldara.ch

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource APK that aapt links (the app's res with the libraries') is the one the app runs with. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun appAndLibraryResourcesLoadFromTheLinkedApk() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("com.jaldara.ch", context.packageName)
        assertEquals("Jaldara", context.getString(R.string.app_name))

        // A Material 3 view inflated from its library layout, under a library theme whose colours
        // name framework resources newer than Debian's framework-res (android:lStar, system colours).
        val themed = ContextThemeWrapper(context, com.google.android.material.R.style.Theme_Material3_DayNight)
        val chip = LayoutInflater.from(themed).inflate(com.google.android.material.R.layout.design_layout_tab_text, null)
        assertNotNull(chip)
        assertNotNull(Chip(themed).chipBackgroundColor)
        assertNotNull(ContextCompat.getColorStateList(themed, com.google.android.material.R.color.m3_ref_palette_dynamic_neutral12))
    }
}
