package com.jaldara.emea.ui.dialogs.alertdialog

import common.AlertDialogData

// The splash names an alert's data AlertDialogModel: the same AlertDialogData, under its names.

fun AlertDialogModel(id: Int, message: String?, positiveButtonResId: Int): AlertDialogData =
    AlertDialogData(message, positiveButtonResId, id)

fun AlertDialogModel(
    titleResId: Int,
    messageResId: Int,
    positiveButtonResId: Int,
    negativeButtonResId: Int,
    id: Int,
): AlertDialogData = AlertDialogData(titleResId, null, positiveButtonResId, negativeButtonResId, null, messageResId, id)
