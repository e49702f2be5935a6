/*
 * Fieldless value type whose instances are all equal, hash alike and print the same text.
 */
package app.model;

// Every consent flag is always granted.
public final class PrivacyConsent {

   /**
    * Equality needs only a type check, since there is no state to compare.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof PrivacyConsent)) {
         return false;
      }
      return true;
   }

   /**
    * Folds Boolean.hashCode(true) seven times with the 31 multiplier, giving one constant for
    * every instance, consistent with equals.
    */
   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(true);
      result = 31 * result + Boolean.hashCode(true);
      result = 31 * result + Boolean.hashCode(true);
      result = 31 * result + Boolean.hashCode(true);
      result = 31 * result + Boolean.hashCode(true);
      result = 31 * result + Boolean.hashCode(true);
      result = 31 * result + Boolean.hashCode(true);
      return result;
   }

   /**
    * Names seven flags, publicity through chaordic, though the class stores none of them.
    */
   @Override
   public final String toString() {
      return "PrivacyConsent(publicity=true, performance=true, firebase=true, appsFlyer=true, facebook=true, linx=true, chaordic=true)";
   }
}
