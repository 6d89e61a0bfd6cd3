/*
 * Integer division and base-2 logarithm with an explicit RoundingMode, computed from the truncated
 * quotient and from leading-zero counts.
 */
package app.encoding;

import java.math.RoundingMode;

public final class IntMath {

	public static int divideRounded(int dividend, int divisor, RoundingMode mode) {
		// Dereferencing mode makes a null mode fail with NullPointerException before any
		// arithmetic.
		mode.getClass();
		if (divisor == 0) {
			throw new ArithmeticException("/ by zero");
		}
		// Java division truncates toward zero, so every mode starts from that quotient and may
		// step one away from zero. For example, FLOOR on -7 / 2 gives div -3 and rem -1, and since
		// signum is -1 the result becomes -4.
		int div = dividend / divisor;
		int rem = dividend - (divisor * div);
		if (rem == 0) {
			return div;
		}

		// 1 when dividend and divisor have the same sign, -1 otherwise
		int signum = 1 | ((dividend ^ divisor) >> (Integer.SIZE - 1));
		boolean increment = false;
		switch (mode) {
			case UNNECESSARY:
				// The argument is false because a nonzero remainder means the quotient is not
				// exact.
				MathChecks.checkRoundingUnnecessary(false);
				// falls through
			case DOWN:
				increment = false;
				break;
			case UP:
				increment = true;
				break;
			case CEILING:
				increment = signum > 0;
				break;
			case FLOOR:
				increment = signum < 0;
				break;
			case HALF_EVEN:
			case HALF_DOWN:
			case HALF_UP:
				int absDiv = Math.abs(divisor);
				int absDiff = Math.abs(dividend - (div * divisor));
				// sign of the remainder compared with half the divisor
				int cmpRemainderToHalf = absDiff - (absDiv - absDiff);
				if (cmpRemainderToHalf == 0) {
					increment = mode == RoundingMode.HALF_UP
							|| (mode == RoundingMode.HALF_EVEN & (div & 1) != 0);
				} else {
					increment = cmpRemainderToHalf > 0;
				}
				break;
			default:
				throw new AssertionError();
		}
		return increment ? div + signum : div;
	}

	public static int log2(int x, RoundingMode mode) {
		if (x <= 0) {
			throw new IllegalArgumentException("x (0) must be > 0");
		}
		switch (mode) {
			case UNNECESSARY:
				MathChecks.checkRoundingUnnecessary((x & (x - 1)) == 0);
				// falls through
			case DOWN:
			case FLOOR:
				return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);

			case UP:
			case CEILING:
				// numberOfLeadingZeros(x - 1) yields the ceiling. For x = 5 it gives 32 - 29 = 3,
				// and for x = 1 it gives 32 - 32 = 0.
				return Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);

			case HALF_DOWN:
			case HALF_UP:
			case HALF_EVEN:
				int leadingZeros = Integer.numberOfLeadingZeros(x);
				// sqrt(2) scaled to the floor power of two; round up when x lies above it
				int cmp = 0xB504F333 >>> leadingZeros;
				int logFloor = (Integer.SIZE - 1) - leadingZeros;
				// The shift extracts the sign bit of cmp - x, adding one exactly when that
				// difference is negative.
				return logFloor + ((cmp - x) >>> (Integer.SIZE - 1));
			default:
				throw new AssertionError();
		}
	}
}
