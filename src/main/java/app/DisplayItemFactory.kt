/*
 * Builds DisplayItem rows for history records, one method per row variant, each chaining setters
 * on a DisplayItem.Builder seeded with the record and finishing with applyDefaults and build.
 * Titles and subtitles join resource strings looked up through the given Context with amounts
 * formatted to two decimals under Locale.US. The balance reset variant goes through a companion
 * function that unpacks its arguments from an array.
 */
package app

import android.content.Context
import java.util.Locale

class DisplayItemFactory {

    /**
     * The subtitle is the primary unit label alone, the details come from the first entry and the
     * time comes from the record, so get(0) requires the record to hold at least one entry.
     */
    fun createEntry(context: Context, record: HistoryItem): DisplayItem {

        val builder = DisplayItem.Builder(record)
            .setSubtitle( context.getString(ResourceIds.Strings.primaryUnit) )
            .setDetails( record.entries().get(0).details() )
            .setTitle( context.getString(ResourceIds.Strings.entryTitle) )
            .setIconRes( ResourceIds.Icons.entry )
            .setTime( record.time() )
        // getOrNull yields null instead of failing when there are no entries, so the amount passed
        // on may be null.
        val amount: Float? = record.entries().getOrNull(0)?.amount()

        // The amount is handed to the builder through its static helper
        return (DisplayItem.Builder.applyAmount( arrayOf<Any?>(builder, amount), -1077474424, 1077474425, System.identityHashCode(builder) ) as DisplayItem.Builder)
            .applyDefaults()
            .build()
    }

    /**
     * Like createEntry, but the subtitle carries the first entry's amount, so 7.5 becomes "7.50"
     * followed by a space and the primary unit label. Locale.US keeps the decimal separator a dot
     * whatever the device locale.
     */
    fun createAmountEntry(context: Context, record: HistoryItem) : DisplayItem {

        return DisplayItem.Builder(record)
            .setSubtitle( String.format(Locale.US, "%.2f", record.entries().get(0).amount()) + " " + context.getString(ResourceIds.Strings.primaryUnit) )
            .setDetails( record.entries().get(0).details() )
            .setTitle( context.getString(ResourceIds.Strings.amountEntryTitle) )
            .setIconRes( ResourceIds.Icons.entry )
            .setTime( record.time() )
            .applyDefaults()
            .build()
    }

    /**
     * The title shows the caller's value and the subtitle shows the first entry's amount, both in
     * the tertiary unit. Unlike the entry builders, no details or time are set. The quaternary,
     * primary, secondary and paired variants below follow the same shape with their own unit
     * label.
     */
    fun createTertiaryUnitEntry(context: Context, record: HistoryItem, value: Double) : DisplayItem {

        return DisplayItem.Builder(record)
            .setTitle( String.format(Locale.US, "%.2f", value) + " " + context.getString (ResourceIds.Strings.tertiaryUnit) )
            .setSubtitle( String.format(Locale.US, "%.2f", record.entries().get(0).amount()) + " " + context.getString (ResourceIds.Strings.tertiaryUnit) )
            .setIconRes( ResourceIds.Icons.entry )
            .applyDefaults()
            .build()
    }

    fun createQuaternaryUnitEntry(context: Context, record: HistoryItem, value: Double) : DisplayItem {

        return DisplayItem.Builder(record)
            .setTitle( String.format(Locale.US, "%.2f", value) + " " + context.getString(ResourceIds.Strings.quaternaryUnit) )
            .setSubtitle( String.format(Locale.US, "%.2f", record.entries().get(0).amount()) + " " + context.getString (ResourceIds.Strings.quaternaryUnit) )
            .setIconRes( ResourceIds.Icons.entry )
            .applyDefaults()
            .build()
    }

    fun createPrimaryUnitItem(context: Context, record: HistoryItem, value: Double) : DisplayItem {

        return DisplayItem.Builder(record)
            .setTitle( String.format(Locale.US, "%.2f", value) + " " + context.getString(ResourceIds.Strings.primaryUnit) )
            .setSubtitle( String.format(Locale.US, "%.2f", record.entries().get(0).amount()) + " " + context.getString (ResourceIds.Strings.primaryUnit) )
            .setIconRes( ResourceIds.Icons.entry )
            .applyDefaults()
            .build()
    }

    fun createPrimaryUnitEntry(context: Context, record: HistoryItem, value: Double) : DisplayItem {

        return DisplayItem.Builder(record)
            .setTitle( String.format(Locale.US, "%.2f", value) + " " + context.getString(ResourceIds.Strings.primaryUnit) )
            .setSubtitle( String.format(Locale.US, "%.2f", record.entries().get(0).amount()) + " " + context.getString (ResourceIds.Strings.primaryUnit) )
            .setIconRes( ResourceIds.Icons.entry )
            .applyDefaults()
            .build()
    }

    fun createSecondaryUnitEntry(context: Context, record: HistoryItem, value: Double) : DisplayItem {

    return DisplayItem.Builder(record)
        .setTitle( String.format(Locale.US, "%.2f", value) + " " + context.getString( ResourceIds.Strings.secondaryUnit ) )
        .setSubtitle( String.format(Locale.US, "%.2f", record.entries().get(0).amount()) + " " + context.getString (ResourceIds.Strings.secondaryUnit) )
        .setIconRes( ResourceIds.Icons.entry )
        .applyDefaults()
        .build()
    }

    fun createPairedEntry(context: Context, record: HistoryItem, value: Double) : DisplayItem {

    return DisplayItem.Builder(record)
        .setTitle( String.format(Locale.US, "%.2f", value) + " " + context.getString(ResourceIds.Strings.primaryUnit) )
        .setSubtitle( String.format(Locale.US, "%.2f", record.entries().get(0).amount()) + " " + context.getString (ResourceIds.Strings.primaryUnit) )
        .applyDefaults()
        .setIconRes( ResourceIds.Icons.entry )
        .applyDefaults()
        .build()
    }

    /**
     * Packs this factory, the context and the record into an array whose slot order must match
     * what buildBalanceResetEntry reads, then casts the Any result back to DisplayItem.
     */
    fun createBalanceResetEntry(context: Context, record: HistoryItem) : DisplayItem {
        return buildBalanceResetEntry(arrayOf<Any?>(this, context, record), -1803422500, 1803422500, System.identityHashCode(this)) as DisplayItem
    }

    companion object {

        // Arguments: the factory, the context and the history item
        @JvmStatic
        fun buildBalanceResetEntry(args: Array<Any?>, key: Int, keyComplement: Int, identityHash: Int) : Any {
            // Slot 1 must hold a Context and slot 2 a HistoryItem, or these casts throw
            // ClassCastException.
            val context = args[1] as Context
            val record = args[2] as HistoryItem

            return DisplayItem.Builder(record)
                .setTitle( "Star balance reset" )
                .setSubtitle( context.getString(ResourceIds.Strings.primaryUnit) )
                .setIconRes( ResourceIds.Icons.entry )
                .applyDefaults()
                .build()
        }
    }
}
