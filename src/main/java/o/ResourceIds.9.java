package o;

/**
 * Resource id tables. Fields are non-final and set in static blocks, so their values exist only
 * once each nested class is initialized.
 */
public final class ResourceIds {

    public static final class Drawable {
        public static int res7f020005;
        public static int res7f020004;
        public static int res7f020007;
        public static int res7f020008;
        public static int res7f020006;
        public static int res7f020009;

        static {
            Drawable.res7f020005 = 2130837509;
            Drawable.res7f020004 = 2130837508;
            Drawable.res7f020007 = 2130837511;
            Drawable.res7f020008 = 2130837512;
            Drawable.res7f020006 = 2130837510;
            Drawable.res7f020009 = 2130837513;
        }
    }

    public static final class Id {
        public static int res7f0a0539;
        public static int res7f0a0251;
        public static int res7f0a0605;

        static {
            Id.res7f0a0539 = 2131363129;
            Id.res7f0a0251 = 2131362385;
            Id.res7f0a0605 = 2131363333;
        }
    }

    public static final class Styleable {
        /**
         * Index constants point into the arrays below. nameIdTagTag 2 picks the third entry of
         * nameIdTag, while nameTagTag 1 picks the second entry of nameTag.
         */
        public static int nameIdTagTag;
        public static int nameTagTag;
        // android:name, android:id, android:tag
        public static int[] nameIdTag;
        public static int nameIdTagId;
        public static int nameIdTagName;
        public static int nameTagName;
        // android:name, android:tag
        public static int[] nameTag;

        static {
            // Each index must stay below the length of its array: 3 for nameIdTag, 2 for nameTag.
            Styleable.nameIdTagTag = 2;
            Styleable.nameTagTag = 1;
            Styleable.nameIdTag = new int[]{16842755,16842960,16842961};
            Styleable.nameIdTagId = 1;
            Styleable.nameTag = new int[]{16842755,16842961};
            Styleable.nameIdTagName = 0;
            Styleable.nameTagName = 0;
        }
    }

}
