/*
 * Holds a solver goal row as a list of variables kept in ascending id order, where each variable's
 * nine-slot strengths array gives its coefficient per priority level, with slot 8 the highest.
 * addError seeds a variable with a unit coefficient at its own strength. updateFromRow substitutes
 * a defining row into the goal. getPivotCandidate picks a variable by comparing strengths slot by
 * slot. One RowHelper is reused for every per-variable step and is pointed at the current variable
 * with setVariable before each use.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;

public class GoalRow extends Row {
    /**
     * Starting length for both arrays; it is not updated when they grow.
     */
    int capacity;
    SolverCache content;
    /**
     * Shared helper whose target is swapped by setVariable, so every operation must set it before
     * reading strengths.
     */
    RowHelper helper;
    /**
     * Scratch buffer used only while re-sorting in addVariable.
     */
    private Variable[] sortedVariables;
    /**
     * Count of live entries in variables; slots at or past it are stale.
     */
    private int size;
    private Variable[] variables;

    public GoalRow(SolverCache cache) {
        super(cache);
        this.capacity = 128;
        this.variables = new Variable[this.capacity];
        this.sortedVariables = new Variable[this.capacity];
        this.size = 0;
        this.helper = new RowHelper(this);
        this.content = cache;
    }

    @Override
    public void clear() {
        // Only the count and constant are reset; stale slots are overwritten by later adds.
        this.size = 0;
        this.constantValue = 0.0f;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public Variable getPivotCandidate(Solver solver, boolean[] excluded) {
        // Index of the best pick so far, or -1 until a non-excluded variable with negative
        // strengths is found.
        int i = -1;
        for (int i2 = 0; i2 < this.size; i2++) {
            Variable variable = this.variables[i2];
            // Variables whose id is flagged in excluded are skipped, so the array must cover every
            // id in the row.
            if (!excluded[variable.id]) {
                this.helper.setVariable(variable);
                // The first pick must be negative, and later picks replace it only when
                // lexicographically smaller, so the pick stays negative. A negative value in a
                // higher slot beats any lower slot, and -1 beats -0.5 in the same top slot.
                if (i != -1) {
                    if (this.helper.isLessThan(this.variables[i])) {
                        i = i2;
                    }
                } else if (this.helper.isNegative()) {
                    i = i2;
                }
            }
        }
        if (i == -1) {
            return null;
        }
        return this.variables[i];
    }

    @Override
    public void addError(Variable variable) {
        this.helper.setVariable(variable);
        // Zeroes all nine slots before setting the variable's own strength slot, so strength 2
        // yields [0,0,1,0,0,0,0,0,0].
        this.helper.clear();
        variable.strengths[variable.strength] = 1.0f;
        addVariable(variable);
    }

    /**
     * Appends the variable and restores ascending id order; no duplicate check is made, so callers
     * pass variables not already present.
     */
    private void addVariable(Variable variable) {
        // Grows by doubling when full, so appends stay amortised constant time.
        if (this.size + 1 > this.variables.length) {
            this.variables = Arrays.copyOf(this.variables, this.variables.length * 2);
            this.sortedVariables = Arrays.copyOf(this.variables, this.variables.length * 2);
        }
        this.variables[this.size] = variable;
        this.size++;
        // A sort is needed only when the new id is below the previous last one, because the rest
        // are already ordered: ids 3,7 followed by 5 are sorted to 3,5,7, while appending 9 skips
        // the sort.
        if (this.size > 1 && this.variables[this.size - 2].id > variable.id) {
            for (int i = 0; i < this.size; i++) {
                this.sortedVariables[i] = this.variables[i];
            }
            Arrays.sort(this.sortedVariables, 0, this.size, new Comparator() {
                @Override
                public int compare(Object obj, Object obj2) {
                    return compareIds((Variable) obj, (Variable) obj2);
                }

                public int compareIds(Variable first, Variable second) {
                    return first.id - second.id;
                }
            });
            for (int i2 = 0; i2 < this.size; i2++) {
                this.variables[i2] = this.sortedVariables[i2];
            }
        }
        // Setting this flag makes a later addScaled accumulate into the variable instead of
        // overwriting it.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    /**
     * Removes by identity and shifts later entries left, so id order is kept; an absent variable
     * leaves the row untouched.
     */
    private void removeVariable(Variable variable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == variable) {
                int i2 = i;
                while (true) {
                    int i3 = this.size;
                    if (i2 >= i3 - 1) {
                        this.size = i3 - 1;
                        variable.inGoal = false;
                        return;
                    }
                    Variable[] variableArray = this.variables;
                    variableArray[i2] = variableArray[i2 + 1];
                    i2++;
                }
            }
        }
    }

    /**
     * Substitutes the row that defines definition.variable: each entry's variable gains the
     * defined variable's strengths times the entry value, and the defined variable is then
     * dropped. Rows with no variable are ignored.
     */
    @Override
    public void updateFromRow(Solver solver, Row definition, boolean flag) {
        Variable variable = definition.variable;
        if (variable == null) {
            return;
        }
        Row.VariableList entries = definition.entries;
        int count = entries.currentSize();
        for (int i = 0; i < count; i++) {
            Variable rowVariable = entries.getVariable(i);
            float value = entries.getValue(i);
            this.helper.setVariable(rowVariable);
            // addScaled returns true only for variables not yet in the goal, so each is appended
            // once; existing ones are updated in place and may drop out when they cancel.
            if (this.helper.addScaled(variable, value)) {
                addVariable(rowVariable);
            }
            this.constantValue += definition.constantValue * value;
        }
        removeVariable(variable);
    }

    @Override
    public String toString() {
        String str = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            Variable variable = this.variables[i];
            this.helper.setVariable(variable);
            str = str + this.helper + " ";
        }
        return str;
    }

    /**
     * Works on one variable at a time, set through setVariable, and always reads that variable's
     * first nine strength slots.
     */
    class RowHelper {
        Variable variable;
        GoalRow row;

        RowHelper(GoalRow goalRow) {
            this.row = goalRow;
        }

        public void setVariable(Variable variable) {
            this.variable = variable;
        }

        /**
         * Adds other's strengths scaled by f into the current variable, returning true when the
         * variable was outside the goal and the caller must append it.
         */
        public boolean addScaled(Variable other, float f) {
            if (this.variable.inGoal) {
                boolean z = true;
                for (int i = 0; i < 9; i++) {
                    float[] strengths = this.variable.strengths;
                    strengths[i] = strengths[i] + (other.strengths[i] * f);
                    // Values within 1e-4 of zero snap to zero to absorb float error; if all nine
                    // snap, the variable leaves the goal, as when 2 plus 1 times -2 gives 0.
                    if (Math.abs(this.variable.strengths[i]) < 1.0E-4f) {
                        this.variable.strengths[i] = 0.0f;
                    } else {
                        z = false;
                    }
                }
                if (z) {
                    GoalRow.this.removeVariable(this.variable);
                }
                return false;
            }
            // Outside the goal, slots are overwritten rather than summed: other [0,0,1,...] with f
            // = -3 gives [0,0,-3,...].
            for (int i2 = 0; i2 < 9; i2++) {
                if (other.strengths[i2] != 0.0f) {
                    float f2 = other.strengths[i2] * f;
                    if (Math.abs(f2) < 1.0E-4f) {
                        f2 = 0.0f;
                    }
                    this.variable.strengths[i2] = f2;
                } else {
                    this.variable.strengths[i2] = 0.0f;
                }
            }
            return true;
        }

        /**
         * Gives the sign of the highest nonzero slot, scanning down from 8; all zeros count as not
         * negative.
         */
        public final boolean isNegative() {
            for (int i = 8; i >= 0; i--) {
                float f = this.variable.strengths[i];
                if (f > 0.0f) {
                    return false;
                }
                if (f < 0.0f) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Compares lexicographically from slot 8 down; the first differing slot decides, and equal
         * arrays return false.
         */
        public final boolean isLessThan(Variable other) {
            for (int i = 8; i >= 0; i--) {
                float f = other.strengths[i];
                float f2 = this.variable.strengths[i];
                if (f2 == f) {
                    continue;
                } else if (f2 < f) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }

        public void clear() {
            Arrays.fill(this.variable.strengths, 0.0f);
        }

        @Override
        public String toString() {
            Variable current = this.variable;
            String str = "[ ";
            // A null variable prints as "[ ] null".
            if (current != null) {
                for (int i = 0; i < 9; i++) {
                    str = str + this.variable.strengths[i] + " ";
                }
            }
            return str + "] " + this.variable;
        }
    }
}
