package o

// The names under which package o calls ZXing (com.google.zxing:core).

typealias BarcodeFormat = com.google.zxing.BarcodeFormat

/** A bit matrix drawn as a bitmap (o.BarcodeBitmapEncoder). */
typealias zzbjx = BarcodeBitmapEncoder
