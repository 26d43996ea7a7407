package app

import java.io.FileOutputStream

class PdfExporter:PdfExportable{
 // Writes the image, the optional signature text and the dealer text to the stream; false if anything fails.
 override fun  write( fos :FileOutputStream,  img:ByteArray,  signature:String? ,  dealerSign:String):Boolean
    {
         try {

                 val pdfDocument = openDocument(fos)

         // Image and optional signature share one content builder; the dealer text is added
         // afterwards as its own element.
         try {
             renderElements(pdfDocument,img,signature);
             addTextElement(pdfDocument,dealerSign);
         } finally {
             pdfDocument.close();
         }
        } catch ( e:Exception) {
        // Any failure is reported and turned into false instead of propagating to the caller.
        ErrorReporter.report(e)
        return false;
    }
        return true;
    }

    private fun openDocument( fos:FileOutputStream):PdfDocument {
        val pdfDocument = PdfDocument()
        PdfWriterUtil.attach(pdfDocument,fos);
        pdfDocument.open();
        return pdfDocument
    }

    private fun addBytes( pdfPageElements: PdfContentBuilder,  bytes:ByteArray) {
         val stream:ByteSource = ByteSource.wrap(bytes);
         val streamElement:PdfStreamElement= PdfStreamElement(stream, false);
        streamElement.setCompressionLevel(0);
        pdfPageElements.add(streamElement);
    }

    private fun addText( pdfPageElements:PdfContentBuilder,  text: String?) {
        // A null or blank signature adds nothing, leaving the image alone in the builder.
        if (text==null||text.isBlank()) {
            return;
        }
        val streamElement:PdfStreamElement = PdfStreamElement(TextElementSource(text));
        streamElement.setCompressionLevel(0);
        pdfPageElements.add(streamElement);
    }

    private fun addTextElement( pdfDocument:PdfDocument,  dealerSign:String) {
        val source:TextElementSource = TextElementSource(dealerSign);
        source.setMode(1);
        pdfDocument.addElement(source);
    }

    private fun renderElements( pdfDocument:PdfDocument,  img:ByteArray,  symbol:String?) {
        val pdfPageElements:PdfContentBuilder =  PdfContentBuilder(2);
        pdfPageElements.setLeading(100f);
        // The image is added first, then the signature text.
        addBytes(pdfPageElements, img);
        addText(pdfPageElements, symbol);
        pdfDocument.addElement(pdfPageElements);
    }
}
