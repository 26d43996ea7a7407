/*
 * Converts colors between ARGB ints and the CAM16 appearance model, holding hue, chroma, lightness
 * J, brightness, colorfulness, saturation and the CAM16-UCS coordinates J*, a*, b*. convertInt
 * runs forward from ARGB through XYZ and adapted cone responses, while toInt runs that chain
 * backwards. solve finds an ARGB color for a hue, chroma and L* tone by binary-searching chroma,
 * and for each trial findJch binary-searches J using fromJch, toInt, fromInt and distance.
 */
package o;

public class JchColor {
  private final float hue;
  private final float chroma;
  private final float lightness;
  private final float brightness;
  private final float colorfulness;
  private final float saturation;
  /**
   * J*, a* and b* are the CAM16-UCS coordinates that distance compares; a and b hold the
   * colorfulness-scaled a* and b*, not the raw opponent axes.
   */
  private final float jStar;
  private final float a;
  private final float b;

  float hue() {
    return hue;
  }

  float chroma() {
    return chroma;
  }

  float lightness() {
    return lightness;
  }

  float jStar() {
    return jStar;
  }

  float a() {
    return a;
  }

  float b() {
    return b;
  }

  JchColor(
      float hue,
      float chroma,
      float lightness,
      float brightness,
      float colorfulness,
      float saturation,
      float jStar,
      float a,
      float b) {
    this.hue = hue;
    this.chroma = chroma;
    this.lightness = lightness;
    this.brightness = brightness;
    this.colorfulness = colorfulness;
    this.saturation = saturation;
    this.jStar = jStar;
    this.a = a;
    this.b = b;
  }


  /**
   * @param hue hue in degrees
   * @param chroma chroma
   * @param tone L* tone
   * @return ARGB representation of color
   */
  public static int solveToInt(float hue, float chroma, float tone) {
    return solve(hue, chroma, tone, ColorViewingConditions.DEFAULT);
  }


  static JchColor fromInt(int argb) {
    float[] xyz = new float[3];
    // Seven slots, because convertInt writes J, Q, M, s, J*, a*, b* to indices 0 through 6.
    float[] rgb = new float[7];
    convertInt(argb, ColorViewingConditions.DEFAULT, rgb, xyz);

    return new JchColor(xyz[0], xyz[1], rgb[0], rgb[1], rgb[2], rgb[3], rgb[4], rgb[5], rgb[6]);
  }

