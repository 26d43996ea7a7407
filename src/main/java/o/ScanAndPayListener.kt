package o

/** What the scan and pay page's barcode dialog (common.CardScanController) tells: the page (o.ScanAndPayHolder). */
interface ScanAndPayListener
