/*
 * Shows a mixed list of headers, notifications and marker strings in a RecyclerView, choosing a
 * row layout from each item's runtime type. getItemViewType maps an item to an integer code, and
 * onCreateViewHolder turns that code into an inflated view holder wired to the adapter's
 * listeners. onBindViewHolder then fills the holder from the item at its position, casting the
 * item to the type the holder was made for. List contents come from ListAdapter with the shared
 * DIFF_CALLBACK. Image views are reset before each bind because holders are reused across rows.
 */
package app.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.camera.core.impl.utils.executor.f_2
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewFinder
import app.common.ViewHolderFactory
import app.countrylist.ItemDiffCallback
import app.databinding.NotificationItemBinding
import app.databinding.NotificationParticipantBinding
import app.databinding.SwitchItemBinding
import app.databinding.TextPairBinding
import app.paging.LoadNextViewHolder
import app.theme.ThemeColors
import app.ui.viewholder.ActionButtonViewHolder
import app.ui.viewholder.AnalyzeButtonViewHolder
import app.ui.viewholder.BaseBindingViewHolder
import app.ui.viewholder.EmptyNotificationsViewHolder
import app.ui.viewholder.FeatureToggleViewHolder
import app.ui.viewholder.LabelViewHolder
import app.ui.viewholder.LiveTrackingViewHolder
import app.ui.viewholder.TintedImageViewHolder
import coil.dispose
import coil.load
import java.time.ZonedDateTime
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Notification
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.ParticipantProfile
import nu.veldezo.event_core.feature.notifications.NotificationHeader

/**
 * clickListener gets the notification of a tapped row, refreshListener is handed to the
 * empty-state row, and retryListener is called each time a load-next row is bound.
 */
