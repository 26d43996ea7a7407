/*
 * Shows a QR code in a fragment once the view model has content for it. The fragment observes
 * qrCodeContent, and any non-empty value triggers requestQrCode, whose callback supplies the code.
 * That code is used twice: it is bound to the share button, and it is rendered by showQrCode,
 * which sizes the container and image before encoding the code with ZXing. The share button stays
 * hidden unless encoding fails.
 */
package com.jaldara.emea.cards.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.zxing.WriterException
import com.jaldara.emea.ui.fragments.BaseFragment
import common.BaseViewModel
import o.ChallengeResultMapper
import common.DisplayHelper
import o.ItemHeaderBinding
import common.R
import common.ScreenReporter
import common.SizeHelper
import common.ViewVisibility
import kotlin.LazyThreadSafetyMode
import kotlin.math.max
import o.OneCollectorIngestionIngestionCallTemplate
import o.ComponentResolver
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import o.zzbjx
import o.ScanOnlyClickListener

/**
 * Fragment showing scan only page which display a Qr code.
 *
 * [newInstance] creates the fragment.
 */
class ScanOnlyFragment : BaseFragment() {

  /**
   * Created lazily, once, without synchronization and scoped to this fragment's viewModelStore, so
   * the first access should not race across threads.
   */
  protected val viewModel: ChallengeResultMapper by lazy(LazyThreadSafetyMode.NONE) {
    val store = viewModelStore
    val extras = defaultViewModelCreationExtras
    val scope = ComponentResolver.resolverOf(this)
    OneCollectorIngestionIngestionCallTemplate.write(
      ChallengeResultMapper::class,
      store,
      null,
      extras,
      null,
      scope,
      null
    )
  }

  /**
   * Assigned in onCreateView; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var binding: ItemHeaderBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ScreenReporter.report(javaClass.simpleName)
  }

  override fun observeViewModel() {
    super.observeViewModel()
    // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the callback
    // never touches a stale binding.
    viewModel.qrCodeContent().read(
      viewLifecycleOwner,
      Observer<String?> { content ->
        if (!content.isNullOrEmpty()) {
          // Null or empty content is ignored, so no QR request is made for it.
          viewModel.requestQrCode { code ->
            setClickListener(code)
            showQrCode(code)
          }
        }
      }
    )
  }

  override fun provideViewModel(): BaseViewModel = viewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = ItemHeaderBinding.inflate(inflater, container, false)
    return binding.root
  }

  private fun setClickListener(content: String) {
    binding.shareButton.setOnClickListener(ScanOnlyClickListener(this, content))
  }

  private fun showQrCode(content: String) {
    // A detached fragment has no context, and resources or getString would throw, so rendering is
    // skipped.
    context ?: return
    ViewVisibility.hide(binding.shareButton)
    ViewVisibility.show(binding.qrImage)
    val qrMinSize = resources.getDimension(R.dimen.qr_min_size)
    val qrWidth = DisplayHelper.toPixels(context, getString(R.string.qr_width_ratio).toFloat())
    // The width is the larger of qr_min_size and the converted width ratio, so it never falls
    // below the minimum dimension.
    binding.qrContainer.layoutParams.width = max(qrMinSize, qrWidth).toInt()
    binding.qrContainer.requestLayout()
    // The minimum size is scaled by height over width ratio, e.g. ratios 1.2 and 1.0 with a 200px
    // minimum give 240px.
    val qrHeight = getString(R.string.qr_height_ratio).toFloat() / getString(R.string.qr_width_ratio).toFloat() * qrMinSize
    val qrHeightRatio = DisplayHelper.toPixels(context, getString(R.string.qr_height_ratio).toFloat())
    binding.qrImage.layoutParams.height = max(qrHeight, qrHeightRatio).toInt()
    binding.qrImage.requestLayout()
    // The encoded bitmap width comes from qr_min_size and its height from qr_max_size, each passed
    // through SizeHelper.toBitmapSize.
    val qrSizeGreaterThanZero = SizeHelper.toBitmapSize(resources.getDimension(R.dimen.qr_max_size).toInt())
    val qrMaxGreaterThanZero = SizeHelper.toBitmapSize(resources.getDimension(R.dimen.qr_min_size).toInt())
    try {
      val bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, qrMaxGreaterThanZero, qrSizeGreaterThanZero)
      val qrBitmap = zzbjx().aMG_(bitMatrix)
      binding.qrImage.setImageBitmap(qrBitmap)
    } catch (ex: WriterException) {
      ex.printStackTrace()
      // On encoding failure no image is set, and the share button hidden above is shown again.
      ViewVisibility.show(binding.shareButton)
    }
  }

  companion object {
    @JvmStatic
    fun onButtonClicked(fragment: ScanOnlyFragment, value: String, view: View) = fragment.showQrCode(value)

    fun newInstance(): ScanOnlyFragment = ScanOnlyFragment()
  }
}
