/*
 * Holds one row's sparse coefficients, mapping solver variables to float values, in parallel slot
 * arrays. Slots are chained twice: a doubly linked list from head through prev and next gives
 * iteration order, and bucket chains from hashTable through hashNext give lookup by variable id in
 * indexOf. put, add and remove keep both chains, size, each variable's usages count and its row
 * registration in step, and a coefficient within epsilon of zero is never kept. pool.variables
 * maps a stored id back to its variable object.
 */
package o;

import java.util.Arrays;

/**
 * Store variables and values in a linked list
 */
public class ArrayLinkedVariables implements LinearRow.RowVariables {
    /**
     * Magnitude below which a coefficient counts as zero: put and add treat anything strictly
     * between -0.001 and 0.001 as absent. It is static, so it applies to every instance.
     */
    private static float epsilon = 0.001f;
    private final int notFound = -1;
    private final LinearRow row;
    /**
     * Bucket heads, where hashTable[id % hashSize] is the first slot holding an id in that bucket,
     * or -1. It is never resized, so its index range stays fixed while the slot arrays grow.
     */
    int[] hashTable;
    /**
     * Per-slot link to the next slot in the same bucket, with -1 ending a chain.
     */
    int[] hashNext;
    /**
     * Variable id stored in each slot; -1 marks a free slot, which findEmptySlot hands out again.
     */
    int[] variableIds;
    float[] values;
    /**
     * prev and next link the occupied slots into the iteration list that starts at head; -1 ends
     * it in either direction.
     */
    int[] prev;
    int[] next;
    /**
     * Number of occupied slots; list walks stop after this many steps.
     */
    int size = 0;
    int head = -1;
    protected final VariablePool pool;
    /**
     * Capacity of the slot arrays, doubled by growTable, while hashSize keeps the initial 16.
     */
    private int tableSize = 16;
    private int hashSize = tableSize;

