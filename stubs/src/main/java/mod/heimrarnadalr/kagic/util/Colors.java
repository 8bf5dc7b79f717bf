// Stand-in for the host gem mod's Colors: only what this mod calls.
package mod.heimrarnadalr.kagic.util;

import java.util.List;
import java.util.Random;

public class Colors {
    private static final Random RAND = new Random();

    /** A random colour on the straight-line ramp through the listed colours, in list order. */
    public static int arbiLerp(List<Integer> colors) {
        if (colors.size() == 1) {
            return colors.get(0);
        }
        double position = RAND.nextDouble() * (colors.size() - 1);
        int index = Math.min((int) position, colors.size() - 2);
        double t = position - index;
        int from = colors.get(index);
        int to = colors.get(index + 1);
        int color = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            int a = (from >> shift) & 0xFF;
            int b = (to >> shift) & 0xFF;
            color |= ((int) Math.round(a + (b - a) * t)) << shift;
        }
        return color;
    }
}
