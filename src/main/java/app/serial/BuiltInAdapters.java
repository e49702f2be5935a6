/*
 * Declares a fixed set of shared adapter specs, built once at class load, that tie Java types to
 * JsonAdapterFactory instances. TypeAdapterSpec binds one class to an adapter and an int setting.
 * PrimitiveAdapterSpec binds a primitive type and its wrapper class to one factory. A few
 * factories are exposed bare, without a spec. Each JsonAdapterFactory gets a distinct int
 * argument, so two fields never share one.
 */
package app.serial;

import app.json.CustomTypeAdapter;
import app.json.JsonAdapterFactory;
import app.json.NullSafeAdapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class BuiltInAdapters {
    public static final UnitCallback UNIT_CALLBACK = new UnitCallback(2);
    /**
     * The Class, BitSet, AtomicInteger, AtomicBoolean, AtomicIntegerArray and Currency adapters
     * are wrapped in NullSafeAdapter with setting 2; the other specs take their factory directly.
     */
    public static final TypeAdapterSpec CLASS_ADAPTER = new TypeAdapterSpec(Class.class, new NullSafeAdapter(new JsonAdapterFactory(12), 2), 0);
    public static final TypeAdapterSpec BIT_SET_ADAPTER = new TypeAdapterSpec(BitSet.class, new NullSafeAdapter(new JsonAdapterFactory(22), 2), 0);
    public static final JsonAdapterFactory OBJECT_FACTORY = new JsonAdapterFactory(24);
    /**
     * Primitive specs pass both the primitive TYPE and its wrapper class, so int and Integer, for
     * example, are bound to the same factory.
     */
    public static final PrimitiveAdapterSpec BOOLEAN_ADAPTER = new PrimitiveAdapterSpec(Boolean.TYPE, Boolean.class, new JsonAdapterFactory(23));
    public static final PrimitiveAdapterSpec BYTE_ADAPTER = new PrimitiveAdapterSpec(Byte.TYPE, Byte.class, new JsonAdapterFactory(25));
    public static final PrimitiveAdapterSpec SHORT_ADAPTER = new PrimitiveAdapterSpec(Short.TYPE, Short.class, new JsonAdapterFactory(26));
    public static final PrimitiveAdapterSpec INTEGER_ADAPTER = new PrimitiveAdapterSpec(Integer.TYPE, Integer.class, new JsonAdapterFactory(27));
    public static final TypeAdapterSpec ATOMIC_INTEGER_ADAPTER = new TypeAdapterSpec(AtomicInteger.class, new NullSafeAdapter(new JsonAdapterFactory(28), 2), 0);
    public static final TypeAdapterSpec ATOMIC_BOOLEAN_ADAPTER = new TypeAdapterSpec(AtomicBoolean.class, new NullSafeAdapter(new JsonAdapterFactory(29), 2), 0);
    public static final TypeAdapterSpec ATOMIC_INTEGER_ARRAY_ADAPTER = new TypeAdapterSpec(AtomicIntegerArray.class, new NullSafeAdapter(new JsonAdapterFactory(2), 2), 0);
    /**
     * Long, double, float and Number are exposed as bare factories rather than as specs.
     */
    public static final JsonAdapterFactory LONG_FACTORY = new JsonAdapterFactory(3);
    public static final PrimitiveAdapterSpec CHARACTER_ADAPTER = new PrimitiveAdapterSpec(Character.TYPE, Character.class, new JsonAdapterFactory(6));
    public static final JsonAdapterFactory DOUBLE_FACTORY = new JsonAdapterFactory(8);
    public static final JsonAdapterFactory FLOAT_FACTORY = new JsonAdapterFactory(9);
    public static final JsonAdapterFactory NUMBER_FACTORY = new JsonAdapterFactory(10);
    public static final TypeAdapterSpec STRING_ADAPTER = new TypeAdapterSpec(String.class, new JsonAdapterFactory(7), 0);
    public static final TypeAdapterSpec STRING_BUILDER_ADAPTER = new TypeAdapterSpec(StringBuilder.class, new JsonAdapterFactory(11), 0);
    public static final TypeAdapterSpec STRING_BUFFER_ADAPTER = new TypeAdapterSpec(StringBuffer.class, new JsonAdapterFactory(13), 0);
    public static final TypeAdapterSpec URL_ADAPTER = new TypeAdapterSpec(URL.class, new JsonAdapterFactory(14), 0);
    public static final TypeAdapterSpec URI_ADAPTER = new TypeAdapterSpec(URI.class, new JsonAdapterFactory(15), 0);
    /**
     * The InetAddress and CustomTypeAdapter specs take 1 as the last argument; every other
     * TypeAdapterSpec here takes 0.
     */
    public static final TypeAdapterSpec INET_ADDRESS_ADAPTER = new TypeAdapterSpec(InetAddress.class, new JsonAdapterFactory(16), 1);
    public static final TypeAdapterSpec UUID_ADAPTER = new TypeAdapterSpec(UUID.class, new JsonAdapterFactory(17), 0);
    public static final TypeAdapterSpec CURRENCY_ADAPTER = new TypeAdapterSpec(Currency.class, new NullSafeAdapter(new JsonAdapterFactory(18), 2), 0);
    /**
     * This PrimitiveAdapterSpec uses the one-argument constructor, so no types are given.
     */
    public static final PrimitiveAdapterSpec JSON_ELEMENT_FACTORY = new PrimitiveAdapterSpec(new JsonAdapterFactory(19));
    public static final TypeAdapterSpec LOCALE_ADAPTER = new TypeAdapterSpec(Locale.class, new JsonAdapterFactory(20), 0);
    public static final TypeAdapterSpec CUSTOM_TYPE_ADAPTER = new TypeAdapterSpec(CustomTypeAdapter.class, new JsonAdapterFactory(21), 1);
}
