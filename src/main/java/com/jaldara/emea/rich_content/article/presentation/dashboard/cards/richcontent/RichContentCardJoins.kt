package com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent

import androidx.recyclerview.widget.RecyclerView

// The names under which the content card calls RecyclerView, joined to the real library.

/** RecyclerView.removeItemDecoration(decoration) */
fun RecyclerView.MediaBrowserCompatCustomActionResultReceiver(decoration: RecyclerView.ItemDecoration) = removeItemDecoration(decoration)

/** RecyclerView.addItemDecoration(decoration) */
fun RecyclerView.RemoteActionCompatParcelizer(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)