    /**
     * Allocates every array at 16 slots, then relies on clear to fill ids, hash links and buckets
     * with -1; with size still 0, clear notifies no variable.
     */
    ArrayLinkedVariables(final LinearRow row, final VariablePool pool) {
        hashTable = new int[tableSize];
        hashNext = new int[tableSize];
        variableIds = new int[tableSize];
        values = new float[tableSize];
        prev = new int[tableSize];
        next = new int[tableSize];
        this.row = row;
        this.pool = pool;
        clear();
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public SolverVariable getVariable(final int index) {
        if (size == 0) {
            return null;
        }
        int current = head;
        for (int counter = 0; counter < size; counter++) {
            if (counter == index && current != -1) {
                return pool.variables[variableIds[current]];
            }
            current = next[current];
            if (current == -1) {
                break;
            }
        }
        return null;
    }

    @Override
    public float getVariableValue(final int index) {
        int current = head;
        for (int counter = 0; counter < size; counter++) {
            if (counter == index) {
                return values[current];
            }
            current = next[current];
            if (current == -1) {
                break;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        String result = this.hashCode() + " { ";
        int count = size;
        for (int i = 0; i < count; i++) {
            SolverVariable variable = getVariable(i);
            if (variable == null) {
                continue;
            }
            result += variable + " = " + getVariableValue(i) + " ";
            // indexOf yields the slot number, which is what prev and next are indexed by.
            int hashcode = indexOf(variable);
            result += "[p: ";
            if (prev[hashcode] != -1) {
                result += pool.variables[variableIds[prev[hashcode]]];
            } else {
                result += "none";
            }
            result += ", n: ";
            if (next[hashcode] != -1) {
                result += pool.variables[variableIds[next[hashcode]]];
            } else {
                result += "none";
            }
            result += "]";
        }
        result += " }";
        return result;
    }

    @Override
    public boolean hasVariable(final SolverVariable variable) {
        return indexOf(variable) != -1;
    }

    @Override
    public void clear() {
        int count = size;
        for (int i = 0; i < count; i++) {
            SolverVariable variable = getVariable(i);
            if (variable != null) {
                variable.removeFromRow(row);
            }
        }
        for (int i = 0; i < tableSize; i++) {
            variableIds[i] = -1;
            hashNext[i] = -1;
        }
        for (int i = 0; i < hashSize; i++) {
            hashTable[i] = -1;
        }
        size = 0;
        head = -1;
    }

    @Override
    public void put(final SolverVariable variable, final float value) {
        // A near-zero value deletes the entry instead of storing it, e.g. put(x, 0.0005f) removes
        // x.
        if (value > -epsilon && value < epsilon) {
            remove(variable, true);
            return;
        }
        // The first entry goes straight into slot 0 and becomes the list head.
        if (size == 0) {
            initVariable(0, variable, value);
            addToHashMap(variable, 0);
            head = 0;
            return;
        }
        int index = indexOf(variable);
        if (index == -1) {
            // Grows one step early: with tableSize 16, inserting while size is 15 doubles the
            // arrays to 32 first.
            if (size + 1 >= tableSize) {
                growTable();
            }
            int count = size;
            int current = head;
            int previous = -1;
            // Finds the insertion point: previous ends at the last visited slot whose id is
            // smaller than the new id, so an ascending list stays ascending; -1 means the new
            // entry becomes the head.
            for (int i = 0; i < count; i++) {
                if (variableIds[current] == variable.id) {
                    values[current] = value;
                    return;
                }

                if (variableIds[current] < variable.id) {
                    previous = current;
                }
                current = next[current];
                if (current == -1) {
                    break;
                }
            }
            insertVariable(previous, variable, value);
        } else {
            values[index] = value;
        }
    }

    @Override
    public float get(final SolverVariable v) {
        int index = indexOf(v);
        if (index != -1) {
            return values[index];
        }
        return 0;
    }

    @Override
    public float remove(final SolverVariable variable, final boolean removeFromDefinition) {
        int index = indexOf(variable);
        if (index == -1) {

            return 0;
        }
        removeFromHashMap(variable);
        float value = values[index];
        // When the head is removed, its successor, possibly -1, becomes the new head.
        if (head == index) {
            head = next[index];
        }
        variableIds[index] = -1;
        if (prev[index] != -1) {
            next[prev[index]] = next[index];
        }
        if (next[index] != -1) {
            prev[next[index]] = prev[index];
        }
        size--;
        variable.usages--;
        if (removeFromDefinition) {
            variable.removeFromRow(row);
        }
        return value;
    }

    @Override
    public void add(final SolverVariable variable, final float value, final boolean removeFromDefinition) {
        if (value > -epsilon && value < epsilon) {
            return;
        }
        int index = indexOf(variable);
        if (index == -1) {
            put(variable, value);
        } else {
            values[index] = values[index] + value;
            // Cancellation to near zero removes the entry, e.g. 0.5 plus -0.5005 leaves -0.0005,
            // which is dropped.
            if (values[index] > -epsilon && values[index] < epsilon) {
                values[index] = 0;
                remove(variable, removeFromDefinition);
            }
        }
    }

    @Override
    public float use(final LinearRow definition, boolean update) {
        float value = get(definition.variable);
        remove(definition.variable, update);
        ArrayLinkedVariables definitionVariables = (ArrayLinkedVariables) definition.variables;
        int count = definitionVariables.getSize();
        int current = definitionVariables.head;
        // Scans the definition's slots in array order rather than list order, skipping free slots,
        // until count occupied ones have been added.
        for (int i = 0, j = 0; i < count; j++) {
            if (definitionVariables.variableIds[j] != -1) {
                float amount = definitionVariables.values[j];
                SolverVariable nextVariable = pool.variables[definitionVariables.variableIds[j]];
                add(nextVariable, amount * value, update);
                i++;
            }
        }
        return value;
    }

    @Override
    public void invert() {
        int count = size;
        int current = head;
        for (int i = 0; i < count; i++) {
            values[current] *= -1;
            current = next[current];
            if (current == -1) {
                break;
            }
        }
    }

    @Override
    public void divideByAmount(final float amount) {
        int count = size;
        int current = head;
        for (int i = 0; i < count; i++) {
            values[current] /= amount;
            current = next[current];
            if (current == -1) {
                break;
            }
        }
    }

    /**
     * Returns the slot holding the variable, or -1 for an empty row, a null variable or an id not
     * present. Example: with hashSize 16, id 35 starts at bucket 3 and follows hashNext until a
     * slot holding 35 or the end of the chain.
     */
    public int indexOf(final SolverVariable variable) {
        if (size == 0) {
            return -1;
        }
        if (variable == null) {
            return -1;
        }
        int id = variable.id;
        // search if it exist
        int hashcode = hashTable[id % hashSize];
        if (hashcode == -1) {
            return -1;
        }
        // we found it!
        if (variableIds[hashcode] == id) {
            return hashcode;
        }
        // keep searching
        do {
            hashcode = hashNext[hashcode];
        } while (hashcode != -1 && variableIds[hashcode] != id);
        if (hashcode == -1) {
            return -1;
        }
        if (variableIds[hashcode] != id) {
            // not found
            return -1;
        }
        // we found it!
        return hashcode;
    }

    /**
     * Initialize a variable associating it with a value
     *
     * @param hash     hash to associate to this variable
     * @param variable variable we wish to associate
     * @param value    value to associate
     */
    private void initVariable(final int hash, final SolverVariable variable, final float value) {
        // Besides filling the slot, registers the row with the variable and counts the use; prev
        // and next start at -1, so callers that link the slot set them afterwards.
        variableIds[hash] = variable.id;
        values[hash] = value;
        prev[hash] = -1;
        next[hash] = -1;
        variable.addToRow(row);
        variable.usages++;
        size++;
    }

    /**
     * Insert a variable/value pair in the linked list
     *
     * @param previous index of the previous variable in the array
     * @param variable variable we wish to insert
     * @param value    value to associate
     */
    private void insertVariable(final int previous, final SolverVariable variable, final float value) {
        // Takes the lowest-indexed free slot.
        int emptyHash = findEmptySlot();
        initVariable(emptyHash, variable, value);
        // Splices the new slot in after previous, or otherwise in front of the current head.
        if (previous != -1) {
            prev[emptyHash] = previous;
            next[emptyHash] = next[previous];
            next[previous] = emptyHash;
        } else {
            prev[emptyHash] = -1;
            if (size > 0) {
                next[emptyHash] = head;
                head = emptyHash;
            } else {
                next[emptyHash] = -1;
            }
        }
        // Back-links the successor so prev stays consistent with next.
        if (next[emptyHash] != -1) {
            prev[next[emptyHash]] = emptyHash;
        }
        addToHashMap(variable, emptyHash);
    }

    /**
     * Double the size of the table
     */
    private void growTable() {
        // Copies the slot arrays at double length and marks the new slots free; Arrays.copyOf pads
        // prev and next with 0, which initVariable overwrites on use. hashTable is not copied
        // because it is indexed by bucket, not by slot.
        int newSize = tableSize * 2;
        variableIds = Arrays.copyOf(variableIds, newSize);
        values = Arrays.copyOf(values, newSize);
        prev = Arrays.copyOf(prev, newSize);
        next = Arrays.copyOf(next, newSize);
        hashNext = Arrays.copyOf(hashNext, newSize);
        for (int i = tableSize; i < newSize; i++) {
            variableIds[i] = -1;
            hashNext[i] = -1;
        }
        tableSize = newSize;
    }

    /**
     * Add a pair hash/variable to the hashmap
     *
     * @param variable the variable we wish to add
     * @param hash     the hash associated to the variable
     */
    private void addToHashMap(final SolverVariable variable, final int hash) {
        // Appends the slot at the tail of its bucket chain, or makes it the bucket head when the
        // bucket is empty; either way the new slot ends the chain.
        int modulo = variable.id % hashSize;
        int hashAddress = hashTable[modulo];
        if (hashAddress != -1) {
            while (hashNext[hashAddress] != -1) {
                hashAddress = hashNext[hashAddress];
            }
            hashNext[hashAddress] = hash;
        } else {
            hashTable[modulo] = hash;
        }
        hashNext[hash] = -1;
    }

    /**
     * Remove a variable from the hashmap
     *
     * @param variable the variable we wish to remove
     */
    private void removeFromHashMap(final SolverVariable variable) {
        // Must run before remove clears variableIds, since matching a slot here reads the id
        // stored in it.
        int id = variable.id;
        int modulo = variable.id % hashSize;
        int hashAddress = hashTable[modulo];
        if (hashAddress == -1) {
            return;
        }
        // if we're the first one, simply update the head of the hashmap
        if (variableIds[hashAddress] == id) {
            hashTable[modulo] = hashNext[hashAddress];
            hashNext[hashAddress] = -1;
        } else {
            // otherwise, traverse the linked list until we find our id
            int previous = hashAddress;
            // previous trails one slot behind, so its link can then skip over the matched slot.
            while (hashAddress != -1 && variableIds[hashAddress] != id) {
                previous = hashAddress;
                hashAddress = hashNext[hashAddress];
            }
            if (hashAddress == -1) {
                return;
            }
            // when we find the id (need this check because it may not be in the hashmap)
            if (variableIds[hashAddress] == id) {
                // update the previous variable in the linked list and
                // this variable is now  disconnected from the hashmap
                hashNext[previous] = hashNext[hashAddress];
                hashNext[hashAddress] = -1;
            }
        }
    }

    /**
     * Find the first empty slot by scanning the table.
     *
     * @return returns the index somewhere it wasn't used yet or -1 if all slots are used.
     */
    private int findEmptySlot() {
        // Linear scan returning the lowest index whose id is -1, or -1 when every slot is
        // occupied.
        for (int i = 0; i < tableSize; i++) {
            if (variableIds[i] == -1) {
                return i;
            }
        }
        return -1;
    }
}
