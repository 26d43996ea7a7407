/*
 * Holds one stored event. create takes the type, event id, time and session-scoped data string
 * from an EventPayload, parses the data and records the string's UTF-8 byte length. equals and
 * hashCode compare every field, including id, which create leaves at 0. Row carries only size,
 * session id and data.
 */
package app;

import com.urbanairship.json.JsonException;

import java.nio.charset.StandardCharsets;

public class EventEntity {
  public int id;
  public String type;
  public String eventId;
  public String time;
  public EventData data;
  public String sessionId;
  // Size in bytes of the UTF-8 encoded event data.
  public int size;

  EventEntity(String type, String eventId, String time, EventData eventData, String sessionId, int size) {
    this.type = type;
    this.eventId = eventId;
    this.time = time;
    this.data = eventData;
    this.sessionId = sessionId;
    this.size = size;
  }

  public static EventEntity create(EventPayload payload, String sessionId) throws JsonException {
    // The same string is both parsed and measured, so size always describes the data that was
    // stored.
    final String dataString = payload.getData(sessionId);
    EventData eventData = EventData.parse(dataString);
    // Size counts bytes, not characters: the one-character string "é" adds 2 to it.
    return new EventEntity(
        payload.getType(),
        payload.getEventId(),
        payload.getTime(),
        eventData,
        sessionId,
        dataString.getBytes(StandardCharsets.UTF_8).length);
  }

  @Override
  public String toString() {
    // data.toString() is called directly, so this needs data to be non-null. The other fields are
    // only concatenated.
    return "EventEntity{" +
        "id=" + id +
        ", type='" + type + '\'' +
        ", eventId='" + eventId + '\'' +
        ", time=" + time +
        ", data='" + data.toString() + '\'' +
        ", sessionId='" + sessionId + '\'' +
        ", eventSize=" + size +
        '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    EventEntity state = (EventEntity) o;
    return id == state.id &&
        size == state.size &&
        ObjectHelper.equals(type, state.type) &&
        ObjectHelper.equals(eventId, state.eventId) &&
        ObjectHelper.equals(time, state.time) &&
        ObjectHelper.equals(data, state.data) &&
        ObjectHelper.equals(sessionId, state.sessionId);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(new Object[] {
        id,
        type,
        eventId,
        time,
        data,
        sessionId,
        size});
  }

  public static class Row {
    public int size;
    public String sessionId;
    public EventData data;

    public Row(int size, String sessionId, EventData eventData) {
      this.size = size;
      this.sessionId = sessionId;
      this.data = eventData;
    }
  }
}
