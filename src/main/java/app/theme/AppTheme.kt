/*
 * Builds the app's Material color scheme and wraps composable content in it, together with shapes
 * and typography. ThemedContent starts from a fixed brand scheme. Only when dynamic color is
 * requested on SDK 31 or later does it replace that scheme with one derived from the device's
 * system colors: role-named system color resources on SDK 34 and later, a tonal palette otherwise,
 * each in a dark and a light form. After choosing the scheme it tints the hosting activity's
 * status bar from the scheme's primary color in a SideEffect, then hands scheme, shapes,
 * typography and content to FilledButton.ProvideTheme.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.theme

import platform.LocalContextProvider
import android.app.Activity
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import graphics.PathBuilder
import androidx.core.view.WindowInsetsControllerCompat
import material.ColorScheme
import material.ColorSchemes
import material.FilledButton
import material.InstallmentPayload

/**
 * A singleton whose only stored value is the default scheme, which is built once, when the object
 * is first accessed.
 */
public object AppTheme {
    /** The app's text styles by role. */
    public val typography: AppTypography get() = AppTypography


    /**
     * Fixed scheme used whenever dynamic color is off or unavailable, in both dark and light mode.
     * The arguments are positional, so their order must track ColorSchemes.ofColors exactly, and
     * adding or dropping one shifts every later role. Several brand values fill more than one
     * slot: NeutralColors.accent appears three times and SurfaceColors.surface twice. Slots not
     * tied to a brand color are passed 0L.
     */
    private val defaultColors: ColorScheme = ColorSchemes.ofColors(
        BrandColors.brand,
        ContentColors.onBrand,
        BrandColors.brandContainer,
        NeutralColors.accent,
        0L,
        NeutralColors.accent,
        ContentColors.onAccent,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        SurfaceColors.surface,
        SurfaceColors.onSurface,
        SurfaceColors.surface,
        SurfaceColors.onSurface,
        NeutralColors.surfaceVariant,
        NeutralColors.onSurfaceVariant,
        0L,
        0L,
        0L,
        ErrorColors.error,
        NeutralColors.accent,
        NeutralColors.errorContainer,
        NeutralColors.errorContainer,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        -96985200,
        15
    )

