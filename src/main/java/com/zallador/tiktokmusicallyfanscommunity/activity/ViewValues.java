package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.support.transition.Transition;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Values captured for one view. Equality needs the same view instance and equal value maps;
 * entries is left out of both equals and hashCode.
 */
public class ViewValues {

    /**
     * View for which these values are captured.
     */
    public View view;

    /**
     * The set of values captured for the view, keyed by property name.
     */
    public final Map<String, Object> values = new HashMap<>();

    /**
     * Transitions that targeted this view.
     */
    final ArrayList<Transition> entries = new ArrayList<>();

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewValues
                && view == ((ViewValues) other).view
                && values.equals(((ViewValues) other).values);
    }

    @Override
    public int hashCode() {
        // Dereferences view, so hashCode, and toString which calls it, need view to be set.
        return 31 * view.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
