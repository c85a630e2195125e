/*
 * Combines comparisons of successive value pairs into one ordering result, for example field by
 * field when ordering objects. Each append compares its pair only while the running result is
 * still 0, so the first pair that differs decides the outcome and every later pair is skipped.
 * Nulls sort before non-null values, shorter arrays before longer ones, and false before true.
 * Arrays of equal length are compared element by element through the matching scalar append.
 * Callers append the most significant pair first and then read getResult().
 */
package util.compare;

import java.util.Comparator;

/**
 * The builder keeps state between calls, so each comparison needs its own instance; reusing one
 * carries the earlier result forward.
 */
public class CompareBuilder {
    /**
     * Holds 0 while every pair appended so far is equal. Once it becomes nonzero, every method
     * returns early and the value never changes again.
     */
    private int result = 0;

    public CompareBuilder append(byte left, byte right) {
        if (this.result != 0) return this ;
        // Example: append(3, 5) sets -1, and a later append(9, 1) returns at the guard, leaving -1
        // in place.
        this.result = left < right ? -1 : (left > right ? 1 : 0);
        return this;
    }

    public CompareBuilder append(char left, char right) {
        if (this.result != 0) return this ;
        this.result = left < right ? -1 : (left > right ? 1 : 0);
        return this;
    }

    public CompareBuilder append(double left, double right) {
        if (this.result != 0) return this ;
        // Double.compare places -0.0 before 0.0 and NaN above every other value, so NaN equals NaN
        // here even though NaN == NaN is false.
        this.result = Double.compare(left, right);
        return this;
    }

    public CompareBuilder append(float left, float right) {
        if (this.result != 0) return this ;
        this.result = Float.compare(left, right);
        return this;
    }

    public CompareBuilder append(int left, int right) {
        if (this.result != 0) return this ;
        this.result = left < right ? -1 : (left > right ? 1 : 0);
        return this;
    }

    public CompareBuilder append(long left, long right) {
        if (this.result != 0) return this ;
        this.result = left < right ? -1 : (left > right ? 1 : 0);
        return this;
    }

    /**
     * Passing a null comparator selects natural ordering through Comparable.
     */
    public CompareBuilder append(Object left, Object right) {
        return this.appendObject(left, right, null);
    }

    public CompareBuilder appendObject(Object left, Object right, Comparator<?> comparator) {
        if (this.result != 0) return this ;
        // Identical references, including two nulls, count as equal and leave the result at 0.
        if (left == right) {
            return this;
        }
        if (left == null) {
            this.result = -1;
            return this;
        }
        if (right == null) {
            this.result = 1;
            return this;
        }
        // The array branch is chosen from left's type, and right is cast to that same type, so
        // arrays of different types throw ClassCastException. Any array that is not
        // primitive-typed, such as String[], takes the Object[] branch together with the
        // comparator.
        if (left.getClass().isArray()) {
            if (left instanceof long[]) this.appendArray((long[])left,(long[])right);
            else if (left instanceof int[]) this.appendArray((int[])left,(int[])right);
            else if (left instanceof short[]) this.appendArray((short[])left, (short[]) right);
            else if (left instanceof char[]) this.appendArray( (char[]) left, (char[]) right);
            else if (left instanceof byte[]) this.appendArray((byte[])left,(byte[])right);
            else if (left instanceof double[]) this.appendArray((double[])left,(double[])right);
            else if (left instanceof float[]) this.appendArray( (float[]) left, (float[]) right);
            else if(left instanceof boolean[]) this.appendArray((boolean[])left,(boolean[])right);
            else this.appendArray((Object[])left,(Object[])right,comparator);
        }else if(comparator==null){
            // left must implement Comparable, otherwise a ClassCastException is thrown. The raw
            // compareTo value is stored unchanged, so it can be an integer other than -1, 0 or 1.
            this.result=((Comparable)left).compareTo(right);
        }else{
            // The comparator's return value is stored as is, with the same caveat as compareTo.
            this.result=((Comparator)comparator).compare(left,right);
        }
        return this;
    }

    public CompareBuilder append(short left, short right) {
        if (this.result != 0) return this ;
        this.result = left < right ? -1 : (left > right ? 1 : 0);
        return this;
    }

    public CompareBuilder append(boolean left, boolean right) {
        if (this.result != 0) return this ;
        if (left == right) {
            return this;
        }
        // When the two values differ, a false left sorts before a true right.
        if (left == false) {
            this.result = -1;
        } else {
            this.result = 1;
        }
        return this;
    }

    public CompareBuilder appendArray(byte[] left, byte[] right) {
        if (this.result != 0) return this ;
        if (left == right) {
            return this;
        } else if (left == null) {
            this.result = -1;
            return this;
        } else if (right == null) {
            this.result = 1;
            return this;
        } else if (left.length != right.length) {
            // Length decides before any element is examined: {9} compared with {1, 1} gives -1
            // because 1 is less than 2. The lengths already differ at this point, so >= acts the
            // same as >.
            this.result = left.length >= right.length ? 1 : -1;
            return this;
        } else {
            // The loop stops at the first differing element. For {1, 2, 3} compared with {1, 4,
            // 0}, index 1 sets -1 and index 2 is never visited.
            for (int i = 0; i < left.length && this.result == 0; ++i) {
                this.append(left[i], right[i]);
            }
            return this;
        }
    }

