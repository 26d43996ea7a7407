/*
 * Holds two flags and five ints that no method changes after construction. The constructor is
 * package-private, so the nested Builder is the way to make one.
 */
package o;

public final class Freezable {
    private boolean firstFlag;
    private int firstValue;
    private boolean secondFlag;
    private int secondValue;

    private int thirdValue;

    private int fourthValue;

    private int fifthValue;

    Freezable(boolean firstFlag, int firstValue, boolean secondFlag, int secondValue, int thirdValue, int fourthValue, int fifthValue) {
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    public boolean isFirstFlag() {
        return firstFlag;
    }

    public int getFirstValue() {
        return firstValue;
    }

    public boolean isSecondFlag() {
        return secondFlag;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public int getThirdValue() {
        return thirdValue;
    }

    public int getFourthValue() {
        return fourthValue;
    }

    public int getFifthValue() {
        return fifthValue;
    }

    public static final class Builder {

        /**
         * Flags default to false and every int defaults to -1, so any value never set reads back
         * as -1.
         */
        boolean secondFlag;

        boolean firstFlag;

        int firstValue = -1;

        int secondValue = -1;

        int thirdValue = -1;

        int fourthValue = -1;

        int fifthValue = -1;

        public Builder setFirstFlag(boolean firstFlag) {
            this.firstFlag = firstFlag;
            return this;
        }

        /**
         * Sets two fields in one call; there is no separate setter for either of them.
         */
        public Builder setFirstValueAndSecondFlag(int firstValue, boolean secondFlag) {
            this.firstValue = firstValue;
            this.secondFlag = secondFlag;
            return this;
        }

        public Builder setSecondValue(int secondValue) {
            this.secondValue = secondValue;
            return this;
        }

        public Builder setThirdValue(int thirdValue) {
            this.thirdValue = thirdValue;
            return this;
        }

        public Builder setFourthValue(int fourthValue) {
            this.fourthValue = fourthValue;
            return this;
        }

        public Builder setFifthValue(int fifthValue) {
            this.fifthValue = fifthValue;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values. The values are
         * primitives, so later setter calls do not change instances already built.
         */
        public Freezable build() {
            return new Freezable(firstFlag, firstValue, secondFlag, secondValue, thirdValue, fourthValue, fifthValue);
        }
    }
}
