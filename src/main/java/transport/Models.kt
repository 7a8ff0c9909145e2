/*
 * Gives each CCT request model two Kotlin names that resolve to the same library class, so code
 * written against either the plain name or the Builder name compiles to the one public type.
 */
package transport

import com.google.android.datatransport.cct.internal.AndroidClientInfo
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import com.google.android.datatransport.cct.internal.ClientInfo
import com.google.android.datatransport.cct.internal.LogEvent
import com.google.android.datatransport.cct.internal.LogRequest
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo

// Made-up names of the request models of datatransport's CCT backend, as AppHub.registerEncoders
// registers them. Each model was registered twice, as the model and as its AutoValue
// implementation (the *Builder names); those implementations are package-private in the library,
// so the *Builder names stand for the public model as well.

typealias Report = BatchedLogRequest
/**
 * Being aliases, Report and ReportBuilder are interchangeable: a value typed as one is the other,
 * and no separate builder class exists here.
 */
typealias ReportBuilder = BatchedLogRequest
typealias Session = LogRequest
typealias SessionBuilder = LogRequest
typealias App = ClientInfo
typealias AppBuilder = ClientInfo
typealias Event = AndroidClientInfo
typealias EventBuilder = AndroidClientInfo
typealias Attachment = LogEvent
typealias AttachmentBuilder = LogEvent
typealias ThreadInfo = NetworkConnectionInfo
typealias ThreadInfoBuilder = NetworkConnectionInfo