    public CompareBuilder appendArray(char[] left, char[] right) {
        if (this.result != 0) return this ;
        if (left == right) {
            return this;
        } else if (left == null) {
            this.result = -1;
            return this;
        } else if (right == null) {
            this.result = 1;
            return this;
        } else if (left.length != right.length) {
            this.result = left.length >= right.length ? 1 : -1;
            return this;
        } else {
            for (int i = 0; i < left.length && this.result == 0; ++i) {
                this.append(left[i], right[i]);
            }
            return this;
        }
    }

    public CompareBuilder appendArray(double[] left, double[] right) {
        if (this.result != 0) return this ;
        if (left == right) {
            return this;
        } else if (left == null) {
            this.result = -1;
            return this;
        } else if (right == null) {
            this.result = 1;
            return this;
        } else if (left.length != right.length) {
            this.result = left.length >= right.length ? 1 : -1;
            return this;
        } else {
            for (int i = 0; i < left.length && this.result == 0; ++i) {
                this.append(left[i], right[i]);
            }
            return this;
        }
    }

    public CompareBuilder appendArray(float[] left, float[] right) {
        if (this.result != 0) return this;
        if (left == right) {
            return this;
        } else if (left == null) {
            this.result = -1;
            return this;
        } else if (right == null) {
            this.result = 1;
            return this;
        } else if (left.length != right.length) {
            this.result = left.length >= right.length ? 1 : -1;
            return this;
        } else {
            for (int i = 0; i < left.length && this.result == 0; ++i) {
                this.append(left[i], right[i]);
            }
            return this;
        }
    }

    public CompareBuilder appendArray(int[] left, int[] right) {
        if (this.result != 0) return this;
        if (left == right) {
            return this;
        } else if (left == null) {
            this.result = -1;
            return this;
        } else if (right == null) {
            this.result = 1;
            return this;
        } else if (left.length != right.length) {
            this.result = left.length >= right.length ? 1 : -1;
            return this;
        } else {
            for (int i = 0; i < left.length && this.result == 0; ++i) {
                this.append(left[i], right[i]);
            }
            return this;
        }
    }

    public CompareBuilder appendArray(long[] left, long[] right) {
        if (this.result != 0) return this;
        if (left == right) {
            return this;
        } else if (left == null) {
            this.result = -1;
            return this;
        } else if (right == null) {
            this.result = 1;
            return this;
        } else if (left.length != right.length) {
            this.result = left.length >= right.length ? 1 : -1;
            return this;
        } else {
            for (int i = 0; i < left.length && this.result == 0; ++i) {
                this.append(left[i], right[i]);
            }
            return this;
        }
    }

    public CompareBuilder appendArray(Object[] left, Object[] right, Comparator<?> comparator) {
        if (this.result != 0) return this ;
        if (left == right) {
            return this;
        } else if (left == null) {
            this.result = -1;
            return this;
        } else if (right == null) {
            this.result = 1;
            return this;
        } else if (left.length != right.length) {
            this.result = left.length >= right.length ? 1 : -1;
            return this;
        } else {
            for (int i = 0; i < left.length && this.result == 0; ++i) {
                // Elements go through appendObject, so null elements sort first, and nested arrays
                // are compared recursively using the same comparator.
                this.appendObject(left[i], right[i], comparator);
            }
            return this;
        }
    }

    public CompareBuilder appendArray(short[] left, short[] right) {
        if (this.result != 0) return this ;
        if (left == right) {
            return this;
        } else if (left == null) {
            this.result = -1;
            return this;
        } else if (right == null) {
            this.result = 1;
            return this;
        } else if (left.length != right.length) {
            this.result = left.length >= right.length ? 1 : -1;
            return this;
        } else {
            for (int i = 0; i < left.length && this.result == 0; ++i) {
                this.append(left[i], right[i]);
            }
            return this;
        }
    }

    public CompareBuilder appendArray(boolean[] left, boolean[] right) {
        if (this.result != 0) return this ;
        if (left == right) {
            return this;
        } else if (left == null) {
            this.result = -1;
            return this;
        } else if (right == null) {
            this.result = 1;
            return this;
        } else if (left.length != right.length) {
            this.result = left.length >= right.length ? 1 : -1;
            return this;
        } else {
            for (int i = 0; i < left.length && this.result == 0; ++i) {
                this.append(left[i], right[i]);
            }
            return this;
        }
    }

    /**
     * Returns 0 if nothing was appended or every pair was equal. Only the sign of the result
     * should be relied on, because object comparisons can store other magnitudes.
     */
    public int getResult(){
        return this.result;
    }
}
