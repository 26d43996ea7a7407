package com.jaldara.ch

import android.view.LayoutInflater
import android.widget.FrameLayout
import o.ListItemBinding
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
        val binding = ListItemBinding.inflate(LayoutInflater.from(context), parent, true)

        val root = binding.rootLayout
        assertSame(root, parent.getChildAt(0))
        assertSame(binding.title, root.findViewById(R.id.itemTitle))
        assertSame(binding.icon, root.findViewById(R.id.icon))
        assertSame(binding.caption, root.findViewById(R.id.itemCaption))
    }
}
