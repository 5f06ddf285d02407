/*
 * Extension that converts a MedalsAvailableResponse by getting a MedalsAvailableMapper through
 * ComposeUtils.loadImplementation and delegating to it.
 */
@file:JvmName("MedalsAvailableMapperKt")

package jp.pelrivia.club.domain.models.medalsavailable

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.response.MedalsAvailableResponse

/**
 * Each call asks ComposeUtils for the implementation again, since nothing is cached here.
 */
fun MedalsAvailableResponse.toModel(): MedalsAvailableModel =
    ComposeUtils.loadImplementation(MedalsAvailableMapper::class.java).responseToModel(this)
