/*
 * Static helpers that collapse repeated call sequences: string building with StringBuilder,
 * hash-code chaining, Compose group closing, mask-driven UIState construction, and single factory
 * or throw calls. No method keeps state, and each works only on its arguments.
 */
package app.core;

import app.auth.state.UIState;
import app.model.AppError;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import o0.Q_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.ResultKt;

public abstract class ProtoHelpers {
    /**
     * Appends in argument order; a null string appends the text "null", as StringBuilder does.
     */
    public static void appendFourStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Returns only for null; any non-null element throws ClassCastException.
     */
    public static void requireNullElement(CoroutineContext.Element element) {
        if (element != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Closes four levels in argument order, each as a node when its flag is true and otherwise as
     * a replaceable group, so the caller must have four matching levels open.
     */
    public static void emitFlags(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        if (first) composer.endNode(); else composer.endReplaceableGroup();
        if (second) composer.endNode(); else composer.endReplaceableGroup();
        if (third) composer.endNode(); else composer.endReplaceableGroup();
        if (fourth) composer.endNode(); else composer.endReplaceableGroup();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /**
     * Each hash helper computes (hash of the value + base) * multiplier with int overflow
     * wrapping, to chain field hashes; for example, hashBoolean(0, 31, true) gives (1231 + 0) * 31
     * = 38161.
     */
    public static int hashFloat(float f, int base, int multiplier) {
        return (Float.hashCode(f) + base) * multiplier;
    }

    public static int hashBoolean(int base, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + base) * multiplier;
    }

    public static int hashLong(long value, int base, int multiplier) {
        return (Long.hashCode(value) + base) * multiplier;
    }

    /**
     * A null list throws NullPointerException.
     */
    public static int hashList(List list, int base, int multiplier) {
        return (list.hashCode() + base) * multiplier;
    }

    /**
     * The same factory ApplicationComponent uses for its provider fields: one ServiceProvider for
     * the id, passed through l7.b_2.a.
     */
    public static S7.a_2 createLazyProvider(ApplicationComponent applicationComponent, int id) {
        return l7.b_2.a(new ServiceProvider(applicationComponent, id));
    }

    /**
     * Rethrows if result holds a Kotlin failure, then applies the mask: bit 1 drops the value, bit
     * 2 drops the error, and bit 4 forces the flag to false. For example, mask 5 keeps only
     * appError and sets the flag to false.
     */
    public static <T> UIState<T> createSourceGroup(Object result, Object value, AppError appError, boolean flag, int mask) {
        ResultKt.throwOnFailure(result);
        return new UIState((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : appError, (mask & 4) == 0 && flag);
    }

    /**
     * Attaches a protobuf tag property to the field descriptor being built, then builds it.
     */
    public static FieldDescriptor buildProtobufField(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * For example, (3, 4, "a", "-", "b") gives "a3-4b".
     */
    public static String formatIntsWithStrings(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder's whole content, not only what this call appended; the same holds for
     * the other append helpers that return a String.
     */
    public static String appendLongAndString(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatTwoStrings(String first, String second) {
        return first + second;
    }

    public static String joinThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The list is appended through its toString.
     */
    public static String appendListWithString(String suffix, StringBuilder sb, List list) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Joins items with "+" between them: ["a", "b", "c"] gives "a+b+c", an empty list gives "",
     * and an item that is not a CharSequence throws ClassCastException.
     */
    public static String joinList(ArrayList arrayList) {
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append((CharSequence) "+");
            }
        }
        return sb.toString();
    }

    /**
     * Opens a replaceable group under key, reads the string kb.n_2.N returns for resId, then
     * closes as a node or a group by flag, so the group is balanced within this call.
     */
    public static String emitAndReturn(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer resourceComposer, boolean flag) {
        composer.startReplaceableGroup(key);
        String string = kb.n_2.N(resId, resourceComposer);
        if (flag) composer.endNode(); else composer.endReplaceableGroup();
        return string;
    }

    /**
     * Same text as formatIntsWithStrings, but returns the builder so the caller can keep
     * appending.
     */
    public static StringBuilder buildMixed(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder newBuilderPair(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    /**
     * Same mask rules as createSourceGroup but without a result check; the UIState goes to
     * o0.r_2.N with the given policy.
     */
    public static MutableState createRecomposer(Object value, AppError appError, boolean flag, int mask, SnapshotMutationPolicy policy) {
        return o0.r_2.N(new UIState((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : appError, (mask & 4) == 0 && flag), policy);
    }

    /**
     * Four closes as in emitFlags, then ends the enclosing restart group and returns its scope.
     */
    public static ScopeUpdateScope finishGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        if (first) composer.endNode(); else composer.endReplaceableGroup();
        if (second) composer.endNode(); else composer.endReplaceableGroup();
        if (third) composer.endNode(); else composer.endReplaceableGroup();
        if (fourth) composer.endNode(); else composer.endReplaceableGroup();
        return composer.endRestartGroup();
    }

    /**
     * Passes the five values to android.support.v4.media.session.a_2.f one at a time, in argument
     * order.
     */
    public static void emitFiveInts(int first, int second, int third, int fourth, int fifth) {
        android.support.v4.media.session.a_2.f(first);
        android.support.v4.media.session.a_2.f(second);
        android.support.v4.media.session.a_2.f(third);
        android.support.v4.media.session.a_2.f(fourth);
        android.support.v4.media.session.a_2.f(fifth);
    }

    public static void emitRecord(int key, androidx.compose.runtime.Composer composer, int index, kotlin.jvm.functions.Function2 property) {
        composer.updateRememberedValue(key);
        composer.apply(index, property);
    }

    /**
     * Leaves the group started under key open, so the caller must close it.
     */
    public static void invokeWith(int changed, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, SkippableUpdater content, androidx.compose.runtime.Composer composer, int key) {
        composableLambda.invoke(content, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void appendFormattedLong(long value, String suffix, StringBuilder sb) {
        sb.append((Object) H0.ColorBoxing.i(value));
        sb.append(suffix);
    }

    /**
     * Throws for every argument, including null.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }
}
