package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument function bound to a JsonReader; it passes a List argument to
 * JsonReader.processList and returns that result.
 */
public final class ReaderFunction implements Function1 {

	public final JsonReader reader;

	public ReaderFunction(JsonReader jsonReader) {
		this.reader = jsonReader;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = 2 % 2;
		// stateB is only read in this class and stays 0, so i2 is 23, i3 is 1, and the final
		// return is reached.
		int i2 = stateB + 23;
		stateA = i2 % 128;
		int i3 = i2 % 2;
		JsonReader jsonReader = this.reader;
		List list = (List) obj;
		if (i3 == 0) {
			JsonReader.processList(jsonReader, list);
			throw null;
		}
		return JsonReader.processList(jsonReader, list);
	}
	private static int stateA = 1;
	private static int stateB = 0;
}
