/*
 * Filter built on FilterSupport.Base that answers both SubjectPredicate checks by running a
 * replaceable Kotlin predicate on the given FilterSubject. Either predicate may be null or swapped
 * later through its setter, and a null predicate makes its check return false.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class NetworkPredicateFilter extends FilterSupport.Base implements SubjectPredicate {
    private Function1<? super FilterSubject, Boolean> firstPredicate;
    private Function1<? super FilterSubject, Boolean> secondPredicate;

    public NetworkPredicateFilter(Function1<? super FilterSubject, Boolean> function1, Function1<? super FilterSubject, Boolean> function12) {
        this.firstPredicate = function1;
        this.secondPredicate = function12;
    }

    /**
     * Replaces the predicate used by matchesFirst. Passing null makes matchesFirst return false.
     */
    public final void setFirstPredicate(Function1<? super FilterSubject, Boolean> predicate) {
        this.firstPredicate = predicate;
    }

    /**
     * Replaces the predicate used by matchesSecond. Passing null makes matchesSecond return false.
     */
    public final void setSecondPredicate(Function1<? super FilterSubject, Boolean> predicate) {
        this.secondPredicate = predicate;
    }

    @Override
    public boolean matchesFirst(FilterSubject client) {
        // Reading the field into a local once makes the null check and the call use the same
        // predicate, even if a setter replaces the field in between.
        Function1<? super FilterSubject, Boolean> function1 = this.firstPredicate;
        if (function1 != null) {
            return function1.invoke(client).booleanValue();
        }
        return false;
    }

    @Override
    public boolean matchesSecond(FilterSubject client) {
        Function1<? super FilterSubject, Boolean> function1 = this.secondPredicate;
        if (function1 != null) {
            return function1.invoke(client).booleanValue();
        }
        return false;
    }
}
