package o

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

// The pieces o.EntryListScreen calls by name that no file had: its lambdas (each calls the screen's
// function of that job), its theme values and its text button.

/** The list's content: the library's lazy list scope, wrapped as the screen's, filled by buildListContent. */
fun cleanupDir(
    state: EntryListState, onShowSecondDialog: () -> Unit, secondDialogVisible: MutableState<Boolean>,
    onEntrySelected: (String) -> Unit, selectedText: MutableState<String>, selectedId: MutableState<Long?>,
    firstDialogVisible: MutableState<Boolean>,
): (LazyListScope) -> Unit = { scope ->
    EntryListScreen.buildListContent(
        state, onShowSecondDialog, secondDialogVisible, onEntrySelected, selectedText, selectedId, firstDialogVisible,
        object : setSavedStateRegistryOwner, LazyListScope by scope {},
    )
}

/** The first sheet's second option: hides it and confirms the selected entry. */
fun prepareBaseDir(
    onConfirm: (Long, String) -> Unit, dialogVisible: MutableState<Boolean>, selectedId: MutableState<Long?>,
    selectedText: MutableState<String>,
): () -> Unit = { EntryListScreen.confirm(onConfirm, dialogVisible, selectedId, selectedText) }

/** The first sheet's first option: hides it and submits the selected entry's title. */
fun getSessionDir(
    onSubmit: (String) -> Unit, dialogVisible: MutableState<Boolean>, selectedText: MutableState<String>,
): () -> Unit = { EntryListScreen.submit(onSubmit, dialogVisible, selectedText) }

/** The first sheet's dismissal. */
fun persistReport(dialogVisible: MutableState<Boolean>): () -> Unit = { EntryListScreen.dismiss(dialogVisible) }

/** The second sheet's dismissal: runs the action, then hides the sheet. */
fun FileStore(action: () -> Unit, flag: MutableState<Boolean>): () -> Unit = { EntryListScreen.invokeAndHide(action, flag) }

/** The second sheet's first button: runs the action, then hides the sheet. */
fun prepareDir(action: () -> Unit, flag: MutableState<Boolean>): () -> Unit = { EntryListScreen.invokeThenHide(action, flag) }

/** The header's action: shows the second sheet, then runs the action. */
fun sanitizeName(action: () -> Unit, flag: MutableState<Boolean>): () -> Unit = { EntryListScreen.showAndInvoke(action, flag) }

/** A tapped entry: keeps its id and title and shows the first sheet. */
fun cleanupPreviousFileSystems(
    onEntrySelected: (String) -> Unit, selectedText: MutableState<String>, selectedId: MutableState<Long?>,
    dialogVisible: MutableState<Boolean>,
): (Long, String) -> Unit = { id, title ->
    EntryListScreen.selectEntry(onEntrySelected, selectedText, selectedId, dialogVisible, id, title)
}

/** The screen's restart. */
fun useV2FileSystem(
    state: EntryListState, listState: LazyListState, onShowSecondDialog: () -> Unit,
    onSecondDialogInput: (String) -> Unit, onSecondDialogDismiss: () -> Unit, onSecondDialogAction: () -> Unit,
    onSecondDialogConfirm: () -> Unit, onFirstDialogSubmit: (String) -> Unit, onFirstDialogConfirm: (Long, String) -> Unit,
    onEntrySelected: (String) -> Unit, modifier: Modifier?, changed: Int, changed1: Int, defaults: Int,
): (Composer, Int) -> Unit = { composer, scopeChanged ->
    EntryListScreen.recomposeScreen(
        state, listState, onShowSecondDialog, onSecondDialogInput, onSecondDialogDismiss, onSecondDialogAction,
        onSecondDialogConfirm, onFirstDialogSubmit, onFirstDialogConfirm, onEntrySelected, modifier, changed, changed1,
        defaults, composer, scopeChanged,
    )
}

/** The count row's restart. */
fun safeArrayToList(count: Int, modifier: Modifier?, changed: Int, defaults: Int): (Composer, Int) -> Unit =
    { composer, scopeChanged -> EntryListScreen.recomposeCountRow(count, modifier, changed, defaults, composer, scopeChanged) }

/** For review: the list title's style, the theme's secondary group (regular size, medium weight). */
fun ThemeValues.Typography.RemoteActionCompatParcelizer(): ThemeValues.TextGroup =
    ThemeValues.TextGroup(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 14.sp))

/** For review: the count's style group (its heading: a count row's number). */
fun ThemeValues.Typography.MediaDescriptionCompat(): ThemeValues.TextGroup =
    ThemeValues.TextGroup(TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 20.sp))

/** For review: a group's medium-weight style (its regular style, medium weight). */
fun ThemeValues.TextGroup.RemoteActionCompatParcelizer(): TextStyle = write().copy(fontWeight = FontWeight.Medium)

/** For review: the colour of a text button (the accent). */
fun ThemeValues.Colors.MediaSessionCompatQueueItem(): Long = MediaSessionCompatResultReceiverWrapper()

/** For review: the tint of a count row's icon (the accent). */
fun ThemeValues.Colors.MediaBrowserCompatMediaItem(): Long = MediaSessionCompatResultReceiverWrapper()

private val textButton: @Composable (String, () -> Unit, Modifier, Long, TextStyle?) -> Unit = { text, onClick, modifier, color, style ->
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text, color = Color(color.toULong()), style = style ?: TextStyle(textDecoration = TextDecoration.None))
    }
}

/**
 * The app's text button in a colour, which the entry list's header calls in compiled form: defaults bits 4
 * and 16 leave out the modifier and the style (for review: which parameter is which).
 */
fun AppButtons.RemoteActionCompatParcelizer(
    text: String, onClick: Function<Unit>, modifier: Modifier?, color: Long, style: TextStyle?, composer: Composer,
    changed: Int, defaults: Int,
) {
    (textButton as ComposableLambda).invoke(
        text, onClick, if ((defaults and 4) != 0 || modifier == null) Modifier else modifier, color,
        if ((defaults and 16) != 0) null else style, composer, changed
    )
}
