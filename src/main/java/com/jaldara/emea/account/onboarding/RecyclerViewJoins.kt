package com.jaldara.emea.account.onboarding

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

// The names under which the onboarding screen calls RecyclerView, joined to the real library.

/** RecyclerView.addItemDecoration */
fun RecyclerView.RemoteActionCompatParcelizer(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)

/** RecyclerView.smoothScrollToPosition */
fun RecyclerView.MediaBrowserCompatMediaItem(position: Int) = smoothScrollToPosition(position)

/** PagerSnapHelper.attachToRecyclerView */
fun PagerSnapHelper.attach(recyclerView: RecyclerView) = attachToRecyclerView(recyclerView)
