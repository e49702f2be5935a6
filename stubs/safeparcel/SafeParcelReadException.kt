// Maps safeparcel.SafeParcelReadException (the parcel readers' error, app/screens/UiUtils.kt) -> play-services-basement's SafeParcelReader.ParseException.
package safeparcel

typealias SafeParcelReadException = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
