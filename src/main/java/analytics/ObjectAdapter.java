/*
 * One abstract class serves several unrelated roles. Each constructor stores a role number in kind
 * and that role's state in target, and each method casts target to the type its role needs. The
 * roles are ripple drawing, a pool capped at 20 items, an identity set with first-added and
 * last-removed hooks, accessors over an AppMeasurementCore, forwarding of camera-interface calls,
 * a loader factory, and a plain string for toString. A method should only be called on an adapter
 * whose target has the type it casts to, or the cast throws ClassCastException.
 */
package analytics;

import animation.AnimatedValue;
import canvas.CanvasContext;
import components.Component;
import config.MeasurementConfig;
import content.ContentItem;
import drawing.DrawingScope;
import events.Event;
import geometry.SizeUtils;
import graphics.Color2;
import loading.Converter;
import loading.ConvertingLoader;
import loading.Loader;
import loading.LoaderFactory;
import loading.LoaderRegistry;
import app.core2.AppMeasurementCore;
import app.core2.IntentUtils;
import measurement.MeasurementComponent;
import app.core2.MeasurementLogger;
import measurement.MeasurementWorker;
import app.core2.ReferrerStore;
import params.Params;
import pool.PoolItem;
import render.RippleConfig;
import render.Transform;
import ripple.RippleUtils;
import state.StateHolder;
import text.CharTables;
import time.Clock;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.camera.core.impl.a0_2;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Shared base for several unrelated adapters; {@code kind} selects the role and {@code target} holds its state.
 */
public abstract class ObjectAdapter implements MeasurementComponent, LoaderFactory, androidx.camera.core.impl.q_2, Component {
    /**
     * Only toString reads this field, and a value of 10 makes it return target as the string.
     */
    public final int kind;
    /**
     * Not final, yet set only in constructors here; its runtime type decides which methods can be
     * called.
     */
    public Object target;

    public ObjectAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Draws the ripple circle, clipped to the scope's bounds when the ripple is bounded. */
    public void draw(DrawingScope drawScope, float radius, long color) {
        // The (boolean, StateHolder) constructor sets target to this RippleConfig.
        RippleConfig ripple = (RippleConfig) target;
        boolean naN = Float.isNaN(radius);
        boolean bounded = ripple.bounded;
        // A NaN radius takes a default from RippleUtils, based on the scope size and the bounded
        // flag. Any other radius is converted to pixels through the scope.
        float radiusPx = naN ? RippleUtils.getDefaultRadius(drawScope, bounded, drawScope.getSize()) : drawScope.toPx(radius);
        float floatValue = ((Number) ((AnimatedValue) ripple.alpha).getValue()).floatValue();
        // An alpha of 0 or less draws nothing. A NaN alpha also fails this test, so a faded ripple
        // does no canvas work.
        if (floatValue > 0.0F) {
            long rippleColor = Color2.withAlpha(floatValue, color);
            if (bounded) {
                float width = SizeUtils.getWidth(drawScope.getSize());
                float height = SizeUtils.getHeight(drawScope.getSize());
                CanvasContext drawContext = drawScope.getCanvasContext();
                // The context size is saved before the clip, and the canvas save and restore stay
                // paired around it, so later draws are neither clipped nor resized.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                ((CanvasContext) ((Transform) drawContext.transform).context).getCanvas().clipRect(0.0F, 0.0F, width, height, 1);
                // Both branches draw the same circle and differ only in the clip around it.
                DrawingScope.drawCircleDefault(drawScope, rippleColor, radiusPx, 0L, 124);
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            } else {
                DrawingScope.drawCircleDefault(drawScope, rippleColor, radiusPx, 0L, 124);
            }
        }
    }

    /** Keeps at most 20 pooled items. */
    public void recycle(PoolItem item) {
        // Target is the deque made by the kind 3 constructor. With 19 items held, an offer makes
        // 20, and every later item is dropped until one is taken out.
        ArrayDeque deque = (ArrayDeque) target;
        if (deque.size() < 20) {
            deque.offer(item);
        }
    }

    /** Adds or removes an item, notifying when the set becomes non-empty or empty. */
    public void setTracked(Object item, boolean tracked) {
        Set set = (Set) target;
        // The size is read before the change, so a hook fires only on a transition. Adding to an
        // empty set calls onFirstAdded, and adding to a non-empty set calls nothing.
        int size = set.size();
        if (tracked) {
            set.add(item);
            if (size == 0) {
                onFirstAdded();
            }
        } else if (set.remove(item) && size == 1) {
            onLastRemoved();
        }
    }

