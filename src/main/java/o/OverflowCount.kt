/*
 * Models an overflow limit as either unbounded or a fixed count read through getCount.
 */
package o

public sealed class OverflowCount {
    public object Unbounded : OverflowCount()
    public class Counted(private val value: Int) : OverflowCount() {
        public fun getCount(): Int {
            return value
        }
    }
}
