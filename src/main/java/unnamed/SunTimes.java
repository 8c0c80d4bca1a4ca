package unnamed;

/**
 * Calculates the sun times for a date and location and whether the sun is up.
 */
public final class SunTimes {
    public static SunTimes instance;

    /**
     * -1 when the sun does not rise or set on that day.
     */
    public long sunrise;
    /**
     * -1 when the sun does not rise or set on that day.
     */
    public long sunset;
    /**
     * 0 while the sun is up, 1 otherwise.
     */
    public int polarCondition;

    /**
     * Calculate the sun times for the date of the given timestamp at the
     * given location.
     *
     * @param time      A UTC timestamp.
     * @param latitude  Latitude in decimal degrees, north positive.
     * @param longitude Longitude in decimal degrees, east positive.
     */
    public final void calculate(long time, double latitude, double longitude) {
        // days since 2000-01-01 12:00 UTC
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;

        // Advances by about one full turn per year: 0.01720197 × 365.25 ≈ 6.283 rad.
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;

        double solarLongitude = meanAnomaly + 0.03341960161924362 * Math.sin(meanAnomaly) +
                0.00034906598739326 * Math.sin(2.0F * meanAnomaly) + 5.236000106378924e-06 *
                Math.sin(meanAnomaly * 3.0F) + 1.796593063 + Math.PI;

        double longitudeOffset = -longitude / 360.0;
        // Rounding picks the whole day nearest to time, shifted by longitude. At 90° east the
        // offset is -0.25 day.
        double solarTransit = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;

        solarTransit += 0.0053 * Math.sin(meanAnomaly);

        solarTransit += -0.0069 * Math.sin(2.0 * solarLongitude);

        // 0.4092797040939331 rad is the tilt of the earth's axis
        double solarDeclination = Math.asin(
                Math.sin(solarLongitude) * Math.sin(0.4092797040939331)
        );

        // π/180, which converts degrees to radians.
        double latitudeRadians = 0.01745329238474369 * latitude;

        // -0.10471975803375244 rad is the sun 6 degrees below the horizon
        double cosHourAngle = Math.sin(-0.10471975803375244) - Math.sin(solarDeclination) *
                Math.sin(latitudeRadians);

        cosHourAngle /= Math.cos(solarDeclination) * Math.cos(latitudeRadians);

        // When cosHourAngle ≥ 1 the sun stays more than 6° below the horizon all day. When
        // cosHourAngle ≤ -1 it never gets that low.
        if (cosHourAngle >= 1) {
            sunrise = -1;
            sunset = -1;
            polarCondition = 1;
        }
        else if (cosHourAngle <= -1) {
            sunrise = -1;
            sunset = -1;
            polarCondition = 0;
        }
        else {
            // Half the length of the day as a fraction of a day.
            double hourAngle = (float)(Math.acos(cosHourAngle) / (2f * Math.PI));
            sunrise = 946728000000L;
            sunrise += Math.round((solarTransit - hourAngle) * 86400000);
            sunset = 946728000000L;
            sunset += Math.round((solarTransit + hourAngle) * 86400000);
            // polarCondition is 0 only when time lies strictly between the two computed instants.
            if (sunrise < time && sunset > time) polarCondition = 0;
            else polarCondition = 1;
        }
    }
}
