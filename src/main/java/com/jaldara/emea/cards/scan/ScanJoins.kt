package com.jaldara.emea.cards.scan

import android.graphics.Bitmap
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.zxing.common.BitMatrix
import o.ItemHeaderBinding
import o.zzbjx

// The names under which the scan screens call lifecycle's LiveData, the barcode bitmap encoder and their views.

/** LiveData.observe(owner, observer) */
fun <T> LiveData<T>.read(owner: LifecycleOwner, observer: Observer<T>) = observe(owner, observer)

/** BarcodeBitmapEncoder.toBitmap(matrix) */
fun zzbjx.aMG_(matrix: BitMatrix): Bitmap = toBitmap(matrix)

/** The scan only page's views in layout item_header: its button, image and frame. */
val ItemHeaderBinding.shareButton: Button get() = button
val ItemHeaderBinding.qrImage: ImageView get() = icon
val ItemHeaderBinding.qrContainer: FrameLayout get() = frame

/** The scan and pay page's list in layout recycler_list. */
val o.RecyclerListBinding.recycler: androidx.recyclerview.widget.RecyclerView get() = list

/** PagerSnapHelper.attachToRecyclerView */
fun androidx.recyclerview.widget.PagerSnapHelper.attach(recyclerView: androidx.recyclerview.widget.RecyclerView) = attachToRecyclerView(recyclerView)

/** The cards listed, as the CARDS tab lists them. */
fun o.CardListAdapter.submit(items: List<com.jaldara.emea.data.vo.Card>) = submitCards(items, "Welcome")

/** The card picked to scan, by its position among [cards]. */
fun o.CardListAdapter.update(cards: List<com.jaldara.emea.data.vo.Card>, selected: Int) = setSelectedIndex(selected)
