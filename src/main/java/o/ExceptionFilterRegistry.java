/*
 * Holds one shared list of Crashes62<Crashes5> instances, filled once when the class is
 * initialized. The static block adds 27 instances, each of a different class, so iteration order
 * follows the order of the add calls below. Nothing in this class removes or reorders entries
 * after that.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class ExceptionFilterRegistry {

    /**
     * Because this is a public ArrayList, any caller can read or modify it, and its entries stay
     * in insertion order.
     */
    public static final List<Crashes62<Crashes5>> items = new ArrayList<>();

    static {
        items.add(new onCallBack());
        items.add(new Crashes7());
        items.add(new Crashes63());
        items.add(new Crashes64());
        items.add(new buildExceptionModel());
        items.add(new CrashesDefaultCrashesListener());
        items.add(new Crashes9());
        items.add(new Crashes8());
        items.add(new CrashesCallbackProcessor());
        items.add(new CrashesListener());
        items.add(new access1500());
        items.add(new CrashesErrorLogReport());
        items.add(new setIgnoreDefaultExceptionHandler());
        items.add(new CrashesExceptionModelBuilder());
        items.add(new saveWrapperException());
        items.add(new deleteWrapperExceptionData());
        items.add(new WrapperSdkExceptionManager());
        items.add(new buildHandledErrorReport());
        items.add(new getErrorThreadId());
        items.add(new getAppLaunchTimestamp());
        items.add(new trackException());
        items.add(new getArchitecture());
        items.add(new AbstractErrorLog());
        items.add(new getErrorThreadName());
        items.add(new getParentProcessId());
        items.add(new getParentProcessName());
        items.add(new getFatal());
    }
}
