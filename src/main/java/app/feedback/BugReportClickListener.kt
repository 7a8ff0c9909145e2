/*
 * Sends a bug report by email through the system app chooser when a dialog button is pressed. The
 * body joins fixed app and device details, an event block that appears only while the theme holds
 * a current event, a user block that appears only when a profile was given, and three localized
 * prompts, each followed by blank lines for answers. Nothing is cached, so each click reads the
 * current event again.
 */
package app.feedback

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.camera.core.impl.utils.executor.f_2
import app.country.CountryLookup
import feedback.FeedbackLauncher
import nu.veldezo.event_core.data.model.Event
import java.util.Locale
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Profile
import theme.ThemeColors

/**
 * A null profile leaves the user block out of the report.
 */
class BugReportClickListener(
    val owner: FeedbackLauncher,
    val context: Context,
    val profile: Profile?,
) : DialogInterface.OnClickListener {
    /**
     * Both arguments are ignored, so any button wired to this listener sends the same report.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val eventName = context.getString(R.string.app_name)
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto URI limits the chooser to apps that handle email.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            // The app name fills the subject's format argument.
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_report_bug_subject, eventName))

            // The event and profile blocks are trimmed on their own and follow the previous separator directly
            val text = """
                |App information 
                |––––––––
                |App Name: ${context.getString(R.string.app_name)} 
                |App Version: 5.0
                |App Build: 43904
                |Environment: ${"production".replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }} 
                |Device: ${Build.MANUFACTURER}, ${Build.MODEL}
                |System Version: Android SDK ${Build.VERSION.SDK_INT}
                |––––––––––––––––––––––––––––––${if (ThemeColors.currentEvent.d() != null) {
                """
                |Event: ${ThemeColors.currentEventName()}
                |Event City: ${(ThemeColors.currentEvent.d() as Event?)?.city ?: ""}
                |Event Country: ${((ThemeColors.currentEvent.d() as Event?)?.country ?: CountryLookup.findByCode("xx")).name}
                |Event Start Date: ${(ThemeColors.currentEvent.d() as Event?)?.dateFrom?.let { f_2.y(it) } ?: ""}
                |––––––––––––––––––––––––––––––
        """.trimMargin()
            } else {
                ""
            }
            }${if(profile!=null){
                """
                |User: ${profile.fullName}
                |Profile ID: ${profile.id}
                |Start Number: ${profile.eventSettings?.startNumber ?: ""}
                |––––––––––––––––––––––––––––––
        """.trimMargin()
            }else{
                ""
            }
            }
                |
                |${context.getString(R.string.feedback_report_bug_screen_question)}
                |
                |
                |${context.getString(R.string.feedback_report_bug_action_question)}
                |
                |
                |${context.getString(R.string.feedback_report_bug_describe_question)}
                |
                |
        """.trimMargin()
            // The outer trimMargin strips each margin and the blank first and last lines. The
            // inserted blocks start with text rather than the margin sign, so it leaves them as
            // they are. The capitalized environment constant comes out as Production.
            putExtra(Intent.EXTRA_TEXT, text)
        }

        context.startActivity(Intent.createChooser(intent, context.getString(R.string.general_select_app)))
    }
}
