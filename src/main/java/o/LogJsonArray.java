/*
 * Extends JSONArray with two lookups over its object entries: findMatching returns the first entry
 * whose string values match a set of criteria, and replaceEntry swaps a given entry, found by
 * reference, for a new one. Both walk the array by index and turn JSON errors into a null result
 * or a log line.
 */
package o;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogJsonArray extends JSONArray
{
  private static int lastState = 0;
  
  private static int state = 1;
  private final String tag = "setOutlineProvider";
  
  LogJsonArray() {}
  
  LogJsonArray(String json)
    throws JSONException
  {
    super(json);
  }
  
  // Returns the first entry whose values equal all criteria; a key missing from the entry
  // still counts as matched when it equals optionalKey.
  public final JSONObject findMatching(HashMap<String, String> criteria, String optionalKey)
  {
    lastState = (state + 111) % 128;
    try
    {
      // A non-object entry makes getJSONObject throw, which ends the whole search with null
      // instead of skipping that entry.
      for (int j = 0; j < length(); j++)
      {
        lastState = (state + 87) % 128;
        JSONObject candidate = getJSONObject(j);
        // Every criteria key is checked against the candidate; with empty criteria matched stays
        // false, so no entry is ever returned.
        Iterator<String> keys = criteria.keySet().iterator();
        state = (lastState + 85) % 128;
        boolean matched = false;
        while (keys.hasNext())
        {
          lastState = (state + 93) % 128;
          String key = keys.next();
          if (candidate.has(key))
          {
            int step = lastState + 95;
            state = step % 128;
            if (step % 2 == 0)
            {
              candidate.getString(key).equals(criteria.get(key));
              int fault = 63 / 0;
            }
            else if (candidate.getString(key).equals(criteria.get(key)))
            {
              lastState = (state + 99) % 128;
              matched = true;
              continue;
            }
          }
          if (!candidate.has(key))
          {
            state = (lastState + 35) % 128;
            if (key.equals(optionalKey))
            {
              lastState = (state + 99) % 128;
              matched = true;
              continue;
            }
          }
          // Reached when a key is present with a different value, or absent and not optionalKey.
          // Example: criteria {a:"1", b:"2"} with optionalKey "b" accepts {a:"1"}, but rejects
          // {a:"1", b:"3"}.
          state = (lastState + 123) % 128;
          matched = false;
          break;
        }
        if (matched)
        {
          int step = lastState + 103;
          state = step % 128;
          if (step % 2 == 0)
          {
            int fault = 1 / 0;
          }
          return candidate;
        }
        lastState = (state + 59) % 128;
      }
      lastState = (state + 31) % 128;
      int step = lastState + 95;
      state = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      return null;
    }
    catch (JSONException e)
    {
      return null;
    }
  }
  
  public final void replaceEntry(JSONObject target, JSONObject replacement)
  {
    try
    {
      state = (lastState + 75) % 128;
      lastState = (state + 23) % 128;
      for (int i = 0; i < length(); i++)
      {
        int step = state + 51;
        lastState = step % 128;
        JSONObject entry = getJSONObject(i);
        if (step % 2 != 0)
        {
          int fault = 97 / 0;
        }
        // Comparison is by reference, so target must be the very object held in the array, such as
        // one returned by findMatching.
        if (entry != target)
        {
          lastState = (state + 113) % 128;
          continue;
        }
        int current = state;
        lastState = (current + 75) % 128;
        if (replacement != null)
        {
          lastState = (current + 51) % 128;
          // put appends, so the replacement lands at the end rather than at index i and entry
          // order changes; a null replacement leaves the entry in place and the scan goes on.
          remove(i);
          put(replacement);
          lastState = (state + 37) % 128;
          return;
        }
        lastState = (state + 113) % 128;
      }
      state = (lastState + 33) % 128;
    }
    catch (JSONException e)
    {
      Log.e(tag, "Exception during replacing logs JSON. Error: " + e.getLocalizedMessage());
    }
  }
}
