/*
 * Latitude/longitude pair in two final doubles, with value equality, matching hashing and a
 * readable toString.
 */
package app.model;

public final class Coordinates {
   public final double latitude;
   public final double longitude;

   public Coordinates(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   /**
    * Uses Double.compare rather than ==, so two NaN coordinates count as equal while 0.0 and -0.0
    * do not.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof Coordinates)) {
         return false;
      }
      Coordinates that = (Coordinates) object;
      if (Double.compare(this.latitude, that.latitude) != 0) {
         return false;
      }
      if (Double.compare(this.longitude, that.longitude) != 0) {
         return false;
      }
      return true;
   }

   /**
    * Folds both coordinates with the usual 31 multiplier; Double.hashCode works on the same bit
    * patterns that Double.compare distinguishes, keeping hashing consistent with equals.
    */
   @Override
   public final int hashCode() {
      int result = Double.hashCode(latitude);
      result = 31 * result + Double.hashCode(longitude);
      return result;
   }

   @Override
   public final String toString() {
      return "Coordinates(latitude=" + latitude + ", longitude=" + longitude + ")";
   }
}
