/*
 * Declares a store of Message lists and ChallengeRecord values. Methods taking a Continuation
 * follow Kotlin's suspend convention and return either their result or the suspension marker.
 * Three methods return directly: one gives back a List and two give back Flows for callers to
 * collect.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface MessageRepository {
    Object checkMessage(String id, String value, Continuation<? super Boolean> continuation);

    Object deleteMessage(MessageEntry messageEntry, Continuation<? super Unit> continuation);

    Object getLatestRecord(Continuation<? super ChallengeRecord> continuation);

    /**
     * Returns the list directly, unlike the Continuation overload below, which suspends for the
     * same list type.
     */
    List<Message> getMessages();

    Object getMessages(MessageKey messageKey, Continuation<? super String> continuation);

    Object getMessages(Continuation<? super List<Message>> continuation);

    Object getRecord(MessageEntry messageEntry, Continuation<? super Boolean> continuation);

    Object loadRecord(Continuation<? super ChallengeRecord> continuation);

    Object markRead(String id, Continuation<? super Unit> continuation);

    Flow<ChallengeRecord> messagesFlow();

    Flow<List<Message>> onChanged();

    Object record(ChallengeRecord challengeRecord, Continuation<? super Unit> continuation);

    Object saveMessages(List<Message> messages, Continuation<? super Unit> continuation);

    Object setRecord(BirthdayInput birthdayInput, Continuation<? super Unit> continuation);

    Object updateRecord(BirthdayInput birthdayInput, Continuation<? super Unit> continuation);

    Object updateMessage(MessageKey messageKey, String value, Continuation<? super Unit> continuation);

    /**
     * Resumes with the same String result as the MessageKey overload, but is keyed by a String id.
     */
    Object getMessages(String id, Continuation<? super String> continuation);
}
