/*
 * Holds the fields of an error message and turns them into a JSON object. The argument
 * constructors preset component "C", error message type "CRes", message type "Erro", empty
 * transaction IDs and the given version. readFrom or setFromRequest then overwrite the three
 * transaction IDs, the setters fill in the error code, description and detail, and toJson writes
 * each non-null field under its wire key. Instances are mutable and unsynchronized, and the two
 * static counters are shared by every instance and every thread.
 */
package o;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorMessage2 {
	/**
	 * Each field maps to one JSON key in toJson; the three transaction IDs are written as
	 * acsTransID, sdkTransID and threeDSServerTransID, with a capital ID.
	 */
	private String acsTransId;
	private String errorCode;
	private String errorComponent;
	private String errorDescription;
	private String errorDetail;
	private String errorMessageType;
	private String messageType;
	private String messageVersion;
	private String sdkTransId;
	private String threeDsServerTransId;

    // Counters stepped on every call; some parity states raise an exception.
    private static int readSeed = 1;
    private static int writeSeed = 0;

	/**
	 * Leaves every field null, so toJson emits an empty object until fields are set.
	 */
	public ErrorMessage2(){
	}

	public ErrorMessage2(String messageVersion){
		this.errorComponent = "C";
		this.errorMessageType = "CRes";
		this.messageType = "Erro";
		this.sdkTransId = "";
		this.threeDsServerTransId = "";
		this.acsTransId = "";
		this.messageVersion = messageVersion;
	}

	/**
	 * Copies the characters into a new String, so later changes to the array do not affect the
	 * stored version.
	 */
	public ErrorMessage2(char[] messageVersion){
		this.errorComponent = "C";
		this.errorMessageType = "CRes";
		this.messageType = "Erro";
		this.sdkTransId = "";
		this.threeDsServerTransId = "";
		this.acsTransId = "";
		this.messageVersion = new String(messageVersion);
	}

	// Returns the first class on the stack that is neither the given class nor java.lang.Thread.
	public static String callerClassName(Class<?> type){
		// Frame 0 of this trace is callerClassName itself, which is why the scan below starts at
		// index 1.
		StackTraceElement[] stackTrace = new Throwable().getStackTrace();
		readSeed = (writeSeed + 97) % 128;
		int index = 1;
		while (index < stackTrace.length){
			readSeed = (writeSeed + 121) % 128;
			StackTraceElement element = stackTrace[index];
			if (!element.getClassName().equals(type.getName())){
				readSeed = (writeSeed + 43) % 128;
				// A prefix test rather than equality, so any class whose name begins with
				// java.lang.Thread is also skipped.
				if (element.getClassName().indexOf("java.lang.Thread") != 0){
					readSeed = (writeSeed + 27) % 128;
					String className = element.getClassName();
					writeSeed = (readSeed + 15) % 128;
					return className;
				}
			}
			index++;
			writeSeed = (readSeed + 57) % 128;
		}

		int next = writeSeed + 21;
		readSeed = next % 128;
		if (next % 2 == 0){
			((ErrorMessage2) null).superHashCode();
			throw null;
		}
		// Reached only after every frame has been skipped as the given class or a Thread frame.
		return null;
	}

	/**
	 * Only the three transaction IDs are replaced; the error fields and the version keep their
	 * values.
	 */
	public final void readFrom(ChallengeParameters challengeParameters){
		readSeed = (writeSeed + 111) % 128;
		this.acsTransId = challengeParameters.getAcsTransId();
		this.threeDsServerTransId = challengeParameters.getThreeDsServerTransId();
		this.sdkTransId = challengeParameters.getSdkTransId();
		readSeed = (writeSeed + 47) % 128;
	}

	public final void setFromRequest(ChallengeRequest challengeRequest){
		int next = writeSeed + 37;
		readSeed = next % 128;
		// Each char array is copied into a new String, so {'a','b'} becomes "ab", and a null
		// array stays null.
		this.acsTransId = charsToString(challengeRequest.getAcsTransId());
		this.threeDsServerTransId = charsToString(challengeRequest.getThreeDsServerTransId());
		this.sdkTransId = charsToString(challengeRequest.getSdkTransId());
		if (next % 2 == 0){
			((ErrorMessage2) null).superHashCode();
			throw null;
		}
	}

	public final void setErrorCode(String errorCode){
		int next = writeSeed + 125;
		readSeed = next % 128;
		this.errorCode = errorCode;
		if (next % 2 == 0){
			((ErrorMessage2) null).superHashCode();
			throw null;
		}
		readSeed = (writeSeed + 117) % 128;
	}

	public final void setErrorDescription(String errorDescription){
		writeSeed = (readSeed + 119) % 128;
		this.errorDescription = errorDescription;
		int next = readSeed + 41;
		writeSeed = next % 128;
		if (next % 2 != 0){
			int fault = 82 / 0;
		}
	}

	public final void setErrorDetail(String errorDetail){
		int next = writeSeed + 15;
		readSeed = next % 128;
		this.errorDetail = errorDetail;
		if (next % 2 == 0){
			((ErrorMessage2) null).superHashCode();
			throw null;
		}
		next = writeSeed + 79;
		readSeed = next % 128;
		if (next % 2 == 0){
			throw null;
		}
	}


	public final void setSdkTransId(String sdkTransId){
		int next = readSeed + 117;
		writeSeed = next % 128;
		this.sdkTransId = sdkTransId;
		if (next % 2 != 0){
			throw null;
		}
		writeSeed = (readSeed + 63) % 128;
	}

	/**
	 * Returns the stored ID as is, which may be the empty string set by the argument constructors
	 * or null after the no-arg one.
	 */
	public final String getThreeDsServerTransId(){
		int next = (readSeed + 109) % 128;
		writeSeed = next;
		String value = this.threeDsServerTransId;
		readSeed = (next + 125) % 128;
		return value;
	}

	public final void setThreeDsServerTransId(String threeDsServerTransId){
		writeSeed = (readSeed + 67) % 128;
		this.threeDsServerTransId = threeDsServerTransId;
		int next = readSeed + 55;
		writeSeed = next % 128;
		if (next % 2 != 0){
			int fault = 36 / 0;
		}
	}

	public final void setAcsTransId(String acsTransId){
		readSeed = (writeSeed + 11) % 128;
		this.acsTransId = acsTransId;
		int next = writeSeed + 29;
		readSeed = next % 128;
		if (next % 2 == 0){
			((ErrorMessage2) null).superHashCode();
			throw null;
		}
	}
	
	public final String getErrorCode(){
		int seed = readSeed;
		int next = seed + 33;
		writeSeed = next % 128;
		String code = this.errorCode;
		if (next % 2 != 0){
			int fault = 2 / 0;
		}
		next = seed + 19;
		writeSeed = next % 128;
		if (next % 2 != 0){
			throw null;
		}
		return code;
	}

	public final String getErrorDescription(){
		writeSeed = (readSeed + 47) % 128;
		String description = this.errorDescription;
		int next = readSeed + 87;
		writeSeed = next % 128;
		if (next % 2 != 0){
			throw null;
		}
		return description;
	}

	public final String getErrorDetail(){
		int next = writeSeed + 111;
		readSeed = next % 128;
		if (next % 2 == 0){
			((ErrorMessage2) null).superHashCode();
			throw null;
		}
		return this.errorDetail;
	}

	/**
	 * putOpt drops null values, so unset fields are left out, while the empty transaction IDs from
	 * the argument constructors still appear as "" entries.
	 */
	public final JSONObject toJson()
			throws JSONException
	{
		JSONObject json = new JSONObject();
		json.putOpt("errorCode", this.errorCode);
		json.putOpt("errorComponent", this.errorComponent);
		json.putOpt("errorDescription", this.errorDescription);
		json.putOpt("errorDetail", this.errorDetail);
		json.putOpt("errorMessageType", this.errorMessageType);
		json.putOpt("messageType", this.messageType);
		json.putOpt("messageVersion", this.messageVersion);
		json.putOpt("sdkTransID", this.sdkTransId);
		json.putOpt("threeDSServerTransID", this.threeDsServerTransId);
		json.putOpt("acsTransID", this.acsTransId);
		int next = writeSeed + 23;
		readSeed = next % 128;
		if (next % 2 == 0){
			((ErrorMessage2) null).superHashCode();
			throw null;
		}
		return json;
	}

	private int superHashCode(){
		return super.hashCode();
	}

	/**
	 * Keeps null distinct from an empty array: null gives null, while an empty array gives "".
	 */
	private static String charsToString(char[] chars){
		return chars == null ? null : new String(chars);
	}

}