    /**
     * These accessors need target to be an AppMeasurementCore, as the core constructor sets. The
     * referrer store and intent utils go through requireComponent, while logger and worker go
     * through requireInitialized.
     */
    public ReferrerStore getReferrerStore() {
        ReferrerStore store = ((AppMeasurementCore) target).referrerStore;
        AppMeasurementCore.requireComponent(store);
        return store;
    }

    public IntentUtils getIntentUtils() {
        IntentUtils intentUtils = ((AppMeasurementCore) target).intentUtils;
        AppMeasurementCore.requireComponent(intentUtils);
        return intentUtils;
    }

    /**
     * Fetches the worker with the same requireInitialized step as getWorker, then calls its check.
     */
    public void checkWorker() {
        MeasurementWorker worker = ((AppMeasurementCore) target).worker;
        AppMeasurementCore.requireInitialized(worker);
        worker.check();
    }

    /**
     * l, o, p, q, s and v each pass their argument and result straight through to target cast to
     * the same interface, so target must implement it.
     */
    @Override
    public void l(androidx.camera.core.impl.B_2 config) {
        ((androidx.camera.core.impl.q_2) target).l(config);
    }

    @Override
    public Rect o() {
        return ((androidx.camera.core.impl.q_2) target).o();
    }

    @Override
    public void p(int i) {
        ((androidx.camera.core.impl.q_2) target).p(i);
    }

    @Override
    public void q(a0_2 builder) {
        ((androidx.camera.core.impl.q_2) target).q(builder);
    }

    @Override
    public androidx.camera.core.impl.B_2 s() {
        return ((androidx.camera.core.impl.q_2) target).s();
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // Each call wraps target, which must be a Converter, in a new ConvertingLoader.
        return new ConvertingLoader((Converter) target, 2);
    }

    @Override
    public String toString() {
        // Only kind 10 keeps its text in target, and that target must be a String. Any other kind
        // returns Object's default string.
        switch (kind) {
            case 10:
                return (String) target;
            default:
                return super.toString();
        }
    }

    @Override
    public void v() {
        ((androidx.camera.core.impl.q_2) target).v();
    }

    public void addCompatExtras(Bundle bundle) {
        // The subclass's getTemplateName supplies the value written under the compat template key.
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplateName());
    }

    @Override
    public Context getContext() {
        // Context, clock and config are returned straight from the core's fields, with no check.
        return ((AppMeasurementCore) target).context;
    }

    @Override
    public Clock getClock() {
        return ((AppMeasurementCore) target).clock;
    }

    @Override
    public MeasurementConfig getConfig() {
        return ((AppMeasurementCore) target).config;
    }

    @Override
    public MeasurementLogger getLogger() {
        MeasurementLogger logger = ((AppMeasurementCore) target).logger;
        AppMeasurementCore.requireInitialized(logger);
        return logger;
    }

    @Override
    public MeasurementWorker getWorker() {
        MeasurementWorker worker = ((AppMeasurementCore) target).worker;
        AppMeasurementCore.requireInitialized(worker);
        return worker;
    }

    /**
     * Fixes kind at 2 so the AppMeasurementCore accessors above can cast target.
     */
    public ObjectAdapter(AppMeasurementCore core) {
        kind = 2;
        com.google.android.gms.common.internal.M_2.j(core);
        target = core;
    }

    public ObjectAdapter(int kind) {
        this.kind = kind;
        // Kinds 3 and 9 build their own target, and any other kind leaves target null.
        switch (kind) {
            case 3:
                {
                    // Reading the table makes sure CharTables is initialized before the pool is used.
                    char[] chars = CharTables.CHARS;
                    target = new ArrayDeque<>(20);
                    return;
                }
            case 9:
                // An identity-based set, so setTracked treats two equal but distinct objects as
                // separate items.
                target = Collections.newSetFromMap(new IdentityHashMap<>());
                return;
            default:
                return;
        }
    }

    /**
     * Kind 8 holds the RippleConfig that draw reads its bounded flag and alpha from.
     */
    public ObjectAdapter(boolean bounded, StateHolder state) {
        kind = 8;
        target = new RippleConfig(bounded, state);
    }

    public abstract String getTemplateName();

    /**
     * setTracked calls this when an item enters an empty set, and onLastRemoved when the only item
     * leaves.
     */
    public abstract void onFirstAdded();

    public abstract void onLastRemoved();

    public abstract void release(ContentItem item);

    public abstract void bind(ContentItem item, Params params);

    public abstract void accept(Event event);
}