    /**
     * Emits content under the chosen theme. With the defaults (darkTheme = false, dynamicColor =
     * false) the result is defaultColors. darkTheme by itself does not change the scheme, because
     * defaultColors is the only non-dynamic option; it only feeds the status-bar appearance flag
     * below.
     */
    @Composable
    public fun ThemedContent(
        darkTheme: Boolean = false,
        dynamicColor: Boolean = false,
        content: @Composable () -> Unit
    ) {
        // Start from the fixed scheme; the branch below only overwrites it, so every path that
        // skips that branch keeps the brand colors.
        var scheme = defaultColors
        // Dynamic colors need both the caller's opt-in and SDK 31 or later. For example,
        // dynamicColor = true on SDK 30 still yields defaultColors.
        if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            // The context is read only inside this branch, so LocalContextProvider.localContext is
            // consulted only when dynamic color applies.
            val ctx = LocalContextProvider.localContext.current
            scheme = if (darkTheme) {
                // On SDK 34 and later each role comes straight from an android.R.color system
                // resource; earlier releases take the tonal-palette path.
                if (Build.VERSION.SDK_INT >= 34) {
                    // Dark scheme from system resources, passed positionally to ofColorsV34. Most
                    // slots use the _dark resource of the same role, but a few take _light ones:
                    // the fifth argument (system_primary_light), and surface_light and
                    // on_surface_light after the second primary_dark. Changing a resource
                    // therefore means checking its position, not just its suffix.
                    ColorSchemes.ofColorsV34(
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_primary_dark
                        ),
                        InstallmentPayload.colorOf(ctx, android.R.color.system_on_primary_dark),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_primary_container_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_on_primary_container_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_primary_light
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_secondary_dark
                        ),
                        InstallmentPayload.colorOf(ctx, android.R.color.system_on_secondary_dark),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_secondary_container_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_on_secondary_container_dark
                        ),
                        InstallmentPayload.colorOf(ctx, android.R.color.system_tertiary_dark),
                        InstallmentPayload.colorOf(ctx, android.R.color.system_on_tertiary_dark),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_tertiary_container_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_on_tertiary_container_dark
                        ),
                        InstallmentPayload.colorOf(ctx, android.R.color.system_background_dark),
                        InstallmentPayload.colorOf(ctx, android.R.color.system_on_background_dark),
                        InstallmentPayload.colorOf(ctx, android.R.color.system_surface_dark),
                        InstallmentPayload.colorOf(ctx, android.R.color.system_on_surface_dark),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_surface_variant_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_on_surface_variant_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_primary_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_surface_light
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_on_surface_light
                        ),
                        InstallmentPayload.colorOf(ctx, android.R.color.system_outline_dark),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_outline_variant_dark
                        ),
                        0L,
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_surface_bright_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_surface_container_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_surface_container_high_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_surface_container_highest_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_surface_container_low_dark
                        ),
                        InstallmentPayload.colorOf(
                            ctx,
                            android.R.color.system_surface_container_lowest_dark
                        ),
                        InstallmentPayload.colorOf(ctx, android.R.color.system_surface_dim_dark),
                        331350016
                    )
                } else {
                    // SDK 31–33 fallback, which builds the dark scheme from the device's tonal
                    // palette instead of role resources.
                    val sys = FilledButton.dynamicTonalPalette(ctx)
                    // Tones follow a dark mapping. The first four primary slots take tones 80, 20,
                    // 30 and 90, and the secondary and tertiary groups repeat that pattern.
                    // Background and surface take neutral6, with neutral90 for the content on top.
                    // The same ofColorsV34 builder is used as on SDK 34, so slot order must match
                    // that call.
                    ColorSchemes.ofColorsV34(
                        sys.primary80,
                        sys.primary20,
                        sys.primary30,
                        sys.primary90,
                        sys.primary40,
                        sys.secondary80,
                        sys.secondary20,
                        sys.secondary30,
                        sys.secondary90,
                        sys.tertiary80,
                        sys.tertiary20,
                        sys.tertiary30,
                        sys.tertiary90,
                        sys.neutral6,
                        sys.neutral90,
                        sys.neutral6,
                        sys.neutral90,
                        sys.neutralVariant30,
                        sys.neutralVariant80,
                        sys.primary80,
                        sys.neutral90,
                        sys.neutral20,
                        sys.neutralVariant60,
                        sys.neutralVariant30,
                        sys.neutral0,
                        sys.neutral24,
                        sys.neutral12,
                        sys.neutral17,
                        sys.neutral22,
                        sys.neutral10,
                        sys.neutral4,
                        sys.neutral6,
                        62914560
                    )
                }
            } else if (Build.VERSION.SDK_INT >= 34) {
                // Light scheme from system resources, built with a different builder (ofColors,
                // not ofColorsV34) that has its own slot layout, including extra 0L slots and a
                // trailing 0, so positions do not line up one-to-one with the dark call. It
                // mirrors the dark branch: the fifth slot reads system_primary_dark, and two later
                // slots read surface_dark and on_surface_dark.
                ColorSchemes.ofColors(
                    InstallmentPayload.colorOf(ctx, android.R.color.system_primary_light),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_on_primary_light),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_primary_container_light),
                    InstallmentPayload.colorOf(
                        ctx,
                        android.R.color.system_on_primary_container_light
                    ),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_primary_dark),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_secondary_light),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_on_secondary_light),
                    InstallmentPayload.colorOf(
                        ctx,
                        android.R.color.system_secondary_container_light
                    ),
                    InstallmentPayload.colorOf(
                        ctx,
                        android.R.color.system_on_secondary_container_light
                    ),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_tertiary_light),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_on_tertiary_light),
                    InstallmentPayload.colorOf(
                        ctx,
                        android.R.color.system_tertiary_container_light
                    ),
                    InstallmentPayload.colorOf(
                        ctx,
                        android.R.color.system_on_tertiary_container_light
                    ),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_background_light),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_on_background_light),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_surface_light),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_on_surface_light),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_surface_variant_light),
                    InstallmentPayload.colorOf(
                        ctx,
                        android.R.color.system_on_surface_variant_light
                    ),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_primary_light),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_surface_dark),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_on_surface_dark),
                    0L,
                    0L,
                    0L,
                    InstallmentPayload.colorOf(ctx, android.R.color.system_outline_light),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_outline_variant_light),
                    0L,
                    InstallmentPayload.colorOf(ctx, android.R.color.system_surface_bright_light),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_surface_container_light),
                    InstallmentPayload.colorOf(
                        ctx,
                        android.R.color.system_surface_container_high_light
                    ),
                    InstallmentPayload.colorOf(
                        ctx,
                        android.R.color.system_surface_container_highest_light
                    ),
                    InstallmentPayload.colorOf(
                        ctx,
                        android.R.color.system_surface_container_low_light
                    ),
                    InstallmentPayload.colorOf(
                        ctx,
                        android.R.color.system_surface_container_lowest_light
                    ),
                    InstallmentPayload.colorOf(ctx, android.R.color.system_surface_dim_light),
                    331350016,
                    0
                )
            } else {
                // SDK 31–33 light fallback, built from the same tonal palette as the dark one.
                val sys = FilledButton.dynamicTonalPalette(ctx)
                // Light tones invert the dark mapping. The primary slots take tones 40, 100, 90
                // and 10, against 80, 20, 30 and 90 in the dark palette call. Background and
                // surface take neutral98, with neutral10 on top.
                ColorSchemes.ofColors(
                    sys.primary40,
                    sys.primary100,
                    sys.primary90,
                    sys.primary10,
                    sys.primary80,
                    sys.secondary40,
                    sys.secondary100,
                    sys.secondary90,
                    sys.secondary10,
                    sys.tertiary40,
                    sys.tertiary100,
                    sys.tertiary90,
                    sys.tertiary10,
                    sys.neutral98,
                    sys.neutral10,
                    sys.neutral98,
                    sys.neutral10,
                    sys.neutral90,
                    sys.neutralVariant30,
                    sys.primary40,
                    sys.neutral20,
                    sys.neutral95,
                    0L,
                    0L,
                    0L,
                    sys.neutralVariant50,
                    sys.neutralVariant80,
                    sys.neutral0,
                    sys.neutral98,
                    sys.neutral94,
                    sys.neutral92,
                    sys.neutral90,
                    sys.neutral96,
                    sys.neutral100,
                    sys.neutral87,
                    62914560,
                    0
                )
            }
        }
        // Despite its name, this holds the current View rather than a Context; it is read on every
        // composition, outside the dynamic branch.
        val context = LocalContextProvider.localView.current
        // View.isInEditMode is true inside design-time tools, where the view is not hosted by a
        // real Activity, so the window is left untouched there.
        if (!context.isInEditMode) {
            // Copied into locals so the SideEffect lambda captures this composition's view and
            // flag.
            val view = context
            val isDark = darkTheme
            // SideEffect runs after each successful composition, so the window is updated only
            // once the composition commits, and again on every recomposition of ThemedContent.
            SideEffect {
                // Requires the view's context to be the Activity itself; a wrapped context would
                // make this cast throw.
                val window = (view.context as Activity).window
                // Window.statusBarColor takes an ARGB int, so the scheme's primary color is
                // converted with PathBuilder.toArgb first; the bar therefore follows whichever
                // scheme was chosen above.
                window.statusBarColor = PathBuilder.toArgb(scheme.primary)
                // The light-status-bar appearance flag is set straight from darkTheme, so it is
                // true exactly when darkTheme is true and does not depend on the scheme's colors.
                WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = isDark
            }
        }
        // Installs the chosen scheme with PhoneRules.shapes and
        // GetCustomerBasketRequest.typography, which is a different source from the public
        // AppTheme.typography property above. Content is composed inside this call, so it sees
        // these values.
        FilledButton.ProvideTheme(
            scheme,
            PhoneRules.shapes,
            GetCustomerBasketRequest.typography,
            content
        )
    }
}
