package o

// The names under which package o calls ZXing (com.google.zxing:core).

/** ZXing's writer of every format. */
typealias zzarb = com.google.zxing.MultiFormatWriter

typealias BarcodeFormat = com.google.zxing.BarcodeFormat

/** ZXing's barcode formats. */
typealias zzaqs = com.google.zxing.BarcodeFormat

/** A bit matrix drawn as a bitmap (o.BarcodeBitmapEncoder). */
typealias zzbjx = BarcodeBitmapEncoder
