/*
 * Writes an image and text to a PDF. write opens a Document bound to the given stream, adds a
 * full-width two-column table with the image and the optional signature, then adds a centered
 * dealer paragraph, and closes the document. Any exception is reported and turned into a false
 * result.
 */
package app

import com.lowagie.text.Document
import com.lowagie.text.Element
import com.lowagie.text.Image
import com.lowagie.text.Paragraph
import com.lowagie.text.Rectangle
import com.lowagie.text.pdf.PdfPCell
import com.lowagie.text.pdf.PdfPTable
import com.lowagie.text.pdf.PdfWriter
import java.io.FileOutputStream

class PdfExporter:PdfExportable{
 // Writes the image, the optional signature text and the dealer text to the stream; false if anything fails.
 override fun  write( fos :FileOutputStream,  img:ByteArray,  signature:String? ,  dealerSign:String):Boolean
    {
         try {

                 val pdfDocument = openDocument(fos)

         try {
             renderElements(pdfDocument,img,signature);
             addTextElement(pdfDocument,dealerSign);
         } finally {
             // Closing in finally ends the document even when adding elements throws. An exception
             // from close itself is caught by the outer handler.
             pdfDocument.close();
         }
        } catch ( e:Exception) {
        ErrorReporter.report(e)
        return false;
    }
        return true;
    }

    private fun openDocument( fos:FileOutputStream):Document {
        val pdfDocument = Document()
        // The writer must be bound before open, so that content added afterwards is written to
        // fos.
        PdfWriter.getInstance(pdfDocument,fos);
        pdfDocument.open();
        return pdfDocument
    }

    private fun addBytes( pdfPageElements: PdfPTable,  bytes:ByteArray) {
         val stream:Image = Image.getInstance(bytes);
         val streamElement:PdfPCell= PdfPCell(stream, false);
        streamElement.setBorder(Rectangle.NO_BORDER);
        pdfPageElements.addCell(streamElement);
    }

    private fun addText( pdfPageElements:PdfPTable,  text: String?) {
        // Null or whitespace-only text adds no cell, so the image is the only cell in the table.
        if (text==null||text.isBlank()) {
            return;
        }
        val streamElement:PdfPCell = PdfPCell(Paragraph(text));
        streamElement.setBorder(Rectangle.NO_BORDER);
        pdfPageElements.addCell(streamElement);
    }

    private fun addTextElement( pdfDocument:Document,  dealerSign:String) {
        val source:Paragraph = Paragraph(dealerSign);
        source.setAlignment(Element.ALIGN_CENTER);
        pdfDocument.add(source);
    }

    private fun renderElements( pdfDocument:Document,  img:ByteArray,  symbol:String?) {
        // Two columns: the image first, then the signature text. A width of 100f stretches the
        // table across the page.
        val pdfPageElements:PdfPTable =  PdfPTable(2);
        pdfPageElements.setWidthPercentage(100f);
        addBytes(pdfPageElements, img);
        addText(pdfPageElements, symbol);
        pdfDocument.add(pdfPageElements);
    }
}
