/*
 * Stand-in for the PDF library that app.PdfExporter writes the order's receipt with (PdfDocument,
 * PdfWriterUtil, PdfContentBuilder, PdfStreamElement, ByteSource, TextElementSource), which is not in
 * the tree. Written from PdfExporter's calls only: a document attached to a stream, opened, given
 * elements, closed. On close it writes a one-page PDF (Helvetica) showing each text's lines, in the
 * order added; a byte element's bytes are kept in the file as a stream of their own. Nothing is
 * compressed.
 */
package app

import java.io.ByteArrayOutputStream
import java.io.OutputStream

interface PdfElement

class ByteSource private constructor(val bytes: ByteArray) {
    companion object {
        fun wrap(bytes: ByteArray) = ByteSource(bytes)
    }
}

class TextElementSource(val text: String) : PdfElement {
    var mode = 0
        private set

    fun setMode(mode: Int) {
        this.mode = mode
    }
}

class PdfStreamElement private constructor(val bytes: ByteArray?, val text: TextElementSource?) : PdfElement {
    constructor(source: ByteSource, compressed: Boolean) : this(source.bytes, null)
    constructor(text: TextElementSource) : this(null, text)

    /** The stand-in writes every stream as it is. */
    fun setCompressionLevel(level: Int) = Unit
}

class PdfContentBuilder(val columns: Int) : PdfElement {
    val elements = mutableListOf<PdfElement>()
    var leading = 0f
        private set

    fun setLeading(leading: Float) {
        this.leading = leading
    }

    fun add(element: PdfElement) {
        elements += element
    }
}

class PdfDocument {
    internal var output: OutputStream? = null
    private val elements = mutableListOf<PdfElement>()
    private var open = false

    fun open() {
        open = true
    }

    fun addElement(element: PdfElement) {
        check(open) { "the document is not open" }
        elements += element
    }

    /** Writes the document to the stream it was attached to. */
    fun close() {
        val out = checkNotNull(output) { "the document is attached to no stream" }
        val lines = mutableListOf<String>()
        val streams = mutableListOf<ByteArray>()
        fun collect(element: PdfElement) {
            when (element) {
                is PdfContentBuilder -> element.elements.forEach(::collect)
                is PdfStreamElement -> element.text?.let(::collect) ?: element.bytes?.let { streams += it }
                is TextElementSource -> lines += element.text.lines()
            }
        }
        elements.forEach(::collect)
        val text = lines.joinToString("\n") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj T*" }
        val objects = mutableListOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            stream("BT /F1 10 Tf 14 TL 40 800 Td\n$text\nET".toByteArray(Charsets.ISO_8859_1)),
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
        ) + streams.map(::stream)
        val file = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        file.write("%PDF-1.4\n".toByteArray())
        objects.forEachIndexed { index, body ->
            offsets += file.size()
            file.write("${index + 1} 0 obj\n$body\nendobj\n".toByteArray(Charsets.ISO_8859_1))
        }
        val xref = file.size()
        file.write(("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n" + offsets.joinToString("") { "%010d 00000 n \n".format(it) } +
            "trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toByteArray())
        out.write(file.toByteArray())
        out.flush()
    }

    private fun stream(bytes: ByteArray) = "<< /Length ${bytes.size} >>\nstream\n" + String(bytes, Charsets.ISO_8859_1) + "\nendstream"
}

object PdfWriterUtil {
    fun attach(document: PdfDocument, output: OutputStream) {
        document.output = output
    }
}
