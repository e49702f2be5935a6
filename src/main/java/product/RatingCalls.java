package product;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.Rating;
import app.model.ReviewStatistics;

/** Compiled-form hand-on (explicit composer and flags) of product/RatingParts.kt, for the Kotlin holders that name them. */
public final class RatingCalls {
    private RatingCalls() {
    }

    public static void RatingDistributionRow(Rating rating, float weight, int count, Modifier modifier, Composer composer, int changed, int defaults) {
        RatingPartsKt.RatingDistributionRow(rating, weight, count, modifier, composer, changed, defaults);
    }

    public static void StatisticsSummary(ReviewStatistics statistics, Modifier modifier, Composer composer, int changed, int defaults) {
        RatingPartsKt.StatisticsSummary(statistics, modifier, composer, changed, defaults);
    }

    public static void StatisticsDetails(ReviewStatistics statistics, Modifier modifier, Composer composer, int changed, int defaults) {
        RatingPartsKt.StatisticsDetails(statistics, modifier, composer, changed, defaults);
    }
}
