package safeparcel

/** The parcel readers' error (app/screens/UiUtils.kt names it so): play-services-basement's own SafeParcelReader.ParseException. */
typealias SafeParcelReadException = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
