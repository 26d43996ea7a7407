package app

// The names the receipt's PDF export (PdfExporter) gives what stands elsewhere.

/** Writes a receipt's text into the PDF template: the order receipt's writer (o.ReceiptWriter). */
typealias PdfExportable = o.ReceiptWriter

/** Reports a failure to the app's log. */
object ErrorReporter {
    fun report(error: Throwable) = o.AppLogger.Forest.error(error.toString())
}
