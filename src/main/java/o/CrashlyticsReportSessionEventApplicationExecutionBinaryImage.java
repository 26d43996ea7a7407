/*
 * Groups public static int identifiers in two nested classes for other code to read by name. Most
 * are int literals; two take their values from the app's generated R.string class. None is final,
 * so none is a compile-time constant: each read loads the field at run time instead of having the
 * number inlined, and any reassignment is seen by every later reader.
 */
package o;

public final class CrashlyticsReportSessionEventApplicationExecutionBinaryImage {

    /**
     * Nine identifiers whose literal values are distinct but not stored in numeric order, so
     * lookups must go by field name, not position.
     */
    public static final class MediaBrowserCompatCustomActionResultReceiver {
        public static int write = 2131231022;
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131231023;
        public static int RemoteActionCompatParcelizer = 2131231012;
        public static int MediaBrowserCompatMediaItem = 2131231093;
        public static int read = 2131231090;
        public static int MediaBrowserCompatItemReceiver = 2131231112;
        public static int MediaBrowserCompatSearchResultReceiver = 2131231210;
        public static int MediaDescriptionCompat = 2131231211;
        public static int IconCompatParcelizer = 2131231087;
    }

    /**
     * The literal values in this group are also pairwise distinct and unordered; the two R.string
     * entries are not covered by that check, since their values come from another class.
     */
    public static final class RemoteActionCompatParcelizer {
        public static int MediaBrowserCompatCustomActionResultReceiver = 2131952645;
        public static int RemoteActionCompatParcelizer = 2131952648;
        public static int MediaBrowserCompatMediaItem = 2131952649;
        public static int MediaDescriptionCompat = 2131952650;
        public static int MediaMetadataCompat = 2131952651;
        public static int MediaBrowserCompatItemReceiver = 2131952652;
        public static int MediaBrowserCompatSearchResultReceiver = 2131952653;
        public static int MediaSessionCompatToken = 2131952654;
        public static int RatingCompat = 2131952655;
        public static int MediaSessionCompatQueueItem = 2131952656;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131952660;
        public static int MediaSessionCompatResultReceiverWrapper = 2131952661;
        public static int ParcelableVolumeInfo = 2131952665;
        public static int read = 2131951831;
        public static int PlaybackStateCompatCustomAction = 2131952666;
        public static int write = 2131952617;
        public static int resource7f13041b = 2131952667;
        public static int QueueItemHelpers = 2131952664;
        public static int resource7f13061e = 2131953182;
        public static int resource7f13061f = 2131953183;
        public static int _init_lambda2 = 2131953184;
        public static int resource7f130621 = 2131953185;
        public static int BackEventCompat = 2131953190;
        public static int _init_lambda3 = 2131953193;
        public static int _init_lambda4 = 2131953194;
        public static int _init_lambda5 = 2131953195;
        public static int accessaddObserverForBackInvoker = 2131953197;
        public static int addObserverForBackInvokerlambda7 = 2131953198;
        public static int accessensureViewModelStore = 2131953191;
        public static int accessonBackPresseds1027565324 = 2131953206;
        public static int addObserverForBackInvoker = 2131953212;
        public static int createFullyDrawnExecutor = 2131953211;
        /**
         * Taken from R.string rather than written as a literal, so its value follows whatever that
         * class holds for the entry list title.
         */
        public static int listTitle = com.jaldara.ch.R.string.entry_list_title;
        /**
         * Same as the field above, for the empty-list label string.
         */
        public static int emptyListLabel = com.jaldara.ch.R.string.entry_list_empty;
        public static int accessgetReportFullyDrawnExecutorp = 2131953213;
        public static int ensureViewModelStore = 2131953214;
        public static int addContentView = 2131953215;
        public static int PlaybackStateCompat = 2131953126;
        public static int getSavedStateRegistryControllerannotations = 2131953222;
    }
}
