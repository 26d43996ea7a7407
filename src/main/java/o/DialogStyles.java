/*
 * Groups integer handles by kind in nested holder classes: Layout, Id, StringRes, Dimen, Drawable
 * and Color. Each field is public, static and not final, so any class can reassign one, and every
 * later read anywhere sees the new value. Because the fields are not final, they are not
 * compile-time constants: javac cannot inline them, and they cannot serve as switch case labels.
 * Name stems recur across groups, such as rating in Layout, Id and StringRes, but nothing in the
 * code ties those fields together.
 */
package o;

public final class DialogStyles {

	/**
	 * Fifteen layout handles, all between 2131558525 and 2131558583; declaration order does not
	 * follow numeric order, so nothing should rely on one.
	 */
	public static final class Layout {
		public static int layoutRoot            = 2131558527;
		public static int layoutCustomAction    = 2131558526;
		public static int layoutPrimary         = 2131558525;
		public static int layoutSecondary       = 2131558529;
		public static int layoutRemoteAction    = 2131558528;
		public static int layoutDescription     = 2131558531;
		public static int layoutMediaItem       = 2131558530;
		public static int layoutItemReceiver    = 2131558532;
		public static int layoutSearchResult    = 2131558534;
		public static int layoutMetadata        = 2131558533;
		public static int layoutQueueItem       = 2131558535;
		public static int layoutRating          = 2131558557;
		public static int layoutExtraBinder     = 2131558583;
		public static int layoutResultWrapper   = 2131558581;
		public static int layoutSessionToken    = 2131558582;
	}

	/**
	 * Thirty-six view handles, from 2131362037 to 2131363253. Several names echo Layout and
	 * StringRes entries, but each value here is separate and must be looked up by its own field.
	 */
	public static final class Id {
		public static int primaryButton            = 2131362135;
		public static int secondaryButton          = 2131362192;
		public static int remoteAction             = 2131362037;
		public static int mediaItem                = 2131362249;
		public static int icon                     = 2131362220;
		public static int itemReceiver             = 2131362287;
		public static int playbackState            = 2131362737;
		public static int sensorHelperInit         = 2131362484;
		public static int volumeInfo               = 2131362567;
		public static int customActionView         = 2131362117;
		public static int queueItem                = 2131362474;
		public static int pendingRequest           = 2131362597;
		public static int description              = 2131362460;
		public static int resultWrapper            = 2131362471;
		public static int extraBinderView          = 2131362472;
		public static int sessionToken             = 2131362470;
		public static int playbackCustomAction     = 2131362522;
		public static int rating                   = 2131362467;
		public static int onBackPressedDispatcherAnnotations = 2131363253;
		public static int metadata                 = 2131362252;
		public static int addObserverBackInvokerLambda = 2131363113;
		public static int reportFullyDrawnAccessor = 2131363110;
		public static int createFullyDrawnExecutor = 2131363109;
		public static int onBackPressedAccessor    = 2131363111;
		public static int searchResultView         = 2131362243;
		public static int ensureViewModelStoreAccessor = 2131363084;
		public static int initLambda5              = 2131363085;
		public static int addObserverAccessor      = 2131363103;
		public static int addObserverBackInvoker   = 2131363194;
		public static int initLambda3              = 2131363096;
		public static int initLambda4              = 2131363102;
		public static int initLambda2              = 2131362943;
		public static int callbackSecondary        = 2131362960;
		public static int callbackPrimary          = 2131362959;
		public static int openPlayStoreAction      = 2131362831;
		public static int restartAction            = 2131363083;
	}

	/**
	 * Twenty-four text handles between 2131952586 and 2131953124; not every Id or Layout entry has
	 * a matching field here, so check by name before assuming one exists.
	 */
	public static final class StringRes {
		public static int stringRemoteAction       = 2131952671;
		public static int stringCustomAction       = 2131952589;
		public static int stringDescription        = 2131952672;
		public static int stringMetadata           = 2131952673;
		public static int stringSessionToken       = 2131952712;
		public static int stringPendingRequest     = 2131953117;
		public static int stringRating             = 2131952700;
		public static int stringVolumeInfo         = 2131952714;
		public static int stringSecondary          = 2131952590;
		public static int stringIcon               = 2131952588;
		public static int stringMediaItem          = 2131952682;
		public static int stringSensorHelperInit   = 2131952722;
		public static int stringSearchResult       = 2131952675;
		public static int stringExtraBinder        = 2131952713;
		public static int stringQueueItem          = 2131952701;
		public static int stringPrimary            = 2131952586;
		public static int stringResultWrapper      = 2131952711;
		public static int stringOpenPlayStore      = 2131953118;
		public static int stringRestartAction      = 2131953123;
		public static int stringItemReceiver       = 2131952674;
		public static int stringCallbackPrimary    = 2131953122;
		public static int stringInitLambda2        = 2131953124;
		public static int stringPlaybackState      = 2131952715;
		public static int stringPlaybackCustomAction = 2131953116;
	}

	/**
	 * Two dimension handles; dimenSmall and dimenLarge are separate values, and changing one
	 * leaves the other as it is.
	 */
	public static final class Dimen {
		public static int dimenSmall = 2131166337;
		public static int dimenLarge = 2131166340;
	}

	/**
	 * Four drawable handles, each read directly through its static field.
	 */
	public static final class Drawable {
		public static int drawableLogo       = 2131231236;
		public static int drawableIcon       = 2131231237;
		public static int drawableDivider    = 2131230982;
		public static int drawableBackground = 2131231043;
	}

	/**
	 * Two color handles, mutable like every other field in these holders.
	 */
	public static final class Color {
		public static int colorPrimary = 2131099869;
		public static int colorAccent  = 2131099860;
	}
}
