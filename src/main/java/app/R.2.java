package app;

public final class R
{
    public static final class id
    {
        public static int id;
        
        static {
            id = 2131363328;
        }
    }
}
