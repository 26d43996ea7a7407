/*
 * Captures nineteen collaborators at construction and, when invoked, passes them all to
 * didCrashOnPreviousExecution.handle. The invoke argument goes last, cast to
 * setSavedStateRegistryOwner, and the Unit that handle returns becomes the result. The fields are
 * public and final, so each is set once by the constructor and read only by invoke. The static
 * seed and state counters updated around the call do not change the result.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class hasCrashDataForSession implements Function1 {
    public final Function2 handler;
    /**
     * flag is a nullable Boolean while enabled is a primitive boolean; both reach handle
     * unchanged, so a null can arrive there through flag.
     */
    public final Boolean flag;
    public final Function1 mediaItemHandler;
    public final Function1 descriptionHandler;
    public final Function1 callback;
    public final persist persist;
    public final lambdastatic0 lambdaStatic;
    public final getProximitySensorEnabled sensorEnabled;
    public final addCloseable closeable;
    private static int state = 0;
    public final Function0 provider;
    public final readAqsSessionIdFile sessionIdFile;
    public final Function1 readFunction;
    private static int seed = 1;
    public final List items;
    /**
     * closeable and otherCloseable share one type, so only their argument position tells them
     * apart.
     */
    public final addCloseable otherCloseable;
    public final Function0 metadataProvider;
    public final boolean enabled;
    public final Function1 errorHandler;
    public final rotateAppQualitySessionId rotation;
    public final isLoggingEnabled logging;

    /**
     * Parameter order differs from field declaration order but matches the order invoke passes the
     * fields to handle. Reordering one list without the other would silently swap arguments of the
     * same type, such as the several Function1 values.
     */
    public hasCrashDataForSession(final List list, final persist persist, final Function1 function1, final Boolean b, final getProximitySensorEnabled getProximitySensorEnabled, final Function0 function2, final readAqsSessionIdFile readAqsSessionIdFile, final Function1 function3, final boolean b2, final isLoggingEnabled logging, final Function2 handler, final rotateAppQualitySessionId rotation, final Function1 readFunction, final Function0 metadataProvider, final Function1 descriptionHandler, final lambdastatic0 lambdaStatic, final Function1 mediaItemHandler, final addCloseable closeable, final addCloseable otherCloseable) {
        this.items = list;
        this.persist = persist;
        this.callback = function1;
        this.flag = b;
        this.sensorEnabled = getProximitySensorEnabled;
        this.provider = function2;
        this.sessionIdFile = readAqsSessionIdFile;
        this.errorHandler = function3;
        this.enabled = b2;
        this.logging = logging;
        this.handler = handler;
        this.rotation = rotation;
        this.readFunction = readFunction;
        this.metadataProvider = metadataProvider;
        this.descriptionHandler = descriptionHandler;
        this.lambdaStatic = lambdaStatic;
        this.mediaItemHandler = mediaItemHandler;
        this.closeable = closeable;
        this.otherCloseable = otherCloseable;
    }

    @Override
    public final Object invoke(final Object o) {
        // counter bookkeeping; the computed values are not used
        final int n = 2 % 2;
        // Nothing writes seed, so it stays 1; state becomes (1 + 19) % 128 = 20 here and (1 + 53)
        // % 128 = 54 after the call.
        final int n1 = hasCrashDataForSession.seed + 19;
        hasCrashDataForSession.state = n1 % 128;
        final int n2 = n1 % 2;
        // The cast is unchecked, so an argument of another type throws ClassCastException before
        // handle runs, while null passes through.
        final Unit result = didCrashOnPreviousExecution.handle(this.items, this.persist, this.callback, this.flag, this.sensorEnabled, this.provider, this.sessionIdFile, this.errorHandler, this.enabled, this.logging, this.handler, this.rotation, this.readFunction, this.metadataProvider, this.descriptionHandler, this.lambdaStatic, this.mediaItemHandler, this.closeable, this.otherCloseable, (setSavedStateRegistryOwner)o);
        final int n3 = hasCrashDataForSession.seed + 53;
        hasCrashDataForSession.state = n3 % 128;
        final int n4 = n3 % 2;
        return result;
    }
}
