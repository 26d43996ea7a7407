/*
 * Pairs an automation trigger with a JSON event and converts the pair to and from a JSON object
 * keyed "trigger" and "event". fromJson reads back the shape that toJsonValue writes.
 */
package o;

import com.urbanairship.json.JsonException;

public class TriggerContext implements JsonConvertible {
   private AutomationTrigger trigger;
   private JsonData event;

   public TriggerContext(AutomationTrigger trigger, JsonData event) {
      this.trigger = trigger;
      this.event = event;
   }

   public JsonData getEvent() {
      return this.event;
   }

   public AutomationTrigger getTrigger() {
      return this.trigger;
   }

   @Override
   public JsonData toJsonValue() {
      return JsonObjectMap.newBuilder().put("trigger", this.trigger).put("event", this.event).build().toJsonValue();
   }

   public static TriggerContext fromJson(JsonData json) throws JsonException {
      JsonData event = json.optMap().opt("event");
      // A malformed trigger value makes AutomationTrigger.fromJson throw JsonException, which
      // propagates to the caller. The event is kept as raw JSON without any checks here.
      AutomationTrigger trigger = AutomationTrigger.fromJson(
         json.optMap().opt("trigger")
      );
      return new TriggerContext(trigger, event);
   }

   @Override
   public String toString() {
      return "TriggerContext{trigger=" + this.trigger + ", event=" + this.event + "}";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         TriggerContext context = (TriggerContext)other;
         if (!this.trigger.equals(context.trigger)) {
            return false;
         } else {
            return this.event.equals(context.event);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the same two fields that equals compares, so equal contexts hash alike.
      return this.trigger.hashCode() * 31 + this.event.hashCode();
   }
}
