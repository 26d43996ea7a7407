package o;

public final class ResourceIds {

	public static final class Id {

		/**
		 * The id is a non-final static field, so it can be reassigned at runtime.
		 */
		public static int id = 2131362444;
	}
}
