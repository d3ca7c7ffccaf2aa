/*
 * Maps an absent key or JSON null to null without failing; only values of the wrong shape reach
 * fail(). Nested objects and list elements are decoded by new child readers that are always
 * strict, so any mismatch inside them throws FeedException. The parent catches that and calls its
 * own fail(): a lenient parent turns the whole nested value into null, and a strict one throws.
 * readIntLenient alone never calls fail().
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Typed reads from one JSON object. Every mismatch funnels into fail(): it
 * throws when strict, otherwise the read yields null.
 */
public final class FieldReader {
  public final JsonObject node;
  public final boolean strict;


  public FieldReader(JsonObject node, boolean strict) {
    Intrinsics.checkNotNullParameter(node, "o");
    this.node = node;
    this.strict = strict;
  }

  /**
   * Each element goes through f with a strict reader; a non-object element or a FeedException from
   * f discards the whole list, so [{...}, 5] gives null or throws, never a partial list.
   */
  public final ArrayList readList(String k, Function1 f) {
    Intrinsics.checkNotNullParameter(f, "f");
    JsonElement e = node.get(k);
    if (e == null) return null;
    if (e instanceof JsonNull) return null;
    if (!(e instanceof JsonArray)) {
      fail();
      return null;
    }
    try {
      Iterable iteratingOverElements = (JsonArray) e;
      ArrayList out = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iteratingOverElements, 10));
      for (Object iterate : iteratingOverElements) {
        if (!(iterate instanceof JsonObject)) throw new FeedException();
        JsonObject element = (JsonObject) iterate;
        out.add(f.invoke(new FieldReader(element, true)));
      }
      return out;
    } catch (FeedException ex) {
      fail();
      return null;
    }
  }

  public final Boolean readBoolean(String k) {
    JsonPrimitive prim = readPrimitive(k);
    if (prim == null) return null;
    // A quoted "true" is rejected here; getBooleanOrNull then accepts only a literal true or
    // false, so 1 fails.
    if (prim.isString()) {
      fail();
      return null;
    }
    Boolean v = JsonElementKt.getBooleanOrNull(prim);
    if (v == null) {
      fail();
      return null;
    }
    return v;
  }

  /**
   * When strict, throws FeedException, rethrown unchanged through sneakyThrow; otherwise returns
   * normally and the caller yields null.
   */
  public final void fail() {
    try {
      if (strict) throw new FeedException();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public final Double readDouble(String k) {
    JsonPrimitive prim = readPrimitive(k);
    if (prim == null) return null;
    // Strings and booleans are rejected before parsing, so a quoted "1.5" and true both fail,
    // while 1e3 parses to 1000.0.
    if (prim.isString() || JsonElementKt.getBooleanOrNull(prim) != null) {
      fail();
      return null;
    }
    Double v = StringsKt.toDoubleOrNull(prim.getContent());
    if (v == null) {
      fail();
      return null;
    }
    return v;
  }

  public final Integer readInteger(String k) {
    JsonPrimitive prim = readPrimitive(k);
    if (prim == null) return null;
    if (prim.isString() || JsonElementKt.getBooleanOrNull(prim) != null) {
      fail();
      return null;
    }
    // Integer text such as 42 returns at once; 42.0 falls through to the double check and returns
    // 42, while 42.5 and 3e9 fail.
    Number asInt = StringsKt.toIntOrNull(prim.getContent());
    if (asInt != null) return asInt.intValue();
    Double d = StringsKt.toDoubleOrNull(prim.getContent());
    if (d == null) {
      fail();
      return null;
    }
    // The bound is symmetric, so -2147483648.0 fails here although the text -2147483648 passes
    // toIntOrNull above.
    if (d.isInfinite() || d.isNaN() || !(d.doubleValue() == Math.floor(d.doubleValue())) || Math.abs(d.doubleValue()) > 2.147483647E9) {
      fail();
      return null;
    }
    return d.intValue();
  }

  /**
   * Returns null for objects, arrays, strings and booleans; fractions truncate toward zero (42.9
   * gives 42, -2.7 gives -2), and values past int range saturate, so 3e9 gives Integer.MAX_VALUE.
   */
  public final Integer readIntLenient(String k) {
    JsonElement v = node.get(k);
    JsonPrimitive prim = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
    if (prim == null || prim instanceof JsonNull || prim.isString() || JsonElementKt.getBooleanOrNull(prim) != null) return null;
    Number asInt = StringsKt.toIntOrNull(prim.getContent());
    if (asInt != null) return asInt.intValue();
    Double d = StringsKt.toDoubleOrNull(prim.getContent());
    if (d == null) return null;
    if (d.isInfinite() || d.isNaN()) return null;
    return d.intValue();
  }

  public final Long readLong(String k) {
    JsonPrimitive prim = readPrimitive(k);
    if (prim == null) return null;
    if (prim.isString() || JsonElementKt.getBooleanOrNull(prim) != null) {
      fail();
      return null;
    }
    Number asLong = StringsKt.toLongOrNull(prim.getContent(), 10);
    if (asLong != null) return asLong.longValue();
    Double d = StringsKt.toDoubleOrNull(prim.getContent());
    if (d == null) {
      fail();
      return null;
    }
    // No range check here: a whole double past long range, such as 1e19, saturates to
    // Long.MAX_VALUE in longValue.
    if (d.isInfinite() || d.isNaN() || !(d.doubleValue() == Math.floor(d.doubleValue()))) {
      fail();
      return null;
    }
    return d.longValue();
  }

  /**
   * Decodes one nested object with a strict child reader; a non-object value, or any FeedException
   * from f, goes through this reader's fail().
   */
  public final Object readObject(String k, Function1 f) {
    Intrinsics.checkNotNullParameter(f, "f");
    JsonElement e = node.get(k);
    if (e == null) return null;
    if (e instanceof JsonNull) return null;
    if (!(e instanceof JsonObject)) {
      fail();
      return null;
    }
    try {
      // decode may throw FeedException without declaring it
      if (false) throw (FeedException) null;
      return f.invoke(new FieldReader((JsonObject) e, true));
    } catch (FeedException ex) {
      fail();
      return null;
    }
  }

  /**
   * Shared first step of the scalar reads: an object or array under the key fails, so those reads
   * only ever see primitives.
   */
  public final JsonPrimitive readPrimitive(String k) {
    JsonElement e = node.get(k);
    if (e == null) return null;
    if (e instanceof JsonNull) return null;
    JsonPrimitive prim = e instanceof JsonPrimitive ? (JsonPrimitive) e : null;
    if (prim == null) {
      fail();
      return null;
    }
    return prim;
  }

  public final String readString(String k) {
    JsonPrimitive prim = readPrimitive(k);
    if (prim == null) return null;
    // Only quoted values pass; an unquoted 5 or true fails even though its content is text.
    if (prim.isString()) return prim.getContent();
    fail();
    return null;
  }

  public final ArrayList readStringList(String k) {
    JsonElement e = node.get(k);
    if (e == null) return null;
    if (e instanceof JsonNull) return null;
    if (!(e instanceof JsonArray)) {
      fail();
      return null;
    }
    ArrayList out = new ArrayList();
    for (Object element : (List) ((JsonArray) e)) {
      JsonElement x = (JsonElement) element;
      JsonPrimitive prim = x instanceof JsonPrimitive ? (JsonPrimitive) x : null;
      // A JSON null or an unquoted element fails the whole list at the first bad element, under
      // this reader's own strictness rather than a strict child's.
      if (prim == null || prim instanceof JsonNull || !prim.isString()) {
        fail();
        return null;
      }
      out.add(prim.getContent());
    }
    return out;
  }

  /** Rethrows any throwable without a throws clause. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T erases to Throwable, so the cast never fails at run time; the return type lets callers
    // write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
