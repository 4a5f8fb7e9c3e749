/*
 * Loads a typeface from the app's font assets, picked either by a numeric weight or by a bold
 * flag; each call creates a new Typeface from the asset file.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public class FontUtils {


    public static Typeface getFontByWeight(Context context, int weight)
    {
        AssetManager am = context.getAssets();
        // Regular is the fallback: weights 0, 1, negative or above 5 keep this path, while 2 to 5
        // pick medium, light, bold and semibold.
        String path = "fonts/Montserrat-Regular.ttf";

        switch (weight)
        {
            case 2:
                path = "fonts/Montserrat-Medium.ttf";
                break;

            case 3:
                path = "fonts/Montserrat-Light.ttf";
                break;

            case 4:
                path = "fonts/Montserrat-Bold.ttf";
                break;

            case 5:
                path = "fonts/Montserrat-SemiBold.ttf";
                break;
        }

        Typeface typeface = Typeface.createFromAsset(am, path);

        return typeface;
    }


    /**
     * Bold or regular only, the same files as weight 4 and the default weight.
     */
    public static Typeface getFontByBold(Context context, boolean bold)
    {
        AssetManager am = context.getAssets();
        String path = (bold ? "fonts/Montserrat-Bold.ttf" : "fonts/Montserrat-Regular.ttf");
        Typeface typeface = Typeface.createFromAsset(am, path);

        return typeface;
    }
}
