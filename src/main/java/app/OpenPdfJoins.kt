package app

import com.lowagie.text.Document
import com.lowagie.text.Element
import com.lowagie.text.Image
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfPCell
import com.lowagie.text.pdf.PdfPTable
import com.lowagie.text.pdf.PdfWriter
import java.io.OutputStream

// The names under which app.PdfExporter calls OpenPDF (com.github.librepdf:openpdf).

typealias PdfDocument = Document

typealias PdfContentBuilder = PdfPTable

typealias PdfStreamElement = PdfPCell

typealias TextElementSource = Paragraph

/** PdfWriter.getInstance: the writer that writes the document to the stream. */
object PdfWriterUtil {
    fun attach(document: PdfDocument, output: OutputStream) {
        PdfWriter.getInstance(document, output)
    }
}

/** An image read from its bytes (Image.getInstance), for a cell. */
class ByteSource private constructor(val image: Image) {
    companion object {
        fun wrap(bytes: ByteArray) = ByteSource(Image.getInstance(bytes))
    }
}

fun PdfStreamElement(source: ByteSource, fit: Boolean) = PdfPCell(source.image, fit)

fun PdfPCell.setCompressionLevel(border: Int) = setBorder(border)

fun PdfPTable.setLeading(widthPercentage: Float) = setWidthPercentage(widthPercentage)

fun PdfPTable.add(cell: PdfPCell) {
    addCell(cell)
}

fun Paragraph.setMode(alignment: Int) = setAlignment(alignment)

fun Document.addElement(element: Element) {
    add(element)
}