  /**
   * Translates a color into different color model in specified viewing conditions.
   *
   * @param argb ARGB representation of a color.
   */
  static void convertInt(int argb, ColorViewingConditions viewingConditions,
      float[] camOut,
      float[] xyz
  ) {
    // xyz first receives the color's XYZ, which the matrix maps to CAM16 cone responses before
    // rgbD applies per-channel chromatic adaptation.
    ColorSpaceMath.xyzFromInt(argb, xyz);
    float redL = ColorSpaceMath.XYZ_TO_CAM16RGB[0][0] * xyz[0]
        + ColorSpaceMath.XYZ_TO_CAM16RGB[0][1] * xyz[1]
        + ColorSpaceMath.XYZ_TO_CAM16RGB[0][2] * xyz[2];
    float greenL = ColorSpaceMath.XYZ_TO_CAM16RGB[1][0] * xyz[0]
        + ColorSpaceMath.XYZ_TO_CAM16RGB[1][1] * xyz[1]
        + ColorSpaceMath.XYZ_TO_CAM16RGB[1][2] * xyz[2];
    float blueL = ColorSpaceMath.XYZ_TO_CAM16RGB[2][0] * xyz[0]
        + ColorSpaceMath.XYZ_TO_CAM16RGB[2][1] * xyz[1]
        + ColorSpaceMath.XYZ_TO_CAM16RGB[2][2] * xyz[2];

    float rD = viewingConditions.rgbD()[0] * redL;
    float gD = viewingConditions.rgbD()[1] * greenL;
    float bD = viewingConditions.rgbD()[2] * blueL;

    // Compression works on magnitudes because a fractional power of a negative number is NaN;
    // signum restores the sign in the next step.
    float rAF = (float) Math.pow(viewingConditions.fl()
            * Math.abs(rD) / 100.0, 0.42);
    float gAF = (float) Math.pow(viewingConditions.fl()
            * Math.abs(gD) / 100.0, 0.42);
    float bAF = (float) Math.pow(viewingConditions.fl()
            * Math.abs(bD) / 100.0, 0.42);
    float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
    float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
    float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
    // a and b are the red-green and yellow-blue opponent axes; p2 becomes the achromatic response
    // after nbb scaling.
    float a = (float) (rA * 11.0 + gA * -12.0 + bA) / 11.0f;
    float b = (float) (rA + gA - bA * 2.0) / 9.0f;
    float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
    float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
    float atan2 = (float) Math.atan2(b, a);
    float atanDegrees = atan2 * 180.0f / 3.1415927f;
    // atan2 gives -180 to 180 degrees, so negatives wrap up: a result of -30 becomes hue 330.
    float hue =
        atanDegrees < 0.0
            ? atanDegrees + 360.0f
            : atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;
    float hueRadians = hue * 3.1415927f / 180.0f;
    float ac = p2 * viewingConditions.nbb();
    // J = 100 · (A / Aw)^(c·z), so an achromatic response equal to the white's Aw gives J = 100.
    float j =
        100.0f
            * (float)
            Math.pow(
                ac / viewingConditions.aw(),
                viewingConditions.c()
                    * viewingConditions.z());
    float q =
        (4.0f / viewingConditions.c())
            * (float) Math.sqrt(j / 100.0f)
            * (viewingConditions.aw() + 4.0f)
            * viewingConditions.flRoot();
    float huePrime = (hue < 20.14) ? hue + 360 : hue;
    float eHue = 0.25f * (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8);
    float p1 =
        eHue
            * 3846.1538f
            * viewingConditions.nc()
            * viewingConditions.ncb();
    float t =
        p1
            * (float) Math.sqrt(a * a + b * b)
            / (u + 0.305f);
    // alpha is chroma per unit of sqrt(J/100); C, colorfulness M and saturation s all follow from
    // it.
    float alpha =
        (float)
            Math.pow(1.64 - Math.pow(0.29, viewingConditions.n()),
                0.73)
            * (float) Math.pow(t, 0.9);
    float c = alpha * (float) Math.sqrt(j / 100.0);
    float m = c * viewingConditions.flRoot();
    float s =
        50.0f
            * (float)
            Math.sqrt(
                (alpha * viewingConditions.c())
                    / (viewingConditions.aw() + 4.0f));
    float jStar = 1.7f * j / (0.007f * j + 1.0f);
    float mStar = (float) Math.log(0.0228f * m + 1.0f) * 43.85965f;
    float aStar = mStar * (float) Math.cos(hueRadians);
    float bStar = mStar * (float) Math.sin(hueRadians);

    // xyz is reused to return hue and chroma
    xyz[0] = hue;
    xyz[1] = c;
    if (camOut != null) {
      camOut[0] = j;
      camOut[1] = q;
      camOut[2] = m;
      camOut[3] = s;
      camOut[4] = jStar;
      camOut[5] = aStar;
      camOut[6] = bStar;
    }
  }

  private static JchColor fromJch(float l, float chroma, float hue) {
    return fromJch(l, chroma, hue, ColorViewingConditions.DEFAULT);
  }

