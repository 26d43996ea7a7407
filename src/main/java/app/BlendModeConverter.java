/*
 * Converts an int blend-mode id, compared through BlendModeId.matches against the
 * BlendModeId.Companion constants, into the matching Android PorterDuff.Mode or BlendMode. Each
 * converter checks the ids in a fixed order, the first match wins, and any id that matches nothing
 * falls back to SRC_OVER. The PorterDuff path covers fewer modes, so an id can resolve to a
 * specific BlendMode but to SRC_OVER as a PorterDuff.Mode.
 */
package app;

import android.graphics.BlendMode;
import android.graphics.PorterDuff.Mode;

public final class BlendModeConverter {
    /**
     * Checks 18 ids. Plus maps to Mode.ADD and Modulate to Mode.MULTIPLY. Ids such as ColorDodge,
     * Hue or Multiply have no branch here, so they yield SRC_OVER. For example, the ColorDodge id
     * gives SRC_OVER here but COLOR_DODGE from toBlendMode.
     */
    public static final Mode toPorterDuffMode(int receiver) {
        return BlendModeId.matches(receiver, BlendModeId.Companion.getClear()) ? Mode.CLEAR : BlendModeId.matches(receiver, BlendModeId.Companion.getSrc()) ? Mode.SRC : BlendModeId.matches(receiver, BlendModeId.Companion.getDst()) ? Mode.DST : BlendModeId.matches(receiver, BlendModeId.Companion.getSrcOver()) ? Mode.SRC_OVER : BlendModeId.matches(receiver, BlendModeId.Companion.getDstOver()) ? Mode.DST_OVER : BlendModeId.matches(receiver, BlendModeId.Companion.getSrcIn()) ? Mode.SRC_IN : BlendModeId.matches(receiver, BlendModeId.Companion.getDstIn()) ? Mode.DST_IN : BlendModeId.matches(receiver, BlendModeId.Companion.getSrcOut()) ? Mode.SRC_OUT : BlendModeId.matches(receiver, BlendModeId.Companion.getDstOut()) ? Mode.DST_OUT : BlendModeId.matches(receiver, BlendModeId.Companion.getSrcAtop()) ? Mode.SRC_ATOP : BlendModeId.matches(receiver, BlendModeId.Companion.getDstAtop()) ? Mode.DST_ATOP : BlendModeId.matches(receiver, BlendModeId.Companion.getXor()) ? Mode.XOR : BlendModeId.matches(receiver, BlendModeId.Companion.getPlus()) ? Mode.ADD : BlendModeId.matches(receiver, BlendModeId.Companion.getScreen()) ? Mode.SCREEN : BlendModeId.matches(receiver, BlendModeId.Companion.getOverlay()) ? Mode.OVERLAY : BlendModeId.matches(receiver, BlendModeId.Companion.getDarken()) ? Mode.DARKEN : BlendModeId.matches(receiver, BlendModeId.Companion.getLighten()) ? Mode.LIGHTEN : BlendModeId.matches(receiver, BlendModeId.Companion.getModulate()) ? Mode.MULTIPLY : Mode.SRC_OVER;
    }

    /**
     * Checks 29 ids, covering the separable and non-separable modes. Plus maps to PLUS and
     * Modulate to MODULATE, while Multiply has its own MULTIPLY branch. android.graphics.BlendMode
     * exists only from API level 29, so callers on older platforms need toPorterDuffMode.
     */
    public static final BlendMode toBlendMode(int receiver) {
        // Modulate is tested before Screen here, whereas toPorterDuffMode tests it after Lighten.
        // Order only matters if two Companion ids can match the same value.
        return BlendModeId.matches(receiver, BlendModeId.Companion.getClear()) ? BlendMode.CLEAR : BlendModeId.matches(receiver, BlendModeId.Companion.getSrc()) ? BlendMode.SRC : BlendModeId.matches(receiver, BlendModeId.Companion.getDst()) ? BlendMode.DST : BlendModeId.matches(receiver, BlendModeId.Companion.getSrcOver()) ? BlendMode.SRC_OVER : BlendModeId.matches(receiver, BlendModeId.Companion.getDstOver()) ? BlendMode.DST_OVER : BlendModeId.matches(receiver, BlendModeId.Companion.getSrcIn()) ? BlendMode.SRC_IN : BlendModeId.matches(receiver, BlendModeId.Companion.getDstIn()) ? BlendMode.DST_IN : BlendModeId.matches(receiver, BlendModeId.Companion.getSrcOut()) ? BlendMode.SRC_OUT : BlendModeId.matches(receiver, BlendModeId.Companion.getDstOut()) ? BlendMode.DST_OUT : BlendModeId.matches(receiver, BlendModeId.Companion.getSrcAtop()) ? BlendMode.SRC_ATOP : BlendModeId.matches(receiver, BlendModeId.Companion.getDstAtop()) ? BlendMode.DST_ATOP : BlendModeId.matches(receiver, BlendModeId.Companion.getXor()) ? BlendMode.XOR : BlendModeId.matches(receiver, BlendModeId.Companion.getPlus()) ? BlendMode.PLUS : BlendModeId.matches(receiver, BlendModeId.Companion.getModulate()) ? BlendMode.MODULATE : BlendModeId.matches(receiver, BlendModeId.Companion.getScreen()) ? BlendMode.SCREEN : BlendModeId.matches(receiver, BlendModeId.Companion.getOverlay()) ? BlendMode.OVERLAY : BlendModeId.matches(receiver, BlendModeId.Companion.getDarken()) ? BlendMode.DARKEN : BlendModeId.matches(receiver, BlendModeId.Companion.getLighten()) ? BlendMode.LIGHTEN : BlendModeId.matches(receiver, BlendModeId.Companion.getColorDodge()) ? BlendMode.COLOR_DODGE : BlendModeId.matches(receiver, BlendModeId.Companion.getColorBurn()) ? BlendMode.COLOR_BURN : BlendModeId.matches(receiver, BlendModeId.Companion.getHardlight()) ? BlendMode.HARD_LIGHT : BlendModeId.matches(receiver, BlendModeId.Companion.getSoftlight()) ? BlendMode.SOFT_LIGHT : BlendModeId.matches(receiver, BlendModeId.Companion.getDifference()) ? BlendMode.DIFFERENCE : BlendModeId.matches(receiver, BlendModeId.Companion.getExclusion()) ? BlendMode.EXCLUSION : BlendModeId.matches(receiver, BlendModeId.Companion.getMultiply()) ? BlendMode.MULTIPLY : BlendModeId.matches(receiver, BlendModeId.Companion.getHue()) ? BlendMode.HUE : BlendModeId.matches(receiver, BlendModeId.Companion.getSaturation()) ? BlendMode.SATURATION : BlendModeId.matches(receiver, BlendModeId.Companion.getColor()) ? BlendMode.COLOR : BlendModeId.matches(receiver, BlendModeId.Companion.getLuminosity()) ? BlendMode.LUMINOSITY : BlendMode.SRC_OVER;
    }
}
