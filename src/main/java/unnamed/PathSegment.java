/*
 * Stores one SVG-style path command letter with its numeric arguments and replays arrays of such
 * segments onto an android.graphics.Path. toPath walks the segments in order and carries the
 * current point, the last control point and the subpath start from one segment to the next. It
 * also tracks the previous command so that smooth curves can reflect control points. Elliptical
 * arcs go to arcToBezier, which finds the ellipse centre and emits cubic Bezier pieces of at most
 * an eighth of a turn each.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

import com.decryptstringmanager.DecryptString;

public final class PathSegment {
    /**
     * Arguments read by toPath in fixed-size groups per command. A length that is not a multiple
     * of the group size makes toPath index past the end and throw ArrayIndexOutOfBoundsException;
     * for example, 8 floats for an arc, whose group is 7.
     */
    public final float[] points;
    /**
     * Command letter: uppercase takes absolute coordinates, lowercase takes offsets from the
     * current point.
     */
    public char type;

    public PathSegment(char type, float[] points) {
        this.type = type;
        this.points = points;
    }

    // Approximates an elliptical arc by a series of cubic Bezier curves.
    public static void arcToBezier(Path path, float startX, float startY, float endX, float endY, float radiusX,
            float radiusY, float rotationDegrees, boolean largeArc, boolean sweep) {
        // The arc starts at the path's current point with no moveTo. The inputs are the start and
        // end points, the radii, the x-axis rotation in degrees, and the large-arc and sweep
        // flags.
        double rotation = Math.toRadians(rotationDegrees);
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double currentX = startX;
        double currentY = startY;
        double rx = radiusX;
        // Both end points are rotated by minus the rotation and divided by the radii. This turns
        // the ellipse into a unit circle, where the centre follows from plain circle geometry.
        double unitStartX = (currentY * sin + currentX * cos) / rx;
        double ry = radiusY;
        double unitStartY = (currentY * cos + -startX * sin) / ry;
        double endYValue = endY;
        double unitEndX = (endYValue * sin + endX * cos) / rx;
        double unitEndY = (endYValue * cos + -endX * sin) / ry;
        double deltaX = unitStartX - unitEndX;
        double deltaY = unitStartY - unitEndY;
        double midX = (unitStartX + unitEndX) / 2.0;
        double midY = (unitStartY + unitEndY) / 2.0;
        // This is the squared chord length in unit-circle space. When it is zero the ends coincide
        // and no curve is drawn.
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        String tag = DecryptString.decryptString("0d526c35a7a509abd5cbe8568d11cb5b");
        if (distanceSquared != 0.0) {
            // The centre lies on the chord's perpendicular bisector, at distance sqrt(1 - d²/4)
            // from the midpoint. Multiplying the chord vector by sqrt(1/d² - 1/4) gives exactly
            // that length. A negative value means the chord is longer than the unit diameter 2, so
            // the radii are too small.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (!(discriminant < 0.0)) {
                double root = Math.sqrt(discriminant);
                double offsetX = deltaX * root;
                double offsetY = root * deltaY;
                double centerX;
                double centerY;
                // There are two possible centres, one on each side of the chord. Which one is used
                // depends on whether the large-arc and sweep flags differ, and flipping the offset
                // signs switches sides.
                if (largeArc != sweep) {
                    centerX = midX + offsetY;
                    centerY = midY - offsetX;
                } else {
                    centerX = midX - offsetY;
                    centerY = midY + offsetX;
                }
                double currentAngle = Math.atan2(unitStartY - centerY, unitStartX - centerX);
                // The raw atan2 difference lies in (-2π, 2π). If its sign disagrees with the sweep
                // flag, a full turn is added or subtracted; for example, -π/2 with sweep true
                // becomes 3π/2.
                double sweepAngle = Math.atan2(unitEndY - centerY, unitEndX - centerX) - currentAngle;
                int i = 0;
                if (sweep != sweepAngle >= 0.0) {
                    if (!(sweepAngle > 0.0)) {
                        sweepAngle += 6.283185307179586;
                    } else {
                        sweepAngle -= 6.283185307179586;
                    }
                }
                // This reverses the unit-circle mapping: the centre is scaled by the radii and
                // then rotated by +rotation to put it back in path coordinates.
                double scaledCenterX = centerX * rx;
                double scaledCenterY = centerY * ry;
                double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
                double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
                // One cubic is used per started eighth of a turn, so no piece spans more than π/4.
                // A sweep of 3π/2 gives ceil(6) = 6 pieces, and a zero sweep gives none.
                int segmentCount = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
                double cosRotation = Math.cos(rotation);
                double sinRotation = Math.sin(rotation);
                double cosStart = Math.cos(currentAngle);
                double sinStart = Math.sin(currentAngle);
                double negativeRx = -rx;
                double negativeRxCos = negativeRx * cosRotation;
                double rySin = ry * sinRotation;
                // This is the derivative of the rotated ellipse point with respect to the angle at
                // the start. Scaled by alpha, it gives the offset of the first control point from
                // the start point.
                double derivativeX = negativeRxCos * sinStart - rySin * cosStart;
                double negativeRxSin = negativeRx * sinRotation;
                double ryCos = ry * cosRotation;
                double derivativeY = cosStart * ryCos + sinStart * negativeRxSin;
                double angleStep = sweepAngle / segmentCount;
                while (i < segmentCount) {
                    double nextAngle = currentAngle + angleStep;
                    double sinAngle = Math.sin(nextAngle);
                    double cosAngle = Math.cos(nextAngle);
                    // The ellipse point at nextAngle is the centre plus the vector (rx·cos,
                    // ry·sin), rotated by the x-axis rotation.
                    double pointX = rx * cosRotation * cosAngle + arcCenterX - rySin * sinAngle;
                    double pointY = ryCos * sinAngle + (rx * sinRotation * cosAngle + arcCenterY);
                    double nextDerivativeX = negativeRxCos * sinAngle - rySin * cosAngle;
                    double nextDerivativeY = cosAngle * ryCos + sinAngle * negativeRxSin;
                    double delta = nextAngle - currentAngle;
                    double tan = Math.tan(delta / 2.0);
                    double sinDelta = Math.sin(delta);
                    // alpha is the handle length factor for a piece spanning delta radians. The
                    // first control point lies alpha times the start tangent ahead of the start;
                    // the second lies alpha times the end tangent back from the end, hence the
                    // subtraction.
                    double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                    path.rLineTo(0.0F, 0.0F);
                    path.cubicTo((float) (derivativeX * alpha + currentX), (float) (derivativeY * alpha + currentY),
                            (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY),
                            (float) pointX, (float) pointY);
                    i++;
                    // The end point and tangent of this piece become the start of the next, so
                    // consecutive pieces share a tangent where they meet.
                    currentAngle = nextAngle;
                    derivativeY = nextDerivativeY;
                    derivativeX = nextDerivativeX;
                    currentX = pointX;
                    currentY = pointY;
                }
                return;
            }
            Log.w(tag, DecryptString.decryptString("7f1bd60afd6ebb4c8d38befd55f17b1124c20e486b054b46fd4e15ec3253d192") + distanceSquared);
            // Radii too small for the end points: scale them up and retry.
            float scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
            arcToBezier(path, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees, largeArc, sweep);
            return;
        }
        // The end points coincide in unit space, so no arc is defined; only a warning is logged.
        Log.w(tag, DecryptString.decryptString("50bcdcc81ac5418e22e475508e3c86db6c9ebc31a1c264ecae81cc8f7ada130a"));
    }

    // Replays the segments onto the path. coords holds the current point, the last control point
    // and the start of the current subpath between segments.
    public static void toPath(PathSegment[] segments, Path path) {
        // Holds six floats carried between segments: current x and y, last control x and y, and
        // subpath start x and y. All start at zero, so a leading relative command is measured from
        // the origin.
        float[] coords = new float[6];
        int length = segments.length;
        // Because this starts as 'm', a first S, s, T or t finds no earlier curve and uses the
        // current point as its first control point.
        char previousCommand = 'm';
        int i = 0;
        while (i < length) {
            PathSegment segment = segments[i];
            char command = segment.type;
            float currentX = coords[0];
            float currentY = coords[1];
            float ctrlX = coords[2];
            float ctrlY = coords[3];
            float subpathStartX = coords[4];
            float subpathStartY = coords[5];
            int step;
            // Sets how many floats each repetition of the command consumes, so one segment can
            // hold several argument groups; a C with 12 points draws two curves.
            switch (command) {
                case 'A':
                case 'a':
                    step = 7;
                    break;
                case 'C':
                case 'c':
                    step = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    step = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    step = 4;
                    break;
                // Closes the contour, starts a new one at the subpath start, and resets the
                // current and control points there. It then falls through to the default step of
                // 2.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(subpathStartX, subpathStartY);
                    currentX = subpathStartX;
                    ctrlX = currentX;
                    currentY = subpathStartY;
                    ctrlY = currentY;
                // M, m, L, l, T, t and any letter not listed read pairs.
                default:
                    step = 2;
                    break;
            }
            float[] points = segment.points;
            for (int index = 0; index < points.length; index += step) {
                // For an absolute arc, each group is rx, ry, rotation, large-arc flag, sweep flag,
                // end x, end y, and a flag counts as set when it is non-zero. The control point is
                // then moved to the arc's end.
                if (command == 'A') {
                    arcToBezier(path, currentX, currentY, points[index + 5], points[index + 6], points[index],
                            points[index + 1], points[index + 2], points[index + 3] != 0.0F, points[index + 4] != 0.0F);
                    currentX = points[index + 5];
                    currentY = points[index + 6];
                    ctrlY = currentY;
                    ctrlX = currentX;
                } else if (command == 'C') {
                    path.cubicTo(points[index], points[index + 1], points[index + 2], points[index + 3],
                            points[index + 4], points[index + 5]);
                    currentX = points[index + 4];
                    currentY = points[index + 5];
                    ctrlX = points[index + 2];
                    ctrlY = points[index + 3];
                } else if (command == 'H') {
                    path.lineTo(points[index], currentY);
                    currentX = points[index];
                } else if (command == 'Q') {
                    path.quadTo(points[index], points[index + 1], points[index + 2], points[index + 3]);
                    ctrlX = points[index];
                    ctrlY = points[index + 1];
                    currentX = points[index + 2];
                    currentY = points[index + 3];
                } else if (command == 'V') {
                    path.lineTo(currentX, points[index]);
                    currentY = points[index];
                } else if (command == 'a') {
                    // For a relative arc, the end offset is added to the current point before the
                    // call because arcToBezier takes absolute coordinates. The radii, rotation and
                    // flags are passed unchanged.
                    arcToBezier(path, currentX, currentY, points[index + 5] + currentX, points[index + 6] + currentY,
                            points[index], points[index + 1], points[index + 2], points[index + 3] != 0.0F,
                            points[index + 4] != 0.0F);
                    currentX += points[index + 5];
                    currentY += points[index + 6];
                    ctrlY = currentY;
                    ctrlX = currentX;
                } else if (command == 'c') {
                    path.rCubicTo(points[index], points[index + 1], points[index + 2], points[index + 3],
                            points[index + 4], points[index + 5]);
                    // The control point is made absolute from the current point before that point
                    // moves, so these two lines must run before the updates below.
                    ctrlX = currentX + points[index + 2];
                    ctrlY = currentY + points[index + 3];
                    currentX += points[index + 4];
                    currentY = points[index + 5] + currentY;
                } else if (command == 'h') {
                    path.rLineTo(points[index], 0.0F);
                    currentX += points[index];
                } else if (command == 'q') {
                    path.rQuadTo(points[index], points[index + 1], points[index + 2], points[index + 3]);
                    ctrlX = currentX + points[index];
                    ctrlY = points[index + 1] + currentY;
                    currentX += points[index + 2];
                    currentY += points[index + 3];
                } else if (command == 'v') {
                    path.rLineTo(0.0F, points[index]);
                    currentY += points[index];
                } else if (command == 'L') {
                    path.lineTo(points[index], points[index + 1]);
                    currentX = points[index];
                    currentY = points[index + 1];
                } else if (command == 'M') {
                    currentX = points[index];
                    currentY = points[index + 1];
                    if (index > 0) {
                        path.lineTo(currentX, currentY);
                    } else {
                        path.moveTo(currentX, currentY);
                        subpathStartY = currentY;
                        subpathStartX = currentX;
                    }
                } else if (command == 'S') {
                    // The reflected first control point 2·current − ctrl is computed into currentX
                    // and currentY, and the end point overwrites them afterwards. For example,
                    // current (10,10) and last control (6,8) give (14,12).
                    if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C'
                            || previousCommand == 'S') {
                        currentY = currentY * 2.0F - ctrlY;
                        currentX = currentX * 2.0F - ctrlX;
                    }
                    path.cubicTo(currentX, currentY, points[index], points[index + 1], points[index + 2],
                            points[index + 3]);
                    ctrlX = points[index];
                    ctrlY = points[index + 1];
                    currentX = points[index + 2];
                    currentY = points[index + 3];
                } else if (command == 'T') {
                    // The reflected control point is stored in ctrl, so in a chain of T commands
                    // each one reflects the previous. With no preceding quadratic, the control
                    // point is the current point and the curve is a straight line.
                    if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q'
                            || previousCommand == 'T') {
                        ctrlX = currentX * 2.0F - ctrlX;
                        ctrlY = currentY * 2.0F - ctrlY;
                    } else {
                        ctrlX = currentX;
                        ctrlY = currentY;
                    }
                    path.quadTo(ctrlX, ctrlY, points[index], points[index + 1]);
                    currentX = points[index];
                    currentY = points[index + 1];
                } else if (command == 'l') {
                    path.rLineTo(points[index], points[index + 1]);
                    currentX += points[index];
                    currentY += points[index + 1];
                } else if (command == 'm') {
                    // A relative move works like M: later pairs become relative lines, and only
                    // the first pair sets the subpath start.
                    float dx = points[index];
                    currentX += dx;
                    float dy = points[index + 1];
                    currentY += dy;
                    if (index > 0) {
                        path.rLineTo(dx, dy);
                    } else {
                        path.rMoveTo(dx, dy);
                        subpathStartY = currentY;
                        subpathStartX = currentX;
                    }
                } else if (command == 's') {
                    float reflectedY;
                    float reflectedX;
                    if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C'
                            || previousCommand == 'S') {
                        // The offset current − ctrl from the current point equals the absolute
                        // reflection 2·current − ctrl. With no preceding cubic the offset is zero.
                        reflectedY = currentY - ctrlY;
                        reflectedX = currentX - ctrlX;
                    } else {
                        reflectedY = 0.0F;
                        reflectedX = 0.0F;
                    }
                    path.rCubicTo(reflectedX, reflectedY, points[index], points[index + 1], points[index + 2],
                            points[index + 3]);
                    ctrlX = currentX + points[index];
                    ctrlY = currentY + points[index + 1];
                    currentX += points[index + 2];
                    currentY = points[index + 3] + currentY;
                } else if (command == 't') {
                    float reflectedX;
                    float reflectedY;
                    if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q'
                            || previousCommand == 'T') {
                        reflectedX = currentX - ctrlX;
                        reflectedY = currentY - ctrlY;
                    } else {
                        reflectedY = 0.0F;
                        reflectedX = 0.0F;
                    }
                    path.rQuadTo(reflectedX, reflectedY, points[index], points[index + 1]);
                    // The absolute control point is stored so that a following T or t can reflect
                    // it.
                    ctrlX = reflectedX + currentX;
                    ctrlY = reflectedY + currentY;
                    currentX += points[index];
                    currentY += points[index + 1];
                }
                // This is updated per argument group, so the second group of an S segment reflects
                // the first group's control point.
                previousCommand = command;
            }
            // Writes the segment's final state back so the next segment starts where this one
            // ended.
            coords[0] = currentX;
            coords[1] = currentY;
            coords[2] = ctrlX;
            coords[3] = ctrlY;
            coords[4] = subpathStartX;
            coords[5] = subpathStartY;
            // This is set even for a segment with no points, such as Z, so a smooth curve right
            // after Z does not reflect a control point from before it.
            previousCommand = segment.type;
            i++;
        }
    }

    /**
     * Creates a segment with the same type and a points array from Asn1Decoder.copyOf over the
     * source's full length. A null points array in the source throws NullPointerException when its
     * length is read.
     */
    public PathSegment(PathSegment pathSegment) {
        this.type = pathSegment.type;
        this.points = Asn1Decoder.copyOf(pathSegment.points, pathSegment.points.length);
    }

    public static void arcToBezier(Path path, float startX, float startY, float endX, float endY, float radiusX,
            float radiusY, float rotationDegrees, boolean largeArc, boolean sweep, byte mode, short index, int count,
            boolean enabled) {
    }

    public static void arcToBezier(Path path, float startX, float startY, float endX, float endY, float radiusX,
            float radiusY, float rotationDegrees, boolean largeArc, boolean sweep, boolean enabled, int count,
            byte mode, short index) {
    }

    public static void arcToBezier(Path path, float startX, float startY, float endX, float endY, float radiusX,
            float radiusY, float rotationDegrees, boolean largeArc, boolean sweep, boolean enabled, int count,
            short index, byte mode) {
    }

    public static void toPath(PathSegment[] segments, Path path, byte mode, float scale, boolean enabled, short index) {
    }

    public static void toPath(PathSegment[] segments, Path path, float scale, boolean enabled, byte mode, short index) {
    }

    public static void toPath(PathSegment[] segments, Path path, short index, byte mode, boolean enabled, float scale) {
    }
}
