// Stands in for members of Material's BottomAppBar that app/bottombar names under obfuscated names (w0, G, D).
// The served BottomAppBar keeps them private, so they are reached by reflection; its package-private fab
// animation listener is read directly.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BottomAppBarInternals {
    private BottomAppBarInternals() {
    }

    /** w0 = animator: the running fab alignment mode animator (modeAnimator). */
    public static void setModeAnimator(BottomAppBar bar, Animator animator) {
        try {
            field("modeAnimator").set(bar, animator);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bar's fab animation listener (package-private): its start animates the menu for the fab's mode. */
    public static AnimatorListenerAdapter fabAnimationListener(BottomAppBar bar) {
        return bar.fabAnimationListener;
    }

    /** G: translateActionMenuView(ActionMenuView, int, boolean, boolean). */
    public static void translateActionMenuView(BottomAppBar bar, ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAttached, boolean replaced) {
        invoke(bar, method("translateActionMenuView", ActionMenuView.class, int.class, boolean.class, boolean.class), actionMenuView, fabAlignmentMode, fabAttached, replaced);
    }

    /** D: getFabTranslationX(int), the fab's x translation for an alignment mode. */
    public static float getFabTranslationX(BottomAppBar bar, int fabAlignmentMode) {
        return (Float) invoke(bar, method("getFabTranslationX", int.class), fabAlignmentMode);
    }

    private static Field field(String name) {
        try {
            Field field = BottomAppBar.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            Method method = BottomAppBar.class.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(BottomAppBar bar, Method method, Object... args) {
        try {
            return method.invoke(bar, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