  /**
   * Derives Q, M, s and the UCS coordinates directly from J, C and hue with no RGB step; findJch
   * checks separately what toInt makes of the result.
   */
  private static JchColor fromJch(
      float l, float chroma, float hue, ColorViewingConditions viewingConditions) {
    float q =
        (4.0f / viewingConditions.c())
            * (float) Math.sqrt(l / 100.0)
            * (viewingConditions.aw() + 4.0f)
            * viewingConditions.flRoot();
    float m = chroma * viewingConditions.flRoot();
    float s =
        50.0f
            * (float)
            Math.sqrt(
                (chroma / (float) Math.sqrt(l / 100.0) * viewingConditions.c())
                    / (viewingConditions.aw() + 4.0f));
    float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
    float aStar = mStar * (float) Math.cos(3.1415927f * hue / 180.0f);
    float bStar = mStar * (float) Math.sin(3.1415927f * hue / 180.0f);
    float jStar = 1.7f * l / (0.007f * l + 1.0f);

    return new JchColor(hue, chroma, l, q, m, s, jStar, aStar, bStar);
  }

  /**
   * ΔE' is the Euclidean distance in J*, a*, b*, then scaled as 1.41 · ΔE'^0.63; for example ΔE' =
   * 1 gives 1.41 and ΔE' = 0 gives 0.
   */
  float distance(JchColor other) {
    float dJStar = jStar() - other.jStar();
    float dAStar = a() - other.a();
    float dBStar = b() - other.b();
    double dEPrime = Math.sqrt(dJStar * dJStar + dAStar * dAStar + dBStar * dBStar);
    double dE = 1.41 * Math.pow(dEPrime, 0.63);
    return (float) dE;
  }

  int toInt() {
    return toInt(ColorViewingConditions.DEFAULT);
  }

