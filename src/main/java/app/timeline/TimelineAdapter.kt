/*
 * Turns a mixed list of timeline items into RecyclerView rows: header types, strings, shortcut or
 * sponsor lists, and ListUpdate variants. getItemViewType maps each item's class, and for some
 * classes its content, to a view-type constant. onCreateViewHolder builds the matching holder for
 * that constant. onBindViewHolder chooses a branch by holder class and casts the item back to the
 * type getItemViewType matched, so all three methods must change together. Nested horizontal lists
 * share scrollStates: onViewRecycled fills it and onBindViewHolder reads it back, both keyed by
 * adapter position.
 */
package app.timeline

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.x1_2
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.github.lzyzsd.circleprogress.DonutProgress

import app.databinding.FrameHolderBinding
import app.databinding.HorizontalSportsListBinding
import app.databinding.ItemStateBinding
import app.databinding.ImageProgressBinding as ParticipantFinishedBinding
import app.databinding.RoleToggleBinding
import app.databinding.TwoTextBinding

import db.BindableHolder

import features.CursorColumns

import app.eventlist2.ButtonViewHolder
import app.eventlist2.FeatureButtonViewHolder
import app.eventlist2.FeaturedViewHolder
import app.eventlist2.ImageProgressViewHolder
import app.eventlist2.ImageViewHolder
import app.eventlist2.ImageViewHolderSimple
import app.eventlist2.LayoutManagerProvider
import app.eventlist2.LinearListViewHolder
import app.eventlist2.RatioListViewHolder
import app.eventlist2.TextColorViewHolder
import app.eventlist2.ViewHolderWithFlag
import app.eventlist2.ParticipantFinishedBinder as o_2
import app.timeline.ItemClickHandler as h_2

import kotlin.math.max

import keypad.PrimaryKeyboardView as LoadingViewHolder

import nl.meetmijntijd.dhiraagumaldivesroadrace.R

import nu.veldezo.event_core.components.EventButton
import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.data.model.ParticipantProfile
import nu.veldezo.event_core.feature.timeline.UpdateHeaderType
import nu.veldezo.event_core.global.Feature

import recycler.BaseViewHolder
import recycler.BaseListAdapter as ItemListAdapter

import theme.ThemeColors

import android.content.res.ColorStateList
import app.common.AppPreferences
import app.functions.NullaryFunction
import app.event.ItemSource
import app.profile.setup.MultiLambda
import app.ui2.DatePickerDialog2
import app.hub.AppHub
import nu.veldezo.event_core.data.model.Sponsor

import views.ViewLookup

/**
 * Items are compared through the companion's diffCallback, which is handed to the base adapter.
 * The nullable callback runs each time a loading row is bound. The other constructor lambdas are
 * stored here for use by the click handlers.
 */
