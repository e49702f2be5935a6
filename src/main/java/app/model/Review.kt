/*
 * Review record with a required rating and text, optional author details, and feedback counts.
 */
package app.model

import java.util.Date

/**
 * isUseful is the only var, so it can change after construction while every other field stays
 * fixed.
 */
data class Review(
    val id: String,
    val rating: Rating,
    val customerNickname: String?,
    val date: Date?,
    val title: String?,
    val description: String,
    val isRecommended: Boolean?,
    val qualityRating: Rating?,
    val totalPositiveFeedbacks: Int,
    val totalNegativeFeedbacks: Int,
    var isUseful: Boolean?
)