  int toInt(ColorViewingConditions viewingConditions) {
    // alpha recovers C / sqrt(J/100); the zero check keeps J = 0 from dividing by zero and gives
    // gray or black an alpha of 0.
    float alpha =
        (chroma() == 0.0 || lightness() == 0.0)
            ? 0.0f
            : chroma() / (float) Math.sqrt(lightness() / 100.0);

    float t =
        (float)
            Math.pow(
                alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n()),
                    0.73),
                1.0 / 0.9);
    float hRad = hue() * 3.1415927f / 180.0f;

    float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
    float ac =
        viewingConditions.aw()
            * (float)
            Math.pow(
                lightness() / 100.0,
                1.0
                    / viewingConditions.c()
                    / viewingConditions.z());
    float p1 =
        eHue
            * 3846.1538f
            * viewingConditions.nc()
            * viewingConditions.ncb();
    float p2 = ac / viewingConditions.nbb();
    float subtheta = (float) Math.sin(hRad);
    float costheta = (float) Math.cos(hRad);
    // Solves for the opponent-vector magnitude from p2, t and the hue's cosine and sine; a and b
    // are its components along the hue angle.
    float superpowered = 23.0f * (p2 + 0.305f) * t
        / (23.0f * p1 + 11.0f * t * costheta + 108.0f * t * subtheta);
    float a = superpowered * costheta;
    float b = superpowered * subtheta;
    float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
    float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
    float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
    // Inverts the 400·x/(x+27.13) compression; max(0, …) keeps the base non-negative before the
    // 1/0.42 power (2.380952…).
    float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
    float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
    float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
    float rC = Math.signum(rA) * (100.0f / viewingConditions.fl())
        * (float) Math.pow(rCBase, 2.380952380952381) / viewingConditions.rgbD()[0];
    float gC = Math.signum(gA) * (100.0f / viewingConditions.fl())
        * (float) Math.pow(gCBase, 2.380952380952381) / viewingConditions.rgbD()[1];
    float bC = Math.signum(bA) * (100.0f / viewingConditions.fl())
        * (float) Math.pow(bCBase, 2.380952380952381) / viewingConditions.rgbD()[2];

    float x = ColorSpaceMath.CAM16RGB_TO_XYZ[0][0] * rC + ColorSpaceMath.CAM16RGB_TO_XYZ[0][1] * gC + ColorSpaceMath.CAM16RGB_TO_XYZ[0][2] * bC;
    float y = ColorSpaceMath.CAM16RGB_TO_XYZ[1][0] * rC + ColorSpaceMath.CAM16RGB_TO_XYZ[1][1] * gC + ColorSpaceMath.CAM16RGB_TO_XYZ[1][2] * bC;
    float z = ColorSpaceMath.CAM16RGB_TO_XYZ[2][0] * rC + ColorSpaceMath.CAM16RGB_TO_XYZ[2][1] * gC + ColorSpaceMath.CAM16RGB_TO_XYZ[2][2] * bC;
    return ArgbConverter.fromXyz(x, y, z);
  }

  static int solve(float hueDegrees, float chroma, float lstar,
      ColorViewingConditions viewingConditions
  ) {
    // Very low chroma, or a tone that rounds to 0 or 100, gets the gray of that L*; for example
    // lstar 99.6 rounds to 100 and returns intFromLstar(99.6).
    if (chroma < 1.0 || Math.round(lstar) <= 0.0 || Math.round(lstar) >= 100.0) {
      return ColorSpaceMath.intFromLstar(lstar);
    }

    // Hue is clamped to 0 through 360, so -10 becomes 0 and 400 becomes 360.
    hueDegrees = hueDegrees < 0 ? 0 : Math.min(360, hueDegrees);

    // Binary search to find the appropriate chroma
    float high = chroma;
    float mid = chroma;
    float low = 0.0f;
    boolean isFirstLoop = true;

    JchColor answer = null;
    // The first pass tries the full chroma and returns at once on success; afterwards each success
    // stores the answer and raises low, each failure lowers high, until the bracket is under 0.4
    // wide. For chroma 48, a failed first pass sets mid to 24; success there moves low to 24 and
    // mid to 36.
    while (Math.abs(low - high) >= 0.4f) {
      JchColor possibleAnswer = findJch(hueDegrees, mid, lstar);
      if (isFirstLoop) {
        if (possibleAnswer != null) {
          return possibleAnswer.toInt(viewingConditions);
        } else {
          isFirstLoop = false;
          mid = low + (high - low) / 2.0f;
          continue;
        }
      }

      if (possibleAnswer == null) {
        high = mid;
      } else {
        answer = possibleAnswer;
        low = mid;
      }
      mid = low + (high - low) / 2.0f;
    }

    // No trial chroma produced a color, so the gray of the requested tone is returned.
    if (answer == null) {
      return ColorSpaceMath.intFromLstar(lstar);
    }

    return answer.toInt(viewingConditions);
  }

  /**
   * Binary-searches J over 0 to 100 for a color of this hue and chroma whose L* lies within 0.2 of
   * the target, returning the last candidate that also passed the hue check, or null.
   */
  private static JchColor findJch(float hue, float chroma, float lstar) {
    float low = 0.0f;
    float mid;
    float high = 100.0f;
    float bestdL = 1000.0f;
    float bestdE = 1000.0f;

    JchColor bestKeyColor = null;
    // The bracket halves each pass, falling from 100 to about 0.006 after 14 passes, unless the
    // exact-match break ends it sooner; the 1000 starting deltas keep that break from firing
    // before a candidate is accepted.
    while (Math.abs(low - high) > 0.01f) {
      mid = low + (high - low) / 2.0f;
      JchColor keyColor = fromJch(mid, chroma, hue);
      int converted = keyColor.toInt();
      float keyLstar = ColorSpaceMath.lstarFromInt(converted);
      float dL = Math.abs(lstar - keyLstar);
      if (dL < 0.2f) {
        // The candidate is re-read from its ARGB int and rebuilt with fromJch at the requested
        // hue; a ΔE of at most 1 between them shows the realized color kept that hue at its own J
        // and C.
        JchColor allocatedKeyColor = fromInt(converted);
        JchColor roundTrip =
            fromJch(allocatedKeyColor.lightness(), allocatedKeyColor.chroma(), hue);
        float dE = allocatedKeyColor.distance(roundTrip);
        if (dE <= 1.0f) {
          bestdL = dL;
          bestdE = dE;
          bestKeyColor = allocatedKeyColor;
        }
      }
      if (bestdL == 0 && bestdE == 0) {
        break;
      } else if (keyLstar < lstar) {
        low = mid;
      } else {
        high = mid;
      }
    }

    return bestKeyColor;
  }
}
