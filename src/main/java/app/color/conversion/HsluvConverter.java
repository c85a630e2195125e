/*
 * Maps a hue, saturation and lightness triple to sRGB. luvToLch scales saturation by the largest
 * chroma the RGB gamut allows at that lightness and hue, and lchToRgb then runs lchToLuv, luvToXyz
 * and xyzToRgb in turn. The static matrices and lightness constants are never written by any
 * method, and the XYZ-to-linear-RGB matrix serves both the gamut lines in getBounds and the final
 * RGB step.
 */
package app.color.conversion;

import java.util.ArrayList;
import java.util.List;

public class HsluvConverter {

  /**
   * valid is false for a length behind the ray origin and also for NaN, since NaN >= 0 is false.
   */
  private static class Intersection {

    final boolean valid;
    final double length;

    private Intersection(double length) {
      this.valid = length >= 0;
      this.length = length;
    }
  }
  private static double[][] xyzToLinearRgbMatrix = new double[][]{
      {3.240969941904521, -1.537383177570093, -0.498610760293},
      {-0.96924363628087, 1.87596750150772, 0.041555057407175},
      {0.055630079696993, -0.20397695888897, 1.056971514242878}
  };
  private static double[][] linearRgbToXyzMatrix = new double[][]{
      {0.41239079926595, 0.35758433938387, 0.18048078840183},
      {0.21263900587151, 0.71516867876775, 0.072192315360733},
      {0.019330818715591, 0.11919477979462, 0.95053215224966}
  };

  private static double unit = 1.0;
  private static double refU = 0.19783000664283;
  private static double refV = 0.46831999493879;
  /**
   * kappa and epsilon choose between the linear and cubic lightness branches in getBounds and
   * lightnessToY.
   */
  private static double kappa = 903.2962962;
  private static double epsilon = 8.8564516e-3;


  private static double dot(double[] x, double[] y) {
    double sum = 0;
    for (int i = 0; i < x.length; i++) {
      sum += x[i] * y[i];
    }
    return sum;
  }

  /**
   * sRGB transfer curve, linear below 0.0031308; 0.5 gives 1.055 × 0.5^(1/2.4) − 0.055 ≈ 0.735.
   * Nothing clamps, so negative input stays negative.
   */
  private static double gammaEncode(double channel) {
    if (channel <= 0.0031308) {
      return 12.92 * channel;
    } else {
      return 1.055 * Math.pow(channel, 1.0 / 2.4) - 0.055;
    }
  }

  // Lines bounding the RGB gamut in the u-v plane at the given lightness.
  private static List<double[]> getBounds(double lightness) {
    List<double[]> bounds = new ArrayList<>();
    // 1560896 is 116 cubed, so sub1 is ((L+16)/116)^3. At L = 50 that is about 0.184, above
    // epsilon; at L = 5 it is about 0.0059, so sub2 becomes 5 / kappa instead.
    double sub1 = Math.pow(lightness + 16, 3);
    sub1 /= 1560896;

    double sub2 = sub1 > epsilon ? sub1 : lightness / kappa;

    for (int c = 0; c < 3; c++) {
      double m1 = xyzToLinearRgbMatrix[c][0];
      double m2 = xyzToLinearRgbMatrix[c][1];
      double m3 = xyzToLinearRgbMatrix[c][2];

      // Two lines per matrix row, for t = 0 and t = 1, give six slope-intercept pairs in all.
      for (int t = 0; t < 2; t++) {
        double top1 = (284517 * m1 - 94839 * m3) * sub2;
        double top2 = (838422 * m3 + 769860 * m2 + 731718 * m1) * lightness * sub2
            - 769860 * t * lightness;
        double bottom = (632260 * m3 - 126452 * m2) * sub2 + 126452 * t;
        bounds.add(new double[]{top1 / bottom, top2 / bottom});
      }

    }
    return bounds;
  }

  private static double maxChroma(double lightness, double hue) {
    double hueRad = (hue / 360) * Math.PI * 2;
    // Stays Double.MAX_VALUE when no line meets the ray at a non-negative length.
    double min = Double.MAX_VALUE;
    for (double[] bound : getBounds(lightness)) {
      Intersection intersect = intersectLine(hueRad, bound);
      if (intersect.valid) {
        min = Math.min(min, intersect.length);
      }
    }
    return min;
  }

  public static double[] xyzToRgb(double[] tuple) {
    return new double[]{
        gammaEncode(dot(xyzToLinearRgbMatrix[0], tuple)),
        gammaEncode(dot(xyzToLinearRgbMatrix[1], tuple)),
        gammaEncode(dot(xyzToLinearRgbMatrix[2], tuple))
    };
  }

  // Takes an (h, s, l) tuple and returns (l, c, h), scaling the saturation
  // by the largest chroma reachable at that lightness and hue.
  public static double[] luvToLch(double[] tuple) {
    double h = tuple[0];
    double s = tuple[1];
    double l = tuple[2];

    // The extremes skip getBounds; at L = 0 its sub2 is 0 and the t = 0 lines would become 0 / 0.
    if (l > 99.9999999) {
      return new double[]{100, 0, h};
    }

    if (l < 1e-8) {
      return new double[]{0, 0, h};
    }

    // s is a percentage of the limit: s = 50 with a limit of 80 gives c = 40.
    double max = maxChroma(l, h);
    double c = max / 100 * s;
    return new double[]{l, c, h};
  }

  public static double[] luvToRgb(double[] tuple) {
    return lchToRgb(luvToLch(tuple));
  }

  private static double lightnessToY(double tuple) {
    return tuple <= 8 ? unit * tuple / kappa : unit * Math.pow((tuple + 16f) / 116f, 3f);
  }

  public static double[] lchToLuv(double[] tuple) {
    double h = tuple[2];
    double c = tuple[1];
    double l = tuple[0];

    double hrad = h / 360f * 2f * Math.PI;
    double u = Math.cos(hrad) * c;
    double v = Math.sin(hrad) * c;
    return new double[]{l, u, v};
  }

  public static double[] lchToRgb(double[] tuple) {
    return xyzToRgb(luvToXyz(lchToLuv(tuple)));
  }

  private static Intersection intersectLine(double rad, double[] line) {
    // Solves r sin θ = m r cos θ + b for the ray r(cos θ, sin θ) against v = m u + b, with m =
    // line[0] and b = line[1].
    double len = line[1] / (Math.sin(rad) - line[0] * Math.cos(rad));
    return new Intersection(len);
  }

  public static double[] luvToXyz(double[] tuple) {
    double l = tuple[0];
    double u = tuple[1];
    double v = tuple[2];

    double x, y, z;
    // Returns black before u and v would be divided by 13 × L.
    if (l == 0) {
      return new double[]{0, 0, 0};
    }
    double varU = u / (13f * l) + refU;
    double varV = v / (13f * l) + refV;

    y = lightnessToY(l);
    // The denominator reduces to −4 × varV, so x equals 9 y varU / (4 varV).
    x = 0f - (9f * y * varU) / ((varU - 4f) * varV - varU * varV);
    z = (9f * y - (15f * varV * y) - (varV * x)) / (3f * varV);

    return new double[]{x, y, z};
  }
}
