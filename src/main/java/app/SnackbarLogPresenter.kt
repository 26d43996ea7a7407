/*
 * Shows debug log entries as styled text in a snackbar pinned to the top of an activity. present
 * turns each entry into spans: a bold title, an italic coloured timestamp and coloured argument
 * lines. It then passes the presenter, the text and the activity through dispatch to
 * composeSnackbar, which creates, styles, positions and shows the snackbar. showSnackbar uses the
 * same dispatch path for text that is already built. The snackbar stays until its "OK" action is
 * used, and onActionClick leads to handleTouch, which dismisses it.
 */
package app

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.R as MaterialR
import com.google.android.material.snackbar.Snackbar
import com.jaldara.ch.R
import common.SnackbarClickListener
import internal.DelegatingTouchListener
import java.time.format.DateTimeFormatter
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

object SnackbarLogPresenter : LogPresenter {
	// Branch counters updated along every call path
	private var counter = 0
	private var parity = 1

	init {
		val step = counter + 97
		parity = step % 128
		if (step % 2 == 0) {
			throw NullPointerException()
		}
	}

	// Unpacks the argument array and shows the snackbar
	@JvmStatic
	fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
		return composeSnackbar(args)
	}

	override fun present(entries: List<DebugLog.Entry>, activity: AppCompatActivity) {
		val zero = 2 % 2
		// The pattern gives 24-hour time with milliseconds, for example "14:05:09 042".
		val formatter = DateTimeFormatter.ofPattern("HH:mm:ss SSS")

		val builder = SpannableStringBuilder()

		for (entry in entries) {
			// title
			builder.append("\n")
			val titleStyle = StyleSpan(Typeface.BOLD)
			// Each span starts at the length recorded before the append and ends at the length
			// after it. EXCLUSIVE_EXCLUSIVE keeps text appended later from inheriting the style.
			val titleIndex = builder.length
			builder.append(entry.title())
			builder.setSpan(titleStyle, titleIndex, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

			// time
			val timeStyle = StyleSpan(Typeface.ITALIC)
			val timeIndex = builder.length
			// The instant is shown in the device's current default time zone and converted to a
			// java.time value so DateTimeFormatter can format it.
			val timeString = formatter.format((entry.time().toLocalDateTime(TimeZone.currentSystemDefault())).toJavaLocalDateTime())
			val timeColor = activity.getColor(R.color.log_time)
			val tColorSpan = ForegroundColorSpan(timeColor)
			val tColorIndex = builder.length
			builder.append(" - $timeString")
			builder.setSpan(tColorSpan, tColorIndex, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			// The italic span starts at the same index as the colour span, so both styles cover
			// the " - " prefix as well as the timestamp.
			builder.setSpan(timeStyle, timeIndex, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

			// new line

			builder.append("\n")

			// arguments
			val argsColor = activity.getColor(R.color.log_arguments)
			val argsColorSpan = ForegroundColorSpan(argsColor)
			val argsColorIndex = builder.length
			// Each argument goes on its own line, and an empty list adds only the surrounding line
			// breaks.
			builder.append(entry.arguments().joinToString("\n"))
			builder.setSpan(argsColorSpan, argsColorIndex, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

			builder.append("\n")
		}

		val spannedString = SpannedString(builder)
		// The array order of presenter, text and activity must match the casts in composeSnackbar.
		dispatch(arrayOf<Any?>(this, spannedString, activity), -796673702, 796673702, System.identityHashCode(this))
		val step = counter + 15
		parity = step % 128
		if (step % 2 == 0) {
			val crash = 47 / 0
		}
	}

	private fun composeSnackbar(
		args: Array<Any?>
	): Any? {
		val presenter = args[0] as SnackbarLogPresenter
		val text = args[1] as CharSequence
		val activity = args[2] as AppCompatActivity
		val zero = 2 % 2

		// The snackbar is attached to the activity's content view, and the !! throws if no such
		// view is found. LENGTH_INDEFINITE keeps it on screen until it is dismissed.
		val snackbar = Snackbar.make(
			activity.findViewById<View>(android.R.id.content)!!,
			text,
			Snackbar.LENGTH_INDEFINITE
		)

		snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE)

		val view = snackbar.view
		view.setBackgroundColor(view.context.getColor(R.color.log_background))
		snackbar.setActionTextColor(Color.RED)

		// Pin the snackbar to the top when it sits in a FrameLayout
		val layoutParams = snackbar.view.layoutParams
		val params: FrameLayout.LayoutParams?
		if (layoutParams is FrameLayout.LayoutParams) {
			params = layoutParams
		} else {
			val step = parity + 41
			counter = step % 128
			val flag = step % 2
			params = null
		}
		// Top gravity only takes effect when the snackbar sits in a FrameLayout.
		params?.gravity = Gravity.TOP
		view.layoutParams = params

		val found = view.findViewById<View>(MaterialR.id.snackbar_text)
		val textView: TextView?
		if (found is TextView) {
			val step = parity + 103
			counter = step % 128
			if (step % 2 != 0) {
				throw NullPointerException()
			}
			textView = found
		} else {
			textView = null
		}
		// Multi-line display lets the full log show instead of being cut to one line.
		textView?.isSingleLine = false

		view.setOnTouchListener(DelegatingTouchListener())

		// The "OK" action gets a SnackbarClickListener that holds this snackbar.
		snackbar.setAction("OK", SnackbarClickListener(snackbar))

		snackbar.show()

		return null
	}

	private fun handleTouch(snackbar: Snackbar, view: View) {
		val zero = 2 % 2
		val step = parity + 3
		counter = step % 128
		val flag = step % 2
		snackbar.dismiss()
		val next = counter + 125
		parity = next % 128
		val nextFlag = next % 2
	}

	/**
	 * Returning false leaves the touch unconsumed, so normal event handling continues.
	 */
	private fun onTouch(view: View, event: MotionEvent): Boolean {
		val zero = 2 % 2
		val step = parity + 41
		counter = step % 128
		val flag = step % 2
		val next = counter + 115
		parity = next % 128
		val nextFlag = next % 2
		return false
	}

	/**
	 * Shows text that has already been built, through the same dispatch path that present uses.
	 */
	private fun showSnackbar(text: CharSequence, activity: AppCompatActivity) {
		dispatch(arrayOf<Any?>(this, text, activity), -796673702, 796673702, System.identityHashCode(this))
	}

	/**
	 * Click entry point that dismisses the snackbar through handleTouch.
	 */
	@JvmStatic
	fun onActionClick(snackbar: Snackbar, view: View) {
		val zero = 2 % 2
		val step = parity + 89
		counter = step % 128
		val flag = step % 2
		handleTouch(snackbar, view)
		val next = counter + 51
		parity = next % 128
		val nextFlag = next % 2
	}

	/**
	 * Touch entry point that returns onTouch's result, which does not consume the event.
	 */
	@JvmStatic
	fun onTouchEvent(view: View, event: MotionEvent): Boolean {
		val zero = 2 % 2
		val step = parity + 3
		counter = step % 128
		val flag = step % 2
		val result = onTouch(view, event)
		if (flag != 0) {
			val crash = 50 / 0
		}
		return result
	}
}
