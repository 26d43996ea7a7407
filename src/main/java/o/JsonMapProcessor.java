/*
 * Contract for a suspending operation that takes a string-to-string map and reports through two
 * suspending callbacks, one given a JSONObject and the other a String.
 */
package o;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public interface JsonMapProcessor {
    Object process(Map<String, String> mapping, Function2<? super JSONObject, ? super Continuation<? super Unit>, ? extends Object> onSuccess, Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> onFailure, Continuation<? super Unit> continuation);
}
