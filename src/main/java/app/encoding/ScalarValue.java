package app.encoding;

import java.math.BigInteger;
import java.util.Objects;

/**
 * Holds one scalar: a number, string, boolean or null. Numbers compare by numeric value, not by
 * boxed type.
 */
public final class ScalarValue extends ValueElement {
  private final Object value;

  /**
   * Creates a value holding the given object.
   *
   * @param value Value to hold
   */
  public ScalarValue(Object value) {
    this.value = value;
  }

  public ScalarValue(String element) {
    this.value = Objects.requireNonNull(element);
  }

  /**
   * True only for BigInteger, Long, Integer, Short and Byte. Float, Double and other Number
   * subclasses count as non-integral.
   */
  private static boolean isIntegral(ScalarValue primitive) {
    Object obj = primitive.value;
    if (obj instanceof Number) {
      Number number = (Number) obj;
      return number instanceof BigInteger
          || number instanceof Long
          || number instanceof Integer
          || number instanceof Short
          || number instanceof Byte;
    }
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ScalarValue other = (ScalarValue) obj;
    if (value == null) {
      return other.value == null;
    }

    // Integral values compare by value, so Integer 5 equals Long 5L.
    if (isIntegral(this) && isIntegral(other)) {
      // Going through BigInteger avoids truncating values outside the long range.
      if (value instanceof BigInteger || other.value instanceof BigInteger) {
        return asBigInteger().equals(other.asBigInteger());
      } else {
        return asNumber().longValue() == other.asNumber().longValue();
      }
    }
    // Any other pair of numbers compares as doubles. Two NaNs count as equal so that equals stays
    // reflexive.
    if (value instanceof Number && other.value instanceof Number) {
      double a = asNumber().doubleValue();
      double b = other.asNumber().doubleValue();
      return a == b ? true : Double.isNaN(a) && Double.isNaN(b);
    }
    return value.equals(other.value);
  }

  @Override
  public final int hashCode() {
    if (value == null) {
      return 31;
    }

    // Using recommended hashing algorithm from Long.hashCode for primitives
    if (isIntegral(this)) {
      long value = asNumber().longValue();
      return (int) (value ^ (value >>> 32));
    }
    // A whole number hashes as the long it equals, as an integral value does, so Integer 5 and
    // Double 5.0, which equals reports as equal, share a hash.
    if (value instanceof Number) {
      double number = asNumber().doubleValue();
      long value = number == (long) number ? (long) number : Double.doubleToLongBits(number);
      return (int) (value ^ (value >>> 32));
    }
    return value.hashCode();
  }

  /**
   * Convenience method to get this element as a long.
   *
   * @return get this element as a long.
   */
  public final long asLong() {
    // A non-number is parsed from its text, so a non-numeric string throws NumberFormatException.
    return value instanceof Number ? asNumber().longValue() : Long.parseLong(asString());
  }

  /**
   * Convenience method to get this element as a {@link Number}.
   *
   * @return get this element as a {@link Number}.
   * @throws UnsupportedOperationException if the value is neither a number nor a string.
   */
  public final Number asNumber() {
    if (value instanceof Number) {
      return (Number) value;
    }

    if (value instanceof String) {
      return new LazyNumber((String) value);
    }
    throw new UnsupportedOperationException("Primitive is neither a number nor a string");
  }

  /**
   * Convenience method to get this element as a String.
   *
   * @return get this element as a String.
   */
  public final String asString() {
    if (value instanceof String) {
      return (String) value;
    } else if (value instanceof Number) {
      return asNumber().toString();
    } else if (value instanceof Boolean) {
      return ((Boolean) value).toString();
    } else {
      throw new AssertionError("Unexpected value type: " + value.getClass());
    }
  }

  /** Convenience method to get this element as a BigInteger. */
  public final BigInteger asBigInteger() {
    // BigInteger is returned as it is and other integral types widen through long. Everything else
    // is parsed from its string, so 1.5 throws NumberFormatException.
    return value instanceof BigInteger
        ? (BigInteger) value
        : isIntegral(this)
            ? BigInteger.valueOf(asNumber().longValue())
            : new BigInteger(asString());
  }

  public final boolean asBoolean() {
    if (value instanceof Boolean) {
      return ((Boolean) value).booleanValue();
    }

    // A non-Boolean is parsed from its text. Only "true", ignoring case, gives true.
    return Boolean.parseBoolean(asString());
  }

  /**
   * Check whether this element is a boolean.
   *
   * @return true if this element is of type boolean, false otherwise.
   */
  public final boolean isBoolean() {
    return value instanceof Boolean;
  }

  /**
   * Check whether this element is a number.
   *
   * @return true if this element is of type {@link Number}, false otherwise.
   */
  public final boolean isNumber() {
    return value instanceof Number;
  }
}
