/*
 * Produces a list of route entries for a view of type T, using a CliRoot, a RouteBuilder and an
 * AppLogger.
 */
package common;

import android.view.View;

import java.util.List;

public interface RouteProvider<T extends View> {
    List<Routes.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8> buildRoutes(T t, CliRoot cliRoot, RouteBuilder routeBuilder, AppLogger reader);
}
