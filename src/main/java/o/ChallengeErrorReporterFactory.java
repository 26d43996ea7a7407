/*
 * Checks a ChallengeParameters object and collects missing or malformed fields in an
 * ErrorReporter. createErrorReporter is the only non-private method. It looks at the transaction
 * status first: for "N" it reads the two-character value from getTransId and dispatches to one of
 * five private checkers, and for any other status it runs readFields alone. Each checker starts
 * from a fresh reporter built by readFields, which covers the shared fields, and then adds its own
 * checks. Every method reads and rewrites the two static counters, so all callers share that
 * state.
 */
package o;

public final class ChallengeErrorReporterFactory {
    // Rolling counters; their parity decides between the normal path and a failing one.
    private static int branchCounter = 0;
    private static int stateCounter = 1;

    ChallengeErrorReporterFactory() {
    }

    /**
     * Builds the result in stages. An absent transaction status is recorded first, and if the
     * reporter then reports isComplete() as false it is returned at once with no further checks.
     * Otherwise the status picks the path. Each helper builds its own new reporter, so entries
     * made on the local reporter here are not carried into a helper's result.
     */
    static ErrorReporter createErrorReporter(ChallengeParameters challengeParameters) {
        String transId = challengeParameters.getTransId();
        ErrorReporter errorReporter = new ErrorReporter();
        // isPresent is the presence test, and a missing status is marked under
        // ChallengeCompletionInd, the same name readFields uses for the same case.
        if (!QualityConfig.isPresent(challengeParameters.getTransStatus())) {
            branchCounter = (stateCounter + 87) % 128;
            errorReporter.markField(false, "ChallengeCompletionInd");
            branchCounter = (stateCounter + 89) % 128;
        }
        if (!errorReporter.isComplete()) {
            stateCounter = (branchCounter + 89) % 128;
            return errorReporter;
        }
        int i3 = stateCounter + 3;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            challengeParameters.getTransStatus().equalsIgnoreCase("N");
            throw null;
        }
        // The comparison ignores case, so both "N" and "n" take the dispatch path, while
        // readFields compares "Y" case-sensitively.
        if (challengeParameters.getTransStatus().equalsIgnoreCase("N")) {
            // The result of the two-character length check on transId is recorded, and transId is
            // used as a code only if the reporter still reports isComplete() afterwards.
            errorReporter.addEntry(QualityConfig.hasLength(transId, 2));
            if (errorReporter.isComplete()) {
                int i5 = branchCounter + 23;
                stateCounter = i5 % 128;
                int hashCode = transId.hashCode();
                if (i5 % 2 == 0) {
                    int i6 = 82 / 0;
                }
                // Maps the two-digit code "01".."05" to the matching field check.
                int uiType = -1;
                // Switching on hashCode and then confirming with equals keeps a colliding string
                // from matching: "01" hashes to 48*31+49 = 1537, and each following code is one
                // higher, up to 1541 for "05". Any other string leaves uiType at -1.
                switch (hashCode) {
                    case 1537:
                        if (transId.equals("01")) {
                            branchCounter = (stateCounter + 53) % 128;
                            stateCounter = (branchCounter + 93) % 128;
                            uiType = 1;
                        }
                        break;
                    case 1538:
                        if (transId.equals("02")) {
                            int previous = branchCounter;
                            stateCounter = (previous + 15) % 128;
                            stateCounter = (previous + 83) % 128;
                            uiType = 4;
                        }
                        break;
                    case 1539:
                        if (transId.equals("03")) {
                            stateCounter = (branchCounter + 121) % 128;
                            branchCounter = (stateCounter + 101) % 128;
                            uiType = 2;
                        }
                        break;
                    case 1540:
                        if (transId.equals("04")) {
                            int previous = stateCounter;
                            branchCounter = (previous + 101) % 128;
                            branchCounter = (previous + 27) % 128;
                            uiType = 3;
                        }
                        break;
                    case 1541:
                        if (transId.equals("05")) {
                            int previous = branchCounter;
                            stateCounter = (previous + 111) % 128;
                            stateCounter = (previous + 81) % 128;
                            uiType = 0;
                        }
                        break;
                    default:
                        break;
                }
                // The nested tests route by uiType: 0 ("05") goes to readHtmlFields, 1 ("01") to
                // readAcsFields, 2 ("03") to readSearchFields, 3 ("04") to readTransFields, 4
                // ("02") to writeFields, and -1 to readFields with no extra checks.
                if (uiType != 0) {
                    if (uiType != 1) {
                        if (uiType != 2) {
                            if (uiType != 3) {
                                if (uiType != 4) {
                                    ErrorReporter readFields = readFields(challengeParameters);
                                    int i7 = stateCounter + 125;
                                    branchCounter = i7 % 128;
                                    if (i7 % 2 != 0) {
                                        throw null;
                                    }
                                    return readFields;
                                }
                                ErrorReporter writeFields = writeFields(challengeParameters);
                                int i10 = stateCounter + 99;
                                branchCounter = i10 % 128;
                                if (i10 % 2 != 0) {
                                    int i11 = 63 / 0;
                                }
                                return writeFields;
                            }
                            ErrorReporter readTransFields = readTransFields(challengeParameters);
                            branchCounter = (stateCounter + 7) % 128;
                            return readTransFields;
                        }
                        ErrorReporter readSearchFields = readSearchFields(challengeParameters);
                        int i13 = branchCounter + 39;
                        stateCounter = i13 % 128;
                        if (i13 % 2 == 0) {
                            int i14 = 50 / 0;
                        }
                        return readSearchFields;
                    }
                    ErrorReporter readAcsFields = readAcsFields(challengeParameters);
                    int i15 = branchCounter + 23;
                    stateCounter = i15 % 128;
                    if (i15 % 2 == 0) {
                        throw null;
                    }
                    return readAcsFields;
                }
                ErrorReporter readHtmlFields = readHtmlFields(challengeParameters);
                stateCounter = (branchCounter + 83) % 128;
                return readHtmlFields;
            }
            // Reached when isComplete() is false after the length entry. AcsUiType is added to the
            // same reporter that already holds the earlier entries.
            errorReporter.addEntry("AcsUiType");
            int i16 = stateCounter + 33;
            branchCounter = i16 % 128;
            if (i16 % 2 != 0) {
                int i18 = 6 / 0;
            }
            return errorReporter;
        }
        // Any status other than "N" gets only the shared checks from readFields.
        ErrorReporter readFields2 = readFields(challengeParameters);
        int i17 = stateCounter + 59;
        branchCounter = i17 % 128;
        if (i17 % 2 != 0) {
            throw null;
        }
        return readFields2;
    }

    /**
     * Used for code "02". On top of the shared checks, an ACS transaction id that fails
     * isValidValue is marked as ChallengeInfoText, an SDK transaction id that fails it is marked
     * as SubmitAuthenticationLabel, and an empty error-details list is marked as
     * ChallengeSelectInfo.
     */
    private static ErrorReporter writeFields(ChallengeParameters challengeParameters) {
        int i = branchCounter + 55;
        stateCounter = i % 128;
        ErrorReporter errorReporter = readFields(challengeParameters);
        boolean z = QualityConfig.isValidValue(challengeParameters.getAcsTransId());
        if (i % 2 == 0) {
            int i2 = 88 / 0;
        }
        if (!z) {
            branchCounter = (stateCounter + 93) % 128;
            errorReporter.markField(false, "ChallengeInfoText");
            branchCounter = (stateCounter + 17) % 128;
        }
        if (!QualityConfig.isValidValue(challengeParameters.getSdkTransId())) {
            branchCounter = (stateCounter + 23) % 128;
            errorReporter.markField(false, "SubmitAuthenticationLabel");
            stateCounter = (branchCounter + 7) % 128;
        }
        // A size of zero counts as missing, so an empty list is flagged the same as no details at
        // all.
        if (challengeParameters.getErrorDetails().size() <= 0) {
            stateCounter = (branchCounter + 65) % 128;
            errorReporter.markField(false, "ChallengeSelectInfo");
            stateCounter = (branchCounter + 87) % 128;
        }
        int i12 = branchCounter + 51;
        stateCounter = i12 % 128;
        if (i12 % 2 == 0) {
            throw null;
        }
        return errorReporter;
    }

    /**
     * Used for code "04". It marks ChallengeInfoText when the ACS transaction id fails
     * isValidValue, and OobContinueLabel when that label is absent.
     */
    private static ErrorReporter readTransFields(ChallengeParameters challengeParameters) {
        branchCounter = (stateCounter + 15) % 128;
        ErrorReporter readFields = readFields(challengeParameters);
        if (!QualityConfig.isValidValue(challengeParameters.getAcsTransId())) {
            int i = branchCounter + 23;
            stateCounter = i % 128;
            // The flag passed to markField follows the parity of the counter sum, and the field
            // name is the same either way.
            if (i % 2 == 0) {
                readFields.markField(true, "ChallengeInfoText");
            } else {
                readFields.markField(false, "ChallengeInfoText");
            }
            branchCounter = (stateCounter + 45) % 128;
        }
        if (!QualityConfig.isPresent(challengeParameters.getOobContinueLabel())) {
            int i4 = branchCounter;
            // (x & k) + (x | k) equals x + k, because the AND holds the bits counted twice and the
            // OR every bit once. For x = 5 and k = 123: 1 + 127 = 128, and 128 % 128 = 0, the same
            // as (5 + 123) % 128.
            stateCounter = ((i4 & 123) + (i4 | 123)) % 128;
            readFields.markField(false, "OobContinueLabel");
            int i5 = branchCounter;
            stateCounter = ((i5 & 67) + (i5 | 67)) % 128;
        }
        int i6 = branchCounter + 79;
        stateCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return readFields;
    }

    /**
     * Used for code "03". It runs the same three checks as writeFields in the same order, on a
     * fresh reporter from readFields.
     */
    private static ErrorReporter readSearchFields(ChallengeParameters challengeParameters) {
        stateCounter = (branchCounter + 101) % 128;
        ErrorReporter readFields = readFields(challengeParameters);
        if (!QualityConfig.isValidValue(challengeParameters.getAcsTransId())) {
            branchCounter = (stateCounter + 53) % 128;
            readFields.markField(false, "ChallengeInfoText");
            branchCounter = (stateCounter + 23) % 128;
        }
        if (!QualityConfig.isValidValue(challengeParameters.getSdkTransId())) {
            int i6 = branchCounter;
            // (x ^ 17) + ((x & 17) << 1) is x + 17: XOR adds without carries and the shifted AND
            // supplies them. For x = 1 that gives 16 + 2 = 18.
            stateCounter = ((i6 ^ 17) + ((i6 & 17) << 1)) % 128;
            readFields.markField(false, "SubmitAuthenticationLabel");
            int i7 = stateCounter;
            branchCounter = ((i7 & 47) + (i7 | 47)) % 128;
        }
        if (challengeParameters.getErrorDetails().size() <= 0) {
            branchCounter = (stateCounter + 15) % 128;
            readFields.markField(false, "ChallengeSelectInfo");
            int i9 = stateCounter;
            branchCounter = ((i9 & 111) + (i9 | 111)) % 128;
        }
        int i10 = branchCounter;
        stateCounter = ((i10 & 123) + (i10 | 123)) % 128;
        return readFields;
    }

    /**
     * Used for code "01". The SDK transaction id is checked before the ACS one, so
     * SubmitAuthenticationLabel is marked ahead of ChallengeInfoText when both fail.
     */
    private static ErrorReporter readAcsFields(ChallengeParameters challengeParameters) {
        stateCounter = (branchCounter + 83) % 128;
        ErrorReporter readFields = readFields(challengeParameters);
        if (!QualityConfig.isValidValue(challengeParameters.getSdkTransId())) {
            branchCounter = (stateCounter + 17) % 128;
            readFields.markField(false, "SubmitAuthenticationLabel");
            int i3 = branchCounter;
            stateCounter = ((i3 ^ 37) + ((i3 & 37) << 1)) % 128;
        }
        if (!QualityConfig.isValidValue(challengeParameters.getAcsTransId())) {
            stateCounter = (branchCounter + 21) % 128;
            readFields.markField(false, "ChallengeInfoText");
            branchCounter = (stateCounter + 31) % 128;
        }
        int i10 = branchCounter + 109;
        stateCounter = i10 % 128;
        if (i10 % 2 == 0) {
            throw null;
        }
        return readFields;
    }

    /**
     * Used for code "05". When getAcsHtml is absent, it records this with two addEntry calls, a
     * false flag and then the name AcsHTML, instead of markField.
     */
    private static ErrorReporter readHtmlFields(ChallengeParameters challengeParameters) {
        int i = stateCounter + 107;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            readFields(challengeParameters);
            QualityConfig.isPresent(challengeParameters.getAcsHtml());
            throw null;
        }
        // This is the only place on this path where the reporter from readFields is kept and
        // returned.
        ErrorReporter readFields = readFields(challengeParameters);
        if (!QualityConfig.isPresent(challengeParameters.getAcsHtml())) {
            branchCounter = (stateCounter + 57) % 128;
            readFields.addEntry(false);
            readFields.addEntry("AcsHTML");
        }
        int i3 = branchCounter + 5;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return readFields;
    }

    /**
     * Base check run by every path that reaches a helper. Each absent field marks its own name on
     * a new reporter, so one call can record several entries.
     */
    private static ErrorReporter readFields(ChallengeParameters challengeParameters) {
        ErrorReporter errorReporter = new ErrorReporter();
        if (!QualityConfig.isPresent(challengeParameters.getThreeDsServerTransId())) {
            int i = stateCounter + 107;
            branchCounter = i % 128;
            if (i % 2 != 0) {
                errorReporter.markField(true, "ThreeDSServerTransID");
            } else {
                errorReporter.markField(false, "ThreeDSServerTransID");
            }
        }
        if (!QualityConfig.isPresent(challengeParameters.getAcsCounterAtoS())) {
            int i1 = branchCounter + 89;
            stateCounter = i1 % 128;
            if (i1 % 2 == 0) {
                errorReporter.markField(true, "AcsCounterAtoS");
            } else {
                errorReporter.markField(false, "AcsCounterAtoS");
            }
        }
        // An absent getAcsRefNumber is recorded under the name AcsTransID.
        if (!QualityConfig.isPresent(challengeParameters.getAcsRefNumber())) {
            int i3 = branchCounter + 121;
            stateCounter = i3 % 128;
            if (i3 % 2 == 0) {
                errorReporter.markField(true, "AcsTransID");
            } else {
                errorReporter.markField(false, "AcsTransID");
            }
            branchCounter = (stateCounter + 75) % 128;
        }
        // A status that is present and exactly "Y" also needs the reason to pass hasLength with
        // length 1, or TransStatus is marked. An absent status is marked as
        // ChallengeCompletionInd, as in createErrorReporter.
        if (QualityConfig.isPresent(challengeParameters.getTransStatus())) {
            if (challengeParameters.getTransStatus().equals("Y")) {
                int i4 = stateCounter;
                branchCounter = ((i4 & 51) + (i4 | 51)) % 128;
                if (!QualityConfig.hasLength(challengeParameters.getTransStatusReason(), 1)) {
                    branchCounter = (stateCounter + 23) % 128;
                    errorReporter.markField(false, "TransStatus");
                }
            }
        } else {
            branchCounter = branchCounter;
            stateCounter = (branchCounter + 67) % 128;
            errorReporter.markField(false, "ChallengeCompletionInd");
            int i7 = stateCounter;
            branchCounter = ((i7 & 45) + (i7 | 45)) % 128;
        }
        // An absent getSdkAppId is recorded under the name MessageVersion.
        if (!QualityConfig.isPresent(challengeParameters.getSdkAppId())) {
            int i8 = branchCounter;
            stateCounter = ((i8 & 43) + (i8 | 43)) % 128;
            errorReporter.markField(false, "MessageVersion");
            stateCounter = (branchCounter + 79) % 128;
        }
        // An absent getSdkTransIdValue is recorded as SdkTransID. The isValidValue checks in the
        // helpers read getSdkTransId instead.
        if (!QualityConfig.isPresent(challengeParameters.getSdkTransIdValue())) {
            stateCounter = (branchCounter + 95) % 128;
            errorReporter.markField(false, "SdkTransID");
            branchCounter = (stateCounter + 49) % 128;
        }
        int i11 = branchCounter;
        // This last counter update does not touch the reporter, which is returned as built.
        stateCounter = ((i11 & 121) + (i11 | 121)) % 128;
        return errorReporter;
    }
}
