/*
 * Answers, for a given class, whether an implementation exists, and reads its ClassResult.
 */
package o;

interface ClassResultLookup {
    boolean hasImplementation(Class<?> cls);

    ClassResult readFromGlobalClass(Class<?> cls);
}