class NotificationAdapter(
    val clickListener: (Notification) -> Unit,
    val refreshListener: () -> Unit,
    val retryListener: () -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(11)
    }

    /**
     * Codes must match the branches of onCreateViewHolder: for example, a NotificationHeader gives
     * 1 and so a LabelViewHolder, the string "load_next" gives 2, and any other string gives 3
     * (the empty-state row). Code 2 and the -1 for unknown items have no branch there and fall to
     * ViewHolderFactory.create.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is String -> if (item == "load_next") 2 else 3
            is NotificationHeader -> 1
            is Notification.General -> (-80148248)
            is Notification.OfficialResults -> 1677025954
            is Notification.ParticipantStarted -> (-1451494539)
            is Notification.ParticipantPassed -> (-1535193348)
            is Notification.ParticipantFinished -> 257846270
            is Notification.Article -> (-732377866)
            else -> -1
        }
    }

    /**
     * Click lambdas take an adapter position and call getItem only when tapped, so they read the
     * list that is current at that moment and cast it to the subtype this code was chosen for.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == 1 -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_notification_header, viewGroup, false)
                    ?: throw NullPointerException("rootView")
                val textView = view as TextView
                // The root TextView fills both slots, so the binding.second that onBindViewHolder
                // writes to is the inflated view itself.
                val binding = TextPairBinding(textView, textView, 0)
                LabelViewHolder(binding)
            }

            viewType == 3 -> {
                // viewGroup is cast to RecyclerView here and in later branches, so these branches
                // need the parent passed in to be a RecyclerView.
                val binding = SwitchItemBinding.inflateEmpty(LayoutInflater.from(viewGroup.context), viewGroup as RecyclerView)
                EmptyNotificationsViewHolder(binding) { refreshListener() }
            }

            viewType == (-80148248) -> {
                val binding = NotificationItemBinding.inflateGeneral(LayoutInflater.from(viewGroup.context), viewGroup as RecyclerView)
                BaseBindingViewHolder(binding)
            }

            viewType == 1677025954 -> {
                val onClick = { position: Int ->
                    clickListener(getItem(position) as Notification.OfficialResults)
                }
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_notification_official_results, viewGroup, false)
                // Binds each child view in turn; the id of the first missing one is reported
                var missingId = R.id.button
                val button = ViewFinder.findChildViewById(R.id.button, view) as AppCompatButton?
                if (button != null) {
                    missingId = R.id.image
                    val image = ViewFinder.findChildViewById(R.id.image, view) as ImageView?
                    if (image != null) {
                        missingId = R.id.indicator
                        val indicator = ViewFinder.findChildViewById(R.id.indicator, view) as ImageView?
                        if (indicator != null) {
                            missingId = R.id.space
                            val space = ViewFinder.findChildViewById(R.id.space, view) as Space?
                            if (space != null) {
                                missingId = R.id.time
                                val time = ViewFinder.findChildViewById(R.id.time, view) as TextView?
                                if (time != null) {
                                    missingId = R.id.title
                                    val title = ViewFinder.findChildViewById(R.id.title, view) as TextView?
                                    if (title != null) {
                                        val binding = NotificationItemBinding(
                                            view as CardView, button, image, indicator, space, time, title, 5
                                        )
                                        return ActionButtonViewHolder(binding, onClick)
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a child lookup returned null; for example, if button and image
                // were found but indicator was not, missingId is still R.id.indicator and the
                // message names that resource.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            // The three participant rows share one binding class and differ only in holder class
            // and in the Notification subtype their click lambda casts to; onBindViewHolder routes
            // all three through bindParticipant.
            viewType == (-1451494539) -> {
                val binding = NotificationParticipantBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup as RecyclerView)
                FeatureToggleViewHolder(binding) { position ->
                    clickListener(getItem(position as Int) as Notification.ParticipantStarted)
                }
            }

            viewType == (-1535193348) -> {
                val binding = NotificationParticipantBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup as RecyclerView)
                LiveTrackingViewHolder(binding) { position ->
                    clickListener(getItem(position as Int) as Notification.ParticipantPassed)
                }
            }

            viewType == 257846270 -> {
                val binding = NotificationParticipantBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup as RecyclerView)
                AnalyzeButtonViewHolder(binding) { position ->
                    clickListener(getItem(position as Int) as Notification.ParticipantFinished)
                }
            }

            viewType == (-732377866) -> {
                val binding = NotificationItemBinding.inflateGeneral(LayoutInflater.from(viewGroup.context), viewGroup as RecyclerView)
                TintedImageViewHolder(binding) { position ->
                    clickListener(getItem(position as Int) as Notification.Article)
                }
            }

            else -> {
                // Handles code 2, the -1 for unknown items, and any code not matched above.
                ViewHolderFactory.create(viewGroup)
            }
        }
    }

    /**
     * The holder's class picks the branch, and each branch casts the item to the subtype
     * getItemViewType paired with that holder; if the two disagree, the cast throws
     * ClassCastException. A holder class with no branch here is left unbound.
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        i: Int
    ) {
        val item = getItem(i)
        when (viewHolder) {

            is LabelViewHolder -> {
                (item as NotificationHeader)
                viewHolder.binding.second.setText(item.textRes)
            }

            is BaseBindingViewHolder -> {
                (item as Notification.General)
                val binding = viewHolder.binding
                // Cancelling the previous request and clearing the drawable first keeps a recycled
                // holder from showing, or later receiving, the image of the row it showed before.
                val image: ImageView = binding.cardNotificationIconContainer as ImageView
                image.dispose()
                image.setImageDrawable(null)
                var imageUrl = item.imageUrl
                // Rows without their own image fall back to the logo of the current event; if that
                // is missing too, imageUrl stays null.
                if (imageUrl == null) {
                    val event = ThemeColors.currentEvent.value as Event?
                    imageUrl =
                        event?.logoUrl
                }
                if (imageUrl != null) {
                    image.load(imageUrl)
                }
                // With no URL, the image and the spacer next to it are both hidden; the marker set
                // below is shown only while readAt is null.
                image.visibility = if (imageUrl != null) View.VISIBLE else View.GONE
                (binding.cardNumberEditText as Space).visibility = if (imageUrl != null) View.VISIBLE else View.GONE
                (binding.cardNotificationStatusIcon as TextView).setText(item.title)
                binding.cardNotificationMessage.text = item.message
                (binding.timeLocation as TextView).text = f_2.F(
                    item.createdAt,
                    binding.cardRoot.context
                )
                (binding.startNumberCard as ImageView).visibility = if (item.readAt == null) View.VISIBLE else View.GONE
            }

            is ActionButtonViewHolder -> {
                (item as Notification.OfficialResults)
                // Same image reset, event-logo fallback and readAt marker as the General branch,
                // but the fields play different roles: startNumberCard holds the image and
                // cardNotificationStatusIcon the spacer, while title and createdAt go to
                // timeLocation and cardNotificationMessage.
                val binding2 = viewHolder.binding
                val image2: ImageView = binding2.startNumberCard as ImageView
                image2.dispose()
                image2.setImageDrawable(null)
                var imageUrl2 = item.imageUrl
                if (imageUrl2 == null) {
                    val event2 = ThemeColors.currentEvent.value as Event?
                    imageUrl2 =
                        event2?.logoUrl
                }
                if (imageUrl2 != null) {
                    image2.load(imageUrl2)
                }
                image2.visibility = if (imageUrl2 != null) View.VISIBLE else View.GONE
                (binding2.cardNotificationStatusIcon as Space).visibility = if (imageUrl2 != null) View.VISIBLE else View.GONE
                (binding2.timeLocation as TextView).text = item.title
                binding2.cardNotificationMessage.text = f_2.A(item.createdAt)
                (binding2.cardNumberEditText as ImageView).visibility = if (item.readAt == null) View.VISIBLE else View.GONE
            }

            is FeatureToggleViewHolder -> {
                (item as Notification.ParticipantStarted)
                viewHolder.bindParticipant(
                    viewHolder.binding,
                    item.participant,
                    item.title,
                    item.createdAt,
                    item.readAt
                )
            }

            is LiveTrackingViewHolder -> {
                (item as Notification.ParticipantPassed)
                viewHolder.bindParticipant(
                    viewHolder.binding,
                    item.participant,
                    item.title,
                    item.createdAt,
                    item.readAt
                )
            }

            is AnalyzeButtonViewHolder -> {
                (item as Notification.ParticipantFinished)
                viewHolder.bindParticipant(
                    viewHolder.binding,
                    item.participant,
                    item.title,
                    item.createdAt,
                    item.readAt
                )
            }

            is TintedImageViewHolder -> {
                (item as Notification.Article)
                // Article rows are bound field for field like General rows, with the same image
                // fallback and readAt marker.
                val binding3 = viewHolder.binding
                val image3: ImageView = binding3.cardNotificationIconContainer as ImageView
                image3.dispose()
                image3.setImageDrawable(null)
                var imageUrl3 = item.imageUrl
                if (imageUrl3 == null) {
                    val event3 = ThemeColors.currentEvent.value as Event?
                    imageUrl3 =
                        event3?.logoUrl
                }
                if (imageUrl3 != null) {
                    image3.load(imageUrl3)
                }
                image3.visibility = if (imageUrl3 != null) View.VISIBLE else View.GONE
                (binding3.cardNumberEditText as Space).visibility = if (imageUrl3 != null) View.VISIBLE else View.GONE
                (binding3.cardNotificationStatusIcon as TextView).setText(item.title)
                binding3.cardNotificationMessage.text = item.message
                (binding3.timeLocation as TextView).text = f_2.F(
                    item.createdAt,
                    binding3.cardRoot.context
                )
                (binding3.startNumberCard as ImageView).visibility = if (item.readAt == null) View.VISIBLE else View.GONE
            }

            is LoadNextViewHolder -> {
                // Binding the load-next row calls retryListener, so it fires each time
                // RecyclerView binds that row, not just once.
                retryListener()
            }
        }
    }


    /**
     * Fills a participant row from the participant's profile, the title, the formatted creation
     * time and readAt, with the same reset of the image as the other rows.
     */
    private fun RecyclerView.ViewHolder.bindParticipant(
        binding: NotificationParticipantBinding,
        participant: Participant,
        title: String?,
        createdAt: ZonedDateTime?,
        readAt: ZonedDateTime?
    ) {
        val image: ImageView = binding.image
        image.dispose()
        image.setImageDrawable(null)
        // The avatar loads only when the participant has a profile with a non-null avatarUrl;
        // otherwise the image stays cleared from the reset above.
        val profile = participant.profile as ParticipantProfile?
        if (profile != null) {
            val url = profile.avatarUrl
            if (url != null) {
                image.load(url)
            }
        }
        binding.title.text = title
        binding.time.text = f_2.F(
            createdAt,
            binding.card.context
        )
        binding.indicator.visibility = if (readAt == null) View.VISIBLE else View.GONE
        val initials = binding.initials
        initials.text = participant.getInitials()
        // Initials show exactly when no avatar was loaded: a profile whose avatarUrl is null
        // leaves the image empty and the initials visible, while a non-null avatarUrl hides them.
        initials.visibility = if (profile != null && profile.avatarUrl != null) View.GONE else View.VISIBLE
    }
}