class TimelineAdapter(
    val onParticipantClick: (Any) -> Unit,
    val onItemClick: (Any) -> Unit,
    val onUpdateClick: (() -> Unit)?,
    @JvmField val callback: NullaryFunction?
) : ItemListAdapter<Any, BaseViewHolder>(diffCallback) {

    /**
     * Map to save view states in for RecyclerViews
     */
    val scrollStates = SparseArray<Parcelable>()

    /**
     * Checks run in order, so a String or List item never reaches the ListUpdate cases.
     * "updates_empty" selects the empty-state row and any other string selects VIEW_TYPE_TEXT. A
     * list whose first element is a ListShortcut is a shortcut row; any other list, including an
     * empty one, is VIEW_TYPE_LIST. Sponsors and Partners split on count: exactly one entry
     * selects the single full-width type. Zero or two or more select the horizontal type, so three
     * sponsors give VIEW_TYPE_SPONSORS. Anything else returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is UpdateHeaderType -> VIEW_TYPE_HEADER
            is String -> if (item == "updates_empty") VIEW_TYPE_EMPTY else VIEW_TYPE_TEXT
            is List<*> -> if (item.firstOrNull() is ListShortcut) VIEW_TYPE_SHORTCUTS else VIEW_TYPE_LIST
            is ListUpdate -> when (item) {
                is ListUpdate.Featured -> VIEW_TYPE_FEATURED
                is ListUpdate.General -> VIEW_TYPE_GENERAL
                is ListUpdate.ParticipantStarted -> VIEW_TYPE_PARTICIPANT_STARTED
                is ListUpdate.ParticipantFinished -> VIEW_TYPE_PARTICIPANT_FINISHED
                is ListUpdate.Sponsors -> if (item.sponsors.size != 1) VIEW_TYPE_SPONSORS else VIEW_TYPE_SPONSOR
                is ListUpdate.Partners -> if (item.sponsors.size != 1) VIEW_TYPE_PARTNERS else VIEW_TYPE_PARTNER
                is ListUpdate.Selfie -> VIEW_TYPE_SELFIE
                else -> 0
            }
            // Anything unrecognised ends up in the loading view holder
            else -> 0
        }
    }

    /**
     * The branch is chosen by holder class, not view type. Each cast is valid only because
     * getItemViewType paired that item type with the view type that created this holder; a
     * mismatch throws ClassCastException. Most branches call holder.unbind() before setting
     * values, so a recycled holder does not keep the previous item's state.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is TextColorViewHolder -> {
                val data = item as UpdateHeaderType

                with(holder.binding) {
                    // The title always comes from titleRes, so every header must supply one.
                    second.setText(data.titleRes)

                    // The action view is shown only when the header has directions. Its text falls
                    // back to an empty string when actionTextRes is null, so a visible action can
                    // still be blank.
                    first.isVisible = data.directions != null
                    first.text = data.actionTextRes?.let { root.context.getString(it) }.orEmpty()
                }
            }

            is LinearListViewHolder -> {
                // This cast holds only for the first element, which getItemViewType checked to be
                // a ListShortcut; later elements are not checked.
                @Suppress("UNCHECKED_CAST")
                val data = item as List<ListShortcut>

                // Restores the scroll position that onViewRecycled saved under this adapter
                // position, so the nested list reopens where it was left. With no saved state, the
                // layout manager keeps its current position.
                scrollStates[position]?.let {
                    holder.layoutManager.onRestoreInstanceState(it)
                }

                holder.adapter.submitList(data)
            }

            is RatioListViewHolder -> {
                // Items that are not an ItemSource bind as an empty list instead of failing the
                // cast.
                val data = if (item is ItemSource) item.sponsors else emptyList<Any>()

                scrollStates[position]?.let {
                    holder.layoutManager.onRestoreInstanceState(it)
                }

                // Apply a margin between each view
                val margin =
                    holder.binding.root.resources.getDimensionPixelSize(R.dimen.spacing_general_small)
                // Spacing is one margin per gap between entries. For example, 3 sponsors with an 8
                // px margin give 2 × 8 = 16 px. The max keeps an empty list at 0 instead of −8 px.
                holder.layoutManager.spacing = max(0, data.size - 1) * margin

                holder.adapter.submitList(data)
            }

            is ViewHolderWithFlag -> {
                // Only single-sponsor items reach this holder (size of exactly 1 in
                // getItemViewType), so sponsors always holds the one entry that first() reads.
                val data = (item as ItemSource).sponsors.first() as Sponsor

                // Listener
                AppPreferences.bindItemClick(holder, x1_2(holder, 17, data))

                // The category text is always set, but it and the divider are shown only when the
                // holder's flag is true.
                with(holder.binding) {
                    image.load(data.imageUrl)

                    category.text = data.category
                    category.isVisible = holder.flag
                    titleDivider.isVisible = holder.flag
                }
            }

            is FeaturedViewHolder -> {
                val data = item as ListUpdate.Featured
                // All binding for featured updates lives in the holder itself.
                holder.bindFeatured(data)
            }

            is FeatureButtonViewHolder -> {
                val data = item as ListUpdate.ParticipantStarted
                // Clears the previous binding before the new participant's values are applied.
                holder.unbind()

                with(holder.binding) {
                    (content as EventProfileStateButton).setProfileState(data.participant)

                    (detail as TextView).text = data.title

                    // The avatar loads only when a URL exists. The initials in title are shown
                    // only when there is no avatar URL, so rows without a picture fall back to
                    // initials.
                    val avatarUrl = data.participant.profile?.avatarUrl

                    if (avatarUrl != null) {
                        image.load(avatarUrl)
                    }

                    title.text = data.participant.getInitials()
                    title.isVisible = data.participant.profile?.avatarUrl == null

                    // The donut shows the value computed from the participant at bind time, not a
                    // stored figure.
                    val progress = data.participant.calculateProgress()
                    (badge as DonutProgress).setProgress(progress.progress)

                    // Both the text color and the background tint use the theme's primary color,
                    // read fresh on every bind.
                    val liveTrackingButton = action as AppCompatButton
                    liveTrackingButton.setTextColor(ColorStateList.valueOf(ThemeColors.primaryColor()))
                    liveTrackingButton.backgroundTintList =
                        ColorStateList.valueOf(ThemeColors.primaryColor())

                    (subtitle as TextView).text =
                        androidx.camera.core.impl.utils.executor.f_2.F(data.publishedFrom, root.context)
                }
            }

            is ImageProgressViewHolder -> {
                val data = item as ListUpdate.ParticipantFinished
                holder.unbind()

                with(holder.binding) {
                    // The follow button is wired through CursorColumns.bindFeatureClick with the
                    // live-tracking feature and this update.
                    CursorColumns.bindFeatureClick(followButton, arrayOf(Feature.LIVE_TRACKING), true, o_2(data))

                    initials.text = data.participant.getInitials()

                    title.text = data.title

                    // Same rule as for started participants: load the avatar when present,
                    // otherwise show the initials.
                    val profile = data.participant.profile
                    val avatarUrl = profile?.avatarUrl

                    if (avatarUrl != null) {
                        image.load(avatarUrl)
                    }

                    initials.isVisible = profile?.avatarUrl == null

                    val progress = data.participant.calculateProgress()

                    participantProgress.setProgress(progress.progress)

                    // Distance and duration are formatted from the participant's computed progress
                    // and recorded duration on every bind.
                    distance.text = progress.formatDistance(root.context)

                    duration.text = data.participant.getFormattedDuration()

                    time.text = androidx.camera.core.impl.utils.executor.f_2.F(data.publishedFrom, root.context)
                }
            }

            is ImageViewHolder -> {
                val data = item as ListUpdate.General
                holder.unbind()

                // A new ConstraintSet is used on each bind. clone must run first to copy the
                // layout's current constraints, the card's ratio is then edited, and applyTo
                // writes the result back. Without the clone, applyTo would apply an empty set.
                val constraintSet = ConstraintSet()

                with(holder.binding) {
                    constraintSet.clone(action as ConstraintLayout)

                    // Adjust constraints
                    val imageUrl = data.imageUrl
                    // With an image, the card gets a 1:1 ratio, the image is shown and the content
                    // height is 0. Without one, the ratio is "0", the image is hidden and the
                    // height is WRAP_CONTENT. Both branches set all three values, so a holder
                    // recycled from an image update to a text-only update fully resets its layout.
                    if (imageUrl != null) {
                        constraintSet.getConstraint(R.id.card).layout.dimensionRatio = "1:1"
                        constraintSet.applyTo(action as ConstraintLayout)

                        image.isVisible = true
                        (content as CardView).layoutParams.height = 0

                        image.load(imageUrl)
                    } else {
                        constraintSet.getConstraint(R.id.card).layout.dimensionRatio = "0"
                        constraintSet.applyTo(action as ConstraintLayout)

                        image.isVisible = false
                        (content as CardView).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    // The title is shown only for sponsored updates; its text is not set here.
                    title.isVisible = data.sponsored

                    (detail as TextView).text = data.title

                    (badge as TextView).text = data.subtitle

                    (subtitle as TextView).text =
                        androidx.camera.core.impl.utils.executor.f_2.F(data.publishedFrom, root.context)
                }
            }

            is ImageViewHolderSimple -> {
                val data = item as ListUpdate.Selfie
                holder.unbind()

                with(holder.binding) {
                    (participantToggle as ImageView).load(data.imageUrl)

                    (supporterToggle as TextView).text =
                        androidx.camera.core.impl.utils.executor.f_2.F(data.publishedFrom, root.context)

                    // Only editable selfies get a click listener. Otherwise the listener is
                    // removed and clickable is cleared, so a holder recycled from an editable
                    // selfie stops reacting to taps.
                    if (data.editable) {
                        AppPreferences.bindItemClick(holder, holder.onItemClick)
                    } else {
                        root.setOnClickListener(null)
                        root.isClickable = false
                    }
                }
            }

            is LoadingViewHolder -> {
                // Runs on every bind of a loading row, not just the first; nothing happens when
                // callback is null.
                callback?.invoke()
            }
        }
    }

    /**
     * Hand-built layouts follow one pattern: inflate, look up each required child in a fixed
     * order, and record the id being searched in missingId before each lookup. The first absent
     * child stops the chain, and the NullPointerException names it through getResourceName.
     * Sponsor, partner and featured holders are built by factory methods instead. Every type
     * without a branch, including 0, VIEW_TYPE_LIST and VIEW_TYPE_TEXT, gets
     * LoadingViewHolder.create.
     */
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val callback = h_2(this, 4)
                val view = androidx.activity.f_2.o(parent, R.layout.item_header, parent, false)

                // For example, if action is found but text is not, missingId has moved on to
                // R.id.text, and the exception names that id.
                var missingId = R.id.action
                val action = ViewLookup.findChild(R.id.action, view) as TextView?
                if (action != null) {
                    missingId = R.id.text
                    val text = ViewLookup.findChild(R.id.text, view) as TextView?
                    if (text != null) {
                        // The trailing number selects the binding variant
                        val binding = TwoTextBinding(view as LinearLayout, action, text, 0)
                        return TextColorViewHolder(binding, callback)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            // Inflation returning null fails with "rootView". The root view is itself the
            // RecyclerView, so it is passed as both root and list.
            VIEW_TYPE_SHORTCUTS -> {
                val callback = h_2(this, 5)
                val view = androidx.activity.f_2.o(parent, R.layout.item_horizontal_info_list, parent, false)
                    ?: throw NullPointerException("rootView")

                val recyclerView = view as RecyclerView
                val binding = HorizontalSportsListBinding(recyclerView, recyclerView, 1)
                LinearListViewHolder(binding, callback)
            }

            VIEW_TYPE_EMPTY -> {
                val callback = MultiLambda(8, this)
                val view = androidx.activity.f_2.o(parent, R.layout.item_updates_empty, parent, false)

                // Children are checked in the order button, icon, message, title; the first one
                // missing is the one reported.
                var missingId = R.id.button
                val button = ViewLookup.findChild(R.id.button, view) as EventButton?
                if (button != null) {
                    missingId = R.id.icon
                    val icon = ViewLookup.findChild(R.id.icon, view) as ImageView?
                    if (icon != null) {
                        missingId = R.id.message
                        val message = ViewLookup.findChild(R.id.message, view) as TextView?
                        if (message != null) {
                            missingId = R.id.title
                            val title = ViewLookup.findChild(R.id.title, view) as TextView?
                            if (title != null) {
                                val layout = view as FrameLayout
                                val binding = FrameHolderBinding(
                                    layout as ViewGroup, button as View, icon as View, message, title, 10
                                )
                                return ButtonViewHolder(binding, callback)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            // The boolean separates sponsor (true) from partner (false), matching the horizontal
            // factories below. Both are used only for exactly one entry.
            VIEW_TYPE_SPONSOR -> DatePickerDialog2.createSponsorFullWidthHolder(parent, true, h_2(this, 6))

            VIEW_TYPE_PARTNER -> DatePickerDialog2.createSponsorFullWidthHolder(parent, false, h_2(this, 7))

            // AppHub builds the featured holder, so its layout checks are done there.
            VIEW_TYPE_FEATURED -> AppHub.createFeaturedViewHolder(parent, h_2(this, 8))

            // This holder receives two separate click callbacks.
            VIEW_TYPE_PARTICIPANT_STARTED -> {
                val firstCallback = h_2(this, 9)
                val secondCallback = h_2(this, 10)
                val view = androidx.activity.f_2.o(parent, R.layout.item_update_participant_started, parent, false)

                // The required children are card, followButton, image, imageContainer, initials,
                // liveTrackingButton, participantProgress, time and title, checked in that order.
                // All of them, plus the root, go into the binding.
                var missingId = R.id.card
                val card = ViewLookup.findChild(R.id.card, view) as CardView?
                if (card != null) {
                    missingId = R.id.followButton
                    val followButton = ViewLookup.findChild(R.id.followButton, view) as EventProfileStateButton?
                    if (followButton != null) {
                        missingId = R.id.image
                        val image = ViewLookup.findChild(R.id.image, view) as ImageView?
                        if (image != null) {
                            missingId = R.id.imageContainer
                            val imageContainer = ViewLookup.findChild(R.id.imageContainer, view) as CardView?
                            if (imageContainer != null) {
                                missingId = R.id.initials
                                val initials = ViewLookup.findChild(R.id.initials, view) as TextView?
                                if (initials != null) {
                                    missingId = R.id.liveTrackingButton
                                    val liveTrackingButton =
                                        ViewLookup.findChild(R.id.liveTrackingButton, view) as AppCompatButton?
                                    if (liveTrackingButton != null) {
                                        missingId = R.id.participantProgress
                                        val participantProgress =
                                            ViewLookup.findChild(R.id.participantProgress, view) as DonutProgress?
                                        if (participantProgress != null) {
                                            missingId = R.id.time
                                            val time = ViewLookup.findChild(R.id.time, view) as TextView?
                                            if (time != null) {
                                                missingId = R.id.title
                                                val title = ViewLookup.findChild(R.id.title, view) as TextView?
                                                if (title != null) {
                                                    val binding = ItemStateBinding(
                                                        view as ConstraintLayout, card, followButton, image,
                                                        imageContainer, initials, liveTrackingButton,
                                                        participantProgress, time, title
                                                    )
                                                    return FeatureButtonViewHolder(binding, firstCallback, secondCallback)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            VIEW_TYPE_PARTICIPANT_FINISHED -> {
                val callback = h_2(this, 11)
                val view = androidx.activity.f_2.o(parent, R.layout.item_update_participant_finished, parent, false)

                // card, distanceBarrier, distanceDescription, divider, durationDescription and
                // imageContainer are only checked for presence and are not kept in the binding. A
                // layout missing any of them still throws.
                var missingId = R.id.card
                if (ViewLookup.findChild(R.id.card, view) as CardView? != null) {
                    missingId = R.id.distance
                    val distance = ViewLookup.findChild(R.id.distance, view) as TextView?
                    if (distance != null) {
                        missingId = R.id.distanceBarrier
                        if (ViewLookup.findChild(R.id.distanceBarrier, view) as Barrier? != null) {
                            missingId = R.id.distanceDescription
                            if (ViewLookup.findChild(R.id.distanceDescription, view) as TextView? != null) {
                                missingId = R.id.divider
                                if (ViewLookup.findChild(R.id.divider, view) != null) {
                                    missingId = R.id.duration
                                    val duration = ViewLookup.findChild(R.id.duration, view) as TextView?
                                    if (duration != null) {
                                        missingId = R.id.durationDescription
                                        if (ViewLookup.findChild(R.id.durationDescription, view) as TextView? != null) {
                                            missingId = R.id.followButton
                                            val followButton =
                                                ViewLookup.findChild(R.id.followButton, view) as EventProfileStateButton?
                                            if (followButton != null) {
                                                missingId = R.id.image
                                                val image = ViewLookup.findChild(R.id.image, view) as ImageView?
                                                if (image != null) {
                                                    missingId = R.id.imageContainer
                                                    if (ViewLookup.findChild(R.id.imageContainer, view) as CardView? != null) {
                                                        missingId = R.id.initials
                                                        val initials =
                                                            ViewLookup.findChild(R.id.initials, view) as TextView?
                                                        if (initials != null) {
                                                            missingId = R.id.participantProgress
                                                            val participantProgress = ViewLookup.findChild(
                                                                R.id.participantProgress, view
                                                            ) as DonutProgress?
                                                            if (participantProgress != null) {
                                                                missingId = R.id.time
                                                                val time =
                                                                    ViewLookup.findChild(R.id.time, view) as TextView?
                                                                if (time != null) {
                                                                    missingId = R.id.title
                                                                    val title =
                                                                        ViewLookup.findChild(R.id.title, view) as TextView?
                                                                    if (title != null) {
                                                                        val binding = ParticipantFinishedBinding(
                                                                            view as ConstraintLayout, distance, duration,
                                                                            followButton, image, initials,
                                                                            participantProgress, time, title
                                                                        )
                                                                        return ImageProgressViewHolder(binding, callback)
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            VIEW_TYPE_GENERAL -> {
                val callback = h_2(this, 0)
                val view = androidx.activity.f_2.o(parent, R.layout.item_update_general, parent, false)

                // The ten binding arguments are built from eight looked-up children plus the root.
                var missingId = R.id.card
                val card = ViewLookup.findChild(R.id.card, view) as CardView?
                if (card != null) {
                    missingId = R.id.content
                    val content = ViewLookup.findChild(R.id.content, view) as ConstraintLayout?
                    if (content != null) {
                        missingId = R.id.contentBackground
                        val contentBackground = ViewLookup.findChild(R.id.contentBackground, view) as LinearLayout?
                        if (contentBackground != null) {
                            missingId = R.id.image
                            val image = ViewLookup.findChild(R.id.image, view) as ImageView?
                            if (image != null) {
                                // The root is cast once and passed twice to ItemStateBinding, as
                                // the first and the sixth argument.
                                val root = view as ConstraintLayout
                                missingId = R.id.sponsoredTag
                                val sponsoredTag = ViewLookup.findChild(R.id.sponsoredTag, view) as TextView?
                                if (sponsoredTag != null) {
                                    missingId = R.id.subtitle
                                    val subtitle = ViewLookup.findChild(R.id.subtitle, view) as TextView?
                                    if (subtitle != null) {
                                        missingId = R.id.time
                                        val time = ViewLookup.findChild(R.id.time, view) as TextView?
                                        if (time != null) {
                                            missingId = R.id.title
                                            val title = ViewLookup.findChild(R.id.title, view) as TextView?
                                            if (title != null) {
                                                val binding = ItemStateBinding(
                                                    root, card, content, contentBackground, image, root,
                                                    sponsoredTag, subtitle, time, title
                                                )
                                                return ImageViewHolder(binding, callback)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            // Used when there is not exactly one sponsor. The boolean separates sponsors (true) from
            // partners (false).
            VIEW_TYPE_SPONSORS -> DatePickerDialog2.createSponsorHorizontalHolder(parent, true, h_2(this, 1))

            // Partners use the same horizontal factory, marked with false.
            VIEW_TYPE_PARTNERS -> DatePickerDialog2.createSponsorHorizontalHolder(parent, false, h_2(this, 2))

            // A selfie row needs only card, image and time.
            VIEW_TYPE_SELFIE -> {
                val callback = h_2(this, 3)
                val view = androidx.activity.f_2.o(parent, R.layout.item_update_selfie, parent, false)

                var missingId = R.id.card
                val card = ViewLookup.findChild(R.id.card, view) as CardView?
                if (card != null) {
                    missingId = R.id.image
                    val image = ViewLookup.findChild(R.id.image, view) as ImageView?
                    if (image != null) {
                        missingId = R.id.time
                        val time = ViewLookup.findChild(R.id.time, view) as TextView?
                        if (time != null) {
                            val binding = RoleToggleBinding(view as ConstraintLayout, card, image, time)
                            return ImageViewHolderSimple(binding, callback)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            else -> LoadingViewHolder.create(parent)
        }
    }

    /**
     * Holders that expose a layout manager save their scroll state under their
     * bindingAdapterPosition, replacing any earlier state for that position. Other BindableHolders
     * are unbound instead. Because of the else-if, a holder that is both only saves state and is
     * never unbound here.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        if (holder is LayoutManagerProvider) {
            scrollStates.put(holder.bindingAdapterPosition, holder.layoutManager.onSaveInstanceState())
        } else if (holder is BindableHolder) {
            holder.unbind()
        }
    }

    /**
     * All the constants differ and none is 0, so the 0 that getItemViewType returns for unmatched
     * items always reaches the fallback branch in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = -1
        private const val VIEW_TYPE_SHORTCUTS = -2
        private const val VIEW_TYPE_LIST = -3
        private const val VIEW_TYPE_EMPTY = -4
        private const val VIEW_TYPE_TEXT = -5
        private const val VIEW_TYPE_SPONSOR = -6
        private const val VIEW_TYPE_PARTNER = -7
        private const val VIEW_TYPE_FEATURED = -290659282
        private const val VIEW_TYPE_GENERAL = -80148248
        private const val VIEW_TYPE_PARTICIPANT_STARTED = -1451494539
        private const val VIEW_TYPE_PARTICIPANT_FINISHED = 257846270
        private const val VIEW_TYPE_SPONSORS = -1836117863
        private const val VIEW_TYPE_PARTNERS = 1189002411
        private const val VIEW_TYPE_SELFIE = -906020504

        /**
         * It lives in the companion so it already exists when the constructor passes it to the
         * base adapter.
         */
        @JvmField
        val diffCallback = ItemDiffCallback(1)
    }
}
