package com.jaldara.emea.order.previous.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jaldara.ch.R

/**
 * The receipt's lines under its number, and its export: the click passes the receipt's id on. With
 * no id yet there is no heading and no export.
 */
@Composable
fun ReceiptView(receiptId: String?, receiptContent: String?, onExportClick: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (receiptId != null) {
            Text(stringResource(R.string.receipt_number, receiptId), fontWeight = FontWeight.Bold)
        }
        Text(receiptContent.orEmpty(), fontFamily = FontFamily.Monospace)
        if (receiptId != null) {
            TextButton(onClick = { onExportClick(receiptId) }) {
                Text(stringResource(R.string.order_receipt_export))
            }
        }
    }
}
