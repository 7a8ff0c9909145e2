package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SnackbarBinding
import app.ui.components.BannerController

/**
 * Inflates the app's message bar (snackbar layout) into [group] and returns its controller.
 * Same helper as the callers' AppHub.inflateSnackbar / snackbars.SnackbarInflater.inflateSnackbar.
 */
fun makeMessageBar(group: ViewGroup): BannerController =
    BannerController(group, SnackbarBinding.inflate(LayoutInflater.from(group.context), group, true))
