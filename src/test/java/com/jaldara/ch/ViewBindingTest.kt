package com.jaldara.ch

import android.view.LayoutInflater
import android.widget.FrameLayout
import app.TwoTextRowBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A view binding of the code inflates the layout its R names and finds each view by the id the layout gives it. */
@RunWith(RobolectricTestRunner::class)
class ViewBindingTest {

    @Test
    fun bindingInflatesItsLayoutAndFindsItsViews() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val binding = TwoTextRowBinding.inflate(LayoutInflater.from(context), parent, true)

        val root = binding.root
        assertSame(root, parent.getChildAt(0))
        assertSame(binding.view, root.findViewById(R.id.leading_view))
        assertSame(binding.titleView, root.findViewById(R.id.title_text))
        assertSame(binding.subtitleView, root.findViewById(R.id.subtitle_text))
    }
}
