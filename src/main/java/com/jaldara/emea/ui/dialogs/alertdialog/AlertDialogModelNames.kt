package com.jaldara.emea.ui.dialogs.alertdialog

/** The alert's data under the name the observers give its type (AlertDialogModel.kt builds it under the same name). */
typealias AlertDialogModel = common.AlertDialogData
