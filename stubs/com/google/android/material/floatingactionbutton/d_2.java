// Stand-in for ad-SDK / library internals unused by the app: Material's floating action button
// implementation base (package-private in Material, so ui.fab cannot extend it), with the members
// FabShadowImpl reads and overrides, plain.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class d_2 {
    public static final int[] C = {};
    public static final int[] D = {};
    public static final int[] E = {};
    public static final int[] F = {};
    public static final int[] G = {};
    public static final int[] H = {};
    public static TimeInterpolator x;

    public Object r;
    public boolean b;
    public FabView q;

    public d_2(FloatingActionButton view, b_2 shadowViewDelegate) {
    }

    public float e() {
        return 0;
    }

    public void f(Rect rect) {
    }

    public void g() {
    }

    public void h() {
    }

    public void i(int[] state) {
    }

    public void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    public void l() {
    }

    public void m() {
    }

    public void n() {
    }

    // The shadow delegate as the copy reads it: its button.
    public static class b_2 {
        public FabView this$0;
    }

    // The button as the copy reads it: size and compat-padding flag are package-private in Material.
    public static class FabView extends View {
        public boolean q;

        public FabView(Context context) {
            super(context);
        }

        public int getSizeDimension() {
            return 0;
        }
    }
}
