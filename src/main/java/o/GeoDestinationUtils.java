/*
 * Computes a destination point on a spherical Earth from a start point, a distance and a bearing.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

public class GeoDestinationUtils {
    // Point reached from origin after the given distance along the given bearing on a sphere
    public static LatLng computeDestination(LatLng origin, double distanceMeters, double bearingDeg) {
        // Sphere radius in meters; dividing by it turns the distance into an angle in radians.
        double R = 6371009;
        double d = distanceMeters / R;
        double brng = Math.toRadians(bearingDeg);
        double lat = Math.toRadians(origin.latitude);
        double lng = Math.toRadians(origin.longitude);
        double cosD = Math.cos(d);
        double sinD = Math.sin(d);
        double sinLat = Math.sin(lat);
        double sinDCosLat = sinD * Math.cos(lat);
        double sinDestLat = cosD * sinLat + Math.cos(brng) * sinDCosLat;
        // With distance 0, sinD is 0 and cosD is 1, so sinDestLat equals sinLat and deltaLng is
        // atan2(0, positive) = 0, which returns the origin.
        double deltaLng = Math.atan2(sinDCosLat * Math.sin(brng), cosD - sinLat * sinDestLat);
        return new LatLng(Math.toDegrees(Math.asin(sinDestLat)), Math.toDegrees(lng + deltaLng));
    }
}
